/*
 * Stand-in for App Inventor's Button: an Android button whose tap raises the Click event.
 */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import java.io.IOException;

public class Button extends AndroidViewComponent {
    // FontTypeface 0 to 3: default, sans serif, serif, monospace.
    static final Typeface[] TYPEFACES = {Typeface.DEFAULT, Typeface.SANS_SERIF, Typeface.SERIF, Typeface.MONOSPACE};
    static final int SHAPE_ROUNDED = 1;
    static final float ROUNDED_CORNER_RADIUS = 10;
    final ComponentContainer container;
    final android.widget.Button view;
    int backgroundColor;
    int shape;
    Drawable image;
    boolean fontBold;
    int fontTypeface;

    public Button(ComponentContainer container) {
        this.container = container;
        this.view = new android.widget.Button(container.$form());
        // Only Click is raised here, whereas App Inventor's Button also raises events such as
        // LongClick, GotFocus and LostFocus.
        this.view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
        container.$add(this);
    }

    @Override
    public View getView() {
        return this.view;
    }

    public void BackgroundColor(int argb) {
        this.backgroundColor = argb;
        updateBackground();
    }

    public void Shape(int shape) {
        this.shape = shape;
        updateBackground();
    }

    public void Image(String path) throws IOException {
        this.image = this.container.$form().asset(path);
        updateBackground();
    }

    /**
     * An image covers the button; otherwise it is its colour, with rounded corners for the
     * rounded shape.
     */
    void updateBackground() {
        if (this.image != null) {
            this.view.setBackground(this.image);
            return;
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(this.backgroundColor);
        background.setCornerRadius(this.shape == SHAPE_ROUNDED ? ROUNDED_CORNER_RADIUS : 0);
        this.view.setBackground(background);
    }

    public void FontBold(boolean bold) {
        this.fontBold = bold;
        updateFont();
    }

    public void FontTypeface(int typeface) {
        this.fontTypeface = typeface;
        updateFont();
    }

    void updateFont() {
        this.view.setTypeface(Typeface.create(TYPEFACES[this.fontTypeface], this.fontBold ? Typeface.BOLD : Typeface.NORMAL));
    }

    public void FontSize(float size) {
        this.view.setTextSize(size);
    }

    public void Text(String text) {
        this.view.setText(text);
    }

    public void TextColor(int argb) {
        this.view.setTextColor(argb);
    }
}
