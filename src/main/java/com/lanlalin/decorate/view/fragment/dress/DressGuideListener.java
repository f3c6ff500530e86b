package com.lanlalin.decorate.view.fragment.dress;

import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.decorate.entity.DressGuideInfo;
import com.lanlalin.decorate.view.dialog.DressShopGuideDialog;
import com.lanlalin.messager.MessageBus;

/**
 * Handles the guide-info request started by showGuideDialog, which has already opened a loading
 * dialog.
 */
class DressGuideListener extends OnResponseListener<DressGuideInfo> {
    final DressViewModel viewModel;

    DressGuideListener(DressViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(DressGuideInfo dressGuideInfo) {
        // The loading dialog is closed on success and on both error paths.
        MessageBus.getInstance().send("com.lanlalin.common.common.close.loading.dialog");
        new DressShopGuideDialog(viewModel.context, dressGuideInfo.getDressShopGuideConfigMap()).show();
        // Caching the map lets later guide clicks open the dialog directly instead of requesting
        // it again.
        viewModel.dressShopGuideConfigMap = dressGuideInfo.getDressShopGuideConfigMap();
    }

    @Override
    public void onServerError(int i) {
        // onError only closes the loading dialog, so only server errors are reported to the user.
        MessageBus.getInstance().send("com.lanlalin.common.common.close.loading.dialog");
        ServerOnError.showOnServerError(viewModel.context, i);
    }

    @Override
    public void onError(int i, String str) {
        MessageBus.getInstance().send("com.lanlalin.common.common.close.loading.dialog");
    }
}
