/*
 * Hosts the shop's radio group of four category buttons and reports which category is picked. Each
 * checked-id change is mapped to a MenuItem, stored as currentIndex and passed to the listener if
 * one is set. MenuItem also has CLOSE at position 0, which none of the four buttons selects.
 */
package com.lanlalin.decorate.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.lanlalin.decorate.R;

/**
 * 装扮商城四个分类按钮
 */
public class DressMenuButton extends LinearLayout {

    /**
     * Categories with fixed positions 0 to 4, and that position is the value currentIndex stores.
     */
    public enum MenuItem {
        //CLOSE表示关闭商店
        CLOSE(0),
        CLOTH(1),
        DEC(2),
        MAN(3),
        FUN(4);

        public int position;

        MenuItem(int position) {
            this.position = position;
        }

        /**
         * Maps a position back to its item, and any value outside 0 to 4, such as 7 or -1, falls
         * back to CLOTH instead of failing.
         */
        public static MenuItem getMenuItemByPosition(int position) {
            switch (position) {
                case 0:
                    return CLOSE;
                case 1:
                    return CLOTH;
                case 2:
                    return DEC;
                case 3:
                    return MAN;
                case 4:
                    return FUN;
                default:
                    return CLOTH;
            }
        }
    }

    private RadioGroup rgFirstLevelMenuDress;
    private OnMenuItemSelectedListener listener;
    private Context context;
    /**
     * Starts at CLOTH's position 1, the same item getMenuItemByPosition returns for unknown
     * positions.
     */
    private int currentIndex = MenuItem.CLOTH.position;

    public interface OnMenuItemSelectedListener {
        void onMenuItemSelected(MenuItem menuItem);
    }

    public DressMenuButton(Context context) {
        this(context, null);
    }

    public DressMenuButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DressMenuButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        inflate(context, R.layout.view_dress_first_level_menu_radio_group, this);
        initView();
        initClickEvent();
    }

    private void initClickEvent() {
        // An id that matches none of the four buttons, such as -1 when the group is cleared,
        // changes neither currentIndex nor the listener.
        rgFirstLevelMenuDress.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.rb_clothes) {
                currentIndex = MenuItem.CLOTH.position;
                if (listener != null) {
                    listener.onMenuItemSelected(MenuItem.CLOTH);
                }
            } else if (checkedId == R.id.rb_accessories) {
                currentIndex = MenuItem.DEC.position;
                if (listener != null) {
                    listener.onMenuItemSelected(MenuItem.DEC);
                }
            } else if (checkedId == R.id.rb_character) {
                currentIndex = MenuItem.MAN.position;
                if (listener != null) {
                    listener.onMenuItemSelected(MenuItem.MAN);
                }
            } else if (checkedId == R.id.rb_function) {
                currentIndex = MenuItem.FUN.position;
                if (listener != null) {
                    listener.onMenuItemSelected(MenuItem.FUN);
                }
            }
        });
    }

    private void initView() {
        rgFirstLevelMenuDress = findViewById(R.id.rg_first_level_menu_dress);
    }

    /**
     * Only records the position: it checks no radio button and does not notify the listener.
     */
    public void setInitView(MenuItem menuItem) {
        this.currentIndex = menuItem.position;
    }

    /**
     * May be null, because the change handler checks before each call, so a selection made with no
     * listener only updates currentIndex.
     */
    public void setListener(OnMenuItemSelectedListener listener) {
        this.listener = listener;
    }
}
