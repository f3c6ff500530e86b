/*
 * An abstract binding base that holds the ad reward dialog's three views and the dialog they show.
 * A subclass maps the views from its layout, passes them to this constructor and supplies
 * setDialog.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.view.dialog.AdsGameRewardDialog;

/**
 * Base of the ad reward dialog binding: the flash behind the reward, the reward row and the root.
 */
public abstract class AdsGameRewardDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView flashImage;
    @NonNull
    public final LinearLayout rewardLayout;
    @NonNull
    public final RelativeLayout rlRoot;

    /**
     * Holds whatever a subclass stores there; this class never reads it.
     */
    protected AdsGameRewardDialog dialog;

    protected AdsGameRewardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView flashImage, LinearLayout rewardLayout, RelativeLayout rlRoot) {
        // The local field count sizes how many observables the subclass may register through
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.flashImage = flashImage;
        this.rewardLayout = rewardLayout;
        this.rlRoot = rlRoot;
    }

    /**
     * Declared abstract so callers can hand over the dialog through this base type.
     */
    public abstract void setDialog(@Nullable AdsGameRewardDialog dialog);
}
