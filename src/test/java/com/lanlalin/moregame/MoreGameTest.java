/*
 * Opens MoreGameActivity against a fresh GameServer whose address is passed in the system property
 * game.server.url. Helpers walk the view tree to find the list of the visible tab and the first
 * "Game " title on a tile, and await polls until the asynchronous loading shows up. tearDown
 * resets login state in AccountCenter and BaseApplication and clears the property, because both
 * are process-wide and would otherwise carry into other tests.
 */
package com.lanlalin.moregame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.moregame.view.activity.moregame.MoreGameActivity;
import com.lanlalin.stub.engine.EngineActivity;
import com.lanlalin.stub.server.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/**
 * The more-games screen: its side bar of list types, the games of each from the server stand-in,
 * and a tapped game started in the engine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class MoreGameTest {

    GameServer server;

    @Before
    public void setUp() throws Exception {
        server = GameServer.start();
        System.setProperty("game.server.url", server.url());
    }

    @After
    public void tearDown() {
        AccountCenter.newInstance().login.set(false);
        AccountCenter.newInstance().userId.set(0L);
        BaseApplication.getApp().setUserId(0);
        System.clearProperty("game.server.url");
        server.stop();
    }

    /**
     * Polls at most 200 times, 25 ms apart, so about 5 seconds, idling the main looper each round
     * so posted callbacks run. It returns without failing if the condition never holds. The final
     * idle runs anything posted during the last round.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list shown in the display area: the one of the visible tab page. */
    static RecyclerView shownList(Activity activity) {
        return find(activity.findViewById(R.id.fl_moregame_display));
    }

    /**
     * Depth-first search that skips any subtree that is not VISIBLE, so a hidden tab page's list
     * is never returned. Among visible lists, the first in child order wins.
     */
    private static RecyclerView find(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The title of the first tile of the shown list, or null while there is none. */
    static String firstTitle(Activity activity) {
        RecyclerView list = shownList(activity);
        if (list == null || list.getChildCount() == 0) {
            return null;
        }
        // Returns null until the first tile contains a "Game " text, so await keeps polling while
        // rows are still empty.
        return texts(list.getChildAt(0)).contains("Game ") ? title(list.getChildAt(0)) : null;
    }

    /**
     * Returns the first TextView text in depth-first order that starts with "Game ".
     */
    private static String title(View view) {
        if (view instanceof TextView && ((TextView) view).getText().toString().startsWith("Game ")) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String found = title(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Joins every TextView text depth-first, each followed by '|'. A tile showing "Game g1018" and
     * "350" gives "Game g1018|350|", so contains("350|") matches a text that ends in 350.
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /**
     * setup drives the activity through create, start and resume. The wait then lasts until the
     * first tile has a title, meaning the list data has arrived.
     */
    static Activity open() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(MoreGameActivity.class).setup().get();
        await(() -> firstTitle(activity) != null);
        return activity;
    }

    @Test
    public void eachTabListsItsGamesFromTheServer() throws Exception {
        Activity activity = open();
        // Recommended first: the most played game of the stand-in's catalogue heads the list.
        assertEquals("Game g1018", firstTitle(activity));
        // Its tab is the one checked: tapping it again leaves the page shown.
        activity.findViewById(R.id.tab_recommended).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Game g1018", firstTitle(activity));
        // The count comes from the adapter, so rows not laid out as children are counted too.
        assertEquals(6, shownList(activity).getAdapter().getItemCount());
        assertTrue(texts(shownList(activity).getChildAt(0)).contains("350|"));

        activity.findViewById(R.id.tab_recent).performClick();
        // The recent tab loads its own list, so the test polls until its first title appears.
        await(() -> "Game g1072".equals(firstTitle(activity)));
        assertEquals("Game g1072", firstTitle(activity));

        // Back to a tab seen before: its page is shown again as it was.
        activity.findViewById(R.id.tab_recommended).performClick();
        await(() -> "Game g1018".equals(firstTitle(activity)));
        assertEquals("Game g1018", firstTitle(activity));
    }

    @Test
    public void tappingATileStartsTheGameInTheEngine() throws Exception {
        // Seeds user 10001 on the server and marks the same id as logged in, in both AccountCenter
        // and BaseApplication; tearDown resets both.
        server.state.user(10001L);
        AccountCenter.newInstance().userId.set(10001L);
        BaseApplication.getApp().setUserId(10001L);
        AccountCenter.newInstance().login.set(true);
        Activity activity = open();

        shownList(activity).getChildAt(0).performClick();
        // peek leaves the intent in place; the next line consumes it with getNextStartedActivity.
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(EngineActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void theTitleBarBackClosesTheScreen() throws Exception {
        Activity activity = open();
        ArrayList<View> back = new ArrayList<>();
        // The back control is found by its content description, which equals the moregame_back
        // string; the first match is clicked.
        activity.getWindow().getDecorView().findViewsWithText(back, activity.getString(R.string.moregame_back),
                View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        back.get(0).performClick();
        assertTrue(activity.isFinishing());
    }
}
