/*
 * Binds one dialog list row to a DialogItemViewModel whose item is a StepItemViewModel. The row
 * shows a step label in the title, a banner description and a banner image. setViewModel or an
 * observed property change sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes those bits and copies values from the item into the views. The image and title views live
 * in ListItemBaseBinding, and the root and description views live here.
 */
package com.lanlalin.gamedetail.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.gamedetail.BR2;
import com.lanlalin.gamedetail.R;

public class BannerItemBinding2 extends ListItemBaseBinding  {

    /**
     * With no included layouts and no views found only by id, mapBindings locates all four views
     * by their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final androidx.appcompat.widget.AppCompatTextView descText;

    public BannerItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns an array of 4 views, indexed as the layout numbers them: 0 is the
        // root, 1 the icon, 2 the title and 3 the description.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BannerItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, so the view model can be observed as field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags after mapping stops the binding tags from staying on the views as
        // their view tags.
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.descText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // invalidateAll schedules the first bind, so the views are filled even if no view model is
        // ever set.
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

    /**
     * Accepts only the BR2.itemViewModel id and returns false for any other id, so a caller can
     * tell that the variable did not belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR2.itemViewModel == variableId) {
            setViewModel((com.lanlalin.gamedetail.view.dialog.rule.DialogItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the property-change listener on field 0 to the new model, and null
     * unregisters it. Bit 0x1 marks the model as replaced, and requestRebind schedules
     * executeBindings.
     */
    public void setViewModel(com.lanlalin.gamedetail.view.dialog.rule.DialogItemViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((com.lanlalin.gamedetail.view.dialog.rule.DialogItemViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A full change (_all) sets bit 0x1 and a change to the item property sets bit 0x2; returning
     * true requests a rebind. Changes to other properties of the model return false and are
     * ignored.
     */
    private boolean onViewModelChanged(com.lanlalin.gamedetail.view.dialog.rule.DialogItemViewModel ViewModel, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemT2TitleTextGetResourcesStringGamedetailStepLabelViewModelItemStep = null;
        java.lang.String viewModelItemIconUrl = null;
        java.lang.String viewModelItemDescribe = null;
        com.lanlalin.gamedetail.view.dialog.rule.DialogItemViewModel viewModel = this.viewModel;
        com.lanlalin.gamedetail.view.dialog.rule.StepItemViewModel viewModelItem = null;
        int viewModelItemStep = 0;
        com.lanlalin.greendao.entity.BannerPic viewModelItemBannerPic = null;
        if ((dirtyFlags & 0x7L) != 0) {


                // The cast requires the model's item to be a StepItemViewModel; any other item
                // type throws ClassCastException here.
                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = (com.lanlalin.gamedetail.view.dialog.rule.StepItemViewModel) viewModel.getItem();
                }


                // With no model or no item, the step stays 0 and the banner stays null. The title
                // is then still formatted with 0, while the description and image receive null.
                // With an index of 3, the title is getString(R.string.gamedetail_step_label, 3).
                if (viewModelItem != null) {
                    // read viewModel.item.step
                    viewModelItemStep = viewModelItem.index;
                    // read viewModel.item.bannerPic
                    viewModelItemBannerPic = viewModelItem.banner;
                }


                // read titleText.getResources().getString(R.string.gamedetail_step_label, viewModel.item.step)
                viewModelItemT2TitleTextGetResourcesStringGamedetailStepLabelViewModelItemStep = titleText.getResources().getString(R.string.gamedetail_step_label, viewModelItemStep);


                // A null banner leaves both the description text and the image URL null.
                if (viewModelItemBannerPic != null) {
                    // read viewModel.item.bannerPic.describe
                    viewModelItemDescribe = viewModelItemBannerPic.getDescribe();
                    // read viewModel.item.bannerPic.picUrl
                    viewModelItemIconUrl = viewModelItemBannerPic.getPicUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three views are written in the same pass, so the title, description and image
            // always come from the same item.
            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.loadImage(this.iconView, 0, viewModelItemIconUrl, 0, 0, false, false, false, false, 0.0f, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descText, viewModelItemDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelItemT2TitleTextGetResourcesStringGamedetailStepLabelViewModelItemStep);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.item
        flag 2 (0x4L): null
    flag mapping end*/
}
