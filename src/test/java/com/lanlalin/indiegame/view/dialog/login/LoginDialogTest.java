/*
 * Covers the login dialog opened from the start page and the dialogs reached from it, each test
 * against a fresh GameServer. Successful logins are counted through count, which registers this
 * test on the Messenger for "token.login.success". tearDown unregisters the test before stopping
 * the server, so a later test's counter does not receive this test's messages. After each step the
 * current dialog is fetched with latestDialog, and field checks are read from the latest toast.
 */
package com.lanlalin.indiegame.view.dialog.login;

import static com.lanlalin.indiegame.view.dialog.AccountTestSupport.addUser;
import static com.lanlalin.indiegame.view.dialog.AccountTestSupport.await;
import static com.lanlalin.indiegame.view.dialog.AccountTestSupport.count;
import static com.lanlalin.indiegame.view.dialog.AccountTestSupport.latestDialog;
import static com.lanlalin.indiegame.view.dialog.AccountTestSupport.screen;
import static com.lanlalin.indiegame.view.dialog.AccountTestSupport.settle;
import static com.lanlalin.indiegame.view.dialog.AccountTestSupport.tap;
import static com.lanlalin.indiegame.view.dialog.AccountTestSupport.text;
import static com.lanlalin.indiegame.view.dialog.AccountTestSupport.toastText;
import static com.lanlalin.indiegame.view.dialog.AccountTestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import com.google.gson.JsonObject;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.helper.DialogManager2;
import com.lanlalin.indiegame.view.dialog.AccountTestSupport;
import com.lanlalin.indiegame.view.dialog.forgetpassword.ForgetPasswordDialog;
import com.lanlalin.indiegame.view.dialog.g.SetPasswordDialog;
import com.lanlalin.indiegame.view.dialog.h.RegisterDetailDialog;
import com.lanlalin.stub.server.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The login dialog of the start page (after "switch account") and the dialogs it leads to: the
 * guest's password, the forgotten password, and the nickname of a new player.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LoginDialogTest {

    private GameServer server;
    private Application app;
    /**
     * The array returned by count; element 0 is read as the number of login-success messages
     * received so far.
     */
    private int[] loggedIn;

    @Before
    public void setUp() throws Exception {
        server = AccountTestSupport.startServer();
        app = RuntimeEnvironment.getApplication();
        loggedIn = count(this, "token.login.success");
    }

    @After
    public void tearDown() {
        Messenger.getDefault().unregister(this);
        AccountTestSupport.stopServer(server);
    }

    /**
     * The login dialog appears asynchronously after showNewsPage, so the method polls until the
     * newest dialog is a LoginDialog before returning it.
     */
    private Dialog openLogin(Activity activity) throws InterruptedException {
        DialogManager2.newsInstant().showNewsPage(activity);
        await(() -> latestDialog() instanceof LoginDialog);
        return latestDialog();
    }

    /**
     * Returns the toast shown after the tap, so each validation case fits into a single assertion.
     */
    private String login(Dialog dialog, String uid, String password) throws InterruptedException {
        type(dialog, R.id.etAccount, uid);
        type(dialog, R.id.etPassword, password);
        tap(dialog, R.id.btnLogin);
        return toastText();
    }

    @Test
    public void loginWithAnotherAccountsIdAndPasswordSwitchesToIt() throws Exception {
        addUser(server, 20001, "secret1", true);
        // Only 20001 is added with true, and its id is the one prefilled in the account field.
        // 20002 is also given sex 2, which the login must carry into AccountCenter.
        addUser(server, 20002, "secret2", false).addProperty("sex", 2);
        Dialog dialog = openLogin(screen());
        assertEquals("20001", text(dialog, R.id.etAccount));

        login(dialog, "20002", "secret2");
        // At least one login-success message must arrive before AccountCenter's fields are read.
        await(() -> loggedIn[0] > 0);

        assertEquals(20002L, (long) AccountCenter.newInstance().userId.get());
        // No nickname was stored for 20002, and the expected name is "Player" followed by the id.
        assertEquals("Player20002", AccountCenter.newInstance().nickName.get());
        assertEquals(2, (int) AccountCenter.newInstance().sex.get());
        assertTrue(AccountCenter.newInstance().hasPassword.get());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void loginChecksTheFieldsAndShowsWhatTheServerRefuses() throws Exception {
        addUser(server, 20002, "secret2", false);
        Dialog dialog = openLogin(screen());

        // Cases are checked in order: empty account, then empty password, then "12345" at five
        // characters below the minimum. "wrong12" passes the length rule, so the server's refusal
        // is shown. The unknown id 30003 is reported as not existing. None of these sends a
        // login-success message, and the dialog stays open.
        assertEquals(app.getString(R.string.account_account_empty), login(dialog, "", "secret2"));
        assertEquals(app.getString(R.string.account_password_empty), login(dialog, "20002", ""));
        assertEquals(app.getString(R.string.account_password_less_6), login(dialog, "20002", "12345"));
        assertEquals(app.getString(R.string.change_password_wrong), login(dialog, "20002", "wrong12"));
        assertEquals(app.getString(R.string.account_not_exist), login(dialog, "30003", "secret2"));
        assertEquals(0, loggedIn[0]);
        assertTrue(dialog.isShowing());
    }

    @Test
    public void registerGivesTheGuestANewAccountWithAPassword() throws Exception {
        // The current user is a guest without a password; the register button leads to
        // SetPasswordDialog.
        addUser(server, 20001, null, true);
        tap(openLogin(screen()), R.id.btnRegister);
        Dialog dialog = latestDialog();
        assertTrue(dialog instanceof SetPasswordDialog);

        // "abc12" has five characters and fails the length rule. The next try is long enough, but
        // its confirmation differs in the last character.
        type(dialog, R.id.etNewPassword, "abc12");
        tap(dialog, R.id.btnSetPassword);
        assertEquals(app.getString(R.string.account_password_less_6), toastText());
        type(dialog, R.id.etNewPassword, "abc123");
        type(dialog, R.id.etConfirmPassword, "abc124");
        tap(dialog, R.id.btnSetPassword);
        assertEquals(app.getString(R.string.account_password_not_compare), toastText());

        type(dialog, R.id.etConfirmPassword, "abc123");
        tap(dialog, R.id.btnSetPassword);
        // A valid password on register logs in as a new account, so userId afterwards is not
        // 20001. The server holds a user under the new id with that password.
        await(() -> loggedIn[0] > 0);

        long userId = AccountCenter.newInstance().userId.get();
        assertNotEquals(20001L, userId);
        assertEquals("abc123", server.state.users.get(userId).get("password").getAsString());
        assertTrue(AccountCenter.newInstance().hasPassword.get());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void forgotPasswordChecksTheEmailThenAsksForAReset() throws Exception {
        JsonObject user = addUser(server, 20002, "secret2", false);
        user.addProperty("email", "kim@mail.example");
        tap(openLogin(screen()), R.id.btnForgetPassword);
        Dialog dialog = latestDialog();
        assertTrue(dialog instanceof ForgetPasswordDialog);

        // Cases in order: empty email, an address without '@', an address no user has, then the
        // bound address. On success the server replaces the stored password, so it no longer
        // equals the old one.
        tap(dialog, R.id.btnResetPassword);
        assertEquals(app.getString(R.string.change_password_email_empty), toastText());
        type(dialog, R.id.etResetEmail, "kim.mail.example");
        tap(dialog, R.id.btnResetPassword);
        assertEquals(app.getString(R.string.bind_email_pattern_error), toastText());
        type(dialog, R.id.etResetEmail, "lee@mail.example");
        tap(dialog, R.id.btnResetPassword);
        assertEquals(app.getString(R.string.bind_email_not_exist), toastText());

        type(dialog, R.id.etResetEmail, "kim@mail.example");
        tap(dialog, R.id.btnResetPassword);
        assertEquals(app.getString(R.string.change_password_email_success), toastText());
        assertNotEquals("secret2", user.get("password").getAsString());
    }

    @Test
    public void aNewPlayerChoosesANicknameAndGender() throws Exception {
        addUser(server, 20001, null, true);
        // For this guest, showSettingsDialog brings up RegisterDetailDialog. settle runs that work
        // before latestDialog is read.
        DialogManager2.newsInstant().showSettingsDialog(screen());
        settle();
        Dialog dialog = latestDialog();
        assertTrue(dialog instanceof RegisterDetailDialog);
        // The prefilled nickname already has at least six characters, so accepting it unchanged
        // would pass the length rule.
        assertTrue(text(dialog, R.id.etNickName).length() >= 6);

        // A three-letter nickname is refused by the six-character minimum.
        type(dialog, R.id.etNickName, "Kim");
        tap(dialog, R.id.btnRegisterConfirm);
        assertEquals(app.getString(R.string.account_nickname_less_6), toastText());

        type(dialog, R.id.etNickName, "KimTheBuilder");
        // The female button is clicked directly; the stored sex afterwards is 2.
        dialog.findViewById(R.id.rbFemale).performClick();
        tap(dialog, R.id.btnRegisterConfirm);
        // Waits until the dialog closes, then checks that the server JSON for 20001 and
        // AccountCenter both took the new nickname.
        await(() -> !dialog.isShowing());

        JsonObject user = server.state.users.get(20001L);
        assertEquals("KimTheBuilder", user.get("nickName").getAsString());
        assertEquals(2, user.get("sex").getAsInt());
        assertEquals("KimTheBuilder", AccountCenter.newInstance().nickName.get());
    }
}
