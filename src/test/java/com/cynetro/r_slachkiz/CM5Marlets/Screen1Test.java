/*
 * Checks Screen1 right after setup: what its initialize block loads and configures, what the
 * screen properties do to the window and action bar, and how a failing block is shown. Each test
 * builds its own activity and moves the clock no further than setup does.
 */
package com.cynetro.r_slachkiz.CM5Marlets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {

    @Test
    public void startLoadsTheBrokerPageThroughTheInitializeBlock() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

        WebView web = (WebView) screen.Web_View1.getView();
        assertEquals("https://app.broker.example/o/", shadowOf(web).getLastLoadedUrl());
        assertEquals("Mozilla/5.0 (Linux; Android 13; CynetroApp) AppleWebKit/537.36 (KHTML, like Gecko) "
            + "Chrome/121.0.6167.178 Mobile Safari/537.36 BrokerAppID/APP_ID_PLACEHOLDER",
            web.getSettings().getUserAgentString());
        assertEquals("app.broker.example", screen.ExternalWebView1.AllowedDomains());
        // The last request is camera and storage with code 1002, distinct from code 1 used for
        // notifications.
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertEquals(1002, asked.requestCode);
        assertArrayEquals(new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"}, asked.requestedPermissions);
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void formPropertyBlockAppliesToTheScreen() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

        assertEquals(false, screen.getActionBar().isShowing());
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        // Opaque black status bar, alpha included.
        assertEquals(0xFF000000, screen.getWindow().getStatusBarColor());
        assertEquals(android.view.ViewGroup.LayoutParams.MATCH_PARENT, screen.Web_View1.getView().getLayoutParams().width);
        assertEquals(android.view.ViewGroup.LayoutParams.MATCH_PARENT, screen.Web_View1.getView().getLayoutParams().height);
    }

    @Test
    public void aFailingBlockShowsTheRuntimeErrorAlertAndTheScreenStays() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // A null player ID makes the timer's text join fail; the runtime shows an alert titled
        // with the error and the screen stays open.
        screen.Onesingal_Push1.UserStateChanged(null, "");

        screen.Clock1.Timer();

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("Bad arguments to join", shadowOf(alert).getTitle().toString());
        assertEquals(false, screen.isFinishing());
    }
}
