/*
 * Drives the home screen's game, ad and banner flows; each starts a GameWeb, UserApi or PayApi
 * request with one of this package's listeners. The only shared state is adsTurntableInfoList:
 * AdsTurntableListener fills it, and playRewardAds reads it so the turntable is fetched until a
 * non-empty list arrives. Starting a game needs a logged-in user. With a Game object it requests
 * dispatch, and without one it loads the game details first. Ad calls go to the AdsManager2
 * singleton, and several flows keep daily or cached state in shared preferences.
 */
package com.lanlalin.indiegame.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.BannerInfo;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.utils.AppSharedUtils;
import com.lanlalin.center.utils.MultiProcessSharedUtils;
import com.lanlalin.center.web.UserApi;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.DateUtils;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.googlepay.billing.PayApi;
import com.lanlalin.greendao.entity.Dispatch;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.GameWarmUpResponse;
import com.lanlalin.indiegame.AdsManager2;
import com.lanlalin.indiegame.BuildFlags;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.center.entity.AdsTurntableInfo;
import com.lanlalin.indiegame.helper.DialogManager2;
import com.lanlalin.indiegame.helper.GameDownloadHelper;
import com.lanlalin.indiegame.helper.TipToast;
import com.lanlalin.indiegame.interfaces.SuccessCallback;
import com.lanlalin.indiegame.web.GameWeb;

import java.util.List;

public class GameLauncher {

    /**
     * Turntable entries cached by AdsTurntableListener; null until the first successful load.
     */
    List<AdsTurntableInfo> adsTurntableInfoList;

    public GameLauncher() {
    }

    /**
     * Ads are allowed only while the download helper reports state 0.
     */
    public static boolean canShowAds() {
        return GameDownloadHelper.getDownloadState() == 0;
    }

    public void showAdsIfNeeded() {
        if (canShowAds()) {
            if (AdsManager2.getInstance().isSupported()) {
                // Calls release on the ad manager only when downloads allow ads and the manager
                // reports support; in any other case nothing happens.
                AdsManager2.getInstance().release();
            }
        }
    }

    public void showMoreGameDialog(Context context) {
        loadMoreGameDialog(context, false);
    }

    public void updateMoney(Context context) {
        PayApi.updateMoney(context, new RechargeListener(this, context));
    }

    public void enterGame(Activity activity, String gameName) {
        loadGame(activity, gameName, null, null);
    }

    /**
     * Shows the turntable and asks for the reward when the user confirms. Without cached entries
     * it loads them first and opens the dialog only for a non-empty result. That path passes true
     * to the dialog, where the cached path passes needLogin.
     */
    public void playRewardAds(Context context, String gameId, ObservableField<String> adsGameRewardTip, boolean needLogin) {
        if (adsTurntableInfoList == null || adsTurntableInfoList.isEmpty()) {
            loadAdsTurntable(context, gameId, needLogin, turntableList -> {
                if (turntableList != null && !turntableList.isEmpty()) {
                    DialogManager2.newsInstant().showTurntableDialog(context, turntableList, gameId, true,
                            () -> showRewardAd(context, gameId, adsGameRewardTip, needLogin));
                }
            });
            return;
        }
        DialogManager2.newsInstant().showTurntableDialog(context, adsTurntableInfoList, gameId, needLogin,
                () -> showRewardAd(context, gameId, adsGameRewardTip, needLogin));
    }

    @SuppressLint("CheckResult")
    public void loadGame(Activity activity, String gameName, ObservableField<Game> selectGame, SuccessCallback<Game> callback) {
        GameWeb.loadGameDetail(activity, gameName,
                new GameEnterListener(this, selectGame, activity, gameName, callback));
    }

    /**
     * Only the China build does anything here. It uses the cached warm-up JSON if present;
     * otherwise it loads the g1033 details, and WarmUpListener then shows the dialog and fills the
     * cache.
     */
    public void showWarmUp(Activity activity) {
        if (BuildFlags.CHINA_FLAG) {
            String warmUpJson = SharedUtils.getString(activity, "game.introduce.g1033");
            if (!TextUtils.isEmpty(warmUpJson)) {
                GameWarmUpResponse warmUp = new Gson().fromJson(warmUpJson, GameWarmUpResponse.class);
                DialogManager2.newsInstant().showWarmUpDialog(activity, warmUp);
            } else {
                GameWeb.loadGameDetail(activity, "g1033",
                        new WarmUpListener(this, activity));
            }
        }

    }

