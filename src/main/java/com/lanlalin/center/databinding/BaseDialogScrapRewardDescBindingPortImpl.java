/*
 * Binds a reward-description dialog layout to a ScrapRewardDescriptionDialog model. The model's
 * isGameProcess flag picks one of two color and background schemes, and its value count sets the
 * right-hand number and shows or hides three views. Its name and description fill two text views,
 * and its cancel command is attached to the root layout. Setters and observable callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. Bits 0x1 to 0x8 belong to the four observed
 * fields, 0x10 to the model and 0x20 to a full invalidation.
 */
package com.lanlalin.center.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanlalin.center.BR;
import com.lanlalin.center.R;
import com.lanlalin.center.view.dialog.ScrapRewardDescriptionDialog;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;

public class BaseDialogScrapRewardDescBindingPortImpl extends BaseDialogScrapRewardDescBinding  {

    /**
     * Both tables are null, so no layout is included and no view is looked up by id alone; every
     * view in the bindings array is one that this class writes to.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills an array of 8 views; index 0 is the root
     * ConstraintLayout, which stays private, and indices 1 to 7 are handed to the superclass.
     */
    public BaseDialogScrapRewardDescBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BaseDialogScrapRewardDescBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots: 0 isGameProcess, 1 value, 2 rewardDescription
        // and 3 rewardName, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[3]
            );
        // The tags used to find views during mapBindings are cleared once each view is captured,
        // and setRootTag then stores this binding on the root view.
        this.bgView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvRewardName.setTag(null);
        this.tvValue.setTag(null);
        this.tvValueRight.setTag(null);
        this.vBank.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with the full-invalidation bit
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x20 rather than OR-ing it is enough, because 0x20 lies inside every mask that
        // executeBindings tests (0x31, 0x30, 0x32, 0x34, 0x38), so every view is refreshed.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the writers use, so a bit set on another
        // thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.ViewModel is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.ViewModel == variableId) {
            setViewModel((com.lanlalin.center.view.dialog.ScrapRewardDescriptionDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanlalin.center.view.dialog.ScrapRewardDescriptionDialog ViewModel) {
        // The model is stored before its bit is raised. Bit 0x10 makes the next pass re-read every
        // model field and move all four registrations to the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot number given to
     * updateRegistration. A true result causes ViewDataBinding to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only whole-value notifications (BR._all, which ObservableField.set sends) mark slot 0 dirty;
     * any other fieldId is ignored and returns false. The three handlers below follow the same
     * rule for bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelIsGameProcess(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsGameProcess, int fieldId) {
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
        // The flags are copied and cleared under the lock before any view is touched, so a change
        // that arrives during this pass sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsGameProcessTvValueTextColor = 0;
        Drawable viewModelIsGameProcessTvValueBackground = null;
        int viewModelIsGameProcessTvValueRightTextColor = 0;
        Drawable viewModelIsGameProcessTvValueRightBackground = null;
        Drawable viewModelIsGameProcessBgViewBackground = null;
        int viewModelIsGameProcessTvRewardNameTextColor = 0;
        int viewModelIsGameProcessTvDescTextColor = 0;
        int viewModelIsGameProcessVLineColor = 0;
        ReplyCommand viewModelOnCancelCommand = null;
        String viewModelRewardDescriptionGet = null;
        String viewModelRewardNameGet = null;
        String stringValueOfValueGet = null;
        int intViewModelValueZeroViewGONEViewVISIBLE = 0;
        ScrapRewardDescriptionDialog viewModel = mViewModel;
        ObservableField<Boolean> viewModelIsGameProcess = null;
        ObservableField<Integer> viewModelValue = null;
        ObservableField<String> viewModelRewardDescription = null;
        ObservableField<String> viewModelRewardName = null;

        // 0x3f covers all six state bits, so any pending change enters the read phase; the apply
        // phase below then tests each group on its own.
        if ((dirtyFlags & 0x3fL) != 0) {


                // The flag is re-read when the field itself changed (0x1), the model was replaced
                // (0x10) or everything was invalidated (0x20). safeUnbox turns a null model, null
                // field or null value into false, so the non-game scheme is the default.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isGameProcess
                            viewModelIsGameProcess = viewModel.isGameProcess;
                        }
                        // Re-points slot 0 at the current model's field, so after the model is
                        // swapped the old model's flag no longer triggers rebinds.
                        updateRegistration(0, viewModelIsGameProcess);


                        // read viewModel.isGameProcess.get()
                        boolean viewModelIsGameProcessGet = ViewDataBinding.safeUnbox(viewModelIsGameProcess != null ? viewModelIsGameProcess.get() : null);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelIsGameProcessGet) {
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


                    // read isGameProcess ? @color/base_text_color_2 : @color/base_white_text_color
                    viewModelIsGameProcessTvDescTextColor = getColorFromResource(this.tvDesc, viewModelIsGameProcessGet ? R.color.base_text_color_2 : R.color.base_white_text_color);
                    // read isGameProcess ? @color/base_text_color_1 : @color/base_white_text_color
                    viewModelIsGameProcessTvRewardNameTextColor = getColorFromResource(this.tvRewardName, viewModelIsGameProcessGet ? R.color.base_text_color_1 : R.color.base_white_text_color);
                    // read isGameProcess ? @color/base_scrap_line_color_2 : @color/base_scrap_line_color_1
                    viewModelIsGameProcessVLineColor = getColorFromResource(this.vLine, viewModelIsGameProcessGet ? R.color.base_scrap_line_color_2 : R.color.base_scrap_line_color_1);
                    // read isGameProcess ? @color/base_text_color_2 : @color/base_white_text_color
                    viewModelIsGameProcessTvValueTextColor = getColorFromResource(this.tvValue, viewModelIsGameProcessGet ? R.color.base_text_color_2 : R.color.base_white_text_color);
                    // read isGameProcess ? @drawable/bg_scrap_value_right_game_shape : @drawable/bg_scrap_value_right_shape
                    viewModelIsGameProcessTvValueRightBackground = getDrawableFromResource(this.tvValueRight, viewModelIsGameProcessGet ? R.drawable.bg_scrap_value_right_game_shape : R.drawable.bg_scrap_value_right_shape);
                    // read isGameProcess ? @drawable/bg_scrap_value_left_game_shape : @drawable/bg_scrap_value_left_shape
                    viewModelIsGameProcessTvValueBackground = getDrawableFromResource(this.tvValue, viewModelIsGameProcessGet ? R.drawable.bg_scrap_value_left_game_shape : R.drawable.bg_scrap_value_left_shape);
                    // read isGameProcess ? @drawable/base_bg_scrap_reward_desc_game : @drawable/base_bg_scrap_reward_desc
                    viewModelIsGameProcessBgViewBackground = getDrawableFromResource(this.bgView, viewModelIsGameProcessGet ? R.drawable.base_bg_scrap_reward_desc_game : R.drawable.base_bg_scrap_reward_desc);
                    // read isGameProcess ? @color/base_text_color_2 : @color/base_white_text_color
                    viewModelIsGameProcessTvValueRightTextColor = getColorFromResource(this.tvValueRight, viewModelIsGameProcessGet ? R.color.base_text_color_2 : R.color.base_white_text_color);
                }

            // onCancelCommand is a plain field, not an observable, so it is read only when the
            // model is replaced or everything is invalidated (0x30).
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onCancelCommand
                        viewModelOnCancelCommand = viewModel.onCancelCommand;
                    }
            }
            // safeUnbox maps a null model, field or value to 0. For example, value 3 gives the
            // text "3" and VISIBLE for tvValue, tvValueRight and vBank, while 0 or null gives "0"
            // and GONE for all three.
            if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.value
                            viewModelValue = viewModel.value;
                        }
                        updateRegistration(1, viewModelValue);


                        // read viewModel.value.get()
                        int valueGet = ViewDataBinding.safeUnbox(viewModelValue != null ? viewModelValue.get() : null);
                        // read String.valueOf(viewModel.value.get())
                        stringValueOfValueGet = java.lang.String.valueOf(valueGet);
                        // read (viewModel.value.get()) == (0)
                        boolean intViewModelValueZero = valueGet == 0;
                    if((dirtyFlags & 0x32L) != 0) {
                        if(intViewModelValueZero) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read (viewModel.value.get()) == (0) ? View.GONE : View.VISIBLE
                    intViewModelValueZeroViewGONEViewVISIBLE = intViewModelValueZero ? View.GONE : View.VISIBLE;
            }
            // If the model or its field is null, viewModelRewardDescriptionGet stays null, and
            // that null text is passed to tvDesc in the apply phase.
            if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rewardDescription
                            viewModelRewardDescription = viewModel.rewardDescription;
                        }
                        updateRegistration(2, viewModelRewardDescription);


                        if (viewModelRewardDescription != null) {
                            // read viewModel.rewardDescription.get()
                            viewModelRewardDescriptionGet = viewModelRewardDescription.get();
                        }
            }
            // Same pattern for slot 3: a missing model or field leaves the reward-name text null.
            if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.rewardName
                            viewModelRewardName = viewModel.rewardName;
                        }
                        updateRegistration(3, viewModelRewardName);


                        if (viewModelRewardName != null) {
                            // read viewModel.rewardName.get()
                            viewModelRewardNameGet = viewModelRewardName.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // All eight appearance properties are written together, and both schemes set every one
            // of them, so switching isGameProcess fully overwrites the previous look. For example,
            // true gives tvDesc base_text_color_2 and bgView base_bg_scrap_reward_desc_game, while
            // false gives base_white_text_color and base_bg_scrap_reward_desc.
            ViewBindingAdapter.setBackground(this.bgView, viewModelIsGameProcessBgViewBackground);
            this.tvDesc.setTextColor(viewModelIsGameProcessTvDescTextColor);
            this.tvRewardName.setTextColor(viewModelIsGameProcessTvRewardNameTextColor);
            ViewBindingAdapter.setBackground(this.tvValue, viewModelIsGameProcessTvValueBackground);
            this.tvValue.setTextColor(viewModelIsGameProcessTvValueTextColor);
            ViewBindingAdapter.setBackground(this.tvValueRight, viewModelIsGameProcessTvValueRightBackground);
            this.tvValueRight.setTextColor(viewModelIsGameProcessTvValueRightTextColor);
            // vLine is colored through the project's backgroundColor adapter with a resolved color
            // int, not a drawable.
            ViewBindingAdapters.backgroundColor(this.vLine, viewModelIsGameProcessVLineColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The cancel command is bound to the root layout; it is null whenever there is no
            // model.
            ViewBindingAdapters.clickCommand(this.mboundView0, viewModelOnCancelCommand, false, 0);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // tvDesc and tvRewardName are each updated only when their own bit, the model bit or
            // the full-invalidation bit is set.
            TextViewBindingAdapter.setText(this.tvDesc, viewModelRewardDescriptionGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvRewardName, viewModelRewardNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // tvValue receives only its visibility here, plus the colors and background above; the
            // count text goes only to tvValueRight. vBank follows the same visibility rule.
            this.tvValue.setVisibility(intViewModelValueZeroViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvValueRight, stringValueOfValueGet);
            this.tvValueRight.setVisibility(intViewModelValueZeroViewGONEViewVISIBLE);
            this.vBank.setVisibility(intViewModelValueZeroViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
