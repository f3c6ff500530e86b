/*
 * Backs one saved-account row with two commands bound from the layout. A tap logs in with the
 * stored uid and password. Delete removes the record and tells the list which index to drop.
 */
package com.jalsatix.login.view.widget.account;

import android.app.Activity;
import android.content.Context;

import com.jalsatix.login.LoginService;
import com.jalsatix.login.dao.UserRecordManager;
import com.jalsatix.login.entity.UserRecord;
import com.lanlalin.center.entity.LoginRegisterAccountForm;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.widget.rv.msg.RemoveMsg;

/**
 * One saved account: a tap logs in with it, the delete button forgets it on this device.
 */
public class AccountItemViewModel extends ListItemViewModel<UserRecord> {

    private final AccountItemBindingSpec list;

    public ReplyCommand clickCommand = new ReplyCommand(this::switchToAccount);
    public ReplyCommand deleteCommand = new ReplyCommand(this::delete);

    public AccountItemViewModel(Context context, UserRecord item, AccountItemBindingSpec list) {
        super(context, item);
        this.list = list;
    }

    private void switchToAccount() {
        LoginRegisterAccountForm form = new LoginRegisterAccountForm(context);
        form.setUid(item.getUid());
        form.setPassword(item.getPassword());
        // The context must be an Activity, as AccountListViewModel provides; the stored password
        // goes to the listener for use after a successful login.
        new LoginService().login(context, form, new AccountSwitchListener((Activity) context, item.getPassword()));
    }

    private void delete() {
        UserRecordManager.getInstance().deleteUserRecord(item.getUserId());
        // The index is looked up in the list's current data after the record is gone from storage;
        // an item not in the list gives -1.
        Messenger.getDefault().send(RemoveMsg.createIndex(list.getData().indexOf(item)), list.getRemoveToken());
    }
}
