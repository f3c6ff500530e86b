/*
 * Binds a row that holds two included copies of googlepay_item_recharge_view. Both copies get the
 * same RechargeItem2ViewModel; the first is set to non-monthly and the second to monthly.
 * sIncludes tells mapBindings to build the two child bindings into slots 1 and 2, and the base
 * class registers them as contained bindings. Dirty bits are 0x1 for the item model, 0x2 and 0x4
 * for the second and first child, and 0x8 for a full invalidate. executeBindings hands values to
 * the children and then runs their pending bindings at once, so they redraw within the parent's
 * pass.
 */
package com.lanlalin.googlepay.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanlalin.googlepay.BR2;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.view.fragment.recharge.RechargeItem2ViewModel;

public class RechargeItemBinding extends RechargeItemBindingBase {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the three binding slots. The setIncludes call states that both includes sit
        // inside view 0 and fill slots 1 and 2 from the same layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[]{"googlepay_item_recharge_view", "googlepay_item_recharge_view"},
            new int[]{1, 2},
            new int[]{R.layout.googlepay_item_recharge_view, R.layout.googlepay_item_recharge_view});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;


    /**
     * All bits set until invalidateAll in the constructor replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public RechargeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RechargeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 for the item model, 1 for the second child and 2 for the
        // first, matching onFieldChange.
        super(bindingComponent, root, 3
            , (RechargeItemViewBindingBase) bindings[1]
            , (RechargeItemViewBindingBase) bindings[2]
        );

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Runs after the base constructor has stored both children, because invalidateAll calls
        // into them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row is still pending while either child has unbound changes, even if this binding's
        // own mask is clear.
        if (firstItemBinding.hasPendingBindings()) {
            return true;
        }
        if (secondItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR2.itemModel is accepted; any other id returns false.
        if (BR2.itemModel == variableId) {
            setItemModel((RechargeItem2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemModel(@Nullable RechargeItem2ViewModel ItemModel) {
        // Slot 0 now listens to the new model, so its whole-object notifications reach
        // onItemModelChanged.
        updateRegistration(0, ItemModel);
        this.viewModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.itemModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 also makes executeBindings set the monthly flags, which are written only on
                // a full invalidate.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so a full refresh of the row redraws every part of both
        // copies.
        firstItemBinding.invalidateAll();
        secondItemBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemModelChanged((RechargeItem2ViewModel) object, fieldId);
            case 1 :
                return onSecondItemChanged((RechargeItemViewBindingBase) object, fieldId);
            case 2 :
                return onFirstItemChanged((RechargeItemViewBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean onItemModelChanged(RechargeItem2ViewModel object, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondItemChanged(RechargeItemViewBindingBase object, int fieldId) {
        // Marks bit 0x2, but executeBindings tests only 0x1 and 0x8; the child redraws itself
        // through executeBindingsOn.
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstItemChanged(RechargeItemViewBindingBase object, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstItemBinding.setLifecycleOwner(lifecycleOwner);
        secondItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeItem2ViewModel itemModel = this.viewModel;

        // 0x9 matches a new item model (0x1) or a full invalidate (0x8); in either case both
        // children get the current model, including null.
        if ((dirtyFlags & 0x9L) != 0) {

            this.firstItemBinding.setItemModel(itemModel);
            this.secondItemBinding.setItemModel(itemModel);
        }
        // The monthly flags are constants, so they are sent only on a full invalidate, such as the
        // one in the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.firstItemBinding.setMonthly(((boolean) false));
            this.secondItemBinding.setMonthly(((boolean) true));
        }
        // Runs each child's pending bindings now instead of waiting for its own frame callback, so
        // both halves update together.
        executeBindingsOn(firstItemBinding);
        executeBindingsOn(secondItemBinding);
    }
}
