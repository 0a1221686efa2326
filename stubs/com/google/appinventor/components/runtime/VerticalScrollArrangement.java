/*
 * Stand-in for App Inventor's VerticalScrollArrangement: a container that puts its components in
 * a column that scrolls.
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class VerticalScrollArrangement extends HVArrangement {
    final ScrollView view;

    public VerticalScrollArrangement(ComponentContainer container) {
        super(container, LinearLayout.VERTICAL);
        this.view = new ScrollView(container.$form());
        this.view.addView(this.line);
        container.$add(this);
    }

    @Override
    public View getView() {
        return this.view;
    }
}
