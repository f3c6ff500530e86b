/*
 * Binds one attachment row of an inbox item to an AttachmentItemViewModel: the item's icon goes
 * into secondIcon, its quantity into countText, and the model's status decides whether the divider
 * shows. Changes arrive through setItem or through the observable callbacks in onFieldChange. Each
 * of these ORs a bit into dirtyFlags and asks for a rebind. executeBindings later takes and clears
 * the flags under the lock and updates only the views whose bits are set. Bit 0x1 is the status
 * field, 0x2 the model itself, 0x4 a model property change, and 0x8 a full invalidation.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.entity.Attachment;
import com.lanlalin.indiegame.view.activity.inbox.AttachmentItemViewModel;
import com.lanlalin.common.BR;

public class AttachmentItemBinding extends InboxItemBindingBase  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // This view has an id but no binding expression, so it is mapped to slot 4 of the bindings
        // array, which the base class receives as its first image view.
        sViewsWithIds.put(R.id.appCompatImageView13, 4);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View divider;
    @NonNull
    private final AppCompatTextView countText;

    /**
     * Starts with every bit set, so the binding reports pending work from the moment it exists;
     * the constructor's invalidateAll then narrows it to the single full-refresh bit 0x8.
     */
    private long dirtyFlags = -1L;
    public AttachmentItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the inflated tree: slot 0 is the root, slots 1 to
        // 3 are the views carrying binding tags, and slot 4 comes from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AttachmentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds model.status and slot 1 the model,
        // matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[1]
            );
        // Clearing the tags removes the binding markers left by inflation once each view has been
        // captured in a field.
        this.secondIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText = (AppCompatTextView) bindings[2];
        this.countText.setTag(null);
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view, even though no model has been set
        // yet.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x8 is part of both masks checked in executeBindings
                // (0xb and 0xe), so this one bit refreshes every view.
                dirtyFlags = 0x8l;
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
        // Only BR.ViewModel is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (BR.ViewModel == variableId) {
            setItem((AttachmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable AttachmentItemViewModel item) {
        // Moves observable slot 1 to the new model, so later property changes on it reach
        // onItemChanged instead of changes on the old model.
        updateRegistration(1, item);
        this.model = item;
        synchronized(this) {
            // Bit 0x2 lies in both 0xb and 0xe, so a new model reruns both the status branch and
            // the item branch.
            dirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the status field, 1 for the
        // model; returning true marks the binding dirty so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onStatusChanged((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onItemChanged((AttachmentItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onStatusChanged(ObservableField<Integer> object, int fieldId) {
        switch (fieldId) {
            // Field id 0 is a whole-value change, which is how an ObservableField reports a new
            // value; bit 0x1 is only in mask 0xb, so only the divider is redone.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onItemChanged(AttachmentItemViewModel object, int fieldId) {
        switch (fieldId) {
            // A whole-model change sets 0x2 and refreshes everything. Field 250 sets 0x4, which
            // only mask 0xe holds, so just the icon, count text and count visibility are redone.
            // Other field ids are ignored.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x2l;
                }
                return true;
            }
            case 250: {
                synchronized(this) {
                    dirtyFlags |= 0x4l;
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
            // Copying and clearing under the lock means a change arriving while views are being
            // set lands in this.dirtyFlags and triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableField<Integer> status = null;
        int safeUnboxInt = 0;
        int box2Int1 = 0;
        Attachment item = null;
        AttachmentItemViewModel model = this.model;
        String stringFormatItemQty = null;
        int qty1 = 0;
        Integer boxedPrimitiveClass1 = null;
        String itemIcon = null;
        boolean integerEqual2 = false;
        int visibleRootVISIBLEGONE = 0;
        int visibleDividerVISIBLEGONE = 0;
        boolean attachmentType = false;

        if ((dirtyFlags & 0xfl) != 0) {



                if ((dirtyFlags & 0xbl) != 0) {

                        if (model != null) {
                            // read model.status
                            status = model.status;
                        }
                        // Re-registering slot 0 on each status pass makes the listener follow the
                        // current model's status field, including dropping it when status is null.
                        updateRegistration(0, status);


                        // safeUnbox turns a null value into 0. A missing model or unset status
                        // therefore gives integerEqual2 false and a GONE divider; only status 2
                        // makes it VISIBLE.
                        if (status != null) {
                            // read model.status.get()
                            boxedPrimitiveClass1 = status.get();
                        }

                    // read safeUnbox(model.status.get())
                    safeUnboxInt = ViewDataBinding.safeUnbox(boxedPrimitiveClass1);

                    // read safeUnbox(model.status.get()) == 2
                    integerEqual2 = (safeUnboxInt) == (2);
                    if((dirtyFlags & 0xbl) != 0) {
                        if(integerEqual2) {
                                dirtyFlags |= 0x20l;
                        }
                        else {
                                dirtyFlags |= 0x10l;
                        }
                    }


                    // read safeUnbox(model.status.get()) == 2 ? View.VISIBLE : View.GONE
                    visibleDividerVISIBLEGONE = ((integerEqual2) ? (View.VISIBLE) : (View.GONE));
                }

                if ((dirtyFlags & 0xel) != 0) {

                        // When the model or its item is null, type and qty stay 0, so countText
                        // gets "0" and is hidden.
                        if (model != null) {
                            // read model.item
                            item = model.getItem();
                        }


                        if (item != null) {
                            // read model.item.icon
                            itemIcon = item.getIcon();
                            // read model.item.type
                            box2Int1 = item.getType();
                            // read model.item.qty
                            qty1 = item.getQty();
                        }


                        // read model.item.type == 1
                        attachmentType = (box2Int1) == (1);
                        // read String.valueOf(model.item.qty)
                        stringFormatItemQty = String.valueOf(qty1);
                    if((dirtyFlags & 0xel) != 0) {
                        if(attachmentType) {
                                dirtyFlags |= 0x80l;
                        }
                        else {
                                dirtyFlags |= 0x40l;
                        }
                    }

                        // read model.item.type == 1 ? View.VISIBLE : View.GONE
                        visibleRootVISIBLEGONE = ((attachmentType) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // Icon, count text and count visibility share mask 0xe and refresh together: type 1 with
        // qty 5 shows "5", while type 0 with qty 5 sets "5" but hides it.
        if ((dirtyFlags & 0xel) != 0) {
            ImageViewBindingAdapters.loadImage(this.secondIcon, 0, itemIcon, 0, 0, false, false, false, false, 0f, null);
            TextViewBindingAdapter.setText(this.countText, stringFormatItemQty);
            this.countText.setVisibility(visibleRootVISIBLEGONE);
        }
        // The divider follows only the status, model and full-refresh bits, never the
        // item-property bit 0x4.
        if ((dirtyFlags & 0xbl) != 0) {
            this.divider.setVisibility(visibleDividerVISIBLEGONE);
        }
    }
}
