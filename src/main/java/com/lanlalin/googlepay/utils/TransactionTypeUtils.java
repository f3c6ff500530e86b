/*
 * Turns an integer type code into display text through the given Context's string resources, so
 * the wording follows that Context's locale; the class holds no state.
 */
package com.lanlalin.googlepay.utils;

import android.content.Context;

import com.lanlalin.googlepay.R;

/**
 * Text of a pay record's transaction type, shared by the history rows and the detail screen.
 */
public class TransactionTypeUtils {

    /**
     * Types: 1 Google Play top-up, 2 third-party top-up, 3 VIP, 4 reward, 5 purchase; any other
     * value is shown as "other".
     */
    public static String getTransactionTypeText(Context context, int transactionType) {
        switch (transactionType) {
            case 1:
                return context.getString(R.string.googleplay_record_type_google);
            case 2:
                return context.getString(R.string.googleplay_record_type_third_part);
            case 3:
                return context.getString(R.string.googleplay_record_type_vip);
            case 4:
                return context.getString(R.string.googleplay_record_type_reward);
            case 5:
                return context.getString(R.string.googleplay_record_type_buy);
            // Any code outside 1 to 5, such as 0 or a negative value, takes this branch instead of
            // failing.
            default:
                return context.getString(R.string.googleplay_record_type_other);
        }
    }
}
