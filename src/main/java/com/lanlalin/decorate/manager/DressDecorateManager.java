/*
 * Keeps two most-recent-first lists of items: the worn list and the history. add puts an item at
 * the front of both, and setDressManager prunes the worn list to what a DressManager2 currently
 * maps.
 */
package com.lanlalin.decorate.manager;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The items the user looked at: worn ones in the dress room, tried-on ones in the shop (the shop's
 * history tab), newest first.
 */
public class DressDecorateManager {

    private static final DressDecorateManager INSTANCE = new DressDecorateManager();

    private final List<SingleDressInfo> dressInfos = new ArrayList<>();
    private final List<SingleDressInfo> history = new ArrayList<>();

    public static DressDecorateManager getInstance() {
        return INSTANCE;
    }

    public void add(SingleDressInfo info) {
        // Removing by id first keeps each id at most once per list, so re-adding an item moves it
        // to the front.
        remove(dressInfos, info);
        dressInfos.add(0, info);
        remove(history, info);
        history.add(0, info);
    }

    public List<SingleDressInfo> getDressInfos() {
        return dressInfos;
    }

    public List<SingleDressInfo> getHistory() {
        return history;
    }

    /**
     * Empties the history; the items the manager shows now stay in the dress list.
     */
    public void clearHistory(DressManager2 manager) {
        history.clear();
        setDressManager(manager);
    }

    /**
     * Keeps only the items the manager shows now.
     */
    public void setDressManager(DressManager2 manager) {
        List<SingleDressInfo> shown = new ArrayList<>();
        for (SingleDressInfo info : dressInfos) {
            Long id = manager.dressIdMap.get(info.getTypeId());
            // An entry survives only when the manager's id for its type id equals its own id.
            // Types the manager has no entry for drop out.
            if (id != null && id == info.getId()) {
                shown.add(info);
            }
        }
        dressInfos.clear();
        dressInfos.addAll(shown);
    }

    public void reset() {
        dressInfos.clear();
        history.clear();
    }

    private static void remove(List<SingleDressInfo> list, SingleDressInfo info) {
        // Walks backwards so that a removal never shifts an entry that has not been checked yet.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getId() == info.getId()) {
                list.remove(i);
            }
        }
    }
}
