// Stand-in for the App Inventor enum ComponentCategory: the designer palette a component sits in.
package com.google.appinventor.components.common;

public enum ComponentCategory {
    EXTENSION
}
