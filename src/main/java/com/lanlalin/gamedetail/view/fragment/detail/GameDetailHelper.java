/*
 * Runs the detail page's own requests and writes each result into observable fields the page owns.
 * The cover is loaded with Glide into the icon field. Praise posts to the server and updates both
 * the fields and the game object. The turntable reads prizes from a shared cache in
 * GameExtraInfoLoader or fetches them. loadGame or loadGameInfo must run first, because the
 * turntable uses the game id they store.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lanlalin.center.entity.AdsTurntableInfo;
import com.lanlalin.center.view.dialog.adsturntable.AdsTurntableDialog;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.AppToastUtils;
import com.lanlalin.common.utils.HttpUtils;
import com.lanlalin.common.web.error.ServerOnError;
import com.lanlalin.gamedetail.web.GameDetailWebApi;
import com.lanlalin.greendao.entity.Game;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The detail page's own requests: the game's icon and title, praise and the turntable.
 */
public class GameDetailHelper {

    /**
     * Used for Glide, toasts and the turntable dialog; the public methods never read their own
     * context parameters.
     */
    private final Context context;
    /**
     * Key for the turntable cache and request. It stays null until loadGame or loadGameInfo runs.
     */
    private String gameId;

    public GameDetailHelper(Context context) {
        this.context = context;
    }

    /**
     * Remembers the game the page shows; praise and the turntable act on it.
     */
    public void loadGame(Context context, String gameId) {
        this.gameId = gameId;
    }

    /**
     * Shows the server's game and clears the loading flag once its icon is there.
     */
    public void loadGameInfo(Context context, String gameId, ObservableField<Boolean> loading, ObservableField<Drawable> icon,
                             ObservableField<Boolean> extra, ObservableField<String> title, Game game) {
        this.gameId = gameId;
        title.set(game.getGameTitle());
        // Only isPay equal to 1 marks a paid game; any other value counts as free.
        extra.set(game.getIsPay() == 1);
        // Passing the loading field keeps the page's loading flag on until the cover has loaded or
        // failed.
        loadIcon(game, icon, loading);
    }

    /**
     * Shows a stored game: icon, title and whether it is a paid game.
     */
    public void loadGameIcon(ObservableField<Drawable> icon, ObservableField<String> title, ObservableField<Boolean> extra, Game game) {
        title.set(game.getGameTitle());
        extra.set(game.getIsPay() == 1);
        // A null loading field keeps a stored game's icon load from touching the page's loading
        // flag.
        loadIcon(game, icon, null);
    }

    private void loadIcon(Game game, ObservableField<Drawable> icon, ObservableField<Boolean> loading) {
        // Without a cover URL there is nothing to wait for. Loading ends at once and the icon
        // keeps its current value.
        if (game.getGameCoverPic() == null) {
            if (loading != null) {
                loading.set(false);
            }
            return;
        }
        Glide.with(context).load(game.getGameCoverPic()).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                icon.set(resource);
                if (loading != null) {
                    loading.set(false);
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // A failed load still ends loading, and the icon field is left unchanged.
                if (loading != null) {
                    loading.set(false);
                }
            }

            // Nothing happens on clear, so the icon field keeps the last drawable it received.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * Praises the game; the server answers with the new praise count.
     */
    public void appreciateGame(String gameId, ObservableField<Game> game, ObservableField<Boolean> appreciate,
                               ObservableField<String> praiseCount) {
        GameDetailWebApi.appreciateGame(gameId, new OnResponseListener<Integer>() {
            @Override
            public void onSuccess(Integer count) {
                appreciate.set(true);
                praiseCount.set(String.valueOf(count));
                // The game object is updated too, so later reads of it agree with the shown praise
                // state and count.
                if (game.get() != null) {
                    game.get().setAppreciate(true);
                    game.get().setPraiseNumber(count);
                }
            }

            @Override
            public void onError(int code, String message) {
                // On failure, appreciate and the count stay unchanged; only a toast with the
                // mapped HTTP message appears.
                AppToastUtils.showShortNegativeTipToast(context, HttpUtils.getHttpErrorMsg(context, code));
            }

            @Override
            public void onServerError(int code) {
                ServerOnError.showOnServerError(context, code);
            }
        });
    }

    /**
     * Opens the game's turntable with its prize strip starting at the given prize.
     */
    public void startTurntable(int startPosition) {
        // The cache is keyed by game id and filled by the request below, so reopening for the same
        // game skips the network.
        List<AdsTurntableInfo> prizes = GameExtraInfoLoader.turntablePrizes.get(gameId);
        if (prizes != null && !prizes.isEmpty()) {
            showTurntable(prizes, startPosition);
            return;
        }
        GameDetailWebApi.loadTurntable(gameId, new OnResponseListener<List<AdsTurntableInfo>>() {
            @Override
            public void onSuccess(List<AdsTurntableInfo> list) {
                // A null or empty answer shows nothing and is not cached, so the next call asks
                // the server again.
                if (list != null && !list.isEmpty()) {
                    GameExtraInfoLoader.turntablePrizes.put(gameId, list);
                    showTurntable(list, startPosition);
                }
            }

            @Override
            public void onError(int code, String message) {
                AppToastUtils.showShortNegativeTipToast(context, HttpUtils.getHttpErrorMsg(context, code));
            }

            @Override
            public void onServerError(int code) {
                ServerOnError.showOnServerError(context, code);
            }
        });
    }

    private void showTurntable(List<AdsTurntableInfo> prizes, int startPosition) {
        // Works on a copy so the rotation never reorders the cached list.
        List<AdsTurntableInfo> strip = new ArrayList<>(prizes);
        // Rotating by the negated remainder brings the start prize to the front. Example: prizes
        // A,B,C,D with startPosition 5 give 5 % 4 = 1, and the strip becomes B,C,D,A. Both callers
        // pass only non-empty lists, so the size is never zero here.
        Collections.rotate(strip, -(startPosition % strip.size()));
        new AdsTurntableDialog(context, strip, gameId).show();
    }
}
