/*
 * Checks the permissions first and answers at once when all are held. Otherwise it makes sure one
 * headless fragment sits in the activity under a fixed tag, hands it a fresh subject, and asks the
 * system through that fragment. The fragment's result callback turns the grant results into one
 * Boolean and completes the subject. Only the subject set by the latest request is answered.
 */
package com.lanlalin.common.utils;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Asks for runtime permissions and answers with one Boolean: true when all are granted. The
 * request goes through a headless fragment added to the activity.
 */
public class RxPermissions2 {

    private static final String TAG = "RxPermissions2";

    private final FragmentActivity activity;

    public RxPermissions2(FragmentActivity activity) {
        this.activity = activity;
    }

    public RxPermissions2(Fragment fragment) {
        this(fragment.requireActivity());
    }

    public Observable<Boolean> request(String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            granted &= ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            return Observable.just(true);
        }
        FragmentManager fm = activity.getSupportFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            // commitNow attaches the fragment synchronously, and it must be attached before
            // requestPermissions below can run; later calls find it by tag instead of adding
            // another.
            fm.beginTransaction().add(fragment, TAG).commitNow();
        }
        PublishSubject<Boolean> result = PublishSubject.create();
        fragment.subject = result;
        fragment.requestPermissions(permissions, 42);
        return result;
    }

    public static class PermissionsFragment extends Fragment {

        PublishSubject<Boolean> subject;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (subject != null) {
                // The field is cleared before emitting, so a subscriber that starts a new request
                // inside onNext keeps its new subject. An empty result array, as for a cancelled
                // request, yields false.
                PublishSubject<Boolean> s = subject;
                subject = null;
                s.onNext(grantResults.length > 0 && PermissionUtils.checkPermission(grantResults));
                s.onCompleted();
            }
        }
    }
}
