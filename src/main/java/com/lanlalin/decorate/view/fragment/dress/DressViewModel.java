/*
 * Backs a dressing screen that toggles between a decorate mode, where the user's own outfit is
 * edited, and a shop mode with a cart priced in coins and diamonds. Data-binding commands from the
 * layout call the tab, menu, edit, guide and mode-switch methods. Messenger tokens and a
 * MessageBus money broadcast drive reloads, rollbacks and purchase handling. The shared
 * isDecorateMode field decides which DressCacheManager instance, which page layouts and which Tab
 * lookup column are used, and it is also handed to DressDownloadManager. onResume schedules a
 * delayed dress display that ends in ClothShowTimer or ShopRefreshTimer.
 */
package com.lanlalin.decorate.view.fragment.dress;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.DressShopGuideConfig;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.router.manager.DressManager;
import com.lanlalin.center.router.manager.SandboxReportManager;
import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.center.utils.DelayExecutor;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.LoadingDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.common.utils.SizeUtil;
import com.lanlalin.decorate.BR;
import com.lanlalin.decorate.R;
import com.lanlalin.decorate.adapter.DressTextAdapter;
import com.lanlalin.decorate.animation.DressMarginAnimation;
import com.lanlalin.decorate.binding.DressBaseBinding;
import com.lanlalin.decorate.manager.ClothUtils;
import com.lanlalin.decorate.manager.DressCacheManager;
import com.lanlalin.decorate.manager.DressDecorateManager;
import com.lanlalin.decorate.manager.DressDownloadManager;
import com.lanlalin.decorate.manager.DressFilterManager;
import com.lanlalin.decorate.manager.DressManager2;
import com.lanlalin.decorate.manager.config.DressAdapterConfig;
import com.lanlalin.decorate.view.activity.dress.ShopCartHelper;
import com.lanlalin.decorate.view.dialog.DressShopGuideDialog;
import com.lanlalin.decorate.web.DressApi;
import com.lanlalin.decorate.widget.DressMenuButton.MenuItem;
import com.lanlalin.decorate.widget.DressRadioGroup.Tab;
import com.lanlalin.messager.MessageBus;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * The context must be an Activity that also implements rxlifecycle's
 * LifecycleProvider<ActivityEvent>. The refresh handler casts it to that type and onPause casts it
 * to Activity, so any other context fails with a ClassCastException.
 */
