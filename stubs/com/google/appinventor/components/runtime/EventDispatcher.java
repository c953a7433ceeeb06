// Stand-in for the App Inventor runtime's EventDispatcher: routes a component's events to the blocks that
// its screen registered for them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.WeakHashMap;

public class EventDispatcher {

    /** For each screen: event name to the names of the components that have a block for it. */
    private static final Map<HandlesEventDispatching, Map<String, LinkedHashSet<String>>> REGISTRY =
        new WeakHashMap<>();

    public static synchronized void registerEventForDelegation(HandlesEventDispatching delegate,
            String componentName, String eventName) {
        REGISTRY.computeIfAbsent(delegate, d -> new HashMap<>())
            .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    public static synchronized void unregisterEventForDelegation(HandlesEventDispatching delegate,
            String componentName, String eventName) {
        Map<String, LinkedHashSet<String>> events = REGISTRY.get(delegate);
        if (events != null && events.containsKey(eventName)) {
            events.get(eventName).remove(componentName);
        }
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Offers the event to each component name registered for it; the screen runs the block of the
     * one bound to this component. An event no block handles goes on to the screen's generic
     * handlers, and is dropped where there are none.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching delegate = component.getDispatchDelegate();
        ArrayList<String> names;
        synchronized (EventDispatcher.class) {
            Map<String, LinkedHashSet<String>> events = REGISTRY.get(delegate);
            names = new ArrayList<>(events == null || !events.containsKey(eventName)
                ? new LinkedHashSet<>() : events.get(eventName));
        }
        boolean dispatched = false;
        for (String componentName : names) {
            if (delegate.dispatchEvent(component, componentName, eventName, args)) {
                dispatched = true;
            }
        }
        delegate.dispatchGenericEvent(component, eventName, !dispatched, args);
        return dispatched;
    }
}
