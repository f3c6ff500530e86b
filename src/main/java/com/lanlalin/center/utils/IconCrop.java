/*
 * Gates the gallery pick behind the storage permission using one shared instance with no state;
 * the permission answer goes to the activity under REQUEST_STORAGE_PERMISSION, while the chosen
 * picture comes back to the fragment.
 */
package com.lanlalin.center.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * Lets the user pick an avatar picture from the gallery. The fragment that asks gets the picture
 * in onActivityResult under REQUEST_GALLERY.
 */
public class IconCrop {

    public static final int REQUEST_GALLERY = 3001;
    public static final int REQUEST_STORAGE_PERMISSION = 3002;

    private static final IconCrop instance = new IconCrop();

    public static IconCrop newInstance() {
        return instance;
    }

    /**
     * Opens the gallery, or first asks for the storage permission when it is not granted; the
     * user then taps again.
     */
    public void checkPermissionAndVisitGallery(Activity activity, Fragment fragment) {
        // Requested through the activity, so the activity, not the fragment, gets the permission
        // callback; returning here means nothing opens until the next tap.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_STORAGE_PERMISSION);
            return;
        }
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        // Started from the fragment so its onActivityResult, not the activity's, receives the
        // picture.
        fragment.startActivityForResult(intent, REQUEST_GALLERY);
    }
}
