/*
 * Checks the screens Screen1 opens when the network drops, a VPN is on, or a page fails to load,
 * and how each of those screens closes. Network state is set through the ConnectivityManager
 * shadow: VPN status through the active network's capabilities, loss and return by calling every
 * registered NetworkCallback directly and then idling the main looper. Each opened screen is built
 * from the exact intent Screen1 started, after checking the intent names the expected class.
 */
package com.cynetro.r_slachkiz.CM5Marlets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NetworkScreensTest {

    /**
     * Shadow of the application's connectivity service; the screens are expected to read network
     * state from it.
     */
    private final ConnectivityManager connectivity =
        RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);

    private void vpn(boolean on) {
        // The capabilities carry one transport only, VPN or Wi-Fi, so a check for TRANSPORT_VPN
        // sees true or false.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(on ? NetworkCapabilities.TRANSPORT_VPN : NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    private void networkLost() {
        // Calls every callback the screens registered, as the system would on losing network 1,
        // then runs what they posted.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(ShadowNetwork.newInstance(1));
        }
        Blocks.idle(0);
    }

    private void networkBack() {
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        Blocks.idle(0);
    }

    private static Screen1 startScreen1() {
        Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
        Blocks.idle(0);
        return screen;
    }

    private static <T extends android.app.Activity> T open(Class<T> type, Intent intent) {
        // Fails first if the started intent names another screen, then builds that screen from the
        // intent itself.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void lostNetworkOpensNoConnexionWhichShowsItsBlocksLayout() {
        Screen1 screen = startScreen1();
        networkLost();

        // startedScreen keeps only the last intent with a component, so browser or other implicit
        // intents do not count.
        NoConnexion noConnexion = open(NoConnexion.class, Blocks.startedScreen(screen));

        assertNotNull(((ImageView) noConnexion.Image1.getView()).getDrawable());
        TextView title = (TextView) noConnexion.Label2.getView();
        assertEquals("Nous ne sommes plus connectés", title.getText().toString());
        assertTrue(((TextView) noConnexion.Label3.getView()).getText().toString().startsWith("Il semble"));
        assertEquals("Relancer la connexion", ((TextView) noConnexion.Button1.getView()).getText().toString());
        // The title is 85% of the screen width in integer pixels, e.g. 1080 * 85 / 100 = 918, and
        // its size is 23 sp scaled by scaledDensity.
        int screenWidth = noConnexion.getResources().getDisplayMetrics().widthPixels;
        assertEquals(screenWidth * 85 / 100, title.getLayoutParams().width);
        assertEquals(23f * noConnexion.getResources().getDisplayMetrics().scaledDensity, title.getTextSize(), 0.01f);
    }

    @Test
    public void noConnexionButtonClosesWhenConnectedAndWarnsWhenNot() {
        NoConnexion noConnexion = Robolectric.buildActivity(NoConnexion.class).setup().get();
        // The default connected info, kept to restore it after the offline click.
        android.net.NetworkInfo connected = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        noConnexion.Button1.getView().performClick();
        assertEquals("Connexion non disponible", ShadowToast.getTextOfLatestToast());
        assertFalse(noConnexion.isFinishing());

        // Connected again, the same button finishes the screen.
        shadowOf(connectivity).setActiveNetworkInfo(connected);
        noConnexion.Button1.getView().performClick();
        assertTrue(noConnexion.isFinishing());
    }

    @Test
    public void noConnexionClosesWhenTheNetworkComesBack() {
        NoConnexion noConnexion = Robolectric.buildActivity(NoConnexion.class).setup().get();

        // NoConnexion registers its own callback, so the network's return finishes it without a
        // click.
        networkBack();

        assertTrue(noConnexion.isFinishing());
    }

    @Test
    public void vpnOpensVpnNonAutoriserWhoseButtonWarnsWhileItIsOn() {
        // Set before Screen1 starts, so the VPN is already on when the screen first looks.
        vpn(true);
        Screen1 screen = startScreen1();
        VpnNonAutoriser vpnScreen = open(VpnNonAutoriser.class, Blocks.startedScreen(screen));

        vpnScreen.Button1.getView().performClick();
        assertEquals("\u26a0\ufe0f VPN actif sur le compte", ShadowToast.getTextOfLatestToast());
        assertFalse(vpnScreen.isFinishing());

        // With Wi-Fi only, the button closes the screen.
        vpn(false);
        vpnScreen.Button1.getView().performClick();
        assertTrue(vpnScreen.isFinishing());
    }

    @Test
    public void withoutVpnTheConnectivityResultOpensNothing() {
        vpn(false);
        Screen1 screen = startScreen1();

        networkBack();

        // On a Wi-Fi network, the network coming back starts no screen at all.
        assertNull(Blocks.startedScreen(screen));
    }

    @Test
    public void pageNetworkErrorOpensNetworkInterceptoreWhoseButtonReloadsThePageAndClosesIt() {
        Screen1 screen = startScreen1();
        android.webkit.WebView web = (android.webkit.WebView) screen.Web_View1.getView();
        // A connection error replaces the page with about:blank; reporting that blank page's start
        // must not replace the URL kept for retrying.
        shadowOf(web).getWebViewClient().onReceivedError(web, WebViewClient.ERROR_CONNECT,
            "net::ERR_CONNECTION_REFUSED", "https://app.broker.example/o/x");
        assertEquals("about:blank", shadowOf(web).getLastLoadedUrl());
        shadowOf(web).getWebViewClient().onPageStarted(web, "about:blank", null);

        NetworkInterceptore interceptore = open(NetworkInterceptore.class, Blocks.startedScreen(screen));
        // The button reloads the failed URL in Screen1's web view and closes the error screen.
        interceptore.Button1.getView().performClick();

        assertEquals("https://app.broker.example/o/x", shadowOf(web).getLastLoadedUrl());
        assertTrue(interceptore.isFinishing());
    }
}
