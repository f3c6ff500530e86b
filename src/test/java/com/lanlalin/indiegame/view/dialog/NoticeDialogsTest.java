/*
 * Shows each notice dialog through the helper its callers use (DialogManager2,
 * DownloadRewardDialogs, WallowDialog) on a bare screen from AccountTestSupport, then checks its
 * texts and what its buttons do. A server is started for every test, because the real-name check
 * that follows the anti-addiction notice sends the entered details to it. That test checks that
 * the result lands both in AccountCenter and in the server's user record. stopServer in tearDown
 * destroys the screens and signs out.
 */
package com.lanlalin.indiegame.view.dialog;

import static com.lanlalin.indiegame.view.dialog.AccountTestSupport.addUser;
import static com.lanlalin.indiegame.view.dialog.AccountTestSupport.await;
import static com.lanlalin.indiegame.view.dialog.AccountTestSupport.latestDialog;
import static com.lanlalin.indiegame.view.dialog.AccountTestSupport.screen;
import static com.lanlalin.indiegame.view.dialog.AccountTestSupport.settle;
import static com.lanlalin.indiegame.view.dialog.AccountTestSupport.tap;
import static com.lanlalin.indiegame.view.dialog.AccountTestSupport.text;
import static com.lanlalin.indiegame.view.dialog.AccountTestSupport.toastText;
import static com.lanlalin.indiegame.view.dialog.AccountTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.DialogManager2;
import com.lanlalin.indiegame.helper.DownloadRewardDialogs;
import com.lanlalin.stub.server.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The one-button notice, the download-reward offer and the anti-addiction notice, as their callers
 * show them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class NoticeDialogsTest {

    private GameServer server;
    /**
     * Used to read the expected strings from the same resources the dialogs use.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.startServer();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        AccountTestSupport.stopServer(server);
    }

    @Test
    public void oneButtonNoticeShowsItsTextAndRunsTheActionOnItsButton() throws Exception {
        int[] clicked = new int[1];
        // The action is counted in a one-element array, so the test can see that it ran exactly
        // once.
        DialogManager2.newsInstant().showConfirmDialog2(screen(), "Update", "A new version is out", null, () -> clicked[0]++);
        settle();
        Dialog dialog = latestDialog();
        assertEquals("A new version is out", text(dialog, R.id.tvOneButtonMessage));
        // The button shows notice_know, not the title passed in.
        assertEquals(app.getString(R.string.notice_know), text(dialog, R.id.btnOneButton));

        // The tap also waits past the repeat guard and lets the dismissal run.
        tap(dialog, R.id.btnOneButton);

        assertEquals(1, clicked[0]);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void downloadRewardOfferOpensTheFullGamesStorePage() throws Exception {
        Activity activity = screen();
        // The offer needs an activity, because its confirm button starts the store from it.
        DownloadRewardDialogs.showDownloadRewardDialog(activity);
        settle();
        Dialog dialog = latestDialog();
        assertEquals(app.getString(R.string.ads_subpack_get_reward), text(dialog, R.id.tvSubpackTitle));
        assertEquals(app.getString(R.string.txt_say_next_time), text(dialog, R.id.btnSubpackCancel));

        tap(dialog, R.id.btnSubpackConfirm);

        // The store is opened as an ACTION_VIEW intent; if the assertion fails, its message is the
        // data string.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString(), store.getDataString().endsWith("id=com.lanlalin.blockymods"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void antiAddictionNoticeLeadsToTheRealNameCheck() throws Exception {
        // Signed in with a password, so the verification request goes out as this user; the
        // returned record is checked afterwards.
        JsonObject user = addUser(server, 20001, "abc123", true);
        WallowDialog notice = new WallowDialog(screen());
        notice.setDetailText(R.string.authentication_one_hour);
        notice.show();
        settle();
        assertEquals(app.getString(R.string.authentication_one_hour), text(notice, R.id.tvWallowText));

        // Confirming the notice closes it and opens the real-name AuthenticationDialog in its
        // place.
        tap(notice, R.id.btnWallowConfirm);
        Dialog check = latestDialog();
        assertTrue(check instanceof AuthenticationDialog);
        assertFalse(notice.isShowing());
        // With both fields still empty, confirm shows the authentication_wrong tip instead of
        // sending anything.
        tap(check, R.id.btnAuthConfirm);
        assertEquals(app.getString(R.string.authentication_wrong), toastText());

        // With a name and an ID number filled in, confirm sends them to the server.
        type(check, R.id.etRealName, "Kim Lee");
        type(check, R.id.etIdCard, "110101200001011234");
        tap(check, R.id.btnAuthConfirm);
        // The dialog closes only after the server's answer, so the test waits for that.
        await(() -> !check.isShowing());

        // A successful check sets authentication to 1 both on the device and in the server's
        // record.
        assertEquals(1, (int) AccountCenter.newInstance().authentication.get());
        assertEquals(1, user.get("authentication").getAsInt());
        assertEquals(app.getString(R.string.authentication_success), toastText());
    }
}
