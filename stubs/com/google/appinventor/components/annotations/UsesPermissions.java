// Stand-in for the App Inventor annotation UsesPermissions, which marks a component's designer-facing parts.
package com.google.appinventor.components.annotations;

public @interface UsesPermissions {
    String permissionNames() default "";
}
