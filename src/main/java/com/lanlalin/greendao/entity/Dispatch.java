/*
 * Public mutable fields with no logic; a user id missing from requestIds reads as null from the
 * map.
 */
package com.lanlalin.greendao.entity;

import java.util.Map;

/**
 * The server's answer to a game dispatch: the game address to connect to and the room and map to
 * enter. requestIds holds one request id per user id.
 */
public class Dispatch {
    public String mapId;
    public Map<Long, String> requestIds;
    public String signature;
    public long timestamp;
    public String region;
    public String gAddr;
    public String chatRoomId;
    public String mapName;
    public String mapUrl;
}
