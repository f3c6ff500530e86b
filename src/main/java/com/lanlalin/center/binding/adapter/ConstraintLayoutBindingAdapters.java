/*
 * Runs a bound command when a ConstraintLayout is long-pressed.
 */
package com.lanlalin.center.binding.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import com.lanlalin.common.command.ReplyCommand;

public class ConstraintLayoutBindingAdapters {

    @BindingAdapter(value = {"onLongClick"})
    public static void LongClick(ConstraintLayout constraintLayout,
                                       final ReplyCommand longClickCommand) {
        // Returning true consumes the long press, so no ordinary click follows it. The command is
        // called without a null check.
        constraintLayout.setOnLongClickListener(v -> {
            longClickCommand.execute();
            return true;
        });

    }
}
