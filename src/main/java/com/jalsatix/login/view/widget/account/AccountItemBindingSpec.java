/*
 * Supplies the saved-account list to the shared DataListModel. It loads records from
 * UserRecordManager, wraps each one in an AccountItemViewModel, and binds every row to one layout.
 * Item view models get this spec back, so they can find their own index and the removal token.
 */
package com.jalsatix.login.view.widget.account;

import android.content.Context;

import com.jalsatix.login.BR;
import com.jalsatix.login.R;
import com.jalsatix.login.dao.UserRecordManager;
import com.jalsatix.login.entity.UserRecord;
import com.lanlalin.common.base.dao.OnDaoResponseListener;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.datarv.DataListModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The saved accounts, newest login first, one row each.
 */
public class AccountItemBindingSpec extends DataListModel<UserRecord> {

    public AccountItemBindingSpec(Context context) {
        // The text shown when there are no records.
        super(context, R.string.login_no_saved_account);
    }

    @Override
    public void onLoad(OnResponseListener<List<UserRecord>> listener) {
        UserRecordManager.getInstance().getUserRecords(new OnDaoResponseListener<List<UserRecord>>() {
            @Override
            public void onSuccess(List<UserRecord> records) {
                // The DAO's answer is passed on unchanged, in the DAO's order.
                listener.onSuccess(records);
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }
        });
    }

    @Override
    public ListItemViewModel<UserRecord> getItemViewModel(UserRecord item) {
        return new AccountItemViewModel(context, item, this);
    }

    @Override
    public void onBind(ItemBinding itemBinding, int position, ListItemViewModel<UserRecord> viewModel) {
        // Every row uses the same layout under BR.viewModel, which matches the single view type
        // below.
        itemBinding.set(BR.viewModel, R.layout.login_account_list_item);
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public String getRemoveToken() {
        // AccountItemViewModel.delete sends its RemoveMsg on this token.
        return "token.login.account.remove";
    }
}
