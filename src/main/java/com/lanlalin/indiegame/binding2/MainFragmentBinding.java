/*
 * Gives the home screen typed access to the 28 views its layout exposes and holds the
 * MainViewModel bound to it. A concrete subclass finds the views, passes them to the constructor
 * and implements setViewModel. It also offers getViewModel, which reads the same protected field
 * the subclass writes.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.home.MainViewModel;

/**
 * Base of the home screen binding (layout fragment_main): the views it exposes and the
 * MainViewModel passed to setViewModel.
 */
public abstract class MainFragmentBinding extends ViewDataBinding {
    /**
     * Like every view field here, the buttons are final and set once by the constructor, so
     * callers can hold them but not replace them.
     */
    @NonNull
    public final AppCompatButton playButton;
    @NonNull
    public final AppCompatButton quickJoinButton;
    @NonNull
    public final AppCompatButton firstTabPlayButton;
    @NonNull
    public final AppCompatButton thirdTabPlayButton;
    @NonNull
    public final AppCompatButton eventButton;
    /**
     * Eleven image views of one type start here and are told apart only by field name, so their
     * constructor positions must line up with the subclass call.
     */
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final AppCompatImageView giftImage;
    @NonNull
    public final AppCompatImageView femaleIcon;
    @NonNull
    public final AppCompatImageView topUpImage;
    @NonNull
    public final AppCompatImageView maleIcon;
    @NonNull
    public final AppCompatImageView settingImage;
    @NonNull
    public final AppCompatImageView mailImage;
    @NonNull
    public final AppCompatImageView friendImage;
    @NonNull
    public final AppCompatImageView rankImage;
    @NonNull
    public final AppCompatImageView diamondIcon;
    @NonNull
    public final AppCompatImageView goldDiamondIcon;
    /**
     * Five text views of one type follow the images; their content is set outside this class.
     */
    @NonNull
    public final AppCompatTextView userNameText;
    @NonNull
    public final AppCompatTextView firstTabSubtitleText;
    @NonNull
    public final AppCompatTextView thirdTabLabelText;
    @NonNull
    public final AppCompatTextView thirdTabSubtitleText;
    @NonNull
    public final AppCompatTextView userIdText;
    /**
     * moreGameLayout is a ConstraintLayout container, not an image or a button like its
     * neighbours.
     */
    @NonNull
    public final ConstraintLayout moreGameLayout;
    @NonNull
    public final AppCompatImageView firstTopUpImage;
    @NonNull
    public final AppCompatTextView tipText;
    @NonNull
    public final AppCompatImageView rewardImage;
    @NonNull
    public final AppCompatTextView diamondText;
    @NonNull
    public final AppCompatTextView goldDiamondText;
    /**
     * maskView is a plain View, so only View methods such as setVisibility apply without a cast.
     */
    @NonNull
    public final View maskView;

    /**
     * Null until a model is stored here; getViewModel returns this field as it stands.
     */
    @Bindable
    protected MainViewModel mViewModel;

    /**
     * Arguments are assigned in declaration order. Many share a type, so a swapped pair such as
     * diamondText and goldDiamondText would still compile and bind the wrong view.
     */
    protected MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton playButton, AppCompatButton quickJoinButton, AppCompatButton firstTabPlayButton,
            AppCompatButton thirdTabPlayButton, AppCompatButton eventButton, AppCompatImageView avatarImage,
            AppCompatImageView giftImage, AppCompatImageView femaleIcon, AppCompatImageView topUpImage,
            AppCompatImageView maleIcon, AppCompatImageView settingImage, AppCompatImageView mailImage,
            AppCompatImageView friendImage, AppCompatImageView rankImage, AppCompatImageView diamondIcon,
            AppCompatImageView goldDiamondIcon, AppCompatTextView userNameText, AppCompatTextView firstTabSubtitleText,
            AppCompatTextView thirdTabLabelText, AppCompatTextView thirdTabSubtitleText, AppCompatTextView userIdText,
            ConstraintLayout moreGameLayout, AppCompatImageView firstTopUpImage, AppCompatTextView tipText,
            AppCompatImageView rewardImage, AppCompatTextView diamondText, AppCompatTextView goldDiamondText,
            View maskView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playButton = playButton;
        this.quickJoinButton = quickJoinButton;
        this.firstTabPlayButton = firstTabPlayButton;
        this.thirdTabPlayButton = thirdTabPlayButton;
        this.eventButton = eventButton;
        this.avatarImage = avatarImage;
        this.giftImage = giftImage;
        this.femaleIcon = femaleIcon;
        this.topUpImage = topUpImage;
        this.maleIcon = maleIcon;
        this.settingImage = settingImage;
        this.mailImage = mailImage;
        this.friendImage = friendImage;
        this.rankImage = rankImage;
        this.diamondIcon = diamondIcon;
        this.goldDiamondIcon = goldDiamondIcon;
        this.userNameText = userNameText;
        this.firstTabSubtitleText = firstTabSubtitleText;
        this.thirdTabLabelText = thirdTabLabelText;
        this.thirdTabSubtitleText = thirdTabSubtitleText;
        this.userIdText = userIdText;
        this.moreGameLayout = moreGameLayout;
        this.firstTopUpImage = firstTopUpImage;
        this.tipText = tipText;
        this.rewardImage = rewardImage;
        this.diamondText = diamondText;
        this.goldDiamondText = goldDiamondText;
        this.maskView = maskView;
    }

    /**
     * getViewModel reads mViewModel, so an implementation that does not store the model there
     * leaves getViewModel returning null.
     */
    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    /**
     * Returns the model last stored, or null; it does not start any binding.
     */
    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }
}