public class DressViewModel extends ViewModel {
    Context context;
    DressBaseBinding binding;
    /**
     * When true, the model starts in shop mode and finishes its activity after a purchase or a
     * re-login token instead of staying on screen.
     */
    public boolean isSingleShop;
    private boolean isEditMode = false;
    /**
     * Set for the whole of switchMode and cleared at its end. While it is true, switchCommand
     * ignores further taps.
     */
    private boolean isSwitching = false;
    /**
     * Menu whose pages are shown. bindView, every Tab lookup and selectMenuItem read it, and
     * selectMenuItem saves the old menu's state before replacing it.
     */
    private MenuItem currentMenuItem = MenuItem.CLOTH;
    /**
     * The initial true is overwritten in the constructor from a per-user preference.
     * showGuideDialog and the sync token also set it to true.
     */
    public ObservableField<Boolean> showGuideRedPoint = new ObservableField<>(true);
    public ObservableField<Boolean> isLoadingFinished = new ObservableField<>(false);
    /**
     * Cleared in onPause and set back to true by ClothShowTimer or ShopRefreshTimer when the
     * delayed dress display finishes.
     */
    public ObservableField<Boolean> isDressLoaded = new ObservableField<>(false);
    public ObservableField<Boolean> isEditShown = new ObservableField<>(false);
    public ObservableField<Tab> selectedTab = new ObservableField<>();
    /**
     * Kept across mode switches, so switchMode can reselect the same index in the other mode.
     */
    public ObservableField<Integer> selectedPosition = new ObservableField<>(0);
    public ObservableField<Boolean> showRecommend = new ObservableField<>(true);
    /**
     * Stays null until DressGuideListener stores a successful response. While it is null,
     * showGuideDialog fetches from the server; after that it reuses the stored map.
     */
    Map<String, List<DressShopGuideConfig>> dressShopGuideConfigMap;
    private DressAdapterConfig dressListConfig;
    private ShopCartHelper dressPresenter;
    public ReplyCommand switchCommand = new ReplyCommand<>(
            () -> {
                if (!isSwitching) {
                    switchMode();
                }
            }
    );
    public ReplyCommand rechargeCommand = new ReplyCommand<>(this::openRecharge);
    public ReplyCommand<Integer> tabPositionCommand = new ReplyCommand<>(this::selectTabByPosition);
    public ReplyCommand<Tab> tabCommand = new ReplyCommand<>(this::selectTab);
    public ReplyCommand<MenuItem> menuItemCommand = new ReplyCommand<>(this::selectMenuItem);
    public ReplyCommand<Boolean> editCommand = new ReplyCommand<>(this::setEditMode);
    public ReplyCommand guideCommand = new ReplyCommand<>(this::showGuideDialog);
    /**
     * Handed to DressAdapterConfig in the constructor. bindView picks the layout for each index of
     * this list.
     */
    public final ObservableList<ViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ListItemViewModel<ViewModel>> itemBinding = ItemBinding.of(this::bindView);
    /**
     * True for decorate mode and false for shop mode. This same instance goes into
     * DressAdapterConfig and may be installed in DressDownloadManager, so flipping it here is seen
     * by both.
     */
    private ObservableField<Boolean> isDecorateMode = new ObservableField<>(true);
    /**
     * Set at the start of onResume and cleared in onPause. The refresh token handler defers its
     * work while this is false.
     */
    private boolean isResumed;
    public ObservableField<Boolean> showShopTip = new ObservableField<>(false);
    /**
     * Cart totals. ShopCartHelper.calculatePrices writes them and clearShopCart zeroes them.
     */
    public ObservableField<Long> coins = new ObservableField<>(0L);
    public ObservableField<Long> diamonds = new ObservableField<>(0L);
    public ReplyCommand shopCommand = new ReplyCommand<>(() -> {
        showClothesDialog();
    });

    public DressViewModel(FragmentActivity context, DressBaseBinding layoutBinding,
            boolean isSingleShop) {
        this.context = context;
        this.binding = layoutBinding;
        this.isSingleShop = isSingleShop;
        // A single-shop screen starts in shop mode. The flag flips before the adapter config is
        // built, and the left panel slides out immediately.
        if (isSingleShop) {
            isDecorateMode.set(false);
            animateDressPanelIn();
            ClothUtils.prepareShopDress();
        }
        DressAdapterConfig.DressAdapterConfigBuilder builder =
                new DressAdapterConfig.DressAdapterConfigBuilder();
        builder.binding(layoutBinding);
        builder.showRecommend(showRecommend);
        builder.items(items);
        builder.decorateMode(isDecorateMode);
        dressListConfig = builder.build();
        dressPresenter = new ShopCartHelper();
        // Must follow build(), because restoreTab passes dressListConfig to setupPages. Position 0
        // selects the first tab of the current menu in the current mode.
        restoreTab(0);
        registerMessengers();
        registerDressShowFlag();
        restoreGuideRedPoint();
        // Computes the initial tip state from the starting mode and the tab just selected by
        // restoreTab.
        updateShopTipVisibility();
    }

    /**
     * Recalculates coins and diamonds from the cart. It is called after cloth changes in shop
     * mode.
     */
    private void updateMoney() {
        if (dressPresenter != null) {
            dressPresenter.calculatePrices(coins, diamonds);
        }
    }

