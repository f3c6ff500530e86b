/*
 * Binds a dialog's close button and title text to a TitleDialogViewModel, on top of the guideline,
 * container and header views held by GuidelineDialogBinding. setViewModel sets dirty bit 0x2, a
 * change to the model's observable title sets bit 0x1 through onFieldChange, and invalidateAll
 * sets bit 0x4. Each of these requests a rebind. executeBindings then copies and clears the bits
 * under the lock and refreshes only the views those bits select.
 */
package com.lanlalin.gamedetail.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.gamedetail.BR;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.view.dialog.title.TitleDialogViewModel;

public class ActionDialogBinding extends GuidelineDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 3 to 6 of the bindings array to views that have ids but no bound expressions.
     * The private constructor casts those slots and passes them to the superclass. Slots 0 to 2
     * hold the root, the close button and the title text.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_guideline, 3);
        sViewsWithIds.put(R.id.v_header, 4);
        sViewsWithIds.put(R.id.container_dialog, 5);
        sViewsWithIds.put(R.id.bottom_guideline, 6);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout root;
    private final androidx.appcompat.widget.AppCompatImageButton closeButton;
    private final androidx.appcompat.widget.AppCompatTextView titleText;
    private long mDirtyFlags;

    public ActionDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the observable title, which executeBindings registers at slot 0.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        );
        // -1 marks every bit dirty until invalidateAll below narrows the flags to 0x4.
        this.mDirtyFlags = -1L;
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.closeButton = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.closeButton.setTag(null);
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x4 is inside both masks checked in executeBindings
            // (0x7 and 0x6), so it already covers every view. It is also the only bit that applies
            // the movement method.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any dirty bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.titleViewModel belongs to this layout. Any other id returns false so the caller
        // knows the variable was not taken.
        if (BR.titleViewModel == variableId) {
            setViewModel((TitleDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(TitleDialogViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 is in mask 0x7 (title) and mask 0x6 (close command), so a new model
            // refreshes both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the title field registered by updateRegistration(0, title).
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<java.lang.String> object, int fieldId) {
        // Only a whole-object notification (BR._all) marks the title dirty with bit 0x1. Other ids
        // return false and schedule nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one synchronized block means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleGet = null;
        androidx.databinding.ObservableField<java.lang.String> title = null;
        TitleDialogViewModel viewModel = mViewModel;
        ReplyCommand viewModelCloseCommand = null;

        if ((dirtyFlags & 0x7l) != 0) {
            if (viewModel != null) {
                title = viewModel.title;
            }
            // Registering even a null title drops the watch on the previous model's field, so a
            // replaced model stops triggering updates.
            updateRegistration(0, title);

            titleGet = ((title != null) ? title.get() : null);
            // Example: a title change alone leaves flags at 0x1. That passes 0x7 but not 0x6, so
            // the close command is not reread and the click handlers are left as they were.
            if ((dirtyFlags & 0x6l) != 0) {
                if (viewModel != null) {
                    viewModelCloseCommand = viewModel.closeCommand;
                }
            }
        }
        if ((0x6l & dirtyFlags) != 0) {
            // The root and the close button get the same command. When there is no view model, a
            // null command is passed to both.
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.root, viewModelCloseCommand, false, 0);
            com.lanlalin.common.binding.adapter.ViewBindingAdapters.clickCommand(this.closeButton, viewModelCloseCommand, false, 0);
        }
        if ((dirtyFlags & 0x7l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleGet);
        }
        if ((dirtyFlags & 0x4l) != 0) {
            // Runs only on bit 0x4, because the movement method does not depend on the view model.
            com.lanlalin.common.binding.adapter.TextViewBindingAdapters.setMovementMethod(this.titleText, true);
        }
    }
}
