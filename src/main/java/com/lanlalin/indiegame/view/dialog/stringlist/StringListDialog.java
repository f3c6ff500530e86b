/*
 * Declares the bindable state of a dialog that shows text with a string list: the text, the list
 * layout and model, and a next command.
 */
package com.lanlalin.indiegame.view.dialog.stringlist;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;

public class StringListDialog extends HideNavigationBarDialog {
    public String text;
    public StringListLayout layout;
    public StringListModel model;
    public ReplyCommand nextCommand;

    protected StringListDialog() {
        super(null);
    }
}
