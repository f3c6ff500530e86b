/*
 * Binds a six-button settings dialog layout to a SettingDialog model, attaching one ReplyCommand
 * from the model to each button through ViewBindingAdapters.clickCommand. setViewModel and
 * invalidateAll set a dirty bit and request a rebind. executeBindings then takes and clears the
 * bits under the object lock and reapplies all six click commands whenever either bit is set. The
 * model is never registered as an observable, so changes inside it take effect only after
 * setViewModel or invalidateAll is called again.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.view.dialog.settings.SettingDialog;
import com.lanlalin.common.BR;

public class ActionDialogBinding extends ActionDialogBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 7 of the mapped array is found by this view id, and the constructor hands it to the
        // base as rootLayout.
        sViewsWithIds.put(R.id.constraintLayout2, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton confirmButton;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton cancelButton;

    public ActionDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-entry view array from the root, and the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is ever registered for observation; slots 1
        // to 4 become the inherited positive, negative, neutral and close buttons.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        );
        // Each held view's tag is reset to null once the view has been located, and setRootTag
        // marks the root as belonging to this binding.
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.neutralButton.setTag(null);
        this.closeButton.setTag(null);
        this.rootLayout5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout5.setTag(null);
        this.confirmButton = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.confirmButton.setTag(null);
        this.cancelButton = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.cancelButton.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state so the first pass binds every button, even before a model
        // is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the bits rather than ORing them, replacing the all-ones starting value;
            // 0x2 alone falls inside the 0x3 mask that executeBindings tests, so every button is
            // rebound.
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
        if (BR.SettingDialog == variableId) {
            setViewModel((com.lanlalin.indiegame.view.dialog.settings.SettingDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingDialog ViewModel) {
        // The model is stored before its dirty bit is set, so executeBindings, which reads
        // mViewModel after taking the flags, sees the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.SettingDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slot is ever filled, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;
        // viewModel.safetyCommand
        com.lanlalin.common.command.ReplyCommand ViewModelSafetyCommand = null;
        // viewModel.closeCommand
        com.lanlalin.common.command.ReplyCommand ViewModelCancelCommand = null;
        // viewModel.newsCommand
        com.lanlalin.common.command.ReplyCommand ViewModelNewsCommand = null;
        // viewModel.clearCacheCommand
        com.lanlalin.common.command.ReplyCommand ViewModelClearCacheCommand = null;
        // viewModel
        SettingDialog ViewModel = mViewModel;
        // viewModel.switchAccountCommand
        com.lanlalin.common.command.ReplyCommand ViewModelSwitchAccountCommand = null;
        // viewModel.closeActivityCommand
        com.lanlalin.common.command.ReplyCommand ViewModelCloseActivityCommand = null;


        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        // With a null model the six command locals stay null, and the 0x3 block below passes null
        // to clickCommand for every button.
        if ((dirtyFlags & 0x3L) != 0 && ViewModelJavaLangObjectNull) {


            ViewModelSafetyCommand = ViewModel.safetyCommand;
            ViewModelCancelCommand = ViewModel.closeCommand;
            ViewModelNewsCommand = ViewModel.newsCommand;
            ViewModelClearCacheCommand = ViewModel.clearCacheCommand;
            ViewModelSwitchAccountCommand = ViewModel.switchAccountCommand;
            ViewModelCloseActivityCommand = ViewModel.closeActivityCommand;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Buttons are paired with commands as follows: positive gets switchAccountCommand,
            // negative gets safetyCommand, neutral gets newsCommand, close gets clearCacheCommand,
            // confirm gets closeActivityCommand, and cancel gets the model's closeCommand.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.positiveButton, ViewModelSwitchAccountCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.negativeButton, ViewModelSafetyCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.neutralButton, ViewModelNewsCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.closeButton, ViewModelClearCacheCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.confirmButton, ViewModelCloseActivityCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.cancelButton, ViewModelCancelCommand, false, 0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): all (set by invalidateAll)
    flag mapping end*/
}