    private void requestDispatch(Context context, String gameId, int type,
                                 OnResponseListener<Dispatch> listener) {
        GameWeb.loadMiniGameDispatch(context, gameId, type, listener);
    }

    public void showDailyMoreGameDialog(Context context) {
        // The stored value is the last day this check ran. On the very first call it is null, so
        // no dialog shows and only today is recorded. A stored earlier day shows the dialog once,
        // and a second call on the same day finds today's date and skips it.
        String isShowMoreGameDialog = SharedUtils.getString(context, "is.show.more.game.dialog", null);
        String currentDay = DateUtils.timeStamp2Date(System.currentTimeMillis(), "yyyy-MM-dd");
        if (isShowMoreGameDialog != null && !isShowMoreGameDialog.equals(currentDay)) {
            showMoreGameDialog(context);
        }
        SharedUtils.putString(context, "is.show.more.game.dialog", currentDay);
    }

    public void loadMoreGameBanner(Context context) {
        UserApi.getMoreDialogBanner(context, false, false, new MoreGameBannerListener(this));
    }

    /**
     * Cached banners are shown at once if there are any, and a refresh is always requested. The
     * request's second argument is true only when nothing was cached. MoreGameDialogListener shows
     * the dialog only in that same case, so the dialog appears once either way.
     */
    public void loadMoreGameDialog(Context context, boolean isForceLoad) {
        List<BannerInfo> moreGameDialogInfoList = AppSharedUtils.newInstance().getMoreGameDialogInfo();
        if (moreGameDialogInfoList.size() != 0) {
            DialogManager2.newsInstant().showBannerDialog(context, moreGameDialogInfoList);
        }

        UserApi.getMoreDialogBanner(context, moreGameDialogInfoList.size() == 0,
                isForceLoad,
                new MoreGameDialogListener(this, moreGameDialogInfoList, context));
    }

    public void preloadAds(Activity activity) {
        AdsManager2.getInstance().onActivityDetached(activity);
    }

    public void startGame(Activity activity, Game game, String gameId) {
        // User id 0 counts as a visitor, so the method shows a toast and returns before any
        // request.
        if (AccountCenter.newInstance().userId.get() == 0) {
            TipToast.showNegativeTip(activity, activity.getString(R.string.game_detail_visitor_info_fail));
            return;
        }
        // Ad availability is saved to a multi-process preference before the game starts.
        MultiProcessSharedUtils.putBoolean(activity, "is.show.ads",
                AdsManager2.getInstance().isAvailable());
        if (game != null) {
            // The dispatch type is the engine version, derived from the game's new-engine and UGC
            // flags.
            requestDispatch(activity, gameId,
                    (int) EngineEnv.getEngineVersion(game.getIsNewEngine(), game.getIsUgc()),
                    new DispatchListener(this, game, activity));
        } else {
            // Without a Game object the details are loaded instead, which leads to the permission
            // request and entry dialog in GameEnterListener.
            enterGame(activity, gameId);
        }
    }

    public void showAds(Activity activity) {
        AdsManager2.getInstance().onActivityAttached(activity);
    }

    public void showAdsWithCount(Activity activity, int index) {
        AdsManager2.getInstance().onContextIndexed(activity, index);
    }

    public void loadAdsTurntable(Context context, String gameId, boolean needLogin, SuccessCallback<List<AdsTurntableInfo>> callback) {
        GameWeb.loadAdsTurntableInfo(context, gameId, needLogin,
                new AdsTurntableListener(this, callback, context));
    }

    public void showRewardAd(Context context, String gameId, ObservableField<String> adsGameRewardTip, boolean needLogin) {
        showRewardAdWithCallback(context, gameId, adsGameRewardTip, needLogin, null);
    }

    /**
     * AdsRewardListener sets adsGameRewardTip from the answer before it calls the callback, which
     * may be null.
     */
    public void showRewardAdWithCallback(Context context, String gameId, ObservableField<String> adsGameRewardTip, boolean needLogin, SuccessCallback<String> callback) {
        GameWeb.loadAdsTurnHaveReward(context, gameId, needLogin,
                new AdsRewardListener(this, adsGameRewardTip, context, callback));
    }
}
