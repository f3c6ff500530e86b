/*
 * Exposes the loading dialog's single ImageView and the static factories that produce a binding
 * for R.layout.base_dialog_app_loading. A binding is made either by inflating that layout or by
 * wrapping a view inflated from it. The plain overloads supply DataBindingUtil's default component
 * and delegate to the deprecated ones that take an explicit component. Those pass the layout id to
 * ViewDataBinding.inflateInternal or bind and cast the result to this type.
 */
package com.lanlalin.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.R;

/**
 * This class holds all {@link android.view.View}s, ids within the layout, in an Object which is normally used to
 * access them without the need of using findViewById.
 */
public abstract class BaseDialogAppLoadingBinding extends ViewDataBinding {

    public final android.widget.ImageView ivLoading;
    /**
     * ivLoading is set once from the view the subclass located; _localFieldCount is the number of
     * observables that subclass watches.
     */
    protected BaseDialogAppLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivLoading
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoading = ivLoading;
    }
    @NonNull
    public static BaseDialogAppLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _parent, boolean attachToParent) {
        // _parent may be null; attachToParent decides whether the new root is added to it.
        return inflate(inflater, _parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseDialogAppLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The layout id passed here selects the binding class produced, so it must name this
        // layout.
        return (BaseDialogAppLoadingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_app_loading, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @MainThread
    public static BaseDialogAppLoadingBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout with the default component, on the main
        // thread.
        return bind(view,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseDialogAppLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseDialogAppLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and leaves the root unattached.
        return (BaseDialogAppLoadingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_app_loading, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static BaseDialogAppLoadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result of bind for this layout id is cast to this type.
        return (BaseDialogAppLoadingBinding)bind(bindingComponent, view, R.layout.base_dialog_app_loading);
    }
}
