// Stand-in for App Inventor's component runtime: routes a component's events to the screens that
// registered for that component name and event. Each screen checks that the component is the one
// bound under that name.
package com.google.appinventor.components.runtime;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventDispatcher {
    private record Registration(HandlesEventDispatching screen, String componentName, String eventName) {
    }

    private static final List<Registration> registrations = new CopyOnWriteArrayList<>();

    public static void registerEventForDelegation(HandlesEventDispatching screen, String componentName, String eventName) {
        registrations.add(new Registration(screen, componentName, eventName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching screen, String componentName, String eventName) {
        registrations.remove(new Registration(screen, componentName, eventName));
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /** Fires a component's event; true when a screen handled it. */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        for (Registration registration : registrations) {
            if (registration.eventName.equals(eventName)) {
                handled |= registration.screen.dispatchEvent(component, registration.componentName, eventName, args);
            }
        }
        return handled;
    }
}
