/*
 * Picks a game's resource version for a key as the larger of two values: the game's latest-version
 * record and a default taken from a JSON string chosen by engine type.
 */
package com.lanlalin.indiegame.helper;

import com.lanlalin.greendao.entity.Game;
import com.lanlalin.greendao.entity.ResourceLatestVersionData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class GameResVersion {
    /**
     * Static and shared. getResVersion reads the entry default_game_res_version_new_engine when
     * isNewEngine is 1 and default_game_res_version_old_engine otherwise; each entry is read as a
     * JSON object of key to version.
     */
    public static Map<String, String> defaultVersions = new HashMap<>();

    public static long getResVersion(Game game, String key) {
        long fileVersion = 0, interfaceVersion = 0;
        List<String> result = new ArrayList<>();
        ResourceLatestVersionData resourceLatestVersionData = game.getLatestResVersions();
        if (resourceLatestVersionData != null && game.getLatestResVersions().getGresVersion() != 0) {
            fileVersion = game.getLatestResVersions().getGresVersion();
        }
        try {
            String json = "";
            if (game.getIsNewEngine() == 1) {
                json = defaultVersions.get("default_game_res_version_new_engine");
            } else {
                json = defaultVersions.get("default_game_res_version_old_engine");
            }
            JSONObject obj = new JSONObject(json);
            Iterator<String> iterators = obj.keys();
            while (iterators.hasNext()) {
                result.add(String.valueOf(iterators.next()));
            }
            // Collecting the keys serves only as a presence test; for example, {"a":3} with key a
            // gives 3, while any other key leaves 0.
            if (result.contains(key)) {
                interfaceVersion = obj.getLong(key);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An exception while reading the JSON, such as a non-numeric value, is printed and leaves
        // the interface version at 0. For example, a file version of 5 and a JSON value of 7 give
        // 7.
        return Math.max(fileVersion, interfaceVersion);
    }
}
