/*
 * Holds the shared view references of a chest reward dialog layout for data binding. There are six
 * final views: a confirm button, two images, a title text, a content layout and a divider. It also
 * keeps a protected dialog reference that subclasses assign. The constructor passes the binding
 * component, root view and observed-field count to ViewDataBinding and stores each view as given.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.dialog.ChestRewardDialog;

public abstract class BaseChestDialogBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton mConfirmButton;
    @NonNull
    public final AppCompatImageView mIconImage;
    @NonNull
    public final AppCompatImageView mChestImage;
    @NonNull
    public final AppCompatTextView mTitleText;
    @NonNull
    public final ConstraintLayout mContentLayout;
    @NonNull
    public final View mDividerView;

    /**
     * Not set here; ChestOpenDialogBinding assigns it in setViewModel and reads its fields in
     * executeBindings.
     */
    protected ChestRewardDialog mDialog;

    protected BaseChestDialogBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton confirmButton, AppCompatImageView iconImage, AppCompatImageView chestImage, AppCompatTextView titleText, ConstraintLayout contentLayout, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.mConfirmButton = confirmButton;
        this.mIconImage = iconImage;
        this.mChestImage = chestImage;
        this.mTitleText = titleText;
        this.mContentLayout = contentLayout;
        this.mDividerView = dividerView;
    }
}
