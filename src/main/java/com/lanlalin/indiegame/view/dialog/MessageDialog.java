package com.lanlalin.indiegame.view.dialog;

import androidx.databinding.ObservableField;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;

/**
 * Dialog exposing a message field plus confirm and cancel commands for its user to assign.
 */
public class MessageDialog extends HideNavigationBarDialog {

    public ObservableField<String> message;

    public ReplyCommand confirmCommand;

    public ReplyCommand cancelCommand;

    protected MessageDialog() {
        super(null);
    }

}
