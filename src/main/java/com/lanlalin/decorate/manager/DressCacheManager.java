/*
 * Keeps the dress screen's paging state per mode and the list caches shared by both modes. There
 * are three singletons: DRESS and SHOP track which tab types were opened and whether their mode is
 * active, and INSTANCE holds the caches, menu pages and one-shot flags. Several methods reach
 * those instances directly, whichever one they are called on. A list loads only after refreshTab
 * or selectTab has opened its type in an active mode. Loads and redraws are triggered by Messenger
 * messages sent to a token prefix joined with the tab type.
 */
package com.lanlalin.decorate.manager;

import android.content.Context;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.center.router.moduleInfo.decorate.SuitDressInfo;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.widget.rv.msg.RefreshMsg;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.decorate.manager.config.DressAdapterConfig;
import com.lanlalin.decorate.manager.menu.DressMenuPage;
import com.lanlalin.decorate.widget.DressMenuButton.MenuItem;
import com.lanlalin.decorate.widget.DressRadioGroup;
import com.lanlalin.decorate.widget.DressRadioGroup.Tab;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The dress screen's pages and list data. {@link #getDressInstance()} drives the dress room's
 * pages, {@link #getShopInstance()} the shop's; {@link #getInstance()} holds the lists' caches and
 * the flags that let a list load or reuse its cache.
 */
public class DressCacheManager {

    /**
     * Each prefix is joined with a tab type, so type 3 refreshes through DRESS_REFRESH + 3. The
     * REFRESH tokens carry a RefreshMsg, while the CHECK token is sent with no message.
     */
    private static final String DRESS_REFRESH = "token.refresh.decoration.type";
    private static final String DRESS_CHECK = "token.refresh.dress.list.check";
    private static final String SHOP_REFRESH = "token.refresh.shop.list";
    private static final String SHOP_CHECK = "token.refresh.shop.list.check";

    /**
     * INSTANCE and DRESS are both built in decorate mode and only SHOP is not, which matters for
     * resetData.
     */
    private static final DressCacheManager INSTANCE = new DressCacheManager(true);
    private static final DressCacheManager DRESS = new DressCacheManager(true);
    private static final DressCacheManager SHOP = new DressCacheManager(false);

    // pages of one mode
    private final boolean decorate;
    /**
     * Tab types this mode has shown; both the load gates and the refresh loops read it.
     */
    private final Set<Integer> openedTypes = new HashSet<>();
    private final Map<MenuItem, Tab> savedTabs = new HashMap<>();
    private Tab currentTab;
    private MenuItem currentMenu = MenuItem.CLOTH;
    private boolean active = true;

    // shared data
    private final Map<MenuItem, DressMenuPage> menuPages = new HashMap<>();
    /**
     * Every instance has these maps, but clearCache, resetData, refreshDressList and
     * refreshSuitList clear INSTANCE's. The caches should therefore be read and written through
     * getInstance() for those calls to reach them.
     */
    private final Map<Integer, List<SingleDressInfo>> dressLists = new HashMap<>();
    private final Map<Integer, List<SingleDressInfo>> shopLists = new HashMap<>();
    private final Set<Integer> refreshNeeded = new HashSet<>();
    private final Set<Integer> useCache = new HashSet<>();
    private final Set<Integer> needRefresh = new HashSet<>();
    private final List<SuitDressInfo> suitList = new ArrayList<>();
    private final List<ShopRecommendDecorationInfo> recommendList = new ArrayList<>();
    private boolean suitLoaded;
    private boolean defaultSuitApplied;

    private DressCacheManager(boolean decorate) {
        this.decorate = decorate;
    }

    public static DressCacheManager getInstance() {
        return INSTANCE;
    }

    public static DressCacheManager getDressInstance() {
        return DRESS;
    }

    public static DressCacheManager getShopInstance() {
        return SHOP;
    }

    /** Forgets every list's data, e.g. when a new worn list arrives. */
    public static void clearCache() {
        INSTANCE.dressLists.clear();
        INSTANCE.shopLists.clear();
        INSTANCE.suitList.clear();
        INSTANCE.recommendList.clear();
        INSTANCE.suitLoaded = false;
        INSTANCE.defaultSuitApplied = false;
    }

    public void putMenuPage(MenuItem menuItem, DressMenuPage page) {
        menuPages.put(menuItem, page);
    }

    // ---- pages of one mode

    /**
     * Fills the screen's page list with the pages of the menu's tabs, in the mode the config says.
     */
    public void setupPages(Context context, DressAdapterConfig config, MenuItem menuItem) {
        // A null mode counts as the dress room.
        boolean decorateMode = config.decorateMode.get() == null || config.decorateMode.get();
        // Menu pages are always looked up on INSTANCE; if none is registered, an empty anonymous
        // page is used.
        DressMenuPage page = INSTANCE.menuPages.get(menuItem);
        if (page == null) {
            page = new DressMenuPage() {
            };
        }
        // Each old page and its inner list get onDestroy before the list drops them.
        for (ViewModel old : config.items) {
            destroyPage(old);
        }
        config.items.clear();
        for (Tab tab : Tab.getTabs(menuItem, decorateMode ? DressRadioGroup.MODE_DECORATE : DressRadioGroup.MODE_SHOP)) {
            // The recommend tab is kept only when showRecommend is exactly TRUE; null hides it.
            if (tab == Tab.RECOMMEND && !Boolean.TRUE.equals(config.showRecommend.get())) {
                continue;
            }
            config.items.add(page.createPage(context, tab, decorateMode));
        }
    }

    /**
     * Calls onDestroy on the page, then on the list model it owns, matched by the page's concrete
     * class. Other page types get only the first call.
     */
    private static void destroyPage(ViewModel page) {
        page.onDestroy();
        if (page instanceof com.lanlalin.decorate.view.fragment.dress.DressTabViewModel) {
            ((com.lanlalin.decorate.view.fragment.dress.DressTabViewModel) page).dressList.onDestroy();
        } else if (page instanceof com.lanlalin.decorate.view.fragment.dress.SuitDressTabViewModel) {
            ((com.lanlalin.decorate.view.fragment.dress.SuitDressTabViewModel) page).suitList.onDestroy();
        } else if (page instanceof com.lanlalin.decorate.view.activity.dress.DressTabViewModel) {
            ((com.lanlalin.decorate.view.activity.dress.DressTabViewModel) page).dressList.onDestroy();
        } else if (page instanceof com.lanlalin.decorate.view.activity.dress.SuitDressHolderViewModel) {
            ((com.lanlalin.decorate.view.activity.dress.SuitDressHolderViewModel) page).listModel.onDestroy();
        } else if (page instanceof com.lanlalin.decorate.view.activity.dress.ShopRecommendListViewModel) {
            ((com.lanlalin.decorate.view.activity.dress.ShopRecommendListViewModel) page).listModel.onDestroy();
        }
    }

    public void selectMenu(MenuItem menuItem) {
        currentMenu = menuItem;
    }

    /** Remembers the tab shown in the menu, so coming back to it shows that tab again. */
    public void saveMenuState(MenuItem menuItem) {
        // The current tab is stored only when it belongs to the given menu. Leaving a menu before
        // any of its tabs was selected therefore keeps the older saved tab.
        if (currentTab != null && currentTab.menuItem == menuItem) {
            savedTabs.put(menuItem, currentTab);
        }
    }

    public Tab getCurrentTab(MenuItem menuItem, int mode) {
        Tab tab = savedTabs.get(menuItem);
        // modes is a bit mask, so a saved tab is reused only if it supports the requested mode.
        // Otherwise the menu's first tab for that mode is returned.
        if (tab != null && (tab.modes & mode) != 0) {
            return tab;
        }
        return Tab.getTabByPosition(0, menuItem, mode);
    }

    /** Lets the tab's list load and asks it to load. */
    public void refreshTab(Tab tab, String token) {
        // The type is marked opened first, so the list's load gate is already open when the
        // message arrives.
        openedTypes.add(tab.type);
        Messenger.getDefault().send(RefreshMsg.create(), token + tab.type);
    }

    public void selectTab(Tab tab) {
        currentTab = tab;
        currentMenu = tab.menuItem;
        openedTypes.add(tab.type);
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /** Starts this mode afresh: no list has loaded yet. */
    public void resetData() {
        active = true;
        openedTypes.clear();
        // Only the shop mode drops the shared shop lists and recommend list; the dress room keeps
        // its caches.
        if (!decorate) {
            INSTANCE.shopLists.clear();
            INSTANCE.recommendList.clear();
        }
    }

    /** The dress room's lists load again from the server. */
    public void reloadData() {
        refreshDressList();
    }

    public void refreshDressList() {
        INSTANCE.dressLists.clear();
        // This reads DRESS's opened types whichever instance it is called on, and types never
        // opened get no message.
        for (Integer type : DRESS.openedTypes) {
            Messenger.getDefault().send(RefreshMsg.create(), DRESS_REFRESH + type);
        }
    }

    public void refreshSuitList() {
        INSTANCE.suitList.clear();
        // The suit list is shared, so both the dress room's suit tab and the shop's suit tab are
        // asked to reload.
        Messenger.getDefault().send(RefreshMsg.create(), DRESS_REFRESH + Tab.SUIT.type);
        Messenger.getDefault().send(RefreshMsg.create(), SHOP_REFRESH + Tab.SUIT.type);
    }

    /** The shop's lists load from the server. */
    public void loadShopData() {
        active = true;
        // Uses this instance's opened types, unlike the other shop refreshes, which always read
        // SHOP.
        for (Integer type : openedTypes) {
            Messenger.getDefault().send(RefreshMsg.create(), SHOP_REFRESH + type);
        }
    }

    /** The shop's lists show their kept data again, e.g. to redraw what is tried on. */
    public void refreshShopList() {
        for (Integer type : SHOP.openedTypes) {
            // Sends to the CHECK tokens with no message object, unlike notifyDataChanged, which
            // sends a RefreshMsg to the REFRESH tokens.
            Messenger.getDefault().sendNoMsg(SHOP_CHECK + type);
        }
    }

    /** The shop's lists load again under the chosen sort and filter. */
    public void notifyDataChanged() {
        for (Integer type : SHOP.openedTypes) {
            Messenger.getDefault().send(RefreshMsg.create(), SHOP_REFRESH + type);
        }
    }

    // ---- load gates: a list loads once its tab was opened in an active mode

    public boolean isAvailable(int type) {
        // The dress room's gate reads DRESS and the shop's gates read SHOP. A type opened while
        // its mode was inactive stays closed until active is set again.
        return DRESS.active && DRESS.openedTypes.contains(type);
    }

    public boolean canLoad(int type) {
        return SHOP.active && SHOP.openedTypes.contains(type);
    }

    public boolean isLoadEnabled(int type) {
        return canLoad(type);
    }

    public boolean shouldLoad(int type) {
        return canLoad(type);
    }

    // ---- caches and their one-shot reuse flags

    public boolean isRefreshNeeded(int type) {
        return refreshNeeded.contains(type);
    }

    public void setRefreshNeeded(int type, boolean value) {
        set(refreshNeeded, type, value);
    }

    public boolean isUseCache(int type) {
        return useCache.contains(type);
    }

    public void setUseCache(int type, boolean value) {
        set(useCache, type, value);
    }

    public boolean isNeedRefresh(int type) {
        return needRefresh.contains(type);
    }

    public void setNeedRefresh(int type, boolean value) {
        set(needRefresh, type, value);
    }

    /**
     * Presence in the set is the flag, so adding a type twice or removing an absent type changes
     * nothing.
     */
    private static void set(Set<Integer> set, int type, boolean value) {
        if (value) {
            set.add(type);
        } else {
            set.remove(type);
        }
    }

    /** The dress room's kept list of a type, empty when none. */
    public List<SingleDressInfo> getDressList(int type) {
        List<SingleDressInfo> list = dressLists.get(type);
        // The empty list returned for a missing type is new on each call and is not stored, so
        // adding to it keeps nothing.
        return list != null ? list : new ArrayList<>();
    }

    public void saveDressList(int type, List<SingleDressInfo> list) {
        dressLists.put(type, list);
    }

    /** The shop's kept list of a type, empty when none. */
    public List<SingleDressInfo> getCache(int type) {
        List<SingleDressInfo> list = shopLists.get(type);
        return list != null ? list : new ArrayList<>();
    }

    public void putCache(int type, List<SingleDressInfo> list) {
        shopLists.put(type, list);
    }

    public List<SuitDressInfo> getSuitList() {
        return suitList;
    }

    public void saveSuitList(List<SuitDressInfo> list) {
        setSuitList(list);
    }

    public void setSuitList(List<SuitDressInfo> list) {
        // The identity check matters because clearing the kept list and then copying it into
        // itself would leave it empty. The list is copied, so later changes to the argument are
        // not seen.
        if (list != suitList) {
            suitList.clear();
            suitList.addAll(list);
        }
    }

    public List<ShopRecommendDecorationInfo> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(List<ShopRecommendDecorationInfo> list) {
        if (list != recommendList) {
            recommendList.clear();
            recommendList.addAll(list);
        }
    }

    public boolean isSuitLoaded() {
        return suitLoaded;
    }

    public void setSuitLoaded(boolean suitLoaded) {
        this.suitLoaded = suitLoaded;
    }

    public boolean isDefaultSuitApplied() {
        return defaultSuitApplied;
    }

    public void setDefaultSuitApplied(boolean defaultSuitApplied) {
        this.defaultSuitApplied = defaultSuitApplied;
    }

    /** After a purchase the owned lists are out of date. */
    public void setDressChanged(boolean changed) {
        // Only true has an effect; false leaves the caches as they are.
        if (changed) {
            dressLists.clear();
            suitList.clear();
        }
    }
}
