// Stand-in for the App Inventor annotation SimpleProperty, which marks a component's designer-facing parts.
package com.google.appinventor.components.annotations;

public @interface SimpleProperty {
    PropertyCategory category() default PropertyCategory.BEHAVIOR;
    String description() default "";
}
