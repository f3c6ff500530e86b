/*
 * Static helpers that set up a Banner view: one routes page changes to a reply command, one loads
 * an image list through a Glide-backed loader and starts the banner, and one sets the style and
 * indicator position.
 */
package com.lanlalin.indiegame.binding;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lanlalin.common.command.ReplyCommand;
import com.youth.banner.Banner;
import com.youth.banner.loader.ImageLoader;

import java.util.List;

public class BannerBindAdapters {
    public static void bindPageChangeCommand(final Banner banner, final ReplyCommand<Integer> pageChangeCommand) {
        banner.setOnPageChangeListener(new BannerPageChangeListener(pageChangeCommand));
    }

    /**
     * A null or empty list returns before any setter runs, so the banner keeps its current images
     * and loader and is not started.
     */
    public static void bindImages(final Banner banner, List<?> images) {
        if (images == null || images.size() == 0) {
            return;
        }
        banner.setImages(images)
                .setImageLoader(new GlideImageLoader())
                .start();
    }

    /**
     * The style is always applied; a gravity of 0 counts as unset and leaves the indicator where
     * it was.
     */
    public static void bindStyle(final Banner banner, int style, int indicatorGravity) {
        //设置banner样式
        banner.setBannerStyle(style);
        //设置指示器位置（当banner模式中有指示器时）
        if (indicatorGravity != 0) {
            banner.setIndicatorGravity(indicatorGravity);
        }
    }


    public static class GlideImageLoader extends ImageLoader {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // An IllegalArgumentException from Glide is printed and swallowed, leaving the
            // ImageView as it was.
            try {
                Glide.with(context)
                        .load(path).into(imageView);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }
}
