/*
 * Declares the event module's calls: a start check reported through an OnEventStatusListener, a
 * membership test on a result-code string, and several void calls that open event screens from a
 * Context.
 */
package com.lanlalin.center.router.moduleApi;

import android.content.Context;

import com.lanlalin.center.listener.OnEventStatusListener;

public interface IHalloweenService extends IBaseService {
    void isNotStart(Context context, String uniquePath2, OnEventStatusListener listener);
    boolean isInEvents(String resultCodes);
    void openAllEventHome(Context context);
    void enterRechargeHome(Context context);
    void enterSevenDayTaskHome(Context context, int day);
    void enterWishHome(Context context);
    void enterReproduceHome(Context context);
    void enterLimitedHome(Context context);
}
