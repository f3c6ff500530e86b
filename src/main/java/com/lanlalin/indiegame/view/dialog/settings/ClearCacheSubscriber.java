/*
 * Reports the outcome of a cache clear as a toast: success text followed by the dialog's cacheSize
 * number on completion, or a failure message on error; emitted items are ignored.
 */
package com.lanlalin.indiegame.view.dialog.settings;

import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.TipToast;

import rx.Subscriber;

class ClearCacheSubscriber extends Subscriber<Object>{

    final SettingDialog settingDialog;

    ClearCacheSubscriber(SettingDialog settingDialog){
        this.settingDialog=settingDialog;
    }

    @Override
    public void onCompleted() {
        // cacheSize holds the total loaded when the dialog opened.
        TipToast.showPositiveTip(settingDialog.context,settingDialog.context.getString(R.string.clear_cache_success)+settingDialog.cacheSize);
    }

    @Override
    public void onError(Throwable e) {
        TipToast.showNegativeTipRes(settingDialog.context,R.string.clear_cache_failure);
    }

    @Override
    public void onNext(Object o) {

    }
}
