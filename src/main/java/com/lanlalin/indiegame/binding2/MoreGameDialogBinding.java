/*
 * Gives the more-games dialog typed access to its close button, subtitle, banner and indicator
 * row, and holds a MoreGameDialog as its view model. A concrete subclass supplies the views and
 * implements setViewModel.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.view.dialog.MoreGameDialog;
import com.youth.banner.Banner;

/**
 * Base of the more-games dialog binding: the close button, the subtitle, the banner and its
 * indicator row.
 */
public abstract class MoreGameDialogBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton closeButton;
    @NonNull
    public final AppCompatTextView subtitleText;
    /**
     * Banner is the view of the com.youth.banner library; this class only holds it, so pages and
     * indicators are set up by whoever uses the field.
     */
    @NonNull
    public final Banner banner;
    @NonNull
    public final LinearLayout indicatorLayout;

    @Bindable
    protected MoreGameDialog mViewModel;

    /**
     * Assigned in parameter order. closeButton and subtitleText must not be swapped: an
     * AppCompatButton is also an AppCompatTextView, so the swap would compile.
     */
    protected MoreGameDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppCompatButton closeButton, AppCompatTextView subtitleText,
                                    Banner banner, LinearLayout indicatorLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.subtitleText = subtitleText;
        this.banner = banner;
        this.indicatorLayout = indicatorLayout;
    }

    public abstract void setViewModel(@Nullable MoreGameDialog viewModel);
}
