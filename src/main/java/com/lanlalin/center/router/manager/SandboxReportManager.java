/*
 * Files user behaviour events with the shared event reporter, joining the category, the platform
 * and an optional value into one label.
 */
package com.lanlalin.center.router.manager;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.interfaces.ReportDataAdapter;

/**
 * Behaviour events of the user, each filed under a category ("new_user_behavior", a game's
 * funnel...) and a platform.
 */
public class SandboxReportManager {

    public static void onEvent(String event, String category, String platform) {
        // The parts are joined by "|": category "new_user_behavior" and platform "p" give
        // "new_user_behavior|p", and the four-argument form adds "|value" at the end.
        ReportDataAdapter.onEvent(BaseApplication.getContext(), event, category + "|" + platform);
    }

    public static void onEvent(String event, String category, String platform, String value) {
        ReportDataAdapter.onEvent(BaseApplication.getContext(), event, category + "|" + platform + "|" + value);
    }
}
