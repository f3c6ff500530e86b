/*
 * Builder collects coloured pieces as HTML font tags and parses them into a Spanned once, in
 * create. The helper only holds that result.
 */
package com.lanlalin.common.utils;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.lanlalin.common.base.app.BaseApplication;

/**
 * Text made of pieces in different colours.
 */
public class ColorTextHelper {

    private final Spanned colorText;

    private ColorTextHelper(Spanned colorText) {
        this.colorText = colorText;
    }

    public Spanned getColorText() {
        return colorText;
    }

    public static class Builder {

        private final StringBuilder html = new StringBuilder();

        /** Appends text in a colour given as "#RRGGBB". */
        public Builder appendText(String text, String color) {
            // The text is HTML-escaped, so characters such as < or & show as typed, and null
            // becomes empty. The colour goes into the tag as given.
            html.append("<font color='").append(color).append("'>")
                    .append(TextUtils.htmlEncode(text == null ? "" : text)).append("</font>");
            return this;
        }

        /** Appends text in a colour given as a colour resource. */
        public Builder appendText(String text, int colorRes) {
            // Reads the colour through the application context from BaseApplication.
            int color = ContextCompat.getColor(BaseApplication.getContext(), colorRes);
            // Alpha is dropped and the rest printed as six hex digits: 0xFF336699 becomes #336699.
            return appendText(text, String.format("#%06X", color & 0xFFFFFF));
        }

        public ColorTextHelper create() {
            // The whole markup is parsed in one pass. FROM_HTML_MODE_LEGACY exists from API 24.
            return new ColorTextHelper(Html.fromHtml(html.toString(), Html.FROM_HTML_MODE_LEGACY));
        }
    }
}
