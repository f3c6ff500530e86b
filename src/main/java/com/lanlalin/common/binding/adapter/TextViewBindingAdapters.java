/*
 * Binding helpers for TextView: a left icon, text-change commands, scrolling and the selected
 * state. The change commands use the watcher built by EditTextBindingAdapters and keep it in a
 * view tag, so a rebinding swaps the watcher rather than adding another.
 */
package com.lanlalin.common.binding.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.lanlalin.common.R;
import com.lanlalin.common.command.ReplyCommand;

public class TextViewBindingAdapters {

    public static void setLeftDrawable(TextView textView, Drawable drawable) {
        // Intrinsic bounds size the drawable to itself. Null removes the left icon, and the other
        // three sides are always cleared.
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    /** Runs the commands before, on and after each change of the text; a new binding replaces the old. */
    public static void editTextCommand(TextView textView, ReplyCommand<EditTextBindingAdapters.TextChangeDataWrapper> beforeTextChangedCommand,
                                       ReplyCommand<EditTextBindingAdapters.TextChangeDataWrapper> onTextChangedCommand,
                                       ReplyCommand<String> afterTextChangedCommand) {
        // The tag holds the watcher from the previous call. Without removing it, each rebinding
        // would run the commands one more time per change.
        Object old = textView.getTag(R.id.common_text_watcher);
        if (old instanceof TextWatcher) {
            textView.removeTextChangedListener((TextWatcher) old);
        }
        TextWatcher watcher = EditTextBindingAdapters.watcher(beforeTextChangedCommand, onTextChangedCommand, afterTextChangedCommand);
        textView.addTextChangedListener(watcher);
        // Stored after it is added, so the next call can find this watcher and remove it.
        textView.setTag(R.id.common_text_watcher, watcher);
    }

    /** Lets long text scroll inside the view. */
    public static void setMovementMethod(TextView textView, boolean scrollable) {
        // false sets no movement method, so the text no longer scrolls.
        textView.setMovementMethod(scrollable ? ScrollingMovementMethod.getInstance() : null);
    }

    /** Selected text views run their marquee. */
    public static void onSelect(TextView textView, boolean selected) {
        textView.setSelected(selected);
    }
}
