/*
 * Tests the register page, reached either from the login screen's register button or through
 * LoginService.onSetPassword. Each test types an account, a password and its confirmation, then
 * checks the server's users, the RegisterFinishDialog summary, and which screen comes next. A new
 * account goes on to MakeRoleActivity. A signed-in account with no name is named in place, and
 * nothing is started after it. The existing "player_one" serves the taken-account case. A last
 * test checks that the agreement dialog shows text from an asset.
 */
package com.jalsatix.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.jalsatix.login.view.activity.login.LoginActivity;
import com.jalsatix.login.view.activity.makerole.MakeRoleActivity;
import com.jalsatix.login.view.dialog.ProtocolDialog;
import com.jalsatix.login.view.dialog.RegisterFinishDialog;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.app.TemplateActivity;
import com.lanlalin.stub.server.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class RegisterTest {

    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = LoginTestSupport.startServer();
        LoginTestSupport.addUser(server, 20001, "player_one", "secret1");
    }

    @After
    public void tearDown() {
        LoginTestSupport.stopServer(server);
    }

    /** The register page as the login screen's register button opens it. */
    private Activity openRegister() throws Exception {
        Activity login = LoginTestSupport.open(LoginActivity.class, null);
        login.findViewById(R.id.tvRegister).performClick();
        Intent intent = shadowOf(login).getNextStartedActivity();
        Activity page = LoginTestSupport.open(TemplateActivity.class, intent);
        // The form may appear only after the looper runs, so the test waits for the account field.
        LoginTestSupport.await(() -> page.findViewById(R.id.etRegisterAccount) != null);
        return page;
    }

    /**
     * The id must name an EditText on this page; anything else makes the cast or the lookup fail.
     */
    private static void type(Activity page, int id, String text) {
        ((EditText) page.findViewById(id)).setText(text);
    }

    @Test
    public void newAccountGetsItsPasswordAndSummary() throws Exception {
        Activity page = openRegister();
        type(page, R.id.etRegisterAccount, "new_player");
        type(page, R.id.etRegisterPassword, "secret9");
        type(page, R.id.etRegisterConfirmPassword, "secret9");
        page.findViewById(R.id.btnNext).performClick();
        // The summary shows only after the server answers. The instanceof check is also false
        // while no dialog exists.
        LoginTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof RegisterFinishDialog);

        Dialog summary = ShadowDialog.getLatestDialog();
        // Collects every text in the dialog's window, so the summary lines can be checked without
        // knowing view ids.
        String shown = LoginTestSupport.texts(summary.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Account: new_player"));
        assertTrue(shown, shown.contains("Password: secret9"));
        // The new user's id is known only from AccountCenter, so it is used to find the record in
        // server.state.users.
        long userId = AccountCenter.newInstance().userId.get();
        JsonObject user = server.state.users.get(userId);
        assertEquals("new_player", user.get("account").getAsString());
        assertEquals("secret9", user.get("password").getAsString());

        summary.findViewById(R.id.btnConfirm).performClick();
        LoginTestSupport.await(page::isFinishing);
        // After confirming, a brand-new account must be sent on to MakeRoleActivity.
        assertEquals(MakeRoleActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        assertTrue(page.isFinishing());
    }

    @Test
    public void currentAccountGetsANameAndPassword() throws Exception {
        // A user with no account name and no password. Signing in as this user means registering
        // should name this same account rather than make a new one.
        JsonObject visitor = LoginTestSupport.addUser(server, 20005, null, null);
        LoginTestSupport.signIn(20005);
        Activity screen = LoginTestSupport.open(LoginActivity.class, null);
        // Started with the screen as its context; the page it starts is then opened from the
        // recorded intent.
        new LoginService().onSetPassword(screen, "Set password");
        Activity page = LoginTestSupport.open(TemplateActivity.class, shadowOf(screen).getNextStartedActivity());
        LoginTestSupport.await(() -> page.findViewById(R.id.etRegisterAccount) != null);
        type(page, R.id.etRegisterAccount, "own_name");
        type(page, R.id.etRegisterPassword, "secret8");
        type(page, R.id.etRegisterConfirmPassword, "secret8");
        page.findViewById(R.id.btnNext).performClick();
        LoginTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof RegisterFinishDialog);

        assertEquals("own_name", visitor.get("account").getAsString());
        assertEquals("secret8", visitor.get("password").getAsString());
        // The id is still 20005, which shows no new user was made.
        assertEquals(20005L, (long) AccountCenter.newInstance().userId.get());
        assertTrue(AccountCenter.newInstance().hasPassword.get());
        ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm).performClick();
        LoginTestSupport.await(page::isFinishing);
        assertTrue(page.isFinishing());
        // Unlike the new-account path, confirming here starts no further screen.
        assertEquals(null, shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void takenAccountIsToldWhileTyping() throws Exception {
        // The user count before the attempt; it is compared at the end to show no user was added.
        int users = server.state.users.size();
        Activity page = openRegister();
        type(page, R.id.etRegisterAccount, "player_one");
        TextInputLayout account = page.findViewById(R.id.inputAccount);
        // The helper text is set from an answer that arrives while typing, so the test waits until
        // it is non-empty.
        LoginTestSupport.await(() -> account.getHelperText() != null && account.getHelperText().length() > 0);

        assertEquals("This account already exists.", String.valueOf(account.getHelperText()));
        type(page, R.id.etRegisterPassword, "secret9");
        type(page, R.id.etRegisterConfirmPassword, "secret9");
        page.findViewById(R.id.btnNext).performClick();
        // Nothing should be created, so settle gives a request time to reach the server before the
        // count is compared.
        LoginTestSupport.settle();
        assertEquals(users, server.state.users.size());
    }

    @Test
    public void agreementTextComesFromTheAsset() throws Exception {
        Activity page = openRegister();
        page.findViewById(R.id.tvRegisterProtocol).performClick();
        // Waits for both the dialog and its text, because the asset text may be filled in after
        // the dialog appears.
        LoginTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof ProtocolDialog
                && LoginTestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Fair play"));

        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(LoginTestSupport.texts(agreement.getWindow().getDecorView()).contains("1. Your account"));
        agreement.findViewById(R.id.btnSure).performClick();
        // btnSure is expected to dismiss the agreement dialog.
        assertTrue(!agreement.isShowing());
    }
}
