/*
 * Binds a scrap confirmation dialog object to a layout with a title, an image view and cancel and
 * sure buttons. Setting the dialog object or invalidating sets bits in mDirtyFlags and requests a
 * rebind, and a change to the dialog's observable tips field reaches the same flags through
 * onFieldChange. executeBindings later snapshots and clears those bits, reads the dialog's tips,
 * message and commands, and writes only the view groups whose bits are set. Flag reads and writes
 * happen under the object's lock, while view updates happen outside it.
 */
package com.lanlalin.center.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.center.BR;
import com.lanlalin.center.R;

public class BaseDialogScrapMakeSureBindingImpl extends BaseDialogScrapMakeSureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two background views are looked up by id, at slots 5 and 6 of the 7-slot
        // bindings array; the other views are found through their binding tags, which the
        // constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_content, 5);
        sViewsWithIds.put(R.id.bg_btn, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BaseDialogScrapMakeSureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BaseDialogScrapMakeSureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single registration of tips in
        // slot 0; the array indices pick each view from where mapBindings placed it, with slot 0
        // holding the root layout.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (com.lanlalin.center.view.widget.ScrapLevelImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.ivScrap.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSure.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so a new binding starts with only the 0x4 bit set
        // instead of all bits, which still selects every update group on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending tips or dialog bits are replaced by 0x4,
                // which lies inside both the 0x6 and 0x7 masks and therefore refreshes every view.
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
        // Unknown variable ids return false instead of throwing, so a caller can offer variables
        // this layout does not use.
        boolean variableSet = true;
        if (BR.ScrapMakeSureDialog == variableId) {
            setScrapMakeSureDialog((com.lanlalin.center.view.dialog.ScrapMakeSureDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScrapMakeSureDialog(@Nullable com.lanlalin.center.view.dialog.ScrapMakeSureDialog ScrapMakeSureDialog) {
        this.mScrapMakeSureDialog = ScrapMakeSureDialog;
        synchronized(this) {
            // Bit 0x2 is inside both masks used by executeBindings, so a new dialog object, or
            // null, refreshes the image, the click commands and the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ScrapMakeSureDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, through updateRegistration(0, tips) in
        // executeBindings; any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeScrapMakeSureDialogTips((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScrapMakeSureDialogTips(androidx.databinding.ObservableField<android.text.Spanned> ScrapMakeSureDialogTips, int fieldId) {
        // Only whole-field notifications with BR._all mark tips dirty; returning true lets the
        // base class schedule a rebind, while other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and is handled by the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scrapDialogMessageScrapScrapPic = null;
        java.lang.CharSequence scrapMakeSureDialogTipsGet = null;
        com.lanlalin.common.command.ReplyCommand scrapDialogMessageSureCommand = null;
        com.lanlalin.center.view.dialog.ScrapMakeSureDialog scrapMakeSureDialog = mScrapMakeSureDialog;
        androidx.databinding.ObservableField<android.text.Spanned> scrapMakeSureDialogTips = null;
        com.lanlalin.center.entity.ScrapMakeSureInfo scrapMakeSureDialogMessage = null;
        com.lanlalin.common.command.ReplyCommand scrapMakeSureDialogCancel = null;
        int scrapDialogMessageScrapScrapNum = 0;
        int scrapDialogMessageScrapScrapLevel = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (scrapMakeSureDialog != null) {
                    // read ScrapMakeSureDialog.tips
                    scrapMakeSureDialogTips = scrapMakeSureDialog.tips;
                    // read ScrapMakeSureDialog.onSureCommand
                    scrapDialogMessageSureCommand = scrapMakeSureDialog.onSureCommand;
                    // read ScrapMakeSureDialog.onCancelCommand
                    scrapMakeSureDialogCancel = scrapMakeSureDialog.onCancelCommand;
                    // read ScrapMakeSureDialog.message
                    scrapMakeSureDialogMessage = scrapMakeSureDialog.message;
                }


                // Message fields are read only when the dialog itself changed or everything was
                // invalidated; a tips-only change (0x1) skips them, since 0x1 & 0x6 is 0.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (scrapMakeSureDialogMessage != null) {
                        // read ScrapMakeSureDialog.message.scrapLevel
                        scrapDialogMessageScrapScrapLevel = scrapMakeSureDialogMessage.getScrapLevel();
                        // read ScrapMakeSureDialog.message.scrapPic
                        scrapDialogMessageScrapScrapPic = scrapMakeSureDialogMessage.getScrapPic();
                        // read ScrapMakeSureDialog.message.scrapNum
                        scrapDialogMessageScrapScrapNum = scrapMakeSureDialogMessage.getScrapNum();
                    }
                }
                // Re-points observer slot 0 at the current tips field, or clears it when the
                // dialog is null, so later tips changes arrive through onFieldChange.
                updateRegistration(0, scrapMakeSureDialogTips);


                if (scrapMakeSureDialogTips != null) {
                    // read ScrapMakeSureDialog.tips.get()
                    scrapMakeSureDialogTipsGet = scrapMakeSureDialogTips.get();
                }
        }
        // With a null dialog the commands passed to both click bindings are null, and with a null
        // message the level and count fall to 0 and the picture to null before reaching the image
        // adapters.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lanlalin.center.binding.adapter.ScrapLevelViewBindingAdapter.setScrapImageViewLevel(this.ivScrap, scrapDialogMessageScrapScrapLevel);
            com.lanlalin.center.binding.adapter.ScrapLevelViewBindingAdapter.setScrapImageViewUrl(this.ivScrap, scrapDialogMessageScrapScrapPic);
            com.lanlalin.center.binding.adapter.ScrapLevelViewBindingAdapter.setScrapImageViewNum(this.ivScrap, scrapDialogMessageScrapScrapNum);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.tvCancel, scrapMakeSureDialogCancel, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.tvSure, scrapDialogMessageSureCommand, false, 0);
        }
        // Example: a tips change leaves dirtyFlags at 0x1, which skips the image and click block
        // above but passes 0x7 here, so only the title text is rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, scrapMakeSureDialogTipsGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ScrapMakeSureDialog.tips
        flag 1 (0x2L): ScrapMakeSureDialog
        flag 2 (0x4L): null
    flag mapping end*/
}
