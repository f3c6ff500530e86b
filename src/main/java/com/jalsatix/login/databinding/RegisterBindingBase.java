/*
 * Declares an abstract data-binding base that holds five views of a registration layout, plus a
 * RegisterHandler reference, and leaves attaching that handler to subclasses.
 */
package com.jalsatix.login.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalsatix.login.view.fragment.register.RegisterHandler;

public abstract class RegisterBindingBase extends ViewDataBinding {

    public final View bgTop;
    public final View bgDown;

    public final FrameLayout flParent;

    public final TextView tvHeader;

    public final TextView tvTips;

    protected RegisterHandler mViewModel;

    /**
     * Each view reference is fixed here for the binding's lifetime, and localFieldCount passes
     * through to ViewDataBinding as the number of observable slots available.
     */
    protected RegisterBindingBase(Object bindingComponent, View root, int localFieldCount,
                               View bgTop, View bgDown, FrameLayout flParent, TextView tvHeader,
                               TextView tvTips) {
        super(bindingComponent, root, localFieldCount);
        this.bgTop = bgTop;
        this.bgDown = bgDown;
        this.flParent = flParent;
        this.tvHeader = tvHeader;
        this.tvTips = tvTips;
    }

    public abstract void setViewModel(RegisterHandler vm);
}
