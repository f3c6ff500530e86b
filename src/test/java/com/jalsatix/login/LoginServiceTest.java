package com.jalsatix.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.jalsatix.login.ui.fragment.account.SwitchAccountActivity;
import com.jalsatix.login.view.activity.login.LoginActivity;
import com.jalsatix.login.view.dialog.ReloginTipDialog;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.LoginRegisterAccountForm;
import com.lanlalin.center.view.dialog.TwoTextButtonDialog;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.TemplateHelper;
import com.lanlalin.greendao.entity.User;
import com.lanlalin.stub.server.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LoginServiceTest {

    private GameServer server;
    private Activity screen;

    @Before
    public void setUp() throws Exception {
        server = LoginTestSupport.startServer();
        screen = LoginTestSupport.open(LoginActivity.class, null);
    }

    @After
    public void tearDown() {
        LoginTestSupport.stopServer(server);
    }

    /** The class names of the screens started from the activity, in order. */
    private static String started(Activity activity) {
        StringBuilder names = new StringBuilder();
        Intent intent;
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            String fragment = intent.getStringExtra(TemplateHelper.KEY_FRAGMENT);
            names.append(fragment != null ? fragment : intent.getComponent().getClassName()).append(' ');
        }
        return names.toString();
    }

    @Test
    public void loginElsewhereAsksToLogInAgain() throws Exception {
        LoginTestSupport.addUser(server, 20020, "dev_user", "devpass1");
        LoginTestSupport.signIn(20020);
        // The same account logs in on another device, which replaces this device's token.
        AtomicBoolean loggedIn = new AtomicBoolean();
        new LoginService().login(RuntimeEnvironment.getApplication(), form("dev_user", "devpass1"), new OnResponseListener<User>() {
            @Override
            public void onSuccess(User user) {
                loggedIn.set(true);
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onServerError(int code) {
            }
        });
        LoginTestSupport.await(loggedIn::get);

        new LoginService().onTokenConflict(screen);
        LoginTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof ReloginTipDialog
                && LoginTestSupport.texts(ShadowDialog.getLatestDialog().findViewById(R.id.tipText)).contains("dev_user"));
        Dialog tip = ShadowDialog.getLatestDialog();
        String text = LoginTestSupport.texts(tip.findViewById(R.id.tipText));
        assertTrue(text, text.contains("dev_user"));

        tip.findViewById(R.id.btnReLogin).performClick();
        assertEquals(0L, (long) AccountCenter.newInstance().userId.get());
        assertTrue(started(screen).contains(LoginActivity.class.getName()));
    }

    @Test
    public void accountWithDiamondsMustSetAPasswordFirst() throws Exception {
        LoginTestSupport.addUser(server, 20021, null, null).addProperty("diamonds", 60L);
        LoginTestSupport.signIn(20021);

        new LoginService().checkPasswordBeforeSwitch(screen, false);
        LoginTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof TwoTextButtonDialog);

        String shown = LoginTestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("Set one first"));
        assertTrue(shown, !shown.contains("Switch anyway"));
    }

    @Test
    public void smallAccountMaySwitchAnyway() throws Exception {
        LoginTestSupport.addUser(server, 20022, null, null).addProperty("golds", 100L);
        LoginTestSupport.signIn(20022);

        new LoginService().checkPasswordBeforeSwitch(screen, false);
        LoginTestSupport.await(() -> ShadowDialog.getLatestDialog() instanceof TwoTextButtonDialog);
        Dialog gate = ShadowDialog.getLatestDialog();
        assertNotNull(LoginTestSupport.withText(gate.getWindow().getDecorView(), "Set password"));
        LoginTestSupport.withText(gate.getWindow().getDecorView(), "Switch anyway").performClick();

        assertTrue(started(screen).contains(SwitchAccountActivity.class.getName()));
    }

    @Test
    public void accountWithPasswordSwitchesAtOnce() throws Exception {
        LoginTestSupport.addUser(server, 20023, "safe_user", "secret1");
        LoginTestSupport.signIn(20023);

        new LoginService().checkPasswordBeforeSwitch(screen, false);
        LoginTestSupport.settle();

        assertTrue(started(screen).contains(SwitchAccountActivity.class.getName()));
        assertTrue(!(ShadowDialog.getLatestDialog() instanceof TwoTextButtonDialog));
    }

    static LoginRegisterAccountForm form(String uid, String password) {
        LoginRegisterAccountForm form = new LoginRegisterAccountForm(RuntimeEnvironment.getApplication());
        form.setUid(uid);
        form.setPassword(password);
        return form;
    }
}
