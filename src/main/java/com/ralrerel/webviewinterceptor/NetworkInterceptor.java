package com.ralrerel.webviewinterceptor;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

@DesignerComponent(
    version = 1,
    description = "Intercepte les erreurs de connexion du WebView et empêche l'affichage des messages Android par défaut",
    category = ComponentCategory.EXTENSION,
    nonVisible = true,
    iconName = "images/extension.png"
)
@SimpleObject(external = true)
public class NetworkInterceptor extends AndroidNonvisibleComponent {

    public final Activity activity;
    /**
     * Set only by AttachToWebView, and shared by every screen's interceptor, so another screen
     * can retry on the view that was attached. Until then it is null, and ClearWebView and
     * RetryLastUrl do nothing.
     */
    public static WebView webView;
    /**
     * Changed only by LoadingClient callbacks, so it stays false for a WebView that was never
     * attached.
     */
    public boolean loading = false;
    /**
     * onPageStarted overwrites this on every load but the blank page, not just on failures.
     * RetryLastUrl can therefore reload the last started page even when nothing failed. Shared
     * like webView.
     */
    public static String lastFailedUrl = "";
    public String lastError = "";
    /** Whether a failed page is replaced by a blank one; on unless EnableAutoRedirect turns it off. */
    public boolean autoRedirect = true;

    public NetworkInterceptor(ComponentContainer container) {
        super(container.$form());
        this.activity = container.$context();
    }

    @SimpleFunction(description = "Attache l'intercepteur à un WebView (utilise le composant WebView)")
    public void AttachToWebView(AndroidViewComponent webViewComponent) {
        try {
            // Setting this client removes any client set earlier on the same WebView.
            // ExternalWebView.ConfigureWebView, called afterwards, keeps this one for page events.
            webView = (WebView) webViewComponent.getView();
            webView.setWebViewClient(new LoadingClient());
            WebViewAttached(true);
        } catch (Exception e) {
            Error("Erreur lors de l'attachement: " + e.getMessage());
            WebViewAttached(false);
        }
    }

    @SimpleFunction(description = "Charge une URL en vérifiant d'abord la connexion")
    public void LoadUrlSafe(AndroidViewComponent webViewComponent, String url) {
        // Connectivity is checked before the component is touched. With no network, the view is
        // never cast and only NoConnectionDetected fires.
        if (!IsConnected()) {
            NoConnectionDetected(url);
            return;
        }
        
        try {
            // This uses the passed component, not the attached webView, so loading works without
            // AttachToWebView. Page events fire only if that view has a LoadingClient.
            WebView targetWebView = (WebView) webViewComponent.getView();
            targetWebView.loadUrl(url);
        } catch (Exception e) {
            Error("Erreur lors du chargement: " + e.getMessage());
        }
    }

