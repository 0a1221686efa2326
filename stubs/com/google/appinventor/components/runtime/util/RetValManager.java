/*
 * Stand-in for App Inventor's RetValManager: keeps what a screen reports for the live-editing
 * session until that session collects it.
 */
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;

public class RetValManager {
    public static final ArrayList<String> errors = new ArrayList<>();

    public static synchronized void sendError(String error) {
        errors.add(error);
    }
}
