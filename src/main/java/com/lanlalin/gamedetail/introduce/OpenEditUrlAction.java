/*
 * Runs when the top row's edit command fires and opens the game's edit URL in a browser with a
 * VIEW intent. Nothing happens without a game or with an empty URL. When Helper reports no
 * browser, a toast is shown instead, and a failed launch is caught and only printed.
 */
package com.lanlalin.gamedetail.introduce;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.lanlalin.center.utils.Helper;
import com.lanlalin.common.utils.AppToastUtils;

import rx.functions.Action0;

class OpenEditUrlAction implements Action0 {
    final FirstBannerItemViewModel viewModel;

    OpenEditUrlAction(FirstBannerItemViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        if (viewModel.game != null && !TextUtils.isEmpty(viewModel.game.getEditUrl())) {
            if (Helper.hasBrowserCount(viewModel.context)) {
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse(viewModel.game.getEditUrl()));
                    viewModel.context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            } else {
                AppToastUtils.showShortNegativeTipToast(viewModel.context, "No browsers have been found");
            }
        }
    }
}
