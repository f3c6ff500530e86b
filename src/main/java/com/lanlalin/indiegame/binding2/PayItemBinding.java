/*
 * Binds a PayItemViewModel to a pay item row. The model's showMorePay flag shows or hides the
 * first layout, openBrowserCommand becomes the click action of the second, and the model's PmInfo
 * item supplies an image URL and a name. Three observable slots are used: 0 for showMorePay, 1 for
 * the model and 2 for the item. Property ids from the model and the item set finer dirty bits, so
 * a change to one item property rebinds only the view that shows it.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;
import com.lanlalin.common.BR;

public class PayItemBinding extends DialogItemBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutFirst;
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutSecond;
    @androidx.annotation.NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleView;
    @androidx.annotation.NonNull
    private final com.lanlalin.common.widget.RoundImageView imageView;

    public PayItemBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Four tagged views at indices 0 to 3 and no id map; the super call passes 3 as the number
        // of observable slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PayItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3);
        this.layoutFirst = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutFirst.setTag(null);
        this.layoutSecond = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutSecond.setTag(null);
        this.imageView = (com.lanlalin.common.widget.RoundImageView) bindings[2];
        this.imageView.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask below (0x23, 0x22, 0x3e, 0x2e, 0x36), so invalidation
                // refreshes all four views.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ViewModel == variableId) {
            setViewModel((com.lanlalin.indiegame.view.dialog.topup.PayItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@androidx.annotation.Nullable com.lanlalin.indiegame.view.dialog.topup.PayItemViewModel ViewModel) {
        // The model takes slot 1. Slots 0 and 2 are re-registered during executeBindings to the
        // model's showMorePay field and to its item.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEnabledField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeItemViewModel((com.lanlalin.indiegame.view.dialog.topup.PayItemViewModel) object, fieldId);
            case 2 :
                return onChangeInfo((com.lanlalin.center.router.moduleInfo.pay.PmInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabledField(androidx.databinding.ObservableField<java.lang.Boolean> EnabledField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModel(com.lanlalin.indiegame.view.dialog.topup.PayItemViewModel ItemViewModel, int fieldId) {
        // fieldId 0 marks the whole model dirty (0x2). fieldId 250 marks only 0x4, which re-reads
        // the item and rebinds its image and name but not the visibility or the click.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 250) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfo(com.lanlalin.center.router.moduleInfo.pay.PmInfo Info, int fieldId) {
        // For the item, fieldId 0 sets 0x4 to refresh both url and name. 141 sets 0x8, which is
        // only in mask 0x2e for the image, and 175 sets 0x10, which is only in mask 0x36 for the
        // name.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            mDirtyFlags = 0;
        }
        int viewModelEnabledViewVISIBLEViewGONE = 0;
        com.lanlalin.common.command.ReplyCommand viewModelClick = null;
        com.lanlalin.indiegame.view.dialog.topup.PayItemViewModel viewModel = this.mViewModel;
        java.lang.String infoUrl = null;
        java.lang.String infoName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabled = null;
        boolean viewModelEnabledGet = false;
        com.lanlalin.center.router.moduleInfo.pay.PmInfo info = null;

        // 0x3f is the union of the six tracked bits; bits 0x40 and 0x80 are set only on the local
        // copy below.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Runs for the showMorePay, model or invalidate bits (0x1, 0x2, 0x20).
            if ((dirtyFlags & 0x23L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMorePay
                        viewModelEnabled = viewModel.showMorePay;
                    }
                    // Slot 0 follows the current model's showMorePay field; with a null model the
                    // slot is emptied.
                    updateRegistration(0, viewModelEnabled);
                    // A null field or a null value unboxes to false, which hides the first layout.
                    viewModelEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.get() : null);
                    if((dirtyFlags & 0x23L) != 0) {
                        if(viewModelEnabledGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMorePay.get()) ? View.VISIBLE : View.GONE
                    viewModelEnabledViewVISIBLEViewGONE = ((viewModelEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                if ((dirtyFlags & 0x22L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.openBrowserCommand
                            viewModelClick = viewModel.openBrowserCommand;
                        }
                }

                // 0x3e covers every bit except showMorePay. For example, a fieldId 141 change on
                // the item sets 0x8. 0x8 & 0x3e is nonzero, so the item is re-read; 0x8 & 0x2e is
                // nonzero, so the image reloads; 0x8 & 0x36 is zero, so the name is left alone.
                if ((dirtyFlags & 0x3eL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.item
                            info = viewModel.getItem();
                        }
                        // Slot 2 is moved to the current item so its property changes reach
                        // onChangeInfo; a null item empties the slot.
                        updateRegistration(2, info);


                        if ((dirtyFlags & 0x2eL) != 0) {

                                // A null item leaves infoUrl null, and that null is still passed
                                // to loadImage.
                                if (info != null) {
                                    // read viewModel.item.url
                                    infoUrl = info.getUrl();
                                }
                        }

                        if ((dirtyFlags & 0x36L) != 0) {

                                if (info != null) {
                                    // read viewModel.item.name
                                    infoName = info.getName();
                                }
                        }
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // VISIBLE when showMorePay holds true, GONE when it is false or null.
            this.layoutFirst.setVisibility(viewModelEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.layoutSecond, viewModelClick, false, 0);
        }
        if ((dirtyFlags & 0x2eL) != 0) {

            // Only the URL varies with the data; the zeros, falses and null are fixed adapter
            // arguments.
            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.loadImage(this.imageView, 0, infoUrl, 0, 0, false, false, false, false, 0.0F, null);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // A null item or a null name gives the title view null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, infoName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showMorePay
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.item
        flag 3 (0x8L): viewModel.item.url
        flag 4 (0x10L): viewModel.item.name
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMorePay.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMorePay.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
