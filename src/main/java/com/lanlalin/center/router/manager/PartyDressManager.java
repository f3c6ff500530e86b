/*
 * Gives callers one fixed answer, so the figure is never put in party-room dress.
 */
package com.lanlalin.center.router.manager;

/**
 * Whether the figure is dressed for a party room rather than in the user's own outfit.
 */
public class PartyDressManager {

    /**
     * This build has no party rooms, so the figure always wears the user's own outfit.
     */
    public static boolean isPartyDress() {
        return false;
    }
}
