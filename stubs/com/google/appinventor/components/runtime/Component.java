/*
 * Stand-in for App Inventor's component runtime interface Component: what raises events.
 */
package com.google.appinventor.components.runtime;

/**
 * Empty here, unlike App Inventor's Component, which declares shared constants such as colours.
 */
public interface Component {
}
