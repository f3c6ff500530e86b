/*
 * All values are fixed in the constructor and have only getters. getDefaultFrame picks the ring by
 * the VIP flag. showDefaultFrame asks AvatarUtils for the frame that avatarFrame names, so the
 * ring shows whenever that lookup yields nothing.
 */
package com.lanlalin.center.entity;

import android.text.TextUtils;

import com.lanlalin.center.R;
import com.lanlalin.center.utils.AvatarUtils;

/**
 * What an avatar shows: the picture (with its placeholder and failure images) and the frame
 * around it. A user who wears a decorated frame gets it; otherwise a plain ring, gold for VIPs.
 */
public class AvatarModel {

    private final String uri;
    private final String avatarFrame;
    private final int placeImageRes;
    private final int failedImageRes;
    private final int levelType;
    private final boolean isVip;

    public AvatarModel(String uri, String avatarFrame, int placeImageRes, int failedImageRes, int levelType, boolean isVip) {
        this.uri = uri;
        this.avatarFrame = avatarFrame;
        this.placeImageRes = placeImageRes;
        this.failedImageRes = failedImageRes;
        this.levelType = levelType;
        this.isVip = isVip;
    }

    public String getUri() {
        return uri;
    }

    public String getAvatarFrame() {
        return avatarFrame;
    }

    public int getPlaceImageRes() {
        return placeImageRes;
    }

    public int getFailedImageRes() {
        return failedImageRes;
    }

    public int getDefaultFrame() {
        // For example, a VIP gets base_avatar_frame_vip and anyone else gets base_avatar_frame.
        return isVip ? R.drawable.base_avatar_frame_vip : R.drawable.base_avatar_frame;
    }

    /**
     * The plain ring shows only when no decorated frame is worn.
     */
    public boolean showDefaultFrame() {
        return TextUtils.isEmpty(AvatarUtils.getFrame(avatarFrame));
    }
}
