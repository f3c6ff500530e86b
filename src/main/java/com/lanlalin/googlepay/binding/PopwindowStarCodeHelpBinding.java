/*
 * Keeps one help text view in step with two observables, the popup's content field and the shared
 * account rate field. Setting the view model, or a change in either observable, sets a bit in a
 * dirty mask under the object lock and asks for a rebind. executeBindings then takes and clears
 * the mask, re-registers both observables in slots 0 and 1, and writes the text.
 */
package com.lanlalin.googlepay.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.googlepay.BR2;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.view.widget.StarCodeHelpPopupWindow;

/**
 * Binding of popwindow_star_code_help. The help text is the popup's content when one was given,
 * otherwise the standard help with the creator's share from AccountCenter.rate. Dirty bits: 0x1
 * content, 0x2 rate, 0x4 view model, 0x8 full rebind.
 */
public class PopwindowStarCodeHelpBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final TextView tvHelp;

    @Nullable
    protected StarCodeHelpPopupWindow viewModel;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the
     * full-rebind bit, and zero means nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public PopwindowStarCodeHelpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped, the root layout at index 0 and the text view at index 1, with no
        // included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PopwindowStarCodeHelpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHelp = (TextView) bindings[1];
        this.tvHelp.setTag(null);
        setRootTag(root);
        // Makes the first pass write the text even if no view model is ever set, in which case the
        // rate template is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR2.viewModel == variableId) {
            setViewModel((StarCodeHelpPopupWindow) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable StarCodeHelpPopupWindow viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR2._all) {
            return false;
        }
        synchronized (this) {
            // Slot 0 maps to 0x1 and any other slot to 0x2.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the mask under the lock means a change that lands during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) == 0) {
            return;
        }
        ObservableField<String> content = viewModel != null ? viewModel.content : null;
        // Registering null when there is no view model drops the listener on a previous model's
        // field, so a replaced popup no longer triggers rebinds.
        updateRegistration(0, content);
        ObservableField<Double> rate = AccountCenter.newInstance().rate;
        updateRegistration(1, rate);
        String contentText = content != null ? content.get() : null;
        if (contentText == null) {
            // safeUnbox turns a null rate into 0, which shows "0". The rate is scaled as a
            // fraction: 0.05 × 100 = 5.0, Math.round gives 5 and the template receives "5"; 0.125
            // gives 12.5, which rounds to 13.
            double share = ViewDataBinding.safeUnbox(rate.get()) * 100;
            contentText = getRoot().getContext().getString(R.string.googleplay_star_code_help,
                    String.valueOf(Math.round(share)));
        }
        TextViewBindingAdapter.setText(this.tvHelp, contentText);
    }
}