    /**
     * The preference key is the user id followed by a fixed suffix, so each account keeps its own
     * flag. It defaults to false when nothing has been stored.
     */
    private void restoreGuideRedPoint(){
        showGuideRedPoint.set(SharedUtils.getBoolean(context,
                AccountCenter.newInstance().userId.get() + "key.is.show.dress.guide.red.point",
                false));
    }

    /**
     * A dressing-mode model always installs its own field in DressDownloadManager, replacing
     * whatever was there. A single-shop model reuses an already installed field, possibly another
     * model's, and only sets it to false. It installs its own field only when none exists.
     */
    private void registerDressShowFlag(){
        if (!isSingleShop) {
            DressDownloadManager.getInstance().decorateMode = isDecorateMode;
        } else {
            if (DressDownloadManager.getInstance().decorateMode != null){
                DressDownloadManager.getInstance().decorateMode.set(false);
            } else {
                DressDownloadManager.getInstance().decorateMode = isDecorateMode;
            }
        }
    }

    /**
     * Every Messenger handler is keyed on this instance, so a single unregister(this) in onPause
     * or in the re-login handler drops all of them. The MessageBus subscription is separate and is
     * removed in onDestroy.
     */
    private void registerMessengers() {
        Messenger.getDefault().register(this, "token.decoration.loading.finish.type",
                Integer.class, (type) -> {
                    // Type 1 marks loading as finished and type 2 as unfinished. Any other value
                    // leaves the flag unchanged.
                    if (type == 1) {
                        isLoadingFinished.set(true);
                    } else if (type == 2) {
                        isLoadingFinished.set(false);
                    }
                });
        Messenger.getDefault().register(this, "token.change.clothes",
                String.class, (clothType) -> {
                    // In shop mode the totals are recalculated on every cloth change. Decorate
                    // mode skips this.
                    if (!isDecorateMode.get()) {
                        updateMoney();
                    }
                    if (isEditMode) {
                        setEditMode(false);
                    }
                    DressManager.clothTypes(clothType);
                    if (isEditMode) {
                        setEditMode(false);
                    }
                });
        Messenger.getDefault().register(this, "token.refresh.decoration.type",
                () -> {
                    // Not resumed yet: re-send the refresh token later instead of handling it now
                    if (!isResumed) {
                        // The retry sends this same token back to this handler after 500 ms. It
                        // therefore re-runs every half second until onResume sets isResumed, and
                        // binding to DESTROY stops the loop once the activity is destroyed.
                        Observable.just(true).delay(500, TimeUnit.MILLISECONDS)
                                .compose(((com.trello.rxlifecycle.LifecycleProvider<ActivityEvent>) context)
                                        .bindUntilEvent(ActivityEvent.DESTROY))
                                .subscribe((resp) -> {
                                    Messenger.getDefault().sendNoMsg("token.refresh.decoration.type");
                                }, Throwable::printStackTrace);
                        return;
                    }
                    // Once resumed, it waits 500 ms and then works on the main thread. It returns
                    // to decorate mode if needed, clears the changed flag and decorate state,
                    // reloads dress data, applies the account's current sex and fetches the in-use
                    // list.
                    Observable.just(true)
                            .delay(500, TimeUnit.MILLISECONDS)
                            .compose(((com.trello.rxlifecycle.LifecycleProvider<ActivityEvent>) context)
                                    .bindUntilEvent(ActivityEvent.DESTROY))
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((resp) -> {
                                if (!isDecorateMode.get()) {
                                    switchMode();
                                }
                                DressManager2.getInstance().setChanged(false);
                                DressDecorateManager.getInstance().reset();
                                DressCacheManager.getDressInstance().reloadData();
                                DressManager.changeSex(AccountCenter.newInstance().sex.get());
                                DressManager.getUsingList(context);
                            }, Throwable::printStackTrace);
                });
        // Calls switchMode directly, without the isSwitching check that switchCommand applies.
        Messenger.getDefault().register(this, "token.switch.to.shop", this::switchMode);
        // A single-shop screen asks for the dress fragment to open and closes its own activity.
        // The embedded screen instead reloads the in-use dress, then either refreshes decorate
        // data or switches back to decorate mode.
        Messenger.getDefault().register(this, "token.buy.action.finish", () -> {
            if (isSingleShop) {
                Messenger.getDefault().sendNoMsg("token.open.dress.fragment");
                // finish() is skipped when the activity is already finishing.
                if (context instanceof Activity && !((Activity) context).isFinishing()) {
                    ((Activity) context).finish();
                }
            } else {
                DressManager2.reloadUsingDress(context);
                if (isDecorateMode.get()) {
                    DressCacheManager.getDressInstance().resetData();
                    DressCacheManager.getDressInstance().reloadData();
                } else {
                    switchMode();
                }
            }
        });
        Messenger.getDefault().register(this, "token.rollback.to.dress", () -> {
            // Unsaved changes are rolled back only in decorate mode. The completion callback is
            // empty, so nothing runs after the rollback.
            if (this.isDecorateMode.get() && DressManager2.getInstance().hasChanged()) {
                DressManager2.rollback(context, () -> {
                });
            }
        });
        Messenger.getDefault().register(this, "token.refresh.dress.list.data", () -> {
            // Decorate mode reapplies the in-use dress and refreshes the dress list. Shop mode
            // applies every entry of dressMap and refreshes the shop list.
            if (isDecorateMode.get()) {
                DressManager2.applyUsingDress();
                DressCacheManager.getDressInstance().refreshDressList();
            } else {
                for (Long playerId : DressManager2.getInstance().dressMap.keySet()) {
                    ClothUtils.applyDress(DressManager2.getInstance().dressMap.get(playerId));
                }
                DressCacheManager.getShopInstance().refreshShopList();
            }
        });
        Messenger.getDefault().register(this, "token.sync.guide.red.point", () -> {
            // showGuideDialog on a single-shop screen sends this token. Its own handler ignores
            // it, so only non-single-shop models update their red point.
            if (!isSingleShop) {
                showGuideRedPoint.set(true);
            }
        });
        Messenger.getDefault().register(this, "token.trans.to.dress", () -> {
            if (!isDecorateMode.get()) {
                switchMode();
            }
        });
        Messenger.getDefault().register(this, "re.login.close.single.shop", () -> {
            // Handlers are unregistered before finishing, so this model stops handling tokens
            // while its activity closes. Embedded screens ignore this token.
            if (isSingleShop) {
                Messenger.getDefault().unregister(this);
                if (context instanceof Activity && !((Activity) context).isFinishing()) {
                    ((Activity) context).finish();
                }
            }
        });
        registerShopMessengers();
    }

