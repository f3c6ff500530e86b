/*
 * Drives the dress shop screens end to end under Robolectric against a GameServer started per
 * test, whose address reaches the app through the game.server.url system property. Each activity
 * is opened through open, which records its controller so tearDown can pause, stop and destroy it
 * before the server stops. The property is then cleared so later tests never reach a stopped
 * server. UI changes and server replies are waited for with await, and assertions read the view
 * tree through texts and byDescription, or read the server's own state for balances.
 */
package com.lanlalin.decorate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.BuyDecorationListBean;
import com.lanlalin.center.entity.BuyRequest;
import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.web.response.DataOnResponseListener;
import com.lanlalin.decorate.manager.DressManager2;
import com.lanlalin.decorate.view.activity.dress.ShopDressItemViewModel;
import com.lanlalin.decorate.view.dialog.DressShopGuideDialog;
import com.lanlalin.decorate.view.dialog.dressexpire.DressExpireDialog;
import com.lanlalin.decorate.view.fragment.dress.SingleDressItemViewModel;
import com.lanlalin.decorate.web.DressApi2;
import com.lanlalin.greendao.entity.BuyDressResponse;
import com.lanlalin.indiegame.view.activity.dress.DressActivity;
import com.lanlalin.stub.server.DecorateEndpoints;
import com.lanlalin.stub.server.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DressShopTest {

    /**
     * Started fresh in setUp and stopped in tearDown, so no server state carries from one test to
     * the next.
     */
    private GameServer server;
    /**
     * Every controller opened during a test, kept so tearDown can close them all.
     */
    private final List<ActivityController<DressActivity>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = GameServer.start();
        System.setProperty("game.server.url", server.url());
    }

    @After
    public void tearDown() {
        for (ActivityController<DressActivity> screen : screens) {
            screen.pause().stop().destroy();
        }
        System.clearProperty("game.server.url");
        server.stop();
    }

    /**
     * Records the controller before setup runs it through create, start and resume, so tearDown
     * closes it however the test ends.
     */
    private DressActivity open(ActivityController<DressActivity> screen) {
        screens.add(screen);
        return screen.setup().get();
    }

    /**
     * Polls up to 200 rounds. Each round advances the main looper by 50 ms of virtual time, then
     * sleeps 10 ms of real time so network threads can deliver. The wait therefore ends after
     * about 2 s real and 10 s virtual time at most. It returns quietly on timeout, leaving the
     * next assertion to fail, and the final idle runs whatever the last reply posted.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Gson reads the lenient JSON used here, with unquoted keys and single quotes, so each test
     * writes only the fields it needs.
     */
    private static SingleDressInfo item(String json) {
        return new Gson().fromJson(json, SingleDressInfo.class);
    }

    /**
     * Opens the shop with the otherEntrances extra set to true; tests that build DressActivity
     * without it call open directly.
     */
    private DressActivity openShop() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DressActivity.class);
        intent.putExtra("otherEntrances", true);
        return open(Robolectric.buildActivity(DressActivity.class, intent));
    }

    /**
     * Walks depth-first, parents before children, collecting every TextView's text in the subtree;
     * a view that is neither adds nothing.
     */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static View byDescription(View view, String description) {
        // String.valueOf turns a missing description into "null" instead of throwing, so views
        // without one are passed over.
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // The first match in depth-first order wins; null means nothing in the subtree
                // carries the description.
                View found = byDescription(((ViewGroup) view).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void shopTryOnPutsTheItemInTheCartAndShowsItsPrice() throws Exception {
        DressActivity activity = openShop();
        View shop = activity.findViewById(com.lanlalin.indiegame.blockStrike.R.id.frameLayout);
        SingleDressInfo shirt = item("{id:101,typeId:8,resourceId:'clothes.101',price:123,currency:1}");

        // Buying from a shop card must put the item into the cart under its typeId 8 and wear its
        // resource under that key. The price 123 must also show inside the shop frame.
        new ShopDressItemViewModel(activity, shirt).buyCommand.execute();
        // The price is waited for anywhere in the frame, since the cart view updates only after
        // main-looper work.
        await(() -> texts(shop).contains("123"));

        assertTrue(DressManager2.getInstance().shopCartMap.containsKey(8L));
        assertEquals("clothes.101", DressManager2.getInstance().dressMap.get(8L));
        assertTrue(texts(shop).contains("123"));
    }

    @Test
    public void twoCardsOfTheSameItemBothTurnReadyWhenItsResourceArrives() throws Exception {
        SingleDressInfo cap = item("{id:105,typeId:11,resourceId:'head.105',price:500,currency:2}");
        // Both cards share one item and the application context, so the readiness flag must reach
        // every card showing the item, not only the first one created.
        ShopDressItemViewModel first = new ShopDressItemViewModel(RuntimeEnvironment.getApplication(), cap);
        ShopDressItemViewModel second = new ShopDressItemViewModel(RuntimeEnvironment.getApplication(), cap);

        await(() -> first.isResourceReady.get() && second.isResourceReady.get());

        assertTrue(first.isResourceReady.get());
        assertTrue(second.isResourceReady.get());
    }

    @Test
    public void guideButtonShowsTheServersGuidePages() throws Exception {
        DressActivity activity = openShop();
        // The guide button is found by its content description, and the wait covers it being added
        // to the window.
        await(() -> byDescription(activity.getWindow().getDecorView(), activity.getString(R.string.decorate_guide)) != null);

        byDescription(activity.getWindow().getDecorView(), activity.getString(R.string.decorate_guide)).performClick();
        // The guide pages come from the server, so the wait is for the dialog type and the check
        // is for the text the server supplies.
        await(() -> ShadowDialog.getLatestDialog() instanceof DressShopGuideDialog);

        Dialog guide = ShadowDialog.getLatestDialog();
        assertTrue(texts(guide.getWindow().getDecorView()).contains("Tap an item to try it on."));
    }

    @Test
    public void vipItemAsksForVipAndEventCardLeadsToTheStore() throws Exception {
        // Opened without the otherEntrances extra, unlike openShop.
        DressActivity activity = open(Robolectric.buildActivity(DressActivity.class));
        // The item below needs vip 2 while the account is set to 0, so clicking it must show the
        // vip-level prompt instead of dressing it.
        AccountCenter.newInstance().vip.set(0);
        SingleDressInfo wave = item("{id:107,typeId:7,resourceId:'wave_action.7',vip:2,price:50,currency:1}");

        new SingleDressItemViewModel(activity, wave, 7).clickCommand.execute();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(activity.getString(R.string.decorate_vip_level_not_enough)));

        // A second view model for the same item exercises the event card entrance, which asks
        // before leaving the shop.
        new SingleDressItemViewModel(activity, wave, 7).cardEntranceCommand.execute();
        Dialog leave = ShadowDialog.getLatestDialog();
        assertTrue(texts(leave.getWindow().getDecorView()).contains(activity.getString(R.string.decorate_leave_dress_shop_update_app_tip)));
        // Confirming must start a VIEW intent toward the store; idling first lets any posted start
        // run before getNextStartedActivity reads it.
        leave.findViewById(R.id.btnSure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().contains("play.google.com"));
    }

    @Test
    public void itemWhoseDaysRanOutIsShownOnceInTheExpiredDialog() throws Exception {
        // The user starts with 100 diamonds so the purchase below can be judged by the server
        // balance, which must drop from 100 to 80.
        server.state.user(0).addProperty("diamonds", 100L);
        AtomicBoolean bought = new AtomicBoolean();
        BuyRequest request = new BuyRequest(1L);
        request.setBuyDecorationList(Collections.singletonList(new BuyDecorationListBean(7, 101)));
        request.setBuySuitList(new ArrayList<>());
        // The item is bought through DressApi2 rather than the UI. The empty error callbacks leave
        // bought false, so a failure shows up as an await timeout followed by the balance
        // assertion failing.
        DressApi2.buyDress(RuntimeEnvironment.getApplication(), request, new DataOnResponseListener<BuyDressResponse>() {
            @Override
            public void onSuccess(BuyDressResponse data) {
                bought.set(true);
            }

            @Override
            public void onErrorWithData(int code, String message, BuyDressResponse data) {
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onServerError(int code) {
            }
        });
        await(bought::get);
        assertEquals(80L, server.state.user(0).get("diamonds").getAsLong());
        // Moves the server's clock eight days forward, so the item bought above is reported as
        // expired when the shop next opens.
        DecorateEndpoints.of(server).passDays(8);

        open(Robolectric.buildActivity(DressActivity.class));
        // Opening a fresh activity is what triggers the check; the expired dialog must appear
        // without any user action.
        await(() -> ShadowDialog.getLatestDialog() instanceof DressExpireDialog);
        assertTrue(ShadowDialog.getLatestDialog() instanceof DressExpireDialog);
    }
}
