// Stand-in for the App Inventor runtime's Notifier component: short messages to the user.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {

    public Notifier(ComponentContainer container) {
        super(container.$form());
    }

    /** Shows the notice for a moment, over whatever the screen shows. */
    public void ShowAlert(String notice) {
        Toast.makeText(form, notice, Toast.LENGTH_LONG).show();
    }
}
