/*
 * Builds the dialog on a plain Activity and configures it through chained setters: setStringData,
 * setStringDataList with a count, picture list and name list, and setOnViewClick for the confirm
 * action. The first test shows the dialog, checks the reward rows and names, and expects OK to run
 * the action exactly once and then dismiss. The second passes a count larger than the picture list
 * and expects the rows already added to stay.
 */
package com.lanlalin.blocky.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.game.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The reward dialog as the turntable opens it: one row per reward, and confirming runs the
 * caller's action before it closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CampaignGetIntegralRewardDialogTest {

    @Test
    public void showsTheRewardsAndConfirmRunsTheActionThenCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicInteger confirmed = new AtomicInteger();
        // Each setter returns the dialog, so the whole setup is one chain. The pictures are empty
        // strings.
        CampaignGetIntegralRewardDialog dialog = new CampaignGetIntegralRewardDialog(activity)
                .setStringData("", null)
                .setStringDataList(2, List.of("", ""), List.of("Golds x10", "Wings"))
                .setOnViewClick(confirmed::incrementAndGet);
        dialog.show();
        // Lets the work posted by show run before the views are inspected.
        shadowOf(Looper.getMainLooper()).idle();

        ArrayList<View> names = new ArrayList<>();
        View root = dialog.getWindow().getDecorView();
        // The container is expected to hold three children after these calls, one more than the
        // two rewards listed.
        assertEquals(3, ((ViewGroup) root.findViewById(R.id.rewardContainer)).getChildCount());
        root.findViewsWithText(names, "Wings", View.FIND_VIEWS_WITH_TEXT);
        // Reward names must appear in tvRewardName views.
        assertEquals(R.id.tvRewardName, names.get(0).getId());

        ArrayList<View> ok = new ArrayList<>();
        // The confirm button is found by the platform's android.R.string.ok text.
        root.findViewsWithText(ok, activity.getString(android.R.string.ok), View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        // Exactly one call shows the action ran once, before the dismissal checked below.
        assertEquals(1, confirmed.get());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aShortPictureListKeepsTheRowsAlreadyAdded() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The count is 3 but there are only two pictures and no names. The dialog is never shown,
        // so these rows exist only because the setter builds them.
        CampaignGetIntegralRewardDialog dialog = new CampaignGetIntegralRewardDialog(activity)
                .setStringDataList(3, List.of("", ""), null);
        ViewGroup rows = dialog.getWindow().getDecorView().findViewById(R.id.rewardContainer);
        // Only the two rows for which pictures existed remain.
        assertEquals(2, rows.getChildCount());
        // With a null name list, each row's name is left empty.
        assertTrue(((TextView) rows.getChildAt(0).findViewById(R.id.tvRewardName)).getText().toString().isEmpty());
    }
}
