/*
 * Helpers shared by the login tests. startServer must run before any screen is opened, because it
 * sets the address the app reads and logs out any earlier session. stopServer must run in @After:
 * it destroys every screen that open recorded and then stops the server. await and settle advance
 * the main looper while real time passes, so server answers posted to it get run. texts and
 * withText walk a view tree depth first, parents before children.
 */
package com.jalsatix.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.stub.server.GameServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the login tests share: the game-server stand-in the app is pointed at, its accounts, and
 * waiting for answers, which arrive on the main looper.
 */
final class LoginTestSupport {

    /**
     * Static, so it collects every controller open creates during one test. stopServer clears it;
     * a test that skipped stopServer would leave its screens alive into the next test.
     */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private LoginTestSupport() {
    }

    static GameServer startServer() throws Exception {
        GameServer server = GameServer.start();
        // The app takes the server address from this property, so it must be set before a screen
        // sends any request.
        System.setProperty("game.server.url", server.url());
        // AccountCenter outlives a single test, so whatever session an earlier test left behind is
        // cleared here.
        AccountCenter.logout();
        return server;
    }

    /**
     * Closes the screens the test opened (their view models stop listening on the messenger,
     * which outlives the test), then stops the server.
     */
    static void stopServer(GameServer server) {
        for (ActivityController<?> controller : OPENED) {
            try {
                // Takes the screen down in lifecycle order. If one step throws, only this
                // controller's remaining steps are skipped; the loop still closes the other
                // screens.
                controller.pause().stop().destroy();
            } catch (RuntimeException e) {
                // A screen that finished itself may already be gone.
            }
        }
        OPENED.clear();
        // Removes the address, so the next test's startServer is the only one that sets it.
        System.clearProperty("game.server.url");
        server.stop();
    }

    /** Opens the screen (with the intent, when given) the way the system would. */
    static <A extends Activity> A open(Class<A> type, Intent intent) {
        ActivityController<A> controller = intent == null ? Robolectric.buildActivity(type) : Robolectric.buildActivity(type, intent);
        OPENED.add(controller);
        // setup drives the activity to a resumed, visible state before get returns it, so
        // findViewById and performClick work at once.
        return controller.setup().visible().get();
    }

    /** A user on the server; with a password it logs in under the account name. */
    static JsonObject addUser(GameServer server, long userId, String account, String password) {
        // Tests later read this same record back to see what the app changed on the server.
        JsonObject user = server.state.user(userId);
        // The token follows the "token-" + id pattern that signIn also uses, so both agree for the
        // same id.
        user.addProperty("accessToken", "token-" + userId);
        // A null account leaves the user without an account name; RegisterTest's visitor relies on
        // this.
        if (account != null) {
            user.addProperty("account", account);
        }
        if (password != null) {
            user.addProperty("password", password);
            // hasPassword is set only together with a password.
            user.addProperty("hasPassword", true);
        }
        return user;
    }

    /** Makes the user (see addUser) the signed-in one on this device. */
    static void signIn(long userId) {
        // Only the local AccountCenter is written; nothing is sent to the server.
        AccountCenter.newInstance().setUserId(userId);
        AccountCenter.newInstance().setToken("token-" + userId);
        AccountCenter.newInstance().setLogin(true);
    }

    /** All texts shown in the view tree, one after the other. */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            // Each TextView contributes its text plus a newline. Children come after their parent,
            // in child order.
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The first view in the tree showing exactly this text. */
    static View withText(View view, String text) {
        // contentEquals compares characters, so styled text that is not a String still matches.
        // The match must be exact, not a substring, and the first hit in depth-first order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the last toast (tip toasts show it in their own view). */
    static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // The toast's view must be a TextView; any other view makes this cast throw.
        return toast == null ? null : ((TextView) toast.getView()).getText().toString();
    }

    /** Lets answers in flight arrive. */
    static void settle() throws InterruptedException {
        // Runs a fixed 20 rounds of idle plus 25 ms, at least half a second in all. Tests use it
        // where nothing is supposed to change, so there is no condition to wait on.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // The condition is checked before each round, up to 200 rounds of 25 ms, about 5 seconds.
        // A timeout returns quietly, so the caller's assertions are what report the failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // One more idle after the loop, so work posted by the last answer runs before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
