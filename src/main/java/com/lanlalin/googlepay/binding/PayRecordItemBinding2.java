/*
 * Binds one recharge history row view model to a row layout of four text views inside a clickable
 * LinearLayout. A view model arrives through setVariable or setViewModel, which registers it for
 * change callbacks, marks a dirty bit and requests a rebind, and onFieldChange maps later change
 * notifications to more dirty bits. executeBindings reads the bits under the instance lock, clears
 * them, and rewrites only the views whose inputs could have changed. The dirty bits are the shared
 * state: setters and callbacks OR bits in, invalidateAll overwrites them with 0x4, and
 * executeBindings resets them to zero.
 */
package com.lanlalin.googlepay.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.googlepay.BR2;
import com.lanlalin.googlepay.rechargehistory.RechargeHistoryItemViewModel;

public class PayRecordItemBinding2 extends PayRecordBaseBinding  {

    /**
     * Both tables are null, so the layout has no included layouts and no views looked up by id
     * alone; mapBindings collects every bound view by its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView dateText;
    private final android.widget.TextView statusText;
    private final android.widget.TextView subtitleText;
    private final android.widget.TextView titleText;

    public PayRecordItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 5 is the size of the bindings array; indices 0 to 4 are the root layout and the four
        // text views assigned in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PayRecordItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed slot, slot 0, which setViewModel fills with the view model.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each bound view's binding tag is cleared after mapping, and setRootTag then ties the
        // root view to this binding.
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[3];
        this.dateText.setTag(null);
        this.statusText = (android.widget.TextView) bindings[4];
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer had set every bit; 0x4 replaces that and is contained in
                // both the 0x5 and 0x7 masks, so the next executeBindings rewrites every view.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BR2.viewModel == variableId) {
            setViewModel((RechargeHistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(RechargeHistoryItemViewModel ViewModel) {
        // Registers the new model in slot 0 so its property change notifications reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x1 covers the view-model-level texts and the click command; together with 0x4 it
            // makes up the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RechargeHistoryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RechargeHistoryItemViewModel object, int fieldId) {
        // A whole-object change (_all) sets 0x1 so everything is reread; a change to item alone
        // sets 0x2, which passes only the 0x7 mask and refreshes just the date text and the status
        // enabled state. Other property ids return false.
        if (fieldId == BR2._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR2.item) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared inside the lock, so a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStatusText = null;
        RechargeHistoryItemViewModel viewModel = this.viewModel;
        boolean itemStatusEq1 = false;
        int itemStatus = 0;
        com.lanlalin.center.router.moduleInfo.pay.PayRecordInfo item = null;
        java.lang.String viewModelAmountText = null;
        com.lanlalin.common.command.ReplyCommand viewModelDetailCommand = null;
        java.lang.String itemCreated = null;
        java.lang.String viewModelTypeText = null;

        // 0x7 is any of the three bits; item, its status and its creation date are reread for
        // every cause, including an item-only change (0x2).
        if ((dirtyFlags & 0x7L) != 0) {


            // The view model's own fields are read only for 0x1 or 0x4; with a null view model
            // they stay null and the texts are set to null.
            if ((dirtyFlags & 0x5L) != 0) {


                if (viewModel != null) {
                    // read viewModel.detailCommand
                    viewModelDetailCommand = viewModel.detailCommand;
                    // read viewModel.typeText
                    viewModelTypeText = viewModel.typeText;
                    // read viewModel.statusText
                    itemStatusText = viewModel.statusText;
                    // read viewModel.amountText
                    viewModelAmountText = viewModel.amountText;
                }
            }


                // read viewModel.item
                item = (viewModel != null) ? viewModel.getItem() : null;


                // read viewModel.item.status
                itemStatus = (item != null) ? item.getStatus() : 0;
                // read viewModel.item.status == 1
                itemStatusEq1 = (itemStatus) == (1);


                // read viewModel.item.created
                itemCreated = (item != null) ? item.getCreated() : null;
        }

        // Example: after an item-only change dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so these four
        // bindings are skipped and only the block below runs.
        if ((dirtyFlags & 0x5L) != 0) {
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.rootLayout, viewModelDetailCommand, false, 0);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelTypeText);
            TextViewBindingAdapter.setText(this.titleText, viewModelAmountText);
            TextViewBindingAdapter.setText(this.statusText, itemStatusText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.dateText, itemCreated);
            // statusText is enabled only when item.status equals 1; a null item gives status 0 and
            // a disabled view.
            this.statusText.setEnabled(itemStatusEq1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
