// Stand-in for the App Inventor runtime's Component: anything a screen's blocks can name.
package com.google.appinventor.components.runtime;

public interface Component {

    /** Where this component's events are sent: its screen. */
    HandlesEventDispatching getDispatchDelegate();
}