    private void registerShopMessengers() {
        Messenger.getDefault().register(this, "token.shop.change.clothes",
                String.class, (clothType) -> {
                    // Unlike token.change.clothes, totals here are recalculated in either mode.
                    DressManager.clothTypes(clothType);
                    updateMoney();
                    if (isEditMode) {
                        setEditMode(false);
                    }
                });
        Messenger.getDefault().register(this, "token.clear.dress.shop.car",
                this::clearShopCart);
        // Subscribed under the class rather than this instance, and removed by class in onDestroy.
        MessageBus.getInstance().subscribe(DressViewModel.class,
                GameBroadcastType.BROADCAST_RRESH_MONEY,
                () -> BillingManager.getInstance().updateUserMoney(context));
    }

    public DressTextAdapter.OnItemSelectedListener getClothSelectListener(){
        // Records the chosen cloth filter and notifies only the shop cache.
        return (item) -> {
            DressFilterManager.getInstance().selectCloth(item);
            DressCacheManager.getShopInstance().notifyDataChanged();
        };
    }

    /**
     * Opens the cart recommendation using the cart map held by DressManager2.
     */
    private void showClothesDialog() {
        if (dressPresenter != null) {
            dressPresenter.showCartRecommend(context, DressManager2.getInstance().shopCartMap);
        }
    }

