// Stand-in for App Inventor's component runtime: a screen that takes the events it registered for.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /**
     * App Inventor's interface also declares canDispatchEvent, which this stub lacks.
     */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
