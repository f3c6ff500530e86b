package com.lanlalin.decorate.view.dialog.dressexpire;

import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.FullScreenDialog;

/**
 * A full-screen dialog with public commands and a list model. It is built with a null argument.
 */
public class DressExpireDialog extends FullScreenDialog
{
    public ReplyCommand onCancelClick;
    public ReplyCommand onConfirmClick;

    public DressExpireListModel listModel;

    protected DressExpireDialog()
    {
        super(null);
    }
}
