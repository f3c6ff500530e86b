/*
 * Exercises the shop screen against the pay test server. setUp signs a buyer in through
 * PayTestSupport and sets 400 golds on that server user. Tests find shop items by the price text
 * they show under flDress, tap them to try them on, then read the bar totals, the ShopCartDialog,
 * tips and started screens. The buyer JsonObject is the server's record, so balances set or read
 * on it are what the server uses. tearDown destroys the screen, if one was opened, before stopping
 * the server.
 */
package com.lanlalin.indiegame.view.activity.shop;

import static com.lanlalin.googlepay.PayTestSupport.await;
import static com.lanlalin.googlepay.PayTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.googlepay.PayTestSupport;
import com.lanlalin.googlepay.view.fragment.recharge.RechargeFragment;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.view.activity.base.TemplateLandActivity;
import com.lanlalin.indiegame.view.dialog.shopcart.ShopCartDialog;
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
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class, qualifiers = "w800dp-h450dp-land")
public class ShopActivityTest {

    private GameServer server;
    private JsonObject buyer;
    /**
     * Null until openShop runs, so tearDown only destroys a screen that was actually built.
     */
    private ActivityController<ShopActivity> screen;

    @Before
    public void setUp() throws Exception {
        server = PayTestSupport.startServer();
        buyer = PayTestSupport.signIn(server, 500);
        buyer.addProperty("golds", 400);
    }

    @After
    public void tearDown() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        PayTestSupport.stopServer(server);
    }

    /** Opens the shop on its first tab (clothes) and waits for its items. */
    private ShopActivity openShop() throws InterruptedException {
        screen = Robolectric.buildActivity(ShopActivity.class).setup();
        ShopActivity shop = screen.get();
        // Items come from the server, so the shop is ready only once the item priced "100" is
        // shown.
        await(() -> item(shop, "100") != null);
        return shop;
    }

    /**
     * Depth-first walk that collects only visible TextViews with the given id; hidden ones are
     * skipped, so owned or unshown entries do not match.
     */
    private static void collect(View view, int id, List<TextView> found) {
        if (view.getId() == id && view instanceof TextView && view.isShown()) {
            found.add((TextView) view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    /** The shop item showing this price (owned items show it in their subtitle). */
    private static TextView item(ShopActivity shop, String price) {
        // Titles are searched before subtitles, and the first text equal to the price wins. For
        // example, "0" only matches an owned item's subtitle. Returns null when no shown item has
        // that price.
        List<TextView> prices = new ArrayList<>();
        collect(shop.findViewById(R.id.flDress), R.id.titleText, prices);
        collect(shop.findViewById(R.id.flDress), R.id.subtitleText, prices);
        for (TextView view : prices) {
            if (price.contentEquals(view.getText())) {
                return view;
            }
        }
        return null;
    }

    private static String text(View root, int id) {
        TextView view = root.findViewById(id);
        // A hidden view counts as "", so a test can assert that a total has disappeared by
        // comparing with the empty string.
        return view.isShown() ? view.getText().toString() : "";
    }

    /** The text of the last tip the app showed. */
    private static String tip() {
        Toast toast = ShadowToast.getLatestToast();
        // Returns null when no toast has been shown; otherwise it reads the tip text view inside
        // the app's custom toast layout.
        return toast == null ? null : ((TextView) toast.getView().findViewById(com.lanlalin.mtp.R.id.tv_tip_content)).getText().toString();
    }

    private static Dialog checkout(ShopActivity shop) {
        // Buy must open a showing ShopCartDialog as the latest dialog; otherwise the helper fails
        // at once.
        tap(shop.findViewById(R.id.btnBuy));
        Dialog cart = ShadowDialog.getLatestDialog();
        assertTrue(cart instanceof ShopCartDialog && cart.isShowing());
        return cart;
    }

    @Test
    public void triedOnItemIsBoughtAtCheckoutAndWorn() throws Exception {
        ShopActivity shop = openShop();

        // Tapping the item tries it on and puts it in the cart that checkout then shows.
        tap(item(shop, "100"));
        Dialog cart = checkout(shop);
        assertEquals("100", text(cart.getWindow().getDecorView(), R.id.subtitleText));
        tap(cart.getWindow().getDecorView().findViewById(R.id.firstButton));
        // The wait ends when the server is asked to wear the decoration, which happens after the
        // purchase.
        await(() -> server.requests().contains("PUT /decorate/api/v1/decorations/use"));

        assertFalse(cart.isShowing());
        // The 100-priced item leaves the buyer at 400 diamonds on the server.
        assertEquals(400, buyer.get("diamonds").getAsLong());
        // After the purchase the cart is empty, so the diamonds total is hidden and reads as "".
        await(() -> text(shop.getWindow().getDecorView(), R.id.diamondsText).isEmpty());
        assertEquals("", text(shop.getWindow().getDecorView(), R.id.diamondsText));
    }

    @Test
    public void cartKeepsOneItemPerSlotAndTotalsEachCurrency() throws Exception {
        ShopActivity shop = openShop();
        View root = shop.getWindow().getDecorView();

        // The taps run in this order so that the 300 item is tried after the 100 one and takes its
        // slot.
        tap(item(shop, "0"));
        tap(item(shop, "100"));
        tap(item(shop, "300"));
        tap(item(shop, "80"));

        // the owned tee stays out; the red shirt (golds) took the blue one's slot; jeans in diamonds
        assertEquals("2", text(root, R.id.diamondsText));
        assertEquals("80", text(root, R.id.priceText));
        assertEquals("300", text(root, R.id.goldsText));
    }

    @Test
    public void shortOfDiamondsSaysSoAndTopUpOpensRecharge() throws Exception {
        // 50 diamonds is below the 100 price, so the server refuses the purchase.
        buyer.addProperty("diamonds", 50);
        ShopActivity shop = openShop();

        tap(item(shop, "100"));
        tap(checkout(shop).getWindow().getDecorView().findViewById(R.id.firstButton));
        // The tip appears only after the server answers, hence the wait before the assertion.
        await(() -> shop.getString(R.string.diamond_not_enough).equals(tip()));
        assertEquals(shop.getString(R.string.diamond_not_enough), tip());

        // ivExtraEntry starts TemplateLandActivity, which loads its content fragment later, so the
        // test waits for the container before checking for RechargeFragment.
        tap(shop.findViewById(R.id.ivExtraEntry));
        TemplateLandActivity topUp = PayTestSupport.startedActivity(TemplateLandActivity.class);
        await(() -> topUp.getSupportFragmentManager().findFragmentById(R.id.flTemplateLandContainer) != null);
        assertTrue(topUp.getSupportFragmentManager().findFragmentById(R.id.flTemplateLandContainer) instanceof RechargeFragment);
    }
}
