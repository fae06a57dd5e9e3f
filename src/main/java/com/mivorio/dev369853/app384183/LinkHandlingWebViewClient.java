/*
 * WebViewClient for an RSSContentFragment's web view. It reports page start and finish to the
 * fragment through its isLoading flag and callbacks, and it intercepts every URL load. Dial, mail,
 * map and market schemes go to an Intent. Other URLs are opened outside the view only when the hit
 * test shows a tapped link. Each failure falls back to loading the URL in the same view.
 */
package com.mivorio.dev369853.app384183;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * WebViewClient implementation to control behavior for one news item being displayed by
 * the RSSContentFragment class.
 */
final class LinkHandlingWebViewClient extends WebViewClient {

    final RSSContentFragment fragment;

    private LinkHandlingWebViewClient(RSSContentFragment contentFragment) {
        super();
        fragment = contentFragment;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // The flag is set before the callback so onLoadingFinished sees the finished state;
        // onPageStarted does the same in the other direction.
        fragment.isLoading = false;
        fragment.onLoadingFinished();
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
        fragment.isLoading = true;
        fragment.onLoadingStarted();
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webview, String url)
    {
        // The final return true means this client handles every load itself, so the loadUrl calls
        // are what display any page kept in the view.
        if ( url.startsWith("tel:") ) {
            try {
                Intent i = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                fragment.startActivity(i);
            } catch (Exception e) {
                webview.loadUrl(url);
            }
        } else if ( url.startsWith("mailto:") || url.startsWith("geo:") || url.startsWith("market://") ) {
            try {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                fragment.startActivity(i);
            } catch (Exception e) {
                webview.loadUrl(url);
            }
        } else {
            boolean tappedLink = false;

            WebView.HitTestResult r = webview.getHitTestResult();
            // Only a non-null result of a known type counts as a tap; a load without one stays in
            // this view.
            if (( r != null) && (r.getType() != WebView.HitTestResult.UNKNOWN_TYPE))
            {
                // a known hit test type means the load came from a tapped link
                tappedLink = true;
            }

            if ( tappedLink ) {
                try {
                    if ( !URLUtil.isAssetUrl(url) ) {
                        try {
                            StoreUtils.openUrl(webview.getContext(), url);
                        } catch (ActivityNotFoundException e) {
                            webview.loadUrl(url);
                        }
                    } else {
                        webview.loadUrl(url);
                    }
                } catch (Exception exception) {
                    webview.loadUrl(url);
                }
            } else {
                webview.loadUrl(url);
            }
        }

        return true;
    }

    /**
     * The marker byte is ignored; this package-visible constructor only passes through to the
     * private one.
     */
    LinkHandlingWebViewClient(RSSContentFragment contentFragment, byte marker) {
        this(contentFragment);
    }
}
