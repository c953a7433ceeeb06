// Stand-in for the App Inventor runtime's RetValManager, which hands results and errors to the live-testing
// companion. No companion is attached to a built app, so an error is written to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {

    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
