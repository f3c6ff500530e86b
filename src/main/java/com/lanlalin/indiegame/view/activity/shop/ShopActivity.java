/*
 * Hosts the landscape shop screen by pairing a ShopViewModel with the data-binding layout
 * activity_shop. On creation it tells listeners on the message bus to close their loading dialog,
 * and finishing the activity also ends the whole app process a second later. Configuration changes
 * re-apply landscape orientation, except on one Android release.
 */
package com.lanlalin.indiegame.view.activity.shop;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;

import com.lanlalin.center.router.moduleInfo.pay.BroadcastType;
import com.lanlalin.indiegame.binding2.ShopActivityBinding;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.moregame.view.activity.HideNavigationActivity;
import com.lanlalin.messager.MessageBus;

import java.util.concurrent.TimeUnit;

import rx.Observable;

public class ShopActivity extends HideNavigationActivity<ShopViewModel,ShopActivityBinding> {

    @Override
    protected void bindViewModel(ShopActivityBinding binder, ShopViewModel viewModel) {
        binder.setViewModel(viewModel);
    }

    @Override
    public void finish() {
        super.finish();
        // Kill this process one second after finishing.
        Observable.just(true).delay(1, TimeUnit.SECONDS)
                  .subscribe(it ->{Process.killProcess(Process.myPid());});
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // On every Android version except 8.0 (API level 26), each configuration change forces
        // landscape again.
        if(Build.VERSION.SDK_INT!=Build.VERSION_CODES.O)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      MessageBus.getInstance().send(BroadcastType.BROADCAST_CLOSE_LOADING_DIALOG);
    }

    @Override
    protected ShopViewModel getViewModel() {
        // A fresh view model is built on each call, and its constructor starts the account loading
        // that drives all later shop setup.
        return new ShopViewModel(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop;
    }
}
