/*
 * Abstract base for a nickname-and-avatar binding. It exposes the border view, avatar image,
 * avatar layout, nickname text and glow frame that a subclass constructor supplies, and holds the
 * AvatarViewModel that a subclass stores in mViewModel for its bindings.
 */
package com.jalsatix.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalsatix.login.ui.account.avatar.AvatarViewModel;

@SuppressWarnings("unchecked")
public abstract class NicknameAvatarBinding extends ViewDataBinding {
    @NonNull
    public final View borderView;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final com.lanlalin.center.view.widget.AvatarLayout avatarLayout;
    @NonNull
    public final android.widget.TextView nicknameText;
    @NonNull
    public final com.lanlalin.center.view.widget.nickname.GlowFrameLayout glowFrame;

    protected AvatarViewModel mViewModel;

    /**
     * Takes the views in the order declared above and keeps them as final fields, so callers can
     * use them right after construction.
     */
    protected NicknameAvatarBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , @NonNull View borderView
            , @NonNull android.widget.ImageView avatarImage
            , @NonNull com.lanlalin.center.view.widget.AvatarLayout avatarLayout
            , @NonNull android.widget.TextView nicknameText
            , @NonNull com.lanlalin.center.view.widget.nickname.GlowFrameLayout glowFrame
            ) {
        super(bindingComponent, root, localFieldCount);
        this.borderView = borderView;
        this.avatarImage = avatarImage;
        this.avatarLayout = avatarLayout;
        this.nicknameText = nicknameText;
        this.glowFrame = glowFrame;
    }
}
