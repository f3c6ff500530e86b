/*
 * Fills one payment-record row of five TextViews from a RechargeDetailViewModel: the order id and
 * creation time come from its payRecordInfo, and three more texts come straight from the view
 * model. The constructor collects the views once through mapBindings, and a long bit mask,
 * mDirtyFlags, records what must be redrawn. setViewModel, invalidateAll and change callbacks from
 * the registered view model set bits and request a rebind. executeBindings later takes a copy of
 * the mask, clears it and writes the values into the views. Bit 0x1 means the view model changed
 * and 0x2 means everything is invalid.
 */
package com.lanlalin.googlepay.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.center.router.moduleInfo.pay.PayRecordInfo;
import com.lanlalin.googlepay.BR2;
import com.lanlalin.googlepay.rechargedetail.RechargeDetailViewModel;

public class PayRecordItemBinding extends PayRecordItemBindingBase {

    /**
     * Null means the layout has no included layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means no view is collected by id alone, so every slot in the bindings array comes from
     * a tagged view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout layoutRoot;
    @NonNull
    private final TextView tvOrderId;
    @NonNull
    private final TextView tvAmount;
    @NonNull
    private final TextView tvName;
    @NonNull
    private final TextView tvCreated;
    @NonNull
    private final TextView tvStatus;


    /**
     * Starts with every bit set so the binding counts as pending before the constructor's
     * invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public PayRecordItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in the bindings array, indices 0 to 5, one for the root and one for each
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PayRecordItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which setViewModel registers the view model into.
        super(bindingComponent, root, 1
        );

        this.layoutRoot = (LinearLayout) bindings[0];
        // Clearing the tag drops the marker that let mapBindings find the view, so it cannot be
        // matched again.
        this.layoutRoot.setTag(null);
        this.tvOrderId = (TextView) bindings[1];
        this.tvOrderId.setTag(null);
        this.tvAmount = (TextView) bindings[2];
        this.tvAmount.setTag(null);
        this.tvName = (TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvCreated = (TextView) bindings[4];
        this.tvCreated.setTag(null);
        this.tvStatus = (TextView) bindings[5];
        this.tvStatus.setTag(null);

        setRootTag(root);
        // Sets the full-invalidate bit and schedules a rebind, so the views are filled on the
        // first pass even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use, because they may write the mask from another
        // thread.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR2.viewModel == variableId) {
            setViewModel((RechargeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RechargeDetailViewModel ViewModel) {
        // Moves the change listener in slot 0 to the new model, so later notifications from it
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed before the rebind is queued.
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already covers every expression.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to schedule a rebind; an unknown slot returns false
        // and is ignored.
        switch (localFieldId) {
            case 0 :
                return onItemChanged((RechargeDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(RechargeDetailViewModel object, int fieldId) {
        // Only a whole-object notification (BR2._all) marks the row dirty, so a notification for a
        // single property causes no redraw.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAmountText = null;
        RechargeDetailViewModel viewModel = this.viewModel;
        PayRecordInfo viewModelPayRecordInfo = null;
        java.lang.String payRecordInfoOrderId = null;
        java.lang.String payRecordInfoCreated = null;
        java.lang.String viewModelTypeText = null;
        java.lang.String viewModelStatusText = null;

        // 0x3 covers both bits: 0x1 after setViewModel and 0x2 after invalidateAll each lead to a
        // full read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every text stays null, so the views are written with no
                // text.
                if (viewModel != null) {
                    // read ViewModel.amountText
                    viewModelAmountText = viewModel.amountText;
                    // read ViewModel.typeText
                    viewModelTypeText = viewModel.typeText;
                    // read ViewModel.payRecordInfo
                    viewModelPayRecordInfo = viewModel.payRecordInfo;
                    // read ViewModel.statusText
                    viewModelStatusText = viewModel.statusText;
                }


                // A missing payRecordInfo leaves only the order id and creation time null; the
                // other three texts are still shown.
                if (viewModelPayRecordInfo != null) {
                    // read ViewModel.payRecordInfo.orderId
                    payRecordInfoOrderId = viewModelPayRecordInfo.getOrderId();
                    // read ViewModel.payRecordInfo.created
                    payRecordInfoCreated = viewModelPayRecordInfo.getCreated();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views are written together whenever either bit is set, because each text
            // depends on the same view model reference.
            TextViewBindingAdapter.setText(this.tvOrderId, payRecordInfoOrderId);
            TextViewBindingAdapter.setText(this.tvAmount, viewModelTypeText);
            TextViewBindingAdapter.setText(this.tvName, viewModelAmountText);
            TextViewBindingAdapter.setText(this.tvCreated, payRecordInfoCreated);
            TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusText);
        }
    }
}
