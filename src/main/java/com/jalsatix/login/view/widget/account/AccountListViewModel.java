/*
 * Holds what the account list view binds to: the layout that inflates the list, and the spec that
 * loads and binds its rows.
 */
package com.jalsatix.login.view.widget.account;

import android.app.Activity;

import com.lanlalin.common.base.viewmodel.ViewModel;

/**
 * The accounts saved on this device: the list layout and the list itself.
 */
public class AccountListViewModel extends ViewModel {

    public AccountItemList itemList = new AccountItemList();
    public AccountItemBindingSpec itemBindingSpec;

    public AccountListViewModel(Activity activity) {
        itemBindingSpec = new AccountItemBindingSpec(activity);
    }
}
