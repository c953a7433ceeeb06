/*
 * Turns an App Inventor WebView component into one whose pages can use the camera, microphone and
 * file upload, and reports each step as a block event. ActiverWebView configures the view's
 * settings and installs a WebChromeClient that grants page permission requests and opens a
 * gallery-or-camera chooser. The chooser's result returns through resultReturned under request
 * code 1001, which hands the picked URI back to the page. The pending page callback and the camera
 * output URI are shared between the chooser and that result, so a result is only delivered while a
 * callback is pending.
 */
package com.dalrino.customwebview;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.ActivityResultListener;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.io.File;

@DesignerComponent(
    version = 1,
    description = "Custom WebView with Camera and File Upload support",
    category = ComponentCategory.EXTENSION,
    nonVisible = true,
    iconName = "images/extension.png")

@SimpleObject(external = true)
@UsesPermissions(permissionNames =
    "android.permission.CAMERA, " +
    "android.permission.READ_EXTERNAL_STORAGE, " +
    "android.permission.WRITE_EXTERNAL_STORAGE")

public class CustomWebView extends AndroidNonvisibleComponent implements ActivityResultListener {

    public final Activity activity;
    public final ComponentContainer container;
    public WebView webView;
    /**
     * Callback of the page's pending file chooser; it stays set from the moment the chooser opens
     * until the result is delivered, and is null when no pick is waiting.
     */
    public ValueCallback<Uri[]> fileCallback;
    /** Where the camera writes its photo; the camera returns no data URI of its own. */
    public Uri cameraUri;

    public CustomWebView(ComponentContainer container) {
        super(container.$form());
        this.activity = container.$context();
        this.container = container;
        // Asks the form to route results for request code 1001 to resultReturned; the chooser is
        // started with the same code, and results under any other code are ignored there.
        form.registerForActivityResult(this, 1001);
    }

    @SimpleFunction(description = "Active le mode debug WebView (pour Chrome DevTools)")
    public void ActiverDebug(boolean enable) {
        android.webkit.WebView.setWebContentsDebuggingEnabled(enable);
    }

