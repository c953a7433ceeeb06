// Stand-in for the App Inventor annotation SimpleEvent, which marks a component's designer-facing parts.
package com.google.appinventor.components.annotations;

public @interface SimpleEvent {
    String description() default "";
}
