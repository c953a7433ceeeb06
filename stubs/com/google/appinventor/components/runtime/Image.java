// Stand-in for the App Inventor runtime's Image component: a picture from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

public class Image extends AndroidViewComponent {

    private final ImageView view;

    public Image(ComponentContainer container) {
        super(container);
        view = new ImageView(container.$context());
        view.setAdjustViewBounds(true);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    /** An asset's name; a picture that cannot be read leaves the image empty. */
    public void Picture(String asset) {
        // Assets only here; App Inventor also loads files and URLs.
        try (InputStream in = container.$context().getAssets().open(asset)) {
            view.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            view.setImageDrawable(null);
        }
    }

    public void AlternateText(String text) {
        view.setContentDescription(text);
    }
}
