package com.lanlalin.indiegame.entity;

/**
 * A reward of the chest integral list. No field of it is read by the app.
 */
public class ChestIntegralRewardInfo {
}