    @SimpleFunction(description = "Active Camera, FileAccess et toutes les fonctionnalites pour le WebView")
    public void ActiverWebView(AndroidViewComponent webViewComponent) {
        // The cast requires the component's view to be a WebView; any other view type throws
        // ClassCastException here.
        webView = (android.webkit.WebView) webViewComponent.getView();
        if (webView == null) {
            ErreurWebView("WebView introuvable");
            return;
        }

        android.webkit.WebSettings settings = webView.getSettings();

        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setAllowFileAccess(true);
        settings.setAllowContentAccess(true);
        // File URLs may still be loaded, but a page loaded from a file cannot read other files or
        // other origins.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // Lets audio and video start without a tap from the user.
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setAppCacheEnabled(true);
        settings.setCacheMode(android.webkit.WebSettings.LOAD_DEFAULT);

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onPermissionRequest(final PermissionRequest permissionRequest) {
                // The check calls getUrl on the view and the grant follows it, so both run on the
                // UI thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only the site shown in the view gets camera or microphone, not a frame
                        // from another site.
                        String host = Uri.parse(String.valueOf(webView.getUrl())).getHost();
                        // Example: a view showing a page on example.com that gets a request from
                        // origin example.com grants it. If the view has no URL, String.valueOf
                        // gives "null", which parses with no host, so the request is denied.
                        if (host != null && host.equals(permissionRequest.getOrigin().getHost())) {
                            // Grants every resource in the request, for example both camera and
                            // microphone if the page asked for both.
                            permissionRequest.grant(permissionRequest.getResources());
                            PermissionWebAccordee();
                        } else {
                            permissionRequest.deny();
                        }
                    }
                });
            }

            @Override
            public boolean onShowFileChooser(
                    android.webkit.WebView webView,
                    ValueCallback<Uri[]> filePathCallback,
                    FileChooserParams fileChooserParams) {

                // Only one pick is tracked at a time, so a pick still waiting is answered with
                // null, which the page sees as a cancel, before the new callback is kept.
                if (fileCallback != null) {
                    fileCallback.onReceiveValue(null);
                    fileCallback = null;
                }

                fileCallback = filePathCallback;

                Intent cameraIntent  = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // The authority is the package name plus ".camera" and must match a FileProvider
                // declared by the app. The file name is fixed, so each capture overwrites the last
                // one in the cache directory.
                cameraUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".camera",
                    new File(activity.getCacheDir(), "camera.jpg"));
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
                galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);

                String[] acceptTypes = fileChooserParams.getAcceptTypes();

                if (acceptTypes != null && acceptTypes.length > 0) {
                    String mimeType = acceptTypes[0];

                    if (mimeType.contains("image")) {
                        galleryIntent.setType("image/*");
                    } else if (mimeType.contains("video")) {
                        galleryIntent.setType("video/*");
                    } else {
                        galleryIntent.setType("*/*");
                    }
                } else {
                    galleryIntent.setType("*/*");
                }

                // The chooser lists the gallery targets and adds the camera intent as an extra
                // initial entry, so both sources appear in one dialog.
                Intent chooserIntent = Intent.createChooser(galleryIntent, "Choisir une source");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{cameraIntent});

                try {
                    // The pick comes back asynchronously through resultReturned; returning true
                    // tells WebView that this client now owns the callback.
                    activity.startActivityForResult(chooserIntent, 1001);
                    SelectionFichierOuverte();
                    return true;
                } catch (Exception e) {
                    // Clears the kept callback so a later result cannot answer it; returning false
                    // tells WebView that no chooser was shown.
                    fileCallback = null;
                    ErreurSelection(e.getMessage());
                    return false;
                }
            }
        });

        // Fires only after all settings and the client are installed; it does not fire when the
        // view was null.
        WebViewActive();
    }

    @SimpleFunction(description = "Charge une URL dans le WebView")
    public void ChargerUrl(AndroidViewComponent webViewComponent, String url) {
        android.webkit.WebView wv = (android.webkit.WebView) webViewComponent.getView();
        if (wv != null) {
            wv.loadUrl(url);
            // Fires as soon as loading starts, not when the page finishes loading.
            UrlChargee(url);
        }
    }

    @SimpleFunction(description = "Demande les permissions Camera et Storage")
    public void DemanderPermissions() {
        ActivityCompat.requestPermissions(activity, new String[]{
            "android.permission.CAMERA",
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
        }, 1002);
        // Fires as soon as the system dialog is requested, before the user answers it.
        PermissionsDemandees();
    }

    @com.google.appinventor.components.annotations.SimpleFunction(description = "Vérifie si les permissions sont accordées")
    public boolean PermissionsAccordees() {
        boolean camera  = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)              == PackageManager.PERMISSION_GRANTED;
        // Android 13 no longer grants the storage read permission, and from Android 11 the write
        // permission has no effect, so there they count as held.
        boolean read    = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)  == PackageManager.PERMISSION_GRANTED;
        boolean write   = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R || ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        // True only when all three hold. Example: on Android 13 with only the camera granted, read
        // and write both count as held, so this returns true.
        return camera && read && write;
    }

    @SimpleEvent(description = "Déclenché quand les permissions sont demandées")
    public void PermissionsDemandees() {
        EventDispatcher.dispatchEvent(this, "PermissionsDemandees");
    }

    @SimpleEvent(description = "Déclenché quand la boîte de sélection de fichier s'ouvre")
    public void SelectionFichierOuverte() {
        EventDispatcher.dispatchEvent(this, "SelectionFichierOuverte");
    }

    @SimpleEvent(description = "Déclenché quand un fichier est sélectionné")
    public void FichierSelectionne(String path) {
        EventDispatcher.dispatchEvent(this, "FichierSelectionne", path);
    }

    @SimpleEvent(description = "Déclenché quand la sélection de fichier est annulée")
    public void SelectionAnnulee() {
        EventDispatcher.dispatchEvent(this, "SelectionAnnulee");
    }

    @SimpleEvent(description = "Déclenché en cas d'erreur lors de la sélection de fichier")
    public void ErreurSelection(String message) {
        EventDispatcher.dispatchEvent(this, "ErreurSelection", message);
    }

    @SimpleEvent(description = "Déclenché quand le WebView est activé avec succès")
    public void WebViewActive() {
        EventDispatcher.dispatchEvent(this, "WebViewActive");
    }

    @SimpleEvent(description = "Déclenché quand une URL est chargée")
    public void UrlChargee(String url) {
        EventDispatcher.dispatchEvent(this, "UrlChargee", url);
    }

    @SimpleEvent(description = "Déclenché quand le site web demande une permission et qu'elle est accordée")
    public void PermissionWebAccordee() {
        EventDispatcher.dispatchEvent(this, "PermissionWebAccordee");
    }

    @SimpleEvent(description = "Déclenché en cas d'erreur avec le WebView")
    public void ErreurWebView(String message) {
        EventDispatcher.dispatchEvent(this, "ErreurWebView", message);
    }

    @Override
    public void resultReturned(int requestCode, int resultCode, Intent data) {
        // Results under other request codes are ignored, and so is a result that arrives when no
        // pick is pending.
        if (requestCode != 1001 || fileCallback == null) return;

        // Left null when the pick is cancelled; WebView treats a null array as no file chosen.
        Uri[] results = null;

        if (resultCode == Activity.RESULT_OK) {
            // A gallery pick returns its URI; the camera returns none, as it wrote to cameraUri.
            String dataString = data != null && data.getDataString() != null ? data.getDataString() : cameraUri.toString();
            results = new Uri[]{Uri.parse(dataString)};
            // The event receives a URI string, such as a content URI, not a file system path.
            FichierSelectionne(dataString);
        } else {
            SelectionAnnulee();
        }

        // Each pending callback is answered once and then cleared.
        fileCallback.onReceiveValue(results);
        fileCallback = null;
    }
}
