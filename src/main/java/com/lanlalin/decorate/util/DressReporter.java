/*
 * Sends one analytics event named "dress_res_download", with the item's resource id as its value.
 */
package com.lanlalin.decorate.util;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.interfaces.ReportDataAdapter;

/**
 * Reports an item whose resource had to be downloaded before its card could show it.
 */
public class DressReporter {

    public static void report(SingleDressInfo info) {
        ReportDataAdapter.onEvent(BaseApplication.getContext(), "dress_res_download", String.valueOf(info.getResourceId()));
    }
}
