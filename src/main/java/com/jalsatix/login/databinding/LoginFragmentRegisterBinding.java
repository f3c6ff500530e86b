/*
 * Shows a RegisterHandler's header text in tvHeader and keeps it current. A change of the
 * handler's header field, or a new handler, sets a bit in mDirtyFlags, and executeBindings
 * re-reads the text. The other views are only located here and handed to RegisterBindingBase,
 * which holds them. Local field 0 follows the header field and local field 1 the handler.
 */
package com.jalsatix.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.jalsatix.login.BR;
import com.jalsatix.login.R;
import com.jalsatix.login.view.fragment.register.RegisterHandler;

/**
 * Binds the register screen: its header text. Dirty bits: 0x1 the header, 0x2 the view model, 0x4
 * a full invalidate.
 */
public class LoginFragmentRegisterBinding extends RegisterBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the header (binding tag); the views with ids take 2 to 5.
        viewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 5 in the order the private constructor passes them on. The slot
        // count of 6 given to mapBindings must cover slot 5.
        viewsWithIds.put(R.id.bg_top, 2);
        viewsWithIds.put(R.id.bg_down, 3);
        viewsWithIds.put(R.id.flParent, 4);
        viewsWithIds.put(R.id.tvTips, 5);
    }
    @NonNull
    private final android.view.ViewGroup rootLayout;

    public LoginFragmentRegisterBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private LoginFragmentRegisterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views reach the base in a fixed order, and slot 1 (the tagged header) goes fourth,
        // between flParent and tvTips. Two of these are TextViews, so swapping their casts would
        // still compile.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.view.ViewGroup) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and tvHeader carry binding tags, and the four views found by id keep
        // theirs.
        this.tvHeader.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, which passes the 0x7 check so
        // the first pass sets the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RegisterHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegisterHandler ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 gives bit 0x1 and field 1 gives 0x2, but only for BR._all, and other property
        // ids return false.
        if ((localFieldId == 0 || localFieldId == 1) && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under one lock, so a change during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterHandler viewModel = mViewModel;
        ObservableField<String> header = null;
        String headerText = null;

        // Every bit leads here: with dirtyFlags 0x1 (only the header changed), the text is re-read
        // and set. Re-registering slot 0 moves the listener to the current handler's header field,
        // or drops it when there is no handler.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                header = viewModel.header;
            }
            updateRegistration(0, header);
            if (header != null) {
                headerText = header.get();
            }
            // headerText stays null when there is no handler or no header field, and that null is
            // what the adapter receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, headerText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
