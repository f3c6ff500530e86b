package com.lanlalin.indiegame.entity;

/**
 * The server's answer about a user's remaining play time in a game. No field of it is read by
 * the app.
 */
public class GameRemainTime {
}
