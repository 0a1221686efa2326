/*
 * Stand-in for App Inventor's HVArrangement: what the arrangements share, a line of components
 * inside the container the arrangement is in.
 */
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    final ComponentContainer container;
    final LinearLayout line;

    HVArrangement(ComponentContainer container, int orientation) {
        this.container = container;
        this.line = new LinearLayout(container.$form());
        this.line.setOrientation(orientation);
    }

    @Override
    public Form $form() {
        return this.container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        this.line.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
