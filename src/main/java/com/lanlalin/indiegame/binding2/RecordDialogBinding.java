/*
 * Binds the shop-cart record dialog to a ShopCartDialog, showing the diamond and gold prices as
 * text and filling a DataRecyclerView from the model's list layout and list model. Its two buttons
 * are tied to payCommand and cancelCommand. The diamondPrice and goldPrice observables are local
 * fields 0 and 1, and the model is set through setModel. Each change sets a bit in mDirtyFlags,
 * and executeBindings rebuilds only what matches. The bits are 0x1 diamondPrice, 0x2 goldPrice,
 * 0x4 model and 0x8 full refresh.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.common.BR;

public class RecordDialogBinding extends RecordDialogBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.constraintLayout7, 6);
        viewsWithIds.put(R.id.constraintLayout8, 7);
        viewsWithIds.put(R.id.appCompatTextView18, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleText2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton firstButton;
    @NonNull
    private final com.lanlalin.common.widget.rv.datarv.DataRecyclerView recordList;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton secondButton;

    public RecordDialogBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 covers tagged slots 0–5 and id-only slots 6–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    private RecordDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, slots 0 and 1, for the two price observables. Slot 8 goes to the base
        // titleText and slot 1 to subtitleText.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.subtitleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleText2.setTag(null);
        this.firstButton = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.firstButton.setTag(null);
        this.recordList = (com.lanlalin.common.widget.rv.datarv.DataRecyclerView) bindings[4];
        this.recordList.setTag(null);
        this.secondButton = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.secondButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask used below (0xd, 0xe, 0xc), so a full refresh rewrites both
                // prices, the list and both buttons.
                mDirtyFlags = 0x8L;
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
        // Only BR.ShopCartDialog is accepted; other ids return false.
        if (BR.ShopCartDialog == variableId) {
            setModel((com.lanlalin.indiegame.view.dialog.shopcart.ShopCartDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.lanlalin.indiegame.view.dialog.shopcart.ShopCartDialog Model) {
        // The model is not registered as an observable, so only a new setModel call refreshes the
        // list and commands. Price changes arrive through fields 0 and 1.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.ShopCartDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the diamondPrice field and slot 1 the goldPrice field, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeAmount((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 1 :
                return onChangeBalance((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAmount(androidx.databinding.ObservableField<java.lang.Long> Amount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBalance(androidx.databinding.ObservableField<java.lang.Long> Balance, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock so updates made during this pass schedule
            // a new one.
            mDirtyFlags = 0;
        }
        java.lang.String amountGetString = null;
        com.lanlalin.common.command.ReplyCommand viewModelCancelCommand = null;
        java.lang.String balanceGetString = null;
        com.lanlalin.indiegame.view.dialog.shopcart.ShopCartDialog model = this.model;
        com.lanlalin.common.command.ReplyCommand viewModelPayCommand = null;
        com.lanlalin.indiegame.view.dialog.shopcart.ShopCartListLayout viewModelListLayout = null;
        com.lanlalin.indiegame.view.dialog.shopcart.ShopCartListModel viewModelListModel = null;
        java.lang.Long amountGet = null;
        java.lang.Long balanceGet = null;
        androidx.databinding.ObservableField<java.lang.Long> amount = null;
        androidx.databinding.ObservableField<java.lang.Long> balance = null;



        // Runs on diamondPrice, model or full refresh. For example, a goldPrice change sets 0x2,
        // and 0x2 & 0xd is 0, so this block and the subtitle update are skipped.
        if ((dirtyFlags & 0xdL) != 0) {


                if (model != null) {
                    // read model.diamondPrice
                    amount = model.diamondPrice;
                }
                // Re-registered each pass so the observer follows the current model's
                // diamondPrice; with a null model, null is registered.
                updateRegistration(0, amount);


                // read model.amount.get()
                amountGet = (amount != null) ? amount.get() : null;

                // read ("" + model.amount.get())
                amountGetString = ("" + androidx.databinding.ViewDataBinding.safeUnbox(amountGet));
        }
        // Runs on goldPrice, model or full refresh, the mirror of the diamondPrice block.
        if ((dirtyFlags & 0xeL) != 0) {


                if (model != null) {
                    // read model.goldPrice
                    balance = model.goldPrice;
                }
                updateRegistration(1, balance);


                // read model.balance.get()
                balanceGet = (balance != null) ? balance.get() : null;

                // read ("" + model.balance.get())
                balanceGetString = ("" + androidx.databinding.ViewDataBinding.safeUnbox(balanceGet));
        }
        // The list and both commands depend only on the model and full-refresh bits, so a price
        // change never rebuilds the list.
        if ((dirtyFlags & 0xcL) != 0) {


                if (model != null) {
                    // read model.listModel
                    viewModelListModel = model.listModel;
                    // read model.listLayout
                    viewModelListLayout = model.listLayout;
                    // read model.payCommand
                    viewModelPayCommand = model.payCommand;
                    // read model.cancelCommand
                    viewModelCancelCommand = model.cancelCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The diamond price goes to subtitleText, from the base class, and the gold price goes
            // to titleText2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, amountGetString);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText2, balanceGetString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.firstButton, viewModelPayCommand, false, 0);
            // The list is driven by listLayout and listModel; every other argument is a fixed
            // null, false or 0.
            com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters.setDataRecyclerView(this.recordList, viewModelListLayout, viewModelListModel, null, false, null, false, 0, false);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.secondButton, viewModelCancelCommand, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
