/*
 * STAND-IN game server, part: the more-games screen (see GameServer). The games of a list type
 * (recommend, praise, online, recent, all), a page at a time, from the shared game records.
 */
package com.lanlalin.stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class MoreGameEndpoints {

    /** The games on offer, oldest release first. */
    static final String[] CATALOG = {"g1008", "g1018", "g1033", "g1046", "g1065", "g1072"};

    final ServerState state;

    private MoreGameEndpoints(ServerState state) {
        this.state = state;
    }

    static void register(GameServer server) {
        MoreGameEndpoints m = new MoreGameEndpoints(server.state);
        server.on("GET", "/game/api/v1/games/recommendation/type", req -> m.page(req.query("type", "all"),
                (int) req.queryLong("pageNo", 0), (int) req.queryLong("pageSize", 20)));
    }

    /** One page (from 0) of the games of the type, in the type's order. */
    Map<String, Object> page(String type, int pageNo, int pageSize) throws GameServer.Fail {
        List<JsonObject> games = new ArrayList<>();
        for (int i = 0; i < CATALOG.length; i++) {
            // A copy of the shared record, with its players now and its place in the releases.
            JsonObject game = state.game(CATALOG[i]).deepCopy();
            game.addProperty("onlineNumber", 100 + (i * 5) % CATALOG.length * 50);
            game.addProperty("releaseOrder", i);
            games.add(game);
        }
        switch (type) {
            case "praise":
                games.sort(Comparator.comparingInt((JsonObject g) -> g.get("praiseNumber").getAsInt()).reversed());
                break;
            case "online":
                games.sort(Comparator.comparingInt((JsonObject g) -> g.get("onlineNumber").getAsInt()).reversed());
                break;
            case "recent":
                games.sort(Comparator.comparingInt((JsonObject g) -> g.get("releaseOrder").getAsInt()).reversed());
                break;
            case "recommend":
                // The most played games that are also well liked: players times likes.
                games.sort(Comparator.comparingLong((JsonObject g) -> (long) g.get("onlineNumber").getAsInt()
                        * (1 + g.get("praiseNumber").getAsInt())).reversed());
                break;
            case "all":
                break;
            default:
                throw new GameServer.Fail(400, "unknown list type " + type);
        }
        int from = Math.min(games.size(), pageNo * pageSize);
        int to = Math.min(games.size(), from + pageSize);
        return Map.of("data", new ArrayList<>(games.subList(from, to)));
    }
}
