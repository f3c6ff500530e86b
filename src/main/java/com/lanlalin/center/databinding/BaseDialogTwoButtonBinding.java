/*
 * Declares the binding type for the base_dialog_two_button layout, which holds six views: cancel
 * and confirm buttons, a video image button, a title, a details text and a video view. It declares
 * no bindable variables, so callers set content on the exposed views directly. The static helpers
 * resolve the default DataBindingComponent and inflate or bind against that layout id.
 */
package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;

public abstract class BaseDialogTwoButtonBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.Button btnSure;
    @NonNull
    public final android.widget.ImageView btnVideo;
    @NonNull
    public final TextView tvDetails;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final android.view.View vVideo;

    /**
     * The subclass supplies the six views after mapping the inflated tree; _localFieldCount is
     * passed straight to ViewDataBinding.
     */
    protected BaseDialogTwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCancel
        , android.widget.Button btnSure
        , android.widget.ImageView btnVideo
        , TextView tvDetails
        , TextView tvTitle
        , android.view.View vVideo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
        this.btnVideo = btnVideo;
        this.tvDetails = tvDetails;
        this.tvTitle = tvTitle;
        this.vVideo = vVideo;
    }
    @NonNull
    public static BaseDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseDialogTwoButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BaseDialogTwoButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_two_button, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static BaseDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BaseDialogTwoButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_two_button, null, false, component);
    }
    @NonNull
    @Deprecated
    public static BaseDialogTwoButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (BaseDialogTwoButtonBinding)bind(component, view, R.layout.base_dialog_two_button);
    }
}
