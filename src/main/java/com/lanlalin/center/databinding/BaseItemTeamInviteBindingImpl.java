/*
 * Binds one team-invite row to a TeamInviteItemViewModel. The model's Friend item supplies the
 * avatar, the nickname, and the status text and colour, and its countDownTimeText sets the join
 * button's label and enabled state. Setters and change callbacks only OR bits into mDirtyFlags
 * under the object lock and ask for a rebind. executeBindings later takes a copy of those bits,
 * clears them, reads only the parts whose bits are set and writes the results to the views.
 * Listeners sit in three local slots: 0 for the model, 1 for its item and 2 for the countdown
 * field.
 */
package com.lanlalin.center.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.BR;
import com.lanlalin.center.R;

public class BaseItemTeamInviteBindingImpl extends BaseItemTeamInviteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only R.id.line is found by id, into slot 8. Slots 0–7 are filled from the views' binding
        // tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This stroke view and mboundView4 are visible only when hasStyle is true, and mboundView5
     * only when it is false. All three always receive the same nickname text.
     */
    @NonNull
    private final com.lanlalin.center.view.widget.nickname.StrokeTextView mboundView3;
    @NonNull
    private final com.lanlalin.center.view.widget.nickname.ColorTextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public BaseItemTeamInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 9-entry array (indices 0–8) that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BaseItemTeamInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 sizes the observer table for slots 0–2, and each cast depends on its index
        // matching the layout; for example, index 7 must be the join button.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[7]
            , (com.lanlalin.center.view.widget.AvatarLayout) bindings[1]
            , (android.view.View) bindings[8]
            , (com.lanlalin.center.view.widget.nickname.GlowFrameLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that mapBindings read to place each view in its slot.
        this.btnJoin.setTag(null);
        this.layoutAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.lanlalin.center.view.widget.nickname.StrokeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lanlalin.center.view.widget.nickname.ColorTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNickName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every view gets a value even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings (0x1b, 0x13, 0x15,
                // 0x11), so this one bit makes every block run.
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
        if (BR.ViewModel == variableId) {
            setViewModel((com.lanlalin.center.view.dialog.teaminvite.TeamInviteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lanlalin.center.view.dialog.teaminvite.TeamInviteItemViewModel ViewModel) {
        // Moves the slot-0 listener from the old model to the new one. Bit 0x1 is in every read
        // mask, so a new model refreshes every view.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets any outer binding that observes this binding's ViewModel property update as well.
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A return of true tells the base class to schedule a rebind, and unknown slots return
        // false, so no rebind is scheduled for them.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.lanlalin.center.view.dialog.teaminvite.TeamInviteItemViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelItem((com.lanlalin.greendao.entity.Friend) object, fieldId);
            case 2 :
                return onChangeViewModelCountDownTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-model change sets 0x1 and refreshes everything. An item change sets 0x2, which is in
     * masks 0x1b and 0x13 but not in 0x15 or 0x11, so the countdown and click bindings are left
     * alone. Other property ids are ignored.
     */
    private boolean onChangeViewModel(com.lanlalin.center.view.dialog.teaminvite.TeamInviteItemViewModel ViewModel, int fieldId) {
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
    /**
     * Bit 0x4 appears only in mask 0x15, so a countdown tick rewrites only the join button's text
     * and enabled state.
     */
    private boolean onChangeViewModelCountDownTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelCountDownTimeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-item change sets 0x2, which reruns all item bindings. A nickName change sets 0x8,
     * which is in 0x1b but not 0x13, so only the three nickname views are rewritten.
     */
    private boolean onChangeViewModelItem(com.lanlalin.greendao.entity.Friend ViewModelItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.nickName) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step, so a change that arrives during the
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or item is null: status stays 0, so the button is
        // visible; hasStyle stays false, so only mboundView5 shows; the nickname is null.
        boolean viewModelItemStatusInt30 = false;
        java.lang.String viewModelItemPicUrl = null;
        java.lang.String viewModelItemAvatarFrame = null;
        int viewModelItemStatusInt30ViewGONEViewVISIBLE = 0;
        com.lanlalin.greendao.entity.Friend viewModelItem = null;
        boolean viewReturnTextUtilsHasStyle = false;
        java.lang.String viewModelCountDownTimeTextGet = null;
        boolean textUtilsIsEmptyViewModelCountDownTimeTextGet = false;
        java.lang.String viewModelItemNickName = null;
        com.lanlalin.common.command.ReplyCommand viewModelOnInviteClick = null;
        java.lang.String viewReturnTextUtilsFriendListStatus = null;
        java.lang.String viewModelItemGameName = null;
        com.lanlalin.center.view.dialog.teaminvite.TeamInviteItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountDownTimeText = null;
        int viewModelItemTotalStatus = 0;
        int viewReturnTextUtilsFriendListStatusTextColor = 0;
        int hasStyleViewVISIBLEViewGONE = 0;
        int hasStyleViewGONEViewVISIBLE = 0;
        int viewModelItemStatus = 0;
        java.lang.String viewModelItemColorfulNickName = null;

        // Mask 0x1b means the model, the item, the nickname, or a full refresh.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
            // The item listener is registered again on every pass that reaches here, so replacing
            // the item moves it; a null item leaves slot 1 with no listener.
            updateRegistration(1, viewModelItem);


            // Mask 0x13 leaves out the nickname bit 0x8, so a nickname-only change skips
            // re-reading these item fields and the helper calls.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (viewModelItem != null) {
                        // read viewModel.item.gameName
                        viewModelItemGameName = viewModelItem.getGameName();
                        // read viewModel.item.avatarFrame
                        viewModelItemAvatarFrame = viewModelItem.getAvatarFrame();
                        // read viewModel.item.status
                        viewModelItemStatus = viewModelItem.getStatus();
                        // read viewModel.item.totalStatus
                        viewModelItemTotalStatus = viewModelItem.getTotalStatus();
                        // read viewModel.item.picUrl
                        viewModelItemPicUrl = viewModelItem.getPicUrl();
                        // read viewModel.item.colorfulNickName
                        viewModelItemColorfulNickName = viewModelItem.getColorfulNickName();
                    }


                    // read viewModel.item.status == 30
                    viewModelItemStatusInt30 = (viewModelItemStatus) == (30);
                    // read ViewReturnTextUtils.friendListStatus(viewModel.item.totalStatus, viewModel.item.gameName)
                    viewReturnTextUtilsFriendListStatus = com.lanlalin.center.utils.ViewReturnTextUtils.friendListStatus(viewModelItemTotalStatus, viewModelItemGameName);
                    // read ViewReturnTextUtils.friendListStatusTextColor(viewModel.item.totalStatus)
                    viewReturnTextUtilsFriendListStatusTextColor = com.lanlalin.center.utils.ViewReturnTextUtils.friendListStatusTextColor(viewModelItemTotalStatus);
                    // read ViewReturnTextUtils.hasStyle(viewModel.item.colorfulNickName)
                    viewReturnTextUtilsHasStyle = com.lanlalin.center.utils.ViewReturnTextUtils.hasStyle(viewModelItemColorfulNickName);
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewModelItemStatusInt30) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(viewReturnTextUtilsHasStyle) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.item.status == 30 ? View.GONE : View.VISIBLE
                    viewModelItemStatusInt30ViewGONEViewVISIBLE = viewModelItemStatusInt30 ? (View.GONE) : (View.VISIBLE);
                    // read ViewReturnTextUtils.hasStyle(viewModel.item.colorfulNickName) ? View.GONE : View.VISIBLE
                    hasStyleViewGONEViewVISIBLE = viewReturnTextUtilsHasStyle ? (View.GONE) : (View.VISIBLE);
                    // read ViewReturnTextUtils.hasStyle(viewModel.item.colorfulNickName) ? View.VISIBLE : View.GONE
                    hasStyleViewVISIBLEViewGONE = viewReturnTextUtilsHasStyle ? (View.VISIBLE) : (View.GONE);
            }
            // nickName is read on its own, so a nickname-only change (0x8) re-reads just this
            // field.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModelItem != null) {
                        // read viewModel.item.nickName
                        viewModelItemNickName = viewModelItem.getNickName();
                    }
            }
        }
        // Mask 0x15 means the model, the countdown field, or a full refresh.
        if ((dirtyFlags & 0x15L) != 0) {



                if (viewModel != null) {
                    // read viewModel.countDownTimeText
                    viewModelCountDownTimeText = viewModel.countDownTimeText;
                }
            // Moves slot 2 to the current countdown field, so after the model is replaced, ticks
            // from the old field no longer trigger rebinds.
            updateRegistration(2, viewModelCountDownTimeText);


                // A null field leaves the text null, and TextUtils.isEmpty(null) is true, so the
                // button ends up enabled.
                if (viewModelCountDownTimeText != null) {
                    // read viewModel.countDownTimeText.get()
                    viewModelCountDownTimeTextGet = viewModelCountDownTimeText.get();
                }


                // read TextUtils.isEmpty(viewModel.countDownTimeText.get())
                textUtilsIsEmptyViewModelCountDownTimeTextGet = android.text.TextUtils.isEmpty(viewModelCountDownTimeTextGet);
        }
        // onInviteClick is a plain field with no listener. A new value reaches the button only
        // when bit 0x1 or a full refresh is set.
        if ((dirtyFlags & 0x11L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onInviteClick
                    viewModelOnInviteClick = viewModel.onInviteClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {

            // The button is enabled only while the countdown text is empty. For example, "10s"
            // gives a disabled button labelled "10s", and "" or null gives an enabled one.
            this.btnJoin.setEnabled(textUtilsIsEmptyViewModelCountDownTimeTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnJoin, viewModelCountDownTimeTextGet);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The button is GONE only when status equals 30. Any other status, including the 0
            // left by a null item, keeps it visible.
            this.btnJoin.setVisibility(viewModelItemStatusInt30ViewGONEViewVISIBLE);
            com.lanlalin.center.binding.adapter.AvatarLayoutBindingAdapters.setAvatarImageView(this.layoutAvatar, viewModelItemAvatarFrame, viewModelItemPicUrl, com.lanlalin.center.R.mipmap.ic_head_default, 0, 0, true);
            // Either the two styled nickname views show or the plain mboundView5 does, never both
            // at once.
            this.mboundView3.setVisibility(hasStyleViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(hasStyleViewVISIBLEViewGONE);
            com.lanlalin.center.binding.adapter.ColorTextViewBindingAdapters.setColorTextView(this.mboundView4, viewModelItemColorfulNickName);
            this.mboundView5.setVisibility(hasStyleViewGONEViewVISIBLE);
            // The glow container gets the same hasStyle result that chose which nickname views are
            // visible.
            com.lanlalin.center.binding.adapter.GlowFrameLayoutBindingAdapters.setShimmer(this.tvNickName, viewReturnTextUtilsHasStyle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewReturnTextUtilsFriendListStatus);
            this.tvStatus.setTextColor(viewReturnTextUtilsFriendListStatusTextColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The click command is bound again only when bit 0x1 or 0x10 is set, not on item or
            // countdown changes.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.btnJoin, viewModelOnInviteClick, false, 0);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // All three nickname views get the text whichever one is visible, so a later
            // visibility switch needs no text rewrite.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelItemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelItemNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel
        flag 1 (0x2L): ViewModel.item
        flag 2 (0x4L): ViewModel.countDownTimeText
        flag 3 (0x8L): ViewModel.item.nickName
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.item.status == 30 is false
        flag 6 (0x40L): viewModel.item.status == 30 is true
        flag 7 (0x80L): ViewReturnTextUtils.hasStyle(viewModel.item.colorfulNickName) is false
        flag 8 (0x100L): ViewReturnTextUtils.hasStyle(viewModel.item.colorfulNickName) is true
        flag 9 (0x200L): ViewReturnTextUtils.hasStyle(viewModel.item.colorfulNickName) is false
        flag 10 (0x400L): ViewReturnTextUtils.hasStyle(viewModel.item.colorfulNickName) is true
    flag mapping end*/
}
