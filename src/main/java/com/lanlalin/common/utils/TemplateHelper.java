/*
 * Builds one intent for the template activity carrying the page's class name, the title, an
 * optional bundle and a right-button icon, then starts it either plainly or for a result. All
 * public overloads funnel into the private five-argument form, which fills the gaps with a null
 * bundle and icon 0.
 */
package com.lanlalin.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lanlalin.common.base.app.TemplateActivity;

/**
 * Opens a page (a template fragment class) in the template screen under a title.
 */
public class TemplateHelper {

    public static final String KEY_FRAGMENT = "template.fragment";
    public static final String KEY_TITLE = "template.title";
    public static final String KEY_BUNDLE = "template.bundle";
    public static final String KEY_RIGHT_ICON = "template.right.icon";

    public static void startTemplate(Context context, Class<?> fragment, String title) {
        startTemplate(context, fragment, title, null, 0);
    }

    public static void startTemplate(Context context, Class<?> fragment, String title, Bundle bundle) {
        startTemplate(context, fragment, title, bundle, 0);
    }

    /** With the picture of the title bar's right button. */
    public static void startTemplate(Context context, Class<?> fragment, String title, int rightIcon) {
        startTemplate(context, fragment, title, null, rightIcon);
    }

    public static void startTemplateForResult(Activity activity, Class<?> fragment, String title, int requestCode) {
        // The result variant always passes no bundle and icon 0, and it needs an Activity because
        // only an Activity receives onActivityResult.
        activity.startActivityForResult(intent(activity, fragment, title, null, 0), requestCode);
    }

    private static void startTemplate(Context context, Class<?> fragment, String title, Bundle bundle, int rightIcon) {
        Intent intent = intent(context, fragment, title, bundle, rightIcon);
        if (!(context instanceof Activity)) {
            // Starting an activity from a context that is not an Activity, such as the application
            // context, requires a new task; otherwise startActivity throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private static Intent intent(Context context, Class<?> fragment, String title, Bundle bundle, int rightIcon) {
        Intent intent = new Intent(context, TemplateActivity.class);
        // Only the class name travels, not the Class object, because intent extras must be
        // parcelable or serializable values.
        intent.putExtra(KEY_FRAGMENT, fragment.getName());
        intent.putExtra(KEY_TITLE, title);
        // With no bundle the extra is left out entirely, so a reader of KEY_BUNDLE gets null.
        if (bundle != null) {
            intent.putExtra(KEY_BUNDLE, bundle);
        }
        intent.putExtra(KEY_RIGHT_ICON, rightIcon);
        return intent;
    }
}
