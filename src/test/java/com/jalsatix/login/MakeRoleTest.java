/*
 * Tests the role-creation screen for signed-in user 20010, who has no nickname yet. A second user,
 * 20011, already holds "Taken_Name". One test submits a new nickname and a sex and checks both the
 * server record and AccountCenter. The other types the taken name, waits for the warning in the
 * input's helper text, and then checks that clicking register neither finishes the screen nor
 * writes that name to the server.
 */
package com.jalsatix.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.jalsatix.login.view.activity.makerole.MakeRoleActivity;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.stub.server.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MakeRoleTest {

    private GameServer server;
    /**
     * The signed-in user's server record; the tests read it after submitting to see what the
     * screen sent.
     */
    private JsonObject user;

    @Before
    public void setUp() throws Exception {
        server = LoginTestSupport.startServer();
        user = LoginTestSupport.addUser(server, 20010, "fresh_user", "secret1");
        // The screen acts for the signed-in user, so this has to happen before open.
        LoginTestSupport.signIn(20010);
        // Puts "Taken_Name" on another account, so the name check has a conflict to find.
        LoginTestSupport.addUser(server, 20011, null, null).addProperty("nickName", "Taken_Name");
    }

    @After
    public void tearDown() {
        LoginTestSupport.stopServer(server);
    }

    private Activity open() throws Exception {
        Activity activity = LoginTestSupport.open(MakeRoleActivity.class, null);
        // Polls until the nickname field exists, because the screen's content may only appear
        // after the looper runs.
        LoginTestSupport.await(() -> activity.findViewById(R.id.etNickName) != null);
        return activity;
    }

    @Test
    public void roleIsMadeWithNicknameAndSex() throws Exception {
        Activity activity = open();
        EditText nickName = activity.findViewById(R.id.etNickName);
        assertFalse("a random nickname is offered", nickName.getText().toString().isEmpty());

        nickName.setText("Hero_Name");
        ((TabLayout) activity.findViewById(R.id.tab_sex)).getTabAt(1).select();
        activity.findViewById(R.id.btnRegister).performClick();
        LoginTestSupport.await(activity::isFinishing);

        assertTrue(activity.isFinishing());
        assertEquals("Hero_Name", user.get("nickName").getAsString());
        assertEquals(2, user.get("sex").getAsInt());
        assertEquals("Hero_Name", AccountCenter.newInstance().nickName.get());
    }

    @Test
    public void takenNicknameIsToldAndNotSent() throws Exception {
        Activity activity = open();
        ((EditText) activity.findViewById(R.id.etNickName)).setText("Taken_Name");
        TextInputLayout layout = activity.findViewById(R.id.til_name);
        // The warning comes from an answer that arrives while typing, so the test waits for the
        // exact text.
        LoginTestSupport.await(() -> "This nickname is already taken.".equals(String.valueOf(layout.getHelperText())));
        assertEquals("This nickname is already taken.", String.valueOf(layout.getHelperText()));

        activity.findViewById(R.id.btnRegister).performClick();
        // Nothing should happen after the click, so settle gives any request time to arrive before
        // the checks.
        LoginTestSupport.settle();
        assertFalse(activity.isFinishing());
        // Passes when the user has no nickname at all or a different one.
        assertFalse(user.has("nickName") && "Taken_Name".equals(user.get("nickName").getAsString()));
    }
}
