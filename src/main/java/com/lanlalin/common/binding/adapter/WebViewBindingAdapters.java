/*
 * Binding adapter that renders an HTML string in a WebView, leaving the page as it is for null or
 * empty input.
 */
package com.lanlalin.common.binding.adapter;

import android.text.TextUtils;
import android.webkit.WebView;

public class WebViewBindingAdapters {

    public static void loadHtml(WebView webView, String htmlData) {
        if (!TextUtils.isEmpty(htmlData)) {
            // With a null base URL the page defaults to about:blank, so relative links in the HTML
            // won't resolve.
            webView.loadDataWithBaseURL(null, htmlData, "text/html", "UTF-8", null);
        }
    }

}
