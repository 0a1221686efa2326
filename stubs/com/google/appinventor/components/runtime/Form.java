/*
 * Stand-in for App Inventor's Form: the Activity a screen is. It lays out the screen's root view,
 * lets the screen define its components, then raises the screen's Initialize event.
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    static Form activeForm;
    LinearLayout root;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        this.root = new LinearLayout(this);
        this.root.setOrientation(LinearLayout.VERTICAL);
        setContentView(this.root);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /**
     * Back on a screen, it is the active form again, whichever screen was created after it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    /**
     * A closed screen is offered no more events, so nothing keeps it.
     */
    @Override
    protected void onDestroy() {
        EventDispatcher.removeDispatchDelegate(this);
        super.onDestroy();
    }

    /**
     * The form on screen: the one most recently created or resumed.
     */
    public static Form getActiveForm() {
        return activeForm;
    }

    public abstract void $define();

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        this.root.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Calls the component's Initialize method, where it has one.
     */
    public void callInitialize(Object component) throws Exception {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        // A failure inside Initialize surfaces wrapped in InvocationTargetException here, whereas
        // App Inventor's Form rethrows its cause.
        initialize.invoke(component);
    }

    /**
     * Starts the screen of that name in this app's package.
     */
    public void switchForm(String screenName) {
        startActivity(new Intent().setClassName(this, getPackageName() + "." + screenName));
    }

    Drawable asset(String path) throws IOException {
        try (InputStream in = getAssets().open(path)) {
            return Drawable.createFromStream(in, path);
        }
    }

    /**
     * The app's name is its label, which the manifest fixes when the app is built.
     */
    public void AppName(String appName) {
    }

    public void BackgroundImage(String path) throws IOException {
        this.root.setBackground(asset(path));
    }

    /**
     * Puts the screen's root view in a scroller, or takes it out of one.
     */
    public void Scrollable(boolean scrollable) {
        ((ViewGroup) this.root.getParent()).removeView(this.root);
        if (scrollable) {
            ScrollView scroller = new ScrollView(this);
            // The root fills the screen even when its components do not, so its background does.
            scroller.setFillViewport(true);
            scroller.addView(this.root);
            setContentView(scroller);
        } else {
            setContentView(this.root);
        }
    }

    /**
     * Screens are laid out responsively, as Android lays out views; no fixed-size scaling is done.
     */
    public void Sizing(String sizing) {
    }

    public void Title(String title) {
        setTitle(title);
    }
}
