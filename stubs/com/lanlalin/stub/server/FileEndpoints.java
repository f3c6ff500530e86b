/*
 * STAND-IN game server, part: files the app downloads (resource packs), served as they are given
 * (see GameServer).
 */
package com.lanlalin.stub.server;

public class FileEndpoints {

    /** Serves the bytes at GET path, e.g. "/release/res.zip". */
    public static void serve(GameServer server, String path, byte[] body) {
        server.on("GET", path, req -> new GameServer.Raw(body, "application/octet-stream"));
    }
}
