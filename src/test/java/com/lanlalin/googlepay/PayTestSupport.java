/*
 * Static helpers shared by the pay tests, plus the Answer listener that collects a server call's
 * result. startServer and stopServer bracket each test. The first starts GameServer, points the
 * app at it and resets PlayStore. The second closes every screen that startedActivity opened, logs
 * out, clears the property and stops the server. signIn writes the same buyer into both the
 * server's user state and AccountCenter, so client and server agree on who is paying. The view
 * helpers walk the hierarchy depth-first and see only shown TextViews.
 */
package com.lanlalin.googlepay;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.android.billingclient.api.Purchase;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.router.moduleInfo.pay.BuyParam;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.stub.billing.PlayStore;
import com.lanlalin.stub.server.GameServer;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the pay tests share: the game-server stand-in the app is pointed at, a signed-in buyer,
 * waiting for answers (they arrive on the main looper), and finding and tapping what the user sees.
 */
public final class PayTestSupport {

    /**
     * Matches the userId in the payloads the tests send, such as "userId=20001", and the account
     * id that paidPurchase passes to PlayStore.
     */
    public static final long BUYER_ID = 20001;

    /**
     * Static so it spans helper calls within a test; closeScreens empties it, so no controller
     * carries over into the next test.
     */
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private PayTestSupport() {
    }

    public static GameServer startServer() throws Exception {
        GameServer server = GameServer.start();
        System.setProperty("game.server.url", server.url());
        // PlayStore is reset alongside the fresh server, so no purchase from an earlier test
        // remains.
        PlayStore.reset();
        return server;
    }

    public static void stopServer(GameServer server) {
        // Screens are torn down first, while the account and the server still exist.
        closeScreens();
        AccountCenter.logout();
        System.clearProperty("game.server.url");
        server.stop();
    }

    /** The buyer, with these diamonds on the server, signed in on this device. */
    public static JsonObject signIn(GameServer server, long diamonds) {
        // The object returned here is the server's own record: RechargeServiceTest later reads
        // "diamonds" from it to see what the server credited.
        JsonObject user = server.state.user(BUYER_ID);
        user.addProperty("accessToken", "token-" + BUYER_ID);
        user.addProperty("nickName", "Buyer");
        user.addProperty("diamonds", diamonds);
        AccountCenter account = AccountCenter.newInstance();
        account.setUserId(BUYER_ID);
        account.setToken("token-" + BUYER_ID);
        account.setLogin(true);
        account.setVip(0);
        // The client's counters start empty whatever the server holds, so any diamond count the
        // screens show has to come from the server.
        account.diamonds.set(0L);
        account.starCode.set("");
        return user;
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 25 ms, about five seconds, with a final idle. It never throws; a
        // condition that never holds is left to the caller's assertion.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app started, brought up as Android would. */
    public static <T extends Activity> T startedActivity(Class<T> type) {
        Intent intent = nextStartedIntent();
        // Compares the class by name. A null intent, or one for another screen, fails with the
        // intent in the message, for example "expected TemplateActivity to start, got null".
        if (intent == null || intent.getComponent() == null
                || !type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + intent);
        }
        // Each call takes the next queued intent, so consecutive calls follow screens in the order
        // the app started them.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    public static Intent nextStartedIntent() {
        Application app = RuntimeEnvironment.getApplication();
        // getNextStartedActivity removes the intent it returns, so the same start is never seen
        // twice.
        return shadowOf(app).getNextStartedActivity();
    }

    /** Closes the screens the test opened, so nothing of theirs outlives it. */
    public static void closeScreens() {
        // Closes screens newest first. Screens that are already destroyed are skipped, so pause,
        // stop and destroy never run on them a second time.
        for (int i = opened.size() - 1; i >= 0; i--) {
            ActivityController<?> controller = opened.get(i);
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
        opened.clear();
    }

    /** How many shown views have this text. */
    public static int countText(View root, String text) {
        // isShown needs the view and all its ancestors visible and attached; contentEquals
        // compares characters, so styled text still matches.
        int count = root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText()) ? 1 : 0;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                count += countText(group.getChildAt(i), text);
            }
        }
        return count;
    }

    /** The shown view whose text is this, or null. */
    public static TextView findText(View root, String text) {
        // Pre-order search: the view itself first, then its children in order, so the first match
        // in layout order wins.
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view, as a finger does: the nearest clickable view that holds it takes the tap. */
    public static void tap(View view) {
        View target = view;
        // Climbs parents until one has a click listener. For example, tapping the amount text
        // inside a clickable list row clicks the row.
        while (target != null && !target.hasOnClickListeners()) {
            target = target.getParent() instanceof View ? (View) target.getParent() : null;
        }
        if (target == null) {
            throw new AssertionError("nothing to tap at " + view);
        }
        // a second has passed since any earlier tap, so no double-tap guard swallows this one
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        target.performClick();
        // Runs whatever the click posted to the main looper before the test looks at the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A purchase of the product that the buyer then paid (the test's own call). */
    public static Purchase paidPurchase(String productId) {
        Purchase pending = PlayStore.startPurchase("com.lanlalin.indiegame.blockStrike", productId, String.valueOf(BUYER_ID));
        // Paying by token turns the pending purchase into a paid one, which is what the tests hand
        // on as a receipt.
        return PlayStore.pay(pending.getPurchaseToken());
    }

    /** The receipt of a purchase as the billing screen hands it on, with its developer payload. */
    public static BuyParam receipt(Purchase purchase, String payload) throws Exception {
        JSONObject data = new JSONObject(purchase.getOriginalJson());
        // put replaces any developerPayload already in the purchase JSON, so the receipt carries
        // exactly the payload given.
        data.put("developerPayload", payload);
        BuyParam param = new BuyParam();
        param.setPurchaseData(data.toString());
        param.setSignature(purchase.getSignature());
        return param;
    }

    /** Collects what a server call answers. */
    public static class Answer<T> extends OnResponseListener<T> {
        public T data;
        /**
         * Boxed, so null means no error was reported.
         */
        public Integer errorCode;

        @Override
        public void onSuccess(T data) {
            this.data = data;
        }

        @Override
        public void onError(int code, String message) {
            errorCode = code;
        }

        @Override
        public void onServerError(int code) {
            // Server errors are stored negated: a server error of 500 reads -500 and can't be
            // taken for an onError code of 500.
            errorCode = -code;
        }

        public boolean done() {
            // Done once either side reports; a success that delivers null data never counts, so
            // the wait times out.
            return data != null || errorCode != null;
        }
    }

    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        // Null when no toast was shown; otherwise the toast's view is read as a TextView.
        return toast == null ? null : ((TextView) toast.getView()).getText().toString();
    }
}
