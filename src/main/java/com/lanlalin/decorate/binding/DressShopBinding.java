/*
 * Binds the dress shop screen's views to a DressViewModel, to the balances in AccountCenter and to
 * the cart map in DressManager2. Each observed value is registered under a local id from 0 to 15.
 * When it fires, onFieldChange routes it to an onChange method that ORs that id's bit into
 * mDirtyFlags. executeBindings takes and clears the flags under the lock, reads only the sources
 * whose masks are hit, and then writes the results into the views, so every read comes before any
 * write. setViewModel and invalidateAll mark bits and request a rebind, and the constructor ends
 * with invalidateAll so the first pass sets every view.
 */
package com.lanlalin.decorate.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableMap;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.binding.adapter.ViewBindingAdapters;
import com.lanlalin.common.binding.adapter.ViewPagerBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.decorate.BR;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.adapter.DressLoadingHelper;
import com.lanlalin.decorate.adapter.DressRadioGroupHelper;
import com.lanlalin.decorate.adapter.DressTextAdapter;
import com.lanlalin.decorate.adapter.DressViewPageFilterHelper;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.decorate.manager.DressManager2;
import com.lanlalin.decorate.view.fragment.dress.DressViewModel;
import com.lanlalin.decorate.widget.DressLoadingView;
import com.lanlalin.decorate.widget.DressMenuButton;
import com.lanlalin.decorate.widget.DressRadioGroup;
import com.lanlalin.decorate.widget.DressViewPageFilter;

import java.util.Collection;
import java.util.List;

