package com.cynetro.r_slachkiz.CM5Marlets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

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
        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertEquals(1002, asked.requestCode);
        assertArrayEquals(new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"}, asked.requestedPermissions);
    }
}
