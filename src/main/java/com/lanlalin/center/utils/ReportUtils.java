/*
 * Each overload passes the event to the report adapter with the game id as its detail, optionally
 * joined to a code or process type by a pipe.
 */
package com.lanlalin.center.utils;

import android.content.Context;

import com.lanlalin.common.interfaces.ReportDataAdapter;

/**
 * Events of a game's resource download and room join, reported with the game id.
 */
public class ReportUtils {

    public static void resDownloadReport(Context context, String gameId, String event) {
        ReportDataAdapter.onEvent(context, event, gameId);
    }

    /**
     * E.g. game g1008 and code 5 report the detail g1008|5.
     */
    public static void resDownloadReport(Context context, String gameId, String event, String code) {
        ReportDataAdapter.onEvent(context, event, gameId + "|" + code);
    }

    /**
     * From a download process of the given type; silent downloads, made in the background, are
     * not counted as the user's.
     */
    public static void resDownloadReport(int processType, Context context, String event, String gameId, boolean isSilent) {
        // The argument order here differs from the other overloads: processType comes first and
        // event comes before gameId.
        if (!isSilent) {
            ReportDataAdapter.onEvent(context, event, gameId + "|" + processType);
        }
    }
}
