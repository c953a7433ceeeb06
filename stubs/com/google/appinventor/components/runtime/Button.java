// Stand-in for the App Inventor runtime's Button component: a button whose Click runs a block.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import com.google.appinventor.components.runtime.util.TextViewUtil;

/**
 * A native Android button that sends Click through EventDispatcher and repaints its own background
 * on each colour, shape or feedback change.
 */
public class Button extends AndroidViewComponent {

    private final android.widget.Button view;
    private int backgroundColor = Color.LTGRAY;
    private int shape;
    private boolean showFeedback = true;

    public Button(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(container.$context());
        view.setOnClickListener(v -> Click());
        container.$add(this);
        paintBackground();
    }

    @Override
    public View getView() {
        return view;
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    public void Text(String text) {
        view.setText(text);
    }

    public void TextColor(int argb) {
        view.setTextColor(argb);
    }

    public void FontTypeface(String typeface) {
        TextViewUtil.setFontTypeface(view, typeface, false);
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
        paintBackground();
    }

    /** 0 default, 1 rounded, 2 rectangle, 3 oval. */
    public void Shape(int shape) {
        this.shape = shape;
        paintBackground();
    }

    /** With feedback, a pressed button shows a darker colour. */
    public void ShowFeedback(boolean feedback) {
        showFeedback = feedback;
        paintBackground();
    }

    /**
     * Even the default shape and colour get this flat drawable, unlike App Inventor's Button,
     * which keeps the platform's own button look until one is set.
     */
    private void paintBackground() {
        StateListDrawable states = new StateListDrawable();
        if (showFeedback) {
            states.addState(new int[]{android.R.attr.state_pressed}, shaped(darker(backgroundColor)));
        }
        states.addState(new int[0], shaped(backgroundColor));
        view.setBackground(states);
    }

    private GradientDrawable shaped(int argb) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(argb);
        drawable.setShape(shape == 3 ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
        drawable.setCornerRadius(shape == 1 ? px(10) : shape == 2 ? 0 : px(4));
        return drawable;
    }

    private static int darker(int argb) {
        return Color.argb(Color.alpha(argb), Color.red(argb) * 7 / 10, Color.green(argb) * 7 / 10,
            Color.blue(argb) * 7 / 10);
    }
}
