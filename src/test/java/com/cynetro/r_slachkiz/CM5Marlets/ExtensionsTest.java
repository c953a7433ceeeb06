/*
 * Drives the screen's web view extensions through the callbacks a real WebView or activity would
 * make, and checks both their effect on the one shared WebView and the events they fire. Each test
 * starts from a fresh Screen1 built in the @Before method, which also clears one started intent
 * left from start-up. Events are caught with Blocks.record, which must be called before the action
 * that fires them, because a handler added later sees nothing earlier. Clients are read from the
 * WebView's shadow after any AttachToWebView, since attaching puts a LoadingClient on the view.
 */
package com.cynetro.r_slachkiz.CM5Marlets;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Label;
import com.ralrerel.webviewinterceptor.NetworkInterceptor;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Robolectric runs activities, the looper and WebView in the JVM; the shadows report what was
 * loaded, started or set.
 */
@RunWith(RobolectricTestRunner.class)
public class ExtensionsTest {

    /**
     * Built afresh for each test; its components are the extension instances under test.
     */
    private Screen1 screen;
    /**
     * The platform view behind Web_View1, shared by every extension in a test; its shadow keeps
     * the last URL loaded and the clients set on it.
     */
    private WebView web;

    @Before
    public void startScreen1() {
        screen = Robolectric.buildActivity(Screen1.class).setup().get();
        // Runs tasks posted during start-up, so the initial load and permission requests have
        // happened before the test acts.
        Blocks.idle(0);
        // Takes one intent off the started-activity queue so later getNextStartedActivity calls
        // read only intents the test causes.
        shadowOf(screen).getNextStartedActivity();
        web = (WebView) screen.Web_View1.getView();
    }

    /** A component whose view is missing, as before it is built. */
    private AndroidViewComponent withoutView() {
        // Returns null from getView, so a method that needs the view can be handed a component
        // without one.
        return new AndroidViewComponent(screen) {
            @Override
            public View getView() {
                return null;
            }
        };
    }

