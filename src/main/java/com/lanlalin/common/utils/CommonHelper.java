/*
 * Unrelated static helpers: device locale, app storage and files, input checks, installed
 * packages, one permission check, and saving a view to the gallery as an image.
 */
package com.lanlalin.common.utils;

import android.Manifest;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.provider.MediaStore;
import android.util.Patterns;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.OutputStream;
import java.util.Locale;

public class CommonHelper {

    /** The id of the resource named prefix + name of the given type (drawable, string...), 0 if none. */
    public static int getResourcesById(Context context, String prefix, String name, String type) {
        // Looks the resource up by name at run time; prefix "ic_" and name "home" with type
        // "drawable" look for ic_home. Returns 0 when there is no match.
        return context.getResources().getIdentifier(prefix + name, type, context.getPackageName());
    }

    /** The device's language and region, as the server's "language" header wants it: en_US. */
    public static String getLanguage() {
        Locale locale = Locale.getDefault();
        // An empty country leaves a trailing underscore, as in "en_".
        return locale.getLanguage() + "_" + locale.getCountry();
    }

    /** The device's language alone: en. */
    public static String getUserLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getCountry() {
        return Locale.getDefault().getCountry();
    }

    /** The folder that downloads of resource packs and installers go to; made if missing. */
    public static String getApkOrSoDownloadPath(Context context) {
        // External app storage can be unavailable and give null; the internal files folder is used
        // then.
        File base = context.getExternalFilesDir(null);
        File dir = new File(base != null ? base : context.getFilesDir(), "download");
        if (!dir.exists()) {
            // Missing parent folders are made too.
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    public static boolean renameFile(String dir, String oldName, String newName) {
        File from = new File(dir, oldName);
        File to = new File(dir, newName);
        if (to.exists()) {
            // An existing target is deleted first, so the rename can take its place; the result is
            // the one from renameTo.
            to.delete();
        }
        return from.renameTo(to);
    }

    public static boolean isEmail(String email) {
        // Null counts as not an email; the whole string must match Android's email pattern.
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** Free bytes left on the app's internal storage. */
    public static long getLessMemorySize() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        // Counts bytes available to apps, which can be fewer than the free bytes.
        return stat.getAvailableBytes();
    }

    /** Saves a picture of the view to the gallery under the given name. */
    public static void screenPic(Context context, String name, View view) {
        // A view that has not been laid out has zero size and cannot be drawn, so nothing is
        // saved.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws the view as it looks now into a full-size ARGB bitmap: a 1080x1920 view takes 1080
        // * 1920 * 4 = 8,294,400 bytes.
        view.draw(new Canvas(bitmap));
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        try {
            // The insert makes the gallery entry, and the bitmap is then written into it. Failures
            // are printed and swallowed, so the caller gets no signal.
            Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    // PNG is lossless, so the quality value 100 has no effect.
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Keeps only letters, digits and Chinese characters. */
    public static String stringFilter2(String str) {
        // Null stays null. Every character outside ASCII letters, digits and the range in the
        // pattern is removed: "a-b c1" becomes "abc1".
        return str == null ? null : str.replaceAll("[^a-zA-Z0-9\u4E00-\u9FA5]", "");
    }

    /** Whether a package is installed. */
    public static boolean isAvilible(Context context, String packageName) {
        try {
            // Flags 0 asks only for basic info; a missing package throws NameNotFoundException,
            // which gives false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean hasWriteExternalStorage(Context context) {
        // Only reports the current grant; it does not ask for it.
        return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
