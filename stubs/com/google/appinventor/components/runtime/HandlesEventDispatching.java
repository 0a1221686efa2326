/*
 * Stand-in for App Inventor's HandlesEventDispatching: a form that EventDispatcher offers events to.
 */
package com.google.appinventor.components.runtime;

/**
 * App Inventor's version also declares canDispatchEvent, which this stub lacks.
 */
public interface HandlesEventDispatching {
    /**
     * Runs the handler for componentName's event when component is the one under that name;
     * returns whether it did.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
