/*
 * Stand-in for App Inventor's EventDispatcher: which forms handle which component events, and the
 * dispatch that a component raises.
 */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public class EventDispatcher {
    // Event name, then form, then the component names that form registered for the event.
    static final HashMap<String, LinkedHashMap<HandlesEventDispatching, LinkedHashSet<String>>> delegations = new HashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        delegations.computeIfAbsent(eventName, name -> new LinkedHashMap<>())
                .computeIfAbsent(form, key -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
        LinkedHashMap<HandlesEventDispatching, LinkedHashSet<String>> forms = delegations.get(eventName);
        if (forms != null && forms.containsKey(form)) {
            forms.get(form).remove(componentName);
        }
    }

    /**
     * Drops every event the form registered.
     */
    public static void removeDispatchDelegate(HandlesEventDispatching form) {
        for (LinkedHashMap<HandlesEventDispatching, LinkedHashSet<String>> forms : delegations.values()) {
            forms.remove(form);
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Offers the event to each form registered for it, with each component name the form
     * registered, until one handles it. The form checks that the name is the component's.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        LinkedHashMap<HandlesEventDispatching, LinkedHashSet<String>> forms = delegations.get(eventName);
        if (forms == null) {
            return false;
        }
        // Copies, since a form may unregister names while it is offered the event.
        for (Map.Entry<HandlesEventDispatching, LinkedHashSet<String>> entry : new ArrayList<>(forms.entrySet())) {
            for (String componentName : new ArrayList<>(entry.getValue())) {
                if (entry.getKey().dispatchEvent(component, componentName, eventName, args)) {
                    return true;
                }
            }
        }
        return false;
    }
}
