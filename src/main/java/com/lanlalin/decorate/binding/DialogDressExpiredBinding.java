/*
 * Binds the expired-dress dialog layout to a DressExpireDialog view model: a confirm command on
 * actionButton, a cancel command on secondaryButton and a three-column grid list on itemList. No
 * observable fields are registered, so only setViewModel (0x1) and invalidateAll (0x2) mark the
 * binding dirty. executeBindings rebinds all three whenever either bit is set.
 */
package com.lanlalin.decorate.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.decorate.BR;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.view.dialog.dressexpire.DressExpireDialog;
import com.lanlalin.decorate.view.dialog.dressexpire.DressExpireListModel;

public class DialogDressExpiredBinding extends DecorateSimpleDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // textView25 has an id but no binding, so slot 4 comes from this map and becomes
        // titleText. It carries no binding tag to clear.
        sViewsWithIds.put(R.id.textView25, 4);
    }

    private final ConstraintLayout rootLayout;
    private final Button secondaryButton;
    private long mDirtyFlags = -1L;

    public DialogDressExpiredBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private DialogDressExpiredBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view, @NonNull Object[] bindings) {
        // Zero observable slots are reserved, which is why onFieldChange has nothing to react to.
        super(bindingComponent, view, 0, (Button) bindings[1], (DataRecyclerView) bindings[2], (TextView) bindings[4]);
        actionButton.setTag(null);
        itemList.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        secondaryButton = (Button) bindings[3];
        secondaryButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls within the single 0x3 mask, so it forces the full rebind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.dressExpiredDialog == variableId) {
            setViewModel((DressExpireDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * 将数据绑定到 UI  全部在这方法执行
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ReplyCommand secondaryCommand = null;
        ReplyCommand actionCommand = null;
        DressExpireListModel listModel = null;

        DressExpireDialog viewModel = this.viewModel;
        // With a null view model, the commands and list stay null and are still pushed to the
        // views below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                secondaryCommand = viewModel.onCancelClick;
                actionCommand = viewModel.onConfirmClick;
                listModel = viewModel.listModel;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapters.clickCommand(actionButton, actionCommand, false, 0);
            // Items are laid out in a grid of 3 columns, and the item layout argument is passed as
            // null.
            DataRecyclerViewBindingAdapters.setDataRecyclerView(
                    itemList,
                    null,
                    listModel,
                    me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3),
                    false,
                    null,
                    false,
                    0,
                    false);
            ViewBindingAdapters.clickCommand(secondaryButton, secondaryCommand, false, 0);
        }
    }

    /**
     * Stores the model in the base field without observing it, so replacing the model is the only
     * way to refresh its commands and list.
     */
    public void setViewModel(@Nullable DressExpireDialog viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dressExpiredDialog);
        super.requestRebind();
    }
}
