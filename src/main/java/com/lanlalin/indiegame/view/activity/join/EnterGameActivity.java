/*
 * Hosts the loading screen that prepares and launches a game, while EnterGameViewModel does the
 * actual work. The view model is built from the launching intent's extras and bound to the layout,
 * and it starts the token, resource and dispatch chain by itself. When the game returns a result,
 * the activity either restarts that chain, opens the recharge page, or refreshes the balance and
 * notifies listeners. It then starts cache cleanup and finishes.
 */
package com.lanlalin.indiegame.view.activity.join;

import android.content.Intent;
import android.os.Bundle;

import asset.unzip.CacheCleaner;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.center.utils.TemplateUtils;
import com.lanlalin.common.base.app.BaseActivity;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.googlepay.view.fragment.recharge.RechargeFragment;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.indiegame.binding2.EnterGameBinding;
import com.lanlalin.indiegame.blockStrike.R;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnterGameActivity extends BaseActivity<EnterGameViewModel, EnterGameBinding> {

    @Override
    protected void bindViewModel(EnterGameBinding binding, EnterGameViewModel viewModel) {
        binding.setViewModel(viewModel);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 10001 with a non-null intent is handled, and the flags are checked in
        // order, so isNextGame wins over isGoPrepaid. finish() below runs for every result,
        // whether it was handled or not.
        if (requestCode == 10001 && data != null && viewModel != null) {
            if (data.getBooleanExtra("isNextGame", false)) {
                viewModel.requestToken();
            } else if (data.getBooleanExtra("isGoPrepaid", false)) {
                TemplateUtils.startTemplate(EnterGameActivity.this, RechargeFragment.class, getString(R.string.me_recharge), com.lanlalin.mtp.R.mipmap.ic_recharge_history);
            } else {
                // Logged-out users skip the balance refresh, and the exit flag defaults to true
                // when it is missing from the intent.
                if(AccountCenter.newInstance().login.get()){
                    BillingManager.getInstance().updateUserMoney(this);
                }
                Messenger.getDefault().send(data.getBooleanExtra("isExitNormal", true), "token.show.sign.in.from.exit.engine.v2");
            }
            // Cleanup starts for every handled result; it runs on an IO thread and reports back on
            // the main thread, even though finish() is called right after.
            initEngine();
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * The empty body replaces the default handling, so the back key does not close this screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    protected EnterGameViewModel getViewModel() {
        // Missing extras give a null game, target 0 (the plain token path rather than follow),
        // false, and a null region; a null game makes the view model stop before it sends any
        // request.
        Game game = (Game) getIntent().getSerializableExtra("enter.game.info");
        long targetId = getIntent().getLongExtra("enter.game.target.id", 0);
        boolean fromLatelyGame = getIntent().getBooleanExtra("enter.game.from.lately.game", false);
        String regionId = getIntent().getStringExtra("enter.game.region.id");
        return new EnterGameViewModel(this, game, targetId, fromLatelyGame, regionId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enter_game;
    }

    @Override
    protected void onPause() {
        super.onPause();
        ReportDataAdapter.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ReportDataAdapter.onResume(this);
    }

    /**
     * Wraps the blocking CacheCleaner call so that any exception reaches InitEngineSubscriber
     * through onError instead of escaping on the IO thread.
     */
    private void initEngine() {
        Observable.create((Observable.OnSubscribe<Void>) subscriber -> {
            try {
                CacheCleaner.clearCacheByMode(EnterGameActivity.this, 5);
                subscriber.onCompleted();
            } catch (Exception e) {
                e.printStackTrace();
                subscriber.onError(e);
            }
        }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new InitEngineSubscriber(this));
    }
}
