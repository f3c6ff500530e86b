/*
 * Binds one team member row to an AuthorItemViewModel. The nickname and add-friend command follow
 * the model itself, while the status text and the add button's visibility also follow the model's
 * two observable fields. Each pass re-registers those fields in local slots 0 and 1, so a change
 * to either calls onFieldChange, sets its dirty bit and triggers a rebind. executeBindings
 * snapshots the bits and updates only the views whose inputs changed.
 */
package com.lanlalin.gamedetail.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.gamedetail.BR;
import com.lanlalin.gamedetail.view.dialog.list.AuthorItemViewModel;

/**
 * Binding of item_author_list_dialog: one team member's name, friend state and add-friend
 * button. Dirty bits: 0x1 isFriend, 0x2 friendStatusText, 0x4 viewModel, 0x8 everything.
 */
public class ItemAuthorListDialogBinding extends ViewDataBinding {

    private final TextView nameText;
    private final TextView statusText;
    private final Button addButton;
    private AuthorItemViewModel viewModel;
    /**
     * All bits stay set until invalidateAll in the constructor sets 0x8.
     */
    private long dirtyFlags = -1L;

    public ItemAuthorListDialogBinding(DataBindingComponent bindingComponent, View root) {
        // The four views (root, name, status and button) are all found through their binding tags;
        // no id map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemAuthorListDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        ((View) bindings[0]).setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.addButton = (Button) bindings[3];
        this.addButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((AuthorItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable AuthorItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-field change counts. Slot 0 is isFriend and sets 0x1; slot 1 is
        // friendStatusText and sets 0x2.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        AuthorItemViewModel model = this.viewModel;
        ObservableField<Boolean> isFriend = model != null ? model.isFriend : null;
        ObservableField<String> status = model != null ? model.friendStatusText : null;
        // Registering on every pass moves the listeners to the current model's fields, or drops
        // them when the model is null.
        updateRegistration(0, isFriend);
        updateRegistration(1, status);
        // A null model or a null value unboxes to false.
        boolean friend = safeUnbox(isFriend != null ? isFriend.get() : null);
        // 0xc means the model was replaced or everything is dirty; only then do the name and
        // command change.
        if ((flags & 0xcL) != 0) {
            String name = model != null && model.getItem() != null ? model.getItem().getNickName() : null;
            ReplyCommand command = model != null ? model.addFriendCommand : null;
            TextViewBindingAdapter.setText(nameText, name);
            ViewBindingAdapters.clickCommand(addButton, command, false, 0);
        }
        // Any bit reaches here. Example: with canAddFriend true, isFriend turning true sets 0x1,
        // and this pass hides the button with GONE.
        if ((flags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(statusText, status != null ? status.get() : null);
            boolean canAdd = model != null && model.canAddFriend;
            addButton.setVisibility(canAdd && !friend ? View.VISIBLE : View.GONE);
        }
    }
}
