/*
 * Drives the game entry screen end to end under Robolectric, against a GameServer that the app
 * reaches through the game.server.url system property. setUp signs user 10001 in on both the
 * server and AccountCenter, grants storage access and stores a g1033 map with resource version 3.
 * Each test reaches the entry screen the way a user does: it taps Play on MainActivity and then
 * opens the intent that Play started. It then watches the status text, the started activities and
 * the dialogs. Tests change server.state while a flow runs, so that later requests get different
 * answers.
 */
package com.lanlalin.indiegame.view.activity.join;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.jalsatix.login.view.activity.login.LoginActivity;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.router.moduleInfo.game.EnterRealmsResult;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.view.activity.main.MainActivity;
import com.lanlalin.stub.engine.EngineActivity;
import com.lanlalin.stub.server.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The game's entry screen: token, the game's map, a room, then the engine; and what it does when
 * the server says no.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h450dp-land")
public class EnterGameActivityTest {

    /**
     * A fresh server per test; its state and request log are read and changed by the tests while
     * the screens are running.
     */
    GameServer server;
    /**
     * Every controller built by open lands here, so tearDown can take each one through pause, stop
     * and destroy; otherwise activities would outlive their test.
     */
    final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The URL property is set before any screen is built, so every request the screens make
        // goes to this server.
        server = GameServer.start();
        System.setProperty("game.server.url", server.url());
        // The server's token for 10001 must equal the one AccountCenter holds; the refusal test
        // later replaces it to make the server reject the device's token.
        server.state.user(10001L).addProperty("accessToken", "token-10001");
        AccountCenter.newInstance().setUserId(10001L);
        AccountCenter.newInstance().setToken("token-10001");
        AccountCenter.newInstance().nickName.set("Player");
        AccountCenter.newInstance().setLogin(true);
        // The map is written under the engine's resource root, which needs storage permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The map of g1033 at the server's version (3) is already on the device.
        File map = new File(EngineEnv.v2().getResRootPath(), "map/g1033");
        // mkdirs and an empty map.json only create the file; the version stored next is what the
        // first test expects to find again in the realm.
        map.mkdirs();
        new FileOutputStream(new File(map, "map.json")).close();
        // Version 3 is the value later asserted through realm.getResVersion().
        SharedUtils.putInt(RuntimeEnvironment.getApplication(), "game.res.version.g1033", 3);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> controller : opened) {
            // Each controller runs through the rest of its lifecycle before the account is signed
            // out and the server stops.
            controller.pause().stop().destroy();
        }
        AccountCenter.newInstance().setLogin(false);
        AccountCenter.newInstance().setUserId(0L);
        System.clearProperty("game.server.url");
        server.stop();
    }

    /**
     * Polls up to 400 times with a 25 ms sleep (about 10 s), idling the main looper on each round
     * so that answers posted from network threads run. It never fails on timeout; the assertions
     * after it report instead. The last idle runs whatever the final poll posted.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    <A extends Activity> A open(Class<A> type, Intent intent) {
        // A null intent builds the activity with Robolectric's default launch intent; otherwise
        // the given intent is what getIntent returns.
        ActivityController<A> controller = intent == null ? Robolectric.buildActivity(type)
                : Robolectric.buildActivity(type, intent);
        opened.add(controller);
        // setup runs create through resume, and visible attaches the window, so that isShown and
        // performClick behave as on a device.
        return controller.setup().visible().get();
    }

    /** The entry screen the start page opens with Play. */
    Intent playOnTheStartPage() throws InterruptedException {
        MainActivity main = open(MainActivity.class, null);
        // Play is found inside the StartGameFragment view by tag, so this needs MainActivity to
        // have added that fragment during setup.
        main.getSupportFragmentManager().findFragmentByTag("StartGameFragment").getView()
                .findViewById(R.id.btnPlay).performClick();
        // Waits until Play has started something. The start-for-result record is taken first, so
        // that the next plain start read is the entry screen.
        await(() -> shadowOf(main).peekNextStartedActivity() != null);
        shadowOf(main).getNextStartedActivityForResult();
        Intent entry = shadowOf(main).getNextStartedActivity();
        // On failure, the message lists the requests the server saw, to show how far Play got.
        assertNotNull("Play opened nothing after " + server.requests(), entry);
        assertEquals(EnterGameActivity.class.getName(), entry.getComponent().getClassName());
        return entry;
    }

    @Test
    public void playOnTheStartPageEntersTheGameInARoom() throws Exception {
        // Opening the entry screen with the intent Play produced gives it the same extras a real
        // launch would carry.
        EnterGameActivity entry = open(EnterGameActivity.class, playOnTheStartPage());
        // Right after setup, before any answer has arrived, the status already shows the map
        // check.
        assertEquals(entry.getString(R.string.checking_map_res),
                ((TextView) entry.findViewById(R.id.tvEnterStatus)).getText().toString());

        // The engine is started for a result; the wait ends as soon as that launch is queued.
        await(() -> shadowOf(entry).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult launch = shadowOf(entry).getNextStartedActivityForResult();
        assertNotNull("no engine launch after " + server.requests(), launch);
        assertEquals(EngineActivity.class.getName(), launch.intent.getComponent().getClassName());
        EnterRealmsResult realm = (EnterRealmsResult) launch.intent.getSerializableExtra(EngineActivity.EXTRA_REALM);
        assertEquals("g1033", realm.getGame().getGameId());
        assertEquals(3, realm.getResVersion());
        assertTrue(realm.getGameAddr().startsWith("127.0.0.1:"));
        // Once the engine is launched, the status has moved on to the download-success text.
        assertEquals(entry.getString(R.string.download_map_successfull),
                ((TextView) entry.findViewById(R.id.tvEnterStatus)).getText().toString());
    }

    @Test
    public void refusalsAskForAnUpdateASignInOrEndTheEntry() throws Exception {
        // One Play intent is reused for three separate EnterGameActivity instances, each meeting a
        // different server answer.
        Intent play = playOnTheStartPage();

        // 2009: the game needs a newer engine than this app's: the update goes to the store.
        server.state.game("g1033").addProperty("minEngineVersion", Long.MAX_VALUE);
        // Long.MAX_VALUE as minEngineVersion is above any engine version this app can report.
        EnterGameActivity entry = open(EnterGameActivity.class, play);
        // The update dialog shows only after the server answers, so the wait checks that a dialog
        // exists and is showing.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals(entry.getString(R.string.play_game_after_update),
                ((TextView) update.findViewById(com.lanlalin.center.R.id.tvDetails)).getText().toString());
        // btnSure starts an ACTION_VIEW intent, which is the store page.
        update.findViewById(com.lanlalin.center.R.id.btnSure).performClick();
        Intent store = shadowOf(entry).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The requirement is removed so that the next entry passes this check and reaches the auth
        // step.
        server.state.game("g1033").remove("minEngineVersion");

        // 7: the sign-in was replaced (on another device) after the token was given: sign in again.
        EnterGameActivity second = open(EnterGameActivity.class, play);
        // Watches only the server's request log, without idling the looper, until the auth call
        // appears. The extra 200 ms lets that call be answered with the old token before the token
        // changes, so only later requests see the change.
        for (int i = 0; i < 400 && !server.requests().contains("GET /game/api/v2/game/auth"); i++) {
            Thread.sleep(25);
        }
        Thread.sleep(200);
        server.state.user(10001L).addProperty("accessToken", "token-elsewhere");
        // The later request is refused because of the changed token, and the screen sends the
        // player to LoginActivity.
        await(() -> shadowOf(second).peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(second).getNextStartedActivity().getComponent().getClassName());

        // Anything else, here no server at all: the failure dialog, and closing it ends the entry.
        server.stop();
        EnterGameActivity third = open(EnterGameActivity.class, play);
        // The wait ends when the error text on the screen becomes visible; the failure dialog is
        // then the latest dialog.
        await(() -> third.findViewById(R.id.tvEnterError).isShown());
        Dialog failed = ShadowDialog.getLatestDialog();
        // The first step, the map check, is the one that fails, so the dialog carries its failure
        // text.
        assertEquals(third.getString(R.string.checking_map_res_failed),
                ((TextView) failed.findViewById(R.id.tvGameFailed)).getText().toString());
        failed.findViewById(R.id.btnGameFailed).performClick();
        // Closing the failure dialog finishes the activity instead of leaving the player on the
        // entry screen.
        assertTrue(third.isFinishing());
    }
}
