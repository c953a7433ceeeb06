/*
 * Runs an App Inventor non-visible component that puts a new client on a WebView so that links
 * whose host exactly matches an entry in allowedDomains load inside the WebView, while every other
 * link is handed to another app through an ACTION_VIEW intent. Page-start, page-finish and error
 * callbacks are forwarded to whatever client the WebView had when ConfigureWebView ran, so any
 * client meant to keep those events must be installed first. Domain rules are read on each link
 * tap, so changing AllowedDomains after configuring takes effect on the next link. Results reach
 * the app through the three dispatched events.
 */
package com.ralrerel.externalwebview;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.PropertyCategory;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.util.ArrayList;

@DesignerComponent(
    version = 2,
    description = "Extension WebView qui ouvre les liens externes dans le navigateur avec support multi-domaines",
    category = ComponentCategory.EXTENSION,
    nonVisible = true,
    iconName = "images/extension.png"
)
@SimpleObject(external = true)
public class ExternalWebView extends AndroidNonvisibleComponent {
    
    public final Activity activity;
    /**
     * Never empty after construction or any AllowedDomains call, because the setter falls back to
     * the default entry; matching is a plain equals on the host, so "portal.example" does not
     * match "admin.portal.example".
     */
    public final ArrayList<String> allowedDomains;
    
    public ExternalWebView(ComponentContainer container) {
        super(container.$form());
        this.activity = container.$context();
        
        // Domaines autorisés par défaut (sera modifié par AllowedDomains)
        this.allowedDomains = new ArrayList<>();
        this.allowedDomains.add("app.portal.example");
    }
    
    @SimpleProperty(
        category = PropertyCategory.BEHAVIOR,
        description = "Obtenir les domaines autorisés"
    )
    public String AllowedDomains() {
        // Joins entries with commas and no trailing separator, e.g. ["a.example","b.example"]
        // becomes "a.example,b.example".
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < allowedDomains.size(); i++) {
            result.append(allowedDomains.get(i));
            if (i < allowedDomains.size() - 1) {
                result.append(",");
            }
        }
        return result.toString();
    }
    
    @SimpleProperty(
        category = PropertyCategory.BEHAVIOR,
        description = "Définir les domaines autorisés séparés par des virgules (ex: app.portal.example,admin.portal.example)"
    )
    public void AllowedDomains(String domains) {
        // Clearing first makes the setter replace the list rather than append to it.
        allowedDomains.clear();
        
        if (domains != null && !domains.trim().isEmpty()) {
            // Each piece is trimmed and blanks are dropped, so " a.example , ,b.example" yields
            // ["a.example","b.example"]; duplicates are kept.
            String[] domainArray = domains.split(",");
            for (String domain : domainArray) {
                String trimmedDomain = domain.trim();
                if (!trimmedDomain.isEmpty()) {
                    allowedDomains.add(trimmedDomain);
                }
            }
        }
        
        // Covers null, blank text and input made only of commas or spaces, such as " , ".
        if (allowedDomains.isEmpty()) {
            // Fallback au domaine par défaut
            allowedDomains.add("app.portal.example");
        }
    }
    
    @SimpleFunction(
        description = "Configurer le WebView pour ouvrir les liens externes dans le navigateur"
    )
    public void ConfigureWebView(AndroidViewComponent webViewComponent) {
        try {
            // A view that is not a WebView throws ClassCastException here, which the outer catch
            // reports through OnError without touching the view.
            WebView webView = (WebView) webViewComponent.getView();
            
            // The client already set on this WebView, such as NetworkInterceptor's, keeps
            // receiving page loads and errors; only link handling is taken over here.
            final WebViewClient previousClient = webView.getWebViewClient();
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    previousClient.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    previousClient.onPageFinished(view, url);
                }

                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    previousClient.onReceivedError(view, errorCode, description, failingUrl);
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    previousClient.onReceivedError(view, request, error);
                }

                // Only the String overload is overridden; the decision depends solely on the host
                // of the tapped URL.
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    try {
                        Uri uri = Uri.parse(url);
                        // URLs without a host, such as mailto: or tel: links, get null here and
                        // fall through to the external intent.
                        String host = uri.getHost();
                        
                        // Vérifier si le domaine est autorisé
                        if (host != null) {
                            // Linear scan in list order; the first exact, case-sensitive match
                            // wins.
                            for (int i = 0; i < allowedDomains.size(); i++) {
                                String allowedDomain = allowedDomains.get(i);
                                if (host.equals(allowedDomain)) {
                                    view.loadUrl(url);
                                    // Loaded just above, so the WebView does not load it again.
                                    return true; // Charger dans le WebView
                                }
                            }
                        }
                        
                        // Ouvrir dans le navigateur externe
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        // Throws ActivityNotFoundException when no installed app handles the URI,
                        // which skips OnExternalLinkOpened and lands in the first catch.
                        activity.startActivity(intent);
                        
                        // Déclencher l'événement
                        OnExternalLinkOpened(url);
                        
                        return true; // Bloquer le chargement dans le WebView
                        
                    } catch (ActivityNotFoundException e) {
                        // No app opens this link, so trying again would throw again.
                        OnError("Aucune application pour ouvrir le lien: " + url);
                        // Returning true keeps the WebView from trying to load a link no app could
                        // open.
                        return true;
                    } catch (Exception e) {
                        // En cas d'erreur, ouvrir dans le navigateur
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // Any other exception in the try ends here.
                        // This path does not fire OnExternalLinkOpened.
                        activity.startActivity(intent);
                        return true;
                    }
                }
            });
            
            // Configuration des paramètres WebView
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setDomStorageEnabled(true);
            
            OnWebViewConfigured();
            
        } catch (Exception e) {
            // If the exception carries no message, string concatenation inserts the text "null".
            OnError("Erreur lors de la configuration du WebView: " + e.getMessage());
        }
    }
    
    @SimpleEvent(
        description = "Événement déclenché quand un lien externe est ouvert"
    )
    public void OnExternalLinkOpened(String url) {
        // The string passed to dispatchEvent must equal the method name, or the app's handler for
        // this event is not found.
        EventDispatcher.dispatchEvent(this, "OnExternalLinkOpened", url);
    }
    
    @SimpleEvent(
        description = "Événement déclenché quand le WebView est configuré"
    )
    public void OnWebViewConfigured() {
        // Fired once per successful ConfigureWebView call, so configuring twice fires it twice and
        // wraps the earlier wrapper.
        EventDispatcher.dispatchEvent(this, "OnWebViewConfigured");
    }
    
    @SimpleEvent(
        description = "Événement déclenché en cas d'erreur"
    )
    public void OnError(String message) {
        // Shared by configuration failures and links that no app can open, so the message text is
        // what tells them apart.
        EventDispatcher.dispatchEvent(this, "OnError", message);
    }
}
