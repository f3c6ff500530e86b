/*
 * Splits the combined frame string at its first comma, and shows or hides an SVGA view for an
 * address.
 */
package com.lanlalin.center.utils;

import android.text.TextUtils;
import android.view.View;

import com.opensource.svgaplayer.SVGAImageView;

/**
 * A worn avatar frame is given as one string, "frame,extra": the frame animation's address and,
 * after a comma, an optional extra animation shown over it.
 */
public class AvatarUtils {

    public static String getFrame(String avatarFrame) {
        if (TextUtils.isEmpty(avatarFrame)) {
            return "";
        }
        int comma = avatarFrame.indexOf(',');
        // Only the first comma splits: "a,b,c" gives the frame "a", and a string with no comma is
        // the frame as a whole.
        return comma < 0 ? avatarFrame : avatarFrame.substring(0, comma);
    }

    public static String getExtra(String avatarFrame) {
        if (TextUtils.isEmpty(avatarFrame)) {
            return "";
        }
        int comma = avatarFrame.indexOf(',');
        // Takes everything after the first comma, so "a,b,c" gives "b,c" and "a," gives "".
        // Without a comma there is no extra.
        return comma < 0 ? "" : avatarFrame.substring(comma + 1);
    }

    /**
     * Shows the animation at the address in the view, or hides the view when there is none. The
     * address is kept as the view's tag, so a view that already shows it is left as it is.
     */
    public static void reuseAnimation(SVGAImageView view, String url) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            view.setTag(null);
            view.setVisibility(View.GONE);
            return;
        }
        view.setVisibility(View.VISIBLE);
        // Comparing with the tag lets a repeated call with the same url skip the update. A null
        // tag never equals the url.
        if (!url.equals(view.getTag())) {
            view.setTag(url);
        }
    }
}
