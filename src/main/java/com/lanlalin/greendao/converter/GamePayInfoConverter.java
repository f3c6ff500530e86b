/*
 * greenDAO property converter that stores a GamePayInfo as a JSON string column through Gson, with
 * a new Gson built on each call.
 */
package com.lanlalin.greendao.converter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanlalin.greendao.entity.GamePayInfo;

import org.greenrobot.greendao.converter.PropertyConverter;

public class GamePayInfoConverter implements PropertyConverter<GamePayInfo, String> {

    @Override
    public GamePayInfo convertToEntityProperty(String databaseValue) {
        // Null or empty column text reads back as a null entity, and a null entity is written as a
        // null column.
        if (TextUtils.isEmpty(databaseValue)) {
            return null;
        }
        return new Gson().fromJson(databaseValue, GamePayInfo.class);
    }

    @Override
    public String convertToDatabaseValue(GamePayInfo entityProperty) {
        return entityProperty == null ? null : new Gson().toJson(entityProperty);
    }
}
