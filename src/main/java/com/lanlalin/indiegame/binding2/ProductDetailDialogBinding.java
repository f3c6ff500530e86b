/*
 * Binds a top-up product dialog. The shared account's nickname goes into nicknameText, and the
 * ProductDialog's product supplies the diamond count and price text. Its payListModel feeds the
 * recycler view, and one of its commands is attached to buyButton. The account's nickName
 * ObservableField, registered in slot 1, sets bit 0x2, setDialog sets bit 0x4 and invalidateAll
 * sets 0x8. executeBindings reads the nickname only under mask 0xa and the dialog only under mask
 * 0xc, so a nickname change never touches the product views.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.view.dialog.topup.ProductDialog;
import com.lanlalin.indiegame.view.dialog.topup.PayChannelListModel;
import com.lanlalin.common.BR;

public class ProductDetailDialogBinding extends ProductDialogBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Six views with ids but no expressions fill slots 6 to 11 of the 12-slot array; slots 1
        // to 5 are the bound views and slot 0 is the root.
        sViewsWithIds.put(R.id.constraintLayout7, 6);
        sViewsWithIds.put(R.id.constraintLayout8, 7);
        sViewsWithIds.put(R.id.appCompatTextView21, 8);
        sViewsWithIds.put(R.id.appCompatTextView22, 9);
        sViewsWithIds.put(R.id.appCompatTextView25, 10);
        sViewsWithIds.put(R.id.constraintLayout9, 11);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatButton buyButton;
    @NonNull
    private final AppCompatTextView priceText;
    @NonNull
    private final DataRecyclerView recyclerView;

    private long dirtyFlags = -1L;
    public ProductDetailDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProductDetailDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets its eight views by slot: 8 and 9 as title and subtitle, 1 and 2 as
        // nickname and diamonds, 10 as description, and 6, 7 and 11 as the three layouts. Two
        // observable slots are reserved.
        super(bindingComponent, root, 2
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[10]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[11]
            );
        this.nicknameText.setTag(null);
        this.diamondsText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.buyButton = (AppCompatButton) bindings[5];
        this.buyButton.setTag(null);
        this.priceText = (AppCompatTextView) bindings[3];
        this.priceText.setTag(null);
        this.recyclerView = (DataRecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Until setDialog runs, this first pass fills the nickname and binds the product views
        // from a null dialog.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8l;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.TopUpDialog == variableId) {
            setDialog((ProductDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable ProductDialog dialog) {
        this.dialog = dialog;
        synchronized(this) {
            dirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(BR.TopUpDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; returning true means the
        // change dirtied the binding.
        switch (localFieldId) {
            case 0 :
                return onAccountChanged((AccountCenter) object, fieldId);
            case 1 :
                return onNickNameChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onAccountChanged(AccountCenter object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onNickNameChanged(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            // Slot 1 is the account's nickName field registered in executeBindings; a whole-value
            // change sets 0x2, which only mask 0xa contains.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2l;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets changes made during this pass
            // queue another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int dialogProductPrice = 0;
        ProductDialog dialog = this.dialog;
        ObservableField<String> userName = null;
        ProductEntity dialogProduct = null;
        ReplyCommand dialogBuyCommand = null;
        String productPrice = null;
        PayChannelListModel dialogProductList = null;
        String string03E8 = null;
        String userNameString = null;

        if ((dirtyFlags & 0xal) != 0) {

                // read AccountCenter.newInstance().nickName
                userName = AccountCenter.newInstance().nickName;
                updateRegistration(1, userName);


                if (userName != null) {
                    // read AccountCenter.newInstance().nickName.get()
                    userNameString = userName.get();
                }
        }

        // Mask 0xc is the dialog bit plus full refresh; every dialog read below is guarded against
        // null.
        if ((dirtyFlags & 0xcl) != 0) {



                if (dialog != null) {
                    // read dialog.product
                    dialogProduct = dialog.product;
                }

                if (dialog != null) {
                    // read dialog.cancelCommand
                    dialogBuyCommand = dialog.cancelCommand;
                }

                if (dialog != null) {
                    // read dialog.payListModel
                    dialogProductList = dialog.payListModel;
                }


                // With no dialog or product, the price stays null and diamonds stays 0, so
                // diamondsText shows "0" rather than empty text.
                if (dialogProduct != null) {
                    // read dialog.product.getStringPrice()
                    productPrice = dialogProduct.getStringPrice();
                    // read dialog.product.diamonds
                    dialogProductPrice = dialogProduct.getDiamonds();
                }

            // read String.valueOf(dialog.product.diamonds)
            string03E8 = String.valueOf(dialogProductPrice);
        }
        // Each view is set only under the mask that computed its value, so a pass for one source
        // leaves the other source's views as they are.
        if ((dirtyFlags & 0xal) != 0) {
            TextViewBindingAdapter.setText(this.nicknameText, userNameString);
        }
        if ((dirtyFlags & 0xcl) != 0) {
            TextViewBindingAdapter.setText(this.diamondsText, string03E8);
            TextViewBindingAdapter.setText(this.priceText, productPrice);
            DataRecyclerViewBindingAdapters.setDataRecyclerView(this.recyclerView, null

                        , dialogProductList
                        , null
                        , false
                        , null
                        , false, 0, false);
            ViewBindingAdapters.clickCommand(this.buyButton, dialogBuyCommand, false, 0);
        }
    }
}