    public void openRecharge() {
        Messenger.getDefault().sendNoMsg("token.open.recharge");
    }

    /**
     * Empties the shared cart map and zeroes both totals directly instead of recalculating them,
     * then redraws the shop list.
     */
    public void clearShopCart(){
        DressManager2.getInstance().shopCartMap.clear();
        coins.set(0L);
        diamonds.set(0L);
        DressCacheManager.getShopInstance().notifyDataChanged();
    }

    private void showGuideDialog() {
        // The first call shows a loading dialog and starts the fetch. DressGuideListener closes
        // that dialog on success or error, and on success it shows the guide and caches the map,
        // so later calls open the dialog straight from the cache.
        if (dressShopGuideConfigMap == null) {
            new LoadingDialog(context).show();
            DressApi.getDressGuideInfo(context, new DressGuideListener(this));
        } else {
            new DressShopGuideDialog(context, dressShopGuideConfigMap).show();
        }
        // The field and the per-user preference are set to true whether or not the fetch succeeds.
        // A single-shop screen also broadcasts so that other screens set their red point too.
        showGuideRedPoint.set(true);
        if (isSingleShop) {
            Messenger.getDefault().sendNoMsg("token.sync.guide.red.point");
        }
        SharedUtils.putBoolean(context, AccountCenter.newInstance().userId.get()
                + "key.is.show.dress.guide.red.point", true);
        ReportDataAdapter.onEvent(context, "dress_detail_click");
    }

    /**
     * Slides the left panel 96 dp to the left over 150 ms. Only the single-shop constructor calls
     * it.
     */
    private void animateDressPanelIn(){
        ObjectAnimator rlShowAnimator = ObjectAnimator.ofFloat(binding.leftPanel,
                "translationX", 0, -SizeUtil.dp2px(context, 96));
        rlShowAnimator.setDuration(150);
        rlShowAnimator.start();
    }

    /**
     * Reads isDecorateMode before switchMode flips it. When leaving decorate mode, the left panel
     * slides 96 dp out over 300 ms while the menu slides 70 dp right over 150 ms. When leaving
     * shop mode, the panel slides back in instead. In both cases the menu slides back starting at
     * 300 ms, after the longer panel animation ends, and finishes at 450 ms.
     */
    private void animateTabSwitch(){
        ObjectAnimator rlHideAnimator;
        ObjectAnimator rlShowAnimator;
        ObjectAnimator rlLeftOutAnimator;
        if (isDecorateMode.get()) {
            rlHideAnimator = ObjectAnimator.ofFloat(binding.menuLayout,
                    "translationX", 0, SizeUtil.dp2px(context, 70));
            rlShowAnimator = ObjectAnimator.ofFloat(binding.menuLayout,
                    "translationX", SizeUtil.dp2px(context, 70), 0);
            rlLeftOutAnimator = ObjectAnimator.ofFloat(binding.leftPanel,
                    "translationX", 0, -SizeUtil.dp2px(context, 96));
            // The listener is attached to the menu-hide animator, so it fires around the 150 ms
            // mark.
            rlHideAnimator.addListener(new DecorateModeHideListener(this));
            rlHideAnimator.setDuration(150);
            rlShowAnimator.setDuration(150);
            rlLeftOutAnimator.setDuration(300);
            AnimatorSet rlSet = new AnimatorSet();
            rlSet.play(rlLeftOutAnimator).with(rlHideAnimator).before(rlShowAnimator);
            rlSet.start();
        } else {
            ObjectAnimator rlHideAnimator2 = ObjectAnimator.ofFloat(binding.menuLayout , "translationX", new float[]{0.0f, SizeUtil.dp2px(this.context, 70)});
            ObjectAnimator rlShowAnimator2 = ObjectAnimator.ofFloat(binding.menuLayout, "translationX", new float[]{SizeUtil.dp2px(this.context, 70), 0.0f});
            rlHideAnimator2.addListener(new ShopModeHideListener(this));
            rlLeftOutAnimator = ObjectAnimator.ofFloat(binding.leftPanel, "translationX", new float[]{-SizeUtil.dp2px(this.context, 96), 0.0f});
            rlHideAnimator2.setDuration(150);
            rlShowAnimator2.setDuration(150);
            rlLeftOutAnimator.setDuration(300);
            AnimatorSet rlSet2 = new AnimatorSet();
            rlSet2.play(rlLeftOutAnimator).with(rlHideAnimator2).before(rlShowAnimator2);
            rlSet2.start();
        }
    }

