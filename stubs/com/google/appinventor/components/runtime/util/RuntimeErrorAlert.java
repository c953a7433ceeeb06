// Stand-in for the App Inventor runtime's RuntimeErrorAlert: shows a block's runtime error to the user.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {

    /** The alert stays until its button is pressed, which ends the screen that failed. */
    public static void alert(Object context, String message, String title, String buttonText) {
        new AlertDialog.Builder((Activity) context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(buttonText, (dialog, which) -> ((Activity) context).finish())
            .show();
    }
}
