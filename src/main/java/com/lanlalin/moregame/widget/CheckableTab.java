/*
 * SideTabRadioGroup adds one listener to each such child when it is added and removes it when the
 * child leaves, so implementations must call their listeners on every checked change.
 */
package com.lanlalin.moregame.widget;

import android.view.View;
import android.widget.Checkable;

/**
 * A tab that can be checked, telling its listeners when its state changes.
 */
public interface CheckableTab extends Checkable {

    void addOnCheckChangeListener(OnCheckedChangeListener listener);

    void removeOnCheckChangeListener(OnCheckedChangeListener listener);

    interface OnCheckedChangeListener {
        void onCheckedChanged(View tab, boolean isChecked);
    }
}
