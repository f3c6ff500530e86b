/*
 * Follows buying diamonds from a product row up to the Google Play step. It loads products through
 * BillingManager and runs a RechargeItemViewModel's payCommand with a chosen star-code creator. It
 * checks the confirm screen it opens, then taps buy. The GooglePayActivity intent must carry the
 * product id and a payload built from the buyer and the creator.
 */
package com.lanlalin.googlepay.topup;

import static com.lanlalin.googlepay.PayTestSupport.await;
import static com.lanlalin.googlepay.PayTestSupport.findText;
import static com.lanlalin.googlepay.PayTestSupport.nextStartedIntent;
import static com.lanlalin.googlepay.PayTestSupport.startedActivity;
import static com.lanlalin.googlepay.PayTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableField;
import org.robolectric.RuntimeEnvironment;

import com.lanlalin.center.entity.ProductEntity;
import com.lanlalin.center.entity.StarCodeUser;
import com.lanlalin.center.router.manager.BillingManager;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.app.TemplateActivity;
import com.lanlalin.googlepay.PayTestSupport;
import com.lanlalin.googlepay.PayTestSupport.Answer;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.billing.GooglePayActivity;
import com.lanlalin.googlepay.view.fragment.recharge.RechargeItemViewModel;
import com.lanlalin.stub.server.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class TopUpTest {

    private GameServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = PayTestSupport.startServer();
        PayTestSupport.signIn(server, 0);
    }

    @After
    public void tearDown() {
        PayTestSupport.stopServer(server);
    }

    @Test
    public void productRowOpensTheConfirmScreenWhoseBuyStartsThePurchase() throws Exception {
        Answer<List<ProductEntity>> products = new Answer<>();
        BillingManager.getInstance().productsListAndAdsAndVipList(app, products);
        await(products::done);
        // Picked by position in the list the server returns; the checks below expect it to be the
        // 300-diamond product priced 4.99.
        ProductEntity product = products.data.get(2);
        StarCodeUser creator = new StarCodeUser();
        creator.setUserId(30001);
        creator.setStarCode("STAR1");

        // The creator is passed wrapped in an ObservableField, which is how the view model takes
        // it.
        new RechargeItemViewModel(app, product, new ObservableField<>(creator)).payCommand.execute();
        TemplateActivity screen = startedActivity(TemplateActivity.class);
        View root = screen.getWindow().getDecorView();
        assertNotNull(findText(root, app.getString(R.string.googleplay_pay_choose_pay_mode)));
        assertNotNull(findText(root, "300"));
        assertNotNull(findText(root, "4.99"));

        // tap climbs from the buy text to its clickable ancestor, which starts the purchase.
        tap(findText(root, app.getString(R.string.googleplay_buy)));
        // Only the intent is checked; GooglePayActivity is never built here.
        Intent pay = nextStartedIntent();
        assertEquals(GooglePayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("g1033.diamond.300", pay.getStringExtra(GooglePayActivity.EXTRA_PRODUCT_ID));
        // The payload joins the buyer id with the creator's id and star code as key=value pairs
        // separated by "&".
        assertEquals("userId=20001&starCodeUserId=30001&starCode=STAR1", pay.getStringExtra(GooglePayActivity.EXTRA_INFO));
    }
}
