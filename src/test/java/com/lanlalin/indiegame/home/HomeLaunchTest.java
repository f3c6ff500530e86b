/*
 * Robolectric tests drive MainActivity against a local GameServer through quick join: the dispatch
 * requests, the engine launch and its realm, what each engine answer leads to, and the timing of
 * the room retries. setUp puts the same user id and token on the server and in AccountCenter
 * before the activity is built, and tearDown undoes this after destroying it. The helpers all rest
 * on await, which idles the main looper, and on the server's request log, which requests counts.
 * The retry test swaps the app's computation scheduler for Clock, so retry timers fire only when
 * the test moves its time.
 */
package com.lanlalin.indiegame.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.lanlalin.blocky.router.StartMc;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.moduleInfo.game.EnterRealmsResult;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.view.activity.join.EnterGameActivity;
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

import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import rx.Scheduler;
import rx.Subscription;
import rx.functions.Action0;
import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/**
 * Playing from the home screen: the game's details, its token and a room from the dispatcher, then
 * the engine (the stand-in); what the engine answers when left is acted on by the home screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h450dp-land")
public class HomeLaunchTest {

    /**
     * Started fresh for each test; its state seeds answers and its request log is what the counts
     * read.
     */
    GameServer server;
    ActivityController<MainActivity> controller;
    MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = GameServer.start();
        // Set before the activity is built at setUp's end, so the activity already sees this
        // server's address while it is being set up.
        System.setProperty("game.server.url", server.url());
        server.state.user(10001L).addProperty("accessToken", "token-10001");
        server.state.user(10001L).addProperty("nickName", "Player");
        AccountCenter.newInstance().setUserId(10001L);
        AccountCenter.newInstance().setToken("token-10001");
        AccountCenter.newInstance().nickName.set("Player");
        // Logged in only after id, token and name are in place.
        AccountCenter.newInstance().setLogin(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // setup() runs the activity to resumed, and visible() attaches its window, so views report
        // isShown and take clicks.
        controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        main = controller.get();
    }

    @After
    public void tearDown() {
        // Removes the computation-scheduler hook the retry test installs, so no later test runs on
        // its Clock.
        RxJavaHooks.reset();
        controller.pause().stop().destroy();
        // The account is logged out and its id cleared, so the next test starts only from its own
        // setUp values.
        AccountCenter.newInstance().setLogin(false);
        AccountCenter.newInstance().setUserId(0L);
        System.clearProperty("game.server.url");
        server.stop();
    }

    /**
     * Polls up to 400 times, 25 ms apart (about 10 s), idling the main looper each round; it never
     * fails on timeout, so the caller's asserts report it. The last idle runs whatever the final
     * check posted. With () -> false it is a fixed full-length wait, used to show that nothing
     * more happens.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Counts exact matches of "METHOD path" lines in the server log; for example two quick joins
     * that each post once give requests("POST /v1/dispatch") == 2.
     */
    int requests(String request) {
        int n = 0;
        for (String r : server.requests()) {
            if (r.equals(request)) {
                n++;
            }
        }
        return n;
    }

    /**
     * Play on the start page: the home screen comes up (and the game's entry screen is started over
     * it, left aside here); the home screen has loaded its game when it asks for the turntable.
     */
    void openHome() throws InterruptedException {
        main.getSupportFragmentManager().findFragmentByTag("StartGameFragment").getView()
                .findViewById(R.id.btnPlay).performClick();
        // Both must hold: the entry screen has been started, and the home has asked for the
        // turntable, which marks its game as loaded.
        await(() -> shadowOf(main).peekNextStartedActivityForResult() != null
                && requests("GET /game/api/v1/game/g1033/turntable") > 0);
        // getNext… consumes the entry-screen launch, so engineLaunch afterwards sees only launches
        // made after it.
        assertEquals(EnterGameActivity.class.getName(),
                shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("MainFragment").isVisible());
    }

    /**
     * Looks the view up inside MainFragment's view; it gives null if that id is not in it.
     */
    View home(int id) {
        return main.getSupportFragmentManager().findFragmentByTag("MainFragment").getView().findViewById(id);
    }

    ShadowActivity.IntentForResult engineLaunch() throws InterruptedException {
        // Gives null if no launch comes within await's limit; the launch it returns is consumed.
        await(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        return shadowOf(main).getNextStartedActivityForResult();
    }

    /** Plays in the engine until the user taps the button, and hands its answer back. */
    void leaveEngine(ShadowActivity.IntentForResult launch, int button) {
        // Built from the very intent the app started, so the engine reads the same realm extras.
        Activity engine = Robolectric.buildActivity(EngineActivity.class, launch.intent).setup().get();
        engine.findViewById(button).performClick();
        // The launch intent goes back with the engine's result code and data, as if the engine had
        // finished this request.
        shadowOf(main).receiveResult(launch.intent, shadowOf(engine).getResultCode(), shadowOf(engine).getResultIntent());
    }

    @Test
    public void quickJoinEntersARoomAndNextGameEntersAgain() throws Exception {
        openHome();
        home(R.id.btnQuickJoin).performClick();
        ShadowActivity.IntentForResult launch = engineLaunch();
        assertNotNull("no engine launch after " + server.requests(), launch);
        assertEquals(EngineActivity.class.getName(), launch.intent.getComponent().getClassName());
        // The result is matched to this request code when it comes back through leaveEngine.
        assertEquals(StartMc.REQUEST_CODE, launch.requestCode);
        EnterRealmsResult realm = (EnterRealmsResult) launch.intent.getSerializableExtra(EngineActivity.EXTRA_REALM);
        assertEquals("g1033", realm.getGame().getGameId());
        assertEquals(10001L, realm.getUserId());
        assertEquals("Player", realm.getUserName());
        // The room address is on the loopback host, where the local server hands out rooms.
        assertTrue(realm.getGameAddr().startsWith("127.0.0.1:"));
        // The expression yields null when there is no dialog or it is hidden, and the dialog
        // otherwise, so a failure shows the tip still open.
        assertNull("the tip closes once in the room", ShadowDialog.getLatestDialog() == null
                || !ShadowDialog.getLatestDialog().isShowing() ? null : ShadowDialog.getLatestDialog());

        // button1 asks for the next game: a second dispatch and a second engine launch follow.
        leaveEngine(launch, android.R.id.button1);
        ShadowActivity.IntentForResult again = engineLaunch();
        assertNotNull("next game enters no room", again);
        assertEquals(2, requests("POST /v1/dispatch"));

        // button3 leaves for good: after a full wait no launch is pending and the dispatch count
        // stays at 2.
        leaveEngine(again, android.R.id.button3);
        await(() -> false);
        assertNull(shadowOf(main).peekNextStartedActivityForResult());
        assertEquals(2, requests("POST /v1/dispatch"));
    }

    /** The clock of the app's timers, moved by the test; counts the timers set on it. */
    static class Clock extends Scheduler {
        final TestScheduler time = new TestScheduler();
        /**
         * Incremented on whichever thread the app schedules from and read by the test thread,
         * hence atomic.
         */
        final AtomicInteger timers = new AtomicInteger();

        @Override
        public Worker createWorker() {
            // Every worker wraps a TestScheduler worker, so its actions run only when time is
            // advanced, and unsubscribing cancels their pending timers.
            Worker worker = time.createWorker();
            return new Worker() {
                @Override
                public Subscription schedule(Action0 action) {
                    return worker.schedule(action);
                }

                @Override
                public Subscription schedule(Action0 action, long delay, TimeUnit unit) {
                    timers.incrementAndGet();
                    return worker.schedule(action, delay, unit);
                }

                @Override
                public void unsubscribe() {
                    worker.unsubscribe();
                }

                @Override
                public boolean isUnsubscribed() {
                    return worker.isUnsubscribed();
                }
            };
        }

        @Override
        public long now() {
            return time.now();
        }
    }

    @Test
    public void aRoomBeingCreatedIsAskedForAgainAfterTwoFourEightAndSixteenSeconds() throws Exception {
        openHome();
        Clock clock = new Clock();
        // From here on every computation-scheduler lookup gets this Clock; the home was already
        // loaded by openHome.
        RxJavaHooks.setOnComputationScheduler(s -> clock);

        // Two answers "room being created": asked again after 2 s, then after 4 s more.
        server.state.roomsStarting = 2;
        home(R.id.btnQuickJoin).performClick();
        // The first timer is set once the first dispatch has answered that the room is being
        // created.
        await(() -> clock.timers.get() == 1);
        Dialog tip = ShadowDialog.getLatestDialog();
        // 1999 ms is one short of the 2 s wait, so no retry fires yet: still one dispatch and the
        // tip stays open; the next 1 ms reaches 2000 ms.
        clock.time.advanceTimeBy(1999, TimeUnit.MILLISECONDS);
        await(() -> false);
        assertEquals(1, requests("POST /v1/dispatch"));
        assertTrue(tip.isShowing());
        clock.time.advanceTimeBy(1, TimeUnit.MILLISECONDS);
        await(() -> clock.timers.get() == 2);
        assertEquals(2, requests("POST /v1/dispatch"));
        // The 4 s wait fires the third dispatch; both "being created" answers are used up, so this
        // one gets a room and the engine starts.
        clock.time.advanceTimeBy(4, TimeUnit.SECONDS);
        ShadowActivity.IntentForResult launch = engineLaunch();
        assertNotNull("no engine launch after " + server.requests(), launch);
        assertEquals(3, requests("POST /v1/dispatch"));
        assertFalse(tip.isShowing());
        leaveEngine(launch, android.R.id.button3);

        // No room at all: five asks in all, then the tip closes and no game starts.
        server.state.roomsStarting = 5;
        // Runs main-looper work due within the next second, so what the previous leave posted is
        // done before the second join.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        home(R.id.btnQuickJoin).performClick();
        Dialog secondTip = ShadowDialog.getLatestDialog();
        // Each wait doubles the one before it.
        int[] delays = {2, 4, 8, 16};
        for (int i = 0; i < delays.length; i++) {
            // Two timers were set in the first round, so this round's first is the third: i = 0
            // waits for timer 3 and moves 2 s, and i = 3 waits for timer 6 and moves 16 s.
            int timers = 3 + i;
            await(() -> clock.timers.get() == timers);
            clock.time.advanceTimeBy(delays[i], TimeUnit.SECONDS);
        }
        await(() -> !secondTip.isShowing());
        // 8 = 3 dispatches from the first round + 5 here (the first ask and four retries).
        assertEquals(8, requests("POST /v1/dispatch"));
        assertFalse(secondTip.isShowing());
        assertNull(shadowOf(main).peekNextStartedActivityForResult());
    }
}
