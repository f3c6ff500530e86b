/*
 * Singleton map from event keys to states; callers ask whether any state is 1.
 */
package com.lanlalin.common.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Red-point state of the product-page events: 1 marks an event with something new.
 */
public class EventRedPointManager {

    private static final EventRedPointManager INSTANCE = new EventRedPointManager();

    /**
     * Guarded by the instance lock that the synchronized methods take.
     */
    private final Map<String, Integer> eventStates = new HashMap<>();

    public static EventRedPointManager getInstance() {
        return INSTANCE;
    }

    /** Whether any event shows a red point. */
    public synchronized boolean getRedPointWholeStatus() {
        for (Integer state : eventStates.values()) {
            // Null entries and states other than 1 show no red point, and an empty map gives
            // false.
            if (state != null && state == 1) {
                return true;
            }
        }
        return false;
    }
}