    /**
     * Order matters here. The animation is built from the old mode, then the flag flips, and every
     * later step reads the new mode.
     */
    private void switchMode() {
        isSwitching = true;
        animateTabSwitch();
        isDecorateMode.set(!isDecorateMode.get());
        if (!isDecorateMode.get()) {
            // Unsaved decorate changes are rolled back before shop data loads. In that case, shop
            // preparation and loading wait for the rollback callback instead of running
            // immediately.
            if (DressManager2.getInstance().hasChanged()) {
                DressManager2.rollback(context, () -> {
                    ClothUtils.prepareShopDress();
                    DressCacheManager.getShopInstance().loadShopData();
                });
            } else {
                ClothUtils.prepareShopDress();
                DressCacheManager.getShopInstance().loadShopData();
            }
            ReportDataAdapter.onEvent(context, "dress_shop");
            SandboxReportManager.onEvent("new_dress_shop", "new_user_behavior", "app");
        } else {
            // Returning to decorate mode resets dress cache data and reapplies the in-use dress.
            DressCacheManager.getDressInstance().resetData();
            DressManager2.applyUsingDress();
        }
        refreshSuitData();
        // Reapplies the previous index to the new mode's tabs. For example, position 2 in decorate
        // mode selects the shop tab at position 2.
        restoreTab(selectedPosition.get());
        isSwitching = false;
        updateShopTipVisibility();
    }

    private void refreshSuitData() {
        // The filter manager is initialised at most once; later calls do nothing while
        // isInitialized is true. On that first pass the filter view takes the sort and filter
        // texts, and shop data is reset.
        if (!DressFilterManager.getInstance().isInitialized()) {
            DressFilterManager.getInstance().init();
            binding.filterView.setLeftText(DressFilterManager.getInstance().getSortType());
            binding.filterView.setRightText(DressFilterManager.getInstance().getFilterType());
            binding.filterView.resetData();
            DressCacheManager.getShopInstance().resetData();
            DressCacheManager.getShopInstance().notifyDataChanged();
        }
    }

    public String getSuitName(){
        return DressFilterManager.getInstance().getSortType();
    }
    public String getSuitDesc(){
        return DressFilterManager.getInstance().getFilterType();
    }
    public List<String> getShopSuits(){
        return DressFilterManager.getInstance().getShopSuits();
    }
    public List<String> getSelectedClothes(){
        return DressFilterManager.getInstance().getSelectedClothes();
    }

    public DressTextAdapter.OnItemSelectedListener getShopSelectListener(){
        return (item) -> {
            DressFilterManager.getInstance().selectShop(item);
            DressCacheManager.getShopInstance().notifyDataChanged();
        };
    }

