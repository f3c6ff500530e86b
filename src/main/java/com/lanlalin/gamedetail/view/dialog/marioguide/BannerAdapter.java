/*
 * Supplies ViewPager pages that each show one banner image, loaded from a URL by Glide, and cycles
 * through the list so the pager seems endless. A click on any page goes to the one optional
 * listener. destroyItem removes the view that instantiateItem added, and isViewFromObject matches
 * them by identity because the page object is the view itself.
 */
package com.lanlalin.gamedetail.view.dialog.marioguide;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.List;

/**
 * 轮播图适配器
 **/
public class BannerAdapter extends PagerAdapter {

    private Context context;

    private List<String> banners;

    private OnImageClickListener clickListener;

    public BannerAdapter(Context context, List<String> banners,
                         OnImageClickListener clickListener) {
        this.context = context;
        this.banners = banners;
        this.clickListener = clickListener;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        RequestManager requestManager = Glide.with(context);
        // Maps the large virtual position onto the list: with 3 URLs, position 30001 shows index
        // 1. The list must not be empty, because % by zero throws.
        requestManager.load(banners.get(position % banners.size())).into(imageView);
        //设置图片会充满控件
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onClick();
            }
        });
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Reported as almost unlimited so the owner can start in the middle and page both ways,
        // while the modulo fixes which image each page shows.
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public interface OnImageClickListener {

        void onClick();
    }

}
