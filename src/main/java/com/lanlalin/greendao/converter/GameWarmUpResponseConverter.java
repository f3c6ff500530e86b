/*
 * Stores a GameWarmUpResponse in one string column as Gson JSON and rebuilds it when the row is
 * read.
 */
package com.lanlalin.greendao.converter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanlalin.greendao.entity.GameWarmUpResponse;

import org.greenrobot.greendao.converter.PropertyConverter;

public class GameWarmUpResponseConverter implements PropertyConverter<GameWarmUpResponse, String> {

    @Override
    public GameWarmUpResponse convertToEntityProperty(String databaseValue) {
        // Null or empty text returns null before Gson parses anything; a null entity is written as
        // a null column rather than the text null.
        if (TextUtils.isEmpty(databaseValue)) {
            return null;
        }
        return new Gson().fromJson(databaseValue, GameWarmUpResponse.class);
    }

    @Override
    public String convertToDatabaseValue(GameWarmUpResponse entityProperty) {
        return entityProperty == null ? null : new Gson().toJson(entityProperty);
    }
}
