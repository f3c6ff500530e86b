/*
 * Abstract base for the top-up product dialog layout. It holds eight views as public final fields
 * and a protected ProductDialog, and declares setDialog for the concrete binding to implement.
 * Code holding only this type can therefore still hand over the dialog.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.dialog.topup.ProductDialog;

public abstract class ProductDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView nicknameText;
    @NonNull
    public final AppCompatTextView diamondsText;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    /**
     * Written by ProductDetailDialogBinding's setDialog and read back in its executeBindings.
     */
    protected ProductDialog dialog;
    protected ProductDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView nicknameText
        , AppCompatTextView diamondsText, AppCompatTextView descriptionText, ConstraintLayout headerLayout
        , ConstraintLayout contentLayout, ConstraintLayout footerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.nicknameText = nicknameText;
        this.diamondsText = diamondsText;
        this.descriptionText = descriptionText;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
    }
    /**
     * ProductDetailDialogBinding's version stores the dialog, marks it dirty with bit 0x4,
     * notifies BR.TopUpDialog and requests a rebind.
     */
    public abstract void setDialog(@Nullable ProductDialog dialog);

}
