/*
 * Turns avatar resource codes into the default items of their parts. getResourceIdByName does the
 * lookup: it takes the part before the first dot and looks for a string resource of that name;
 * getClothesCode and convert build on it.
 */
package com.lanlalin.indiegame.helper;

import android.content.Context;
import android.text.TextUtils;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.CommonHelper;

/**
 * The avatar's clothes are named "part.id" (for example "clothes_tops.12"); id 0 wears nothing on
 * that part. A part may have a default item the avatar wears when nothing else is on it, kept as a
 * string resource named after the part.
 */
public class ClothesChanger {

    /**
     * The default item of the part of this resource, or null when the part has none.
     */
    public static String getResourceIdByName(String resourceId) {
        if (TextUtils.isEmpty(resourceId)) {
            return null;
        }
        // For "clothes_tops.12" the part is "clothes_tops"; a code with no dot is taken whole as
        // the part.
        String part = resourceId.split("\\.")[0];
        Context context = BaseApplication.getContext();
        // A result of 0 is read as no such resource, so the part has no default.
        int id = CommonHelper.getResourcesById(context, "", part, "string");
        return id == 0 ? null : context.getString(id);
    }

    /**
     * What the avatar wears on this resource's part when the resource is taken off; null when the
     * part has no default.
     */
    public static String getClothesCode(String resourceId) {
        return getResourceIdByName(resourceId);
    }

    /**
     * The item to put on for this resource: the part's default in place of "nothing" (id 0), the
     * resource itself otherwise.
     */
    public static String convert(String resourceId) {
        String[] parts = resourceId.split("\\.");
        // Only a code of exactly two pieces whose id is 0 is swapped: "clothes_tops.0" becomes the
        // default of clothes_tops when there is one and stays as it is when there is none.
        if (parts.length == 2 && "0".equals(parts[1])) {
            String code = getResourceIdByName(resourceId);
            return code != null ? code : resourceId;
        }
        return resourceId;
    }
}
