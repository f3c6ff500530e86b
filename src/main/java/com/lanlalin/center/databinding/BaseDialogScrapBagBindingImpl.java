/*
 * Keeps the scrap bag dialog's views in step with a ScrapBagViewModel. setViewModel and changes to
 * three observables on the model (pageItems, isFromMain, scrapValue) set bits in mDirtyFlags;
 * executeBindings later copies and clears those bits and updates only the views whose inputs
 * changed. isFromMain chooses between two looks for the title, value boxes, background and tab
 * colours. scrapValue is written as text into tvValueRight, pageItems and itemBinding feed the
 * ViewPager, and onCloseCommand is attached to the close image. The flags start as all ones, so
 * the first pass binds everything.
 */
package com.lanlalin.center.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.BR;
import com.lanlalin.center.R;
import com.lanlalin.center.binding.adapter.TabLayoutBindAdapter;
import com.lanlalin.center.utils.ScrapOutlineViewReturnHelper;
import com.lanlalin.center.view.dialog.scrap.ScrapBagPageViewModel;
import com.lanlalin.center.view.dialog.scrap.ScrapBagViewModel;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;

public class BaseDialogScrapBagBindingImpl extends BaseDialogScrapBagBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table the views are found through the binding tags written into the layout,
        // which is why each mapped view's tag is cleared afterward.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BaseDialogScrapBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven bound views at 1 to 7, read back by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BaseDialogScrapBagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registrations used in executeBindings: slot 0 for
        // pageItems, 1 for isFromMain and 2 for scrapValue.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // The layout used these tags only to locate views, so they are reset to null now that the
        // views are held in fields.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tlTab.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        this.tvValueRight.setTag(null);
        this.v.setTag(null);
        this.vpContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag with no source; every mask tested in executeBindings includes
                // it, so this forces a full bind.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left by a setter or an observable means executeBindings still has work to do.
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
        // Lets a generic caller set the model by its BR id; any other id is reported as not
        // handled by returning false.
        if (BR.ViewModel == variableId) {
            setViewModel((ScrapBagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ScrapBagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every mask in executeBindings, so a new model refreshes the command,
            // styling, pages and value at once.
            mDirtyFlags |= 0x8L;
        }
        // Listeners on this binding are told of the change, then a rebind is requested instead of
        // applied now, so several setter calls before the next frame share one executeBindings
        // pass.
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, which tells
        // which of the three observables fired.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageItems((androidx.databinding.ObservableList<com.lanlalin.center.view.dialog.scrap.ScrapBagPageViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFromMain((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelScrapValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which only the 0x19 masks test, so a list change rebuilds just the ViewPager
     * adapter.
     */
    private boolean onChangeViewModelPageItems(androidx.databinding.ObservableList<com.lanlalin.center.view.dialog.scrap.ScrapBagPageViewModel> ViewModelPageItems, int fieldId) {
        // Observable fields and lists report their changes with BR._all here, so any other field
        // id is ignored; returning true makes the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFromMain(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsFromMain, int fieldId) {
        // Sets 0x2; the 0x1a masks include it, so the whole isFromMain styling set is recomputed
        // and reapplied.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which only the 0x1c masks test, so a new value rebinds the text of tvValueRight
     * and nothing else.
     */
    private boolean onChangeViewModelScrapValue(androidx.databinding.ObservableField<java.lang.Integer> ViewModelScrapValue, int fieldId) {
        if (fieldId == BR._all) {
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
            // Copying and zeroing the flags under the lock lets a change that arrives during this
            // pass set new bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, which is what the views receive when the model
        // or one of its fields is null.
        java.lang.Boolean isFromMainGet = null;
        boolean isFromMainGetBoolean = false;
        int tlTabPageItemsScrapTabColorColor = 0;
        int tlTabPageItemsScrapTabIndicatorColorColor = 0;
        int tlTabPageItemsScrapTabSelectedTextColorColor = 0;
        int tlTabPageItemsScrapTabTextColorColor = 0;
        // The model is read once into a local, so every step of this pass uses the same instance
        // even if setViewModel runs meanwhile.
        ScrapBagViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding pageItemsItemBinding = null;
        Drawable tvValueRightGetDrawableFromResourceTvValueRightR_drawableBg_scrap_bag_main_value_right_shapeTvValueRightR_drawableBg_scrap_bag_value_right_shape = null;
        java.lang.String scrapValueGetToString = null;
        ObservableField<java.lang.Boolean> isFromMain = null;
        ReplyCommand viewModelOnCloseCommand = null;
        int tvValueTextViewGetColorTvValueR_colorBase_text_hintR_colorBase_text_default = 0;
        ObservableField<java.lang.Integer> viewModelScrapValue = null;
        java.lang.Integer viewModelScrapValueGet = null;
        Drawable tvValueTvValueLeftDrawableTvValueRightDrawableTvValueTvValueGetDrawableFromResourceTvValueR_drawableBg_scrap_bag_main_value_left_shapeTvValueR_drawableBg_scrap_bag_main_value_left_shape = null;
        int tvValueTvValueRightTextViewGetColorTvValueR_colorBase_text_hintR_colorBase_text_default = 0;
        Drawable vScrapOutlineViewReturnHelperGetScrapBagBgIsFromMainGetBoolean = null;
        Drawable tvTitleScrapOutlineViewReturnHelperGetScrapBagTitleBgIsFromMainGetBooleanScrapOutlineViewReturnHelperGetScrapBagTitleBgIsFromMainGetBoolean = null;
        java.lang.String tvTitleTitleGetResourcesGetStringTvTitleTitle = null;
        ObservableList<ScrapBagPageViewModel> viewModelPageItems1 = null;

        // 0x18 is the model bit plus the full-invalidate bit; onCloseCommand is a plain field, so
        // it is re-read only when the model itself changes.
        if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read com.lanlalin.center.databinding.BaseDialogScrapBagBinding.viewModel.onCloseCommand
                    viewModelOnCloseCommand = viewModel.onCloseCommand;
                }
        }
        // 0x1a adds the isFromMain bit to those two, so every style value below is rebuilt when
        // that flag flips.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read com.lanlalin.center.databinding.BaseDialogScrapBagBinding.viewModel.isFromMain
                    isFromMain = viewModel.isFromMain;
                }
                // Moves the listener in slot 1 to the current field, or removes it when the model
                // or field is null, so changes on a replaced model no longer reach this binding.
                updateRegistration(1, isFromMain);

                if (isFromMain != null) {
                    // read com.lanlalin.center.databinding.BaseDialogScrapBagBinding.viewModel.isFromMain.get()
                    isFromMainGet = isFromMain.get();
                }

                // read com.lanlalin.center.databinding.BaseDialogScrapBagBinding.viewModel.isFromMain.get()
                isFromMainGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isFromMainGet);
                // A null field or value unboxes to false. The branch bits set here go onto the
                // local copy only and record which side was taken; each inner test repeats the
                // 0x1a check that let this block run.
                if(isFromMainGetBoolean) {
                        if((dirtyFlags & 0x1aL) != 0) {
                            dirtyFlags |= 0x40L;
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            dirtyFlags |= 0x100L;
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            dirtyFlags |= 0x400L;
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            dirtyFlags |= 0x1000L;
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            dirtyFlags |= 0x4000L;
                        }
                }
                else {
                        if((dirtyFlags & 0x1aL) != 0) {
                            dirtyFlags |= 0x20L;
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            dirtyFlags |= 0x80L;
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            dirtyFlags |= 0x200L;
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            dirtyFlags |= 0x800L;
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            dirtyFlags |= 0x2000L;
                        }
                }
                // read com.lanlalin.center.utils.ScrapOutlineViewReturnHelper.getScrapTabIndicatorColor(isFromMainGetBoolean)
                tlTabPageItemsScrapTabIndicatorColorColor = ScrapOutlineViewReturnHelper.getScrapTabIndicatorColor(isFromMainGetBoolean);

                // When isFromMain is true both value texts use base_text_hint, otherwise
                // base_text_default; each colour is resolved through its own view's resources.
                if(isFromMainGetBoolean) {
                    // read androidx.databinding.ViewDataBinding.getColorFromResource(tvValue, R.color.base_text_hint)
                    tvValueTextViewGetColorTvValueR_colorBase_text_hintR_colorBase_text_default = getColorFromResource(tvValue, R.color.base_text_hint);
                }
                else {
                    // read androidx.databinding.ViewDataBinding.getColorFromResource(tvValue, R.color.base_text_default)
                    tvValueTextViewGetColorTvValueR_colorBase_text_hintR_colorBase_text_default = getColorFromResource(tvValue, R.color.base_text_default);
                }
                if(isFromMainGetBoolean) {
                    // read androidx.databinding.ViewDataBinding.getColorFromResource(tvValueRight, R.color.base_text_hint)
                    tvValueTvValueRightTextViewGetColorTvValueR_colorBase_text_hintR_colorBase_text_default = getColorFromResource(tvValueRight, R.color.base_text_hint);
                }
                else {
                    // read androidx.databinding.ViewDataBinding.getColorFromResource(tvValueRight, R.color.base_text_default)
                    tvValueTvValueRightTextViewGetColorTvValueR_colorBase_text_hintR_colorBase_text_default = getColorFromResource(tvValueRight, R.color.base_text_default);
                }
                // read com.lanlalin.center.utils.ScrapOutlineViewReturnHelper.getScrapBagBg(isFromMainGetBoolean)
                vScrapOutlineViewReturnHelperGetScrapBagBgIsFromMainGetBoolean = ScrapOutlineViewReturnHelper.getScrapBagBg(isFromMainGetBoolean);
                // read com.lanlalin.center.utils.ScrapOutlineViewReturnHelper.getScrapTabColor(isFromMainGetBoolean)
                tlTabPageItemsScrapTabColorColor = ScrapOutlineViewReturnHelper.getScrapTabColor(isFromMainGetBoolean);

                if(isFromMainGetBoolean) {
                    // read tvTitle.getResources().getString(R.string.base_tv_scrap_bag_title)
                    tvTitleTitleGetResourcesGetStringTvTitleTitle = tvTitle.getResources().getString(R.string.base_tv_scrap_bag_title);
                }
                else {
                    // read tvTitle.getResources().getString(R.string.tv_scrap_bag_title_2)
                    tvTitleTitleGetResourcesGetStringTvTitleTitle = tvTitle.getResources().getString(R.string.tv_scrap_bag_title_2);
                }
                // read com.lanlalin.center.utils.ScrapOutlineViewReturnHelper.getScrapBagTitleBg(isFromMainGetBoolean)
                tvTitleScrapOutlineViewReturnHelperGetScrapBagTitleBgIsFromMainGetBooleanScrapOutlineViewReturnHelperGetScrapBagTitleBgIsFromMainGetBoolean = ScrapOutlineViewReturnHelper.getScrapBagTitleBg(isFromMainGetBoolean);
                // read com.lanlalin.center.utils.ScrapOutlineViewReturnHelper.getScrapTabSelectedTextColor(isFromMainGetBoolean)
                tlTabPageItemsScrapTabSelectedTextColorColor = ScrapOutlineViewReturnHelper.getScrapTabSelectedTextColor(isFromMainGetBoolean);
                // read com.lanlalin.center.utils.ScrapOutlineViewReturnHelper.getScrapTabTextColor(isFromMainGetBoolean)
                tlTabPageItemsScrapTabTextColorColor = ScrapOutlineViewReturnHelper.getScrapTabTextColor(isFromMainGetBoolean);

                // The left and right value boxes get matching main or non-main shape drawables, so
                // flipping isFromMain swaps both backgrounds in the same pass.
                if(isFromMainGetBoolean) {
                    // read androidx.databinding.ViewDataBinding.getDrawableFromResource(tvValueRight, R.drawable.bg_scrap_bag_main_value_right_shape)
                    tvValueRightGetDrawableFromResourceTvValueRightR_drawableBg_scrap_bag_main_value_right_shapeTvValueRightR_drawableBg_scrap_bag_value_right_shape = getDrawableFromResource(tvValueRight, R.drawable.bg_scrap_bag_main_value_right_shape);
                }
                else {
                    // read androidx.databinding.ViewDataBinding.getDrawableFromResource(tvValueRight, R.drawable.bg_scrap_bag_value_right_shape)
                    tvValueRightGetDrawableFromResourceTvValueRightR_drawableBg_scrap_bag_main_value_right_shapeTvValueRightR_drawableBg_scrap_bag_value_right_shape = getDrawableFromResource(tvValueRight, R.drawable.bg_scrap_bag_value_right_shape);
                }
                if(isFromMainGetBoolean) {
                    // read androidx.databinding.ViewDataBinding.getDrawableFromResource(tvValue, R.drawable.bg_scrap_bag_main_value_left_shape)
                    tvValueTvValueLeftDrawableTvValueRightDrawableTvValueTvValueGetDrawableFromResourceTvValueR_drawableBg_scrap_bag_main_value_left_shapeTvValueR_drawableBg_scrap_bag_main_value_left_shape = getDrawableFromResource(tvValue, R.drawable.bg_scrap_bag_main_value_left_shape);
                }
                else {
                    // read androidx.databinding.ViewDataBinding.getDrawableFromResource(tvValue, R.drawable.bg_scrap_bag_value_left_shape)
                    tvValueTvValueLeftDrawableTvValueRightDrawableTvValueTvValueGetDrawableFromResourceTvValueR_drawableBg_scrap_bag_main_value_left_shapeTvValueR_drawableBg_scrap_bag_main_value_left_shape = getDrawableFromResource(tvValue, R.drawable.bg_scrap_bag_value_left_shape);
                }
        }
        // 0x19 covers pageItems, the model and full invalidation; itemBinding is read together
        // with the list because the adapter needs both.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read com.lanlalin.center.databinding.BaseDialogScrapBagBinding.viewModel.pageItems
                    viewModelPageItems1 = viewModel.pageItems;
                    // read com.lanlalin.center.databinding.BaseDialogScrapBagBinding.viewModel.itemBinding
                    pageItemsItemBinding = viewModel.itemBinding;
                }
                // Slot 0 watches the list itself, so adding or removing a page marks 0x1 and
                // reruns the adapter step.
                updateRegistration(0, viewModelPageItems1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read com.lanlalin.center.databinding.BaseDialogScrapBagBinding.viewModel.scrapValue
                    viewModelScrapValue = viewModel.scrapValue;
                }
                // Slot 2 watches scrapValue; for example, setting it to 25 marks 0x4, and the next
                // pass reads 25 and shows the text "25".
                updateRegistration(2, viewModelScrapValue);


                if (viewModelScrapValue != null) {
                    // read com.lanlalin.center.databinding.BaseDialogScrapBagBinding.viewModel.scrapValue.get()
                    viewModelScrapValueGet = viewModelScrapValue.get();
                }
                // a missing value is shown as 0
                scrapValueGetToString = String.valueOf(ViewDataBinding.safeUnbox(viewModelScrapValueGet));
        }
        // The apply phase reuses the masks of the read phase, so a view is written only in a pass
        // that also recomputed its value.
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapters.clickCommand(this.ivClose, viewModelOnCloseCommand, false, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapters.backgroundColor(this.tlTab, tlTabPageItemsScrapTabColorColor);
            TabLayoutBindAdapter.setTabLayout(this.tlTab, tlTabPageItemsScrapTabIndicatorColorColor, tlTabPageItemsScrapTabSelectedTextColorColor, tlTabPageItemsScrapTabTextColorColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTitle, tvTitleScrapOutlineViewReturnHelperGetScrapBagTitleBgIsFromMainGetBooleanScrapOutlineViewReturnHelperGetScrapBagTitleBgIsFromMainGetBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleTitleGetResourcesGetStringTvTitleTitle);
            // The title text takes the tab's unselected text colour rather than a colour of its
            // own.
            this.tvTitle.setTextColor(tlTabPageItemsScrapTabTextColorColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvValue, tvValueTvValueLeftDrawableTvValueRightDrawableTvValueTvValueGetDrawableFromResourceTvValueR_drawableBg_scrap_bag_main_value_left_shapeTvValueR_drawableBg_scrap_bag_main_value_left_shape);
            this.tvValue.setTextColor(tvValueTextViewGetColorTvValueR_colorBase_text_hintR_colorBase_text_default);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvValueRight, tvValueRightGetDrawableFromResourceTvValueRightR_drawableBg_scrap_bag_main_value_right_shapeTvValueRightR_drawableBg_scrap_bag_value_right_shape);
            this.tvValueRight.setTextColor(tvValueTvValueRightTextViewGetColorTvValueR_colorBase_text_hintR_colorBase_text_default);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.v, vScrapOutlineViewReturnHelperGetScrapBagBgIsFromMainGetBoolean);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // tvValueRight carries the scrap count as text, while tvValue gets only its background
            // and colour from this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueRight, scrapValueGetToString);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Hands the model's itemBinding and page list to the binding collection adapter
            // library, which builds one page per entry in pageItems.
            me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapters.setAdapter(this.vpContent, pageItemsItemBinding, viewModelPageItems1, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageItems
        flag 1 (0x2L): viewModel.isFromMain
        flag 2 (0x4L): viewModel.scrapValue
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5-14 (0x20L-0x4000L): branches of viewModel.isFromMain.get()
    flag mapping end*/
}
