/*
 * Exercises dialogs shown over MainActivity's home: the once-a-day more-games banners, the game
 * introduction, and the reward for the engine's game ad. setUp starts GameServer, points the app
 * at it through "game.server.url", and signs the account in locally with the same token the server
 * holds. It then builds a visible MainActivity, and tearDown signs out and clears the property.
 * openHome taps Play and takes the turntable request as the sign that home has loaded. Once-a-day
 * rules rest on dates stored by SharedUtils, which the tests rewind to a past day.
 */
package com.lanlalin.indiegame.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.common.utils.DateUtils;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.view.activity.main.MainActivity;
import com.lanlalin.indiegame.view.dialog.MoreGameDialog;
import com.lanlalin.indiegame.view.dialog.gameintroduce.GameIntroduceDialog;
import com.lanlalin.indiegame.web.GameWeb;
import com.lanlalin.messager.MessageBus;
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
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * The home screen's dialogs: the more-games banners (once a day), the game's introduction, and the
 * daily game ad.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h450dp-land")
public class HomeDialogsTest {

    GameServer server;
    ActivityController<MainActivity> controller;
    MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = GameServer.start();
        System.setProperty("game.server.url", server.url());
        // The server's token and the local one are the same, so requests from the signed-in
        // account match the seeded user.
        server.state.user(10001L).addProperty("accessToken", "token-10001");
        AccountCenter.newInstance().setUserId(10001L);
        AccountCenter.newInstance().setToken("token-10001");
        AccountCenter.newInstance().nickName.set("Player");
        AccountCenter.newInstance().setLogin(true);
        // Granted before the activity is built, so permission checks during setup already pass.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // visible() attaches the window, so views and dialogs behave as if on screen.
        controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        main = controller.get();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        // The account state outlives the activity, so it is reset for the next test.
        AccountCenter.newInstance().setLogin(false);
        AccountCenter.newInstance().setUserId(0L);
        System.clearProperty("game.server.url");
        server.stop();
    }

    /**
     * Runs up to 400 rounds of idling the main looper and sleeping 25 ms, about 10 s at most. It
     * returns silently on timeout, so callers assert afterwards. The final idle runs work posted
     * by the last background result. With an always-false condition it is a fixed pump of roughly
     * 10 s.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    void openHome() throws InterruptedException {
        main.getSupportFragmentManager().findFragmentByTag("StartGameFragment").getView()
                .findViewById(R.id.btnPlay).performClick();
        await(() -> server.requests().contains("GET /game/api/v1/game/g1033/turntable"));
    }

    /**
     * Collects every TextView's text depth-first, each followed by a newline. Other views add
     * nothing. An introduction with a description and two steps gives "description\nPlay step
     * 1\nPlay step 2\n".
     */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    @Test
    public void theFirstHomeOfANewDayShowsTheMoreGamesBanners() throws Exception {
        // A stored date from long ago makes this home the first of a new day.
        SharedUtils.putString(main, "is.show.more.game.dialog", "2000-01-01");
        openHome();
        // The turntable's loading dialog may come up after the banners.
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof MoreGameDialog));
        // The whole list of shown dialogs is filtered, not just the latest, so the order in which
        // dialogs appear does not matter.
        MoreGameDialog dialog = (MoreGameDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof MoreGameDialog).findFirst().orElse(null);
        assertNotNull("no banners after " + server.requests(), dialog);
        // The server supplies two banners.
        assertEquals(2, dialog.bannerList.size());

        // Confirming opens the game's store page through an ACTION_VIEW intent and closes the
        // dialog.
        dialog.findViewById(R.id.confirmButton).performClick();
        Intent game = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, game.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=g1008", game.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void moreGamesAndTheGameAdComeOnceADay() throws Exception {
        GameLauncher launcher = new GameLauncher();
        // Formatted like the stored value, so the two can be compared.
        String today = DateUtils.timeStamp2Date(System.currentTimeMillis(), "yyyy-MM-dd");

        // The first day only remembers the day; a later day shows the banners, once.
        launcher.showDailyMoreGameDialog(main);
        await(() -> false);
        assertNull(ShadowDialog.getLatestDialog());
        // The first call only stores today's date.
        assertEquals(today, SharedUtils.getString(main, "is.show.more.game.dialog", null));
        // Rewinding the date makes the next call a new day.
        SharedUtils.putString(main, "is.show.more.game.dialog", "2000-01-01");
        launcher.showDailyMoreGameDialog(main);
        await(() -> ShadowDialog.getLatestDialog() instanceof MoreGameDialog);
        Dialog banners = ShadowDialog.getLatestDialog();
        assertTrue(banners instanceof MoreGameDialog);
        banners.dismiss();
        launcher.showDailyMoreGameDialog(main);
        await(() -> false);
        // After dismissing, the latest dialog is still the banners, so the third call on the same
        // day showed nothing new.
        assertEquals(banners, ShadowDialog.getLatestDialog());

        // The game ad the engine offers plays once a day for each player.
        openHome();
        MessageBus.getInstance().send(GameBroadcastType.BROADCAST_GAME_SHOW_AD_SUCCESS);
        // The first ad success stores a watch time under a key prefixed with the user id 10001.
        await(() -> SharedUtils.getLong(main, "10001ads.game.watch.time") != 0);
        assertTrue(SharedUtils.getLong(main, "10001ads.game.watch.time") > 0);
        // A second success on the same day is answered with a toast saying the reward was already
        // received.
        MessageBus.getInstance().send(GameBroadcastType.BROADCAST_GAME_SHOW_AD_SUCCESS);
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(main.getString(R.string.campaign_reward_received), texts(ShadowToast.getLatestToast().getView()).trim());
    }

    @Test
    public void theIntroductionShowsTheGameAndItsFeaturedPlay() throws Exception {
        // The detail is loaded directly and handed to WarmUpListener, which shows the
        // introduction. The wait includes the second step because the dialog may appear before its
        // content is filled in.
        GameWeb.loadGameDetail(main, "g1033", new WarmUpListener(new GameLauncher(), main));
        await(() -> ShadowDialog.getLatestDialog() instanceof GameIntroduceDialog
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Play step 2"));
        Dialog introduction = ShadowDialog.getLatestDialog();
        String shown = texts(introduction.getWindow().getDecorView());
        // startsWith checks the order: description first, then the steps in sequence.
        assertTrue(shown, shown.startsWith("Fight your way to the top in g1033.\nPlay step 1\nPlay step 2\n"));

        introduction.findViewById(R.id.confirmButton).performClick();
        assertFalse(introduction.isShowing());
        // Confirming stores the introduction's play text under a key named for the game.
        assertTrue(SharedUtils.getString(main, "game.introduce.g1033", "").contains("Play step 1"));
    }
}
