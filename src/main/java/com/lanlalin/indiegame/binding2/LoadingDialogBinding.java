/*
 * Binds an EnterGameViewModel to a loading dialog. Its loading flag switches between a button area
 * and a second layout, its title fills a TextView, and its click command goes to the confirm
 * button. Three observable slots are tracked: 0 for the loading field, 1 for the model and 2 for
 * the title field, mapped to dirty bits 0x1, 0x2 and 0x4, with 0x8 set by invalidateAll.
 * executeBindings uses masks over these bits, so a change to the loading field or the title
 * refreshes only the views that depend on it.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;
import com.lanlalin.common.BR;

public class LoadingDialogBinding extends RewardDialogBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id at fixed indices 5 and 6; the five tagged views occupy
        // indices 0 to 4.
        sViewsWithIds.put(com.lanlalin.mtp.R.id.ivLoading, 5);
        sViewsWithIds.put(com.lanlalin.mtp.R.id.tvTitle, 6);
    }

    // views
    @androidx.annotation.NonNull
    private final android.widget.TextView titleText;
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout frameLayout;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout linearLayout;

    public LoadingDialogBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots in all. The super constructor receives indices 4, 5, 2 and 6 as a Button, an
        // ImageView, a LinearLayout and a TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LoadingDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3, (android.widget.Button) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[6]
        );
        // confirmButton and buttonLayout belong to the superclass. They were tagged views (indices
        // 4 and 2), so their binding tags are cleared here like the local ones.
        this.confirmButton.setTag(null);
        this.buttonLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        // Index 3 is the tagged TextView that executeBindings fills with the title; index 6, the
        // id-mapped title view, goes to the superclass instead.
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in all three masks 0xb, 0xe and 0xa, so a full invalidation rebinds
                // visibility, title and click.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.EnterMiniGameViewModel == variableId) {
            setViewModel((com.lanlalin.indiegame.view.dialog.EnterGameDialog.EnterGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.lanlalin.indiegame.view.dialog.EnterGameDialog.EnterGameViewModel ViewModel) {
        // The model takes slot 1. Slots 0 and 2 are filled later inside executeBindings with the
        // model's loading and title fields, so they follow whichever model is current.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.EnterMiniGameViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so each case must match the
        // slot used for that object: 0 for loading, 1 for the model, 2 for the title.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.lanlalin.indiegame.view.dialog.EnterGameDialog.EnterGameViewModel) object, fieldId);
            case 2 :
                return onChangeTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingField(androidx.databinding.ObservableField<java.lang.Boolean> LoadingField, int fieldId) {
        // An ObservableField reports a new value with fieldId 0, so setting loading marks bit 0x1;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.lanlalin.indiegame.view.dialog.EnterGameDialog.EnterGameViewModel ViewModel, int fieldId) {
        // For the model, fieldId 0 means all its properties changed. Bit 0x2 is in every mask, so
        // loading, title and click are all re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleField(androidx.databinding.ObservableField<java.lang.String> TitleField, int fieldId) {
        // A title change marks 0x4, which appears only in mask 0xe, so only the title text is
        // rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        int viewModelLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        com.lanlalin.common.command.ReplyCommand viewModelClick = null;
        int viewModelLoadingViewGONELinearLayoutVISIBLE = 0;
        boolean anroidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        java.lang.String viewModelTitleGet = null;
        java.lang.Boolean viewModelLoadingGet = null;
        com.lanlalin.indiegame.view.dialog.EnterGameDialog.EnterGameViewModel viewModel = this.mViewModel;

        // 0xf is the union of the four tracked bits; if none is set, nothing below runs.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb covers the loading, model and invalidate bits. For example, setting loading to
            // true marks 0x1: 0x1 & 0xb is nonzero, so visibility is recomputed, while 0x1 & 0xe
            // and 0x1 & 0xa are zero, so title and click are left untouched.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                    // Re-registering on each pass moves slot 0 to the current model's loading
                    // field, or empties it when the model or the field is null.
                    updateRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.get()
                        viewModelLoadingGet = viewModelLoading.get();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // loading value counts as not loading.
                    anroidxDatabindingViewDataBindingSafeUnboxViewModelLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGet);
                    if((dirtyFlags & 0xbL) != 0) {
                        if(anroidxDatabindingViewDataBindingSafeUnboxViewModelLoading) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xbL) != 0) {
                        if(!anroidxDatabindingViewDataBindingSafeUnboxViewModelLoading) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get()) ? View.GONE : View.VISIBLE
                    viewModelLoadingViewGONELinearLayoutVISIBLE = ((anroidxDatabindingViewDataBindingSafeUnboxViewModelLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get()) ? View.VISIBLE : View.GONE
                viewModelLoadingViewVISIBLEViewGONE = ((anroidxDatabindingViewDataBindingSafeUnboxViewModelLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // 0xe covers the model, title and invalidate bits. Slot 2 is re-registered to the
                // current title field in the same way that slot 0 follows loading.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateRegistration(2, viewModelTitle);


                        // A null title field leaves viewModelTitleGet null, and the title view is
                        // then given null text.
                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }

                // The click command is not observable, so only a new model or invalidateAll (0x2
                // or 0x8, mask 0xa) re-reads it.
                if ((dirtyFlags & 0xaL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.click
                            viewModelClick = viewModel.click;
                        }
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.confirmButton, viewModelClick, false, 0);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // When loading is true, buttonLayout is VISIBLE and linearLayout is GONE. When loading
            // is false or null, buttonLayout is GONE and linearLayout is VISIBLE.
            this.buttonLayout.setVisibility(viewModelLoadingViewVISIBLEViewGONE);
            this.linearLayout.setVisibility(viewModelLoadingViewGONELinearLayoutVISIBLE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Receives the String taken from the title field above, or null when the model or the
            // field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): null
        flag 4 (0x10L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get())
        flag 5 (0x20L): !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get())
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
