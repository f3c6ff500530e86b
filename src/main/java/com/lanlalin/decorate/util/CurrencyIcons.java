/*
 * Gives the drawable for a currency code, loaded from the application context on every call.
 */
package com.lanlalin.decorate.util;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.decorate.R$mipmap;

/**
 * The icon of a price's currency: 2 is gold, any other value diamonds.
 */
public class CurrencyIcons {

    public static Drawable getIcon(int currency) {
        return ContextCompat.getDrawable(BaseApplication.getContext(),
                currency == 2 ? R$mipmap.ic_gold : R$mipmap.ic_diamond_all);
    }
}
