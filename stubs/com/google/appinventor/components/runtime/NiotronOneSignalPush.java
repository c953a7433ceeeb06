// Stand-in for the builder's NiotronOneSignalPush component. No push service can be reached here, so it
// keeps the push settings, makes this device's push user id once and keeps it for the app, and reports
// it through UserStateChanged once initialised.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class NiotronOneSignalPush extends AndroidNonvisibleComponent {

    private final SharedPreferences store;
    private String appId = "";
    private boolean autoPrompt;
    private boolean inAppAlerts;
    private boolean soundEnabled;
    private boolean vibrateEnabled;

    public NiotronOneSignalPush(ComponentContainer container) {
        super(container.$form());
        store = form.getSharedPreferences("NiotronOneSignalPush", Context.MODE_PRIVATE);
    }

    public void AppId(String appId) {
        this.appId = appId;
    }

    public void AutoPrompt(boolean autoPrompt) {
        this.autoPrompt = autoPrompt;
    }

    public void InAppAlerts(boolean inAppAlerts) {
        this.inAppAlerts = inAppAlerts;
    }

    public void SoundEnabled(boolean soundEnabled) {
        this.soundEnabled = soundEnabled;
    }

    public void VibrateEnabled(boolean vibrateEnabled) {
        this.vibrateEnabled = vibrateEnabled;
    }

    /** The user's state arrives afterwards, as it would from the service. */
    public void InitializeOneSignal() {
        String id = store.getString("onesignalId", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            store.edit().putString("onesignalId", id).apply();
        }
        String onesignalId = id;
        new Handler(Looper.getMainLooper()).post(() -> UserStateChanged(onesignalId, ""));
    }

    public void OptInPushNotification() {
        store.edit().putBoolean("optedIn", true).apply();
    }

    public void UserStateChanged(String onesignalId, String externalId) {
        EventDispatcher.dispatchEvent(this, "UserStateChanged", onesignalId, externalId);
    }
}
