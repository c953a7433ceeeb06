// Stand-in for the builder's NiotronNetworkTools component: the device's connection state, and events
// from the system's connectivity callbacks.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class NiotronNetworkTools extends AndroidNonvisibleComponent {

    private final ConnectivityManager connectivity;

    /** Checks the connection once the screen is built, and again whenever a network comes up. */
    public NiotronNetworkTools(ComponentContainer container) {
        super(container.$form());
        connectivity = (ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE);
        Handler main = new Handler(Looper.getMainLooper());
        connectivity.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                NetworkConnected();
                ConnectedToInternetResult(reachesInternet());
            }

            @Override
            public void onLost(Network network) {
                NetworkDisconnected();
            }
        }, main);
        main.post(() -> ConnectedToInternetResult(reachesInternet()));
    }

    public boolean IsConnected() {
        NetworkInfo active = connectivity.getActiveNetworkInfo();
        return active != null && active.isConnected();
    }

    public boolean isVPNConnected() {
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        return capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
    }

    public void NetworkConnected() {
        EventDispatcher.dispatchEvent(this, "NetworkConnected");
    }

    public void NetworkDisconnected() {
        EventDispatcher.dispatchEvent(this, "NetworkDisconnected");
    }

    public void ConnectedToInternetResult(boolean result) {
        EventDispatcher.dispatchEvent(this, "ConnectedToInternetResult", result);
    }

    /** Whether the system has validated that the active network reaches the internet. */
    private boolean reachesInternet() {
        NetworkCapabilities capabilities = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }
}
