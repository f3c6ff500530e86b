package com.lanlalin.indiegame.entity;

/**
 * The server's configuration of one sub-package app. No field of it is read by the app.
 */
public class SubPackConfig {
}
