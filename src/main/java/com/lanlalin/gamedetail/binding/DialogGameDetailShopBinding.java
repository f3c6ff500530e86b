/*
 * Binds a ShopDetailDialog to a dialog layout. Its title, subtitle and content strings go into
 * three text views, its image URL into iconOne, and its click command onto the root
 * ConstraintLayout. Setters and field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and refreshes only the views whose mask they touch. Each
 * of the four ObservableFields is watched through its own registration slot (0 title, 1 subtitle,
 * 2 imageUrl, 3 content), and that slot is re-registered on every pass that reads the field, so
 * replacing the dialog moves the listeners to the new fields.
 */
package com.lanlalin.gamedetail.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.common.binding.adapter.ImageViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.gamedetail.BR2;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.view.dialog.ShopDetailDialog;

public class DialogGameDetailShopBinding extends ThreeTextDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no binding expression are found by id and placed at indices 5 to 7 of the
     * bindings array. Indices 0 to 4 are the root, the three text views and iconOne, which all
     * carry bindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.imageView4, 6);
        sViewsWithIds.put(R.id.imageView5, 7);
    }
    /**
     * Bit set of pending work: 0x1 title, 0x2 subtitle, 0x4 imageUrl, 0x8 content, 0x10 view model
     * replaced, 0x20 full invalidation. It starts with every bit set, but the constructor's
     * invalidateAll narrows it to 0x20, and every mask in executeBindings includes 0x20.
     */
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;

    public DialogGameDetailShopBinding(DataBindingComponent bindingComponent, View root) {
        // 8 is the total number of view slots, matching the indices 0 through 7 read by the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogGameDetailShopBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable registration slots, used by updateRegistration in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[7]
            );
        // The bound views' tags are cleared once the views have been mapped; the root gets its own
        // tag through setRootTag below.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descText.setTag(null);
        this.iconOne.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no variable is ever set;
        // with no view model, every text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 replaces any pending bits rather than adding to them. This is
                // enough because 0x20 is in every mask and forces every view to refresh.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR2.shopDialog is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller knows the variable does not belong here.
        if (BR2.shopDialog == variableId) {
            setViewModel((ShopDetailDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ShopDetailDialog ViewModel) {
        // The dialog object itself is not registered for change events; only its four
        // ObservableFields are, during executeBindings. Bit 0x10 makes the next pass re-read every
        // field and the click command from the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR2.shopDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // casts to the type stored in that slot. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onTitleChange((ObservableField<String>) object, fieldId);
            case 1 :
                return onSubtitleChange((ObservableField<String>) object, fieldId);
            case 2 :
                return onImageChange((ObservableField<String>) object, fieldId);
            case 3 :
                return onContentChange((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChange(ObservableField<String> field, int fieldId) {
        // Only a change reported with BR2.value marks the title dirty; other ids return false and
        // cause no rebind. Example: a title change sets 0x1, which only the 0x31 blocks match, so
        // titleText alone is updated.
        if (fieldId == BR2.value) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChange(ObservableField<String> field, int fieldId) {
        if (fieldId == BR2.value) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onImageChange(ObservableField<String> field, int fieldId) {
        // 0x4 feeds only the 0x34 blocks, so a new image URL reloads iconOne without touching the
        // texts.
        if (fieldId == BR2.value) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentChange(ObservableField<String> field, int fieldId) {
        if (fieldId == BR2.value) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock. Changes that arrive while views are
            // being set raise new bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleGet = null;
        com.lanlalin.common.command.ReplyCommand commandClickGet = null;
        java.lang.String subtitleGet = null;
        java.lang.String contentGet = null;
        com.lanlalin.gamedetail.view.dialog.ShopDetailDialog dia = mViewModel;
        java.lang.String imageGet = null;
        ObservableField<java.lang.String> diaTitle = null;
        ObservableField<java.lang.String> diaSubtitle = null;
        ObservableField<java.lang.String> diaImageUrl = null;
        ObservableField<java.lang.String> diaContent = null;

        // 0x3f covers all six bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 matches a full invalidation, a new view model or a title change.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (dia != null) {
                        // read dia.title
                        diaTitle = dia.title;
                    }
                // This runs even when diaTitle is null, so a dialog whose title is null, or no
                // dialog at all, drops the listener on the previous title field.
                updateRegistration(0, diaTitle);


                if (diaTitle != null) {
                    // read dia.title.get()
                    titleGet = diaTitle.get();
                }
            }
            // The click command is a plain field with no change events, so it is re-read only for
            // bits 0x10 or 0x20 (mask 0x30).
            if ((dirtyFlags & 0x30L) != 0) {
                    if (dia != null) {
                        // read dia.clickCommand
                        commandClickGet = dia.clickCommand;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (dia != null) {
                        // read dia.subtitle
                        diaSubtitle = dia.subtitle;
                    }
                updateRegistration(1, diaSubtitle);


                if (diaSubtitle != null) {
                    // read dia.subtitle.get()
                    subtitleGet = diaSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (dia != null) {
                        // read dia.imageUrl
                        diaImageUrl = dia.imageUrl;
                    }
                updateRegistration(2, diaImageUrl);


                if (diaImageUrl != null) {
                    // read dia.imageUrl.get()
                    imageGet = diaImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (dia != null) {
                        // read dia.content
                        diaContent = dia.content;
                    }
                updateRegistration(3, diaContent);


                if (diaContent != null) {
                    // read dia.content.get()
                    contentGet = diaContent.get();
                }
            }
        }
        // Each write uses the same mask as its read above. A view is therefore set only on passes
        // where its value was actually fetched, never with a value left null because it was
        // skipped.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, titleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, subtitleGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.descText, contentGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // iconOne is refreshed only under mask 0x34; the remaining arguments are fixed
            // constants passed to the shared loadImage adapter.
            ImageViewBindingAdapters.loadImage(this.iconOne, 0, imageGet, 0, 0, false, false
                    , false, false, 0f, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With no dialog, a null command is passed to the click adapter.
            ViewBindingAdapters.clickCommand(this.rootLayout, commandClickGet, false, 0);
        }
    }
}
