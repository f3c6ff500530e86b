/*
 * Binds a RadioGroup both ways: the model sets the checked button, and user changes reach a
 * command as a group-and-id wrapper.
 */
package com.lanlalin.common.binding.adapter;

import android.widget.RadioGroup;

import com.lanlalin.common.command.ReplyCommand;

public class RadioGroupBindingAdapters {

    /** Checks the button with the id (0: none given) and runs the command when the user checks another. */
    public static void onCheckedChangeListener(RadioGroup radioGroup, final ReplyCommand<CheckedDataWrapper> command, int checkedId) {
        // The listener is detached before check(), so a programmatic check does not fire the
        // command. It is attached again afterwards.
        radioGroup.setOnCheckedChangeListener(null);
        // Skipping check() when that id is already checked avoids a needless change.
        if (checkedId != 0 && radioGroup.getCheckedRadioButtonId() != checkedId) {
            radioGroup.check(checkedId);
        }
        radioGroup.setOnCheckedChangeListener((group, id) -> {
            // A null command still leaves a listener installed that does nothing.
            if (command != null) {
                command.execute(new CheckedDataWrapper(group, id));
            }
        });
    }

    /**
     * Immutable pair of the group and the newly checked id, handed to the command.
     */
    public static class CheckedDataWrapper {
        private final RadioGroup group;
        private final int checkedId;

        public CheckedDataWrapper(RadioGroup group, int checkedId) {
            this.group = group;
            this.checkedId = checkedId;
        }

        public RadioGroup getGroup() {
            return group;
        }

        public int getCheckedId() {
            return checkedId;
        }
    }
}
