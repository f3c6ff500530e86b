/*
 * Drives the login screen end to end against a GameServer started for each test, which holds one
 * user: 20001, "player_one", password "secret1". Each test types the credentials, clicks login and
 * waits on the main looper through LoginTestSupport.await. A good login must finish the screen and
 * fill AccountCenter. A wrong password must leave the screen open, show the server's message in a
 * toast and store no user id. setUp and tearDown pair startServer with stopServer, so every test
 * starts with a fresh server and a logged-out AccountCenter.
 */
package com.jalsatix.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.jalsatix.login.view.activity.login.LoginActivity;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.stub.server.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LoginActivityTest {

    /**
     * Replaced in every setUp; the app reaches it through the system property that startServer
     * sets.
     */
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

    /**
     * Each call opens a new LoginActivity. The click only starts the login, so callers must await
     * the outcome before asserting anything.
     */
    private Activity loginWith(String account, String password) {
        Activity activity = LoginTestSupport.open(LoginActivity.class, null);
        ((EditText) activity.findViewById(R.id.etAccount)).setText(account);
        ((EditText) activity.findViewById(R.id.etPassword)).setText(password);
        activity.findViewById(R.id.btnLogin).performClick();
        return activity;
    }

    @Test
    public void loginMakesTheAccountCurrent() throws Exception {
        Activity activity = loginWith("player_one", "secret1");
        // A successful login is seen as the screen finishing itself.
        LoginTestSupport.await(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertEquals(20001L, (long) AccountCenter.newInstance().userId.get());
        assertEquals("player_one", AccountCenter.newInstance().account.get());
        assertTrue(AccountCenter.newInstance().login.get());
    }

    @Test
    public void wrongPasswordShowsTheServersError() throws Exception {
        Activity activity = loginWith("player_one", "secret2");
        // A failed login does not finish the screen, so the test waits for the toast instead.
        LoginTestSupport.await(() -> ShadowToast.getLatestToast() != null);

        assertEquals("Wrong password.", LoginTestSupport.toastText());
        assertFalse(activity.isFinishing());
        // The test expects 0, the id left by the logout in startServer, which shows the failed
        // login stored no user.
        assertEquals(0L, (long) AccountCenter.newInstance().userId.get());
    }
}
