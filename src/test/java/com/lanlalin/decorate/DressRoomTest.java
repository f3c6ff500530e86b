/*
 * Drives the dress screen end to end against a local GameServer. It finds the screen's entries by
 * content description, taps them, and watches both DressManager2's maps and the server's worn
 * list. Each test starts a fresh server and publishes its URL as a system property. Screens opened
 * through open are kept so that tearDown can pause, stop and destroy them before the property is
 * cleared and the server stopped. Work lands on later main-looper turns, so each step waits
 * through await and reads the state again instead of checking at once.
 */
package com.lanlalin.decorate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.decorate.binding.DressItemBinding3;
import com.lanlalin.decorate.manager.DressManager2;
import com.lanlalin.decorate.web.DressApi;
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
public class DressRoomTest {

    private GameServer server;
    /**
     * Every screen a test opened, in opening order, so tearDown can close each one; the shop test
     * takes index 0 as the dress screen lying under the shop.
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
            // Each screen's lifecycle is ended before the server goes away.
            screen.pause().stop().destroy();
        }
        System.clearProperty("game.server.url");
        server.stop();
    }

    /**
     * Records the controller before running create, start and resume, so tearDown closes it as
     * well.
     */
    private DressActivity open(ActivityController<DressActivity> screen) {
        screens.add(screen);
        return screen.setup().get();
    }

    /**
     * Up to 200 rounds with 10 ms sleeps, but each round also advances the looper clock by 50 ms.
     * Delayed posts therefore come due too, such as the card's guard against double taps.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Asks the server for the worn list through DressApi and waits for the answer. Errors are
     * ignored, so a failure returns null once the wait runs out.
     */
    private List<SingleDressInfo> usingList(DressActivity activity) throws InterruptedException {
        AtomicReference<List<SingleDressInfo>> result = new AtomicReference<>();
        DressApi.getUsingList(activity, new OnResponseListener<List<SingleDressInfo>>() {
            @Override
            public void onSuccess(List<SingleDressInfo> data) {
                result.set(data);
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onServerError(int code) {
            }
        });
        await(() -> result.get() != null);
        return result.get();
    }

    /** The first item card laid out on the screen, as a user sees it. */
    private static DressItemBinding3 shownCard(View view) {
        // isShown requires this view and every ancestor to be visible, so cards in hidden lists
        // are skipped. The search is depth-first and returns the first card it finds.
        if (view.isShown() && DataBindingUtil.getBinding(view) instanceof DressItemBinding3) {
            return DataBindingUtil.getBinding(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                DressItemBinding3 card = shownCard(((ViewGroup) view).getChildAt(i));
                if (card != null) {
                    return card;
                }
            }
        }
        return null;
    }

    @Test
    public void dressRoomShowsWornItemsAndTakesOffAtTheServer() throws Exception {
        DressActivity activity = open(Robolectric.buildActivity(DressActivity.class));
        View root = activity.getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        // Entries are found by content description, and the first match is tapped. If there is no
        // match, the test fails with an index error.
        root.findViewsWithText(found, "Dress room", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        DressManager2 manager = DressManager2.getInstance();
        // The worn list from the server reaches the dress service's managers.
        await(() -> manager.dressIdMap.containsValue(108L));
        // For the worn item, the manager maps key 8 to clothes.108.
        assertEquals("clothes.108", manager.dressMap.get(8L));

        SingleDressInfo worn = null;
        // Scans the server's worn list for id 108; status 1 is the value the test expects for a
        // worn item.
        for (SingleDressInfo info : usingList(activity)) {
            if (info.getId() == 108) {
                worn = info;
            }
        }
        assertNotNull(worn);
        assertEquals(1, worn.getStatus());

        // The room's list lays out the worn item's card; tapping it takes it off, saved at the server.
        await(() -> shownCard(root) != null);
        // Tapping the card takes the item off: it leaves both maps, and the server's first entry
        // then has status 0.
        shownCard(root).getRoot().performClick();
        await(() -> !manager.dressIdMap.containsValue(108L));
        assertFalse(manager.dressMap.containsKey(8L));
        assertEquals(0, usingList(activity).get(0).getStatus());

        // Tapping it again, after the card's guard against double taps, wears it again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        await(() -> shownCard(root) != null);
        // The second tap puts the item back, both in the manager and with status 1 at the server.
        shownCard(root).getRoot().performClick();
        await(() -> manager.dressIdMap.containsValue(108L));
        assertTrue(usingList(activity).get(0).getStatus() == 1);
    }

    @Test
    public void dressShopOpensOverTheScreenAndAPurchaseLeadsToTheListedDressRoom() throws Exception {
        DressActivity dress = open(Robolectric.buildActivity(DressActivity.class));
        View root = dress.getWindow().getDecorView();
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, "Dress shop", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
        // The single shop is a screen of its own over the dress screen.
        Intent shopIntent = shadowOf(dress).getNextStartedActivity();
        // The shop is started as another DressActivity, and its intent carries the otherEntrances
        // flag.
        assertTrue(shopIntent.getBooleanExtra("otherEntrances", false));
        // The dress screen is paused and stopped as it would be when covered, but it is kept alive
        // for the end of the test.
        screens.get(0).pause().stop();
        DressActivity shop = open(Robolectric.buildActivity(DressActivity.class, shopIntent));
        // Its Top up opens one recharge page; the dress screen under it keeps still.
        Messenger.getDefault().sendNoMsg("token.open.recharge");
        // Two reads of the recorded queue: the first gives one intent, the second gives nothing.
        assertNotNull(shadowOf(shop).getNextStartedActivity());
        assertNull(shadowOf(shop).getNextStartedActivity());

        // "Dress up" after a purchase closes the shop; the dress screen shows the dress room, whose
        // lists the shop had turned off, with the worn item's card.
        Messenger.getDefault().sendNoMsg("token.buy.action.finish");
        // The purchase message closes only the shop; the dress screen under it stays.
        assertTrue(shop.isFinishing());
        assertFalse(dress.isFinishing());
        // The dress screen is brought back to the front, as it would be when the shop closes,
        // before the test looks for the card.
        screens.get(0).restart().resume();
        await(() -> shownCard(root) != null);
        assertNotNull(shownCard(root));
    }
}
