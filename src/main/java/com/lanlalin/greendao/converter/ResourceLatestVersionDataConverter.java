/*
 * greenDAO calls these when loading and saving the column. A null or empty column gives a null
 * object and a null object gives a null column, so absence survives a round trip.
 */
package com.lanlalin.greendao.converter;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.lanlalin.greendao.entity.ResourceLatestVersionData;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * Stores a ResourceLatestVersionData as a JSON string column through Gson.
 */
public class ResourceLatestVersionDataConverter implements PropertyConverter<ResourceLatestVersionData, String> {

    @Override
    public ResourceLatestVersionData convertToEntityProperty(String databaseValue) {
        if (TextUtils.isEmpty(databaseValue)) {
            return null;
        }
        // A new Gson per call shares no state; malformed JSON makes fromJson throw, which fails
        // the load of that row.
        return new Gson().fromJson(databaseValue, ResourceLatestVersionData.class);
    }

    @Override
    public String convertToDatabaseValue(ResourceLatestVersionData entityProperty) {
        return entityProperty == null ? null : new Gson().toJson(entityProperty);
    }
}
