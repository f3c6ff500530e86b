/*
 * Binds a profile dialog to the shared account state and a CommandDialog. avatarImage loads the
 * account's picture URL, nameText shows the formatted user id and nickNameText the nickname, while
 * two buttons run the dialog's primary and secondary commands. Each of the three account
 * ObservableFields has its own observable slot and dirty bit (userId 0x2, nickName 0x4, picUrl
 * 0x8); the dialog uses 0x10 and a full refresh 0x20. executeBindings recomputes and sets only the
 * views whose mask includes a set bit, so a nickname change leaves the avatar and id untouched.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.widget.RoundImageView;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.DrawableUtils;
import com.lanlalin.indiegame.view.dialog.CommandDialog;
import com.lanlalin.common.BR;

public class ProfileDialogBinding extends AvatarDialogBindingBase  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout2, 6);
        sViewsWithIds.put(R.id.constraintLayout4, 7);
        // This id comes from a different R class than the others; it fills slot 8 and reaches the
        // base class as a plain View.
        sViewsWithIds.put(com.lanlalin.mtp.R.id.view, 8);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final AppCompatButton cancelButton;
    @NonNull
    private final AppCompatButton confirmButton;
    @NonNull
    private final AppCompatTextView nickNameText;

    private long dirtyFlags = -1L;
    public ProfileDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProfileDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 account, 1 userId, 2 nickName, 3 picUrl, matching
        // onFieldChange. Slots 1 and 2 of the array become the base class's image and name views.
        super(bindingComponent, root, 4
            , (RoundImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (View) bindings[8]
            );
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickNameText = (AppCompatTextView) bindings[3];
        this.nickNameText.setTag(null);
        this.confirmButton = (AppCompatButton) bindings[4];
        this.confirmButton.setTag(null);
        this.cancelButton = (AppCompatButton) bindings[5];
        this.cancelButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask checked in executeBindings (0x30, 0x22, 0x24, 0x28),
                // so this one bit refreshes all five views.
                dirtyFlags = 0x20l;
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
        if (BR.SwitchAccountDialog == variableId) {
            setDialog((CommandDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialog(@Nullable CommandDialog dialog) {
        // Kept in the base class's model field; only mask 0x30 reads it, so setting a dialog
        // rebinds just the two buttons.
        this.model = dialog;
        synchronized(this) {
            dirtyFlags |= 0x10l;
        }
        notifyPropertyChanged(BR.SwitchAccountDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls in executeBindings; each handler sets its one
        // bit on a whole-value change (field id 0) and ignores other ids.
        switch (localFieldId) {
            case 0 :
                return onAccountChanged((AccountCenter) object, fieldId);
            case 1 :
                return onUserIdChanged((ObservableField<Long>) object, fieldId);
            case 2 :
                return onNickNameChanged((ObservableField<String>) object, fieldId);
            case 3 :
                return onPicUrlChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onAccountChanged(AccountCenter object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onUserIdChanged(ObservableField<Long> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onNickNameChanged(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x4l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPicUrlChanged(ObservableField<String> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x8l;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommandDialog dialog = this.model;
        String stringNickName = null;
        ObservableField<Long> userId = null;
        Long userId1 = null;
        long userIdLong = 0;
        String userIdInt = null;
        ReplyCommand dialogConfirm = null;
        ObservableField<String> nickName = null;
        ObservableField<String> picUrl = null;
        String picUrlString = null;
        ReplyCommand dialogCancel = null;

        // Mask 0x30 is the dialog bit with full refresh; a null dialog leaves both commands null
        // for the buttons.
        if ((dirtyFlags & 0x30l) != 0) {
                if (dialog != null) {
                    // read dialog.primaryCommand
                    dialogConfirm = dialog.primaryCommand;
                }

                if (dialog != null) {
                    // read dialog.secondaryCommand
                    dialogCancel = dialog.secondaryCommand;
                }
        }

        // Each account field is fetched again from AccountCenter.newInstance() and re-registered
        // in its slot, so the listener tracks the field that call returns.
        if ((dirtyFlags & 0x22l) != 0) {

                // read AccountCenter.newInstance().userId
                userId = AccountCenter.newInstance().userId;
                updateRegistration(1, userId);


                if (userId != null) {
                    // read AccountCenter.newInstance().userId.get()
                    userId1 = userId.get();
                }

            // read safeUnbox(AccountCenter.newInstance().userId.get())
            userIdLong = ViewDataBinding.safeUnbox(userId1);
            // safeUnbox turns a null field or value into 0, so formatUserId receives 0 when no id
            // is set.
            userIdInt = DrawableUtils.formatUserId(userIdLong);
        }

        // Mask 0x24 pairs the nickName bit with full refresh; a null field leaves the text null.
        if ((dirtyFlags & 0x24l) != 0) {

                // read AccountCenter.newInstance().nickName
                nickName = AccountCenter.newInstance().nickName;
                updateRegistration(2, nickName);


                if (nickName != null) {
                    // read AccountCenter.newInstance().nickName.get()
                    stringNickName = nickName.get();
                }
        }

        // Mask 0x28 pairs the picUrl bit with full refresh; a null field passes a null URL to
        // loadImage.
        if ((dirtyFlags & 0x28l) != 0) {

                // read AccountCenter.newInstance().picUrl
                picUrl = AccountCenter.newInstance().picUrl;
                updateRegistration(3, picUrl);


                if (picUrl != null) {
                    // read AccountCenter.newInstance().picUrl.get()
                    picUrlString = picUrl.get();
                }
        }
        if ((dirtyFlags & 0x28l) != 0) {
            ImageViewBindingAdapters.loadImage(this.avatarImage, 0, picUrlString, com.lanlalin.mtp.R.mipmap.ic_head_default, 0, false, false, false, false, 0f, null);
        }
        // Each view is set under the same mask that computed its value; for example, a picUrl
        // change with flags 0x8 matches only 0x28, so only avatarImage is updated.
        if ((dirtyFlags & 0x22l) != 0) {
            TextViewBindingAdapter.setText(this.nameText, userIdInt);
        }
        if ((dirtyFlags & 0x24l) != 0) {
            TextViewBindingAdapter.setText(this.nickNameText, stringNickName);
        }
        if ((dirtyFlags & 0x30l) != 0) {
            ViewBindingAdapters.clickCommand(this.confirmButton, dialogConfirm, false, 0);
            ViewBindingAdapters.clickCommand(this.cancelButton, dialogCancel, false, 0);
        }
    }
}
