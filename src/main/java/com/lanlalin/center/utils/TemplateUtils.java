/*
 * Each overload forwards its arguments unchanged to the TemplateHelper overload of the same shape;
 * the extra fourth argument is either a Bundle for the page or a resource id for the right button.
 */
package com.lanlalin.center.utils;

import android.content.Context;
import android.os.Bundle;

import com.lanlalin.common.utils.TemplateHelper;

/**
 * Opens a page (a template fragment) in the template screen, under a title.
 */
public class TemplateUtils {

    public static void startTemplate(Context context, Class<?> fragment, String title) {
        TemplateHelper.startTemplate(context, fragment, title);
    }

    public static void startTemplate(Context context, Class<?> fragment, String title, Bundle bundle) {
        TemplateHelper.startTemplate(context, fragment, title, bundle);
    }

    /**
     * With the picture of the title bar's right button.
     */
    public static void startTemplate(Context context, Class<?> fragment, String title, int rightIcon) {
        TemplateHelper.startTemplate(context, fragment, title, rightIcon);
    }
}
