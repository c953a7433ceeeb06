/*
 * Looks up the screen class by name through reflection and starts it from an intent, as a launcher
 * would. After a second of main-looper time, the whole window is measured and laid out at the
 * display size by hand, since nothing else does so here, then drawn into an ARGB bitmap. Native
 * graphics mode makes that draw give real pixels. The PNG path is relative, so it lands in target
 * only when run from the project directory.
 */
package com.cynetro.r_slachkiz.CM5Marlets;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start under Robolectric, its host here: opens the launcher screen, or the screen named
 * by -Dscreen=NAME, as Android would, saves what it shows to target/NAME.png and prints the URL
 * its web view loaded. Run it alone (see the README); the test suite leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "Screen1");
        Intent intent = new Intent().setClassName("com.cynetro.r_slachkiz.CM5Marlets",
            "com.cynetro.r_slachkiz.CM5Marlets." + screen);
        // asSubclass fails early if the named class is not an Activity; an unknown name fails at
        // Class.forName.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
            .asSubclass(Activity.class), intent).setup().get();
        // One second of looper time lets work posted during start-up run before the picture is
        // taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        View decor = activity.getWindow().getDecorView();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        // EXACTLY makes the window fill the whole display, whatever its views ask for.
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(bitmap));
        String file = "target/" + screen + ".png";
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Opened " + screen + "; screenshot: " + file);
        WebView web = findWebView(decor);
        System.out.println("Web view loaded: " + (web == null ? "(no web view)" : shadowOf(web).getLastLoadedUrl()));
    }

    /**
     * Depth-first, children in order; returns the first WebView found, or null if there is none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
