/*
 * Holder that a list dialog's layout binds to. The close command, the list layout and the author
 * list model are all fixed at construction and never replaced.
 */
package com.lanlalin.gamedetail.view.dialog.list;

import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;

/**
 * What a list dialog shows: its list layout, the list, and the close command.
 */
public class DialogViewModel extends ViewModel {

    public final ReplyCommand command;
    public final DialogItemsModel items;
    public final DialogHeaderModel header;

    public DialogViewModel(ReplyCommand command, DialogItemsModel items, DialogHeaderModel header) {
        this.command = command;
        this.items = items;
        this.header = header;
    }
}
