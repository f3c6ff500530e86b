/*
 * Checks the binder service the engine process reports through. setUp subscribes to the event and
 * error tokens on the app's Messenger, then binds the service directly and registers its binder,
 * so any bindService for that component receives it. One test reaches the service through a real
 * engine launch; the other calls the AIDL interface on the binder itself.
 */
package com.lanlalin.blocky.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;
import android.os.Looper;

import com.lanlalin.blocky.router.StartMc;
import com.lanlalin.center.router.moduleInfo.game.EnterRealmsResult;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.game.McProcessChangeDataInterface;
import com.lanlalin.greendao.entity.Game;
import com.lanlalin.stub.engine.EngineActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The report service the engine process binds: its reports reach the app's Messenger.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class McProcessChangeDataServiceTest {

    /**
     * Payloads posted on the event token, in arrival order.
     */
    final List<String> events = new ArrayList<>();
    final List<String> errors = new ArrayList<>();
    IBinder binder;

    @Before
    public void setUp() {
        Messenger.getDefault().register(this, "token.event.main.event", String.class, events::add);
        Messenger.getDefault().register(this, "token.error.main.error", String.class, errors::add);
        // The host's part: bindService reaches the service as Android would.
        Application app = RuntimeEnvironment.getApplication();
        // The binder returned by onBind is what bindService hands out for this component, and what
        // the second test wraps directly.
        binder = Robolectric.setupService(McProcessChangeDataService.class).onBind(new Intent());
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, McProcessChangeDataService.class), binder);
    }

    @After
    public void tearDown() {
        Messenger.getDefault().unregister(this);
    }

    @Test
    public void theEngineReportsEnteringTheGameThroughTheService() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Game game = new Game();
        game.setGameId("g1033");
        EnterRealmsResult realm = new EnterRealmsResult();
        realm.setGame(game);
        // Launches the engine through the router. The countdown and mods arguments are not
        // asserted here.
        StartMc.newInstance().startGame(activity, realm, "countdown", "http://mods.example");

        Intent launch = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Building the engine from the launch intent makes it bind the service and report entering
        // the game page.
        Robolectric.buildActivity(EngineActivity.class, launch).setup();
        shadowOf(Looper.getMainLooper()).idle();

        // The report name and the game id come out joined by a comma.
        assertEquals(List.of("success_to_enter_game_page,g1033"), events);
    }

    @Test
    public void eventsWithoutDetailAndErrorsGoOutOnTheirOwnTokens() throws Exception {
        McProcessChangeDataInterface report = McProcessChangeDataInterface.Stub.asInterface(binder);
        // Empty and null detail both yield the bare name, with no trailing comma.
        report.onDataReport("login", "");
        report.onDataReport("login", null);
        report.onErrorReport("gl context lost");

        assertEquals(List.of("login", "login"), events);
        assertEquals(List.of("gl context lost"), errors);
    }
}