    /**
     * Layout depends on mode, menu and index. In decorate mode, CLOTH index 1 is the suit page and
     * everything else is the dress page. In shop mode with CLOTH and recommend shown, 0 is
     * recommend, 1 is suit and the rest are shop pages. Without recommend, everything shifts down
     * one, so 0 is suit. Other shop menus use the shop page at every index.
     */
    private void bindView(ItemBinding itemBinding,
            int i, ListItemViewModel<ViewModel> listItemViewModel) {
        if (isDecorateMode.get()) {
            if (currentMenuItem == MenuItem.CLOTH && i == 1) {
                itemBinding.set(BR.dressSuitPageViewModel, R.layout.content_dress_suit_page);
            } else {
                itemBinding.set(BR.dressPageViewModel, R.layout.content_dress_page);
            }
        } else {
            if (currentMenuItem == MenuItem.CLOTH) {
                if (showRecommend.get()) {
                    if (i == 0) {
                        itemBinding.set(BR.dressShopRecommendPageViewModel,
                                R.layout.content_dress_shop_recommend_page);
                    } else {
                        if (i == 1) {
                            itemBinding.set(BR.dressShopSuitPageViewModel,
                                    R.layout.content_dress_shop_suit_page);
                        } else {
                            itemBinding.set(BR.dressShopPageViewModel, R.layout.content_dress_shop_page);
                        }
                    }
                } else {
                    if (i == 0) {
                        itemBinding.set(BR.dressShopSuitPageViewModel, R.layout.content_dress_shop_suit_page);
                    } else {
                        itemBinding.set(BR.dressShopPageViewModel, R.layout.content_dress_shop_page);
                    }
                }
            } else {
                itemBinding.set(BR.dressShopPageViewModel, R.layout.content_dress_shop_page);
            }
        }
    }

    private void updateShopTipVisibility() {
        // The tip is shown only in shop mode on a tab other than RECOMMEND. Every tab, menu and
        // mode change re-evaluates it.
        if (!isDecorateMode.get() && selectedTab.get() != Tab.RECOMMEND) {
            showShopTip.set(true);
        } else {
            showShopTip.set(false);
        }
    }

    private void selectTabByPosition(int position) {
        // The third argument to getTabByPosition is 2 in decorate mode and 1 in shop mode. Shop
        // mode refreshes the shop cache but, unlike selectTab, does not call its selectTab.
        if (isDecorateMode.get()) {
            DressCacheManager.getDressInstance().refreshTab(Tab.getTabByPosition(position, currentMenuItem, 2),
                    "token.refresh.decoration.type");
            selectedPosition.set(position);
            selectedTab.set(Tab.getTabByPosition(position, currentMenuItem, 2));
            DressCacheManager.getDressInstance().selectTab(
                    Tab.getTabByPosition(position, currentMenuItem, 2));
        } else {
            Tab tab = Tab.getTabByPosition(position, currentMenuItem, 1);
            DressCacheManager.getShopInstance().refreshTab(tab, "token.refresh.shop.list");
            selectedPosition.set(position);
            selectedTab.set(tab);
        }
        updateShopTipVisibility();
    }

    private void selectTab(Tab tab) {
        if (isDecorateMode.get()) {
            DressCacheManager.getDressInstance().refreshTab(tab, "token.refresh.decoration.type");
            DressCacheManager.getDressInstance().selectTab(tab);
        } else {
            DressCacheManager.getShopInstance().refreshTab(tab, "token.refresh.shop.list");
            DressCacheManager.getShopInstance().selectTab(tab);
        }
        // Stores the tab's own position, keeping selectedPosition in step for the next mode
        // switch.
        selectedPosition.set(tab.position);
        selectedTab.set(tab);
        updateShopTipVisibility();
    }

    private void selectMenuItem(MenuItem item) {
        // CLOSE changes no state but is still reported and still updates the tip. For other items,
        // the old menu's state is saved before switching. Pages are always set up through the
        // dress cache, while the tab comes from the dress or shop cache depending on mode.
        if (item != MenuItem.CLOSE) {
            DressCacheManager.getDressInstance().saveMenuState(currentMenuItem);
            currentMenuItem = item;
            if (isDecorateMode.get()) {
                DressCacheManager.getDressInstance().setupPages(context, dressListConfig, item);
                DressCacheManager.getDressInstance().selectMenu(item);
                Tab tab = DressCacheManager.getDressInstance().getCurrentTab(item, 2);
                selectTab(tab);
            } else {
                DressCacheManager.getDressInstance().setupPages(context, dressListConfig, item);
                Tab tab = DressCacheManager.getShopInstance().getCurrentTab(item, 1);
                selectTab(tab);
            }
        }
        reportMenuItemClick(item);
        updateShopTipVisibility();
    }

