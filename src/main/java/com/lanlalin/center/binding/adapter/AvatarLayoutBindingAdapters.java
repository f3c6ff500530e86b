/*
 * Builds an avatar model from six layout attributes and pushes it into an avatar layout.
 */
package com.lanlalin.center.binding.adapter;

import androidx.databinding.BindingAdapter;

import com.lanlalin.center.entity.AvatarModel;
import com.lanlalin.center.view.widget.AvatarLayout;

/**
 * 用户头像显示组件
 */
public class AvatarLayoutBindingAdapters {
    /**
     * requireAll defaults to true, so the adapter applies only when all six attributes are set.
     * Each change builds a new AvatarModel, stores it as the binding's view model and redraws the
     * layout. The constructor takes url before frame, unlike the parameter order here.
     */
    @BindingAdapter({"bind_frame", "bind_avatarImageView", "bind_placeImage", "bind_failedImage"
        , "bind_levelType", "bind_isVip"})
    public static void setAvatarImageView(AvatarLayout avatarLayout, String frame, String url,
                                          int placeImageRes, int failedImageRes, int levelType, boolean isVip) {
        AvatarModel model = new AvatarModel(url, frame, placeImageRes, failedImageRes, levelType, isVip);
        avatarLayout.binding.setViewModel(model);
        avatarLayout.refreshView();
    }
}