    private void offline() {
        // With no active network info the shadow reports no connection, which IsConnected is
        // expected to read as false.
        shadowOf(screen.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    @Test
    public void allowedDomainsAreTrimmedWithoutBlanksAndFallBackToTheDefault() {
        // Each entry is trimmed and the empty one between the commas is dropped: three raw entries
        // become two.
        screen.ExternalWebView1.AllowedDomains(" a.example , ,b.example");
        assertEquals("a.example,b.example", screen.ExternalWebView1.AllowedDomains());

        // A list of blanks leaves no entry at all, so the component's default domain list is used
        // instead.
        screen.ExternalWebView1.AllowedDomains(" , ");
        assertEquals("app.portal.example", screen.ExternalWebView1.AllowedDomains());
    }

    @Test
    public void configuredViewKeepsAllowedLinksAndOpensOthersInTheBrowser() {
        List<Object[]> opened = Blocks.record(screen, "ExternalWebView1", "OnExternalLinkOpened");
        // Read after record so it is the client Screen1 set; a true result means the extension
        // handled the URL itself.
        WebViewClient client = shadowOf(web).getWebViewClient();

        // A link on the allowed host loads in the same view and fires no OnExternalLinkOpened.
        assertTrue(client.shouldOverrideUrlLoading(web, "https://app.broker.example/o/page"));
        assertEquals("https://app.broker.example/o/page", shadowOf(web).getLastLoadedUrl());
        assertTrue(opened.isEmpty());

        // A subdomain of the allowed host is not allowed, and mailto and tel are not web links;
        // each must give an ACTION_VIEW intent with the exact link and an OnExternalLinkOpened
        // call whose first argument is that link.
        for (String link : new String[]{"https://sub.app.broker.example/", "mailto:help@broker.example", "tel:123"}) {
            assertTrue(client.shouldOverrideUrlLoading(web, link));
            Intent browser = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, browser.getAction());
            assertEquals(link, browser.getDataString());
            assertEquals(link, opened.get(opened.size() - 1)[0]);
        }
        // Sending links out never changed what the view shows.
        assertEquals("https://app.broker.example/o/page", shadowOf(web).getLastLoadedUrl());

        List<Object[]> errors = Blocks.record(screen, "ExternalWebView1", "OnError");
        // With activity checks on, startActivity throws when nothing resolves the intent, so the
        // unknown scheme cannot open and must surface as exactly one OnError while still returning
        // true.
        shadowOf(screen.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(web, "unknown://app/x"));
        assertEquals(1, errors.size());
    }

    @Test
    public void configuringSomethingThatIsNotAWebViewFiresOnError() {
        List<Object[]> errors = Blocks.record(screen, "ExternalWebView1", "OnError");

        // A Label's view is not a WebView; only the message prefix is checked, so any detail after
        // it may vary.
        screen.ExternalWebView1.ConfigureWebView(new Label(screen));

        assertEquals(1, errors.size());
        assertTrue(((String) errors.get(0)[0]).startsWith("Erreur lors de la configuration du WebView"));
    }

    @Test
    public void attachingReportsWhetherTheViewCouldBeWatched() {
        List<Object[]> attached = Blocks.record(screen, "NetworkInterceptor1", "WebViewAttached");
        List<Object[]> errors = Blocks.record(screen, "NetworkInterceptor1", "Error");

        screen.NetworkInterceptor1.AttachToWebView(screen.Web_View1);
        // The Boolean argument tells whether attaching worked; true here, and the view now has the
        // interceptor's client.
        assertEquals(Boolean.TRUE, attached.get(0)[0]);
        assertTrue(shadowOf(web).getWebViewClient() instanceof NetworkInterceptor.LoadingClient);

        // A Label cannot be watched: the second WebViewAttached carries false and one Error fires.
        screen.NetworkInterceptor1.AttachToWebView(new Label(screen));
        assertEquals(Boolean.FALSE, attached.get(1)[0]);
        assertEquals(1, errors.size());
    }

    @Test
    public void loadingClientTracksPagesAndSignalsNetworkErrorsOnlyForConnectionCodes() {
        NetworkInterceptor interceptor = screen.NetworkInterceptor1;
        interceptor.AttachToWebView(screen.Web_View1);
        List<Object[]> started = Blocks.record(screen, "NetworkInterceptor1", "PageStartedLoading");
        List<Object[]> finished = Blocks.record(screen, "NetworkInterceptor1", "PageFinishedLoading");
        List<Object[]> loadingErrors = Blocks.record(screen, "NetworkInterceptor1", "LoadingError");
        List<Object[]> networkErrors = Blocks.record(screen, "NetworkInterceptor1", "NetworkError");
        WebViewClient client = shadowOf(web).getWebViewClient();

        // Starting a page marks loading and records that URL as the last one tried, which
        // GetLastFailedUrl returns even before anything fails.
        client.onPageStarted(web, "https://app.broker.example/a", null);
        assertTrue(interceptor.IsLoading());
        assertEquals("https://app.broker.example/a", interceptor.GetLastFailedUrl());
        assertEquals("https://app.broker.example/a", started.get(0)[0]);
        client.onPageFinished(web, "https://app.broker.example/a");
        assertFalse(interceptor.IsLoading());
        assertEquals(1, finished.size());

        // ERROR_BAD_URL is not a connection code: the description is kept, the page is replaced by
        // about:blank, and LoadingError fires without NetworkError.
        client.onReceivedError(web, WebViewClient.ERROR_BAD_URL, "bad url", "https://app.broker.example/b");
        assertEquals("bad url", interceptor.GetLastError());
        assertEquals("about:blank", shadowOf(web).getLastLoadedUrl());
        assertEquals(1, loadingErrors.size());
        assertTrue(networkErrors.isEmpty());

        // Each of these five codes counts as a connection failure and fires both events, taking
        // NetworkError from 0 to 5 and LoadingError from 1 to 6; NetworkError's arguments are the
        // URL, then the description.
        for (int code : new int[]{WebViewClient.ERROR_HOST_LOOKUP, WebViewClient.ERROR_CONNECT, WebViewClient.ERROR_IO,
                WebViewClient.ERROR_TIMEOUT, WebViewClient.ERROR_TOO_MANY_REQUESTS}) {
            client.onReceivedError(web, code, "down", "https://app.broker.example/c");
        }
        assertEquals(5, networkErrors.size());
        assertArrayEquals(new Object[]{"https://app.broker.example/c", "down"}, networkErrors.get(4));
        assertEquals(6, loadingErrors.size());

        // The blank page that replaces a failed one is not the failed URL.
        client.onPageStarted(web, "about:blank", null);
        assertEquals("https://app.broker.example/c", interceptor.GetLastFailedUrl());

        // A failed image leaves the page; a failed page is replaced.
        web.loadUrl("https://app.broker.example/g");
        // The image request is not for the main frame, so the page stays and LoadingError stays at
        // 6.
        client.onReceivedError(web, request("https://app.broker.example/logo.png", false), connectError());
        assertEquals("https://app.broker.example/g", shadowOf(web).getLastLoadedUrl());
        assertEquals(6, loadingErrors.size());
        // The same error on the main-frame request replaces the page and adds a sixth NetworkError
        // naming the page's URL.
        client.onReceivedError(web, request("https://app.broker.example/g", true), connectError());
        assertEquals("about:blank", shadowOf(web).getLastLoadedUrl());
        assertEquals("https://app.broker.example/g", networkErrors.get(5)[0]);
    }

    /**
     * Only the URL and the main-frame flag vary; the other fields hold fixed values the tests do
     * not depend on.
     */
    private static WebResourceRequest request(String url, boolean mainFrame) {
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return mainFrame;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }

    /**
     * A connection error with the same description as the older-callback cases, for the
     * request-based onReceivedError overload.
     */
    private static WebResourceError connectError() {
        return new WebResourceError() {
            @Override
            public int getErrorCode() {
                return WebViewClient.ERROR_CONNECT;
            }

            @Override
            public CharSequence getDescription() {
                return "down";
            }
        };
    }

    @Test
    public void autoRedirectToABlankPageCanBeTurnedOff() {
        screen.NetworkInterceptor1.EnableAutoRedirect(false);
        // A LoadingClient made directly, not set on the view; after the error the view must still
        // show the start page Screen1 loaded, not about:blank.
        WebViewClient client = screen.NetworkInterceptor1.new LoadingClient();

        client.onReceivedError(web, WebViewClient.ERROR_TIMEOUT, "down", "https://app.broker.example/c");

        assertEquals("https://app.broker.example/o/", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void safeLoadAndRetryNeedAConnection() {
        NetworkInterceptor interceptor = screen.NetworkInterceptor1;
        interceptor.AttachToWebView(screen.Web_View1);
        List<Object[]> retried = Blocks.record(screen, "NetworkInterceptor1", "RetryAttempted");
        List<Object[]> noConnection = Blocks.record(screen, "NetworkInterceptor1", "NoConnectionDetected");
        List<Object[]> errors = Blocks.record(screen, "NetworkInterceptor1", "Error");

        // Online, LoadUrlSafe loads the URL at once.
        interceptor.LoadUrlSafe(screen.Web_View1, "https://app.broker.example/d");
        assertEquals("https://app.broker.example/d", shadowOf(web).getLastLoadedUrl());
        // Reporting the page start makes this the URL RetryLastUrl reloads.
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://app.broker.example/d", null);
        // ClearWebView puts about:blank in the view without forgetting the last URL tried.
        interceptor.ClearWebView();
        assertEquals("about:blank", shadowOf(web).getLastLoadedUrl());
        // RetryLastUrl reloads the remembered URL and fires RetryAttempted with it.
        interceptor.RetryLastUrl();
        assertEquals("https://app.broker.example/d", shadowOf(web).getLastLoadedUrl());
        assertEquals("https://app.broker.example/d", retried.get(0)[0]);

        offline();
        assertFalse(interceptor.IsConnected());
        // Offline, LoadUrlSafe loads nothing and fires NoConnectionDetected with the URL it was
        // given.
        interceptor.LoadUrlSafe(screen.Web_View1, "https://app.broker.example/e");
        assertEquals("https://app.broker.example/e", noConnection.get(0)[0]);
        // Retrying offline fires Error instead of RetryAttempted, so the count stays 1 and the
        // view keeps the last page that was loaded.
        interceptor.RetryLastUrl();
        assertEquals(1, errors.size());
        assertEquals(1, retried.size());
        assertEquals("https://app.broker.example/d", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void activatedViewGrantsPermissionRequestsOnlyToTheShownSite() {
        List<Object[]> granted = Blocks.record(screen, "CustomWebView1", "PermissionWebAccordee");
        String[] resources = {PermissionRequest.RESOURCE_VIDEO_CAPTURE};
        // One-element arrays act as mutable holders, so the anonymous request can report whether
        // grant or deny ran, and the test can change the origin between the two calls.
        String[][] given = new String[1][];
        String[] origin = {"https://ads.example"};
        boolean[] denied = {false};
        PermissionRequest request = new PermissionRequest() {
            @Override
            public Uri getOrigin() {
                return Uri.parse(origin[0]);
            }

            @Override
            public String[] getResources() {
                return resources;
            }

            @Override
            public void grant(String[] granted) {
                given[0] = granted;
            }

            @Override
            public void deny() {
                denied[0] = true;
            }
        };

        // After activation DOM storage is on and pages loaded from files cannot reach other files
        // or other origins.
        assertTrue(web.getSettings().getDomStorageEnabled());
        assertFalse(web.getSettings().getAllowFileAccessFromFileURLs());
        assertFalse(web.getSettings().getAllowUniversalAccessFromFileURLs());
        // Idling runs anything the client posted to the main looper before the outcome is checked;
        // a foreign origin is denied and nothing is granted.
        shadowOf(web).getWebChromeClient().onPermissionRequest(request);
        Blocks.idle(0);
        assertTrue(denied[0]);
        assertNull(given[0]);

        // The same request from the allowed host is granted the very resources array it asked for,
        // and PermissionWebAccordee fires once.
        origin[0] = "https://app.broker.example";
        shadowOf(web).getWebChromeClient().onPermissionRequest(request);
        Blocks.idle(0);

        assertSame(resources, given[0]);
        assertEquals(1, granted.size());
    }

    @Test
    public void activatingAMissingViewFiresErreurWebView() {
        List<Object[]> errors = Blocks.record(screen, "CustomWebView1", "ErreurWebView");

        // The component has no view, so activation fires ErreurWebView with the not-found message.
        screen.CustomWebView1.ActiverWebView(withoutView());

        assertEquals("WebView introuvable", errors.get(0)[0]);
    }

    /**
     * Opens the file chooser through the chrome client and returns the chooser intent the screen
     * started for result; the three cases of the file-chooser test each call it once.
     */
    private Intent chooseFile(ValueCallback<Uri[]> callback) {
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            @Override
            public int getMode() {
                return MODE_OPEN;
            }

            @Override
            public String[] getAcceptTypes() {
                return new String[]{"image/png"};
            }

            @Override
            public boolean isCaptureEnabled() {
                return false;
            }

            @Override
            public CharSequence getTitle() {
                return null;
            }

            @Override
            public String getFilenameHint() {
                return null;
            }

            @Override
            public Intent createIntent() {
                return null;
            }
        };
        // Returning true tells WebView the extension kept the callback and will answer it.
        assertTrue(shadowOf(web).getWebChromeClient().onShowFileChooser(web, callback, params));
        ShadowActivity.IntentForResult chooser = shadowOf(screen).getNextStartedActivityForResult();
        // Request code 1001 tags the chooser, so the screen's result handler can tell its answer
        // from other results.
        assertEquals(1001, chooser.requestCode);
        // The wrapped gallery intent asks for any image, wider than the page's PNG-only accept
        // type.
        Intent gallery = chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", gallery.getType());
        return chooser.intent;
    }

    /** One test, as FileProvider keeps the first test's cache folder for the rest of the run. */
    @Test
    public void fileChooserGivesThePageTheGalleryPickTheCameraPhotoOrNothing() {
        List<Object[]> opened = Blocks.record(screen, "CustomWebView1", "SelectionFichierOuverte");
        List<Object[]> selected = Blocks.record(screen, "CustomWebView1", "FichierSelectionne");
        List<Object[]> cancelled = Blocks.record(screen, "CustomWebView1", "SelectionAnnulee");
        Uri[][] received = new Uri[1][];
        Intent chooser = chooseFile(value -> received[0] = value);
        assertEquals(1, opened.size());

        // A gallery pick returns its content URI; the page gets it as a one-element array and
        // FichierSelectionne gets its string.
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/1")));

        assertArrayEquals(new Uri[]{Uri.parse("content://media/1")}, received[0]);
        assertEquals("content://media/1", selected.get(0)[0]);

        chooser = chooseFile(value -> received[0] = value);
        // The chooser's first extra intent is the camera, whose output URI comes from the app's
        // camera FileProvider authority.
        Intent camera = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("com.cynetro.r_slachkiz.CM5Marlets.camera", photo.getAuthority());
        // A successful result with no data means the photo was taken, so the prepared output URI
        // is what the page receives.
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, null);
        assertArrayEquals(new Uri[]{photo}, received[0]);
        assertEquals(photo.toString(), selected.get(1)[0]);

        chooser = chooseFile(value -> received[0] = value);
        // received still held the photo from the round before, so assertNull proves the callback
        // was called with null, not skipped; SelectionAnnulee fires once.
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        assertNull(received[0]);
        assertEquals(1, cancelled.size());
    }

    @Test
    public void permissionsAreAskedForAndReportedOnceAllAreGranted() {
        List<Object[]> asked = Blocks.record(screen, "CustomWebView1", "PermissionsDemandees");
        // DemanderPermissions fires PermissionsDemandees at once, while nothing is granted yet.
        screen.CustomWebView1.DemanderPermissions();
        assertEquals(1, asked.size());
        assertFalse(screen.CustomWebView1.PermissionsAccordees());
        assertFalse(screen.PostNotification1.IsNotificationPermissionGranted());

        // Android 15 grants neither storage permission; camera and notifications are enough.
        shadowOf(screen).grantPermissions("android.permission.CAMERA", "android.permission.POST_NOTIFICATIONS");
        // The storage permissions are not needed for PermissionsAccordees to be true, and the
        // notification component sees the same grant.
        assertTrue(screen.CustomWebView1.PermissionsAccordees());
        assertTrue(screen.PostNotification1.IsNotificationPermissionGranted());
    }

    @Test
    public void chargerUrlLoadsAndReportsTheUrl() {
        List<Object[]> loaded = Blocks.record(screen, "CustomWebView1", "UrlChargee");

        // ChargerUrl loads into the given component's view and reports the same URL through
        // UrlChargee.
        screen.CustomWebView1.ChargerUrl(screen.Web_View1, "https://app.broker.example/f");

        assertEquals("https://app.broker.example/f", shadowOf(web).getLastLoadedUrl());
        assertEquals("https://app.broker.example/f", loaded.get(0)[0]);
    }
}
