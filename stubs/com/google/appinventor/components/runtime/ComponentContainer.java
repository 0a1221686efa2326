/*
 * Stand-in for App Inventor's ComponentContainer: what a component is created in, the form or an
 * arrangement.
 */
package com.google.appinventor.components.runtime;

/**
 * Only $form and $add here; App Inventor's version also declares $context and child size setters.
 */
public interface ComponentContainer {
    /**
     * The screen the container is on.
     */
    Form $form();

    /**
     * Shows the new component's view inside this container, after the ones already there.
     */
    void $add(AndroidViewComponent component);
}
