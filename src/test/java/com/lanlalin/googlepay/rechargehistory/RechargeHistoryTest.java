/*
 * Tests the recharge history screens after crediting real purchases first. buy runs the credit
 * path the billing screen uses: a paid PlayStore purchase, a receipt with a payload, then
 * IRechargeService.recharge, waiting for its answer. It returns the order id so the detail screen
 * can be checked against it. The first test walks from the recharge screen to the history and into
 * one record's detail, each screen a TemplateActivity taken from the started intents. The second
 * test checks that paging stops after a short page.
 */
package com.lanlalin.googlepay.rechargehistory;

import static com.lanlalin.googlepay.PayTestSupport.await;
import static com.lanlalin.googlepay.PayTestSupport.findText;
import static com.lanlalin.googlepay.PayTestSupport.paidPurchase;
import static com.lanlalin.googlepay.PayTestSupport.receipt;
import static com.lanlalin.googlepay.PayTestSupport.startedActivity;
import static com.lanlalin.googlepay.PayTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.android.billingclient.api.Purchase;
import com.lanlalin.center.router.base.ServiceRouter;
import com.lanlalin.center.router.moduleApi.IRechargeService;
import com.lanlalin.center.utils.TemplateUtils;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.app.TemplateActivity;
import com.lanlalin.common.widget.rv.pagerv.PageRecyclerView;
import com.lanlalin.googlepay.PayTestSupport;
import com.lanlalin.googlepay.PayTestSupport.Answer;
import com.lanlalin.googlepay.R;
import com.lanlalin.googlepay.view.fragment.recharge.RechargeFragment;
import com.lanlalin.stub.server.GameServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RechargeHistoryTest {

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

    /** Credits a paid purchase of the product the way the billing screen does; returns its order id. */
    private String buy(String productId) throws Exception {
        Purchase paid = paidPurchase(productId);
        IRechargeService service = ServiceRouter.navigation(ServiceRouter.RECHARGE_SERVICE);
        Answer<com.lanlalin.center.entity.RechargeEntity> answer = new Answer<>();
        service.recharge(app, receipt(paid, "userId=20001"), answer);
        await(answer::done);
        // The order id is read from the purchase's own JSON, the value the record detail is
        // expected to show.
        return new JSONObject(paid.getOriginalJson()).getString("orderId");
    }

    @Test
    public void historyFromTheRechargeScreenListsRecordsAndOpensTheirDetail() throws Exception {
        String first = buy("g1033.diamond.60");
        buy("g1033.diamond.300");
        TemplateUtils.startTemplate(app, RechargeFragment.class, "Recharge", com.lanlalin.mtp.R.mipmap.ic_recharge_history);
        TemplateActivity recharge = startedActivity(TemplateActivity.class);

        // The recharge screen's right header button, given the history icon when the template was
        // started, opens the history screen.
        recharge.findViewById(com.lanlalin.common.R.id.ibTemplateRight).performClick();
        View history = startedActivity(TemplateActivity.class).getWindow().getDecorView();
        await(() -> findText(history, "+60" + app.getString(R.string.gDiamond)) != null);
        // The 300 product is listed as +330, the amount credited to the buyer, and not as the
        // number in its product id.
        assertNotNull(findText(history, "+330" + app.getString(R.string.gDiamond)));
        assertNotNull(findText(history, app.getString(R.string.googleplay_success)));

        // tap climbs from the amount text to its clickable row, which opens that record's detail.
        tap(findText(history, "+60" + app.getString(R.string.gDiamond)));
        View detail = startedActivity(TemplateActivity.class).getWindow().getDecorView();
        assertNotNull(findText(detail, first));
        assertNotNull(findText(detail, app.getString(R.string.googleplay_record_type_google)));
    }

    @Test
    public void pagingStopsAfterTheLastShortPage() throws Exception {
        // 21 purchases is one more than a page of 20, so the second page holds exactly one record.
        for (int i = 0; i < 21; i++) {
            buy("g1033.diamond.60");
        }
        TemplateUtils.startTemplate(app, RechargeHistoryFragment.class, "History");
        View root = startedActivity(TemplateActivity.class).getWindow().getDecorView();
        PageRecyclerView list = find(root);
        await(() -> list.getRecyclerView().getAdapter() != null && list.getRecyclerView().getAdapter().getItemCount() == 20);

        list.getViewModel().onLoadMore();
        await(() -> list.getRecyclerView().getAdapter().getItemCount() == 21);
        list.getViewModel().onLoadMore();
        // The condition is already true, so this only runs the looper once, giving the third
        // onLoadMore the chance to send a request.
        await(() -> true);

        assertEquals(21, list.getRecyclerView().getAdapter().getItemCount());
        // Exactly two GETs: the second page came back short, with 1 of 20, so the third onLoadMore
        // sent nothing. equals means a request with anything after the path would not be counted.
        assertEquals(2, server.requests().stream().filter(r -> r.equals("GET /pay/api/v1/pay/records")).count());
    }

    /**
     * Depth-first; returns the first PageRecyclerView in layout order, or null.
     */
    private static PageRecyclerView find(View view) {
        if (view instanceof PageRecyclerView) {
            return (PageRecyclerView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                PageRecyclerView found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
