/*
 * Tests the confirm-current-password flow, run on TemplateActivity pages that each host the
 * fragment named in their intent extras. A correct password finishes the confirm page and starts
 * the next page. The test pulls that started intent from the shadow and opens it itself, then
 * fills the change-password or set-account page and checks the server record and AccountCenter.
 * User 20002 has no account name and uses "oldpass1" on both the server and the device.
 */
package com.jalsatix.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.jalsatix.login.feature.register.account.SetAccountFragment;
import com.jalsatix.login.feature.register.modify.ChangePasswordFragment;
import com.jalsatix.login.password.ConfirmPasswordFragment;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.app.TemplateActivity;
import com.lanlalin.common.utils.TemplateHelper;
import com.lanlalin.stub.server.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class PasswordTest {

    private GameServer server;
    private JsonObject user;

    @Before
    public void setUp() throws Exception {
        server = LoginTestSupport.startServer();
        user = LoginTestSupport.addUser(server, 20002, null, "oldpass1");
        LoginTestSupport.signIn(20002);
        // The local copy is set to match the server, because the change test checks both.
        AccountCenter.newInstance().setPassword("oldpass1");
    }

    @After
    public void tearDown() {
        LoginTestSupport.stopServer(server);
    }

    /** The confirm-password page under the title of what follows it. */
    private Activity confirm(String title, String password) throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("confirm.fragment.title", title);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TemplateActivity.class)
                .putExtra(TemplateHelper.KEY_FRAGMENT, ConfirmPasswordFragment.class.getName())
                .putExtra(TemplateHelper.KEY_TITLE, title)
                .putExtra(TemplateHelper.KEY_BUNDLE, bundle);
        // Returns right after the click; callers await the server's answer.
        Activity page = LoginTestSupport.open(TemplateActivity.class, intent);
        ((EditText) page.findViewById(R.id.etCurrentPassword)).setText(password);
        page.findViewById(R.id.btnConfirm).performClick();
        return page;
    }

    /** The page the confirmation opened. */
    private static TemplateActivity next(Activity page) {
        // getNextStartedActivity takes the intent off the shadow's queue, so a second call on the
        // same page returns a later intent or null.
        Intent intent = shadowOf(page).getNextStartedActivity();
        // Robolectric only records started activities and never launches them, so the page is
        // opened here by hand.
        return LoginTestSupport.open(TemplateActivity.class, intent);
    }

    @Test
    public void confirmedPasswordIsChanged() throws Exception {
        Activity page = confirm("Change password", "oldpass1");
        LoginTestSupport.await(page::isFinishing);
        TemplateActivity change = next(page);
        // The page is expected to host exactly the fragment chosen by the confirm page's title, as
        // its first fragment.
        assertTrue(change.getSupportFragmentManager().getFragments().get(0) instanceof ChangePasswordFragment);

        ((EditText) change.findViewById(R.id.etNewPassword)).setText("newpass2");
        ((EditText) change.findViewById(R.id.etConfirmPassword)).setText("newpass2");
        change.findViewById(R.id.btnSubmit).performClick();
        LoginTestSupport.await(change::isFinishing);

        // Both the server record and the local AccountCenter must hold the new password.
        assertEquals("newpass2", user.get("password").getAsString());
        assertEquals("newpass2", AccountCenter.newInstance().password.get());
    }

    @Test
    public void confirmedPasswordLetsTheAccountGetAName() throws Exception {
        Activity page = confirm("Set account", "oldpass1");
        LoginTestSupport.await(page::isFinishing);
        TemplateActivity setAccount = next(page);
        assertTrue(setAccount.getSupportFragmentManager().getFragments().get(0) instanceof SetAccountFragment);

        ((EditText) setAccount.findViewById(R.id.etSetAccount)).setText("named_user");
        setAccount.findViewById(R.id.btnSubmit).performClick();
        LoginTestSupport.await(setAccount::isFinishing);

        assertEquals("named_user", user.get("account").getAsString());
        assertEquals("named_user", AccountCenter.newInstance().account.get());
    }

    @Test
    public void wrongPasswordKeepsThePage() throws Exception {
        Activity page = confirm("Change password", "notmine1");
        // A wrong password should not finish the page, so the test waits for the toast.
        LoginTestSupport.await(() -> LoginTestSupport.toastText() != null);

        assertEquals("The password is wrong.", LoginTestSupport.toastText());
        assertFalse(page.isFinishing());
    }

    @Test
    public void newPasswordsMustMatch() throws Exception {
        Activity page = confirm("Change password", "oldpass1");
        LoginTestSupport.await(page::isFinishing);
        TemplateActivity change = next(page);
        ((EditText) change.findViewById(R.id.etNewPassword)).setText("newpass2");
        ((EditText) change.findViewById(R.id.etConfirmPassword)).setText("newpass3");
        change.findViewById(R.id.btnSubmit).performClick();
        // No finish is expected, so settle lets any answer arrive before checking.
        LoginTestSupport.settle();

        assertEquals("The two passwords are not the same.", LoginTestSupport.toastText());
        // The server still holds the old password, which shows the mismatch stopped the change.
        assertEquals("oldpass1", user.get("password").getAsString());
    }
}
