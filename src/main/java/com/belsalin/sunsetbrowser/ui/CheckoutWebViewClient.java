/*
 * Turns checkout navigations in a WebView into a success or failure callback. When a requested
 * URL's path ends with the success suffix, onCheckoutResult gets true; with the failure suffix, it
 * gets false; in both cases true is returned so the WebView does not load that page. Other
 * requests return false and load normally.
 */
package com.belsalin.sunsetbrowser.ui;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;

import unnamed.Strings;

public final class CheckoutWebViewClient extends WebViewClient {
    public final Function1<Object, Object> onCheckoutResult;

    public CheckoutWebViewClient(Function1<Object, Object> onCheckoutResult) {
        super();
        this.onCheckoutResult = onCheckoutResult;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (request != null) {
            Uri url = request.getUrl();
            if (url != null && url.toString() != null) {
                String rawPath = request.getUrl().getPath();
                String path = rawPath;
                // A URL without a path is treated as an empty string so that endsWith can run
                // without a null check.
                if (rawPath == null) {
                    path = "";
                }

                // Success is checked first, so a path that ends with both suffixes reports true.
                if (path.endsWith(Strings.checkoutSuccessSuffix())) {
                    this.onCheckoutResult.invoke(true);
                    return true;
                }

                if (path.endsWith(Strings.checkoutFailureSuffix())) {
                    this.onCheckoutResult.invoke(false);
                    return true;
                }
            }
        }

        return false;
    }
}
