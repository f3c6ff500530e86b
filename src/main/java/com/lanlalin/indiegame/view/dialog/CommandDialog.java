/*
 * Dialog model holding two commands, primary and secondary, that the caller assigns; it sets no
 * layout or behavior itself.
 */
package com.lanlalin.indiegame.view.dialog;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;

public class CommandDialog extends HideNavigationBarDialog {

    public ReplyCommand primaryCommand;

    public ReplyCommand secondaryCommand;

    protected CommandDialog() {
        super(null);
    }

}
