/*
 * Robolectric tests drive MainActivity's start page against a local GameServer. The first opens
 * the gift dialog and checks its texts, and that confirming opens a store page with ACTION_VIEW
 * and closes the dialog. The second sends MessageBus messages in the way other screens and the
 * engine do, and checks the result each time: the page switch back to Play, which red points are
 * broadcast, the diamond balance read again, and the more-games dialog. Listeners the test
 * subscribes are keyed by this class, and tearDown drops them.
 */
package com.lanlalin.indiegame.startgame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.view.activity.main.MainActivity;
import com.lanlalin.indiegame.view.dialog.MoreGameDialog;
import com.lanlalin.indiegame.view.dialog.SubpackRewardDialog;
import com.lanlalin.messager.MessageBus;
import com.lanlalin.messager.message.Message2;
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
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The start page's gift, and what the start page does on the messages the engine and the other
 * screens send: page switches, red points, money, app pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h450dp-land")
public class StartGameTest {

    GameServer server;
    ActivityController<MainActivity> controller;
    MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = GameServer.start();
        System.setProperty("game.server.url", server.url());
        server.state.user(10001L).addProperty("accessToken", "token-10001");
        AccountCenter.newInstance().setUserId(10001L);
        AccountCenter.newInstance().setToken("token-10001");
        AccountCenter.newInstance().nickName.set("Player");
        AccountCenter.newInstance().setLogin(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        main = controller.get();
    }

    @After
    public void tearDown() {
        // The red-point listeners are keyed by StartGameTest.class; they are removed here so none
        // outlives the test.
        MessageBus.getInstance().unsubscribe(StartGameTest.class);
        controller.pause().stop().destroy();
        AccountCenter.newInstance().setLogin(false);
        AccountCenter.newInstance().setUserId(0L);
        System.clearProperty("game.server.url");
        server.stop();
    }

    /**
     * Up to 400 rounds of idling the main looper 25 ms apart; it returns without failing, so the
     * next assert reports a timeout.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    View startPage(int id) {
        return main.getSupportFragmentManager().findFragmentByTag("StartGameFragment").getView().findViewById(id);
    }

    @Test
    public void theGiftOffersTheFullGame() throws Exception {
        startPage(R.id.btnGift).performClick();
        // One idle lets the dialog show before it is fetched.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog gift = ShadowDialog.getLatestDialog();
        assertTrue(gift instanceof SubpackRewardDialog);
        assertEquals(main.getString(R.string.ads_subpack_get_reward),
                ((TextView) gift.findViewById(R.id.tvSubpackTitle)).getText().toString());
        assertEquals(main.getString(R.string.download_goto),
                ((TextView) gift.findViewById(R.id.btnSubpackConfirm)).getText().toString());

        gift.findViewById(R.id.btnSubpackConfirm).performClick();
        // Consumes the launched intent; the click starts it at once, so no wait is needed.
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The URL is the assert message, so a failure shows what was opened.
        assertTrue(store.getDataString(), store.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
        assertFalse(gift.isShowing());
    }

    @Test
    public void messagesSwitchPagesAndRefreshRedPointsMoneyAndPages() throws Exception {
        // The same view object is checked throughout, so isShown follows the start page as it
        // hides and comes back.
        View play = startPage(R.id.btnPlay);
        play.performClick();
        await(() -> main.getSupportFragmentManager().findFragmentByTag("MainFragment") != null
                && main.getSupportFragmentManager().findFragmentByTag("MainFragment").isVisible());
        assertFalse(play.isShown());

        // Back to the start page (as switching the account does): Play is there again.
        Message2 page = new Message2();
        page.putInt("page", 2);
        MessageBus.getInstance().sendData("token.change.main.page", page);
        // Waits on Play being shown again rather than on the fragment, since that is what the user
        // sees.
        await(() -> play.isShown());
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("StartGameFragment").isVisible());
        assertTrue(play.isShown());

        // Red points: the unread welcome mail lights the mail point; no friend request, no friend point.
        server.state.friendRequests.put(10001L, new ArrayList<>());
        // Names are kept in arrival order, so the comparison at the end also fails on a friend
        // point or a repeated mail point.
        List<String> heard = new ArrayList<>();
        MessageBus.getInstance().subscribe(StartGameTest.class, GameBroadcastType.GAME_SHOW_EMAIL_RED_POINT,
                () -> heard.add("mail"));
        MessageBus.getInstance().subscribe(StartGameTest.class, GameBroadcastType.GAME_SHOW_FRIEND_RED_POINT,
                () -> heard.add("friend"));
        MessageBus.getInstance().send(GameBroadcastType.BROADCAST_SHOW_RED_POINT);
        // Waiting for the friend-requests call too ensures the friend check has run before the
        // list is compared.
        await(() -> server.requests().contains("GET /friend/api/v1/friends/requests") && !heard.isEmpty());
        assertEquals(List.of("mail"), heard);

        // A purchase in the engine: the balances are read again.
        server.state.user(10001L).addProperty("diamonds", 50L);
        MessageBus.getInstance().send(GameBroadcastType.BROADCAST_BUY_ACTION_SUCCESS);
        await(() -> AccountCenter.newInstance().diamonds.get() == 50L);
        // The cast unboxes, so assertEquals compares the two numbers as longs.
        assertEquals(50L, (long) AccountCenter.newInstance().diamonds.get());

        // The engine opens an app page: 7 is the more-games dialog.
        Message2 appPage = new Message2();
        appPage.putInt("show.app.page.type", 7);
        MessageBus.getInstance().sendData(GameBroadcastType.BROADCAST_SHOW_APP_PAGE, appPage);
        // The dialog is opened from the message, so the test waits until it has been shown.
        await(() -> ShadowDialog.getLatestDialog() instanceof MoreGameDialog);
        assertTrue(ShadowDialog.getLatestDialog() instanceof MoreGameDialog);
    }
}
