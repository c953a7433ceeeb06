// Stand-in for the App Inventor annotation SimpleFunction, which marks a component's designer-facing parts.
package com.google.appinventor.components.annotations;

public @interface SimpleFunction {
    String description() default "";
}
