/*
 * Binds a DialogViewModel to a dialog list layout made of a RelativeLayout root, a
 * DataRecyclerView for the items, a close ImageView and the LinearLayout found by id llList.
 * setDialogViewModel, or a whole-object notification on the model, sets bit 0x1, and invalidateAll
 * sets 0x2. executeBindings then passes the model's items and header to the recycler view and its
 * command to the close image's click handler. Without a model, nulls are passed to both adapters.
 */
package com.lanlalin.gamedetail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.gamedetail.BR2;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.view.dialog.list.DialogHeaderModel;
import com.lanlalin.gamedetail.view.dialog.list.DialogItemsModel;
import com.lanlalin.gamedetail.view.dialog.list.DialogViewModel;

public class GameDialogListBinding extends GameDialogBaseBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // llList is looked up by id rather than by binding tag and lands in slot 3, which the
        // constructor passes to the base class as rootLayout.
        sViewsWithIds.put(R.id.llList, 3);
    }
    // views
    private final RelativeLayout rootLayout2;
    private final DataRecyclerView itemsRecyclerView;
    private final ImageView closeImage;

    // dirty flag
    private long dirtyFlags = -1L;

    public GameDialogListBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 the RelativeLayout root, 1 the recycler view, 2 the close image, 3 llList.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GameDialogListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable, local id 0, for the dialog view model.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
        );
        this.rootLayout2 = (RelativeLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.itemsRecyclerView = (DataRecyclerView) bindings[1];
        this.itemsRecyclerView.setTag(null);
        this.closeImage = (ImageView) bindings[2];
        this.closeImage.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR2.dialogViewModel == variableId) {
            setDialogViewModel((DialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogViewModel(DialogViewModel dialogViewModel) {
        updateRegistration(0, dialogViewModel);
        // Stored in the inherited viewModel field, which executeBindings reads.
        this.viewModel = dialogViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.dialogViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDialogViewModel((DialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDialogViewModel(DialogViewModel dialogViewModel, int fieldId) {
        // Only BR2.all marks the model dirty; notifications for a single property are ignored.
        if (fieldId == BR2.all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock leaves any change made during this pass for the
            // next one.
            this.dirtyFlags = 0;
        }
        DialogViewModel dialogViewModel = this.viewModel;
        ReplyCommand dialogViewModelCommand = null;
        DialogItemsModel dialogViewModelItems = null;
        DialogHeaderModel dialogViewModelHeader = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // command, items and header are plain fields read only when a bit is set, so later
                // replacements show up only after another notification or setter call.
                if (dialogViewModel != null) {
                    // read dialogViewModel.command
                    dialogViewModelCommand = dialogViewModel.command;
                    // read dialogViewModel.items
                    dialogViewModelItems = dialogViewModel.items;
                    // read dialogViewModel.header
                    dialogViewModelHeader = dialogViewModel.header;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Items and header are handed to the recycler view in one call; the remaining
            // arguments are constants.
            DataRecyclerViewBindingAdapters.setDataRecyclerView(this.itemsRecyclerView, dialogViewModelItems, dialogViewModelHeader, null, false, null, false, 0, false);
            // Tapping closeImage runs the model's command; with no model the adapter receives
            // null.
            ViewBindingAdapters.clickCommand(this.closeImage, dialogViewModelCommand, false, 0);
        }
    }
}
