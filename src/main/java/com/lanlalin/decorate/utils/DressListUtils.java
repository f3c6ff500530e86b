/*
 * Prepares item and suit lists for the dress room's grids. The mark methods set each card's corner
 * type in place, and the to-list methods turn recommend responses into cards. The fill methods
 * append a shop entry cell and blank cells until the last row is full. Because filling appends
 * placeholders at the end, any sort done after it would move them in among the cards.
 */
package com.lanlalin.decorate.utils;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.center.router.moduleInfo.decorate.SuitDressInfo;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Shapes the dress room's grids: the corner tags of the cards, the shop entry cell (id -1) and the
 * blank cells (id -3) that fill the last row.
 */
public class DressListUtils {

    /** Cards per row of the item grid. */
    public static final int ITEM_COLUMNS = 4;
    /** Cards per row of the suit grid. */
    public static final int SUIT_COLUMNS = 3;

    /** Item type of a card: 0 single item, 2 piece of a suit, 3 recommended. */
    public static void markSpecialItems(List<SingleDressInfo> list) {
        for (SingleDressInfo info : list) {
            // Null entries, placeholders (id -1 or -3, so not above 0) and recommended cards keep
            // the type they already have.
            if (info != null && info.getId() > 0 && !info.isDressRec()) {
                // A nonzero suit id marks the item as a piece of a suit.
                info.setItemType(info.getSuitId() != 0 ? 2 : 0);
            }
        }
    }

    /** Adds the shop entry, then blanks up to a full row. */
    public static void fillBlankItems(List<SingleDressInfo> list) {
        // The shop entry is always added, even to an empty list, so the grid never has zero cells.
        SingleDressInfo shopEntry = new SingleDressInfo();
        shopEntry.setId(-1);
        list.add(shopEntry);
        int blank = 1;
        // Example: 6 cards plus the shop entry make 7, and one blank brings the list to 8, two
        // full rows of 4. A list that is already a multiple of 4 after the entry gets no blanks.
        while (list.size() % ITEM_COLUMNS != 0) {
            SingleDressInfo info = new SingleDressInfo();
            info.setId(-3);
            // Blanks are numbered 1, 2, 3 in the order they are added, so there are at most
            // ITEM_COLUMNS - 1 of them.
            info.setBlankType(blank++);
            list.add(info);
        }
    }

    public static void markSpecialSuits(List<SuitDressInfo> list) {
        for (SuitDressInfo info : list) {
            // Owned suits (positive id) that are not recommended get type 2, and placeholders with
            // id -1 or -3 are skipped.
            if (info.getSuitId() > 0 && !info.isDressRec()) {
                info.setItemType(2);
            }
        }
    }

    public static void fillBlankSuits(List<SuitDressInfo> list) {
        SuitDressInfo shopEntry = new SuitDressInfo();
        shopEntry.setSuitId(-1);
        list.add(shopEntry);
        int blank = 1;
        // Example: 4 suits plus the shop entry make 5, and one blank brings the list to 6, two
        // rows of 3.
        while (list.size() % SUIT_COLUMNS != 0) {
            SuitDressInfo info = new SuitDressInfo();
            info.setSuitId(-3);
            info.setBlankType(blank++);
            list.add(info);
        }
    }

    /** The single items of a recommend list, marked as recommended. */
    public static List<SingleDressInfo> toSingleDressList(List<ShopRecommendDecorationInfo> list) {
        List<SingleDressInfo> items = new ArrayList<>();
        // A null response gives an empty list, never null.
        if (list != null) {
            for (ShopRecommendDecorationInfo info : list) {
                // Entries that carry only a suit are skipped here, because toSuitDressList picks
                // those up.
                if (info.getShopDecorationInfo() != null) {
                    // The recommend flag is what stops markSpecialItems from later overwriting
                    // type 3 with 0 or 2.
                    info.getShopDecorationInfo().setDressRec(true);
                    info.getShopDecorationInfo().setItemType(3);
                    items.add(info.getShopDecorationInfo());
                }
            }
        }
        return items;
    }

    /** The suits of a recommend list, marked as recommended. */
    public static List<SuitDressInfo> toSuitDressList(List<ShopRecommendDecorationInfo> list) {
        List<SuitDressInfo> suits = new ArrayList<>();
        // A null response gives an empty list, never null.
        if (list != null) {
            for (ShopRecommendDecorationInfo info : list) {
                SuitDressInfo suit = info.getShopSuitDecorationInfo();
                if (suit != null) {
                    // The recommend flag is what stops markSpecialSuits from later overwriting
                    // type 3 with 2.
                    suit.setDressRec(true);
                    suit.setItemType(3);
                    // When the suit has no decoration list, its shop decoration list is used in
                    // its place, so readers of getDecorationInfoList still find the pieces.
                    if (suit.getDecorationInfoList() == null) {
                        suit.setDecorationInfoList(suit.getShopDecorationInfos());
                    }
                    suits.add(suit);
                }
            }
        }
        return suits;
    }
}
