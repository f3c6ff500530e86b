/*
 * Feeds data-binding values into a banner view: picture URLs become the pages, loaded through
 * Glide, and text overlays for the current page's description and the game's tags sit on top of
 * the pictures. The overlays are plain TextViews added to the banner once and found again by tag
 * on every later bind, so each bind only changes their text. The indicator setter maps a style
 * number onto one of two banner styles.
 */
package com.lanlalin.gamedetail.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableList;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.lanlalin.greendao.entity.BannerEntity;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the game detail banner: its pictures, the description of the page shown, the indicator
 * and the game's tags over the pictures.
 */
public class GameDetailBannerBindAdapters {

    /**
     * Tags that mark the two overlay TextViews inside the banner; they must differ so the
     * description and the tags get separate views.
     */
    private static final String TAG_DESCRIPTION = "banner.description";
    private static final String TAG_TAGS = "banner.tags";

    public static void setBanners(Banner banner, ObservableList<BannerEntity> banners) {
        // An empty or null list leaves whatever pictures the banner already shows.
        if (banners == null || banners.isEmpty()) {
            return;
        }
        List<String> urls = new ArrayList<>();
        for (BannerEntity entity : banners) {
            urls.add(entity.getPicUrl());
        }
        banner.setImages(urls)
                .setImageLoader(new GlideImageLoader())
                .start();
    }

    /**
     * Shows the description of the page shown, one description per picture.
     */
    public static void setBannerDescriptions(Banner banner, ObservableList<String> descriptions) {
        // The list is copied once here, so the page listener reads this snapshot and never sees
        // later changes to the observable list itself. With three descriptions, a page position of
        // 3 or more shows empty text.
        TextView text = overlay(banner, TAG_DESCRIPTION, Gravity.BOTTOM | Gravity.START);
        List<String> list = descriptions == null ? new ArrayList<>() : new ArrayList<>(descriptions);
        text.setText(list.isEmpty() ? "" : list.get(0));
        banner.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                text.setText(position < list.size() ? list.get(position) : "");
            }
        });
    }

    /**
     * style: a banner style (0 none; any other shows the dots); gravity 0 keeps the default place.
     */
    public static void setBannerIndicator(Banner banner, int style, int gravity) {
        // Any non-zero style, for example 2, still gives the circle indicator.
        banner.setBannerStyle(style == 0 ? Banner.NOT_INDICATOR : Banner.CIRCLE_INDICATOR);
        if (gravity != 0) {
            banner.setIndicatorGravity(gravity);
        }
    }

    public static void setBannerTags(Banner banner, ObservableList<String> tags) {
        TextView text = overlay(banner, TAG_TAGS, Gravity.TOP | Gravity.START);
        text.setText(tags == null ? "" : TextUtils.join("  ", tags));
    }

    private static TextView overlay(Banner banner, String key, int gravity) {
        TextView text = banner.findViewWithTag(key);
        if (text == null) {
            text = new TextView(banner.getContext());
            text.setTag(key);
            text.setTextColor(Color.WHITE);
            text.setShadowLayer(2, 1, 1, Color.BLACK);
            // Converts 8dp to pixels; at density 2.0 the padding is 16px.
            int padding = (int) (8 * banner.getResources().getDisplayMetrics().density);
            text.setPadding(padding, padding, padding, padding);
            banner.addView(text, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, gravity));
        }
        return text;
    }

    /**
     * Loads each banner picture with Glide.
     */
    static class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // If a load fails to start, the stack trace is printed and that page shows no picture.
            try {
                Glide.with(context).load(path).into(imageView);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }
}
