/*
 * Binds a message dialog with a title text, a close button and a confirm button to a
 * MessageDialog. setModel marks the model dirty, and the model's message field is observed as
 * local field 0. executeBindings then updates the title from message and ties the buttons to
 * cancelCommand and confirmCommand. The bits are 0x1 message, 0x2 model and 0x4 full refresh.
 */
package com.lanlalin.indiegame.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.common.BR;

public class ButtonDialogBinding extends ButtonDialogBindingBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Slots 4–7 are id-only views passed to the base class; the imageView2 id comes from
        // com.lanlalin.mtp.R rather than this module's R.
        viewsWithIds.put(R.id.constraintLayout12, 4);
        viewsWithIds.put(R.id.textView4, 5);
        viewsWithIds.put(com.lanlalin.mtp.R.id.imageView2, 6);
        viewsWithIds.put(R.id.textView12, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;

    public ButtonDialogBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers tagged slots 0–3 and id-only slots 4–7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    private ButtonDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 are the close and confirm buttons, which carry bindings; slots 4–7 are
        // untagged views.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.lanlalin.indiegame.view.widget.CenterButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        this.closeButton.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x4, which both masks 0x7 and 0x6 contain.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable id is BR.AdAddRemainGameTimeDialog even though the value is cast to
        // MessageDialog; a value of another type would throw ClassCastException here.
        if (BR.AdAddRemainGameTimeDialog == variableId) {
            setModel((com.lanlalin.indiegame.view.dialog.MessageDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.lanlalin.indiegame.view.dialog.MessageDialog Model) {
        // The model itself is not registered as an observable here, so only replacing it through
        // setModel rebinds the commands. Changes to message are caught separately through field 0.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.AdAddRemainGameTimeDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Only whole-field change 0 of the message field counts; it sets 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String titleGet = null;
        com.lanlalin.common.command.ReplyCommand modelConfirmCommand = null;
        com.lanlalin.common.command.ReplyCommand modelCancelCommand = null;
        com.lanlalin.indiegame.view.dialog.MessageDialog model = this.model;
        androidx.databinding.ObservableField<java.lang.String> title = null;


        // Runs on message, model or full refresh. Re-registering slot 0 with the current model's
        // message moves the observer when the model changes; with a null model it registers null
        // and titleGet stays null.
        if ((dirtyFlags & 0x7L) != 0) {


                if (model != null) {
                    // read model.message
                    title = model.message;
                }
                updateRegistration(0, title);

                if (title != null) {
                    // read model.message.get()
                    titleGet = title.get();
                }
        }
        // The commands depend only on the model and full-refresh bits, so a message change alone
        // (0x1) leaves the button listeners in place.
        if ((dirtyFlags & 0x6L) != 0) {


                if (model != null) {
                    // read model.confirmCommand
                    modelConfirmCommand = model.confirmCommand;
                    // read model.cancelCommand
                    modelCancelCommand = model.cancelCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // closeButton is bound to cancelCommand and confirmButton to confirmCommand.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.closeButton, modelCancelCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.confirmButton, modelConfirmCommand, false, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // titleText shows model.message, and a null model or null message gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
