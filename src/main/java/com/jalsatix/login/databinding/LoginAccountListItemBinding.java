/*
 * Binds one account row inside a card: the user's uid as the name text, the user's icon loaded
 * into the head image with a default drawable, and click commands on the row and on its delete
 * icon. setItem stores the item view model and observes it as local field 0. Change callbacks and
 * invalidateAll set bits in mDirtyFlags: 0x1 means item replaced or whole-item change, 0x2 means
 * the item property changed, and 0x4 means full refresh. executeBindings snapshots and clears
 * those bits, then updates only the views they call for.
 */
package com.jalsatix.login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalsatix.login.BR;
import com.jalsatix.login.R;
import com.jalsatix.login.view.widget.account.AccountItemViewModel;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;

@SuppressWarnings("unchecked")
public class LoginAccountListItemBinding extends AccountCardBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Only the card has an entry in the id table (slot 4). mapBindings fills slots 1 to 3
        // without it.
        viewsWithIds.put(R.id.userIcon, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.ImageView headIcon;
    @NonNull
    private final android.widget.ImageView deleteIcon;

    public LoginAccountListItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, name text, head icon, delete icon and card.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private LoginAccountListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the item view model, registered as id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        this.headIcon = (android.widget.ImageView) bindings[2];
        this.headIcon.setTag(null);
        this.deleteIcon = (android.widget.ImageView) bindings[3];
        this.deleteIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It is assigned rather than ORed, so it also
                // discards the all-ones start value.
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
        // The row's item arrives under the viewModel variable id. Any other id returns false.
        if (BR.viewModel == variableId) {
            setItem((AccountItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AccountItemViewModel Item) {
        // Moves the change listener from the previous item to the new one before storing it, so
        // the old item no longer marks this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((AccountItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(AccountItemViewModel ItemViewModel, int fieldId) {
        // A whole-object change sets the same bit as replacing the item, so the commands are read
        // again too.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.item) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means changes that arrive during binding
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUid = null;
        java.lang.String itemUserIcon = null;
        int loginIcHeadDefault = 0;
        AccountItemViewModel item = mItem;
        com.lanlalin.common.command.ReplyCommand itemClickCommand = null;
        com.jalsatix.login.entity.UserRecord item1 = null;
        com.lanlalin.common.command.ReplyCommand itemDeleteCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {

                loginIcHeadDefault = R.mipmap.login_ic_head_default;
                // Registers the current item again on every pass, so the listener follows whatever
                // mItem holds now.
                updateRegistration(0, item);

                // Commands are read only for bit 0x1 or 0x4. With 0x2 alone, 0x2 & 0x5 is 0, so
                // they stay null, but the click adapters below are skipped by the same test.
                if ((dirtyFlags & 0x5L) != 0 && item != null) {
                    // read item.clickCommand
                    itemClickCommand = item.clickCommand;
                    // read item.deleteCommand
                    itemDeleteCommand = item.deleteCommand;
                }


                if (item != null) {
                    // read item.getItem()
                    item1 = item.getItem();
                }


                // A null user record leaves uid and icon null, so the name text is set to null and
                // loadImage receives a null URL along with the default drawable.
                if (item1 != null) {
                    // read item.uid
                    itemUid = item1.getUid();
                    // read item.userIcon
                    itemUserIcon = item1.getUserIcon();
                }
        }
        // Example: setItem gives 0x1, and 0x1 & 0x5 is nonzero, so both click commands are rebound
        // along with the text and icon below.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapters.clickCommand(this.rootLayout, itemClickCommand, false, 0);
            ViewBindingAdapters.clickCommand(this.deleteIcon, itemDeleteCommand, false, 0);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemUid);
            // The default head drawable is passed in two argument positions. The remaining
            // arguments are the same fixed values on every pass.
            com.lanlalin.common.binding.adapter.ImageViewBindingAdapters.loadImage(this.headIcon, 0, itemUserIcon, loginIcHeadDefault, loginIcHeadDefault, false, false, false, false, 0.0f, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
