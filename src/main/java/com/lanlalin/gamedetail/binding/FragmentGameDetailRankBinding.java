/*
 * Binds a RankViewModel to a rank screen made of a RadioGroup and a ViewPager. The pager gets its
 * adapter from itemBinding and the observable tabs list, its current page from tabIndex and a
 * scroll command from tabSelectCommand; the radio group gets checkedId and checkedChangeCommand.
 * Five dirty bits drive executeBindings: 0x1 view model, 0x2 tabIndex, 0x4 checkedId, 0x8 tabs,
 * 0x10 full invalidation. Each view update runs only when its mask matches. The view model is
 * observed in slot 0 from setViewModel, and tabIndex, checkedId and tabs in slots 1 to 3 from
 * executeBindings.
 */
package com.lanlalin.gamedetail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewPagerBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.gamedetail.BR2;
import com.lanlalin.gamedetail.R;
import com.lanlalin.gamedetail.rank.RankTabViewModel;
import com.lanlalin.gamedetail.rank.RankViewModel;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentGameDetailRankBinding extends GameDetailRankBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three radio buttons have no bindings and are found by id at indices 3 to 5. The
     * constructor passes them to the base in reverse order, index 5 as rbAll and index 3 as
     * rbWeek, matching these ids.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_week, 3);
        sViewsWithIds.put(R.id.rb_month, 4);
        sViewsWithIds.put(R.id.rb_all, 5);
    }
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;
    private final ViewPager viewPager;

    public FragmentGameDetailRankBinding(DataBindingComponent bindingComponent, View root) {
        // 6 view slots: root 0, radio group 1, pager 2, buttons 3 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGameDetailRankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (AppCompatRadioButton) bindings[5]
            , (AppCompatRadioButton) bindings[4]
            , (AppCompatRadioButton) bindings[3]
            , (RadioGroup) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewPager = (ViewPager) bindings[2];
        this.viewPager.setTag(null);
        this.radioGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is what sets the offscreen page limit. That call therefore happens on
                // the constructor's first pass and after any later invalidateAll, never on a plain
                // view model change.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR2.rankViewModel == variableId) {
            setViewModel((RankViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(RankViewModel ViewModel) {
        // Slot 0 follows the view model itself, so a BR2.value change it reports sets 0x1, just as
        // replacing it does.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR2.rankViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls. Example: a tabIndex update arrives as
        // slot 1, sets 0x2, and only the 0x13 blocks re-read the page and call setCurrentItem.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((RankViewModel) object, fieldId);
            case 1 :
                return onPageChange((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onCheckedChange((ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onItemsChange((ObservableList<RankTabViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(RankViewModel ViewModel, int fieldId) {
        if (fieldId == BR2.value) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPageChange(ObservableField<java.lang.Integer> field, int fieldId) {
        if (fieldId == BR2.value) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckedChange(ObservableField<java.lang.Integer> field, int fieldId) {
        if (fieldId == BR2.value) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onItemsChange(ObservableList<RankTabViewModel> list, int fieldId) {
        // 0x8 is covered only by mask 0x19, so a tabs change resets the pager adapter and nothing
        // else.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding<RankTabViewModel> viewModelItemBinding = null;
        int viewModelPageGet = 0;
        RankViewModel viewModel = this.viewModel;
        ReplyCommand<RadioGroupBindingAdapters.CheckedDataWrapper> viewModelCheckedChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelCheckedId = null;
        ObservableList<RankTabViewModel> viewModelTabs = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelPage = null;
        java.lang.Integer viewModelTabIndexGet = null;
        java.lang.Integer viewModelCheckedIdGet = null;
        int viewModelCheckedIdGet2 = 0;
        ReplyCommand viewModelTabSelectCommand = null;

        // 0x1f covers all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.tabs
                        viewModelTabs = viewModel.tabs;
                    }
                // Slot 3 is re-registered whenever tabs are re-read, and with a null view model
                // nothing is left watched.
                updateRegistration(3, viewModelTabs);
            }
            if ((dirtyFlags & 0x11L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tabSelectCommand
                        viewModelTabSelectCommand = viewModel.tabSelectCommand;
                    }
            }
            if ((dirtyFlags & 0x13L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tabIndex
                        viewModelPage = viewModel.tabIndex;
                    }
                updateRegistration(1, viewModelPage);


                if (viewModelPage != null) {
                    // read viewModel.tabIndex.get()
                    viewModelTabIndexGet = viewModelPage.get();
                }
                // safeUnbox turns a null tabIndex value into 0, so a null view model or an unset
                // index selects page 0.
                viewModelPageGet = ViewDataBinding.safeUnbox(viewModelTabIndexGet);
            }
            // checkedId and checkedChangeCommand are read together, so both follow mask 0x15: a
            // new view model, a checkedId change or a full invalidation.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checkedId
                        viewModelCheckedId = viewModel.checkedId;
                        // read viewModel.checkedChangeCommand
                        viewModelCheckedChangeCommand = viewModel.checkedChangeCommand;
                    }
                updateRegistration(2, viewModelCheckedId);


                if (viewModelCheckedId != null) {
                    // read viewModel.checkedId.get()
                    viewModelCheckedIdGet = viewModelCheckedId.get();
                }
                // As with the page, a null checked id becomes 0 before it reaches the radio group
                // adapter.
                viewModelCheckedIdGet2 = ViewDataBinding.safeUnbox(viewModelCheckedIdGet);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The limit 2 is a constant and does not depend on the view model.
            ViewPagerBindingAdapters.setOffscreenPageLimit(this.viewPager, 2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter is set before setCurrentItem in the same pass, so when both masks match,
            // the page index is applied after the new adapter is in place.
            BindingCollectionAdapters.setAdapter(this.viewPager, viewModelItemBinding, viewModelTabs, null, null);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            ViewPagerBindingAdapters.setCurrentItem(this.viewPager, viewModelPageGet, true);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Only the middle callback argument receives a command; the other two are null.
            ViewPagerBindingAdapters.onScrollChangeCommand(this.viewPager, null, viewModelTabSelectCommand, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            RadioGroupBindingAdapters.onCheckedChangeListener(this.radioGroup, viewModelCheckedChangeCommand, viewModelCheckedIdGet2);
        }
    }
}
