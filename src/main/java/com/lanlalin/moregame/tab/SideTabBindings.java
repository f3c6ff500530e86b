/*
 * Connects a SideTabRadioGroup to a ReplyCommand. bindTabs installs a listener that wraps each
 * checked id in a TabSelection and executes the command, then optionally checks a starting tab.
 * MoreGameTabsBindingImpl calls it on every pass where its view model or selection changed.
 */
package com.lanlalin.moregame.tab;

import androidx.annotation.Nullable;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.moregame.widget.SideTabRadioButton;
import com.lanlalin.moregame.widget.SideTabRadioGroup;

public class SideTabBindings {

    /**
     * Carries the checked view id to the command; it has no setter.
     */
    public static class TabSelection {
        private int checkedId;

        public TabSelection(int checkedId) {
            this.checkedId = checkedId;
        }

        public int getCheckedId() {
            return checkedId;
        }
    }

    /**
     * initCheckedId is a view id under tabGroup, where 0 means no starting tab.
     */
    public static void bindTabs(
            SideTabRadioGroup tabGroup,
            @Nullable ReplyCommand<TabSelection> command,
            int initCheckedId) {
        // The lambda uses only checkedId and does nothing when command is null. It captures the
        // command passed to this call.
        tabGroup.setOnCheckedChangeListener((group, child, checked, checkedId) -> {
            if (command != null) {
                command.execute(new TabSelection(checkedId));
            }
        });
        // An id that is not found under the group is ignored. The listener is installed before the
        // tab is checked, so any change event the group raises for this tab goes to the new
        // listener.
        if (initCheckedId != 0) {
            SideTabRadioButton tab = tabGroup.findViewById(initCheckedId);
            if (tab != null){
                tab.setChecked(true);
            }
        }
    }
}
