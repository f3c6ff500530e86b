/*
 * Backs the dress screen's layout. It loads the worn items from the dress service into dressNames,
 * keyed by slot type, and maps the checked tab to a wardrobe type that DressActivity shows. Every
 * slot click and the primary action open the dress room. A successful load is followed by a
 * request for expired items, which shows a dialog when any come back. onResume and onPause hand
 * the flDress container to DressManager, so the avatar runs only while no dress room fragment
 * covers it.
 */
package com.lanlalin.indiegame.view.activity.dress;

import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableMap;

import com.lanlalin.center.router.base.ServiceRouter;
import com.lanlalin.center.router.manager.DressManager;
import com.lanlalin.center.router.moduleApi.IDressService;
import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.binding.adapter.RadioGroupBindingAdapters;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.decorate.entity.DressExpireInfo;
import com.lanlalin.decorate.manager.ShopNavigator;
import com.lanlalin.decorate.view.dialog.dressexpire.DressExpireDialog;
import com.lanlalin.decorate.web.DressApi;
import com.lanlalin.indiegame.binding2.DressBinding;
import com.lanlalin.indiegame.blockStrike.R;

import java.util.List;

/**
 * The dress screen: the avatar, the icons of the worn items by slot and the ways into the dress
 * room and the dress shop.
 */
public class DressViewModel extends ViewModel {

    /** Slot types of the clothes panel (dress type 1); the others are in the accessories panel. */
    private static final int[] CLOTHES_SLOTS = {R.id.rbDress0, R.id.rbDress1, R.id.rbDress2};
    /** The tabs, and the wardrobe's dress type of each (clothes, pants and shoes share one). */
    private static final int[] TABS = {R.id.rbDress0, R.id.rbDress1, R.id.rbDress2, R.id.rbDress3,
            R.id.rbDress4, R.id.rbDress5, R.id.rbDress6, R.id.rbDress7};
    /**
     * Read by index together with TABS, so the two arrays must keep the same length and order; for
     * example rbDress5 sits at index 5 and opens wardrobe type 4.
     */
    private static final int[] WARDROBE_TYPES = {1, 1, 1, 3, 2, 4, 6, 5};

    /**
     * The activity is the target of every navigation and the context of every request for as long
     * as this view model lives.
     */
    private final DressActivity activity;
    private final DressBinding binding;

    /** Icon url of the worn item by slot type. */
    public final ObservableMap<Long, String> dressNames = new ObservableArrayMap<>();
    /**
     * Starts on the first tab, which DressActivity.onCreate reads to show the first wardrobe page.
     */
    public final ObservableField<Integer> selectedIndex = new ObservableField<>(R.id.rbDress0);
    /**
     * 1 while a clothes tab is checked and 2 for any other tab, as set by checkedChangeCommand.
     */
    public final ObservableField<Integer> dressType = new ObservableField<>(1);
    /** True once the avatar is shown. */
    public final ObservableField<Boolean> visibleFlag = new ObservableField<>(false);
    /**
     * True from construction until the load ends, whether it succeeds, fails or finds no service.
     */
    public final ObservableField<Boolean> loading = new ObservableField<>(true);

    /**
     * Every slot opens the same dress room, whichever slot was tapped.
     */
    public ReplyCommand clickClothesCommand = new ReplyCommand(this::openDressRoom);
    public ReplyCommand clickPantsCommand = new ReplyCommand(this::openDressRoom);
    public ReplyCommand clickShoesCommand = new ReplyCommand(this::openDressRoom);
    public ReplyCommand clickHeadCommand = new ReplyCommand(this::openDressRoom);
    public ReplyCommand clickFaceCommand = new ReplyCommand(this::openDressRoom);
    public ReplyCommand clickShoulderCommand = new ReplyCommand(this::openDressRoom);
    public ReplyCommand clickBackpackCommand = new ReplyCommand(this::openDressRoom);
    public ReplyCommand clickCrownCommand = new ReplyCommand(this::openDressRoom);
    public ReplyCommand primaryActionCommand = new ReplyCommand(this::openDressRoom);
    /**
     * The shop is started through ShopNavigator instead of as a fragment of this screen.
     */
    public ReplyCommand secondaryActionCommand = new ReplyCommand(this::openDressShop);
    public ReplyCommand clickCloseCommand = new ReplyCommand(this::close);
    /**
     * The tab, the dress type and the wardrobe page change together; for example, checking
     * rbDress4 sets dressType to 2 and shows wardrobe type 2.
     */
    public ReplyCommand<RadioGroupBindingAdapters.CheckedDataWrapper> checkedChangeCommand = new ReplyCommand<>(wrapper -> {
        selectedIndex.set(wrapper.getCheckedId());
        dressType.set(isClothesSlot(wrapper.getCheckedId()) ? 1 : 2);
        showWardrobe(wrapper.getCheckedId());
    });

