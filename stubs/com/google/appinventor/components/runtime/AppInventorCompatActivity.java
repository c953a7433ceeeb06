// Stand-in for the App Inventor runtime's AppInventorCompatActivity: the activity every screen is.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {

    private static boolean classicMode;

    /** The compiled screen says whether it was built for the classic (pre-Material) look. */
    public static void setClassicModeFromYail(boolean classic) {
        classicMode = classic;
    }
}
