// Stand-in for the App Inventor runtime's ComponentContainer: what components are made in.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {

    Activity $context();

    Form $form();

    void $add(AndroidViewComponent component);
}
