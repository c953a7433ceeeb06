// Stand-in for the App Inventor runtime's AndroidViewComponent: a component shown as a view on its screen.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component {

    /** Width and Height: automatic, fill the parent, or below this a percent of the screen. */
    public static final int LENGTH_PREFERRED = -1;
    public static final int LENGTH_FILL_PARENT = -2;
    public static final int LENGTH_PERCENT_TAG = -1000;

    protected final ComponentContainer container;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    /** Every visible component adds its view to its screen when it is made, so the view has layout params. */
    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public void Width(int width) {
        getView().getLayoutParams().width = length(width, container.$form().getResources().getDisplayMetrics().widthPixels);
        getView().requestLayout();
    }

    public void Height(int height) {
        getView().getLayoutParams().height = length(height, container.$form().getResources().getDisplayMetrics().heightPixels);
        getView().requestLayout();
    }

    /** The builder's Margin property, "left,top,right,bottom" in density-independent pixels. */
    public void HeihMargin(String margins) {
        int[] sides = sides(margins);
        ((ViewGroup.MarginLayoutParams) getView().getLayoutParams()).setMargins(sides[0], sides[1], sides[2], sides[3]);
        getView().requestLayout();
    }

    /** The builder's Padding property, "left,top,right,bottom" in density-independent pixels. */
    public void HeihPadding(String padding) {
        int[] sides = sides(padding);
        getView().setPadding(sides[0], sides[1], sides[2], sides[3]);
    }

    /** Designer lengths are in density-independent pixels. */
    protected int px(float dp) {
        return Math.round(dp * container.$form().getResources().getDisplayMetrics().density);
    }

    private int length(int length, int screenPixels) {
        if (length == LENGTH_PREFERRED) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        if (length == LENGTH_FILL_PARENT) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        if (length <= LENGTH_PERCENT_TAG) {
            return screenPixels * (LENGTH_PERCENT_TAG - length) / 100;
        }
        return px(length);
    }

    private int[] sides(String list) {
        String[] parts = list.split(",");
        int[] sides = new int[4];
        for (int i = 0; i < 4; i++) {
            sides[i] = px(Float.parseFloat(parts[Math.min(i, parts.length - 1)].trim()));
        }
        return sides;
    }
}
