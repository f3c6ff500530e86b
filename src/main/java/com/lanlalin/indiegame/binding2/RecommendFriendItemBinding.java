/*
 * Binds a recommended-friend list row to a RecommendFriendItemViewModel. The model's entity fills
 * the avatar, gender check box, nickname and country, the gameIdText field fills the status text,
 * and addCommand is attached to the add button. The model is registered in observable slot 0 and
 * its gameIdText in slot 1, so change events from either set the dirty bits that choose which
 * views executeBindings refreshes.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.widget.RoundImageView;
import com.lanlalin.indiegame.friend.RecommendFriendItemViewModel;
import com.lanlalin.mtp.R;
import com.lanlalin.common.BR;

public class RecommendFriendItemBinding extends RecommendFriendItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final RoundImageView avatarImage;
    @NonNull
    private final AppCompatCheckBox genderCheckBox;
    @NonNull
    private final AppCompatTextView nickNameText;
    @NonNull
    private final AppCompatTextView countryText;
    @NonNull
    private final AppCompatTextView statusText;
    @NonNull
    private final AppCompatButton addFriendButton;

    public RecommendFriendItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are filled, the root plus six child views, all cast in the private
        // constructor; none is found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecommendFriendItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the item model and 1 for its gameIdText field.
        super(bindingComponent, root, 2
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (RoundImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.genderCheckBox = (AppCompatCheckBox) bindings[2];
        this.genderCheckBox.setTag(null);
        this.nickNameText = (AppCompatTextView) bindings[3];
        this.nickNameText.setTag(null);
        this.countryText = (AppCompatTextView) bindings[4];
        this.countryText.setTag(null);
        this.statusText = (AppCompatTextView) bindings[5];
        this.statusText.setTag(null);
        this.addFriendButton = (AppCompatButton) bindings[6];
        this.addFriendButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the all-ones starting value; 0x8 belongs to every mask below (0xb, 0x9 and
            // 0xd), so this refreshes all six bound views.
            mDirtyFlags = 0x8L;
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
        // BR.ViewModel is routed to setItem, which stores the model in the inherited mItem field.
        if (BR.ViewModel == variableId) {
            setItem((RecommendFriendItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable RecommendFriendItemViewModel Item) {
        // Slot 0 now listens to the new item and drops the old one; with a null item, every bound
        // value falls back to null, 0 or false.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((RecommendFriendItemViewModel) object, fieldId);
            case 1 :
                return onStatusChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means all properties changed and sets the item bit, which is in every mask. Field
     * id 250 sets 0x4, which only the 0xd block tests. Any other id returns false.
     */
    private boolean onItemChanged(RecommendFriendItemViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 250) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onStatusChanged(ObservableField<String> Status, int fieldId) {
        // Only field id 0, raised when the field's value is set, marks status bit 0x2, and only
        // the 0xb mask tests that bit.
        if (fieldId == 0) {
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
        // Taking and clearing the bits under the lock means changes that arrive during binding set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item
        RecommendFriendItemViewModel Item = mItem;
        // status.get()
        java.lang.String StatusGet = null;
        // item.addCommand
        com.lanlalin.common.command.ReplyCommand ItemAddCommand = null;
        // item.item
        com.lanlalin.indiegame.entity.RecommendFriendEntity ItemItem = null;
        // item.item.getSex()
        int ItemItemGetSex = 0;
        // item.item.getHeadPic()
        java.lang.String ItemItemGetHeadPic = null;
        // item.item.getCountry()
        java.lang.String ItemItemGetCountry = null;
        // item.item.getNickName()
        java.lang.String ItemItemGetNickName = null;
        // item.item.getSex() == 2
        boolean ItemItemGetSex2 = false;
        // status
        ObservableField<String> Status = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // item != null
                boolean ItemJavaLangObjectNull = false;
                // item != null
                boolean ItemJavaLangObjectNull1 = false;



                ItemJavaLangObjectNull = (Item) != (null);
            if (ItemJavaLangObjectNull) {


                ItemJavaLangObjectNull1 = (Item) != (null);
            }
            // Mask 0xb is the status bit plus the item and all bits; slot 1 is re-registered on
            // each pass, so a replaced item's old gameIdText stops causing rebinds.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (ItemJavaLangObjectNull) {
                            // item.gameIdText
                            Status = Item.gameIdText;
                    }

                updateRegistration(1, Status);


                    if (Status != null) {
                        // read status.get()
                        StatusGet = Status.get();
                    }
            }
            // The add command is not observable, so 0x9 covers only a new item or invalidateAll.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (ItemJavaLangObjectNull) {
                            // item.addCommand
                            ItemAddCommand = Item.addCommand;
                    }
            }
            // Mask 0xd adds the field-id-250 bit to the item and all bits; a change with that id
            // refreshes the avatar, gender, nickname and country, but not the status or the
            // button.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ItemJavaLangObjectNull1) {
                            // item.item
                            ItemItem = Item.getItem();
                    }


                    if (ItemItem != null) {
                        // read item.item.getCountry()
                        ItemItemGetCountry = ItemItem.getCountry();
                        // read item.item.getNickName()
                        ItemItemGetNickName = ItemItem.getNickName();
                        // read item.item.getSex()
                        ItemItemGetSex = ItemItem.getSex();
                        // read item.item.getHeadPic()
                        ItemItemGetHeadPic = ItemItem.getHeadPic();
                    }


                // read item.item.getSex() == 2
                ItemItemGetSex2 = (ItemItemGetSex) == (2);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the possibly null head picture URL along with the default head mipmap, which
            // appears in two argument positions.
            ImageViewBindingAdapters.loadImage(this.avatarImage, 0, ItemItemGetHeadPic, R.mipmap.ic_head_default, R.mipmap.ic_head_default, false, false, false, false, 0.0f, null);
            // For example, getSex() of 2 checks the gender box, while 1, 0 or a missing entity
            // (sex left at 0) leaves it unchecked.
            CompoundButtonBindingAdapter.setChecked(this.genderCheckBox, ItemItemGetSex2);
            TextViewBindingAdapter.setText(this.nickNameText, ItemItemGetNickName);
            TextViewBindingAdapter.setText(this.countryText, ItemItemGetCountry);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.statusText, StatusGet);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindingAdapters.clickCommand(this.addFriendButton, ItemAddCommand, false, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.status
        flag 2 (0x4L): item, field id 250
        flag 3 (0x8L): all (set by invalidateAll)
    flag mapping end*/
}
