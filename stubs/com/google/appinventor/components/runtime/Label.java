/*
 * Stand-in for App Inventor's Label: a piece of text on the screen; this screen sizes its labels
 * only, as spacers.
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.TextView;

public class Label extends AndroidViewComponent {
    final TextView view;

    public Label(ComponentContainer container) {
        this.view = new TextView(container.$form());
        container.$add(this);
    }

    @Override
    public View getView() {
        return this.view;
    }
}
