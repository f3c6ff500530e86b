/*
 * Tracks the avatar's outfit in two layers. dressList holds the owned items, with status 1 marking
 * the worn ones. The observable maps hold what the avatar shows now, by slot type, and try-on
 * changes them without touching dressList. addDress and removeDress keep both layers in step when
 * worn items change. tryOn and takeOff change only the shown layer and the cart, and showWorn and
 * applyUsingDress rebuild the shown layer from the worn items. Flags record whether the worn list
 * is loaded, whether a reload is pending, and whether try-on changes are pending.
 */
package com.lanlalin.decorate.manager;

import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableArrayMap;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableMap;

import com.lanlalin.center.router.manager.DressManager;
import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.center.router.moduleInfo.decorate.SuitDressInfo;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action0;

/**
 * The outfit on the avatar: the items worn at the server, what is shown now (worn or tried on, by
 * slot type), the selected suits and the shop cart.
 */
public class DressManager2 {

    private static final DressManager2 INSTANCE = new DressManager2();

    /** Shown resource id by slot type. */
    public final ObservableMap<Long, String> dressMap = new ObservableArrayMap<>();
    /** Shown item id by slot type. */
    public final ObservableMap<Long, Long> dressIdMap = new ObservableArrayMap<>();
    /** Suits whose pieces are all shown. */
    public final ObservableList<Long> suitIdList = new ObservableArrayList<>();
    /** Items tried on in the shop and not yet bought, by slot type. */
    public final ObservableMap<Long, ShopRecommendDecorationInfo> shopCartMap = new ObservableArrayMap<>();

    /**
     * Owned items; status 1 is worn and 0 is not. setDressList replaces it whole.
     */
    private final List<SingleDressInfo> dressList = new ArrayList<>();
    private boolean loaded;
    /**
     * Set by reloadUsingDress and cleared only by setLoaded(true).
     */
    private boolean usingListChanged;
    /**
     * Set by tryOn; cleared only by rollback or setChanged(false).
     */
    private boolean changed;

    public static DressManager2 getInstance() {
        return INSTANCE;
    }

    /**
     * Shows the worn outfit again: the shown maps, the selected suits and the cart are reset to it.
     */
    public static void applyUsingDress() {
        DressManager2 manager = getInstance();
        // The shown maps are rebuilt first, so the loop applies only the worn items' resources.
        manager.showWorn();
        for (String resourceId : manager.dressMap.values()) {
            ClothUtils.applyDress(resourceId);
        }
    }

    /**
     * Reloads the worn list from the server, e.g. after a purchase.
     */
    public static void reloadUsingDress(Context context) {
        // Set before the request, so isUsingListChanged reports a pending reload until
        // setLoaded(true) clears it.
        getInstance().usingListChanged = true;
        DressManager.getUsingList(context);
    }

    /**
     * Drops what was tried on and shows the worn outfit, then runs the action.
     */
    public static void rollback(Context context, Action0 action) {
        applyUsingDress();
        // Cleared after the shown state is reset, so both say nothing is tried on by the time the
        // action runs.
        getInstance().changed = false;
        if (action != null) {
            action.call();
        }
    }

    /**
     * Marks a bought item as owned; it leaves the cart.
     */
    public static void updateDressInfo(long id, SingleDressInfo info) {
        info.setHasPurchase(1);
        // Removes the cart entry for the item's slot, whichever item that entry holds.
        getInstance().shopCartMap.remove(info.getTypeId());
    }

    /**
     * Marks a bought suit and its pieces as owned; the pieces leave the cart.
     */
    public static void updateSuitInfo(long suitId, SuitDressInfo info) {
        info.setHasPurchase(1);
        if (info.getShopDecorationInfos() != null) {
            for (SingleDressInfo piece : info.getShopDecorationInfos()) {
                // Each piece goes through updateDressInfo, so every piece is marked bought and
                // each piece's slot leaves the cart.
                updateDressInfo(piece.getId(), piece);
            }
        }
    }

    /**
     * Puts a worn item in its slot, replacing the one worn there before.
     */
    public void addDress(SingleDressInfo info) {
        // Any other worn item in the same slot loses its status, so at most one item per slot has
        // status 1. Example: hat 5 worn in slot 3; addDress(hat 7, slot 3) sets hat 5 to 0 and hat
        // 7 to 1.
        for (int i = dressList.size() - 1; i >= 0; i--) {
            SingleDressInfo worn = dressList.get(i);
            if (worn.getStatus() == 1 && worn.getTypeId() == info.getTypeId() && worn.getId() != info.getId()) {
                worn.setStatus(0);
            }
        }
        info.setStatus(1);
        // List.contains compares with equals; an item not found, such as a fresh server result, is
        // appended.
        if (!dressList.contains(info)) {
            dressList.add(info);
        }
        // The shown layer follows too, replacing anything tried on in that slot.
        dressMap.put(info.getTypeId(), info.getResourceId());
        dressIdMap.put(info.getTypeId(), info.getId());
    }

