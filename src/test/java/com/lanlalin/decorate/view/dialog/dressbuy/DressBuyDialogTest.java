/*
 * Walks DressBuyDialog through both outcomes of a purchase against a GameServer started per test.
 * Too few diamonds on the client opens the top-up prompt and leaves the server untouched. Enough
 * diamonds buys the cart and lowers the server's gold and diamond balances. The client's vip level
 * and diamonds live in the AccountCenter singleton and are set directly, the server's copies are
 * set on its user record, and tearDown resets vip so the level stays out of other tests.
 */
package com.lanlalin.decorate.view.dialog.dressbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.center.view.dialog.PayGdiamondDialog;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.decorate.entity.ShopRecommendDecorationInfo;
import com.lanlalin.indiegame.view.activity.dress.DressActivity;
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

import java.util.ArrayList;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DressBuyDialogTest {

    private GameServer server;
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
        AccountCenter.newInstance().vip.set(0);
    }

    private DressActivity open(ActivityController<DressActivity> screen) {
        screens.add(screen);
        return screen.setup().get();
    }

    /**
     * Same bounded wait as elsewhere: up to 200 rounds of 50 ms virtual looper time plus 10 ms
     * real sleep, then a final idle.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SingleDressInfo item(String json) {
        return new Gson().fromJson(json, SingleDressInfo.class);
    }

    /**
     * Builds a fresh two-item cart per dialog: a gold item at 300, and a diamond item at 100 whose
     * limited-time options include a day-0 option at that same price.
     */
    private static List<ShopRecommendDecorationInfo> cart() {
        List<ShopRecommendDecorationInfo> cart = new ArrayList<>();
        cart.add(new ShopRecommendDecorationInfo(item("{id:102,typeId:8,price:300,currency:2}")));
        cart.add(new ShopRecommendDecorationInfo(item("{id:101,typeId:8,price:100,currency:1,"
                + "limitedTimes:[{day:30,price:50},{day:0,price:100},{day:7,price:20}]}")));
        return cart;
    }

    @Test
    public void buyPaysGoldAndDiscountedDiamondsOrAsksForTopUp() throws Exception {
        DressActivity activity = open(Robolectric.buildActivity(DressActivity.class));
        // A live reference to the server-side record, read back later to see what each purchase
        // charged.
        JsonObject user = server.state.user(0);
        user.addProperty("diamonds", 120L);
        user.addProperty("golds", 400L);
        // Vip 2 is set on both server and client so both sides apply the same discount.
        user.addProperty("vip", 2);
        AccountCenter.newInstance().vip.set(2);

        // Too few diamonds on the client: the top-up prompt opens and nothing is bought.
        AccountCenter.newInstance().diamonds.set(50L);
        DressBuyDialog dialog = new DressBuyDialog(activity, cart());
        dialog.show();
        // Idling lets the dialog finish computing its totals before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(300L, (long) dialog.totalGolds.get());
        assertEquals(100L, (long) dialog.totalDiamonds.get());
        // With vip 2, the 100 diamonds drop to 90; the deduction of 40 equals the 90 needed minus
        // the 50 the client holds.
        assertEquals(90L, dialog.applyVipDiscount(dialog.totalDiamonds.get()));
        assertEquals(40L, dialog.getDiamondDeduction(0, 90L));
        dialog.buyCommand.execute();
        // Nothing signals that no request went out, so all 200 rounds of await run, giving any
        // stray purchase time to reach the server before its balance is checked.
        await(() -> false);
        assertTrue(ShadowDialog.getLatestDialog() instanceof PayGdiamondDialog);
        assertEquals(120L, server.state.user(0).get("diamonds").getAsLong());

        // Enough diamonds: the purchase goes through and the balances drop.
        AccountCenter.newInstance().diamonds.set(120L);
        DressBuyDialog paying = new DressBuyDialog(activity, cart());
        paying.show();
        shadowOf(Looper.getMainLooper()).idle();
        paying.buyCommand.execute();
        // Waits until the server's gold moves off 400. Gold goes from 400 minus 300 to 100 and
        // diamonds from 120 minus 90 to 30, so the server charges the discounted price.
        await(() -> server.state.user(0).get("golds").getAsLong() != 400L);
        assertEquals(100L, server.state.user(0).get("golds").getAsLong());
        assertEquals(30L, server.state.user(0).get("diamonds").getAsLong());
    }
}
