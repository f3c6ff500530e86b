/*
 * Data binding for a layout of four views: the root LinearLayout and three text views fed by an
 * EnterGameViewModel. A change to the view model, or to one of its three observable fields, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Each field is registered in its own slot (0, 1, 2),
 * so its next change reaches onFieldChange.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.view.activity.join.EnterGameViewModel;
import com.lanlalin.common.BR;

/**
 * Binds an EnterGameViewModel: the status text, the progress and the error notice.
 */
public class ActivityEnterGameBinding extends EnterGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final AppCompatTextView statusTextView;
    @NonNull
    private final AppCompatTextView progressText;
    @NonNull
    private final AppCompatTextView errorText;
    @NonNull
    private final LinearLayout rootLayout;

    /** Bits: 0 statusText, 1 progress, 2 errorShown; then the view model and a full rebind. */
    private long mDirtyFlags = -1L;

    public ActivityEnterGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 4 views into the array, with index 0 as the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityEnterGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one per view-model field.
        super(bindingComponent, root, 3
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusTextView = (AppCompatTextView) bindings[1];
        this.statusTextView.setTag(null);
        this.progressText = (AppCompatTextView) bindings[2];
        this.progressText.setTag(null);
        this.errorText = (AppCompatTextView) bindings[3];
        this.errorText.setTag(null);
        setRootTag(root);
        // Requests the first full bind. Until then mDirtyFlags still holds its initial -1, so
        // hasPendingBindings would also report true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x10 alone is in all three masks of executeBindings, so
            // every view refreshes.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.EnterGameViewModel == variableId) {
            setViewModel((EnterGameViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable EnterGameViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x8 is also in every mask, so a new view model re-reads and re-registers all three
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.EnterGameViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field marks the bit of its slot.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == 0) {
            synchronized (this) {
                // Slot 0 sets 0x1, slot 1 sets 0x2 and slot 2 sets 0x4; any other slot or field id
                // is refused.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        EnterGameViewModel viewModel = mViewModel;
        // 0x19 is statusText's bit plus the view-model and full-rebind bits. Example: a progress
        // change sets only 0x2, and 0x2 & 0x19 = 0, so this block is skipped while the progress
        // block (0x1a) runs.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<String> statusTextViewField = viewModel != null ? viewModel.statusText : null;
            // Points slot 0 at this field, or clears the slot when the field is null, so only the
            // current view model's field triggers onFieldChange.
            updateRegistration(0, statusTextViewField);
            String value = statusTextViewField != null ? statusTextViewField.get() : null;
            TextViewBindingAdapter.setText(this.statusTextView, value);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<Integer> progressTextField = viewModel != null ? viewModel.progress : null;
            updateRegistration(1, progressTextField);
            Integer value = progressTextField != null ? progressTextField.get() : null;
            // safeUnbox turns a null Integer into 0, so a missing view model or value shows "0".
            TextViewBindingAdapter.setText(this.progressText, String.valueOf(ViewDataBinding.safeUnbox(value)));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ObservableField<Boolean> errorTextField = viewModel != null ? viewModel.errorShown : null;
            updateRegistration(2, errorTextField);
            Boolean value = errorTextField != null ? errorTextField.get() : null;
            // A null Boolean unboxes to false, so the error text stays GONE unless errorShown is
            // true.
            this.errorText.setVisibility(ViewDataBinding.safeUnbox(value) == true ? View.VISIBLE : View.GONE);
        }
    }
}
