/*
 * Binds a MarioGuideDialog's four commands to the layout's click targets: createCommand to
 * clickHideView, prevCommand to handlerLeft, nextCommand to handlerRight and closeCommand to
 * bottomButton. None of these values is observable, so the only triggers are setDialog (bit 0x1)
 * and invalidateAll (bit 0x2). Either trigger makes executeBindings re-read all four commands and
 * re-attach all four click handlers.
 */
package com.lanlalin.gamedetail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.gamedetail.BR2;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.view.dialog.ClickingHideView;
import com.lanlalin.gamedetail.view.dialog.marioguide.HandleLinearLayoutView;
import com.lanlalin.gamedetail.view.dialog.marioguide.HandlerView;
import com.lanlalin.gamedetail.view.dialog.marioguide.MarioGuideDialog;

public class DialogMarioGuideBinding extends MarioGuideDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located only by id go to indices 5 to 10. Indices 0 to 4 are the root, the two
     * handlers, clickHideView and bottomButton, which carry bindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.iv_machine, 6);
        sViewsWithIds.put(R.id.iv_handler_left, 7);
        sViewsWithIds.put(R.id.iv_handler_right, 8);
        sViewsWithIds.put(R.id.hllHandle, 9);
        sViewsWithIds.put(R.id.bg_click_press, 10);
    }
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;
    private final ImageButton bottomButton;

    public DialogMarioGuideBinding(DataBindingComponent bindingComponent, View root) {
        // 11 view slots, indices 0 through 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogMarioGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing is registered for change events, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ViewPager) bindings[5]
            , (ClickingHideView) bindings[3]
            , (View) bindings[10]
            , (HandlerView) bindings[1]
            , (HandlerView) bindings[2]
            , (HandleLinearLayoutView) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            );
        this.clickHideView.setTag(null);
        this.handlerLeft.setTag(null);
        this.handlerRight.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // rootLayout and bottomButton are held only by this class; the abstract base exposes
        // neither.
        this.bottomButton = (ImageButton) bindings[4];
        this.bottomButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bit; the 0x3 mask in executeBindings treats
                // it the same as a new dialog.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR2.dialog == variableId) {
            setDialog((MarioGuideDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(MarioGuideDialog Dialog) {
        // The dialog is stored before the dirty bit is raised, so the pass requested below reads
        // the new object.
        this.dialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.dialog);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanlalin.common.command.ReplyCommand commandOnLeftClickGet = null;
        com.lanlalin.common.command.ReplyCommand commandOnRightClickGet = null;
        com.lanlalin.common.command.ReplyCommand commandCloseClickGet = null;
        com.lanlalin.common.command.ReplyCommand commandHideClickGet = null;
        com.lanlalin.gamedetail.view.dialog.marioguide.MarioGuideDialog dialog = this.dialog;

        // With a null dialog, all four commands stay null and are passed as null to the click
        // adapters.
        if ((dirtyFlags & 0x3L) != 0) {
                if (dialog != null) {
                    // read dialog.nextCommand
                    commandOnRightClickGet = dialog.nextCommand;
                    // read dialog.createCommand
                    commandHideClickGet = dialog.createCommand;
                    // read dialog.closeCommand
                    commandCloseClickGet = dialog.closeCommand;
                    // read dialog.prevCommand
                    commandOnLeftClickGet = dialog.prevCommand;
                }
        }
        // The reads and the writes share the same 0x3 mask, so every handler is re-attached on
        // each pass that reads the commands.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapters.clickCommand(this.clickHideView, commandHideClickGet, false, 0);
            ViewBindingAdapters.clickCommand(this.handlerLeft, commandOnLeftClickGet, true, 0);
            ViewBindingAdapters.clickCommand(this.handlerRight, commandOnRightClickGet, true, 0);
            ViewBindingAdapters.clickCommand(this.bottomButton, commandCloseClickGet, false, 0);
        }
    }
}
