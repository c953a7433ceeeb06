// Stand-in for the App Inventor runtime's WebViewer component: a web page on the screen.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends AndroidViewComponent {

    private final WebView webview;
    private boolean followLinks = true;

    public WebViewer(ComponentContainer container) {
        super(container);
        webview = new WebView(container.$context());
        webview.getSettings().setJavaScriptEnabled(true);
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return !followLinks;
            }
        });
        container.$add(this);
    }

    @Override
    public View getView() {
        return webview;
    }

    /** The page shown first; setting it loads it. */
    public void HomeUrl(String url) {
        if (!url.isEmpty()) {
            webview.loadUrl(url);
        }
    }

    /** Whether a link tapped in the page is followed. */
    public void FollowLinks(boolean follow) {
        followLinks = follow;
    }

    public void ZoomEnabled(boolean zoom) {
        webview.getSettings().setSupportZoom(zoom);
        webview.getSettings().setBuiltInZoomControls(zoom);
    }

    public void UserAgent(String userAgent) {
        webview.getSettings().setUserAgentString(userAgent);
    }

    public void GoToUrl(String url) {
        webview.loadUrl(url);
    }
}
