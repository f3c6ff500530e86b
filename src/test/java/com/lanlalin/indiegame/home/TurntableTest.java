/*
 * Robolectric tests open the home screen against a local GameServer and drive its turntable
 * dialog. In the first test a watched ad leads to a prize the server chooses, which is credited on
 * the server and named in the reward tip. After that test's turntable-visible message, the stored
 * count of spins left drops from 3 to 2. In the second test the server reports no spins left after
 * the wheel has opened, and the watch button brings a toast and a wheel that can scroll again,
 * with nothing credited. Unlike the other screens' tests, await advances the looper clock, so
 * animations reach their end.
 */
package com.lanlalin.indiegame.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.lanlalin.blocky.dialog.CampaignGetIntegralRewardDialog;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.moduleInfo.game.GameBroadcastType;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.view.activity.main.MainActivity;
import com.lanlalin.indiegame.view.dialog.adsturntable.AdsTurntableDialog2;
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

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The home screen's turntable: a rewarded ad (the stand-in) earns a spin, the server picks the
 * prize, the wheel stops on it and the prize is shown; the spins left are kept.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h450dp-land")
public class TurntableTest {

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
        // The wheel hears the app-wide messages until it is closed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Each shown dialog is cancelled before the activity is destroyed.
            dialog.cancel();
        }
        controller.pause().stop().destroy();
        AccountCenter.newInstance().setLogin(false);
        AccountCenter.newInstance().setUserId(0L);
        System.clearProperty("game.server.url");
        server.stop();
    }

    /** Waits, letting the screen's animations run on. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Each round moves the looper clock 16 ms and sleeps 10 ms, so 400 rounds give about 6.4 s
        // of animation time; the last idle runs what the final check posted.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anAdEarnsASpinWhosePrizeTheServerGives() throws Exception {
        main.getSupportFragmentManager().findFragmentByTag("StartGameFragment").getView()
                .findViewById(R.id.btnPlay).performClick();
        await(() -> server.requests().contains("GET /game/api/v1/game/g1033/turntable"));
        // The home's load has stored three spins for today under this key.
        assertEquals(3, SharedUtils.getInt(main, "turntable.remain.count"));

        main.getSupportFragmentManager().findFragmentByTag("MainFragment").getView()
                .findViewById(R.id.ivReward).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof AdsTurntableDialog2);
        Dialog wheel = ShadowDialog.getLatestDialog();
        assertTrue(wheel.isShowing());

        // Watching the ad is what earns the spin and starts the server-side draw.
        wheel.findViewById(R.id.watchButton).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof CampaignGetIntegralRewardDialog);
        assertTrue("no prize shown after " + server.requests(),
                ShadowDialog.getLatestDialog() instanceof CampaignGetIntegralRewardDialog);
        // The server's first prize: 10 golds.
        assertEquals(10, server.state.user(10001L).get("golds").getAsLong());
        // The tip is read only after at least three props fetches, because count() > 2 means three
        // or more.
        await(() -> server.requests().stream().filter("GET /game/api/v1/game/g1033/turntable/props"::equals).count() > 2);
        // The expected text is the reward string formatted with the prize's description.
        assertEquals(main.getString(R.string.ads_get_reward, "10 golds in Game g1033"),
                ((TextView) main.findViewById(R.id.tvRewardTip)).getText().toString());

        // When the turntable shows again, one spin of today's three is used up.
        MessageBus.getInstance().send(GameBroadcastType.BROADCAST_SHOW_ADS_TURNTABLE_VISIBLE);
        // Waits for any change from 3 rather than for 2, so a wrong count fails on the assert
        // below with its value shown.
        await(() -> SharedUtils.getInt(main, "turntable.remain.count") != 3);
        assertEquals(2, SharedUtils.getInt(main, "turntable.remain.count"));
    }

    @Test
    public void aSpinPastTodaysIsRefusedWithAWord() throws Exception {
        main.getSupportFragmentManager().findFragmentByTag("StartGameFragment").getView()
                .findViewById(R.id.btnPlay).performClick();
        await(() -> server.requests().contains("GET /game/api/v1/game/g1033/turntable"));
        main.getSupportFragmentManager().findFragmentByTag("MainFragment").getView()
                .findViewById(R.id.ivReward).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof AdsTurntableDialog2);
        // Cast to read scrollEnabled, which shows whether the wheel has stopped.
        AdsTurntableDialog2 wheel = (AdsTurntableDialog2) ShadowDialog.getLatestDialog();
        // Today's spins are used up elsewhere while the wheel is open.
        server.state.game("g1033").addProperty("turntableRemainCount", 0);

        wheel.findViewById(R.id.watchButton).performClick();
        // Both must hold: the refusal toast is shown and the wheel can scroll again.
        await(() -> ShadowToast.getLatestToast() != null && wheel.scrollEnabled.get());
        assertEquals(main.getString(R.string.turntable_get_max),
                HomeDialogsTest.texts(ShadowToast.getLatestToast().getView()).trim());
        assertTrue("the wheel stops", wheel.scrollEnabled.get());
        // No prize is credited, so the user's golds stay at 0.
        assertEquals(0, server.state.user(10001L).get("golds").getAsLong());
    }
}
