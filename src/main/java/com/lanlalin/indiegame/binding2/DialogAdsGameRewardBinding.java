/*
 * Binds the ads-game reward dialog layout to an AdsGameRewardDialog and wires only the action
 * button's click to the dialog's onConfirmClickCommand. The constructor maps the four views into
 * slots, clears their binding tags and calls invalidateAll, so the first bind always runs.
 * setDialog, reached directly or through setVariable, marks the dialog bit and requests a rebind.
 * executeBindings then reads and clears the dirty flags under the lock and applies the command. No
 * observable is registered, so a change inside the dialog object is seen only when setDialog runs
 * again or on a full invalidate.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.center.view.dialog.AdsGameRewardDialog;
import com.lanlalin.mtp.R;
import com.lanlalin.common.BR;

public class DialogAdsGameRewardBinding extends AdsGameRewardDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get slots after the bound ones: the flash image
        // takes slot 2 and the reward list slot 3, and both go to the superclass; slot 0 is the
        // root and slot 1 the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivFlash, 2);
        sViewsWithIds.put(R.id.ll_reward, 3);
    }
    // views
    @NonNull
    private final Button btnAction;
    /**
     * Starting at -1 sets every bit until invalidateAll narrows it; 0x1 means the dialog variable
     * changed and 0x2 means rebind everything.
     */
    private long mDirtyFlags = -1L;

    public DialogAdsGameRewardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogAdsGameRewardBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // reports no change.
        super(bindingComponent, root, 0
              , (ImageView) bindings[2]
              , (LinearLayout) bindings[3]
              , (RelativeLayout) bindings[0]
              );
        this.btnAction = (Button) bindings[1];
        // Drops the binding tag that mapBindings used to locate the view.
        this.btnAction.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is not a variable bit but lies inside the 0x3 mask that executeBindings tests,
            // so a full invalidate re-reads the dialog even if setDialog never ran.
            mDirtyFlags = 0x2L;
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
        if (BR.AdsGameRewardDialog == variableId) {
            setDialog((AdsGameRewardDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable AdsGameRewardDialog Dialog) {
        this.dialog = Dialog;
        synchronized(this) {
            // OR-ing keeps bits already pending, so several setter calls before one frame lead to
            // a single bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.AdsGameRewardDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the same lock the setters use means a change
            // that arrives mid-bind sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReplyCommand dialogActionCommand = null;
        AdsGameRewardDialog dialog = this.dialog;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null dialog the command stays null, and clickCommand receives null.
                if (dialog != null) {
                    // read dialog.onConfirmClickCommand
                    dialogActionCommand = dialog.onConfirmClickCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                ViewBindingAdapters.clickCommand(this.btnAction, dialogActionCommand, false, 0);
        }
    }
}
