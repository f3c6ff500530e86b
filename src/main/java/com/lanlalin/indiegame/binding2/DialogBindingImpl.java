/*
 * Binds a GameIntroduceDialog to a dialog layout of four mapped views. The model's layout and
 * introduceList feed a DataRecyclerView, and its cancelCommand becomes the confirm button's click
 * handler. setDialogViewModel and invalidateAll set bits in a shared dirtyFlags word and request a
 * rebind. executeBindings later takes and clears that word under the object lock and pushes the
 * values to the views. No field of the model is observed, so the views refresh only when a model
 * is set again or everything is invalidated.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.view.dialog.gameintroduce.BannerPicListModel;
import com.lanlalin.indiegame.view.dialog.gameintroduce.GameIntroduceDialog;
import com.lanlalin.indiegame.view.dialog.gameintroduce.GameIntroduceListLayout;
import com.lanlalin.common.BR;

public class DialogBindingImpl extends DialogBindingBase  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 3 is found by its R.id.dialog id rather than by a binding tag, and it is handed to
        // the base class as rootLayout.
        sViewsWithIds.put(R.id.dialog, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout4;
    @NonNull
    private final DataRecyclerView recyclerView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton confirmButton;

    /**
     * Bit 0x1 means the model was replaced and bit 0x2 means rebind everything. The constructor's
     * invalidateAll overwrites this initial -1 with 0x2.
     */
    private long dirtyFlags = -1L;
    public DialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array. Slots 0 to 2 become the fields below, and slot 3
        // goes to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots means nothing here is observed, which is why onFieldChange has no
        // cases and always returns false.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            );
        this.rootLayout4 = (ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.recyclerView = (DataRecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        this.confirmButton = (AppCompatButton) bindings[2];
        this.confirmButton.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so with no model yet the recycler and button are bound with null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.GameIntroduceDialog == variableId) {
            setDialogViewModel((GameIntroduceDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogViewModel(@Nullable GameIntroduceDialog DialogViewModel) {
        this.dialogViewModel = DialogViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object itself; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.GameIntroduceDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a bit set while the views are
            // being written stays pending for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GameIntroduceDialog dialogViewModel = this.dialogViewModel;
        com.lanlalin.common.command.ReplyCommand dialogViewModelConfirmCommand = null;
        BannerPicListModel dialogViewModelBannerPicListModel = null;
        GameIntroduceListLayout dialogViewModelRecyclerViewRecyclerViewItemBinding = null;

        // 0x3 covers both the model bit and the full-rebind bit. With a null model, all three
        // locals stay null and are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (dialogViewModel != null) {
                    // read dialogViewModel.introduceList
                    dialogViewModelBannerPicListModel = dialogViewModel.introduceList;
                    // read dialogViewModel.layout
                    dialogViewModelRecyclerViewRecyclerViewItemBinding = dialogViewModel.layout;
                    // read dialogViewModel.cancelCommand
                    dialogViewModelConfirmCommand = dialogViewModel.cancelCommand;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The item layout and the list come from the model, and every other argument is a
            // fixed constant.
            DataRecyclerViewBindingAdapters.setDataRecyclerView(this.recyclerView, dialogViewModelRecyclerViewRecyclerViewItemBinding, dialogViewModelBannerPicListModel, null, false, null, false, 0, false);
            ViewBindingAdapters.clickCommand(this.confirmButton, dialogViewModelConfirmCommand, false, 0);
        }
    }
}
