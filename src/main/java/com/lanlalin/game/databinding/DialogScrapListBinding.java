/*
 * Shows a ScrapListDialog: its observed rewardQuantity as text, its listModel in the scrap list
 * and its closeCommand on the button. setViewModel, or setVariable with BR.viewModel, stores the
 * dialog, marks bit 1 and schedules a pass. executeBindings registers rewardQuantity in observable
 * slot 0, so a later change marks bit 0 through onFieldChange. The two blocks use different masks:
 * a reward change only rewrites the text, while a new view model or a full rebind re-sets all
 * three views.
 */
package com.lanlalin.game.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.blocky.dialog.scraplist.ScrapListDialog;
import com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.game.BR;
import com.lanlalin.game.R;

/**
 * Binds layout dialog_scrap_list: the total reward, the box's contents and the close button.
 */
public class DialogScrapListBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // layoutContent is found by id and takes slot 1; the other bound views are found by tag.
        sViewsWithIds.put(R.id.layoutContent, 1);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    private final TextView tvRewardQuantity;
    @NonNull
    private final DataRecyclerView rvScraps;
    @NonNull
    private final Button btnClose;

    @Nullable
    private ScrapListDialog mViewModel;

    /** Bits: 0 rewardQuantity, 1 viewModel, 2 full rebind. */
    private long mDirtyFlags = -1L;

    public DialogScrapListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, layoutContent, the reward text, the list and the close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogScrapListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for rewardQuantity.
        super(bindingComponent, root, 1);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.layoutContent = (LinearLayout) bindings[1];
        this.tvRewardQuantity = (TextView) bindings[2];
        this.tvRewardQuantity.setTag(null);
        this.rvScraps = (DataRecyclerView) bindings[3];
        this.rvScraps.setTag(null);
        this.btnClose = (Button) bindings[4];
        this.btnClose.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit.
            mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((ScrapListDialog) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable ScrapListDialog viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field marks the bit of its slot.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == 0) {
            synchronized (this) {
                // Only slot 0 exists, so this always sets 0x1.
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
            mDirtyFlags = 0;
        }
        ScrapListDialog viewModel = mViewModel;
        // 0x7 is bits 0 to 2, meaning the reward changed, a view model was set, or a full rebind
        // was requested. With rewardQuantity holding 120, the text reads "120".
        if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<Integer> tvRewardQuantityField = viewModel != null ? viewModel.rewardQuantity : null;
            // Moves the listener to the current view model's field; with a null view model the
            // slot is just cleared.
            updateRegistration(0, tvRewardQuantityField);
            Integer value = tvRewardQuantityField != null ? tvRewardQuantityField.get() : null;
            TextViewBindingAdapter.setText(this.tvRewardQuantity, value != null ? String.valueOf(value) : null);
        }
        // 0x6 is bits 1 and 2, leaving out the reward bit. The list gets no layout argument here,
        // only listModel.
        if ((dirtyFlags & 0x6L) != 0) {
            DataRecyclerViewBindingAdapters.setDataRecyclerView(this.rvScraps, null, viewModel != null ? viewModel.listModel : null, null, false, null, false, 0, false);
            ViewBindingAdapters.clickCommand(this.btnClose, viewModel != null ? viewModel.closeCommand : null, false, 0);
        }
    }
}
