/*
 * Forwards funnel steps to ReportDataAdapter, always with the application context, so callers need
 * no Context of their own.
 */
package com.lanlalin.center.router.manager;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.interfaces.ReportDataAdapter;

/**
 * Funnel counts: how many users (or how often) reach each step, for the app as a whole or for one
 * game.
 */
public class NewSandboxReportManager {

    public static void onAppEvent(String funnel, String step) {
        // Note the order: step is passed before funnel.
        ReportDataAdapter.onEvent(BaseApplication.getContext(), step, funnel);
    }

    public static void onGameEvent(String funnel, String step, String gameId) {
        // The game id is joined to the funnel with a pipe, so funnel "enter" and game "42" give
        // "enter|42".
        ReportDataAdapter.onEvent(BaseApplication.getContext(), step, funnel + "|" + gameId);
    }
}
