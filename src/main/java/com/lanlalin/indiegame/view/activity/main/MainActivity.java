/*
 * Hosts the main screen: it builds a MainViewModel, binds it to the activity_main layout, and
 * reacts to activity results, back presses, configuration changes, permission results and
 * resume/destroy. Results from request 10001 are turned into messenger tokens for the view model
 * and ad code. Orientation is held at landscape except on Android O, and destroying the activity
 * also kills the process.
 */
package com.lanlalin.indiegame.view.activity.main;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Process;
import android.os.SystemClock;

import com.lanlalin.common.interfaces.ReportDataAdapter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.PermissionUtils;
import com.lanlalin.indiegame.SdkManager;
import com.lanlalin.indiegame.binding2.ActivityMainBinding;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.TipToast;
import com.lanlalin.indiegame.home.GameLauncher;
import com.lanlalin.moregame.view.activity.HideNavigationActivity;

public class MainActivity extends HideNavigationActivity<MainViewModel, ActivityMainBinding> {

    /**
     * The two most recent back-press times in uptime milliseconds, oldest first; both start at 0.
     */
    private long[] backPressTimes = new long[2];

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected MainViewModel getViewModel() {
        return new MainViewModel(MainActivity.this);
    }

    @Override
    protected void bindViewModel(ActivityMainBinding binding, MainViewModel viewModel) {
        binding.setViewModel(viewModel);
        SdkManager.getInstance().onStop(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 10001 is handled, and only when an intent came back and the view model
        // exists.
        if (requestCode == 10001) {
            if (data != null && viewModel != null) {
                // A next-game result sends "token.game.back.app" before the ad messages below.
                if (data.getBooleanExtra("isNextGame", false)) {
                    Messenger.getDefault().sendNoMsg("token.game.back.app");
                } else if (data.getBooleanExtra("isGoPrepaid", false)) {
                }

                // Sent for every non-null 10001 result, whichever extras it carries.
                Messenger.getDefault().sendNoMsg("ads.game.back.app");
                if (GameLauncher.canShowAds()) {
                    // The -1 is the payload sent with the refresh-time token, and only when
                    // GameLauncher allows ads.
                    Messenger.getDefault().send(-1, "ads.game.refresh.time");
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Two back presses within one second close the activity
        System.arraycopy(backPressTimes, 1, backPressTimes, 0, backPressTimes.length - 1);
        // Shifting left, then storing now, keeps the older press in slot 0. Example: presses at
        // 5000 and 5600 give [5000, 5600]; 5600 - 5000 = 600 < 1000, so the activity finishes. A
        // single press at 5000 gives [0, 5000] and shows the exit toast.
        backPressTimes[backPressTimes.length - 1] = SystemClock.uptimeMillis();
        if (SystemClock.uptimeMillis() - backPressTimes[0] < 1000) {
            finish();
        } else {
            TipToast.showPositiveTipRes(this, R.string.exit);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // On API 26 (Android O) the landscape request is skipped; on every other level each
        // configuration change re-requests landscape.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        SdkManager.getInstance().onStart(this);
        // Killing its own process ends the whole app after this activity is destroyed, so static
        // singletons such as AccountCenter start fresh on the next launch.
        Process.killProcess(Process.myPid());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request 1001 is checked; the toast shows when PermissionUtils.checkPermission
        // returns false for the grant results.
        if (requestCode == 1001) {
            if (!PermissionUtils.checkPermission(grantResults))
                TipToast.showNegativeTipRes(this, R.string.permission_no_granted);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        SdkManager.getInstance().onPause(this);
        // The event is reported on every resume while the com.lanlalin.blockymods package is
        // installed.
        if (CommonHelper.isAvilible(this, "com.lanlalin.blockymods")) {
            ReportDataAdapter.onEvent(this, "has_blockman_go");
        }
    }
}
