// Stand-in for the App Inventor runtime's TextViewUtil: text settings shared by buttons and labels.
package com.google.appinventor.components.runtime.util;

import android.graphics.Typeface;
import android.widget.TextView;

public class TextViewUtil {

    /** "0" default, "1" sans serif, "2" serif, "3" monospace; the text's style is kept. */
    public static void setFontTypeface(TextView view, String typeface, boolean bold) {
        Typeface family;
        switch (typeface) {
            case "1":
                family = Typeface.SANS_SERIF;
                break;
            case "2":
                family = Typeface.SERIF;
                break;
            case "3":
                family = Typeface.MONOSPACE;
                break;
            default:
                family = Typeface.DEFAULT;
        }
        view.setTypeface(Typeface.create(family, bold ? Typeface.BOLD : Typeface.NORMAL));
    }
}