    public DressViewModel(DressActivity activity, DressBinding binding) {
        this.activity = activity;
        this.binding = binding;
        // Loading starts in the constructor, so the worn items are requested before the screen
        // first resumes.
        loadUsingDress();
    }

    /**
     * True only for the three clothes tab ids.
     */
    private static boolean isClothesSlot(int checkedId) {
        for (int id : CLOTHES_SLOTS) {
            if (id == checkedId) {
                return true;
            }
        }
        return false;
    }

    /** Shows the wardrobe page of the tab. */
    void showWardrobe(int tabId) {
        // An id that matches no tab shows nothing; each tab id occurs once, so at most one page is
        // opened.
        for (int i = 0; i < TABS.length; i++) {
            if (TABS[i] == tabId) {
                activity.showWardrobe(WARDROBE_TYPES[i]);
            }
        }
    }

    private void openDressRoom() {
        activity.openDressFragment(false);
    }

    private void openDressShop() {
        ShopNavigator.startShop(activity);
    }

    private void close() {
        activity.finish();
    }

    /** The worn items, through the dress service. */
    void loadUsingDress() {
        IDressService service = ServiceRouter.navigation(ServiceRouter.DRESS_SERVICE);
        // Without a dress service the spinner is turned off and the icons are left as they were.
        if (service == null) {
            loading.set(false);
            return;
        }
        loading.set(true);
        service.getUsingDressList(activity, new OnResponseListener<List<SingleDressInfo>>() {
            @Override
            public void onSuccess(List<SingleDressInfo> list) {
                // Cleared before refilling, so an item taken off in the dress room leaves no old
                // icon behind; a null list leaves every slot empty.
                dressNames.clear();
                if (list != null) {
                    for (SingleDressInfo info : list) {
                        // Only entries with status 1 get an icon, and a later entry with the same
                        // type id overwrites an earlier one.
                        if (info.getStatus() == 1) {
                            dressNames.put(info.getTypeId(), info.getIconUrl());
                        }
                    }
                }
                loading.set(false);
                // Requested only after a successful load, so a failed load never shows the expiry
                // dialog.
                showExpiredDress();
            }

            @Override
            public void onError(int code, String message) {
                loading.set(false);
            }

            @Override
            public void onServerError(int code) {
                loading.set(false);
                // Unlike onError, a server error is reported to the user.
                ServerOnError.showOnServerError(activity, code);
            }
        });
    }

    /** Tells of the items whose time ran out, once. */
    private void showExpiredDress() {
        DressApi.getExpiredList(activity, new OnResponseListener<List<DressExpireInfo>>() {
            @Override
            public void onSuccess(List<DressExpireInfo> expired) {
                // No dialog for a null or empty list, and none once the activity is finishing.
                if (expired != null && !expired.isEmpty() && !activity.isFinishing()) {
                    new DressExpireDialog(activity, expired).show();
                }
            }

            // Failures are ignored, because the screen works without the expiry notice.
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onServerError(int code) {
            }
        });
    }

    @Override
    public void onResume() {
        // Skipped while the dress room fragment is attached, so the avatar is not resumed
        // underneath it; closeDressFragment removes the fragment first and then calls this again.
        if (!activity.isDressFragmentShown()) {
            DressManager.setShowUsingDress(true);
            // visibleFlag becomes true only when DressManager runs the callback, not when the
            // resume is requested.
            DressManager.onResumeByViewGroup(binding.flDress, () -> visibleFlag.set(true));
        }
    }

    @Override
    public void onPause() {
        // Pauses unconditionally, which openDressFragment relies on before it shows the dress
        // room.
        DressManager.onPauseByGroupView(binding.flDress);
    }
}
