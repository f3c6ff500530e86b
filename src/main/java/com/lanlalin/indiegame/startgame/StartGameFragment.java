/*
 * Hosts the start-game screen. getViewModel builds and keeps a StartGameViewModel tied to the
 * hosting activity. bindViewModel attaches it to the binding, subscribes seven message handlers
 * under this class key and attaches the ad manager's view along the bottom of the root layout.
 * Most handlers reach back into the fragment for its context or activity. onDestroy removes every
 * subscription under that key, and re-showing the fragment resets the play state that a play click
 * sets.
 */
package com.lanlalin.indiegame.startgame;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.common.base.app.TemplateFragment;
import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.indiegame.AdsManager2;
import com.lanlalin.indiegame.binding2.GameItemBinding;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.messager.MessageBus;

public class StartGameFragment extends TemplateFragment<StartGameViewModel, GameItemBinding> {

    /**
     * Assigned in getViewModel and null before that, which is why onHiddenChanged checks it.
     */
    private StartGameViewModel viewModel;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes whatever registerMessengers put under the StartGameFragment.class key.
        MessageBus.getInstance().unsubscribe(StartGameFragment.class);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible after a game was started. Example: with
        // isPlaying true and hidden false, the button shows again and isPlaying becomes false.
        // Hiding the fragment changes nothing.
        if (viewModel != null && !hidden && viewModel.isPlaying.get()) {
            viewModel.gameButtonVisible.set(true);
            viewModel.isPlaying.set(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ReportDataAdapter.onEvent(context, "enter_homepage");
    }

    private void registerMessengers() {
        // All seven handlers share one class key so onDestroy can drop them in a single call.
        // subscribe takes callbacks without a payload, and subscribeData takes ones that receive a
        // Message2.
        MessageBus.getInstance().subscribe(StartGameFragment.class, GameBroadcastType.ENTER_RECHARGE_PAGE_GAME, new RechargePageReporter(this));
        MessageBus.getInstance().subscribeData(StartGameFragment.class, GameBroadcastType.TOP_UP_DIAMONDS_GAME, new TopUpDiamondsReporter(this));
        MessageBus.getInstance().subscribe(StartGameFragment.class, GameBroadcastType.BROADCAST_BUY_ACTION_SUCCESS, new RefreshMoneyNotifier(this));
        MessageBus.getInstance().subscribe(StartGameFragment.class, GameBroadcastType.BROADCAST_SHOW_DIAMOND_ADS, new DiamondAdsShower(this));
        MessageBus.getInstance().subscribe(StartGameFragment.class, GameBroadcastType.BROADCAST_SHOW_RED_POINT, new RedPointRefresher(this));
        MessageBus.getInstance().subscribeData(StartGameFragment.class, GameBroadcastType.BROADCAST_SHOW_APP_PAGE, new AppPageRouter(this));
        MessageBus.getInstance().subscribeData(StartGameFragment.class, GameBroadcastType.BROADCAST_VIEW_ENGINE1_ADS, new EngineAdsViewer(this));
    }

    @Override
    protected void bindViewModel(GameItemBinding binding, StartGameViewModel viewModel) {
        binding.setViewModel(viewModel);
        registerMessengers();
        // -1 and -2 are the platform's MATCH_PARENT and WRAP_CONTENT. The ad view spans the full
        // width at content height and is pinned to the parent's bottom, left and right edges.
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(-1, -2);
        params.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
        AdsManager2.getInstance().onViewAttached(binding.layoutRoot, params);
    }

    @Override
    protected StartGameViewModel getViewModel() {
        this.viewModel = new StartGameViewModel(getActivity(), this);
        return viewModel;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_start_game;

    }
}