    /**
     * Takes a worn item off its slot.
     */
    public void removeDress(SingleDressInfo info) {
        // Every entry with this id loses its worn status.
        for (SingleDressInfo worn : dressList) {
            if (worn.getId() == info.getId()) {
                worn.setStatus(0);
            }
        }
        // The slot is cleared only if it shows this very item, so a different item tried on there
        // stays.
        Long shownId = dressIdMap.get(info.getTypeId());
        if (shownId != null && shownId == info.getId()) {
            dressMap.remove(info.getTypeId());
            dressIdMap.remove(info.getTypeId());
        }
    }

    /**
     * Marks the owned item with this id as worn.
     */
    public void updateDress(long id) {
        // Iterates a copy, so any change addDress makes to dressList does not disturb the loop.
        for (SingleDressInfo info : new ArrayList<>(dressList)) {
            if (info.getId() == id) {
                addDress(info);
            }
        }
    }

    /**
     * Only the owned list is replaced; the shown maps stay until showWorn or applyUsingDress
     * rebuilds them.
     */
    public void setDressList(List<SingleDressInfo> list) {
        dressList.clear();
        dressList.addAll(list);
    }

    /** The worn items. */
    public List<SingleDressInfo> getUsingDresses() {
        // Returns a new list on each call, so callers can change it without touching dressList.
        List<SingleDressInfo> worn = new ArrayList<>();
        for (SingleDressInfo info : dressList) {
            if (info.getStatus() == 1) {
                worn.add(info);
            }
        }
        return worn;
    }

    /**
     * Shows an item tried on in the shop; one not yet bought goes into the cart.
     */
    public void tryOn(SingleDressInfo info) {
        // Only the shown layer changes; dressList keeps the worn item, so takeOff can restore it.
        dressMap.put(info.getTypeId(), info.getResourceId());
        dressIdMap.put(info.getTypeId(), info.getId());
        // hasPurchase 0 means not bought. A bought item clears any earlier cart entry for its
        // slot, so the cart holds at most one unbought item per slot.
        if (info.getHasPurchase() == 0) {
            shopCartMap.put(info.getTypeId(), new ShopRecommendDecorationInfo(info));
        } else {
            shopCartMap.remove(info.getTypeId());
        }
        changed = true;
    }

    /**
     * Takes a tried-on item off; its slot shows the worn item again, if any.
     *
     * @return the resource id the slot shows now, or null for an empty slot
     */
    public String takeOff(SingleDressInfo info) {
        // The slot is cleared first, then the first worn item of that slot is restored. Example:
        // slot 3 wears hat 5 and shows tried-on hat 7; takeOff(hat 7) shows hat 5 again and
        // returns its resource id.
        shopCartMap.remove(info.getTypeId());
        dressMap.remove(info.getTypeId());
        dressIdMap.remove(info.getTypeId());
        for (SingleDressInfo worn : getUsingDresses()) {
            if (worn.getTypeId() == info.getTypeId()) {
                dressMap.put(worn.getTypeId(), worn.getResourceId());
                dressIdMap.put(worn.getTypeId(), worn.getId());
                return worn.getResourceId();
            }
        }
        return null;
    }

    void showWorn() {
        // Suits and the cart are dropped as well, since only worn items remain shown.
        dressMap.clear();
        dressIdMap.clear();
        suitIdList.clear();
        shopCartMap.clear();
        for (SingleDressInfo info : getUsingDresses()) {
            dressMap.put(info.getTypeId(), info.getResourceId());
            dressIdMap.put(info.getTypeId(), info.getId());
        }
    }

    void clear() {
        // Unlike showWorn, this leaves the cart and all flags as they are.
        dressList.clear();
        dressMap.clear();
        dressIdMap.clear();
        suitIdList.clear();
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        // A finished load also clears the pending-reload flag.
        if (loaded) {
            usingListChanged = false;
        }
    }

    public boolean isUsingListLoaded() {
        return loaded;
    }

    public boolean isUsingListChanged() {
        return usingListChanged;
    }

    public boolean hasChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    /** True while the shop shows items that are not all worn. */
    public boolean isTryingOn() {
        // Reads the same flag as hasChanged.
        return changed;
    }
}
