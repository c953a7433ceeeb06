// Stand-in for the App Inventor annotation SimpleObject, which marks a component's designer-facing parts.
package com.google.appinventor.components.annotations;

public @interface SimpleObject {
    boolean external() default false;
}
