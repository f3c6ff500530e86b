/*
 * Exposes the four views of the five-stars dialog layout, a title text and cancel, send and
 * five-star buttons, and the static factories that produce a binding for
 * R.layout.base_dialog_app_five_stars. A binding is made either by inflating that layout or by
 * wrapping a view already inflated from it. The shorter overloads fill in DataBindingUtil's
 * default component and hand off to the deprecated overloads that take an explicit component.
 * Those call ViewDataBinding.inflateInternal or bind with the layout id and cast the result to
 * this type.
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
public abstract class BaseDialogAppFiveStarsBinding extends ViewDataBinding {

    public final android.widget.Button btnCancel;
    public final android.widget.Button btnFiveStar;
    public final android.widget.Button btnSend;
    public final android.widget.TextView tvTitle;
    /**
     * The view fields are final and set once here from views the subclass finds in the inflated
     * layout; _localFieldCount is how many observables the subclass watches.
     */
    protected BaseDialogAppFiveStarsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCancel
        , android.widget.Button btnFiveStar
        , android.widget.Button btnSend
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnFiveStar = btnFiveStar;
        this.btnSend = btnSend;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static BaseDialogAppFiveStarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup _parent, boolean attachToParent) {
        // attachToParent adds the new root to _parent; _parent may be null.
        return inflate(inflater, _parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseDialogAppFiveStarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The layout id passed here decides which binding class inflateInternal produces, so it
        // must name this layout.
        return (BaseDialogAppFiveStarsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_app_five_stars, parent, attachToParent, bindingComponent);
    }
    @NonNull
    @MainThread
    public static BaseDialogAppFiveStarsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component; marked
        // @MainThread.
        return bind(view,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BaseDialogAppFiveStarsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseDialogAppFiveStarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to place the root.
        return (BaseDialogAppFiveStarsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.base_dialog_app_five_stars, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static BaseDialogAppFiveStarsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts whatever bind returns for this layout id to this type.
        return (BaseDialogAppFiveStarsBinding)bind(bindingComponent, view, R.layout.base_dialog_app_five_stars);
    }
}
