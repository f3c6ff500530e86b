/*
 * Binds a chest-opening dialog layout to a ChestRewardDialog. setViewModel stores the dialog and
 * asks for a rebind. executeBindings then reads the dialog's two box changes, its open-box state,
 * two reply commands and an observable title, and writes texts, images, visibilities and click
 * handlers onto the views. The mDirtyFlags mask is shared by the setter, invalidateAll, the title
 * callback and executeBindings, and each of them changes it under the binding's lock. Bit 1 means
 * the title changed, bit 2 the dialog was set and bit 4 a full rebind; higher bits only mark,
 * within one pass, which side of a vip or open-box test was taken.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.entity.ChestBoxChange;
import com.lanlalin.indiegame.entity.ChestOpenBox;
import com.lanlalin.indiegame.helper.DrawableUtils;
import com.lanlalin.indiegame.view.dialog.ChestRewardDialog;
import com.lanlalin.common.BR;

public class ChestOpenDialogBinding extends BaseChestDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mRootLayout;
    @NonNull
    private final AppCompatTextView mVipText;
    @NonNull
    private final AppCompatTextView mVipDayText;
    @NonNull
    private final AppCompatTextView mBoxNameText;
    @NonNull
    private final AppCompatTextView mOpenText;
    @NonNull
    private final AppCompatButton mOpenButton;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 4 before any
     * pass runs.
     */
    private long mDirtyFlags = -1L;

    public ChestOpenDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from the root: slots 0 to 9 come from the layout's
        // binding tags and slots 10 and 11 from sViewsWithIds. The private constructor casts each
        // slot to its view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * This is also the path setVariable takes. Bit 2 makes the next pass re-read every dialog
     * field, and requestRebind schedules that pass rather than running it at once.
     */
    public void setViewModel(@Nullable ChestRewardDialog viewModel) {
        this.mDialog = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.ChestTransformDialog);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving while this pass runs sets fresh
        // bits and gets its own later pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ChestRewardDialog viewModel = mDialog;
        ChestBoxChange firstBox;
        ChestBoxChange secondBox;
        ReplyCommand secondCommand;
        ReplyCommand firstCommand;
        String vipStr1;
        String vipStr2;
        boolean secondIsVip;
        int visibility1;
        int openVisibility;
        boolean firstIsVip;
        String title;
        String imgUrl1;
        int visibility2;
        String imgUrl2;
        // Mask 7 covers title, dialog and full rebind. Mask 6 narrows this to dialog or full
        // rebind, the only cases in which box data is re-read.
        if ((dirtyFlags & 7L) != 0L) {
            long dirtyFlagsTmp = dirtyFlags & 6L;
            if (dirtyFlagsTmp != 0L) {
                ChestOpenBox chestOpenBox;
                if (viewModel != null) {
                    firstBox = viewModel.firstBoxChange;
                    chestOpenBox = viewModel.chestOpenBox;
                    secondBox = viewModel.secondBoxChange;
                    secondCommand = viewModel.secondCommand;
                    firstCommand = viewModel.firstCommand;
                } else {
                    chestOpenBox = null;
                    firstBox = null;
                    secondBox = null;
                    secondCommand = null;
                    firstCommand = null;
                }

                String type1;
                int vip1;
                if (firstBox != null) {
                    type1 = firstBox.getType();
                    imgUrl1 = firstBox.getImgUrl();
                    vip1 = firstBox.getVip();
                } else {
                    type1 = null;
                    imgUrl1 = null;
                    vip1 = 0;
                }

                boolean openBoxProperty;
                if (chestOpenBox != null) {
                    openBoxProperty = chestOpenBox.isOpenBox();
                } else {
                    openBoxProperty = false;
                }

                // Bits 1024 and 512 record which way the open-box test went in this pass.
                if (dirtyFlagsTmp != 0L) {
                    if (openBoxProperty) {
                        dirtyFlags |= 1024L;
                    } else {
                        dirtyFlags |= 512L;
                    }
                }

                int vip2;
                String type2;
                if (secondBox != null) {
                    imgUrl2 = secondBox.getImgUrl();
                    vip2 = secondBox.getVip();
                    type2 = secondBox.getType();
                } else {
                    type2 = null;
                    vip2 = 0;
                    imgUrl2 = null;
                }

                // The type must equal "vip" exactly; a null type, as when there is no box, counts
                // as not vip.
                firstIsVip = "vip".equals(type1);
                vipStr1 = DrawableUtils.getVipText(vip1);
                // An opened box hides the open button: isOpenBox() true gives GONE, and false, or
                // no open-box object, gives VISIBLE.
                openVisibility = openBoxProperty ? View.GONE : View.VISIBLE;
                vipStr2 = DrawableUtils.getVipText(vip2);
                secondIsVip = "vip".equals(type2);

                // Bits 64 and 256 mean the first box is vip, and 32 and 128 that it is not. The
                // text step after this block reads 64 and 32, so it calls only the getter it
                // needs.
                if ((dirtyFlags & 6L) != 0L) {
                    if (firstIsVip) {
                        dirtyFlags |= 64L | 256L;
                    } else {
                        dirtyFlags |= 32L | 128L;
                    }
                }

                // Bits 4096 and 16 mean the second box is vip, and 2048 and 8 that it is not; 4096
                // and 2048 are read when picking the second box's text.
                if ((dirtyFlags & 6L) != 0L) {
                    if (secondIsVip) {
                        dirtyFlags |= 16L | 4096L;
                    } else {
                        dirtyFlags |= 8L | 2048L;
                    }
                }

                visibility1 = firstIsVip ? View.VISIBLE : View.GONE;
                visibility2 = secondIsVip ? View.VISIBLE : View.GONE;
            } else {
                firstIsVip = false;
                firstBox = null;
                secondIsVip = false;
                vipStr2 = null;
                openVisibility = 0;
                vipStr1 = null;
                secondBox = null;
                secondCommand = null;
                firstCommand = null;
                visibility1 = 0;
                imgUrl1 = null;
                visibility2 = 0;
                imgUrl2 = null;
            }

            ObservableField<String> fieldStr = null;
            if (viewModel != null) {
                fieldStr = viewModel.title;
            }

            // Registers the title observable as local field 0, so its later changes reach
            // onFieldChange and set bit 1; a null field clears that registration.
            updateRegistration(0, fieldStr);
            if (fieldStr != null) {
                title = fieldStr.get();
            } else {
                title = null;
            }
        } else {
            visibility2 = 0;
            title = null;
            firstIsVip = false;
            firstBox = null;
            secondIsVip = false;
            vipStr2 = null;
            openVisibility = 0;
            vipStr1 = null;
            secondBox = null;
            secondCommand = null;
            firstCommand = null;
            visibility1 = 0;
            imgUrl2 = null;
            imgUrl1 = null;
        }

        // a vip box shows its vip days, any other box its name
        String name2 = (dirtyFlags & 2048L) != 0L && secondBox != null ? secondBox.getName() : null;
        // Example: a first box of type "vip" sets bit 64, so only getVipDay() is fetched and name1
        // stays null; any other type sets bit 32 and only getName() is fetched.
        String name1 = (dirtyFlags & 32L) != 0L && firstBox != null ? firstBox.getName() : null;
        String vipDay2 = (dirtyFlags & 4096L) != 0L && secondBox != null ? secondBox.getVipDay() : null;
        String vipDay1 = (dirtyFlags & 64L) != 0L && firstBox != null ? firstBox.getVipDay() : null;
        long dirtyFlagsTmp = dirtyFlags & 6L;
        if (dirtyFlagsTmp != 0L) {
            // After this step vipDay1 holds the first box's display text and name2 the second's;
            // they go to mVipDayText and mOpenText.
            if (!firstIsVip) {
                vipDay1 = name1;
            }

            if (secondIsVip) {
                name2 = vipDay2;
            }

        } else {
            // Nothing was re-read, so both stay null; the view writes below are skipped in this
            // case anyway.
            name2 = null;
            vipDay1 = null;
        }

        // mConfirmButton runs firstCommand and mOpenButton runs secondCommand.
        if (dirtyFlagsTmp != 0L) {
            ViewBindingAdapters.clickCommand(mConfirmButton, firstCommand, false, 0);
            ImageViewBindingAdapters.loadImage(mIconImage, 0, imgUrl1, 0, 0, false, false, false, false, 0.0F, null);
            ImageViewBindingAdapters.loadImage(mChestImage, 0, imgUrl2, 0, 0, false, false, false, false, 0.0F, null);
            // The first box drives mVipText and mVipDayText, the second drives mBoxNameText and
            // mOpenText. Each vip label is GONE unless its box's type is "vip".
            TextViewBindingAdapter.setText(mVipText, vipStr1);
            mVipText.setVisibility(visibility1);
            TextViewBindingAdapter.setText(mVipDayText, vipDay1);
            TextViewBindingAdapter.setText(mBoxNameText, vipStr2);
            mBoxNameText.setVisibility(visibility2);
            TextViewBindingAdapter.setText(mOpenText, name2);
            mOpenButton.setVisibility(openVisibility);
            ViewBindingAdapters.clickCommand(mOpenButton, secondCommand, false, 0);
        }

        // The title is written whenever any of bits 1, 2 or 4 is set, so a title change alone
        // updates only this view.
        if ((dirtyFlags & 7L) != 0L) {
            TextViewBindingAdapter.setText(mTitleText, title);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 4 alone selects every write in executeBindings because both
        // mask 6 and mask 7 contain it.
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The title is the only observable this binding registers, so any other id is ignored.
        switch(localFieldId) {
            case 0:
                return this.onChangeViewModelTitle((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true only for BR.ChestTransformDialog, telling the caller whether this layout
        // accepts the variable.
        if (BR.ChestTransformDialog == variableId) {

            this.setViewModel((ChestRewardDialog)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        // fieldId 0 is the notification ObservableField sends from set(), so each new title value
        // marks bit 1 and leads to a title-only pass.
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    static {
        // Slots 10 and 11 are filled by id lookup and become mContentLayout and mDividerView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 10);
        sViewsWithIds.put(com.lanlalin.mtp.R.id.view, 11);
    }

    private ChestOpenDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // localFieldCount 1 matches the single observed title. Slots 9, 2, 5, 1, 10 and 11 go to
        // the base class views, in its constructor's order.
        super(bindingComponent, root, 1, (AppCompatButton)bindings[9], (AppCompatImageView)bindings[2], (AppCompatImageView)bindings[5], (AppCompatTextView)bindings[1], (ConstraintLayout)bindings[10], (View)bindings[11]);

        // The binding tags are needed only by mapBindings, so they are cleared. setRootTag then
        // links the root to this binding, and invalidateAll requests the first full pass.
        this.mConfirmButton.setTag(null);
        this.mIconImage.setTag(null);
        this.mChestImage.setTag(null);
        this.mTitleText.setTag(null);
        this.mRootLayout = (ConstraintLayout)bindings[0];
        this.mRootLayout.setTag(null);
        this.mVipText = (AppCompatTextView)bindings[3];
        this.mVipText.setTag(null);
        this.mVipDayText = (AppCompatTextView)bindings[4];
        this.mVipDayText.setTag(null);
        this.mBoxNameText = (AppCompatTextView)bindings[6];
        this.mBoxNameText.setTag(null);
        this.mOpenText = (AppCompatTextView)bindings[7];
        this.mOpenText.setTag(null);
        this.mOpenButton = (AppCompatButton)bindings[8];
        this.mOpenButton.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
