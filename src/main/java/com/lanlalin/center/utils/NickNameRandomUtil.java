/*
 * Builds a name from one shared Random; there are 10 x 10 x 90 = 9000 names, so two players can
 * get the same one.
 */
package com.lanlalin.center.utils;

import java.util.Random;

/**
 * Suggests a nickname for a new player: an adjective, a noun and a number, e.g. "BraveFox27".
 */
public class NickNameRandomUtil {

    private static final String[] FIRST = {"Brave", "Swift", "Lucky", "Silent", "Happy", "Wild", "Clever", "Mighty", "Sunny", "Frosty"};
    private static final String[] SECOND = {"Fox", "Wolf", "Panda", "Tiger", "Eagle", "Shark", "Dragon", "Knight", "Miner", "Builder"};

    private static final Random random = new Random();

    public static String getNickName() {
        // 10 + nextInt(90) spans 10 to 99, so the number always has two digits.
        return FIRST[random.nextInt(FIRST.length)] + SECOND[random.nextInt(SECOND.length)] + (10 + random.nextInt(90));
    }
}
