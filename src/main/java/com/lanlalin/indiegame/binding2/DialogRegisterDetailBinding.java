/*
 * Connects the registration-detail dialog layout to a RegisterDetailDialog: the nickname edit
 * shows and reports the nickname, and the random button, gender group and confirm button get their
 * commands. nickName is an ObservableField watched in slot 0, so a change to it alone rebinds only
 * the edit's text. The dirty bits are 0x1 for the nickname, 0x2 for the view model and 0x4 for a
 * full rebind. They are set under the binding's lock and read and cleared once per executeBindings
 * pass.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.common.binding.adapter.EditTextBindingAdapters;
import com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.view.dialog.h.RegisterDetailDialog;
import com.lanlalin.common.BR;

/**
 * Binds a RegisterDetailDialog: nickname, a random name, boy or girl, and confirm.
 */
public class DialogRegisterDetailBinding extends RegisterDetailDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final AppCompatTextView titleText;
    @NonNull
    private final AppCompatButton randomButton;
    @NonNull
    private final RadioGroup rgGender;
    @NonNull
    private final AppCompatButton confirmButton;
    @NonNull
    private final LinearLayout rootLayout;

    /** Bits: 0 nickName; then the view model and a full rebind. */
    private long mDirtyFlags = -1L;

    public DialogRegisterDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight tagged views are mapped. Indexes 2, 5 and 6 go to the superclass, and the rest are
        // kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogRegisterDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, used by nickName.
        super(bindingComponent, root, 1
                , (AppCompatEditText) bindings[2]
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[6]
        );
        this.etNickName.setTag(null);
        this.rbMale.setTag(null);
        this.rbFemale.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (AppCompatTextView) bindings[1];
        this.titleText.setTag(null);
        this.randomButton = (AppCompatButton) bindings[3];
        this.randomButton.setTag(null);
        this.rgGender = (RadioGroup) bindings[4];
        this.rgGender.setTag(null);
        this.confirmButton = (AppCompatButton) bindings[7];
        this.confirmButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-rebind bit is needed: it lies in both masks of executeBindings, so
            // everything is bound again.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.RegisterDetailDialog == variableId) {
            setViewModel((RegisterDetailDialog) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RegisterDetailDialog viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 lies in both masks, so a new view model rebinds the text and all the
            // commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.RegisterDetailDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field marks the bit of its slot.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegisterDetailDialog viewModel = mViewModel;
        // Mask 0x7. For example, flags of 0x1 from a nickname change run this block but not the
        // next, so the text is updated and the commands stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> etNickNameField = viewModel != null ? viewModel.nickName : null;
            // updateRegistration moves the slot-0 listener to the current nickName field, or drops
            // it when the field is null. A later set on that field therefore reaches
            // onFieldChange.
            updateRegistration(0, etNickNameField);
            String value = etNickNameField != null ? etNickNameField.get() : null;
            // If the text already matches, the adapter leaves the view untouched, so writing back
            // the same nickname does not disturb the edit's cursor.
            TextViewBindingAdapter.setText(this.etNickName, value);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The nickname edit gets both the text-change command and the nickname command. A null
            // view model passes null for each.
            EditTextBindingAdapters.editTextCommand(this.etNickName, null, viewModel != null ? viewModel.textChangeCommand : null, viewModel != null ? viewModel.nickNameCommand : null);
            ViewBindingAdapters.clickCommand(this.randomButton, viewModel != null ? viewModel.randomNameCommand : null, false, 0);
            RadioGroupBindingAdapters.onCheckedChangeListener(this.rgGender, viewModel != null ? viewModel.genderCommand : null, 0);
            ViewBindingAdapters.clickCommand(this.confirmButton, viewModel != null ? viewModel.confirmCommand : null, false, 0);
        }
    }
}
