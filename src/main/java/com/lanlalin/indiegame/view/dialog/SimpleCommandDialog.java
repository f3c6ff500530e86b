/*
 * Holds one public confirm command, null until the dialog's user assigns it; the protected
 * constructor lets only subclasses or classes in this package create it.
 */
package com.lanlalin.indiegame.view.dialog;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;

/**
 * Dialog exposing one confirm command for its user to assign (the chest rule notice).
 */
public class SimpleCommandDialog extends HideNavigationBarDialog {

    public ReplyCommand confirmCommand;

    protected SimpleCommandDialog() {
        super(null);
    }
}
