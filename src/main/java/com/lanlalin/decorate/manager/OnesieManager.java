/*
 * Handles items whose occupyPosition lists the slot types they cover. handleOnesies splits a worn
 * list into every worn cloth and the ones actually shown, leaving out slots that another item's
 * onesie covers. addOnesie removes covered slots from a shown map and records them in
 * occupiedTypeIds. setOccupiedTypeIds and applyPositions replace that record wholesale.
 */
package com.lanlalin.decorate.manager;

import androidx.databinding.ObservableMap;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Onesies: items that cover several slots (their occupyPosition types) besides their own.
 */
public class OnesieManager {

    private static final OnesieManager INSTANCE = new OnesieManager();

    /** The slot types covered by the onesie or suit shown now. */
    private final List<Long> occupiedTypeIds = new ArrayList<>();

    public static OnesieManager getInstance() {
        return INSTANCE;
    }

    public static boolean isOnesie(SingleDressInfo info) {
        // A null or empty occupyPosition marks an ordinary item.
        return info.getOccupyPosition() != null && !info.getOccupyPosition().isEmpty();
    }

    /**
     * Registers a worn onesie: the slots it covers show nothing of their own.
     */
    public void addOnesie(ObservableMap<Long, String> clothes, SingleDressInfo info) {
        for (Long typeId : info.getOccupyPosition()) {
            // The onesie's own slot stays in the map, but it is still recorded as occupied.
            if (typeId != info.getTypeId()) {
                clothes.remove(typeId);
            }
            // Keeps the record free of duplicates across several onesies.
            if (!occupiedTypeIds.contains(typeId)) {
                occupiedTypeIds.add(typeId);
            }
        }
    }

    /**
     * Splits a worn list for an avatar of the given sex: dressMap gets the clothes shown (slots
     * covered by a onesie left out), dressMapAll every worn cloth.
     */
    public void handleOnesies(List<SingleDressInfo> datas, ObservableMap<Long, String> dressMap,
                              ObservableMap<Long, String> dressMapAll, boolean isFemale) {
        List<Long> covered = new ArrayList<>();
        for (SingleDressInfo info : datas) {
            // Sex 0 fits either avatar; otherwise 2 counts as female and any other value as male.
            // Example: sex 2 is skipped when isFemale is false, and sex 1 is skipped when it is
            // true.
            if (info.getSex() != 0 && (info.getSex() == 2) != isFemale) {
                continue;
            }
            // A later item in the same slot overwrites an earlier one.
            dressMapAll.put(info.getTypeId(), info.getResourceId());
            if (isOnesie(info)) {
                for (Long typeId : info.getOccupyPosition()) {
                    if (typeId != info.getTypeId()) {
                        covered.add(typeId);
                    }
                }
            }
        }
        // A second pass means a slot covered by a onesie listed later is still left out. Example:
        // a onesie in slot 1 covering 1, 2 and 3, plus pants in slot 2, gives dressMapAll {1, 2}
        // and dressMap {1}. dressMap is not cleared first, so its earlier entries stay.
        for (Long typeId : dressMapAll.keySet()) {
            if (!covered.contains(typeId)) {
                dressMap.put(typeId, dressMapAll.get(typeId));
            }
        }
    }

    public void applyPositions(List<Long> positions) {
        setOccupiedTypeIds(positions);
    }

    public void setOccupiedTypeIds(List<Long> typeIds) {
        occupiedTypeIds.clear();
        // The given list is copied in, so later changes to it have no effect here.
        occupiedTypeIds.addAll(typeIds);
    }
}
