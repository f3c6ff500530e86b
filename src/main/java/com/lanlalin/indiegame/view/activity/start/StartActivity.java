/*
 * Launch screen whose work happens mostly in StartViewModel, which the activity creates and binds
 * to the layout. On creation it connects the referrer helper and checks the launch intent for a
 * Firebase dynamic link. Back presses use a two-press rule to kill the process. After a permission
 * request, codes 1002 and 1003 post Messenger messages under fixed tokens. These are posted even
 * when permissions are denied, with a toast shown first in that case.
 */
package com.lanlalin.indiegame.view.activity.start;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.SystemClock;

import channel.referrer.ReferrerHelper;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.lanlalin.center.entity.ResCheckEntity;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.binding2.ActivityStartBinding;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.TipToast;
import com.lanlalin.moregame.view.activity.HideNavigationActivity;

public class StartActivity extends HideNavigationActivity<StartViewModel, ActivityStartBinding> {
    /**
     * Holds the times of the last two back presses, oldest first.
     */
    private final long[] mHits = new long[2];

    @Override
    protected void bindViewModel(ActivityStartBinding binding, StartViewModel viewModel) {
        binding.setModel(viewModel);
    }

    @Override
    public void onBackPressed() {
        // Shifts the previous press into slot 0 so the new press can take slot 1.
        System.arraycopy(mHits, 1, mHits, 0, mHits.length - 1);
        //实现数组左移操作
        mHits[mHits.length - 1] = SystemClock.uptimeMillis();
        // Two presses inside 1000 ms end the process. For example, presses at 5000 and 5600 ms
        // leave 5000 in slot 0, and 5600 − 5000 = 600 < 1000 kills the process; a second press at
        // 6200 would only show the toast.
        if (SystemClock.uptimeMillis() - mHits[0] < 1000) {
            android.os.Process.killProcess(android.os.Process.myPid());
        } else {
            TipToast.showPositiveTipRes(this, R.string.exit);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If an existing instance was brought to the front, this copy finishes before doing the
        // referrer and dynamic link setup.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }
        ReferrerHelper.getInstance().connect(this);
        handleDynamicLink();
    }

    private void handleDynamicLink() {
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new DynamicLinkSuccessListener(this))
                .addOnFailureListener(this, new DynamicLinkFailureListener(this));
    }

    /**
     * Returns true for an empty array, so a request with no results counts as granted.
     */
    private boolean allGranted(int[] grantResults) {
        for (int grantResult : grantResults) {
            if (grantResult != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (!allGranted(grantResults)) {
            TipToast.showNegativeTipRes(this, R.string.permission_no_granted);
        }
        // Runs after the denial toast, so the follow-up message is sent whatever the user chose.
        switch (requestCode) {
            case 1002:
                Messenger.getDefault().send(new ResCheckEntity(), "token.download.so.resource");
                break;
            case 1003:
                Messenger.getDefault().send("", "token.force.download.app");
                break;
            default:
                break;
        }
    }

    @Override
    protected StartViewModel getViewModel() {
        return new StartViewModel(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start;
    }
}
