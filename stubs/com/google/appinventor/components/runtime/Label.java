// Stand-in for the App Inventor runtime's Label component: a piece of text on the screen.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.util.TextViewUtil;

/**
 * A TextView added to its screen when made; bold and typeface are kept so that setting either one
 * reapplies both.
 */
public class Label extends AndroidViewComponent {

    private final TextView view;
    private String fontTypeface = "0";
    private boolean bold;

    public Label(ComponentContainer container) {
        super(container);
        view = new TextView(container.$context());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void FontSize(float size) {
        view.setTextSize(size);
    }

    public void FontBold(boolean bold) {
        this.bold = bold;
        TextViewUtil.setFontTypeface(view, fontTypeface, bold);
    }

    public void FontTypeface(String typeface) {
        fontTypeface = typeface;
        TextViewUtil.setFontTypeface(view, typeface, bold);
    }

    /** 0 left, 1 center, 2 right. */
    public void TextAlignment(int alignment) {
        int horizontal = alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT;
        view.setGravity(horizontal | Gravity.TOP);
    }

    /** Justified text stretches each full line to both edges. */
    public void JustifyContent(boolean justify) {
        view.setJustificationMode(justify ? android.text.Layout.JUSTIFICATION_MODE_INTER_WORD
            : android.text.Layout.JUSTIFICATION_MODE_NONE);
    }
}
