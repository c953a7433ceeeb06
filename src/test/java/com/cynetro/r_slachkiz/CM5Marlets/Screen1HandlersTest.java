/*
 * Checks the event handlers Screen1 defines in its blocks: the start-up timer that loads the
 * player page, the user-state change, the answer to the notification permission request, and the
 * download-complete broadcast. Block globals are read straight from the form's global variable
 * environment by their symbol names. Each test builds its own Screen1 and moves the main looper's
 * clock by hand, so timed steps run only when idle is given enough time.
 */
package com.cynetro.r_slachkiz.CM5Marlets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.webkit.WebView;

import gnu.mapping.SimpleSymbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen1HandlersTest {

    private static final String POST_NOTIFICATIONS = "android.permission.POST_NOTIFICATIONS";

    private static Object global(Screen1 screen, String name) {
        // Looks up a block global by its symbol, as in g$PlayerID.
        return screen.global$Mnvar$Mnenvironment.get(SimpleSymbol.valueOf(name));
    }

    @Test
    public void pushIdStartsTheTimerWhichLoadsThePlayerPageOnce() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        WebView web = (WebView) screen.Web_View1.getView();

        // At time zero the player ID is already set, yet only the start page is loaded.
        Blocks.idle(0);
        String playerId = (String) global(screen, "g$PlayerID");
        assertFalse(playerId.isEmpty());
        assertEquals("https://app.broker.example/o/", shadowOf(web).getLastLoadedUrl());

        // After 3 s the timer loads the page with the player ID as query and sets g$IsWebLoaded.
        Blocks.idle(3000);
        assertEquals("https://app.broker.example/o/?player=" + playerId, shadowOf(web).getLastLoadedUrl());
        assertEquals(Boolean.TRUE, global(screen, "g$IsWebLoaded"));

        // A page loaded by hand survives 6 more seconds, so the player page is loaded only once.
        web.loadUrl("https://app.broker.example/o/other");
        Blocks.idle(6000);
        assertEquals("https://app.broker.example/o/other", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aLaterUserStateOnlyUpdatesThePlayerIdOnceThePageHasLoaded() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        WebView web = (WebView) screen.Web_View1.getView();
        Blocks.idle(3000);
        String loaded = shadowOf(web).getLastLoadedUrl();

        // A new ID after the page has loaded is stored, but the view is not reloaded.
        screen.Onesingal_Push1.UserStateChanged("later-id", "");
        Blocks.idle(6000);

        assertEquals("later-id", global(screen, "g$PlayerID"));
        assertEquals(loaded, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void grantedNotificationPermissionTellsTheUser() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

        Blocks.answer(screen, 1, POST_NOTIFICATIONS, PackageManager.PERMISSION_GRANTED);

        assertEquals("Vous recevez désormais des notifications", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deniedNotificationPermissionIsAskedAgain() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

        // A denial asks again for the same permission with code 1 and shows no toast.
        Blocks.answer(screen, 1, POST_NOTIFICATIONS, PackageManager.PERMISSION_DENIED);

        ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
        assertEquals(1, asked.requestCode);
        assertArrayEquals(new String[]{POST_NOTIFICATIONS}, asked.requestedPermissions);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notificationPermissionAlreadyHeldIsGrantedAtOnce() {
        // Granted before start, so Screen1 reports it straight away without an answer arriving.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(POST_NOTIFICATIONS);

        Robolectric.buildActivity(Screen1.class).setup();

        assertEquals("Vous recevez désormais des notifications", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void finishedDownloadIsShown() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

        // Goes through the receiver Screen1 registered; idling runs the delivery before the toast
        // is read.
        screen.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        Blocks.idle(0);

        assertEquals("Téléchargement terminé", ShadowToast.getTextOfLatestToast());
    }
}
