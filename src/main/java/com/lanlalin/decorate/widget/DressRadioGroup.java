/*
 * Hosts the dress screen's menu column. It holds a DressMenuButton for first-level menus, a
 * RadioGroup whose buttons are rebuilt from the Tab table for the chosen menu and mode, and a
 * full-screen CheckBox. selectTab and setFullScreenCheck change the views from code under the
 * selecting flag, so the two listeners hear only the user's own taps. The mode is read from
 * DressDownloadManager's decorateMode each time selectTab runs.
 */
package com.lanlalin.decorate.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.lanlalin.decorate.R;
import com.lanlalin.decorate.manager.DressDownloadManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The dress screen's menu column: the four first-level menu buttons, the tabs of the chosen menu
 * and the full-screen switch.
 */
public class DressRadioGroup extends LinearLayout {

    /** Dress room mode, as passed to {@link Tab#getTabByPosition}. */
    public static final int MODE_DECORATE = 2;
    /** Shop mode. */
    public static final int MODE_SHOP = 1;

    /**
     * A tab of a menu: its page position, the dress type its list shows and the modes (bit 1 shop,
     * bit 2 dress room) that have it.
     */
    public enum Tab {
        /**
         * Arguments are menu, page position within that menu, dress type, mode bits and title.
         * Within one menu and mode, positions must stay unique and follow declaration order,
         * because getTabByPosition returns the first tab with a matching position.
         */
        MINE(DressMenuButton.MenuItem.CLOTH, 0, 0, MODE_DECORATE, R.string.decorate_tab_mine),
        /**
         * MINE and RECOMMEND share position 0 of the cloth menu but never the same mode, so each
         * mode has exactly one tab on page 0.
         */
        RECOMMEND(DressMenuButton.MenuItem.CLOTH, 0, 30, MODE_SHOP, R.string.decorate_tab_recommend),
        SUIT(DressMenuButton.MenuItem.CLOTH, 1, 31, MODE_DECORATE | MODE_SHOP, R.string.decorate_tab_suit),
        CLOTHES(DressMenuButton.MenuItem.CLOTH, 2, 8, MODE_DECORATE | MODE_SHOP, R.string.decorate_tab_clothes),
        PANTS(DressMenuButton.MenuItem.CLOTH, 3, 9, MODE_DECORATE | MODE_SHOP, R.string.decorate_tab_pants),
        SHOES(DressMenuButton.MenuItem.CLOTH, 4, 10, MODE_DECORATE | MODE_SHOP, R.string.decorate_tab_shoes),
        /**
         * HISTORY is shop only, so the cloth menu has six tabs in the shop and five in the dress
         * room.
         */
        HISTORY(DressMenuButton.MenuItem.CLOTH, 5, 32, MODE_SHOP, R.string.decorate_tab_history),
        /**
         * Positions restart at 0 for each first-level menu.
         */
        HEAD(DressMenuButton.MenuItem.DEC, 0, 11, MODE_DECORATE | MODE_SHOP, R.string.decorate_tab_head),
        CROWN(DressMenuButton.MenuItem.DEC, 1, 15, MODE_DECORATE | MODE_SHOP, R.string.decorate_tab_crown),
        SHOULDER(DressMenuButton.MenuItem.DEC, 2, 13, MODE_DECORATE | MODE_SHOP, R.string.decorate_tab_shoulder),
        BACKPACK(DressMenuButton.MenuItem.DEC, 3, 14, MODE_DECORATE | MODE_SHOP, R.string.decorate_tab_backpack),
        FACE(DressMenuButton.MenuItem.MAN, 0, 12, MODE_DECORATE | MODE_SHOP, R.string.decorate_tab_face),
        BACKGROUND(DressMenuButton.MenuItem.MAN, 1, 16, MODE_DECORATE | MODE_SHOP, R.string.decorate_tab_background),
        IDLE(DressMenuButton.MenuItem.FUN, 0, 6, MODE_DECORATE | MODE_SHOP, R.string.decorate_tab_idle),
        ACTION(DressMenuButton.MenuItem.FUN, 1, 7, MODE_DECORATE | MODE_SHOP, R.string.decorate_tab_action);

        public final DressMenuButton.MenuItem menuItem;
        public final int position;
        public final int type;
        public final int modes;
        public final int titleRes;

        Tab(DressMenuButton.MenuItem menuItem, int position, int type, int modes, int titleRes) {
            this.menuItem = menuItem;
            this.position = position;
            this.type = type;
            this.modes = modes;
            this.titleRes = titleRes;
        }

        /** The tabs of a menu in a mode, in page order. */
        public static List<Tab> getTabs(DressMenuButton.MenuItem menuItem, int mode) {
            // Tabs are added in the order of values(), so the order of the constants above is the
            // page order. Example: CLOTH with MODE_SHOP gives RECOMMEND, SUIT, CLOTHES, PANTS,
            // SHOES, HISTORY.
            List<Tab> tabs = new ArrayList<>();
            for (Tab tab : values()) {
                // A bit test rather than equality: SUIT has modes 3, and both 3 & 1 and 3 & 2 are
                // nonzero, so it appears in both modes.
                if (tab.menuItem == menuItem && (tab.modes & mode) != 0) {
                    tabs.add(tab);
                }
            }
            return tabs;
        }

