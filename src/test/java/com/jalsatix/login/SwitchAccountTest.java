/*
 * Tests the switch-account list, which TemplateActivity hosts as the fragment named in its intent.
 * setUp creates two server users, saves both as UserRecords on the device through
 * UserRecordManager, and signs in as the first. Rows are found by their account text. Tapping a
 * row must log in that account, finish the page and return RESULT_OK. Tapping a row's delete icon
 * must remove the row and the saved record; the saved records are read back through the
 * asynchronous getUserRecords callback.
 */
package com.jalsatix.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.jalsatix.login.dao.UserRecordManager;
import com.jalsatix.login.entity.UserRecord;
import com.jalsatix.login.ui.fragment.account.SwitchAccountActivity;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.app.TemplateActivity;
import com.lanlalin.common.base.dao.OnDaoResponseListener;
import com.lanlalin.common.utils.TemplateHelper;
import com.lanlalin.stub.server.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class SwitchAccountTest {

    private GameServer server;

    @Before
    public void setUp() throws Exception {
        server = LoginTestSupport.startServer();
        LoginTestSupport.addUser(server, 20031, "first_user", "secret1");
        LoginTestSupport.addUser(server, 20032, "second_user", "secret2");
        // Both accounts were logged in on this device before.
        UserRecordManager.getInstance().saveUserRecord(new UserRecord("20031", "first_user", "secret1", ""));
        UserRecordManager.getInstance().saveUserRecord(new UserRecord("20032", "second_user", "secret2", ""));
        // Signing in as the first user means switching to the second visibly changes the user id.
        LoginTestSupport.signIn(20031);
    }

    @After
    public void tearDown() {
        LoginTestSupport.stopServer(server);
    }

    private Activity openList() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TemplateActivity.class)
                .putExtra(TemplateHelper.KEY_FRAGMENT, SwitchAccountActivity.class.getName())
                .putExtra(TemplateHelper.KEY_TITLE, "Switch account");
        Activity page = LoginTestSupport.open(TemplateActivity.class, intent);
        // Rows come from an asynchronous load, so the test waits until "second_user" is on screen.
        LoginTestSupport.await(() -> LoginTestSupport.withText(page.getWindow().getDecorView(), "second_user") != null);
        return page;
    }

    @Test
    public void savedAccountIsLoggedInByATap() throws Exception {
        Activity page = openList();
        // The clickable row is the parent of the view showing the account name. withText must find
        // it, or getParent throws.
        View row = (View) LoginTestSupport.withText(page.getWindow().getDecorView(), "second_user").getParent();
        row.performClick();
        LoginTestSupport.await(page::isFinishing);

        assertEquals(20032L, (long) AccountCenter.newInstance().userId.get());
        // RESULT_OK is what the page hands back to its caller after a switch.
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    @Test
    public void deletedAccountLeavesTheListAndTheDevice() throws Exception {
        Activity page = openList();
        View row = (View) LoginTestSupport.withText(page.getWindow().getDecorView(), "first_user").getParent();
        // The delete icon is looked up inside this row, so the first user's icon is the one
        // clicked.
        row.findViewById(R.id.ivAccountDelete).performClick();
        LoginTestSupport.settle();

        assertNull(LoginTestSupport.withText(page.getWindow().getDecorView(), "first_user"));
        assertNotNull(LoginTestSupport.withText(page.getWindow().getDecorView(), "second_user"));
        // Stays null until onSuccess runs, which the await below polls for.
        AtomicReference<List<UserRecord>> saved = new AtomicReference<>();
        UserRecordManager.getInstance().getUserRecords(new OnDaoResponseListener<List<UserRecord>>() {
            @Override
            public void onSuccess(List<UserRecord> records) {
                saved.set(records);
            }

            @Override
            public void onError(int code, String message) {
            }
        });
        LoginTestSupport.await(() -> saved.get() != null);
        assertTrue(saved.get().stream().noneMatch(r -> r.getUid().equals("first_user")));
        assertTrue(saved.get().stream().anyMatch(r -> r.getUid().equals("second_user")));
    }
}
