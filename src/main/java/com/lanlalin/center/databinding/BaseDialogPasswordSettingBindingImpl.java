/*
 * Binds the password setting dialog layout to a PasswordSettingDialog. The cancel and confirm
 * buttons forward clicks to the dialog's commands, and the tip check box is shown or removed
 * according to its isSHowCheckTip observable. In mDirtyFlags, 0x1 marks a change to
 * isSHowCheckTip, 0x2 a new dialog and 0x4 a full invalidation. The setter and the field listener
 * set bits and request a rebind. executeBindings snapshots and clears the bits, then updates only
 * the views whose masks match.
 */
package com.lanlalin.center.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.BR;
import com.lanlalin.center.R;
import com.lanlalin.center.view.dialog.PasswordSettingDialog;
import com.lanlalin.common.command.ReplyCommand;

public class BaseDialogPasswordSettingBindingImpl extends BaseDialogPasswordSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the id-only views take slots 4 to 7. The constructor reads the check box from slot 1
    // and the two buttons from slots 2 and 3, which mapBindings fills from the layout.
    sViewsWithIds.put(R.id.tvTitle, 4);
    sViewsWithIds.put(R.id.tvDetails, 5);
    sViewsWithIds.put(R.id.vVideo, 6);
    sViewsWithIds.put(R.id.btnVideo, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public BaseDialogPasswordSettingBindingImpl(@NonNull androidx.databinding.DataBindingComponent component, @NonNull View view) {
    // 8 is the slot count: the root at slot 0 plus seven views.
    this(component, view, mapBindings(component, view, 8, sIncludes, sViewsWithIds));
  }

  private BaseDialogPasswordSettingBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
    // The 1 reserves one observable field slot, used for isSHowCheckTip.
    super(component, view, 1
        , (Button) bindings[2]
        , (Button) bindings[3]
        , (ImageView) bindings[7]
        , (CheckBox) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (View) bindings[6]
        );
    this.btnCancel.setTag(null);
    this.btnSure.setTag(null);
    this.cbTip.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both masks 0x7 and 0x6, so a full invalidation refreshes the buttons and the
        // check box.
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
    // Any other variable id returns false and leaves the binding untouched.
    if (BR.PasswordSettingDialog == variableId) {
      setPasswordSettingDialog((PasswordSettingDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPasswordSettingDialog(@Nullable PasswordSettingDialog PasswordSettingDialog) {
    this.mPasswordSettingDialog = PasswordSettingDialog;
    synchronized(this) {
      // 0x2 is in both masks too, so setting a dialog, even a null one, rebinds the clicks and the
      // visibility.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.PasswordSettingDialog);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePasswordSettingDialogIsSHowCheckTip((ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangePasswordSettingDialogIsSHowCheckTip(ObservableField<java.lang.Boolean> PasswordSettingDialogIsSHowCheckTip, int fieldId) {
    // A set on the field reports BR._all and marks 0x1. Returning true makes the base class
    // schedule a rebind.
    if (fieldId == BR._all) {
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
    boolean passwordSettingDialogIsSHowCheckTipGet = false;
    ReplyCommand passwordSettingDialogOnCancelCommand = null;
    androidx.databinding.ObservableField<java.lang.Boolean> passwordSettingDialogIsSHowCheckTip = null;
    ReplyCommand passwordSettingDialogOnConfirmCommand = null;
    com.lanlalin.center.view.dialog.PasswordSettingDialog passwordSettingDialog = mPasswordSettingDialog;
    int cbTipVisibility = 0;
    java.lang.Boolean passwordSettingDialogIsSHowCheckTipGetJavaLangObjectNull = null;

    // Mask 0x7 rereads the check box state on any bit. For example, after only a field change
    // (flags 0x1) the 0x6 block is skipped and the buttons keep their handlers.
    if ((dirtyFlags & 0x7L) != 0) {


            if (passwordSettingDialog != null) {
                // read passwordSettingDialog.isSHowCheckTip
                passwordSettingDialogIsSHowCheckTip = passwordSettingDialog.isSHowCheckTip;
            }
            // Always re-registered with the current field, or with null when there is no dialog,
            // so slot 0 follows a replaced dialog's field.
            updateRegistration(0, passwordSettingDialogIsSHowCheckTip);


            if (passwordSettingDialogIsSHowCheckTip != null) {
                // read passwordSettingDialog.isSHowCheckTip.get()
                passwordSettingDialogIsSHowCheckTipGetJavaLangObjectNull = passwordSettingDialogIsSHowCheckTip.get();
            }

        // safeUnbox turns a null Boolean into false, so a missing or unset field leaves the check
        // box hidden.
        passwordSettingDialogIsSHowCheckTipGet = androidx.databinding.ViewDataBinding.safeUnbox(passwordSettingDialogIsSHowCheckTipGetJavaLangObjectNull);
            if((dirtyFlags & 0x7L) != 0) {
                if(passwordSettingDialogIsSHowCheckTipGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read passwordSettingDialog.isSHowCheckTip.get() ? View.VISIBLE : View.GONE
                cbTipVisibility = ((passwordSettingDialogIsSHowCheckTipGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // The commands are plain fields, so they are read only when the dialog changes or
        // everything is invalidated (mask 0x6).
        if ((dirtyFlags & 0x6L) != 0) {
                if (passwordSettingDialog != null) {
                    // read passwordSettingDialog.onCancelCommand
                    passwordSettingDialogOnCancelCommand = passwordSettingDialog.onCancelCommand;
                    // read passwordSettingDialog.onConfirmCommand
                    passwordSettingDialogOnConfirmCommand = passwordSettingDialog.onConfirmCommand;
                }
        }
    }
    // The buttons get their handlers only under mask 0x6; with a null dialog, both commands passed
    // are null.
    if ((dirtyFlags & 0x6L) != 0) {

        com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.btnCancel, passwordSettingDialogOnCancelCommand, false, 0);
        com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.btnSure, passwordSettingDialogOnConfirmCommand, false, 0);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The check box is shown when isSHowCheckTip is true and hidden (GONE) when it is false.
        this.cbTip.setVisibility(cbTipVisibility);
    }
  }
}
