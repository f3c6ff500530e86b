/*
 * Drives game entry end to end under Robolectric. setUp signs user 10001 in and puts g1033's map
 * file and a stored resource version on the device. enter starts EnterGameActivity and waits for
 * its engine launch. leaveEngine runs EngineActivity from that launch intent, clicks one of its
 * buttons and feeds the result back to the entering activity. Each test then checks what the
 * entering screen does with that answer, counting auth-token requests in the server log to tell
 * how many times the engine was entered.
 */
package com.lanlalin.blocky.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.router.moduleInfo.game.EnterRealmsResult;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.app.TemplateActivity;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.indiegame.view.activity.join.EnterGameActivity;
import com.lanlalin.stub.engine.EngineActivity;
import com.lanlalin.stub.server.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Entering a game: the dispatch result launches the engine (the stand-in), and what the engine
 * answers when left (next game, top-up, exit) is acted on by the screen that launched it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class StartMcTest {

    GameServer server;
    /**
     * The current test's EnterGameActivity. enter sets it, and leaveEngine delivers engine results
     * to it.
     */
    Activity enterGame;

    @Before
    public void setUp() throws Exception {
        server = GameServer.start();
        System.setProperty("game.server.url", server.url());
        server.state.user(10001L);
        AccountCenter.newInstance().userId.set(10001L);
        BaseApplication.getApp().setUserId(10001L);
        AccountCenter.newInstance().nickName.set("Player");
        AccountCenter.newInstance().login.set(true);
        // The map of g1033 at the server's version (3) is already on the device.
        File map = new File(EngineEnv.v2().getResRootPath(), "map/g1033");
        map.mkdirs();
        // Only the file's presence is set up; an empty map.json is enough for that.
        new FileOutputStream(new File(map, "map.json")).close();
        SharedUtils.putInt(RuntimeEnvironment.getApplication(), "game.res.version.g1033", 3);
    }

    @After
    public void tearDown() {
        // Drops the sign-in listener that the exit test registers with this as owner.
        Messenger.getDefault().unregister(this);
        AccountCenter.newInstance().login.set(false);
        AccountCenter.newInstance().userId.set(0L);
        BaseApplication.getApp().setUserId(0);
        System.clearProperty("game.server.url");
        server.stop();
    }

    /**
     * Up to 400 rounds of 25 ms, about 10 seconds, then a final idle.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Enters g1033 the way the app does and answers the engine launch it makes. */
    ShadowActivity.IntentForResult enter() throws InterruptedException {
        Game game = new Game();
        game.setGameId("g1033");
        // The Game extra carries only the id and isNewEngine 1.
        game.setIsNewEngine(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EnterGameActivity.class);
        intent.putExtra("enter.game.info", game);
        enterGame = Robolectric.buildActivity(EnterGameActivity.class, intent).setup().get();
        // The launch follows server calls made on other threads, so this waits until a
        // started-for-result intent is queued. Peek leaves it in place for the get below.
        await(() -> shadowOf(enterGame).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult launch = shadowOf(enterGame).getNextStartedActivityForResult();
        // When no launch appears, the message lists the requests made, to show how far entry got.
        assertNotNull("no engine launch after " + server.requests(), launch);
        return launch;
    }

    /** Plays in the engine until the user taps the button, and hands its answer back. */
    void leaveEngine(ShadowActivity.IntentForResult launch, int button) {
        // The engine is built from the exact intent the entering screen sent, so it reads the same
        // realm extra.
        Activity engine = Robolectric.buildActivity(EngineActivity.class, launch.intent).setup().get();
        engine.findViewById(button).performClick();
        // The clicked button must end the engine before its result code and data are read.
        assertTrue(engine.isFinishing());
        // Hands the engine's result back to the entering activity, which then acts on the chosen
        // answer.
        shadowOf(enterGame).receiveResult(launch.intent, shadowOf(engine).getResultCode(),
                shadowOf(engine).getResultIntent());
    }

    /**
     * Counts exact matches of the v2 auth path, one per entry into the engine: 1 means entered
     * once, 2 means entered again.
     */
    private int tokenRequests() {
        int n = 0;
        for (String r : server.requests()) {
            if (r.equals("GET /game/api/v2/game/auth")) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void theDispatchResultLaunchesTheEngineAndNextGameEntersAgain() throws Exception {
        ShadowActivity.IntentForResult launch = enter();
        assertEquals(EngineActivity.class.getName(), launch.intent.getComponent().getClassName());
        // The launch is made for a result, using StartMc's request code.
        assertEquals(StartMc.REQUEST_CODE, launch.requestCode);
        EnterRealmsResult realm = (EnterRealmsResult) launch.intent.getSerializableExtra(EngineActivity.EXTRA_REALM);
        assertEquals("g1033", realm.getGame().getGameId());
        assertEquals(10001L, realm.getUserId());
        // The game address is a host and port on the local machine.
        assertTrue(realm.getGameAddr().startsWith("127.0.0.1:"));

        // button1 is the next-game answer, after which the entering screen launches the engine
        // again.
        leaveEngine(launch, android.R.id.button1);
        await(() -> shadowOf(enterGame).peekNextStartedActivityForResult() != null);
        // Two auth requests, one for each entry.
        assertEquals(2, tokenRequests());
        assertEquals(EngineActivity.class.getName(),
                shadowOf(enterGame).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void topUpFromTheEngineOpensTheRechargePage() throws Exception {
        // button2 is the top-up answer: the entering screen starts TemplateActivity and finishes
        // itself.
        leaveEngine(enter(), android.R.id.button2);
        Intent next = shadowOf(enterGame).getNextStartedActivity();
        assertEquals(TemplateActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(enterGame.isFinishing());
    }

    @Test
    public void aPlainExitAsksForTheSignInOfANormalExit() throws Exception {
        List<Boolean> signIn = new ArrayList<>();
        // Records each flag posted on the exit sign-in token.
        Messenger.getDefault().register(this, "token.show.sign.in.from.exit.engine.v2", Boolean.class, signIn::add);
        leaveEngine(enter(), android.R.id.button3);
        assertEquals(List.of(true), signIn);
        // A single auth request: the plain exit did not enter again.
        assertEquals(1, tokenRequests());
    }
}
