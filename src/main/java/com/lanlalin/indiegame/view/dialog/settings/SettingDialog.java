/*
 * Settings dialog that binds itself as view model to the settings layout and exposes ReplyCommands
 * for account switching, account safety, news, cache clearing, closing itself and finishing the
 * host activity. On construction it starts two background cache-size lookups whose results
 * CacheSizeSubscriber sums into cacheSize. That total is shown by ClearCacheSubscriber after a
 * confirmed clear, which runs on the io scheduler and reports on the main thread. Most actions
 * open another dialog or post a page-change message, then cancel this one.
 */
package com.lanlalin.indiegame.view.dialog.settings;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.lanlalin.adsoversea.utils.AdsTimeUtils;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.dialog.HideNavigationBarDialog;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.indiegame.binding2.ActionDialogBindingBase;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.CacheCleaner;
import com.lanlalin.indiegame.helper.DialogManager2;
import com.lanlalin.indiegame.helper.GameDownloadHelper;
import com.lanlalin.messager.MessageBus;
import com.lanlalin.messager.message.Message2;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SettingDialog extends HideNavigationBarDialog {


    /**
     * Sum of both cache types' sizes, written on the main thread by CacheSizeSubscriber and read
     * by ClearCacheSubscriber; it starts at 0 and is not reset after clearing.
     */
    long cacheSize = 0;
    public SettingDialog(Context context) {
        super(context);
        // The command field initializers have already run after super(), so the binding sees them;
        // the lookups are asynchronous, so cacheSize can still be 0 while the dialog first shows.
        initView();
        loadCacheSizes();
    }

    private void openNews() {
        DialogManager2.newsInstant().showNoticeDialog(context);
        if (isShowing()) {
            cancel();
        }
    }

    /**
     * With a password set, the main page is asked to switch to page 2 at once; otherwise a warning
     * dialog decides. In both cases this dialog is cancelled at the end, before the warning is
     * answered.
     */
    private void switchAccount() {
        ReportDataAdapter.onEvent(context, "stetup_click_switch_acc");

        if(AccountCenter.newInstance().hasPassword.get()) {
            // For any download status other than 0 or 2, the host activity is also finished after
            // the message is sent.
            if(GameDownloadHelper.getStatus() != 0
                    && GameDownloadHelper.getStatus() != 2){
                Message2 message = new Message2();
                message.putInt("page", 2);
                MessageBus.getInstance().sendData("token.change.main.page", message);
                closeActivity();
            }else{
                Message2 message = new Message2();
                message.putInt("page", 2);
                MessageBus.getInstance().sendData("token.change.main.page", message);
            }
            AdsTimeUtils.initShowVideoTimes(context);
        } else {
            // The first callback repeats the page switch with the same status check; the second
            // opens the account-safety dialog instead.
            DialogManager2.newsInstant().showMessageDialogWithCallbackClose(context,
                    context.getString(R.string.warm_tip),
                    context.getString(R.string.account_no_password),
                    context.getString(R.string.account_safe_set_password),
                    context.getString(R.string.account_still_change),
                    true,
                    () -> {

                        if(GameDownloadHelper.getStatus() != 0
                                && GameDownloadHelper.getStatus() != 2){
                            Message2 message = new Message2();
                            message.putInt("page", 2);
                            MessageBus.getInstance().sendData("token.change.main.page", message);
                            closeActivity();
                        }else{
                            Message2 message = new Message2();
                            message.putInt("page", 2);
                            MessageBus.getInstance().sendData("token.change.main.page", message);
                        }

                    },
                    () -> {
                        DialogManager2.newsInstant().showAccountSafeDialog(context);
                        cancel();
                    }
            );
        }

        cancel();
    }
    private void openSafety() {
        new DialogManager2().showAccountSafeDialog(context);
        ReportDataAdapter.onEvent(context, "stetup_click_safety");
        if (isShowing()) {
            cancel();
        }
    }
    /**
     * After confirmation, clears cache type 2 then type 1 on the io scheduler. An exception from
     * either call goes to onError, so type 1 is skipped if type 2 fails.
     */
    private void clearCache() {
        DialogManager2.newsInstant().showCheckDialog(context,
                context.getString(R.string.setting_clear_cache),
                context.getString(R.string.setting_clear_all_caches),
                true,
                () -> Observable.create(subscriber -> {
                    try {
                        CacheCleaner.clearCache(context,2);
                        CacheCleaner.clearCache(context,1);
                        subscriber.onCompleted();
                    }catch (Exception e){
                        e.printStackTrace();
                        subscriber.onError(e);
                    }
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ClearCacheSubscriber(SettingDialog.this))
        );

        // This dialog closes while the confirmation is still showing, so the clear outlives it;
        // ClearCacheSubscriber keeps the dialog reference to reach context and cacheSize.
        if(isShowing()){
            cancel();
        }
    }
    /**
     * Cancels this dialog first, then finishes the context, which must be an Activity for the cast
     * to succeed.
     */
    private void closeActivity() {
        if (isShowing()) {
            cancel();
        }

        if(context != null){
            ((Activity)context).finish();
        }
    }

    public ReplyCommand switchAccountCommand = new ReplyCommand<>(() -> {
        switchAccount();
    });
    public ReplyCommand safetyCommand = new ReplyCommand<>(() -> {
        openSafety();
    });
    public ReplyCommand newsCommand = new ReplyCommand<>(() -> {
        openNews();
    });

    public ReplyCommand closeActivityCommand = new ReplyCommand<>(() -> {
        closeActivity();
    });

    public ReplyCommand closeCommand = new ReplyCommand<>(() -> {
        onCancel();
    });

    public ReplyCommand clearCacheCommand = new ReplyCommand<>(() -> {
        clearCache();
    });


    private void initView() {
        ActionDialogBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_setting, null, false);

        binding.setViewModel(this);
        setContentView(binding.getRoot());
    }

    private void onCancel(){
        if (isShowing()) {
            cancel();
        }
    }

    /**
     * The two lookups are independent, so their results may arrive in either order; this is
     * harmless because the subscriber only adds.
     */
    private void loadCacheSizes(){
        loadCacheSize(2);
        loadCacheSize(1);

    }

    private void loadCacheSize(int type){
        // The size is computed inside flatMap, so it runs on the io thread from subscribeOn. For
        // example, sizes 300 and 200 leave cacheSize at 500.
        Observable.just(SettingDialog.class)
                .flatMap(aClass -> Observable.just(CacheCleaner.getCacheSizeObject(context, type)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CacheSizeSubscriber(SettingDialog.this));
    }

}
