// Stand-in for the builder's Downloader component: tells the blocks when the system's download
// manager has finished a download.
package com.google.appinventor.components.runtime;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

public class Downloader extends AndroidNonvisibleComponent {

    public Downloader(ComponentContainer container) {
        super(container.$form());
        ContextCompat.registerReceiver(form, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                DownloadCompleted();
            }
        }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED);
    }

    public void DownloadCompleted() {
        EventDispatcher.dispatchEvent(this, "DownloadCompleted");
    }
}
