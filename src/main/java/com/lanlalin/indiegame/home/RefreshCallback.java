/*
 * Message callback that asks the main view model to refresh its cache each time it is invoked.
 */
package com.lanlalin.indiegame.home;

import com.lanlalin.messager.message.ActionCallback;

class RefreshCallback implements ActionCallback {

    MainViewModel viewModel;

    RefreshCallback(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onCall() {
        viewModel.refreshCache();
    }
}
