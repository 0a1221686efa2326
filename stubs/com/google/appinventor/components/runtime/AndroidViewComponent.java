/*
 * Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view, with the
 * size properties all of them share.
 */
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {
    public abstract View getView();

    public void Width(int width) {
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        params.width = pixels(width, true);
        getView().setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        params.height = pixels(height, false);
        getView().setLayoutParams(params);
    }

    /**
     * -1 is automatic, -2 fills the parent, -1000 - p is p percent of the screen, anything else is
     * pixels.
     */
    int pixels(int size, boolean horizontal) {
        if (size == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (size <= -1000) {
            DisplayMetrics screen = getView().getResources().getDisplayMetrics();
            return (-1000 - size) * (horizontal ? screen.widthPixels : screen.heightPixels) / 100;
        }
        return size;
    }
}
