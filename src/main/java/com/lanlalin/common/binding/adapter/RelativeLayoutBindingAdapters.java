/*
 * Binding adapter that runs a ReplyCommand when a RelativeLayout is long-pressed.
 */
package com.lanlalin.common.binding.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import com.lanlalin.common.command.ReplyCommand;

public class RelativeLayoutBindingAdapters {

    public static void LongClick(RelativeLayout relativeLayout, final ReplyCommand command) {
        relativeLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The command must be non-null; it is only invoked when the long press happens.
                command.execute();
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            }
        });
    }
}
