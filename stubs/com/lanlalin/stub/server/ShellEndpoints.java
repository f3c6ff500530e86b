/*
 * STAND-IN game server, part: what the app's start and main screens ask for beyond the other parts
 * (see GameServer): the version file of the update check, the turntable's prize tip, the mail box
 * with its attachments, friend requests and recommendations, the campaign logo and the share links
 * that opened the app.
 */
package com.lanlalin.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class ShellEndpoints {

    /** Error code of a request without a signed-in user. */
    static final int NOT_LOGIN = 7;

    /** Mail status: 1 new, 2 read (with its attachments received), 3 deleted. */
    static final int MAIL_NEW = 1;
    static final int MAIL_READ = 2;
    static final int MAIL_DELETED = 3;
    /** Error code of receiving the attachments of a mail a second time. */
    static final int ALREADY_RECEIVED = 10;

    private final ServerState state;
    /** Each user's mails (ServerState.mails); a user gets the welcome mail on first look. */
    private final Map<Long, Map<Long, JsonObject>> mails;
    /** The share links that opened the app, as "userId:code". */
    private final List<String> linkCodes = new ArrayList<>();
    private long nextMailId = 1;

    private ShellEndpoints(ServerState state) {
        this.state = state;
        this.mails = state.mails;
    }

    static void register(GameServer server) {
        ShellEndpoints shell = new ShellEndpoints(server.state);
        server.on("GET", "/config/files/indiegame-check-version-{gameId}", req -> shell.release());
        server.on("GET", "/game/api/v1/game/{gameId}/turntable/props", req -> shell.turntableTip(req.params.get("gameId")));
        server.on("GET", "/mailbox/api/v1/mails", req -> shell.mailList(shell.user(req)));
        server.on("GET", "/mailbox/api/v1/mails/new", req -> shell.hasNewMail(shell.user(req)));
        server.on("PUT", "/mailbox/api/v1/mails/status", req -> shell.setStatus(shell.user(req),
                (int) req.queryLong("type", MAIL_READ), req.jsonElement()));
        server.on("PUT", "/mailbox/api/v1/mails/{mailId}/attachments", req -> shell.receive(shell.user(req),
                Long.parseLong(req.params.get("mailId"))));
        server.on("GET", "/friend/api/v1/friends/requests", req -> shell.friendRequests(shell.user(req),
                (int) req.queryLong("pageNo", 0), (int) req.queryLong("pageSize", 10)));
        server.on("GET", "/friend/api/v1/friends/recommendation", req -> shell.recommendations(shell.user(req)));
        server.on("GET", "/activity/api/v1/activity/logo", req -> shell.campaignLogo());
        server.on("PUT", "/user/api/v1/dynamic-links/{code}", req -> shell.linkCode(req.userId(), req.params.get("code")));
    }

    private long user(GameServer.Request req) throws GameServer.Fail {
        long userId = req.userId();
        if (userId == 0) {
            throw new GameServer.Fail(NOT_LOGIN, "not login");
        }
        return userId;
    }

    /** The version file: a copy of the release, as it stands now. */
    private Object release() {
        synchronized (state) {
            return state.release.deepCopy();
        }
    }

    /** The prize the turntable shows as its tip: the game's first prize. */
    private Object turntableTip(String gameId) {
        JsonObject game = state.game(gameId);
        return game.has("gameTitle") ? "10 golds in " + game.get("gameTitle").getAsString() : "10 golds";
    }

    private synchronized Map<Long, JsonObject> mailsOf(long userId) {
        return mails.computeIfAbsent(userId, id -> {
            Map<Long, JsonObject> m = new LinkedHashMap<>();
            JsonObject mail = new JsonObject();
            long mailId = nextMailId++;
            mail.addProperty("id", mailId);
            mail.addProperty("type", 1);
            mail.addProperty("status", MAIL_NEW);
            mail.addProperty("title", "Welcome");
            mail.addProperty("content", "Welcome to the game! Here is a gift to start with.");
            mail.addProperty("dataText", "today");
            JsonArray attachments = new JsonArray();
            JsonObject gold = new JsonObject();
            gold.addProperty("itemId", "gold");
            gold.addProperty("icon", state.picture("gold"));
            gold.addProperty("qty", 100);
            gold.addProperty("type", 1);
            attachments.add(gold);
            mail.add("attachment", attachments);
            m.put(mailId, mail);
            return m;
        });
    }

    /** The mails not deleted, newest first; a new mail without attachments is read once listed. */
    private synchronized List<JsonObject> mailList(long userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject mail : mailsOf(userId).values()) {
            if (mail.get("status").getAsInt() != MAIL_DELETED) {
                list.add(0, mail.deepCopy());
                if (mail.get("status").getAsInt() == MAIL_NEW && mail.getAsJsonArray("attachment").size() == 0) {
                    mail.addProperty("status", MAIL_READ);
                }
            }
        }
        return list;
    }

    private synchronized boolean hasNewMail(long userId) {
        for (JsonObject mail : mailsOf(userId).values()) {
            if (mail.get("status").getAsInt() == MAIL_NEW) {
                return true;
            }
        }
        return false;
    }

    /** Sets the status of the listed mails; a status never goes back (read after received). */
    private synchronized Object setStatus(long userId, int status, JsonElement ids) {
        Map<Long, JsonObject> mine = mailsOf(userId);
        if (ids.isJsonArray()) {
            for (JsonElement id : ids.getAsJsonArray()) {
                JsonObject mail = mine.get(id.getAsLong());
                if (mail != null && mail.get("status").getAsInt() < status) {
                    mail.addProperty("status", status);
                }
            }
        }
        return null;
    }

    /** Credits the mail's attachments to the user once. */
    private synchronized Object receive(long userId, long mailId) throws GameServer.Fail {
        JsonObject mail = mailsOf(userId).get(mailId);
        if (mail == null) {
            throw new GameServer.Fail(4001, "no such mail");
        }
        if (mail.get("status").getAsInt() >= MAIL_READ) {
            throw new GameServer.Fail(ALREADY_RECEIVED, "attachments already received");
        }
        JsonObject user = state.user(userId);
        for (JsonElement e : mail.getAsJsonArray("attachment")) {
            JsonObject attachment = e.getAsJsonObject();
            String item = attachment.get("itemId").getAsString();
            String balance = "diamond".equals(item) ? "diamonds" : "gold".equals(item) ? "golds" : null;
            if (balance != null) {
                synchronized (state) {
                    user.addProperty(balance, user.get(balance).getAsLong() + attachment.get("qty").getAsLong());
                }
            }
        }
        mail.addProperty("status", MAIL_READ);
        return null;
    }

    private synchronized JsonObject friendRequests(long userId, int pageNo, int pageSize) {
        List<JsonObject> all = state.friendRequests(userId);
        JsonArray page = new JsonArray();
        for (int i = pageNo * pageSize; i < all.size() && i < (pageNo + 1) * pageSize; i++) {
            page.add(all.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("data", page);
        data.addProperty("totalSize", all.size());
        return data;
    }

    /** Other users the user does not know yet. */
    private List<JsonObject> recommendations(long userId) {
        List<JsonObject> list = new ArrayList<>();
        synchronized (state) {
            for (JsonObject user : state.users.values()) {
                if (user.get("userId").getAsLong() != userId) {
                    JsonObject friend = new JsonObject();
                    friend.addProperty("userId", user.get("userId").getAsLong());
                    friend.addProperty("nickName", user.get("nickName").getAsString());
                    friend.addProperty("headPic", user.has("picUrl") ? user.get("picUrl").getAsString() : "");
                    friend.addProperty("sex", user.has("sex") ? user.get("sex").getAsInt() : 1);
                    friend.addProperty("country", "US");
                    friend.add("gameId", new JsonArray());
                    list.add(friend);
                }
            }
        }
        return list;
    }

    /** No campaign runs: the logo has no picture. */
    private JsonObject campaignLogo() {
        JsonObject logo = new JsonObject();
        logo.addProperty("picUrl", "");
        return logo;
    }

    private synchronized Object linkCode(long userId, String code) {
        linkCodes.add(userId + ":" + code);
        return null;
    }
}
