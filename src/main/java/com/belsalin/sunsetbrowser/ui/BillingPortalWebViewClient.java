/*
 * Watches navigations inside a billing-portal WebView and reports when the page moves to one exact
 * path. On each URL load request the client unmasks the stored path, compares it with the
 * request's path, and on a match calls onPortalClosed and returns true so the WebView does not
 * load that page. Any other request, or one lacking a URL or path, returns false so the WebView
 * loads it normally.
 */
package com.belsalin.sunsetbrowser.ui;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import unnamed.Encodings;
import unnamed.Strings;

public final class BillingPortalWebViewClient extends WebViewClient {
    /**
     * Invoked once per matching navigation; its return value is ignored.
     */
    public final Function0<Object> onPortalClosed;

    public BillingPortalWebViewClient(Function0<Object> onPortalClosed) {
        super();
        this.onPortalClosed = onPortalClosed;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (request != null) {
            Uri url = request.getUrl();
            if (url != null) {
                String path = url.getPath();
                if (path != null) {
                    // The awaited path is stored XOR-masked and unmasked here.
                    byte[] masked = Strings.encodedPortalPath;
                    ArrayList decoded = new ArrayList(masked.length);
                    byte[] source = masked;
                    int length = masked.length;

                    int index;
                    // The byte is sign-extended to int before the XOR and cast back to byte after
                    // it, which keeps only the low eight bits, so every byte is flipped by the
                    // same eight-bit pattern.
                    for(index = 0; index < length; ++index) {
                        int value = source[index];
                        decoded.add((byte)(value ^ 0xffffffab));
                    }

                    // Copies the boxed list into a primitive array for the String constructor.
                    byte[] bytes = new byte[decoded.size()];
                    Iterator iterator = decoded.iterator();
                    length = bytes.length;
                    index = 0;

                    while(index < length) {
                        Object element = iterator.next();
                        bytes[index] = ((Number)element).byteValue();
                        ++index;
                    }

                    // The path is rebuilt from the masked bytes on every call rather than cached.
                    String portalPath = new String(bytes, Encodings.CHARSET);
                    // Exact, case-sensitive match; getPath leaves out the query, so a query string
                    // does not affect it, but a trailing slash or a difference in case makes it
                    // miss.
                    if (path.equals(portalPath)) {
                        this.onPortalClosed.invoke();
                        return true;
                    }
                }
            }
        }

        return false;
    }
}
