/*
 * Names the event kinds a shop item can belong to as fixed strings. An item's flag is compared
 * against these values, so each value must stay distinct.
 */
package com.lanlalin.center.config;

/**
 * The activity flags a shop item can carry when it belongs to an event; only String constants
 * belong here, since callers read every field as a String.
 */
public class ActivityType {

    public static final String RECHARGE = "recharge";

    public static final String SEVEN_DAY_TASK = "seven.day.task";

    public static final String WISH = "wish";

    public static final String REPRODUCE = "reproduce";

    public static final String LIMITED = "limited";
}
