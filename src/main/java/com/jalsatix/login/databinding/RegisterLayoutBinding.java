/*
 * Stores the views of the make-role screen, for both layout sizes, as public final fields, along
 * with the RegisterViewModel a concrete binding is given. It maps no views and holds no binding
 * logic. A subclass locates every view, passes them all to the constructor, and then implements
 * setViewModel. The fields are final and set only here, so the set of views is fixed for the life
 * of the binding.
 */
package com.jalsatix.login.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalsatix.login.feature.register.viewmodel.RegisterViewModel;

/**
 * Abstract base for the make-role layouts (avatar, nickname, sex and the outfit preview). Both
 * size variants hold the same views.
 */
public abstract class RegisterLayoutBinding extends ViewDataBinding {
    /**
     * The fields from here through bgTop are typed only as View, so code using them needs a cast
     * for anything specific to the widget.
     */
    @NonNull
    public final View tipOverlay;
    @NonNull
    public final View bgDown;
    @NonNull
    public final View tipLayout;
    @NonNull
    public final View tipBackground;
    @NonNull
    public final View bgPicker;
    @NonNull
    public final View bgProtocol;
    @NonNull
    public final View rotateAvatarView;
    @NonNull
    public final View bgTop;
    @NonNull
    public final Button btnRegister;
    /**
     * cardAvatar0 to cardAvatar3 are numbered from zero, as are ivAvatar0 to ivAvatar3 and
     * viewSelected0 to viewSelected4 further down; the viewSelected series runs one further, to 4.
     */
    @NonNull
    public final MaterialCardView cardAvatar0;
    @NonNull
    public final MaterialCardView cardAvatar1;
    @NonNull
    public final MaterialCardView cardAvatar2;
    @NonNull
    public final MaterialCardView cardAvatar3;
    @NonNull
    public final MaterialCardView cardPickAvatar;
    @NonNull
    public final CheckBox agreeCheckBox;
    @NonNull
    public final MaterialCardView cardTip;
    @NonNull
    public final FrameLayout dressContainer;
    @NonNull
    public final ImageView ivGallery;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView ivRandomNickname;
    @NonNull
    public final ImageView rotateAvatarIcon;
    @NonNull
    public final View viewSelected0;
    @NonNull
    public final View viewSelected1;
    @NonNull
    public final View viewSelected2;
    @NonNull
    public final View viewSelected3;
    @NonNull
    public final View viewSelected4;
    @NonNull
    public final ImageView ivAvatar0;
    @NonNull
    public final ImageView ivAvatar1;
    @NonNull
    public final ImageView ivAvatar2;
    @NonNull
    public final ImageView ivAvatar3;
    @NonNull
    public final ImageView pic4;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextInputLayout nickNameLayout;
    @NonNull
    public final TextView tvProtocol;
    @NonNull
    public final TextInputEditText nickNameEdit;

    /**
     * Not read or written in this class; it is held for subclasses.
     */
    protected RegisterViewModel mViewModel;

    /**
     * Thirty-five views are passed by position, and many share a type (View, ImageView,
     * MaterialCardView). A subclass that passes two in the wrong order still compiles and leaves
     * fields pointing at the wrong views.
     */
    protected RegisterLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
            , View tipOverlay, View bgDown, View tipLayout, View tipBackground, View bgPicker, View bgProtocol
            , View rotateAvatarView, View bgTop, Button btnRegister
            , MaterialCardView cardAvatar0, MaterialCardView cardAvatar1, MaterialCardView cardAvatar2
            , MaterialCardView cardAvatar3, MaterialCardView cardPickAvatar, CheckBox agreeCheckBox
            , MaterialCardView cardTip, FrameLayout dressContainer, ImageView ivGallery, ImageView avatarImage
            , ImageView ivRandomNickname, ImageView rotateAvatarIcon
            , View viewSelected0, View viewSelected1, View viewSelected2, View viewSelected3, View viewSelected4
            , ImageView ivAvatar0, ImageView ivAvatar1, ImageView ivAvatar2, ImageView ivAvatar3, ImageView pic4
            , TabLayout tabLayout, TextInputLayout nickNameLayout, TextView tvProtocol, TextInputEditText nickNameEdit
            ) {
        // The base constructor runs first with the local field count the subclass chose, and the
        // view fields are assigned only after it returns.
        super(bindingComponent, root, localFieldCount);
        this.tipOverlay = tipOverlay;
        this.bgDown = bgDown;
        this.tipLayout = tipLayout;
        this.tipBackground = tipBackground;
        this.bgPicker = bgPicker;
        this.bgProtocol = bgProtocol;
        this.rotateAvatarView = rotateAvatarView;
        this.bgTop = bgTop;
        this.btnRegister = btnRegister;
        this.cardAvatar0 = cardAvatar0;
        this.cardAvatar1 = cardAvatar1;
        this.cardAvatar2 = cardAvatar2;
        this.cardAvatar3 = cardAvatar3;
        this.cardPickAvatar = cardPickAvatar;
        this.agreeCheckBox = agreeCheckBox;
        this.cardTip = cardTip;
        this.dressContainer = dressContainer;
        this.ivGallery = ivGallery;
        this.avatarImage = avatarImage;
        this.ivRandomNickname = ivRandomNickname;
        this.rotateAvatarIcon = rotateAvatarIcon;
        this.viewSelected0 = viewSelected0;
        this.viewSelected1 = viewSelected1;
        this.viewSelected2 = viewSelected2;
        this.viewSelected3 = viewSelected3;
        this.viewSelected4 = viewSelected4;
        this.ivAvatar0 = ivAvatar0;
        this.ivAvatar1 = ivAvatar1;
        this.ivAvatar2 = ivAvatar2;
        this.ivAvatar3 = ivAvatar3;
        this.pic4 = pic4;
        this.tabLayout = tabLayout;
        this.nickNameLayout = nickNameLayout;
        this.tvProtocol = tvProtocol;
        this.nickNameEdit = nickNameEdit;
    }

    /**
     * Each layout variant implements this, so callers can set the model without knowing which
     * variant was inflated.
     */
    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);
}
