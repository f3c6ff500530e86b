/*
 * Connects the friends page layout to a FriendViewModel. Three ObservableFields are watched in
 * slots 0 to 2: newCount drives the count text, and recommendVisible is registered twice so it can
 * switch the recommend frame and, inversely, the request frame. Commands and list models are bound
 * only when the view model is replaced or on a full rebind. Each change sets a bit in mDirtyFlags
 * under the lock, and requestRebind schedules one executeBindings pass. That pass reads and clears
 * the bits and runs only the blocks whose masks they hit.
 */
package com.lanlalin.indiegame.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanlalin.common.binding.adapter.DataRecyclerViewBindingAdapters;
import com.lanlalin.common.binding.adapter.PageRecyclerViewBindingAdapters;
import com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.common.widget.rv.pagerv.PageRecyclerView;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.friend.FriendViewModel;
import com.lanlalin.common.BR;

/**
 * Binds a FriendViewModel: the tab choice, the count of new requests, refresh, and the two lists of which one shows.
 */
public class FragmentFriendBinding2 extends FragmentFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RadioGroup rgFriendTab;
    @NonNull
    private final RadioButton rbRecommend;
    @NonNull
    private final RadioButton rbFriend;
    @NonNull
    private final AppCompatTextView newCountText;
    @NonNull
    private final AppCompatButton refreshButton;
    @NonNull
    private final FrameLayout recommendFrame;
    @NonNull
    private final DataRecyclerView recommendList;
    @NonNull
    private final FrameLayout requestFrame;
    @NonNull
    private final PageRecyclerView requestList;
    @NonNull
    private final LinearLayout rootLayout;

    /** Bits: 0 newCount, 1 recommendVisible, 2 recommendVisible; then the view model and a full rebind. */
    private long mDirtyFlags = -1L;

    public FragmentFriendBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten tagged views are mapped, and the constructor casts them by index, root first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentFriendBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed slots: newCount in slot 0, and recommendVisible in slot 1 and again in
        // slot 2.
        super(bindingComponent, root, 3
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rgFriendTab = (RadioGroup) bindings[1];
        this.rgFriendTab.setTag(null);
        this.rbRecommend = (RadioButton) bindings[2];
        this.rbRecommend.setTag(null);
        this.rbFriend = (RadioButton) bindings[3];
        this.rbFriend.setTag(null);
        this.newCountText = (AppCompatTextView) bindings[4];
        this.newCountText.setTag(null);
        this.refreshButton = (AppCompatButton) bindings[5];
        this.refreshButton.setTag(null);
        this.recommendFrame = (FrameLayout) bindings[6];
        this.recommendFrame.setTag(null);
        this.recommendList = (DataRecyclerView) bindings[7];
        this.recommendList.setTag(null);
        this.requestFrame = (FrameLayout) bindings[8];
        this.requestFrame.setTag(null);
        this.requestList = (PageRecyclerView) bindings[9];
        this.requestList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the full-rebind bit, which every mask in executeBindings includes.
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
        if (BR.FriendViewModel == variableId) {
            setViewModel((FriendViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable FriendViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x8 lies in every mask, so a new view model reruns all four blocks and re-registers
            // the three slots on its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.FriendViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each observed field marks the bit of its slot.
        if (localFieldId >= 0 && localFieldId < 3 && fieldId == 0) {
            synchronized (this) {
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
        FriendViewModel viewModel = mViewModel;
        // 0x19 combines the full rebind, the view model and slot 0.
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableField<Integer> newCountTextField = viewModel != null ? viewModel.newCount : null;
            updateRegistration(0, newCountTextField);
            Integer value = newCountTextField != null ? newCountTextField.get() : null;
            // safeUnbox turns a null count into 0, so a missing view model or an empty field shows
            // "0" instead of failing.
            TextViewBindingAdapter.setText(this.newCountText, String.valueOf(ViewDataBinding.safeUnbox(value)));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<Boolean> recommendFrameField = viewModel != null ? viewModel.recommendVisible : null;
            updateRegistration(1, recommendFrameField);
            Boolean value = recommendFrameField != null ? recommendFrameField.get() : null;
            // A null Boolean unboxes to false, so with no value the recommend frame is gone.
            this.recommendFrame.setVisibility(ViewDataBinding.safeUnbox(value) == true ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Both slots listen to the same recommendVisible field, so one change sets 0x2 and 0x4
            // and reruns this block along with the one above.
            ObservableField<Boolean> requestFrameField = viewModel != null ? viewModel.recommendVisible : null;
            updateRegistration(2, requestFrameField);
            Boolean value = requestFrameField != null ? requestFrameField.get() : null;
            // The test is negated, so the request frame is visible exactly when the recommend
            // frame is gone, including when the value is null. The two frames therefore take
            // opposite states.
            this.requestFrame.setVisibility(ViewDataBinding.safeUnbox(value) != true ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Mask 0x18 holds only the view-model and full-rebind bits, so changes to the three
            // watched fields never rebind the commands or lists.
            RadioGroupBindingAdapters.onCheckedChangeListener(this.rgFriendTab, viewModel != null ? viewModel.tabCommand : null, 0);
            ViewBindingAdapters.clickCommand(this.refreshButton, viewModel != null ? viewModel.refreshCommand : null, false, 0);
            // The recommend list gets viewModel.inbox and recommendModel. The request list gets
            // only requestModel, with its other arguments left null, false or 0.
            DataRecyclerViewBindingAdapters.setDataRecyclerView(this.recommendList, viewModel != null ? viewModel.inbox : null, viewModel != null ? viewModel.recommendModel : null, null, false, null, false, 0, false);
            PageRecyclerViewBindingAdapters.setPageRecyclerView(this.requestList, null, viewModel != null ? viewModel.requestModel : null, null, false, false, false, 0, 0, false, null);
        }
    }
}
