/*
 * Tests the play-time warnings for players whose AccountCenter authentication is 0 by running
 * AuthenticationTimerTask directly against the MainViewModel of a real MainActivity. The count
 * lives in viewModel.authTimeCount, not in the task, so several task instances add to the same
 * total. Warnings arrive as messages on "token.authentication.dialog.text"; the test listens for
 * them and records the count at each one. Messages sent from the timer's thread are delivered on
 * the main looper, which is why each batch of runs is followed by an idle.
 */
package com.lanlalin.indiegame.view.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.app.BaseActivity;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.view.dialog.AuthenticationDialog;
import com.lanlalin.indiegame.view.dialog.WallowDialog;
import com.lanlalin.messager.MessageBus;
import com.lanlalin.messager.message.Message2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * The play-time warnings of players not verified by real name (anti-addiction), which the China
 * build turns on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h450dp-land")
public class AuthenticationTimerTaskTest {

    /**
     * Built visible, because the warning and verification dialogs need a showing window.
     */
    ActivityController<MainActivity> controller;
    /**
     * The same instance the activity uses, so the test can read the counters it changes.
     */
    MainViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        // Set before the activity is built, so the screen starts with an unverified player.
        AccountCenter.newInstance().authentication.set(0);
        controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        // The viewModel field is read by reflection from BaseActivity, where it is declared;
        // setAccessible is needed to read it.
        Field field = BaseActivity.class.getDeclaredField("viewModel");
        field.setAccessible(true);
        viewModel = (MainViewModel) field.get(controller.get());
    }

    @After
    public void tearDown() {
        // Removes the listener registered with this as owner, so messages sent after the test do
        // not reach its list.
        Messenger.getDefault().unregister(this);
        controller.pause().stop().destroy();
    }

    @Test
    public void thisBuildStartsNoPlayTimeCount() {
        Message2 page = new Message2();
        page.putInt("page", 3);
        // Switching the main page to 3 is the trigger checked here; in this build it leaves
        // authTimer null, so no count starts.
        MessageBus.getInstance().sendData("token.change.main.page", page);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(viewModel.authTimer);
    }

    @Test
    public void warningsComeHourlyThenHalfHourlyThenEveryQuarterAndLeadToVerification() throws Exception {
        List<Integer> warnedAt = new ArrayList<>();
        // The handler runs on the main looper and records authTimeCount at the moment each warning
        // is delivered.
        Messenger.getDefault().register(this, "token.authentication.dialog.text", Integer.class,
                text -> warnedAt.add(viewModel.authTimeCount));
        // A minute of play each run, on the timer's thread as the timer runs it.
        Thread timer = new Thread(() -> {
            AuthenticationTimerTask task = new AuthenticationTimerTask(viewModel);
            for (int minute = 1; minute <= 59; minute++) {
                // 59 runs take the count to 59, one short of the first warning, so nothing must
                // have been recorded.
                task.run();
            }
        });
        timer.start();
        timer.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(warnedAt.isEmpty());

        // A new task on a new thread still takes the shared count to 60, which triggers the
        // one-hour warning.
        Thread hour = new Thread(() -> new AuthenticationTimerTask(viewModel).run());
        hour.start();
        hour.join();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(warning instanceof WallowDialog && warning.isShowing());
        assertEquals(controller.get().getString(R.string.authentication_one_hour),
                ((TextView) warning.findViewById(R.id.tvWallowText)).getText().toString());
        // Confirming the warning replaces it with the real-name AuthenticationDialog.
        warning.findViewById(R.id.btnWallowConfirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AuthenticationDialog);

        AuthenticationTimerTask task = new AuthenticationTimerTask(viewModel);
        for (int minute = 61; minute <= 345; minute++) {
            // Counts 61 to 345 run here on the test thread; each warning is still read after the
            // idle that follows.
            task.run();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The counts run 60, 120 and 180 hourly (three hours), then 210 to 300 every 30 minutes,
        // then 315, 330 and 345 every 15.
        assertEquals(List.of(60, 120, 180, 210, 240, 270, 300, 315, 330, 345), warnedAt);
    }
}