        /** The tab at a page position; the menu's first tab for a position it does not have. */
        public static Tab getTabByPosition(int position, DressMenuButton.MenuItem menuItem, int mode) {
            List<Tab> tabs = getTabs(menuItem, mode);
            for (Tab tab : tabs) {
                if (tab.position == position) {
                    return tab;
                }
            }
            // Example: position 5 in the dress room's cloth menu has no tab, since HISTORY is shop
            // only, so MINE is returned. The menu must have at least one tab in the mode, or
            // get(0) throws IndexOutOfBoundsException.
            return tabs.get(0);
        }
    }

    public interface OnFullScreenListener {
        void onFullScreen(boolean fullScreen);
    }

    public interface OnTabChangeListener {
        void onTabChange(Tab tab);
    }

    private final DressMenuButton menuButton;
    private final RadioGroup tabGroup;
    private final CheckBox fullScreenCheck;
    /**
     * The tabs the radio buttons were last built from; selectTab compares against it to skip
     * rebuilding when the menu and mode are unchanged.
     */
    private final List<Tab> shownTabs = new ArrayList<>();
    private OnTabChangeListener tabChangeListener;
    private OnFullScreenListener fullScreenListener;
    /**
     * True while code changes a checked state, which keeps the two change listeners from reporting
     * it as a user action.
     */
    private boolean selecting;

    public DressRadioGroup(Context context) {
        this(context, null);
    }

    public DressRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // The layout must contain the three ids looked up below, because the listener setup that
        // follows uses all three views.
        inflate(context, R.layout.view_dress_radio_group, this);
        menuButton = findViewById(R.id.dressMenuButton);
        tabGroup = findViewById(R.id.rgDressTab);
        fullScreenCheck = findViewById(R.id.cbFullScreen);
        // Reports the Tab stored in the checked button's tag. A checkedId of -1, as after
        // clearCheck, finds no view, so nothing is reported.
        tabGroup.setOnCheckedChangeListener((group, checkedId) -> {
            View button = group.findViewById(checkedId);
            if (!selecting && button != null && button.getTag() instanceof Tab && tabChangeListener != null) {
                tabChangeListener.onTabChange((Tab) button.getTag());
            }
        });
        // Forwards only user toggles; setFullScreenCheck sets selecting to keep its own change
        // quiet.
        fullScreenCheck.setOnCheckedChangeListener((button, checked) -> {
            if (!selecting && fullScreenListener != null) {
                fullScreenListener.onFullScreen(checked);
            }
        });
    }

    public void setFullScreenListener(OnFullScreenListener listener) {
        this.fullScreenListener = listener;
    }

    public void setTabChangeListener(OnTabChangeListener listener) {
        this.tabChangeListener = listener;
    }

    /**
     * The first-level menu's listener is held by the menu button itself, not by this group.
     */
    public void setFirstMenuSelectedListener(DressMenuButton.OnMenuItemSelectedListener listener) {
        menuButton.setListener(listener);
    }

    /**
     * Shows the tabs of the tab's menu in the screen's mode and checks the tab, without telling the
     * listener.
     */
    public void selectTab(Tab tab) {
        // A null tab is ignored, and the current tabs and check are left as they are.
        if (tab == null) {
            return;
        }
        // A decorateMode that is null or true counts as the dress room; only false selects the
        // shop.
        Boolean decorateMode = DressDownloadManager.getInstance().decorateMode.get();
        // Example: HEAD in shop mode yields HEAD, CROWN, SHOULDER and BACKPACK.
        List<Tab> tabs = Tab.getTabs(tab.menuItem, decorateMode == null || decorateMode ? MODE_DECORATE : MODE_SHOP);
        // Set before the rebuild and check, because check fires the group's change listener.
        selecting = true;
        // List equality compares the constants in order, so a different menu or mode rebuilds the
        // buttons, while a tab in the same menu only moves the check.
        if (!tabs.equals(shownTabs)) {
            shownTabs.clear();
            shownTabs.addAll(tabs);
            tabGroup.removeAllViews();
            for (Tab t : tabs) {
                RadioButton button = new RadioButton(getContext());
                // A fresh id on every rebuild lets RadioGroup tell the buttons apart when it
                // tracks the checked one.
                button.setId(View.generateViewId());
                button.setTag(t);
                button.setText(t.titleRes);
                tabGroup.addView(button);
            }
        }
        // Looked up by its Tab tag because the view ids change on every rebuild.
        View button = tabGroup.findViewWithTag(tab);
        // If the tab is not in this mode's list, no button matches and the check is left
        // unchanged.
        if (button != null) {
            tabGroup.check(button.getId());
        }
        selecting = false;
    }

    public void setFullScreenCheck(boolean check) {
        // Muted so that setting the box from code does not call onFullScreen back.
        selecting = true;
        fullScreenCheck.setChecked(check);
        selecting = false;
    }
}
