/*
 * Static helpers shared by the account dialog tests. startServer and stopServer bracket each test:
 * they set and clear game.server.url, log AccountCenter out, and stop the server. screen and open
 * register controllers in OPENED so that stopServer can tear them down. tap, settle and await
 * drive the main looper together with real sleeps, so answers from the server's threads get posted
 * and run before assertions. addUser writes the same user id and token into the server's record
 * and, if asked, into AccountCenter.
 */
package com.lanlalin.indiegame.view.dialog;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.JsonObject;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.stub.server.GameServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the account dialog tests share: the game-server stand-in the app is pointed at, its users,
 * a screen to open the dialogs on, and what the user sees (dialogs, toasts).
 */
public final class AccountTestSupport {

    /**
     * Static, so it outlives single tests; stopServer clears it, or controllers from one test
     * would be destroyed again in the next.
     */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    private AccountTestSupport() {
    }

    public static GameServer startServer() throws Exception {
        GameServer server = GameServer.start();
        System.setProperty("game.server.url", server.url());
        // Logging out first keeps a sign-in left by an earlier test out of this one.
        AccountCenter.logout();
        return server;
    }

    public static void stopServer(GameServer server) {
        // Newest first, so screens opened from another screen go before it. A failure in one does
        // not stop the rest.
        for (int i = OPENED.size() - 1; i >= 0; i--) {
            try {
                OPENED.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                // a screen that finished itself may be gone already
            }
        }
        OPENED.clear();
        // The logout comes after the screens are destroyed, so none of them is still running while
        // the account is cleared.
        AccountCenter.logout();
        System.clearProperty("game.server.url");
        server.stop();
    }

    /** A screen of the app to show the dialogs on. */
    public static Activity screen() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup runs onCreate, because an AppCompatActivity needs an
        // AppCompat theme to build its window.
        controller.get().setTheme(R.style.AppTheme);
        OPENED.add(controller);
        return controller.setup().visible().get();
    }

    /** Brings up a screen the app started, as the system would. */
    public static <A extends Activity> A open(ActivityController<A> controller) {
        OPENED.add(controller);
        return controller.setup().visible().get();
    }

    /** A user on the server, signed in on this device when signIn is set. */
    public static JsonObject addUser(GameServer server, long userId, String password, boolean signIn) {
        // The server's own record for this user; properties added here change what the server
        // answers.
        JsonObject user = server.state.user(userId);
        // The same "token-<id>" value is used on the device, for example "token-20001", so
        // signed-in requests match this user.
        user.addProperty("accessToken", "token-" + userId);
        user.addProperty("nickName", "Player" + userId);
        // A null password leaves the user without a password, and a signed-in device then has
        // hasPassword false.
        if (password != null) {
            user.addProperty("password", password);
            user.addProperty("hasPassword", true);
        }
        if (signIn) {
            AccountCenter.newInstance().setUserId(userId);
            AccountCenter.newInstance().setToken("token-" + userId);
            AccountCenter.newInstance().setLogin(true);
            AccountCenter.newInstance().hasPassword.set(password != null);
        }
        return user;
    }

    /** Counts the messages sent on a messenger token from now on. */
    public static int[] count(Object owner, String token) {
        // A one-element array, so the listener lambda can increment it. The owner is what a test
        // later unregisters with.
        int[] count = new int[1];
        Messenger.getDefault().register(owner, token, () -> count[0]++);
        return count;
    }

    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    public static View find(Dialog dialog, int id) {
        return dialog.findViewById(id);
    }

    /** Taps the view as a user would: not within the half second buttons ignore repeats in. */
    public static void tap(Dialog dialog, int id) throws InterruptedException {
        tap(dialog.findViewById(id));
    }

    public static void tap(View view) throws InterruptedException {
        // Advances the main looper clock by 600 ms, past the half second in which buttons ignore
        // repeats, then clicks and lets answers arrive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        settle();
    }

    public static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    public static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** All texts shown in the view tree, one a line. */
    public static String texts(View view) {
        // Depth-first, so texts appear in layout order. Buttons and EditTexts are TextViews, so
        // their texts are included; hidden views are not.
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && view.isShown()) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The first shown view in the tree showing exactly this text. */
    public static View withText(View view, String text) {
        // Returns the first visible match in depth-first order, or null when no shown TextView has
        // exactly this text.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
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

    /** The text of the last tip toast. */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        // Falls back to the toast view itself when it has no tip text view, for toasts whose whole
        // view is a TextView.
        TextView text = toast.getView().findViewById(R.id.tv_tip_content);
        return text != null ? text.getText().toString() : ((TextView) toast.getView()).getText().toString();
    }

    /** Lets answers in flight arrive. */
    public static void settle() throws InterruptedException {
        // Always takes 20 rounds of idle plus 20 ms (about 400 ms), whatever happens; use await
        // when there is a condition to wait for.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 250 rounds of 20 ms (about 5 s). It returns quietly on timeout, leaving the
        // failure to the assertions after it; the final idle runs what the last round posted.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
