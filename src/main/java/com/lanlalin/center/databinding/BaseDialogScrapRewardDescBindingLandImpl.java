/*
 * Binds a ScrapRewardDescriptionDialog view model to the reward description layout and keeps its
 * views in step with four observable fields: isGameProcess, value, rewardDescription and
 * rewardName. setViewModel, invalidateAll and onFieldChange only set bits in mDirtyFlags and
 * request a rebind; executeBindings then snapshots and clears the bits, reads each field group
 * whose mask matches, and afterwards writes the matching view groups. isGameProcess picks between
 * two sets of colors and backgrounds, value drives both a text and the visibility of three views,
 * and a click on the root is bound to the cancel command.
 */
package com.lanlalin.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.BR;
import com.lanlalin.center.R;

public class BaseDialogScrapRewardDescBindingLandImpl extends BaseDialogScrapRewardDescBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, mapBindings locates all eight views through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BaseDialogScrapRewardDescBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BaseDialogScrapRewardDescBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots match the four updateRegistration calls in executeBindings, slots
        // 0 to 3; bindings slot 0 is the root layout and the rest are handed to the base fields in
        // the order its constructor takes them.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            );
        // Clearing each tag after mapping leaves the views' tags free; the root view's tag is then
        // set by setRootTag.
        this.bgView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDesc.setTag(null);
        this.tvRewardName.setTag(null);
        this.tvValue.setTag(null);
        this.tvValueRight.setTag(null);
        this.vBank.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all bits and replaces them with 0x20 alone;
        // that bit falls inside every mask in executeBindings, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so pending field bits are discarded, while 0x20 still
                // selects every block.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false without side effects.
        if (BR.ViewModel == variableId) {
            setViewModel((com.lanlalin.center.view.dialog.ScrapRewardDescriptionDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lanlalin.center.view.dialog.ScrapRewardDescriptionDialog ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every executeBindings mask, so a new view model, or null,
            // re-reads all four fields and the cancel command.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slot ids passed to updateRegistration, so each callback sets the
        // bit of the field it watches: 0x1, 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsGameProcess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRewardDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRewardName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsGameProcess(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsGameProcess, int fieldId) {
        // Only BR._all, the whole-field notification, marks the field dirty; returning true makes
        // the base class request a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(androidx.databinding.ObservableField<java.lang.Integer> ViewModelValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelRewardDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRewardName(androidx.databinding.ObservableField<java.lang.String> ViewModelRewardName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set while this pass runs trigger another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelValueViewModelValueGet = 0;
        java.lang.String viewModelValueString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsGameProcess = null;
        int viewModelIsGameProcessValue = 0;
        int viewModelIsGameProcessValue1 = 0;
        int viewModelIsGameProcessValue21 = 0;
        int viewModelIsGameProcessTvValueRightColor = 0;
        int viewModelIsGameProcessLineColor = 0;
        android.graphics.drawable.Drawable viewModelIsGameProcessTvValueRightBg = null;
        android.graphics.drawable.Drawable viewModelIsGameProcessTvValueBg = null;
        android.graphics.drawable.Drawable viewModelIsGameProcessBg = null;
        boolean viewModelIsGameProcessBoolean = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelValue = null;
        boolean viewModelValueJavaLangStringViewModelValueGetViewModelValueVisibility = false;
        int viewModelValueVisibility = 0;
        com.lanlalin.common.command.ReplyCommand viewModelOnCancelCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRewardDescription = null;
        java.lang.String viewModelRewardDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRewardName = null;
        java.lang.String viewModelRewardNameGet = null;
        com.lanlalin.center.view.dialog.ScrapRewardDescriptionDialog viewModel = mViewModel;

        // 0x31 combines isGameProcess (0x1), the view model (0x10) and invalidateAll (0x20), so
        // the styling is recomputed only for those causes.
        if ((dirtyFlags & 0x31L) != 0) {

                    // read ViewModel.isGameProcess
                    viewModelIsGameProcess = (viewModel != null) ? viewModel.isGameProcess : null;
                // Re-points slot 0 at the current isGameProcess field, or clears it when the view
                // model is null, so later changes arrive through onFieldChange.
                updateRegistration(0, viewModelIsGameProcess);


                // read ViewModel.isGameProcess.get()
                viewModelIsGameProcessBoolean = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsGameProcess != null) ? viewModelIsGameProcess.get() : null);
                // safeUnbox above turns a null view model, null field or null value into false, so
                // those cases take the else resources, such as base_white_text_color and
                // base_bg_scrap_reward_desc.
                if((dirtyFlags & 0x31L) != 0) {
                    // These bits go only into the local copy: true sets the odd-numbered flags 7
                    // to 21 and false the even-numbered flags 6 to 20 of the flag mapping, while
                    // mDirtyFlags is left alone.
                    if(viewModelIsGameProcessBoolean) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read ViewModel.isGameProcess.get() ? ViewDataBinding.getColorFromResource(tvDesc, R.color.base_text_color_2) : ViewDataBinding.getColorFromResource(tvDesc, R.color.base_white_text_color)
                    viewModelIsGameProcessValue = ((viewModelIsGameProcessBoolean) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvDesc, R.color.base_text_color_2)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvDesc, R.color.base_white_text_color)));
                    // read ViewModel.isGameProcess.get() ? ViewDataBinding.getColorFromResource(tvRewardName, R.color.base_text_color_1) : ViewDataBinding.getColorFromResource(tvRewardName, R.color.base_white_text_color)
                    viewModelIsGameProcessValue1 = ((viewModelIsGameProcessBoolean) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvRewardName, R.color.base_text_color_1)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvRewardName, R.color.base_white_text_color)));
                    // read ViewModel.isGameProcess.get() ? ViewDataBinding.getColorFromResource(vLine, R.color.base_scrap_line_color_2) : ViewDataBinding.getColorFromResource(vLine, R.color.base_scrap_line_color_1)
                    viewModelIsGameProcessLineColor = ((viewModelIsGameProcessBoolean) ? (androidx.databinding.ViewDataBinding.getColorFromResource(vLine, R.color.base_scrap_line_color_2)) : (androidx.databinding.ViewDataBinding.getColorFromResource(vLine, R.color.base_scrap_line_color_1)));
                    // read ViewModel.isGameProcess.get() ? ViewDataBinding.getColorFromResource(tvValue, R.color.base_text_color_2) : ViewDataBinding.getColorFromResource(tvValue, R.color.base_white_text_color)
                    viewModelIsGameProcessValue21 = ((viewModelIsGameProcessBoolean) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvValue, R.color.base_text_color_2)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvValue, R.color.base_white_text_color)));
                    // read ViewModel.isGameProcess.get() ? ViewDataBinding.getDrawableFromResource(tvValueRight, R.drawable.bg_scrap_value_right_game_shape) : ViewDataBinding.getDrawableFromResource(tvValueRight, R.drawable.bg_scrap_value_right_shape)
                    viewModelIsGameProcessTvValueRightBg = ((viewModelIsGameProcessBoolean) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(tvValueRight, R.drawable.bg_scrap_value_right_game_shape)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(tvValueRight, R.drawable.bg_scrap_value_right_shape)));
                    // read ViewModel.isGameProcess.get() ? ViewDataBinding.getDrawableFromResource(tvValue, R.drawable.bg_scrap_value_left_game_shape) : ViewDataBinding.getDrawableFromResource(tvValue, R.drawable.bg_scrap_value_left_shape)
                    viewModelIsGameProcessTvValueBg = ((viewModelIsGameProcessBoolean) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(tvValue, R.drawable.bg_scrap_value_left_game_shape)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(tvValue, R.drawable.bg_scrap_value_left_shape)));
                    // read ViewModel.isGameProcess.get() ? ViewDataBinding.getDrawableFromResource(bgView, R.drawable.base_bg_scrap_reward_desc_game) : ViewDataBinding.getDrawableFromResource(bgView, R.drawable.base_bg_scrap_reward_desc)
                    viewModelIsGameProcessBg = ((viewModelIsGameProcessBoolean) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(bgView, R.drawable.base_bg_scrap_reward_desc_game)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(bgView, R.drawable.base_bg_scrap_reward_desc)));
                    // read ViewModel.isGameProcess.get() ? ViewDataBinding.getColorFromResource(tvValueRight, R.color.base_text_color_2) : ViewDataBinding.getColorFromResource(tvValueRight, R.color.base_white_text_color)
                    viewModelIsGameProcessTvValueRightColor = ((viewModelIsGameProcessBoolean) ? (androidx.databinding.ViewDataBinding.getColorFromResource(tvValueRight, R.color.base_text_color_2)) : (androidx.databinding.ViewDataBinding.getColorFromResource(tvValueRight, R.color.base_white_text_color)));
        }

        // onCancelCommand is read as a plain field, not an observable, so it is picked up again
        // only when the view model is replaced or everything is invalidated (0x30).
        if ((dirtyFlags & 0x30L) != 0) {

                    // read ViewModel.onCancelCommand
                    viewModelOnCancelCommand = (viewModel != null) ? viewModel.onCancelCommand : null;
        }

        if ((dirtyFlags & 0x32L) != 0) {

                    // read ViewModel.value
                    viewModelValue = (viewModel != null) ? viewModel.value : null;
                // Slot 1 follows the current value field, registered before its value is read so
                // later sets reach onChangeViewModelValue.
                updateRegistration(1, viewModelValue);


                // read ViewModel.value.get()
                viewModelValueViewModelValueGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelValue != null) ? viewModelValue.get() : null);
                // safeUnbox makes a null value 0, so the right-hand text becomes "0" in that case;
                // a value of 12 gives "12".
                viewModelValueString = java.lang.String.valueOf(viewModelValueViewModelValueGet);


                // read ViewModel.value.get() == 0
                viewModelValueJavaLangStringViewModelValueGetViewModelValueVisibility = (("") + (viewModelValueViewModelValueGet)).equals("0");
                // The test above compares the decimal string with "0", so only an exact zero,
                // including a null unboxed to 0, counts as zero; -3 gives "-3" and stays visible.
                // The branch also marks bit 0x800000 or 0x400000 in the local copy.
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelValueJavaLangStringViewModelValueGetViewModelValueVisibility) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // read ViewModel.value.get() == 0 ? View.GONE : View.VISIBLE
                viewModelValueVisibility = (viewModelValueJavaLangStringViewModelValueGetViewModelValueVisibility) ? (8) : (0);
        }

        if ((dirtyFlags & 0x34L) != 0) {

                    // read ViewModel.rewardDescription
                    viewModelRewardDescription = (viewModel != null) ? viewModel.rewardDescription : null;
                // Slot 2 watches rewardDescription; a null view model or null field leaves the
                // description text null.
                updateRegistration(2, viewModelRewardDescription);


                // read ViewModel.rewardDescription.get()
                viewModelRewardDescriptionGet = (viewModelRewardDescription != null) ? viewModelRewardDescription.get() : null;
        }

        if ((dirtyFlags & 0x38L) != 0) {

                    // read ViewModel.rewardName
                    viewModelRewardName = (viewModel != null) ? viewModel.rewardName : null;
                // Slot 3 watches rewardName in the same way and feeds tvRewardName.
                updateRegistration(3, viewModelRewardName);


                // read ViewModel.rewardName.get()
                viewModelRewardNameGet = (viewModelRewardName != null) ? viewModelRewardName.get() : null;
        }

        // All eight style writes share the 0x31 mask, so the backgrounds, text colors and line
        // color switch together when isGameProcess flips, while a value or text change alone
        // leaves them untouched.
        if ((dirtyFlags & 0x31L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bgView, viewModelIsGameProcessBg);
                this.tvDesc.setTextColor(viewModelIsGameProcessValue);
                this.tvRewardName.setTextColor(viewModelIsGameProcessValue1);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvValue, viewModelIsGameProcessTvValueBg);
                this.tvValue.setTextColor(viewModelIsGameProcessValue21);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvValueRight, viewModelIsGameProcessTvValueRightBg);
                this.tvValueRight.setTextColor(viewModelIsGameProcessTvValueRightColor);
                com.lanlalin.common.binding.adapter.ViewBindingAdapters.backgroundColor(this.vLine, viewModelIsGameProcessLineColor);
        }

        if ((dirtyFlags & 0x30L) != 0) {

                // A click anywhere on the root layout runs the view model's cancel command, passed
                // with the same false and 0 arguments as the buttons in the confirmation dialog
                // binding.
                com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.rootLayout, viewModelOnCancelCommand, false, 0);
        }

        if ((dirtyFlags & 0x34L) != 0) {

                // tvDesc gets its text here and its color in the 0x31 block, so the two can change
                // in separate passes.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelRewardDescriptionGet);
        }

        if ((dirtyFlags & 0x38L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRewardName, viewModelRewardNameGet);
        }

        // Example: a value of 0 or null gives visibility 8 (View.GONE), hiding tvValue,
        // tvValueRight and vBank together; a value of 5 gives 0 (View.VISIBLE) and the text "5".
        if ((dirtyFlags & 0x32L) != 0) {

                this.tvValue.setVisibility(viewModelValueVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueRight, viewModelValueString);
                this.tvValueRight.setVisibility(viewModelValueVisibility);
                this.vBank.setVisibility(viewModelValueVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.isGameProcess
        flag 1 (0x2L): ViewModel.value
        flag 2 (0x4L): ViewModel.rewardDescription
        flag 3 (0x8L): ViewModel.rewardName
        flag 4 (0x10L): ViewModel
        flag 5 (0x20L): null
        flags 6-21 (0x40L-0x200000L): ViewModel.isGameProcess.get() branches
        flags 22-23 (0x400000L, 0x800000L): ViewModel.value.get() == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
