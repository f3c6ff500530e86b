/*
 * Sends an enter_game event with the game id through ReportDataAdapter.onEvent; nothing is checked
 * or returned.
 */
package common.report.game.enter;

import android.content.Context;

import com.lanlalin.common.interfaces.ReportDataAdapter;

/**
 * Reports that the user enters a game.
 */
public class EnterGameReporter {

    public static void reportEnter(Context context, String gameId) {
        ReportDataAdapter.onEvent(context, "enter_game", gameId);
    }
}
