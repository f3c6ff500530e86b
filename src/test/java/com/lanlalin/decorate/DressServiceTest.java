/*
 * Checks the dress service against a dress screen fed by a local GameServer. The avatar view added
 * to the screen's frame shows the worn clothes, the service's part and sex changes reach that
 * view, and a friend's worn list is fetched through the service. Each test starts a fresh server
 * whose URL is published as a system property, tracks opened screens so tearDown can close them,
 * and waits by polling while advancing the looper clock.
 */
package com.lanlalin.decorate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import com.lanlalin.center.router.base.ServiceRouter;
import com.lanlalin.center.router.moduleApi.IDressService;
import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.clothes.EchoesGLSurfaceView;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.indiegame.view.activity.dress.DressActivity;
import com.lanlalin.stub.server.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class DressServiceTest {

    private GameServer server;
    /**
     * Screens opened through open, so tearDown can pause, stop and destroy each one before the
     * server stops.
     */
    private final List<ActivityController<DressActivity>> screens = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = GameServer.start();
        System.setProperty("game.server.url", server.url());
    }

    @After
    public void tearDown() {
        for (ActivityController<DressActivity> screen : screens) {
            screen.pause().stop().destroy();
        }
        System.clearProperty("game.server.url");
        server.stop();
    }

    private DressActivity open(ActivityController<DressActivity> screen) {
        screens.add(screen);
        return screen.setup().get();
    }

    /**
     * Up to 200 rounds, each advancing the looper clock by 50 ms and sleeping 10 ms, with a final
     * idle so the last posted tasks run.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void serviceShowsTheWornListAndChangesPartsAndSex() throws Exception {
        DressActivity activity = open(Robolectric.buildActivity(DressActivity.class));
        // Looked up through the router, which returns one shared instance for every caller.
        IDressService service = ServiceRouter.navigation(ServiceRouter.DRESS_SERVICE);
        FrameLayout avatar = activity.findViewById(com.lanlalin.indiegame.blockStrike.R.id.flDress);
        // The avatar view is added later and its parts come from the server, so the wait needs
        // both a child view and the clothes part 108.
        await(() -> avatar.getChildCount() > 0
                && "108".equals(((EchoesGLSurfaceView) avatar.getChildAt(0)).getParts().get("clothes")));
        EchoesGLSurfaceView view = (EchoesGLSurfaceView) avatar.getChildAt(0);
        assertEquals("108", view.getParts().get("clothes"));

        // The service takes a type.id string. The part and the sex reach the view at once, since
        // they are checked without waiting.
        service.clothTypes("head.105");
        service.changeSex(2);
        assertEquals("105", view.getParts().get("head"));
        assertEquals(2, view.getSex());

        AtomicReference<List<SingleDressInfo>> friend = new AtomicReference<>();
        // Friend 10002's list arrives through onSuccess on a later looper turn. The error
        // callbacks are empty, so a failure shows only as the wait running out.
        service.getFriendUsingList(activity, 10002, new OnResponseListener<List<SingleDressInfo>>() {
            @Override
            public void onSuccess(List<SingleDressInfo> data) {
                friend.set(data);
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onServerError(int code) {
            }
        });
        await(() -> friend.get() != null);
        // The server gives that friend exactly one item, and it has status 1.
        assertEquals(1, friend.get().size());
        assertTrue(friend.get().get(0).getStatus() == 1);
    }
}
