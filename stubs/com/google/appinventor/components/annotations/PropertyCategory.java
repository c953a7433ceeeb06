// Stand-in for the App Inventor enum PropertyCategory: where the designer lists a property.
package com.google.appinventor.components.annotations;

public enum PropertyCategory {
    BEHAVIOR
}
