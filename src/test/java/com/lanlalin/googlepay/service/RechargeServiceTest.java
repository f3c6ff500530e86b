/*
 * Checks IRechargeService, reached through ServiceRouter, against the server's purchase check.
 * Paid receipts are credited with their bonus. Pending or edited receipts, repeats and unknown
 * products are refused. A subscription sets the VIP level without touching diamonds. The buyer
 * starts with 120 diamonds on the server, and every test reads the server's balance afterwards, so
 * each credit or refusal shows in that one number.
 */
package com.lanlalin.googlepay.service;

import static com.lanlalin.googlepay.PayTestSupport.BUYER_ID;
import static com.lanlalin.googlepay.PayTestSupport.await;
import static com.lanlalin.googlepay.PayTestSupport.paidPurchase;
import static com.lanlalin.googlepay.PayTestSupport.receipt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.android.billingclient.api.Purchase;
import com.lanlalin.center.entity.BuyVipEntity;
import com.lanlalin.center.entity.RechargeEntity;
import com.lanlalin.center.router.base.ServiceRouter;
import com.lanlalin.center.router.moduleApi.IRechargeService;
import com.lanlalin.center.router.moduleInfo.pay.BuyParam;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.googlepay.PayTestSupport;
import com.lanlalin.googlepay.PayTestSupport.Answer;
import com.lanlalin.stub.billing.PlayStore;
import com.lanlalin.stub.server.GameServer;
import com.lanlalin.stub.server.PayEndpoints;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RechargeServiceTest {

    private GameServer server;
    private Context context;
    private IRechargeService service;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = PayTestSupport.startServer();
        PayTestSupport.signIn(server, 120);
        // the way the billing screen reaches the purchase check
        service = ServiceRouter.navigation(ServiceRouter.RECHARGE_SERVICE);
    }

    @After
    public void tearDown() {
        PayTestSupport.stopServer(server);
    }

    private long serverDiamonds() {
        // Reads the server's live record for the buyer, not the client's AccountCenter.
        return server.state.user(BUYER_ID).get("diamonds").getAsLong();
    }

    private Answer<RechargeEntity> recharge(BuyParam param) throws InterruptedException {
        Answer<RechargeEntity> answer = new Answer<>();
        service.recharge(context, param, answer);
        // If no answer comes within the wait, both data and errorCode stay null and the caller's
        // assertion fails.
        await(answer::done);
        return answer;
    }

    @Test
    public void paidReceiptIsCreditedWithItsBonus() throws Exception {
        Purchase paid = paidPurchase("g1033.diamond.300");

        Answer<RechargeEntity> answer = recharge(receipt(paid, "userId=20001&starCodeUserId=30001&starCode=STAR1"));

        assertNull(answer.errorCode);
        // 120 at sign-in plus the 330 credited for the 300 product gives 450, on both the answer
        // and the server.
        assertEquals(450L, answer.data.getDiamonds());
        assertEquals(330L, answer.data.getRewardQuantity());
        assertEquals(450L, serverDiamonds());
    }

    @Test
    public void unpaidOrForgedReceiptsNeverCredit() throws Exception {
        Purchase pending = PlayStore.startPurchase("com.lanlalin.indiegame.blockStrike", "g1033.diamond.300", "20001");
        assertEquals(PayEndpoints.INVALID_ORDER, (int) recharge(receipt(pending, "userId=20001")).errorCode);

        // a receipt that claims to be paid while Google Play has it pending
        BuyParam forged = receipt(pending, "userId=20001");
        // Only the purchase data is edited; the signature is still the one Google Play gave the
        // pending purchase. The assertion below confirms the text really changed, so the refusal
        // is for the edited receipt.
        forged.setPurchaseData(forged.getPurchaseData().replace("\"purchaseState\":4", "\"purchaseState\":0"));
        assertTrue(forged.getPurchaseData().contains("\"purchaseState\":0"));
        assertEquals(PayEndpoints.INVALID_ORDER, (int) recharge(forged).errorCode);

        assertEquals(120L, serverDiamonds());
    }

    @Test
    public void eachOrderCreditsOnceAndUnknownProductsAreRefused() throws Exception {
        BuyParam param = receipt(paidPurchase("g1033.diamond.60"), "userId=20001");
        assertNull(recharge(param).errorCode);
        // The same receipt a second time is refused, so an order credits once.
        assertEquals(PayEndpoints.INVALID_ORDER, (int) recharge(param).errorCode);
        // 120 plus 60, credited once, gives 180.
        assertEquals(180L, serverDiamonds());

        assertEquals(PayEndpoints.INVALID_PRODUCT, (int) recharge(receipt(paidPurchase("g1033.diamond.1"), "userId=20001")).errorCode);

        Answer<BuyVipEntity> vip = new Answer<>();
        service.buySubs(context, receipt(paidPurchase("g1033.vip.2"), "userId=20001"), vip);
        await(vip::done);
        assertEquals(2, vip.data.getVip());
        // The subscription raised the VIP level to 2 and left the balance at 180.
        assertEquals(180L, serverDiamonds());
    }
}
