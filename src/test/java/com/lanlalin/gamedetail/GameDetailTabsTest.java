/*
 * Checks the introduction, shop and rank tabs of the game detail page for a signed-in user against
 * a GameServer, reusing the openDetail, await and text helpers from GameDetailTest. setUp signs
 * USER in on both the app and the AccountCenter singleton. tearDown signs out and zeroes the
 * diamond count so no login state reaches other tests. Server data such as balances and scores is
 * seeded through server.state before the page opens and read back from it afterwards.
 */
package com.lanlalin.gamedetail;

import static com.lanlalin.gamedetail.GameDetailTest.await;
import static com.lanlalin.gamedetail.GameDetailTest.openDetail;
import static com.lanlalin.gamedetail.GameDetailTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.google.gson.JsonObject;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.view.dialog.CampaignGetIntegralRewardDialog;
import com.lanlalin.center.view.dialog.PayGdiamondDialog;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.indiegame.view.dialog.TwoButtonDialog2;
import com.lanlalin.stub.server.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The introduction, shop and rank tabs of the game detail page, for a signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class GameDetailTabsTest {

    /**
     * Used on both server and client, so the server's records for this id belong to the signed-in
     * user.
     */
    private static final long USER = 10001;

    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = GameServer.start();
        System.setProperty("game.server.url", server.url());
        BaseApplication.getApp().setUserId(USER);
        AccountCenter.newInstance().userId.set(USER);
        AccountCenter.newInstance().login.set(true);
    }

    @After
    public void tearDown() {
        AccountCenter.newInstance().login.set(false);
        AccountCenter.newInstance().userId.set(0L);
        AccountCenter.newInstance().diamonds.set(0L);
        BaseApplication.getApp().setUserId(0);
        System.clearProperty("game.server.url");
        server.stop();
    }

    @Test
    public void introductionShowsTheAuthorAndNewUpdateNotes() throws Exception {
        Activity activity = openDetail("g2011");
        // The wait needs both the author view and the update note, since they may arrive at
        // different times; the note is trimmed because only its words are compared.
        await(() -> activity.findViewById(R.id.tv_author_name) != null
                && "New map for g2011".equals(text(activity, R.id.tv_update_content).trim()));

        assertEquals("Maker", text(activity, R.id.tv_author_name));
        assertEquals("New map for g2011", text(activity, R.id.tv_update_content).trim());
    }

    @Test
    public void addingTheAuthorOrOpeningTheirProfileOffersTheFullGameAsTheFriendsPageDoes() throws Exception {
        Activity activity = openDetail("g2014");
        await(() -> activity.findViewById(R.id.iv_author_head) != null);
        String offer = activity.getString(com.lanlalin.indiegame.blockStrike.R.string.download_bm_to_play);

        activity.findViewById(R.id.iv_author_head).performClick();
        // Tapping the author's head must offer the full-game download message, the same one the
        // profile button gives.
        assertTrue(ShadowDialog.getLatestDialog() instanceof TwoButtonDialog2);
        assertEquals(offer, ((TwoButtonDialog2) ShadowDialog.getLatestDialog()).message.get());
        // Dismissed first because getLatestDialog would otherwise still return this dialog; the
        // isShowing check below then proves the profile button opened a new one.
        ShadowDialog.getLatestDialog().dismiss();

        activity.findViewById(R.id.btn_author_profile).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(offer, ((TwoButtonDialog2) ShadowDialog.getLatestDialog()).message.get());
    }

    @Test
    public void buyingWithTooFewDiamondsAsksFirstThenBuysWithGDiamonds() throws Exception {
        // A live reference to the server's record, so the balance read at the end reflects what
        // the server charged.
        JsonObject user = server.state.user(USER);
        user.addProperty("gDiamonds", 500L);
        Activity activity = openDetail("g2012");
        activity.findViewById(R.id.tab_shop).performClick();
        await(() -> activity.findViewById(R.id.btn_goods_buy) != null);

        activity.findViewById(R.id.btn_goods_buy).performClick();
        // Buying must first open the G-diamond prompt, and no shop PUT may reach the server before
        // the user confirms.
        await(() -> ShadowDialog.getLatestDialog() instanceof PayGdiamondDialog);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt instanceof PayGdiamondDialog);
        assertFalse(server.requests().stream().anyMatch(r -> r.startsWith("PUT /game/api/v1/games/g2012/shop")));

        // Confirming pays with G-diamonds: the balance drops from 500 to 400 and a reward dialog
        // opens.
        prompt.findViewById(com.lanlalin.center.R.id.btnSure).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof CampaignGetIntegralRewardDialog);

        assertTrue(ShadowDialog.getLatestDialog() instanceof CampaignGetIntegralRewardDialog);
        assertEquals(400L, user.get("gDiamonds").getAsLong());
        // The shop list reloads after the purchase and shows the goods as owned.
        await(() -> "Owned".equals(text(activity, R.id.btn_goods_status)));
        assertEquals("Owned", text(activity, R.id.btn_goods_status));
    }

    @Test
    public void rankTabPutsTheUsersOwnRankFirst() throws Exception {
        Map<Long, Long> scores = new LinkedHashMap<>();
        scores.put(30001L, 500L);
        scores.put(USER, 400L);
        scores.put(30002L, 300L);
        // LinkedHashMap keeps insertion order, so USER sits second, with 400 behind the 500 of
        // user 30001.
        server.state.scores.put("g2013", scores);
        Activity activity = openDetail("g2013");

        activity.findViewById(R.id.tab_rank).performClick();
        await(() -> activity.findViewById(R.id.tv_rank_integral) != null);

        // findViewById returns the first match in the tree, so finding 400 and the user's name
        // there shows the user's own row is placed above the leader.
        assertEquals("400", text(activity, R.id.tv_rank_integral));
        assertEquals("Player" + USER, text(activity, R.id.tv_rank_name));
    }
}
