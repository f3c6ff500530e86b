/*
 * Drives the account safety screen end to end under Robolectric against a GameServer that setUp
 * starts for each test and tearDown stops. Each test seeds one user with addUser, opens the screen
 * from the home screen through DialogManager2, fills fields and taps buttons, then checks both the
 * server's stored user JSON and AccountCenter's observable fields. Server replies arrive
 * asynchronously. Results are therefore read only after await has polled for a condition or settle
 * has run the pending work.
 */
package com.lanlalin.indiegame.view.dialog.account;

import static com.lanlalin.indiegame.view.dialog.AccountTestSupport.addUser;
import static com.lanlalin.indiegame.view.dialog.AccountTestSupport.await;
import static com.lanlalin.indiegame.view.dialog.AccountTestSupport.screen;
import static com.lanlalin.indiegame.view.dialog.AccountTestSupport.settle;
import static com.lanlalin.indiegame.view.dialog.AccountTestSupport.tap;
import static com.lanlalin.indiegame.view.dialog.AccountTestSupport.texts;
import static com.lanlalin.indiegame.view.dialog.AccountTestSupport.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.DialogManager2;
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
 * The account safety screen (from the settings): its password, email and linked-accounts tabs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AccountSafeDialogTest {

    /**
     * A new server for each test, stopped in tearDown so no server outlives the test that started
     * it.
     */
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

    /**
     * DialogManager2 only starts an intent from the home activity, and Robolectric does not launch
     * it. The intent is taken from the home shadow and built into an AccountSafeDialog by
     * AccountTestSupport.open. settle then lets the screen's initial loading finish before any
     * view is read.
     */
    private Activity openAccountSafe() throws InterruptedException {
        Activity home = screen();
        DialogManager2.newsInstant().showAccountSafeDialog(home);
        Activity safe = AccountTestSupport.open(Robolectric.buildActivity(AccountSafeDialog.class, shadowOf(home).getNextStartedActivity()));
        settle();
        return safe;
    }

    /**
     * setText replaces the whole field, so typing again into the same id overwrites the earlier
     * value instead of appending to it.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * This overload looks the view up by id on the activity and hands it to the support tap, which
     * takes a View.
     */
    private static void tap(Activity activity, int id) throws InterruptedException {
        AccountTestSupport.tap(activity.findViewById(id));
    }

    @Test
    public void setAPasswordThenChangeIt() throws Exception {
        // The user starts with no password, so the set-password form is the one shown rather than
        // the change form.
        JsonObject user = addUser(server, 20001, null, true);
        Activity safe = openAccountSafe();
        assertTrue(safe.findViewById(R.id.clSetPassword).isShown());

        type(safe, R.id.etSetPassword, "abc123");
        type(safe, R.id.etSetConfirmPassword, "abc123");
        tap(safe, R.id.btnSetPassword2);
        // hasPassword turns true only after the server has accepted the new password, so the
        // stored JSON is checked after this wait and not before.
        await(() -> AccountCenter.newInstance().hasPassword.get());
        assertEquals("abc123", user.get("password").getAsString());
        // settle lets the screen swap the set form for the change form before their visibility is
        // asserted.
        settle();
        assertTrue(safe.findViewById(R.id.clChangePassword).isShown());
        assertFalse(safe.findViewById(R.id.clSetPassword).isShown());

        type(safe, R.id.etOldPassword, "abc123");
        type(safe, R.id.etNewPassword2, "xyz789");
        type(safe, R.id.etChangeConfirmPassword, "xyz789");
        tap(safe, R.id.btnChangePassword);
        // A successful change finishes the activity, so waiting on isFinishing ensures the toast
        // and stored password are read after the change completed.
        await(safe::isFinishing);
        assertEquals("xyz789", user.get("password").getAsString());
        assertEquals(app.getString(R.string.change_password_success), toastText());
    }

    @Test
    public void passwordRulesAreCheckedBeforeTheServerIsAsked() throws Exception {
        // Each tap reports only the first rule that fails. An empty new password gives the empty
        // message. "xyz78" has five characters and fails the six-character minimum. "xyz788"
        // differs from "xyz789" and fails the comparison. The last case passes every field rule,
        // so the wrong old password is what gets reported.
        JsonObject user = addUser(server, 20001, "abc123", true);
        Activity safe = openAccountSafe();

        type(safe, R.id.etOldPassword, "abc123");
        tap(safe, R.id.btnChangePassword);
        assertEquals(app.getString(R.string.change_password_new_empty), toastText());
        type(safe, R.id.etNewPassword2, "xyz78");
        tap(safe, R.id.btnChangePassword);
        assertEquals(app.getString(R.string.account_password_less_6), toastText());
        type(safe, R.id.etNewPassword2, "xyz789");
        type(safe, R.id.etChangeConfirmPassword, "xyz788");
        tap(safe, R.id.btnChangePassword);
        assertEquals(app.getString(R.string.account_password_not_compare), toastText());
        type(safe, R.id.etOldPassword, "abc124");
        type(safe, R.id.etChangeConfirmPassword, "xyz789");
        tap(safe, R.id.btnChangePassword);
        assertEquals(app.getString(R.string.change_password_wrong), toastText());

        // After all four refusals the stored password is untouched and the screen is still open.
        assertEquals("abc123", user.get("password").getAsString());
        assertFalse(safe.isFinishing());
    }

    @Test
    public void bindAnEmailWithTheMailedCode() throws Exception {
        JsonObject user = addUser(server, 20001, "abc123", true);
        Activity safe = openAccountSafe();
        // No email is bound yet, so switching to the email tab shows the bind form.
        tap(safe, R.id.rbBindEmail);
        assertTrue(safe.findViewById(R.id.clBindEmailForm).isShown());

        // An address without '@' is refused before any code is sent.
        type(safe, R.id.etBindEmail, "kim.mail.example");
        tap(safe, R.id.btnSendCode);
        assertEquals(app.getString(R.string.bind_email_pattern_error), toastText());
        type(safe, R.id.etBindEmail, "kim@mail.example");
        tap(safe, R.id.btnSendCode);
        assertEquals(app.getString(R.string.bind_phone_code_send_success), toastText());
        // The send button is checked straight after a successful send and is disabled at that
        // moment.
        assertFalse(safe.findViewById(R.id.btnSendCode).isEnabled());

        // Chooses a code that cannot match the one issued: "111111" if the server's code is
        // "000000", otherwise "000000". The server keeps issued codes in state.emailCodes keyed by
        // address, which lets the next step type the right one.
        type(safe, R.id.etVerifyCode, "000000".equals(server.state.emailCodes.get("kim@mail.example")) ? "111111" : "000000");
        tap(safe, R.id.btnBindEmail);
        assertEquals(app.getString(R.string.bind_phone_code_error), toastText());
        type(safe, R.id.etVerifyCode, server.state.emailCodes.get("kim@mail.example"));
        tap(safe, R.id.btnBindEmail);
        await(safe::isFinishing);

        assertEquals("kim@mail.example", user.get("email").getAsString());
        assertEquals("kim@mail.example", AccountCenter.newInstance().email.get());
    }

    @Test
    public void unbindTheBoundEmail() throws Exception {
        JsonObject user = addUser(server, 20001, "abc123", true);
        // The email is set both in the server JSON and in AccountCenter, so the tab opens in the
        // bound state: it shows the address and hides the form.
        user.addProperty("email", "kim@mail.example");
        AccountCenter.newInstance().email.set("kim@mail.example");
        Activity safe = openAccountSafe();
        tap(safe, R.id.rbBindEmail);
        assertEquals("kim@mail.example", ((TextView) safe.findViewById(R.id.tvBoundEmail)).getText().toString());
        assertFalse(safe.findViewById(R.id.clBindEmailForm).isShown());

        tap(safe, R.id.btnUnbindEmail);
        await(safe::isFinishing);

        // Unbinding removes the property from the stored user entirely, and AccountCenter's email
        // becomes the empty string, not null.
        assertFalse(user.has("email"));
        assertEquals("", AccountCenter.newInstance().email.get());
    }

    @Test
    public void linkedAccountsTabShowsTheThirdParties() throws Exception {
        addUser(server, 20001, "abc123", true);
        Activity safe = openAccountSafe();

        tap(safe, R.id.rbThirdPart);

        // The linked-accounts tab shows its first row and a second third-party name somewhere in
        // the window text, while the password tab's form is hidden.
        View page = safe.findViewById(R.id.clFacebook);
        assertTrue(page.isShown());
        assertTrue(texts(safe.getWindow().getDecorView()).contains("Google"));
        assertFalse(safe.findViewById(R.id.clSetPassword).isShown());
    }
}
