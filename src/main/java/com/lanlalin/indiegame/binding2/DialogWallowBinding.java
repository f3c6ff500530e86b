/*
 * Binds the wallow dialog layout: the title text follows the dialog's detailText, the confirm,
 * cancel and close buttons get commands from the dialog, and the buttons' visibility follows the
 * authentication value of the AccountCenter instance. setDialog and the observable listeners OR
 * bits into mDirtyFlags and request a rebind. executeBindings takes and clears those bits,
 * recomputes only the groups whose mask they hit, and re-registers the observables it reads so
 * their later changes come back through onFieldChange.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.view.dialog.WallowDialog;
import com.lanlalin.common.BR;

public class DialogWallowBinding extends WallowDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clDialog, 5);
        sViewsWithIds.put(R.id.view2, 6);
    }
    // views
    @NonNull
    private final AppCompatButton btnCancel;
    @NonNull
    private final AppCompatButton btnClose;
    @NonNull
    private final ConstraintLayout clRoot;
    @NonNull
    private final TextView tvTitle;
    /**
     * Bits: 0x1 account, 0x2 authentication field, 0x4 title field, 0x8 dialog, 0x10 invalidate
     * all; 0x20 to 0x100 only record which branch the authentication test took during a bind.
     */
    private long mDirtyFlags = -1L;

    public DialogWallowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogWallowBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Three local fields match ids 0 to 2 handled in onFieldChange; slots 2, 5 and 6 become
        // the superclass's confirm button, container and divider.
        super(bindingComponent, root, 3
              , (AppCompatButton) bindings[2]
              , (ConstraintLayout) bindings[5]
              , (View) bindings[6]
              );
        this.btnConfirm.setTag(null);
        this.clRoot = (ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvTitle = (TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.btnCancel = (AppCompatButton) bindings[3];
        this.btnCancel.setTag(null);
        this.btnClose = (AppCompatButton) bindings[4];
        this.btnClose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings (0x12, 0x18 and 0x1c), so a full
            // invalidate recomputes visibility, commands and title.
            mDirtyFlags = 0x10L;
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
        if (BR.WallowDialog == variableId) {
            setDialog((WallowDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable WallowDialog Dialog) {
        // The dialog object itself is not registered as an observable; its commands are re-read
        // only here or on a full invalidate.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.WallowDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id given to updateRegistration: 0 is the account, 1 the
        // authentication field and 2 the title field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAccount((AccountCenter) object, fieldId);
            case 1 :
                return onChangeAuthentication((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeAccount(AccountCenter Account, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthentication(ObservableField<Integer> Authentication, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x2, which mask 0x12 tests, so the next bind recomputes the three
                    // button visibilities.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets 0x4, which only mask 0x1c tests, so only the title text is re-read and
                    // applied.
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
        int strAuthenticationInt0AccountAuthenticationInt11View = 0;
        ObservableField<String> title_1 = null;
        Integer authenticationGet = null;
        int viewVISIBLEAuthenticationInt12View = 0;
        String titleGet = null;
        WallowDialog dialog = this.mDialog;
        boolean authenticationInt1 = false;
        ReplyCommand dialogCancelCommand = null;
        int authentication = 0;
        ObservableField<Integer> authentication_1 = null;
        ReplyCommand dialogConfirmCommand = null;

        // Runs on an authentication change or a full invalidate, reading the field from the
        // AccountCenter instance that newInstance returns.
        if ((dirtyFlags & 0x12L) != 0) {

                // read AccountCenter.authentication
                authentication_1 = AccountCenter.newInstance().authentication;
                // Registering as local field 1 routes later set() calls on this field to
                // onChangeAuthentication; repeating the registration on each pass keeps it on the
                // current field.
                updateRegistration(1, authentication_1);

                if (authentication_1 != null) {
                    authenticationGet = authentication_1.get();
                }
                // safeUnbox turns a null Integer into 0, so a missing value counts as not
                // authenticated.
                authentication = ViewDataBinding.safeUnbox(authenticationGet);
            // read AccountCenter.authentication != 0
            authenticationInt1 = (authentication != 0);
            // These branch bits go only into the local copy and are never written back to
            // mDirtyFlags.
            if((dirtyFlags & 0x12L) != 0) {
                if(authenticationInt1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            // authenticated: hide confirm and cancel, show close
            strAuthenticationInt0AccountAuthenticationInt11View = ((authenticationInt1) ? (8) : (0));
            // Any non-zero value counts as authenticated: 1 or 5 gives confirm and cancel 8 and
            // close 0, while 0 gives the reverse.
            viewVISIBLEAuthenticationInt12View = ((authenticationInt1) ? (0) : (8));
        }

                // Runs on the dialog, title or invalidate bits; the commands are read only under
                // 0x18, but the title is re-read for any of the three.
                if ((dirtyFlags & 0x1cL) != 0) {

                    if ((dirtyFlags & 0x18L) != 0) {

                                    if (dialog != null) {
                                        dialogCancelCommand = dialog.cancelCommand;
                                        dialogConfirmCommand = dialog.confirmCommand;
                                    }
                    }

                                if (dialog != null) {
                                    // read dialog.detailText
                                    title_1 = dialog.detailText;
                                }
                                // Registering as local field 2 even with a null field clears the
                                // listener left on a previous dialog's field, so an old dialog can
                                // no longer dirty this binding.
                                updateRegistration(2, title_1);

                                if (title_1 != null) {
                                    titleGet = title_1.get();
                                }
                }

        if ((dirtyFlags & 0x12L) != 0) {

                this.btnConfirm.setVisibility(strAuthenticationInt0AccountAuthenticationInt11View);
                this.btnCancel.setVisibility(strAuthenticationInt0AccountAuthenticationInt11View);
                this.btnClose.setVisibility(viewVISIBLEAuthenticationInt12View);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null dialog both commands stay null and reach clickCommand as null.
                ViewBindingAdapters.clickCommand(this.btnConfirm, dialogConfirmCommand, false, 0);
                ViewBindingAdapters.clickCommand(this.btnCancel, dialogCancelCommand, false, 0);
                ViewBindingAdapters.clickCommand(this.btnClose, dialogConfirmCommand, false, 0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // A null titleGet, from a null dialog or a null field, is passed to setText as
                // null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleGet);
        }
    }
}
