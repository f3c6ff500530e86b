/*
 * Drives GameDetailActivity under Robolectric against a local GameServer, then checks what the
 * page shows, which requests the server recorded, and which activities or dialogs the page opened.
 * Each test opens a page with openDetail, which waits until the name label shows "Game <id>", and
 * then uses await to run the main looper until the server's answer has been handled. setUp starts
 * the server and publishes its URL before any page is built; tearDown clears it, stops the server
 * and resets the game-guide flag that one test turns on. The last test calls RankListModel
 * directly, without a page.
 */
package com.lanlalin.gamedetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;


import com.lanlalin.center.entity.AppConfig;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.entity.CampaignRank;
import com.lanlalin.center.view.dialog.LoadingDialog;
import com.lanlalin.center.view.dialog.adsturntable.AdsTurntableDialog;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.widget.rv.pagerv.PageData;
import com.lanlalin.gamedetail.rank.RankListModel;
import com.lanlalin.gamedetail.view.activity.gamedetail.GameDetailActivity;
import com.lanlalin.gamedetail.view.dialog.DialogBaseViewModel;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.messager.MessageBus;
import com.lanlalin.stub.server.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * The game detail page, opened the way the app opens it (GameDetailActivity with a game id),
 * against the game-server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class GameDetailTest {

    /**
     * A new server per test; requests() returns its recorded requests as strings like "GET /path",
     * which the tests match by prefix or substring.
     */
    GameServer server;

    @Before
    public void setUp() throws Exception {
        server = GameServer.start();
        // Set on every run because each test starts its own server; tearDown clears it again.
        System.setProperty("game.server.url", server.url());
        MessageBus.getInstance().register(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // firstVisitShowsTheGuideWhoseButtonEntersTheGame turns this flag on, so resetting it
        // keeps the guide dialog out of later tests; this needs a non-null AppConfig, which is why
        // the null-config test restores it in a finally block.
        AppInfoCenter.newInstance().getAppConfig().setShowGameGuide(false);
        System.clearProperty("game.server.url");
        server.stop();
    }

    /** Runs the main looper, where server answers arrive, until the condition holds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds with a 25 ms sleep, about 5 seconds; the sleep gives the server
        // thread time to answer. If the condition never holds the loop just ends, and the caller's
        // following assertion reports the failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // One more idle after the condition holds, so tasks posted by the answer that met it also
        // run before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Activity openDetail(String gameId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GameDetailActivity.class);
        intent.putExtra(GameDetailActivity.EXTRA_GAME_ID, gameId);
        // setup() takes the activity through create, start and resume, so the page starts loading
        // here.
        Activity activity = Robolectric.buildActivity(GameDetailActivity.class, intent).setup().get();
        // The label reads "Game <id>" only once the server's game is bound, so this is the
        // readiness sign; for "g2001" it waits for "Game g2001".
        await(() -> ("Game " + gameId).equals(text(activity, R.id.tv_game_name)));
        return activity;
    }

    static String text(Activity activity, int id) {
        // Throws if the id is missing or the view is not a TextView, failing the test at that
        // point.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private boolean requested(String request) {
        // A prefix match, so "GET /game/files/g2004-3.zip" also matches that entry with anything
        // appended.
        return server.requests().stream().anyMatch(r -> r.startsWith(request));
    }

    @Test
    public void detailPageShowsTheServersGame() throws Exception {
        Activity activity = openDetail("g2001");

        assertEquals("Game g2001", text(activity, R.id.tv_game_name));
        assertEquals("Shooting | PVP", text(activity, R.id.tv_game_type));
        // The server's count for this game is 10; the praise test expects 11 after one click.
        assertEquals("10", text(activity, R.id.tv_praise_count));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tab_shop).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_party).getVisibility());
        // The loading sign of a game not stored yet closes once the server's game is there.
        await(() -> ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof LoadingDialog && d.isShowing()));
        // The loading dialog did appear at some point, yet by now none of them is showing.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof LoadingDialog));
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof LoadingDialog && d.isShowing()));
        // Nothing is installed yet, so the page asked which resources to download.
        await(() -> requested("GET /game/api/v1/games/app-engine/check-update"));
        // Asserted after the await because await itself never fails on timeout.
        assertTrue(requested("GET /game/api/v1/games/app-engine/check-update"));
    }

    @Test
    public void praiseRaisesTheCountOncePerUser() throws Exception {
        Activity activity = openDetail("g2002");

        activity.findViewById(R.id.btn_praise).performClick();
        // One click raises the count by one, 10 to 11.
        await(() -> "11".equals(text(activity, R.id.tv_praise_count)));
        assertEquals("11", text(activity, R.id.tv_praise_count));

        activity.findViewById(R.id.btn_praise).performClick();
        // The second click still reaches the server as a second PUT, yet the label stays at 11.
        await(() -> server.requests().stream().filter(r -> r.startsWith("PUT")).count() == 2);
        assertEquals("11", text(activity, R.id.tv_praise_count));
    }

    @Test
    public void enterGameDownloadsTheResourcesThenOpensTheEnterGameScreen() throws Exception {
        Activity activity = openDetail("g2004");
        // The update check is awaited first, so the click below comes after the page knows which
        // resources to fetch.
        await(() -> requested("GET /game/api/v1/games/app-engine/check-update"));

        activity.findViewById(R.id.ml_enter_game).performClick();
        // peek leaves the intent queued so getNextStartedActivity can take it below.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);

        // The resource zip was requested before EnterGameActivity was started.
        assertTrue(requested("GET /game/files/g2004-3.zip"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals("com.lanlalin.indiegame.view.activity.join.EnterGameActivity", started.getComponent().getClassName());
        // The started screen gets the Game in the "enter.game.info" extra.
        assertEquals("g2004", ((Game) started.getSerializableExtra("enter.game.info")).getGameId());
    }

    @Test
    public void enteringTheGameAfterTheHallEntersTheGameItself() throws Exception {
        Activity activity = openDetail("g1046");
        await(() -> requested("GET /game/api/v1/games/app-engine/check-update"));

        activity.findViewById(R.id.btn_hall_start).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the hall's intent, so the peek after the next click waits
        // for a new start rather than seeing this one.
        assertEquals("g1046_hall", ((Game) shadowOf(activity).getNextStartedActivity().getSerializableExtra("enter.game.info")).getGameId());

        activity.findViewById(R.id.ml_enter_game).performClick();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // After the hall, the enter button starts the game's own id, not "g1046_hall".
        assertEquals("g1046", ((Game) shadowOf(activity).getNextStartedActivity().getSerializableExtra("enter.game.info")).getGameId());
    }

    @Test
    public void firstVisitShowsTheGuideWhoseButtonEntersTheGame() throws Exception {
        // Must be on before the page opens; tearDown turns it off.
        AppInfoCenter.newInstance().getAppConfig().setShowGameGuide(true);
        Activity activity = openDetail("g2005");

        // Right after openDetail returns, the latest dialog is the guide.
        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(guide instanceof DialogBaseViewModel);
        guide.findViewById(R.id.ml_guide_enter).performClick();
        // The guide closes during the click itself, with no looper run in between.
        assertFalse(guide.isShowing());
        // The guide's enter starts the resource check of the game.
        await(() -> server.requests().stream().filter(r -> r.contains("check-update")).count() >= 1);
        assertTrue(requested("GET /game/api/v1/games/app-engine/check-update"));

        // Only the first visit shows it.
        openDetail("g2006");
        // Opening a second page in the same test adds no second guide, so the count of guide
        // dialogs stays at 1.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof DialogBaseViewModel).count());
    }

    @Test
    public void firstVisitBeforeTheAppConfigArrivesLoadsTheGameWithoutError() throws Exception {
        AppConfig config = AppInfoCenter.newInstance().getAppConfig();
        // The page is opened with no AppConfig at all; the saved one is put back in finally.
        AppInfoCenter.newInstance().setAppConfig(null);
        try {
            openDetail("g2008");
            // The turntable is asked for only after the loaded game is bound to the page.
            await(() -> requested("GET /game/api/v1/game/g2008/turntable"));

            // The turntable request is the sign that the game was bound despite the missing
            // config.
            assertTrue(requested("GET /game/api/v1/game/g2008/turntable"));
            assertEquals(0, ShadowToast.shownToastCount());
            // With no config, no guide dialog is shown either.
            assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof DialogBaseViewModel));
        } finally {
            AppInfoCenter.newInstance().setAppConfig(config);
        }
    }

    @Test
    public void touchOnTheRightOpensTheTurntable() throws Exception {
        Activity activity = openDetail("g2007");
        // The touch goes to the parent of the content layout, the view that takes it here.
        View page = (View) activity.findViewById(R.id.ll_detail_content).getParent();

        long now = SystemClock.uptimeMillis();
        // Only an ACTION_DOWN at 90% of the width and y 10 is sent; on a page 400 px wide that is
        // x 360.
        page.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, page.getWidth() * 0.9f, 10, 0));
        await(() -> ShadowDialog.getLatestDialog() instanceof AdsTurntableDialog);

        assertTrue(ShadowDialog.getLatestDialog() instanceof AdsTurntableDialog);
    }

    @Test
    public void firstRankPageArrivesWhenTheOwnRankFails() throws Exception {
        // Nobody has a score in this game, so the request for the user's own rank fails.
        RankListModel model = new RankListModel(RuntimeEnvironment.getApplication(),
                R.string.gamedetail_tribe_rank_not, "week", "g2003");
        // Null until onSuccess sets it; the await below polls it.
        AtomicReference<PageData<CampaignRank>> page = new AtomicReference<>();
        // Asks for the first page, offset 0 and size 20.
        model.onLoad(0, 20, new OnResponseListener<PageData<CampaignRank>>() {
            @Override
            public void onSuccess(PageData<CampaignRank> data) {
                page.set(data);
            }

            // Errors are ignored, so a failed load leaves page null; the await times out and
            // assertNotNull fails.
            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onServerError(int code) {
            }
        });
        await(() -> page.get() != null);

        assertNotNull(page.get());
        // The first page arrives, with no entries.
        assertEquals(0, page.get().getData().size());
    }
}
