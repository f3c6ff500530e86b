/*
 * Binds the dress-shop guide dialog layout to a DressGuideViewModel: a ViewPager fed from the
 * model's items and itemBinding, a close command on the icon, and page selection and current
 * index. Two observable slots are used: slot 1 watches the view model itself and slot 0 watches
 * its items list, setting bits 0x2 and 0x1, while invalidateAll sets 0x4. executeBindings resets
 * the pager adapter for any of the three bits. It reapplies the commands and current page only for
 * a model change or a full invalidation.
 */
package com.lanlalin.decorate.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewPagerBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.decorate.BR;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.view.dialog.DressShopGuideDialog.DressGuideViewModel;

public class DialogDressShopGuideBinding extends DressShopGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The point container and tip text have ids but no bindings. They fill slots 3 and 4 and
        // are exposed through the base class.
        sViewsWithIds.put(R.id.ll_dress_shop_point_container, 3);
        sViewsWithIds.put(R.id.tv_dress_shop_guide_tip, 4);
    }

    private final LinearLayout rootLayout;
    private final ImageView shopIcon;
    private long mDirtyFlags = -1L;

    public DialogDressShopGuideBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogDressShopGuideBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Two observable slots are reserved: 0 for the items list and 1 for the view model.
        super(bindingComponent, root, 2, (LinearLayout) bindings[3], (TextView) bindings[4], (ViewPager) bindings[2]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        shopIcon = (ImageView) bindings[1];
        shopIcon.setTag(null);
        pager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.dressShopGuideDialogViewModel == variableId) {
            setViewModel((DressGuideViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DressGuideViewModel viewModel) {
        // Unlike the other dialogs, this model is itself registered. A BR._all notification from
        // it therefore sets 0x2 and rereads everything as if the model had been replaced.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dressShopGuideDialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemListChange((ObservableList<ViewModel>) object, fieldId);
            case 1:
                return onViewModelChange((DressGuideViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * A list notification sets only 0x1, which reaches the adapter step and nothing else.
     */
    private boolean onItemListChange(ObservableList<ViewModel> ItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onViewModelChange(DressGuideViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        ReplyCommand<Integer> pageSelectedCommand = null;
        ReplyCommand iconClickCommand = null;
        ObservableList<ViewModel> items = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        int currentItem = 0;
        DressGuideViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 7L) != 0) {
            if (viewModel != null) {
                itemBinding = viewModel.itemBinding;
                items = viewModel.items;
            }
            // Registration runs for any of the three bits, so slot 0 always follows the current
            // model's list, and a null model unregisters it.
            updateRegistration(0, items);
            // Example: flags of 0x1 skip this block, so a list change keeps the pager's current
            // page and listeners, while 0x2 or 0x4 rereads the index and commands.
            if ((dirtyFlags & 6L) != 0 && viewModel != null) {
                currentItem = viewModel.currentIndex;
                iconClickCommand = viewModel.closeCommand;
                pageSelectedCommand = viewModel.pageSelectCommand;
            }
        }
        if ((dirtyFlags & 6L) != 0) {
            ViewBindingAdapters.clickCommand(shopIcon, iconClickCommand, false, 0);
            // Only the page-selected command is passed, and the other two scroll callbacks are
            // null.
            ViewPagerBindingAdapters.onScrollChangeCommand(pager, null, pageSelectedCommand, null);
            ViewPagerBindingAdapters.setCurrentItem(pager, currentItem, false);
        }



        if ((dirtyFlags & 7L) != 0) {
            // The adapter is set after the current item. It receives null items and a null binding
            // when the model is null.
            me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapters.setAdapter(pager, itemBinding, items, null, null);
        }
    }
}
