// Stand-in for the App Inventor runtime's HandlesEventDispatching: a screen that runs event blocks.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {

    /** Runs the block registered as componentName's eventName for this component; true if it ran. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    /** Runs the "any component" block of the event, if the screen has one. */
    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
