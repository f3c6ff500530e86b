package com.lanlalin.greendao.entity;

/**
 * What a friend is playing now, as the server sends it with the friend.
 */
public class GamingInfo {
}