public class DressShopBinding extends DressBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are found by id; the rest of the 21 slots are found by mapBindings from
     * their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Views held only by this subclass, filled by the constructor from slots 0, 12, 1, 8, 2 and 5
     * of the mapped array.
     */
    private final ConstraintLayout rootLayout;
    private final View dressDivider;
    private final ImageView backgroundImage;
    private final ViewPager viewPager;
    private final DressLoadingView loadingView;
    private final Button buyButton;

    // One bit per observed source; bit 0x10000 forces a full rebind.
    private long mDirtyFlags = -1L;

    static {
        // These four views take slots 17 to 20, after slots 0 to 16, which is why the public
        // constructor asks mapBindings for 21 slots.
        sViewsWithIds.put(R.id.vBg, 17);
        sViewsWithIds.put(R.id.relativeLayout4, 18);
        sViewsWithIds.put(R.id.dressViewGroup, 19);
        sViewsWithIds.put(R.id.ll_balance_shopping_cart, 20);
    }

    public DressShopBinding(DataBindingComponent bindingComponent, View rootView) {
        // mapBindings walks the view tree once, and the private constructor consumes the returned
        // array by slot index.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Sets bit 0x200 only for a whole-object notification (BR._all), which ObservableField sends
     * on set. Any other fieldId returns false, so no rebind is requested. The other onChange
     * methods follow the same pattern, each with its own bit.
     */
    private boolean onChangeGDiamonds(ObservableField<Long> gDiamonds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 drives both the diamonds text and the lack-of-diamonds check.
     */
    private boolean onChangeDiamonds(ObservableField<Long> diamonds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 only re-evaluates whether the cart is empty, which enables or disables the buy
     * button.
     */
    private boolean onChangeRecommendMap(ObservableMap<Long, ShopRecommendDecorationInfo> recommendMap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x1000 refreshes the golds text and the lackGolds comparison.
     */
    private boolean onChangeGolds(ObservableField<Long> golds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDividerHidden(ObservableField<Boolean> dividerHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 drives both the radio group's full-screen check and the 3D switch visibility.
     */
    private boolean onChangeFullScreen(ObservableField<Boolean> fullScreen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8000 re-reads isLoadingFinished for the loading view.
     */
    private boolean onChangeLoading(ObservableField<Boolean> loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeBackgroundHidden(ObservableField<Boolean> backgroundHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeShowFilter(ObservableField<Boolean> showFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2000 moves the pager to the model's selectedPosition.
     */
    private boolean onChangePageIndex(ObservableField<Integer> pageIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTab(ObservableField<DressRadioGroup.Tab> tab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeDiamondPrice(ObservableField<Long> diamondPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeGoldPrice(ObservableField<Long> goldPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4000 causes the pager adapter to be set again with the current item binding and list.
     */
    private boolean onChangeItems(ObservableList<ViewModel> items, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(DressViewModel viewModel) {
        // Registers the new model under id 5, so its own BR._all changes set 0x20 through
        // onChangeViewModel.
        updateRegistration(5, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x20 appears in nearly every mask in executeBindings, so a model swap re-reads
            // every model-backed value. A null model still sets it, and views then get the null,
            // zero or false defaults.
            mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it here, so several setters in a row share
        // one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DressViewModel viewModel = this.mViewModel;
        // These defaults are what the views get when a source or the model is null. A skipped
        // block never has its default written, because each write uses the same mask as the block
        // that computes its value.
        boolean recommendDressNotEmpty = false;
        long diamondsSum = 0L;
        long goldPrice = 0L;
        String stringOfDiamonds = null;
        String stringOfGDiamonds = null;
        String stringOfDiamondPrice = null;
        String stringOfGoldPrice = null;
        String stringOfGolds = null;

        ReplyCommand<DressMenuButton.MenuItem> firstMenuCommand = null;
        List<String> primaryFilterItems = null;
        List<String> secondaryFilterItems = null;
        String primaryFilterSelected = null;
        String secondaryFilterSelected = null;
        DressTextAdapter.OnItemSelectedListener primaryFilterListener = null;
        DressTextAdapter.OnItemSelectedListener secondaryFilterListener = null;
        DressRadioGroup.Tab selectedTab = null;
        ReplyCommand switch3dCommand = null;
        ReplyCommand guideCommand = null;
        ReplyCommand rechargeCommand = null;
        ReplyCommand buyCommand = null;
        ReplyCommand<Integer> pageSelectedCommand = null;
        ReplyCommand<DressRadioGroup.Tab> tabSelectCommand = null;
        ReplyCommand<Boolean> fullScreenCommand = null;
        boolean loading = false;
        boolean lackGolds = false;
        boolean lackDiamonds = false;
        boolean fullScreen = false;
        int filterVisibility = 0;
        int singlePageVisibility = 0;
        int switch3dVisibility = 0;
        int dividerVisibility = 0;
        int backgroundVisibility = 0;
        int currentPage = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding shopItemBinding = null;
        ObservableList<ViewModel> shopItems = null;

        // Re-reads and re-registers the cart map under id 1 on a full rebind or a cart change. A
        // null map counts as empty, which disables the buy button.
        if ((dirtyFlags & 0x10002L) != 0L) {
            ObservableMap<Long, ShopRecommendDecorationInfo> recommendMap = DressManager2.getInstance().shopCartMap;
            updateRegistration(1, recommendMap);
            Collection<ShopRecommendDecorationInfo> recommendDresses = recommendMap != null ? recommendMap.values() : null;
            recommendDressNotEmpty = (recommendDresses != null ? recommendDresses.size() : 0) > 0;
        }
        // Both balances are read whenever either balance, the diamond price or the model changes,
        // because the lack check compares the price with their sum. Each string is built only when
        // its own bit is set.
        if ((dirtyFlags & 0x10628L) != 0L) {
            ObservableField<Long> diamonds = AccountCenter.newInstance().diamonds;
            ObservableField<Long> gDiamonds = AccountCenter.newInstance().gDiamonds;
            updateRegistration(3, diamonds);
            updateRegistration(9, gDiamonds);
            Long diamondsValue = diamonds != null ? diamonds.get() : null;
            Long gDiamondsValue = gDiamonds != null ? gDiamonds.get() : null;
            // safeUnbox turns a null Long into 0, so a missing balance counts as zero in the sum.
            long diamondsCount = ViewDataBinding.safeUnbox(diamondsValue);
            long gDiamondsCount = ViewDataBinding.safeUnbox(gDiamondsValue);
            if ((dirtyFlags & 0x10008L) != 0L) {
                stringOfDiamonds = String.valueOf(diamondsCount);
            }
            if ((dirtyFlags & 0x10200L) != 0L) {
                stringOfGDiamonds = String.valueOf(gDiamondsCount);
            }
            diamondsSum = diamondsCount + gDiamondsCount;
        }
        // 0x1fffc covers every bit from 0x4 to 0x10000, which is every model-backed source plus
        // the full-rebind bit. Only 0x1 and 0x2 fall outside it.
        if ((dirtyFlags & 0x1fffcL) != 0L) {
            // Commands, filter lists, selections and isSingleShop are plain members that are not
            // observed, so they refresh only on a model swap or a full invalidate.
            if ((dirtyFlags & 0x10020L) != 0L) {
                boolean isSingle = false;
                if (viewModel != null) {
                    secondaryFilterItems = viewModel.getSelectedClothes();
                    firstMenuCommand = viewModel.menuItemCommand;
                    primaryFilterListener = viewModel.getShopSelectListener();
                    rechargeCommand = viewModel.rechargeCommand;
                    buyCommand = viewModel.shopCommand;
                    pageSelectedCommand = viewModel.tabPositionCommand;
                    switch3dCommand = viewModel.switchCommand;
                    secondaryFilterListener = viewModel.getClothSelectListener();
                    guideCommand = viewModel.guideCommand;
                    tabSelectCommand = viewModel.tabCommand;
                    secondaryFilterSelected = viewModel.getSuitDesc();
                    primaryFilterItems = viewModel.getShopSuits();
                    primaryFilterSelected = viewModel.getSuitName();
                    fullScreenCommand = viewModel.editCommand;
                    isSingle = viewModel.isSingleShop;
                }
                // High bits record which side of the condition was taken.
                if ((dirtyFlags & 0x10020L) != 0L) {
                    dirtyFlags |= isSingle ? 0x400000L : 0x200000L;
                }
                // A single-shop model hides the guide button. With no model, isSingle stays false
                // and the button shows.
                singlePageVisibility = isSingle ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x10024L) != 0L) {
                ObservableField<Boolean> fullScreenField = null;
                if (viewModel != null) {
                    fullScreenField = viewModel.isEditShown;
                }
                // The same isEditShown field is also registered under ids 6 and 11, each id with
                // its own listener. One change therefore sets 0x4, 0x40 and 0x800 together, and
                // the full-screen state, divider and background update in the same pass.
                updateRegistration(2, fullScreenField);
                fullScreen = ViewDataBinding.safeUnbox(fullScreenField != null ? fullScreenField.get() : null);
                if ((dirtyFlags & 0x10024L) != 0L) {
                    dirtyFlags |= fullScreen ? 0x100000L : 0x80000L;
                }
                // Full screen hides the 3D switch button. A null or false value shows it.
                switch3dVisibility = fullScreen ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x14020L) != 0L) {
                if (viewModel != null) {
                    shopItemBinding = viewModel.itemBinding;
                    shopItems = viewModel.items;
                }
                // Registering the list under id 14 makes structural changes to it set 0x4000.
                updateRegistration(14, shopItems);
            }
            // goldPrice must be computed here, before the golds block after this branch, which
            // compares the balance against it.
            if ((dirtyFlags & 0x11030L) != 0L) {
                ObservableField<Long> goldPriceField = null;
                if (viewModel != null) {
                    goldPriceField = viewModel.coins;
                }
                updateRegistration(4, goldPriceField);
                // A null price unboxes to 0, so lackGolds stays false for any balance of zero or
                // more.
                goldPrice = ViewDataBinding.safeUnbox(goldPriceField != null ? goldPriceField.get() : null);
                if ((dirtyFlags & 0x10030L) != 0L) {
                    stringOfGoldPrice = String.valueOf(goldPrice);
                }
            }
            if ((dirtyFlags & 0x10060L) != 0L) {
                ObservableField<Boolean> dividerHiddenField = null;
                if (viewModel != null) {
                    dividerHiddenField = viewModel.isEditShown;
                }
                updateRegistration(6, dividerHiddenField);
                boolean dividerHidden = ViewDataBinding.safeUnbox(dividerHiddenField != null ? dividerHiddenField.get() : null);
                if ((dirtyFlags & 0x10060L) != 0L) {
                    dirtyFlags |= dividerHidden ? 0x40000L : 0x20000L;
                }
                // When isEditShown is true the divider is GONE, as are the background and 3D
                // switch, since they share the field.
                dividerVisibility = dividerHidden ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x100a0L) != 0L) {
                ObservableField<Boolean> showFilterField = null;
                if (viewModel != null) {
                    showFilterField = viewModel.showShopTip;
                }
                updateRegistration(7, showFilterField);
                boolean showFilter = ViewDataBinding.safeUnbox(showFilterField != null ? showFilterField.get() : null);
                if ((dirtyFlags & 0x100a0L) != 0L) {
                    dirtyFlags |= showFilter ? 0x1000000L : 0x800000L;
                }
                // Unlike the other flags, showShopTip true means VISIBLE. Null or false makes both
                // filter views GONE.
                filterVisibility = showFilter ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x10120L) != 0L) {
                ObservableField<DressRadioGroup.Tab> tabField = null;
                if (viewModel != null) {
                    tabField = viewModel.selectedTab;
                }
                updateRegistration(8, tabField);
                // selectedTab stays null when the model or the field is null, and it is passed as
                // is to selectTab.
                selectedTab = tabField != null ? tabField.get() : null;
            }
            if ((dirtyFlags & 0x10628L) != 0L) {
                ObservableField<Long> diamondPriceField = null;
                if (viewModel != null) {
                    diamondPriceField = viewModel.diamonds;
                }
                updateRegistration(10, diamondPriceField);
                long diamondPrice = ViewDataBinding.safeUnbox(diamondPriceField != null ? diamondPriceField.get() : null);
                if ((dirtyFlags & 0x10420L) != 0L) {
                    stringOfDiamondPrice = String.valueOf(diamondPrice);
                }
                // The test is strict. With a price of 120, 50 diamonds and 60 gDiamonds, the sum
                // is 110 and lackDiamonds is true; with a price of 110 it would be false.
                lackDiamonds = diamondPrice > diamondsSum;
            }
            if ((dirtyFlags & 0x10820L) != 0L) {
                ObservableField<Boolean> backgroundHiddenField = null;
                if (viewModel != null) {
                    backgroundHiddenField = viewModel.isEditShown;
                }
                updateRegistration(11, backgroundHiddenField);
                boolean backgroundHidden = ViewDataBinding.safeUnbox(backgroundHiddenField != null ? backgroundHiddenField.get() : null);
                if ((dirtyFlags & 0x10820L) != 0L) {
                    dirtyFlags |= backgroundHidden ? 0x4000000L : 0x2000000L;
                }
                backgroundVisibility = backgroundHidden ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x12020L) != 0L) {
                ObservableField<Integer> indexField = null;
                if (viewModel != null) {
                    indexField = viewModel.selectedPosition;
                }
                updateRegistration(13, indexField);
                // A null index unboxes to 0, so the pager goes to the first page.
                currentPage = ViewDataBinding.safeUnbox(indexField != null ? indexField.get() : null);
            }
            if ((dirtyFlags & 0x18020L) != 0L) {
                ObservableField<Boolean> loadingField = null;
                if (viewModel != null) {
                    loadingField = viewModel.isLoadingFinished;
                }
                updateRegistration(15, loadingField);
                // isLoadingFinished being null or false unboxes to false, so loading stays true
                // until the model reports true.
                loading = !ViewDataBinding.safeUnbox(loadingField != null ? loadingField.get() : null);
            }
        }
        // The golds balance is read whenever the balance, the gold price or the model changes. For
        // example, a price of 300 against 200 golds gives lackGolds true, while 200 against 200
        // gives false. The golds string is built only for bits 0x1000 or 0x10000.
        if ((dirtyFlags & 0x11030L) != 0L) {
            ObservableField<Long> goldsField = AccountCenter.newInstance().golds;
            updateRegistration(12, goldsField);
            long ownGolds = ViewDataBinding.safeUnbox(goldsField != null ? goldsField.get() : null);
            if ((dirtyFlags & 0x11000L) != 0L) {
                stringOfGolds = String.valueOf(ownGolds);
            }
            lackGolds = goldPrice > ownGolds;
        }
        if ((dirtyFlags & 0x100a0L) != 0L) {
            // The filter background and the filter view always share one visibility.
            filterBackground.setVisibility(filterVisibility);
            this.filterView.setVisibility(filterVisibility);
        }
        if ((dirtyFlags & 0x10020L) != 0L) {
            // Click and listener bindings come from members that are not observed, so they are
            // rebound only on a model swap or a full rebind. A null command is passed through when
            // there is no model.
            ViewBindingAdapters.clickCommand(rechargeButton, rechargeCommand, false, 0);
            DressRadioGroupHelper.bindFirstMenuSelectedListener(radioGroup, firstMenuCommand);
            DressRadioGroupHelper.bindFullScreenListener(radioGroup, fullScreenCommand);
            DressRadioGroupHelper.bindTabChangeListener(radioGroup, tabSelectCommand);
            guideButton.setVisibility(singlePageVisibility);
            ViewBindingAdapters.clickCommand(guideButton, guideCommand, false, 0);
            ViewBindingAdapters.clickCommand(switch3dButton, switch3dCommand, false, 0);
            ViewBindingAdapters.clickCommand(buyButton, buyCommand, false, 0);
            // Only the page-selected command is supplied; the other two scroll callbacks are null.
            ViewPagerBindingAdapters.onScrollChangeCommand(viewPager, null, pageSelectedCommand, null);
            // Both filter lists, their selected labels and their listeners are pushed together in
            // one call, so the two levels stay consistent.
            DressViewPageFilterHelper.bindFilter(filterView, primaryFilterItems, secondaryFilterItems, primaryFilterSelected, secondaryFilterSelected, primaryFilterListener, secondaryFilterListener);
        }
        if ((dirtyFlags & 0x10024L) != 0L) {
            // The same fullScreen value checks the radio group's full-screen entry and hides the
            // 3D switch.
            DressRadioGroupHelper.setFullScreenCheck(radioGroup, fullScreen);
            switch3dButton.setVisibility(switch3dVisibility);
        }
        if ((dirtyFlags & 0x10120L) != 0L) {
            DressRadioGroupHelper.selectTab(radioGroup, selectedTab);
        }
        if ((dirtyFlags & 0x10820L) != 0L) {
            backgroundImage.setVisibility(backgroundVisibility);
        }
        if ((dirtyFlags & 0x10060L) != 0L) {
            dressDivider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x18020L) != 0L) {
            DressLoadingHelper.setLoading(loadingView, loading);
        }
        if ((dirtyFlags & 0x10002L) != 0L) {
            // The buy button is enabled only when the cart map has at least one entry.
            buyButton.setEnabled(recommendDressNotEmpty);
        }
        if ((dirtyFlags & 0x10000L) != 0L) {
            // Runs only when bit 0x10000 is set, which includes the constructor's invalidateAll. A
            // model swap alone does not reapply the page limit.
            ViewPagerBindingAdapters.setOffscreenPageLimit(viewPager, 8);
        }
        if ((dirtyFlags & 0x14020L) != 0L) {
            // The adapter is set before setCurrentItem, so on a model swap the page index is
            // applied to the newly set pages.
            me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapters.setAdapter(viewPager, shopItemBinding, shopItems, null, null);
        }
        if ((dirtyFlags & 0x12020L) != 0L) {
            ViewPagerBindingAdapters.setCurrentItem(viewPager, currentPage, false);
        }
        if ((dirtyFlags & 0x10008L) != 0L) {
            TextViewBindingAdapter.setText(diamondsText, stringOfDiamonds);
        }
        if ((dirtyFlags & 0x10200L) != 0L) {
            TextViewBindingAdapter.setText(gDiamondsText, stringOfGDiamonds);
        }
        if ((dirtyFlags & 0x11000L) != 0L) {
            TextViewBindingAdapter.setText(goldsText, stringOfGolds);
        }
        if ((dirtyFlags & 0x10628L) != 0L) {
            // The diamond price text is enabled when the price exceeds diamonds plus gDiamonds,
            // not when it can be afforded.
            diamondPriceText.setEnabled(lackDiamonds);
        }
        if ((dirtyFlags & 0x10420L) != 0L) {
            TextViewBindingAdapter.setText(diamondPriceText, stringOfDiamondPrice);
        }
        if ((dirtyFlags & 0x11030L) != 0L) {
            // The gold price text is enabled when the price exceeds the golds balance.
            goldPriceText.setEnabled(lackGolds);
        }
        if ((dirtyFlags & 0x10030L) != 0L) {
            TextViewBindingAdapter.setText(goldPriceText, stringOfGoldPrice);
        }
    }

    /**
     * True from construction, where invalidateAll leaves 0x10000, until executeBindings clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because every mask in executeBindings includes
            // 0x10000, so this bit alone forces every block and every write.
            mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Called with the local id that was given to updateRegistration. A true return makes the base
     * class request a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAccountCenter((AccountCenter) object, fieldId);
            case 1:
                return onChangeRecommendMap((ObservableMap<Long, ShopRecommendDecorationInfo>) object, fieldId);
            case 2:
                return onChangeFullScreen((ObservableField<Boolean>) object, fieldId);
            case 3:
                return onChangeDiamonds((ObservableField<Long>) object, fieldId);
            case 4:
                return onChangeGoldPrice((ObservableField<Long>) object, fieldId);
            case 5:
                return onChangeViewModel((DressViewModel) object, fieldId);
            case 6:
                return onChangeDividerHidden((ObservableField<Boolean>) object, fieldId);
            case 7:
                return onChangeShowFilter((ObservableField<Boolean>) object, fieldId);
            case 8:
                return onChangeTab((ObservableField<DressRadioGroup.Tab>) object, fieldId);
            case 9:
                return onChangeGDiamonds((ObservableField<Long>) object, fieldId);
            case 10:
                return onChangeDiamondPrice((ObservableField<Long>) object, fieldId);
            case 11:
                return onChangeBackgroundHidden((ObservableField<Boolean>) object, fieldId);
            case 12:
                return onChangeGolds((ObservableField<Long>) object, fieldId);
            case 13:
                return onChangePageIndex((ObservableField<Integer>) object, fieldId);
            case 14:
                return onChangeItems((ObservableList<ViewModel>) object, fieldId);
            case 15:
                return onChangeLoading((ObservableField<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean processed = true;
        if (BR.viewModel == variableId) {
            // A value that is not a DressViewModel makes this cast throw ClassCastException. Other
            // variable ids return false.
            setViewModel((DressViewModel) variable);
        } else {
            processed = false;
        }
        return processed;
    }

    private DressShopBinding(DataBindingComponent bindingComponent, View rootView,
                             Object[] bindings) {
        // The count of 16 sizes the local observable ids 0 to 15 used by updateRegistration. The
        // remaining slots are handed to the base fields by index.
        super(bindingComponent, rootView, 16, (View) bindings[7],
                (ImageView) bindings[16], (DressRadioGroup) bindings[6],
                (FrameLayout) bindings[19], (ImageView) bindings[10], (ImageView) bindings[11],
                (LinearLayout) bindings[20], (RelativeLayout) bindings[18], (TextView) bindings[14],
                (TextView) bindings[15], (TextView) bindings[13], (TextView) bindings[3],
                (TextView) bindings[4], (View) bindings[17], (DressViewPageFilter) bindings[9]);

        // The setTag(null) calls clear the binding tags that mapBindings used to locate each view.
        filterBackground.setTag(null);
        rechargeButton.setTag(null);
        radioGroup.setTag(null);
        guideButton.setTag(null);
        switch3dButton.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        backgroundImage = (ImageView) bindings[1];
        backgroundImage.setTag(null);
        dressDivider = (View) bindings[12];
        dressDivider.setTag(null);
        loadingView = (DressLoadingView) bindings[2];
        loadingView.setTag(null);
        buyButton = (Button) bindings[5];
        buyButton.setTag(null);
        viewPager = (ViewPager) bindings[8];
        viewPager.setTag(null);
        diamondsText.setTag(null);
        gDiamondsText.setTag(null);
        goldsText.setTag(null);
        diamondPriceText.setTag(null);
        goldPriceText.setTag(null);
        filterView.setTag(null);
        setRootTag(rootView);
        // invalidateAll comes last, after every field is assigned, so the first executeBindings
        // finds all views set.
        invalidateAll();
    }

    /**
     * Sets bit 0x1 for a whole-object change reported under local id 0.
     */
    private boolean onChangeAccountCenter(AccountCenter accountCenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
                return true;
            }
        }
        return false;
    }

    /**
     * A whole-object change on the model sets 0x20, the same bit setViewModel sets, so every
     * model-backed value is re-read on the next pass.
     */
    private boolean onChangeViewModel(DressViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20;
                return true;
            }
        }
        return false;
    }

}
