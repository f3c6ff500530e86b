/*
 * Holds a title field and reply commands for close, confirm, text change, password change and
 * dismiss, which views can bind to; it passes a null context to its parent.
 */
package com.jalsatix.login.view.dialog;

import androidx.databinding.ObservableField;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.FullScreenDialog;

public class CommandDialog extends FullScreenDialog {
    public ObservableField<String> title;
    public ReplyCommand closeCommand;
    public ReplyCommand okCommand;
    public ReplyCommand<String> textChangeCommand;
    public ReplyCommand<String> passwordChangeCommand;
    public ReplyCommand dismissCommand;

    protected CommandDialog() {
        super(null);
    }
}
