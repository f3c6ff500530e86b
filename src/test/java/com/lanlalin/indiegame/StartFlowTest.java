/*
 * Drives the app's launch in Robolectric against a local GameServer, which setUp starts fresh for
 * each test and publishes through a system property. Most tests build StartActivity and use
 * startToMain to pump the main looper in real time until it starts MainActivity. They then build
 * MainActivity from that intent and check the fragments by tag, the dialogs and the server's
 * recorded requests. Before launch, some tests edit the server state under its lock or preset the
 * account held by AccountCenter.newInstance(), which these tests read and write as shared state.
 */
package com.lanlalin.indiegame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.utils.AppSharedUtils;
import com.lanlalin.common.retrofit.RetrofitFactory;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.view.activity.main.MainActivity;
import com.lanlalin.indiegame.view.activity.start.StartActivity;
import com.lanlalin.messager.MessageBus;
import com.lanlalin.stub.server.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The start of the app with the game-server stand-in: StartActivity, the update check, the start
 * page of MainActivity, and Play.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h450dp-land")
public class StartFlowTest {

    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = GameServer.start();
        // Set before any activity is built, so requests made during launch can reach this server's
        // URL.
        System.setProperty(RetrofitFactory.SERVER_URL_PROPERTY, server.url());
        // A device with free storage (Robolectric's file systems report none).
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1 << 20, 1 << 19, 1 << 19);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void startGoesThroughUpdateCheckToStartPage() throws Exception {
        MainActivity main = startToMain();
        Fragment startPage = main.getSupportFragmentManager().findFragmentByTag("StartGameFragment");
        // The fragment is looked up only once, right after MainActivity's setup, and the lambda
        // keeps that reference. If the fragment were added later, this wait could never succeed.
        assertTrue(waitFor(() -> startPage != null && startPage.isVisible(), 10000));
        assertTrue(startPage.getView().findViewById(R.id.btnPlay).isShown());
        // The recorded request list shows that the update check really reached the server.
        assertTrue(server.requests().contains("GET /config/files/indiegame-check-version-g1033"));
    }

    @Test
    public void playShowsHome() throws Exception {
        MainActivity main = startToMain();
        assertTrue(waitFor(() -> isVisible(main, "StartGameFragment"), 10000));
        // The click runs synchronously, but reaching home depends on background requests, hence
        // the longer 20 s wait.
        startPageButton(main, R.id.btnPlay).performClick();

        assertTrue(waitFor(() -> isVisible(main, "MainFragment"), 20000));
        assertFalse(isVisible(main, "StartGameFragment"));
        // A non-zero id shows that Play left the account with a user id.
        long userId = AccountCenter.newInstance().userId.get();
        assertTrue(userId != 0);
        View home = main.getSupportFragmentManager().findFragmentByTag("MainFragment").getView();
        // The home view is fetched once, and its user id text fills in later, so the text is
        // polled.
        assertTrue(waitFor(() -> ((TextView) home.findViewById(R.id.tvUserId)).getText().toString()
                .contains(String.valueOf(userId)), 10000));
    }

    @Test
    public void forcedUpdateShowsItsDialogAndStops() throws Exception {
        // The release record is edited in one locked step, so no request is served from a
        // half-edited record.
        synchronized (server.state) {
            server.state.release.addProperty("newVersionCode", 3300);
            server.state.release.addProperty("forceUpdateMinVersionCode", 3200);
            server.state.release.addProperty("forceUpdateMaxVersionCode", 3300);
        }
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        String force = start.getString(R.string.check_update_force);
        assertTrue(waitFor(() -> dialogShows(force), 40000));

        // Waiting on a condition that is always false is just a timed pump. It gives the activity
        // 5 s to navigate, so the asserts below show that it did not.
        waitFor(() -> false, 5000);
        assertNull(shadowOf(start).getNextStartedActivity());
        assertFalse(start.isFinishing());
    }

    @Test
    public void authTokenError1004ResetsUserId() throws Exception {
        long userId;
        synchronized (server.state) {
            // This is a fresh server user whose current token differs from the "expired" one
            // stored locally below.
            userId = server.state.newUserId();
            server.state.user(userId).addProperty("accessToken", "current");
        }
        AccountCenter account = AccountCenter.newInstance();
        account.setUserId(userId);
        account.setToken("expired");
        account.setLogin(true);
        // The account is saved as JSON so that the launch reads it back with the stale token.
        AppSharedUtils.newInstance().putAccountInfo(new Gson().toJson(account));

        Robolectric.buildActivity(StartActivity.class).setup();
        assertTrue(waitFor(() -> server.requests().contains("POST /user/api/v1/auth/token"), 20000));
        // After the token call, the locally held user id must drop to 0.
        assertTrue(waitFor(() -> AccountCenter.newInstance().userId.get() == 0L, 10000));
    }

    @Test
    public void dailyPlayLimitStopsPlay() throws Exception {
        // Set before launch, so the start page already sees the count.
        AccountCenter.newInstance().setPlayCount(1);
        MainActivity main = startToMain();
        assertTrue(waitFor(() -> isVisible(main, "StartGameFragment"), 10000));
        // The one play of the day is used: the engine tells so when a game starts.
        MessageBus.getInstance().send("play.remaining.time");
        // This short pump lets the message be handled before the tap.
        waitFor(() -> false, 500);

        startPageButton(main, R.id.btnPlay).performClick();
        assertTrue(waitFor(() -> dialogShows(main.getString(R.string.txt_play_time_is_over)), 5000));
        // The 3 s pump gives any late navigation time to show before visibility is checked.
        waitFor(() -> false, 3000);
        assertFalse(isVisible(main, "MainFragment"));
        assertTrue(isVisible(main, "StartGameFragment"));
    }

    // ---- helpers

    /** Starts the launcher and runs it until it opens MainActivity, which is then started. */
    private MainActivity startToMain() throws InterruptedException {
        // Robolectric does not start the next activity itself. getNextStartedActivity pops the
        // recorded intent, so the loop stores it in a one-element array because lambdas can only
        // capture effectively final locals.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Intent[] next = new Intent[1];
        assertTrue("MainActivity was not started", waitFor(() -> {
            next[0] = shadowOf(start).getNextStartedActivity();
            return next[0] != null;
        }, 60000));
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // StartActivity must finish itself after handing off to MainActivity.
        assertTrue(waitFor(start::isFinishing, 5000));
        // MainActivity is built from the very intent StartActivity sent, so its extras reach it.
        return Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
    }

    /**
     * Returns false when no fragment has the tag, as well as when it is hidden.
     */
    private static boolean isVisible(MainActivity main, String tag) {
        Fragment fragment = main.getSupportFragmentManager().findFragmentByTag(tag);
        return fragment != null && fragment.isVisible();
    }

    private static View startPageButton(MainActivity main, int id) {
        // This throws a NullPointerException if the start page is absent. The assert only covers a
        // missing button.
        View view = main.getSupportFragmentManager().findFragmentByTag("StartGameFragment").getView().findViewById(id);
        assertNotNull(view);
        return view;
    }

    /** Whether the dialog on top shows this text. */
    private static boolean dialogShows(String text) {
        // Only the latest dialog is checked, so text in an older dialog under a newer one is not
        // seen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && containsText(dialog.getWindow().getDecorView(), text);
    }

    /**
     * A depth-first search that stops at the first TextView whose text contains the string as a
     * substring.
     */
    private static boolean containsText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (containsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Runs the main thread along real time (requests and Rx timers run on their own threads). */
    private static boolean waitFor(BooleanSupplier condition, long timeoutMillis) throws InterruptedException {
        // Each round advances the main looper 20 ms of virtual time, then sleeps 20 ms of real
        // time so network and Rx threads progress. One final check after the deadline counts a
        // condition met during the last sleep. Each round takes at least 40 ms, so 5000 ms gives
        // at most about 125 rounds.
        long end = System.currentTimeMillis() + timeoutMillis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return condition.getAsBoolean();
    }
}
