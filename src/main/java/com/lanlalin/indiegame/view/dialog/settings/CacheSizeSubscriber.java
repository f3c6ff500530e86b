/*
 * Accumulates the cache sizes emitted by a size lookup into the owning SettingDialog's total, and
 * ignores completion and errors.
 */
package com.lanlalin.indiegame.view.dialog.settings;

import rx.Subscriber;

class CacheSizeSubscriber extends Subscriber<Long>{

    final SettingDialog settingDialog;

    CacheSizeSubscriber(SettingDialog settingDialog){
        this.settingDialog=settingDialog;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(Long size) {
        // The size is added rather than assigned because two lookups report into the same total.
        settingDialog.cacheSize += size;
    }
}
