/*
 * Exposes the recharge dialog's title text, details text and confirm button, plus the static
 * factories that produce a binding for R.layout.base_dialog_app_recharge. A binding is made either
 * by inflating that layout or by wrapping a view inflated from it. The overloads without a
 * component use DataBindingUtil's default and delegate to the deprecated overloads taking one.
 * Those pass the layout id to ViewDataBinding.inflateInternal or bind and cast the result to this
 * type.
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
public abstract class BaseDialogAppRechargeBinding extends ViewDataBinding {

    public final android.widget.Button btnSure;
    public final android.widget.TextView tvDetails;
    public final android.widget.TextView tvTitle;
    /**
     * The three view fields are final and set once from views the subclass finds; _localFieldCount
     * is how many observables it watches.
     */
    protected BaseDialogAppRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSure
        , android.widget.TextView tvDetails
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.tvDetails = tvDetails;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static BaseDialogAppRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _parent, boolean attachToParent) {
        // _parent may be null; attachToParent decides whether the new root joins it.
        return inflate(inflater, _parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseDialogAppRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The layout id passed here determines the binding class produced, so it must name this
        // layout.
        return (BaseDialogAppRechargeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_app_recharge, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @MainThread
    public static BaseDialogAppRechargeBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout using the default component; main thread
        // only.
        return bind(view,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseDialogAppRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseDialogAppRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching.
        return (BaseDialogAppRechargeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_app_recharge, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static BaseDialogAppRechargeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result of bind for this layout id is cast to this type.
        return (BaseDialogAppRechargeBinding)bind(bindingComponent, view, R.layout.base_dialog_app_recharge);
    }
}
