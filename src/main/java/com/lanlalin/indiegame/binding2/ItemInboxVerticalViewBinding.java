/*
 * Binds a MailItemViewModel to an inbox row. The row has an icon whose background follows the
 * item's status, a title and getDataText text from the item returned by getItem, a status icon
 * shown only while hasUnreceivedAttachment is true, and a root background that marks whether this
 * mail is selected. The model and three of its observable fields are watched as local slots 0 to
 * 3, and each change sets its own dirty bit. executeBindings clears the bits and runs only the
 * blocks whose mask contains a set bit, so a selection change repaints just the root background.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.view.activity.inbox.MailItemViewModel;
import com.lanlalin.common.BR;

public class ItemInboxVerticalViewBinding extends InboxItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // linearLayout1 has an id but no binding tag, so it takes slot 5; tagged views fill slots
        // 0 to 4.
        sViewsWithIds.put(R.id.linearLayout1, 5);
    }
    private final ConstraintLayout rootLayout;
    private final AppCompatImageView statusIcon;

    /**
     * Registers the model itself as observable slot 0 before storing it, so its own property
     * notifications reach onChangeViewModel. Bit 0x1 is in every mask used by executeBindings, so
     * a new model rebinds all views.
     */
    public void setViewModel(MailItemViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.item = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ViewModel);
        super.requestRebind();
    }

    public ItemInboxVerticalViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInboxVerticalViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots: 0 the model, 1 status, 2 hasUnreceivedAttachment, 3
        // selectedMailId, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.statusIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x20 is the full-refresh bit: every mask tested in executeBindings (0x3f, 0x39, 0x31, 0x23,
     * 0x25 and 0x21) contains it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Only the ViewModel variable id is accepted; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.ViewModel == variableId) {
            setViewModel((MailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MailItemViewModel) object, fieldId);
            case 1 :
                return onChangeCountField((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeCheckedField((androidx.databinding.ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeIdField((androidx.databinding.ObservableField<Long>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole model changed; it sets 0x1 and rebinds everything. Property id
     * 250 sets 0x10, which only masks 0x39 and 0x31 include. So it re-reads getItem() and
     * refreshes the texts and selection background, but not the status icon, attachment icon or
     * click command. Any other property id is ignored.
     */
    private boolean onChangeViewModel(MailItemViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 250) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Status changes set 0x2, so only the iconView background block (mask 0x23) reruns.
     */
    private boolean onChangeCountField(ObservableField<Integer> CountField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only mask 0x25, the status icon's visibility.
     */
    private boolean onChangeCheckedField(androidx.databinding.ObservableField<Boolean> CheckedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only mask 0x39, the selection background.
     */
    private boolean onChangeIdField(androidx.databinding.ObservableField<Long> IdField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so notifications that arrive during binding set bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checkedFieldGet = false;
        android.graphics.drawable.Drawable idFieldItemDrawableIsSelectedItemIdFlag = null;
        android.graphics.drawable.Drawable countFieldGetInt = null;
        java.lang.Long idFieldGet = null;
        com.lanlalin.indiegame.entity.MailInfo itemJavaLangObjectNullItem = null;
        java.lang.String itemDataText = null;
        androidx.databinding.ObservableField<java.lang.Integer> countField = null;
        java.lang.Integer countFieldGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> checkedField = null;
        int dynamicIconDrawableGet = 0;
        com.lanlalin.common.command.ReplyCommand contentClickedCommandOnClickCommand = null;
        java.lang.Boolean checkedFieldGetBoolean = null;
        boolean itemIdBoolean = false;
        com.lanlalin.indiegame.view.activity.inbox.MailItemViewModel item = this.item;
        java.lang.String itemTitle = null;
        androidx.databinding.ObservableField<java.lang.Long> idField = null;
        long itemId = 0;

        if ((dirtyFlags & 0x3fL) != 0) {

                // This block loads getItem(), which the 0x31 block also uses. Every bit of 0x31 is
                // also in 0x39, so whenever the text block runs, the item has already been read
                // here.
                if ((dirtyFlags & 0x39L) != 0) {
                        if (item != null) {
                            // read item.getItem()
                            itemJavaLangObjectNullItem = item.getItem();
                            // read item.selectedMailId
                            idField = item.selectedMailId;
                        }

                        // Moves slot 3 onto the current selectedMailId, or unregisters it when the
                        // model or field is null.
                        updateRegistration(3, idField);


                        if (itemJavaLangObjectNullItem != null) {
                            // read item.getItem().getId()
                            itemId = itemJavaLangObjectNullItem.getId();
                        }

                        // With no item, itemId stays 0, and a null selected id also unboxes to 0.
                        // Example: selected id 42 and item id 42 give true and
                        // getItemBackground(true); item id 7 gives false.
                        if (idField != null) {
                            // read item.selectedId.get()
                            idFieldGet = idField.get();
                        }


                        // the mail is selected when its id equals the selected id
                        itemIdBoolean = (androidx.databinding.ViewDataBinding.safeUnbox(idFieldGet))==(itemId);


                        idFieldItemDrawableIsSelectedItemIdFlag = com.lanlalin.indiegame.helper.DrawableUtils.getItemBackground(itemIdBoolean);
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (itemJavaLangObjectNullItem != null) {
                            // read item.getItem().getTitle()
                            itemTitle = itemJavaLangObjectNullItem.getTitle();
                            // read item.getItem().getDataText()
                            itemDataText = itemJavaLangObjectNullItem.getDataText();
                        }
                }
                if ((dirtyFlags & 0x23L) != 0) {

                        if (item != null) {
                            // read item.status
                            countField = item.status;
                        }

                        // Watches the current status field in slot 1; its value, possibly null,
                        // goes straight to getIconDrawable.
                        updateRegistration(1, countField);


                        if (countField != null) {
                            // read item.count.get()
                            countFieldGet = countField.get();
                        }


                        countFieldGetInt = com.lanlalin.indiegame.helper.DrawableUtils.getIconDrawable(countFieldGet);
                }
                if ((dirtyFlags & 0x25L) != 0) {

                        if (item != null) {
                            // read item.hasUnreceivedAttachment
                            checkedField = item.hasUnreceivedAttachment;
                        }

                        // Slot 2 now tracks the current hasUnreceivedAttachment field, so its
                        // toggles set bit 0x4.
                        updateRegistration(2, checkedField);


                        if (checkedField != null) {
                            // read item.checked.get()
                            checkedFieldGetBoolean = checkedField.get();
                        }


                        checkedFieldGet = androidx.databinding.ViewDataBinding.safeUnbox(checkedFieldGetBoolean);
                    if((dirtyFlags & 0x25L) != 0) {
                        if(checkedFieldGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                        // A null field or value unboxes to false, which hides the status icon with
                        // GONE rather than INVISIBLE, so it takes no layout space.
                        dynamicIconDrawableGet = ((checkedFieldGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The click command is re-read only on a model change or full refresh (0x21), not
                // on property 250 or field changes.
                if ((dirtyFlags & 0x21L) != 0) {

                        if (item != null) {
                            // read item.clickCommand
                            contentClickedCommandOnClickCommand = item.clickCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iconView, countFieldGetInt);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemDataText);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, idFieldItemDrawableIsSelectedItemIdFlag);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The root view receives both the selection background above and this click command,
            // so the whole row is the click target.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.rootLayout, contentClickedCommandOnClickCommand, false, 0);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.statusIcon.setVisibility(dynamicIconDrawableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.count
        flag 2 (0x4L): viewModel.checked
        flag 3 (0x8L): viewModel.selectedId
        flag 4 (0x10L): viewModel property 250
        flag 5 (0x20L): null
        flag 6 (0x40L): checkedFieldGet ? View.VISIBLE : View.GONE
        flag 7 (0x80L): checkedFieldGet ? View.VISIBLE : View.GONE
    flag mapping end*/
}
