/*
 * Walks the top-up flow on the home screen against a fresh GameServer. It loads the app config as
 * the start does, registers an activity that can open http pages, and opens TopUpActivity inside
 * TemplateLandActivity. It then taps a product and one of its pay channels. The check is the VIEW
 * intent the channel starts, whose query carries the user id, product id, currency, channel id and
 * access token of the seeded user.
 */
package com.lanlalin.indiegame.view.dialog.topup;

import static com.lanlalin.indiegame.view.dialog.AccountTestSupport.addUser;
import static com.lanlalin.indiegame.view.dialog.AccountTestSupport.await;
import static com.lanlalin.indiegame.view.dialog.AccountTestSupport.latestDialog;
import static com.lanlalin.indiegame.view.dialog.AccountTestSupport.screen;
import static com.lanlalin.indiegame.view.dialog.AccountTestSupport.tap;
import static com.lanlalin.indiegame.view.dialog.AccountTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.lanlalin.center.entity.AppConfig;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.web.UserApi;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.LandActivityLauncher;
import com.lanlalin.indiegame.ui.fragment.topup.TopUpActivity;
import com.lanlalin.indiegame.view.activity.base.TemplateLandActivity;
import com.lanlalin.indiegame.view.dialog.AccountTestSupport;
import com.lanlalin.stub.server.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The top-up page of the home screen: a product opens the pay-channel dialog, a channel its pay
 * page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ProductDialogTest {

    private GameServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.startServer();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        AccountTestSupport.stopServer(server);
    }

    @Test
    public void aProductShowsItsPayChannelsAndAChannelOpensItsPayPage() throws Exception {
        addUser(server, 20001, "secret1", true);
        // the app's switches, as the start loads them
        boolean[] loaded = new boolean[1];
        // onSuccess stores the config in AppInfoCenter and sets the flag. Both error callbacks do
        // nothing, so a failed load leaves loaded false and the later steps have no config.
        UserApi.loadIndieGameAppConfig(app, new OnResponseListener<AppConfig>() {
            @Override
            public void onSuccess(AppConfig config) {
                AppInfoCenter.newInstance().setAppConfig(config);
                loaded[0] = true;
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onServerError(int code) {
            }
        });
        await(() -> loaded[0]);
        // Registers one activity that resolves ACTION_VIEW for http URIs, so a package-manager
        // lookup for a web viewer finds a match.
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://")), browser);
        Activity home = screen();

        // The launcher starts TemplateLandActivity to host TopUpActivity. The intent is taken from
        // the home shadow and built, because Robolectric does not launch it.
        LandActivityLauncher.startLandActivity(home, TopUpActivity.class, null, "Top up");
        Activity page = AccountTestSupport.open(Robolectric.buildActivity(TemplateLandActivity.class, shadowOf(home).getNextStartedActivity()));
        View root = page.getWindow().getDecorView();
        // Products load asynchronously, so the test polls until a view with the text "300" exists.
        await(() -> withText(root, "300") != null);
        // the free reward-video row has no pay channels and is not on sale here
        assertNull(withText(root, "0.0"));
        // The product's tap target is found inside the parent of its "300" label, so the row that
        // owns that label is the one tapped.
        tap(((View) withText(root, "300").getParent()).findViewById(R.id.vTopUpProduct));
        View dialog = latestDialog().getWindow().getDecorView();
        await(() -> withText(dialog, "PayPal") != null);
        // The channel's label sits inside the clickable row, so its parent receives the tap.
        tap((View) withText(dialog, "PayPal").getParent());

        Intent pay = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, pay.getAction());
        // The ids in the query match the seeded user 20001 and its token, and the product id ends
        // with the 300 quantity that was tapped.
        assertEquals("https://mods.studio.example/web/public/pay/api/v2/public/pay/signature?userId=20001"
                + "&productId=g1033.diamond.300&currency=1&pmId=paypal&Access-Token=token-20001", pay.getDataString());
    }
}
