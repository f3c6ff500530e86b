/*
 * Fetches a game's turntable prizes into a static map and stores the spins left per game in shared
 * preferences. Every instance shares the map, which is keyed by game id. loadExtraInfo fills it
 * asynchronously, so a reader may find no entry until the answer arrives. A later answer for the
 * same game replaces the earlier list.
 */
package com.lanlalin.gamedetail.view.fragment.detail;

import android.content.Context;

import com.lanlalin.center.entity.AdsTurntableInfo;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.gamedetail.web.GameDetailWebApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads what the detail page shows besides the game itself: the prizes of the game's turntable
 * and how many spins the user has left.
 */
class GameExtraInfoLoader {

    /**
     * The turntable prizes of each game, kept for the turntable dialog.
     */
    static final Map<String, List<AdsTurntableInfo>> turntablePrizes = new HashMap<>();

    private final Context context;

    GameExtraInfoLoader(Context context) {
        this.context = context;
    }

    void loadExtraInfo(String gameId) {
        GameDetailWebApi.loadTurntable(gameId, new OnResponseListener<List<AdsTurntableInfo>>() {
            @Override
            public void onSuccess(List<AdsTurntableInfo> prizes) {
                // A null list leaves any earlier entry in place, while an empty list is stored and
                // replaces it.
                if (prizes != null) {
                    turntablePrizes.put(gameId, prizes);
                }
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onServerError(int code) {
            }
        });
    }

    /**
     * Keeps the spins left (-1: unlimited) while the game's turntable is open (status 1).
     */
    void checkTurntable(int status, int remain, String gameId) {
        if (status == 1) {
            // The key is the prefix joined to the game id: game 42 gives turntable.remain.count42.
            // Any status other than 1 leaves the stored count as it was.
            SharedUtils.putInt(context, "turntable.remain.count" + gameId, remain);
        }
    }
}
