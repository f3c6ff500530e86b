/*
 * Holds a public title and a left and a right command, all null until the dialog's user assigns
 * them; the protected constructor lets only subclasses or classes in this package create it.
 */
package com.lanlalin.indiegame.view.dialog;

import androidx.databinding.ObservableField;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;

/**
 * Dialog exposing a title and two commands for its user to assign (the chest two-button dialog).
 */
public class TwoCommandDialog extends HideNavigationBarDialog {

    public ObservableField<String> title;

    public ReplyCommand leftCommand;

    public ReplyCommand rightCommand;

    protected TwoCommandDialog() {
        super(null);
    }
}
