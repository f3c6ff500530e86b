package com.lanlalin.indiegame.view.dialog;

import androidx.databinding.ObservableField;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;

/**
 * Dialog exposing a title, a message and the texts of its two buttons, plus confirm and cancel
 * commands, for its user to assign.
 */
public class MessageDialog extends HideNavigationBarDialog {

    public ObservableField<String> title;

    public ObservableField<String> message;

    public ObservableField<String> primaryButtonText;

    public ObservableField<String> secondaryText;

    public ReplyCommand confirmCommand;

    public ReplyCommand cancelCommand;

    protected MessageDialog() {
        super(null);
    }

}
