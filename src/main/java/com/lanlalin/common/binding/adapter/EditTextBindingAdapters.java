/*
 * A binding adapter for text-change commands on an EditText. It delegates to
 * TextViewBindingAdapters, and watcher builds the TextWatcher that turns each callback into a
 * command call. Any of the commands may be null, and that callback is then skipped.
 * TextChangeDataWrapper carries the values of the two change callbacks, while the text after a
 * change is sent as a String.
 */
package com.lanlalin.common.binding.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.lanlalin.common.command.ReplyCommand;

public class EditTextBindingAdapters {

    /** Runs the commands before, on and after each change of the text. */
    public static void editTextCommand(EditText editText, ReplyCommand<TextChangeDataWrapper> beforeTextChangedCommand,
                                       ReplyCommand<TextChangeDataWrapper> onTextChangedCommand,
                                       ReplyCommand<String> afterTextChangedCommand) {
        TextViewBindingAdapters.editTextCommand(editText, beforeTextChangedCommand, onTextChangedCommand, afterTextChangedCommand);
    }

    /** One change of the text: count characters from start replaced the before ones. */
    public static class TextChangeDataWrapper {
        public final CharSequence s;
        public final int start;
        public final int before;
        public final int count;

        public TextChangeDataWrapper(CharSequence s, int start, int before, int count) {
            this.s = s;
            this.start = start;
            this.before = before;
            this.count = count;
        }
    }

    static TextWatcher watcher(final ReplyCommand<TextChangeDataWrapper> before, final ReplyCommand<TextChangeDataWrapper> on,
                               final ReplyCommand<String> after) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after1) {
                if (before != null) {
                    before.execute(new TextChangeDataWrapper(s, start, count, after1));
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before1, int count) {
                if (on != null) {
                    on.execute(new TextChangeDataWrapper(s, start, before1, count));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (after != null) {
                    // toString turns the live Editable into a String, which is what the command is
                    // typed to receive.
                    after.execute(s.toString());
                }
            }
        };
    }
}