    @SimpleFunction(description = "Vérifie si une connexion Internet est disponible")
    public boolean IsConnected() {
        ConnectivityManager connectivityManager = 
            (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        
        // A missing ConnectivityManager counts as offline.
        if (connectivityManager != null) {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            // A network that is still connecting counts as connected.
            return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        }
        return false;
    }

    @SimpleFunction(description = "Efface le contenu du WebView")
    public void ClearWebView() {
        if (webView != null) {
            webView.loadUrl("about:blank");
        }
    }

    @SimpleFunction(description = "Active la redirection automatique en cas d'erreur réseau")
    public void EnableAutoRedirect(boolean enable) {
        autoRedirect = enable;
    }

    @SimpleFunction(description = "Retourne le message de la dernière erreur")
    public String GetLastError() {
        return lastError;
    }

    @SimpleFunction(description = "Retourne la dernière URL qui a échoué")
    public String GetLastFailedUrl() {
        return lastFailedUrl;
    }

    @SimpleFunction(description = "Retourne true si le WebView est en train de charger une page")
    public boolean IsLoading() {
        return loading;
    }

    @SimpleFunction(description = "Recharge la dernière URL qui a échoué")
    public void RetryLastUrl() {
        // Returns silently when no screen has attached a view or no URL has been recorded.
        if (webView != null && !lastFailedUrl.isEmpty()) {
            if (IsConnected()) {
                webView.loadUrl(lastFailedUrl);
                RetryAttempted(lastFailedUrl);
            } else {
                Error("Aucune connexion disponible pour réessayer");
            }
        }
    }

    // Client personnalisé pour intercepter les erreurs
    public class LoadingClient extends WebViewClient {
        
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Cleared by onPageFinished or by either onReceivedError.
            loading = true;
            // The blank page loaded after an error must not replace the URL that failed.
            if (!"about:blank".equals(url)) {
                lastFailedUrl = url;
            }
            PageStartedLoading(url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            loading = false;
            PageFinishedLoading(url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // Legacy callback with the same handling as the request-based overload below. Both
            // must stay in sync.
            lastError = description;
            lastFailedUrl = failingUrl;
            // Reset here because the error page may not be followed by onPageFinished for the
            // failing URL.
            loading = false;
            
            // Charger une page blanche au lieu d'afficher l'erreur Android
            if (autoRedirect) {
                view.loadUrl("about:blank");
            }
            
            // Déclencher notre événement personnalisé
            if (errorCode == ERROR_HOST_LOOKUP || 
                errorCode == ERROR_CONNECT || 
                errorCode == ERROR_IO || 
                errorCode == ERROR_TIMEOUT ||
                errorCode == ERROR_TOO_MANY_REQUESTS) {
                
                // Only connection-type codes raise NetworkError. LoadingError below fires for
                // every code, including these, so a network failure raises both events.
                NetworkError(failingUrl, description);
            }
            
            LoadingError(errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // On API 23 and up, this overload replaces the legacy one and can also fire for
            // sub-resources; only a failed main page is handled. Below M it does nothing, and the
            // legacy overload handles errors.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && request.isForMainFrame()) {
                int errorCode = error.getErrorCode();
                // getDescription returns a CharSequence, so it is converted to match the String
                // fields and events.
                String description = error.getDescription().toString();
                String failingUrl = request.getUrl().toString();
                
                lastError = description;
                lastFailedUrl = failingUrl;
                loading = false;
                
                // Charger une page blanche au lieu d'afficher l'erreur Android
                if (autoRedirect) {
                    view.loadUrl("about:blank");
                }
                
                // Déclencher notre événement personnalisé
                if (errorCode == ERROR_HOST_LOOKUP || 
                    errorCode == ERROR_CONNECT || 
                    errorCode == ERROR_IO || 
                    errorCode == ERROR_TIMEOUT ||
                    errorCode == ERROR_TOO_MANY_REQUESTS) {
                    
                    NetworkError(failingUrl, description);
                }
                
                LoadingError(errorCode, description, failingUrl);
            }
        }
    }

    // === ÉVÉNEMENTS ===

    @SimpleEvent(description = "Déclenché quand une page commence à charger")
    public void PageStartedLoading(String url) {
        EventDispatcher.dispatchEvent(this, "PageStartedLoading", url);
    }

    @SimpleEvent(description = "Déclenché quand une page a fini de charger avec succès")
    public void PageFinishedLoading(String url) {
        EventDispatcher.dispatchEvent(this, "PageFinishedLoading", url);
    }

    @SimpleEvent(description = "Déclenché en cas d'erreur de chargement (connexion perdue, timeout, etc.)")
    public void LoadingError(int errorCode, String description, String failingUrl) {
        EventDispatcher.dispatchEvent(this, "LoadingError", errorCode, description, failingUrl);
    }

    @SimpleEvent(description = "Déclenché spécifiquement pour les erreurs de connexion réseau")
    public void NetworkError(String failingUrl, String description) {
        EventDispatcher.dispatchEvent(this, "NetworkError", failingUrl, description);
    }

    @SimpleEvent(description = "Déclenché quand aucune connexion Internet n'est détectée")
    public void NoConnectionDetected(String attemptedUrl) {
        EventDispatcher.dispatchEvent(this, "NoConnectionDetected", attemptedUrl);
    }

    @SimpleEvent(description = "Déclenché quand une tentative de rechargement est effectuée")
    public void RetryAttempted(String url) {
        EventDispatcher.dispatchEvent(this, "RetryAttempted", url);
    }

    @SimpleEvent(description = "Déclenché quand le WebView est attaché avec succès")
    public void WebViewAttached(boolean success) {
        EventDispatcher.dispatchEvent(this, "WebViewAttached", success);
    }

    @SimpleEvent(description = "Déclenché en cas d'erreur")
    public void Error(String message) {
        EventDispatcher.dispatchEvent(this, "Error", message);
    }
}