    private void reportMenuItemClick(MenuItem item) {
        if (isDecorateMode.get()) {
            // Menu positions 0 to 3 each map to an event name. Any other position reports nothing.
            switch (item.position) {
                case 0:
                    ReportDataAdapter.onEvent(context, "dress_room_menu");
                    break;
                case 1:
                    ReportDataAdapter.onEvent(context, "dress_room_cloth");
                    break;
                case 2:
                    ReportDataAdapter.onEvent(context, "dress_room_decoration");
                    break;
                case 3:
                    ReportDataAdapter.onEvent(context, "dress_room_movement");
                    break;
                default:
                    break;
            }
        } else {
            switch (item.position) {
                case 0:
                    ReportDataAdapter.onEvent(context, "dress_shop_menu");
                    break;
                case 1:
                    ReportDataAdapter.onEvent(context, "dress_shop_cloth");
                    break;
                case 2:
                    ReportDataAdapter.onEvent(context, "dress_shop_decoration");
                    break;
                case 3:
                    ReportDataAdapter.onEvent(context, "dress_shop_movement");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Turning edit mode on collapses the container's margins, and turning it off expands them. The
     * animation starts even when the value has not changed.
     */
    private void setEditMode(boolean value) {
        isEditMode = value;
        isEditShown.set(value);
        FrameLayout layout = binding.dressContainer;
        layout.startAnimation(new DressMarginAnimation(layout,
                value ? DressMarginAnimation.MODE_COLLAPSE : DressMarginAnimation.MODE_EXPAND));
    }

    private void restoreTab(int position) {
        // Pages are always set up through the dress cache for the current menu. In shop mode, the
        // dress cache is also marked inactive after the tab is selected.
        DressCacheManager.getDressInstance().setupPages(context, dressListConfig, currentMenuItem);
        if (isDecorateMode.get()) {
            Tab tab = Tab.getTabByPosition(position, currentMenuItem, 2);
            selectTab(tab);
        } else {
            Tab tab = Tab.getTabByPosition(position, currentMenuItem, 1);
            selectTab(tab);
            DressCacheManager.getDressInstance().setActive(false);
        }
    }

    @Override
    public void onDestroy() {
        // Only the class-level MessageBus subscription is removed here. Messenger handlers are
        // released in onPause when the activity is finishing.
        MessageBus.getInstance().unsubscribe(DressViewModel.class);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        isDressLoaded.set(false);
        DressManager.onPauseByGroupView(binding.dressContainer);
        isResumed = false;
        // Unregisters only when the activity is finishing, so an ordinary pause and resume keep
        // every handler.
        if (((Activity) context).isFinishing()) {
            Messenger.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        // The display work waits 500 ms, but isResumed is set at once, before that delay runs.
        DelayExecutor.doDelay(500, () -> {
            if (isDecorateMode.get()) {
                DressManager.setShowUsingDress(true);
                // Once the view group resumes, a 300 ms countdown applies the in-use dress and
                // marks it loaded.
                DressManager.onResumeByViewGroup(binding.dressContainer,
                        () -> new ClothShowTimer(this, 300L, 1000L).start());
            } else {
                // Shop mode shows the in-use dress only when nothing is being tried on.
                if (!DressManager2.getInstance().isTryingOn()) {
                    DressManager.setShowUsingDress(true);
                } else {
                    DressManager.setShowUsingDress(false);
                }
                DressManager.onResumeByViewGroup(binding.dressContainer,
                        () -> new ShopRefreshTimer(this, 300L, 1000L).start());
            }
        });
        isResumed = true;
    }
}
