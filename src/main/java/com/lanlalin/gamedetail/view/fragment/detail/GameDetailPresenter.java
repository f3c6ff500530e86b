/*
 * Drives loading of one game for the detail page. findGame looks up the stored copy and hands it
 * to a load callback for either the activity or the fragment. loadGameDetail then asks the server
 * through GameLoadResponseListener, and downloadGameRes asks which resource files are missing.
 * notifyGameLoaded is the shared end point: it fills the tag, description and banner lists and
 * calls refreshGameInfo. needUpdate is shared state that gates every resource request.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.lanlalin.center.entity.AppEngineResourceUpdateResult;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.utils.GameResVersionManager;
import com.lanlalin.gamedetail.view.activity.gamedetail.GameDetailActivity;
import com.lanlalin.gamedetail.web.GameDetailWebApi;
import com.lanlalin.greendao.callback.ResultCallback;
import com.lanlalin.greendao.db.GameUpgradeRepository;
import com.lanlalin.greendao.entity.BannerEntity;
import com.lanlalin.greendao.entity.BannerPic;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.GameWarmUpResponse;

import java.util.List;

/**
 * Loads the game of a detail page: first the stored copy, then the server's, then its resource
 * check; fills the tag, description and banner lists and reports to the callback.
 */
public class GameDetailPresenter {

    final Context context;
    final String gameId;
    final GameDetailCallback callback;
    /**
     * The page's own lists, filled in place by notifyGameLoaded so that bound views update.
     */
    final ObservableList<String> tags;
    final ObservableList<String> descs;
    final ObservableList<BannerEntity> banners;
    /**
     * True while the server's resources are being checked for a download.
     */
    final ObservableField<Boolean> resourceLoading = new ObservableField<>(false);
    final GameExtraInfoLoader extraInfoLoader;
    /**
     * Whether a detail request asks for the resource check.
     */
    boolean needUpdate = true;
    /**
     * True when the last resource check found nothing left to download.
     */
    boolean success;
    /**
     * The game last given to setGame, which notifyGameLoaded calls for every loaded game.
     */
    private Game game;
    private List<AppEngineResourceUpdateResult> updateResults;

    public GameDetailPresenter(Context context, String gameId, ObservableList<String> tags, ObservableList<String> descs,
                               ObservableList<BannerEntity> banners, GameDetailCallback callback) {
        this.context = context;
        this.gameId = gameId;
        this.tags = tags;
        this.descs = descs;
        this.banners = banners;
        this.callback = callback;
        this.extraInfoLoader = new GameExtraInfoLoader(context);
    }

    public void loadFromActivity(GameDetailActivity activity) {
        GameUpgradeRepository.getInstance().findGame(gameId, new ActivityGameLoadCallback(this, activity));
    }

    public void loadFromFragment(DetailHostFragment fragment) {
        GameUpgradeRepository.getInstance().findGame(gameId, new FragmentGameLoadCallback(this, fragment));
    }

    /**
     * Asks the server for the game. action 1 means nothing is stored (download everything), 2 that
     * a stored copy exists (download a patch); the listener may turn it into 3 (nothing to do).
     */
    public void loadGameDetail(Game cachedGame, int action, boolean needUpdate, GameDetailCallback callback) {
        // Stored before the request, so a later downloadGameRes, which reads this field, sees this
        // request's choice.
        this.needUpdate = needUpdate;
        GameDetailWebApi.loadGameDetail(gameId, new GameLoadResponseListener(this, action, cachedGame, resourceLoading, callback));
    }

    public void setGame(Game game) {
        this.game = game;
    }

    public Game getGame() {
        return game;
    }

    /**
     * Fills the page's lists from a game and passes it on to the callback.
     */
    public static void notifyGameLoaded(GameDetailPresenter presenter, Game game) {
        presenter.setGame(game);
        // Each list is cleared first, so a second load replaces the previous entries rather than
        // appending to them.
        presenter.tags.clear();
        if (game.getGameTypes() != null) {
            presenter.tags.addAll(game.getGameTypes());
        }
        presenter.banners.clear();
        presenter.descs.clear();
        GameWarmUpResponse warmUp = game.getWarmUpResponse();
        if (warmUp != null) {
            // The featured-play pictures with their descriptions; the entry marked first is the
            // game text of the introduction tab, not a picture.
            if (warmUp.getFeaturedPlay() != null) {
                for (BannerPic pic : warmUp.getFeaturedPlay()) {
                    // Banners and descriptions are added in pairs, keeping the two lists
                    // index-aligned; a missing description becomes an empty string. Example:
                    // entries [first, p1 without text, p2 without URL] give banners [p1] and descs
                    // [""].
                    if (!pic.isFirst() && pic.getPicUrl() != null) {
                        presenter.banners.add(new BannerEntity(pic.getPicUrl()));
                        presenter.descs.add(pic.getDescribe() == null ? "" : pic.getDescribe());
                    }
                }
            }
            // Plain banner pictures are used only when no featured picture qualified. descs stays
            // empty then, since these pictures carry no text.
            if (presenter.banners.isEmpty() && warmUp.getBannerPic() != null) {
                presenter.descs.clear();
                for (String url : warmUp.getBannerPic()) {
                    presenter.banners.add(new BannerEntity(url));
                }
            }
        }
        presenter.callback.refreshGameInfo(game);
    }

    /**
     * Asks which resource files the game needs from oldResVersion on (0: all of them).
     */
    public void downloadGameRes(Game game, long engineVersion, long oldResVersion, String gameId, String engineType) {
        // A detail request made with needUpdate false suppresses the check, until checkResources
        // sets the flag back to true.
        if (!needUpdate) {
            return;
        }
        // The common resource version sent along depends on the engine kind, that is, the
        // new-engine and UGC flags.
        long commonResVersion = EngineEnv.loadCommonResVersion(context, game.getIsNewEngine(), game.getIsUgc());
        GameDetailWebApi.checkGameResource(engineVersion, commonResVersion, oldResVersion, gameId, engineType,
                new GameResourceListener(this, game));
    }

    /**
     * Checks the resources of the shown game again, from the version installed now (the stored
     * game's).
     */
    public void checkResources(Game game) {
        GameUpgradeRepository.getInstance().findGame(gameId, new ResultCallback<Game>() {
            @Override
            public void onSuccess(Game stored) {
                // The stored game's resource version is the one installed, so the server lists
                // only files newer than it.
                checkResources(game, GameResVersionManager.getOldGameResVersion(stored, gameId));
            }

            @Override
            public void onError(int code, String message) {
                // No stored game means nothing is installed, so version 0 asks for every file.
                checkResources(game, 0);
            }
        });
    }

    /**
     * Checks which resource files the game needs from the installed version on.
     */
    public void checkResources(Game game, long installedResVersion) {
        // Forced on so that an explicit check runs even after a detail request turned checks off.
        needUpdate = true;
        downloadGameRes(game,
                EngineEnv.getEngineVersion(game.getIsNewEngine(), game.getIsUgc()),
                installedResVersion,
                gameId,
                EngineEnv.getEngineType(game.getIsNewEngine(), game.getIsUgc()));
    }

    public void cacheUpdateResults(List<AppEngineResourceUpdateResult> results) {
        this.updateResults = results;
        // hasUpdate returns false for null, so null results also count as nothing left to
        // download.
        this.success = !GameDownloadManager.hasUpdate(results);
        // The resource flag is cleared whatever the answer contains.
        resourceLoading.set(false);
    }

    public List<AppEngineResourceUpdateResult> getUpdateResults() {
        return updateResults;
    }
}
