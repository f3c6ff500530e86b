/*
 * Runs the recharge screen end to end under Robolectric against a GameServer that each test starts
 * fresh, with the buyer signed in and the balance expected to read 120 diamonds. Each test opens
 * the screen through openRecharge, which launches the template activity and blocks until the
 * product rows are drawn. PayTestSupport then drives the screen with taps and text. The tests
 * check the rendered views, the account's diamond balance, the server's request log and stored
 * users, the purchase the Play Store double made, and saved preferences.
 */
package com.lanlalin.googlepay.view.fragment.recharge;

import static com.lanlalin.googlepay.PayTestSupport.await;
import static com.lanlalin.googlepay.PayTestSupport.countText;
import static com.lanlalin.googlepay.PayTestSupport.findText;
import static com.lanlalin.googlepay.PayTestSupport.latestToast;
import static com.lanlalin.googlepay.PayTestSupport.nextStartedIntent;
import static com.lanlalin.googlepay.PayTestSupport.startedActivity;
import static com.lanlalin.googlepay.PayTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.android.billingclient.api.Purchase;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.utils.TemplateUtils;
import com.lanlalin.center.view.dialog.TopLoadingDialog;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.app.TemplateActivity;
import com.lanlalin.googlepay.PayTestSupport;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.billing.GooglePayActivity;
import com.lanlalin.stub.billing.PlayStore;
import com.lanlalin.stub.server.GameServer;
import com.lanlalin.stub.server.PayEndpoints;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RechargeScreenTest {

    /**
     * Replaced in every setUp, so request logs and user state never carry over between tests.
     */
    private GameServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = PayTestSupport.startServer();
        // Sign-in needs the started server, so it must come after startServer.
        PayTestSupport.signIn(server, 120);
        // the app config loaded at start lists the VIP levels on sale
        AppInfoCenter.newInstance().getAppConfig().setVipList(Arrays.asList(1, 2, 3, 4));
    }

    @After
    public void tearDown() {
        // JUnit runs this even after a failed test, so no server outlives its test.
        PayTestSupport.stopServer(server);
    }

    /** Opens the recharge screen as the engine-exit screen does after a game, and waits for its rows. */
    private View openRecharge() throws InterruptedException {
        TemplateUtils.startTemplate(app, RechargeFragment.class, "Recharge", com.lanlalin.mtp.R.mipmap.ic_recharge_history);
        View root = startedActivity(TemplateActivity.class).getWindow().getDecorView();
        // The "0.99" row appearing marks the product list as loaded, and every caller asserts on
        // rows only after this wait. In the offline test this row must come from the cached list.
        await(() -> findText(root, "0.99") != null);
        return root;
    }

    private String string(int id, Object... args) {
        // Formats the resource with args, for example googleplay_recharge_tv_star_support with
        // "Creator" gives the supporting line the star-code test waits for.
        return app.getString(id, args);
    }

    @Test
    public void listsProductsWithTheirVipSubscriptionsAndRefreshesTheBalance() throws Exception {
        View root = openRecharge();

        assertNotNull(findText(root, string(R.string.googleplay_watch_video)));
        // each of the four VIP levels stands beside the diamond product of its price
        assertEquals(4, countText(root, string(R.string.googleplay_vip)));
        assertEquals(2, countText(root, "19.99"));
        assertNotNull(findText(root, "1500"));
        assertEquals(1, countText(root, "99.99"));
        // The balance still equals the 120 set at sign-in, so opening the screen reads the
        // server's value without changing it.
        assertEquals(120L, (long) AccountCenter.newInstance().diamonds.get());
    }

    @Test
    public void buyingAProductEndsUnpaidAndCreditsNothing() throws Exception {
        View root = openRecharge();

        tap(findText(root, "0.99"));
        GooglePayActivity pay = startedActivity(GooglePayActivity.class);
        // isFinishing turns true once the billing flow has returned, so the asserts below see its
        // final outcome.
        await(pay::isFinishing);

        Purchase purchase = PlayStore.lastPurchase();
        // The product id is read from the purchase's raw JSON, which ties the tapped "0.99" row to
        // the product g1033.diamond.60.
        assertEquals("g1033.diamond.60", JsonParser.parseString(purchase.getOriginalJson()).getAsJsonObject().get("productId").getAsString());
        assertEquals(Purchase.PurchaseState.PENDING, purchase.getPurchaseState());
        assertEquals(string(R.string.googleplay_pay_pending), latestToast());
        // A PENDING purchase must never reach the server's Google pay endpoints, so the request
        // log holds none of them and the balance stays at 120.
        assertFalse(server.requests().stream().anyMatch(r -> r.contains("/pay/google/")));
        assertEquals(120L, (long) AccountCenter.newInstance().diamonds.get());
    }

    @Test
    public void watchingTheFreeVideoAddsItsDiamonds() throws Exception {
        View root = openRecharge();

        tap(findText(root, string(R.string.googleplay_watch_video)));
        // The video credits 5 diamonds here: 120 + 5 = 125.
        await(() -> AccountCenter.newInstance().diamonds.get() == 125L);

        assertEquals(125L, (long) AccountCenter.newInstance().diamonds.get());
        // The server's stored user must hold the same 125, so the credit is not only local.
        assertEquals(125L, server.state.user(PayTestSupport.BUYER_ID).get("diamonds").getAsLong());
        // One of the two free videos is used up.
        assertEquals(1, SharedUtils.getInt(RuntimeEnvironment.getApplication(), "ShowAdsTimes"));
    }

    @Test
    public void reopenedOfflineTheCachedListStillOffersTheFreeVideo() throws Exception {
        openRecharge();
        // The first open leaves the list cached; closing the screens and stopping the server makes
        // the second open offline.
        PayTestSupport.closeScreens();
        server.stop();

        View root = openRecharge();

        assertNotNull(findText(root, string(R.string.googleplay_watch_video)));
    }

    @Test
    public void starCodeIsLookedUpAddedAndDeleted() throws Exception {
        // User 30001 is given a star code and nickname so that looking up "STAR1" finds someone,
        // while "nobody" matches no user.
        JsonObject creator = server.state.user(30001);
        creator.addProperty("starCode", "STAR1");
        creator.addProperty("nickName", "Creator");
        View root = openRecharge();
        // The first EditText in the view tree, depth first, is taken as the star-code field.
        EditText input = find(root, EditText.class);

        input.setText("nobody");
        tap(findText(root, string(R.string.googleplay_star_code_add)));
        await(() -> findText(root, string(R.string.googleplay_recharge_tv_star_code_invalid_tip)) != null);
        assertNotNull(findText(root, string(R.string.googleplay_recharge_tv_star_code_invalid_tip)));
        // After an unknown code, the field's background drawable is switched to level 1.
        assertEquals(1, input.getBackground().getLevel());

        input.setText("STAR1");
        tap(findText(root, string(R.string.googleplay_star_code_add)));
        String supporting = string(R.string.googleplay_recharge_tv_star_support, "Creator");
        await(() -> findText(root, supporting) != null);
        // A valid code hides the input and clears the earlier invalid tip.
        assertFalse(input.isShown());
        assertNull(findText(root, string(R.string.googleplay_recharge_tv_star_code_invalid_tip)));

        // The asserts follow the delete tap with no await, so deleting must update the views at
        // once, with no server round trip.
        tap(findText(root, string(R.string.googleplay_star_code_delete)));
        assertNull(findText(root, supporting));
        assertNotNull(findText(root, string(R.string.googleplay_recharge_tv_star_tip)));
        assertTrue(input.isShown());
    }

    @Test
    public void thirdPartyPayOpensThePayPageWithTheServersSignature() throws Exception {
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        // Registers an activity that resolves an https VIEW intent, so the pay page's intent has
        // somewhere to go.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://")), browser);
        View root = openRecharge();
        await(() -> findText(root, string(R.string.googleplay_third_pay)) != null);

        tap(findText(root, string(R.string.googleplay_third_pay)));
        // The loading dialog is started before the signature request goes out.
        assertEquals(TopLoadingDialog.class.getName(), nextStartedIntent().getComponent().getClassName());
        await(() -> server.requests().contains("GET /pay/api/v1/pay/third-part/signature"));
        // A one-element array lets the await lambda store the intent it polls for.
        Intent[] page = new Intent[1];
        await(() -> (page[0] = nextStartedIntent()) != null);

        assertEquals(Intent.ACTION_VIEW, page[0].getAction());
        Uri url = page[0].getData();
        // Only scheme, host and path are compared here; the query parameters are checked one by
        // one below.
        assertEquals("https://pay.example/thirdpay", url.getScheme() + "://" + url.getHost() + url.getPath());
        assertEquals(String.valueOf(PayTestSupport.BUYER_ID), url.getQueryParameter("userId"));
        // The signature must equal what PayEndpoints computes for the buyer, so the page carries
        // the server's value unchanged.
        assertEquals(PayEndpoints.thirdPartSignature(PayTestSupport.BUYER_ID), url.getQueryParameter("signature"));
    }

    /**
     * Depth-first, pre-order search that may return root itself; returns the first view of the
     * type found, or null if none.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
