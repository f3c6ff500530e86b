/*
 * Drives the scrap box dialogs under Robolectric against a local GameServer. setUp signs user
 * 10001 in on both the server and the device, and each test then builds a dialog on a plain
 * activity. The static helpers walk the dialog's view tree to find the box row or the list rows.
 * Server replies and database writes land on other threads, so await pumps the main looper until a
 * condition holds, and saved reads the scrap table directly. tearDown undoes the sign-in and
 * clears the server property, so the next test starts signed out.
 */
package com.lanlalin.blocky.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.lanlalin.blocky.dialog.scrapanim.ScrapReceivedAnimDialog;
import com.lanlalin.blocky.dialog.scraplist.ScrapListDialog;
import com.lanlalin.center.entity.AccountCenter;
import com.lanlalin.center.entity.ScrapTreasureBoxInfo;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.game.R;
import com.lanlalin.greendao.db.ScrapTreasureRewardInfoManager;
import com.lanlalin.greendao.entity.ScrapTreasureRewardInfo;
import com.lanlalin.greendao.entity.ScrapTreasureRewardInfoDao;
import com.lanlalin.stub.server.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The scrap treasure boxes: locked, ready and opened boxes, a box's contents from the server
 * stand-in, and received scraps kept in the database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ScrapBoxDialogTest {

    /**
     * Created fresh in every setUp. Its state holds the signed-in user, and the tests check its
     * request log.
     */
    GameServer server;
    /**
     * Host for the dialogs, built only after the account fields below are set.
     */
    Activity activity;

    @Before
    public void setUp() throws Exception {
        server = GameServer.start();
        // Points the code under test at the local server; tearDown clears it again.
        System.setProperty("game.server.url", server.url());
        // Registers the same id on the server that AccountCenter and the application get below, so
        // requests and saved rows carry one user id.
        server.state.user(10001L);
        AccountCenter.newInstance().userId.set(10001L);
        BaseApplication.getApp().setUserId(10001L);
        // Login is turned on last, after the user id is already in place.
        AccountCenter.newInstance().login.set(true);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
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
     * Polls up to 200 times, 25 ms apart (about 5 seconds), idling the main looper each round so
     * posted callbacks run. It never fails on timeout; the caller's next assertion reports the
     * failure.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // A final idle, so work posted just as the condition turned true has run before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a box from JSON via Gson, always with rewardQuantity 5. The uuid is spliced into the
     * JSON text as is, so it must hold no quote. For example, box("g1033-a", 0, 10) gives an
     * unopened box with duration 10.
     */
    static ScrapTreasureBoxInfo box(String uuid, int openStatus, int duration) {
        return new Gson().fromJson("{\"uuid\":\"" + uuid + "\",\"rewardQuantity\":5,\"openStatus\":" + openStatus
                + ",\"duration\":" + duration + "}", ScrapTreasureBoxInfo.class);
    }

    /** The row of boxes: the horizontal row of buttons in the dialog. */
    static LinearLayout boxRow(View view) {
        // Depth-first search: the first horizontal LinearLayout whose first child is a Button is
        // taken as the box row. It returns null when no such view exists.
        if (view instanceof LinearLayout && ((LinearLayout) view).getChildCount() > 0
                && ((LinearLayout) view).getChildAt(0) instanceof Button
                && ((LinearLayout) view).getOrientation() == LinearLayout.HORIZONTAL) {
            return (LinearLayout) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                LinearLayout found = boxRow(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The decor is measured and laid out at a fixed 1200x800 so the RecyclerView binds its visible
     * rows; without a layout pass it has no children. Then every TextView text of each row is
     * gathered in view order.
     */
    static List<String> rows(Dialog dialog) {
        List<String> texts = new ArrayList<>();
        View decor = dialog.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1200, 800);
        RecyclerView list = find(decor);
        // A missing list gives an empty result instead of an error, so await simply keeps polling.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            collect(row, texts);
        }
        return texts;
    }

    /**
     * Depth-first search returning the first RecyclerView found, or null.
     */
    private static RecyclerView find(View view) {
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

    /**
     * Pre-order walk: a view's own text is added before the texts of its children.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The scraps of the game in the scrap database, read as the database thread has left them. */
    static List<ScrapTreasureRewardInfo> saved(String gameId) {
        // The DAO getter is declared on the manager's superclass and is not public, so it is
        // fetched by reflection and opened with setAccessible. A null DAO reads as no rows, which
        // lets await keep waiting. Reflection failures become an AssertionError, so the test fails
        // instead of seeing an empty list.
        try {
            Method getDao = ScrapTreasureRewardInfoManager.class.getSuperclass().getDeclaredMethod("getScrapTreasureRewardInfoDao");
            getDao.setAccessible(true);
            ScrapTreasureRewardInfoDao dao = (ScrapTreasureRewardInfoDao) getDao.invoke(ScrapTreasureRewardInfoManager.getInstance());
            return dao == null ? List.of()
                    : dao.queryBuilder().where(ScrapTreasureRewardInfoDao.Properties.GameId.eq(gameId)).list();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aLockedBoxShowsItsContentsFromTheServerAndAReadyOneOpens() throws Exception {
        // Box a is unopened with duration 10, box b is unopened with duration 5, and box c has
        // openStatus 1.
        ObservableList<ScrapTreasureBoxInfo> boxes = new ObservableArrayList<>();
        boxes.add(box("g1033-a", 0, 10));
        boxes.add(box("g1033-b", 0, 5));
        boxes.add(box("g1033-c", 1, 5));
        List<String> opened = new ArrayList<>();
        // 300 seconds played: the 5-minute box is ready, the 10-minute one still locked.
        ScrapBoxDialog dialog = new ScrapBoxDialog(activity, boxes, new ObservableField<>(300), new ObservableField<>(0),
                new ObservableField<>(0), new ObservableField<>(0), (uuid, position) -> opened.add(uuid + "@" + position));
        dialog.show();
        // Runs the posted binding work before the row is searched.
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout row = boxRow(dialog.getWindow().getDecorView());
        // One button per box, in list order.
        assertEquals(3, row.getChildCount());
        assertEquals(activity.getString(R.string.game_scrap_box_locked, 10), ((Button) row.getChildAt(0)).getText().toString());

        // Box b at index 1 is ready, so the click reports its uuid and position, here "g1033-b@1",
        // through the open callback.
        row.getChildAt(1).performClick();
        assertEquals(List.of("g1033-b@1"), opened);

        // Box c is already opened, so the click only shows the received toast.
        row.getChildAt(2).performClick();
        assertEquals(activity.getString(R.string.game_dialog_scrap_box_received_tip),
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());

        // Box a is still locked. Clicking it opens a ScrapListDialog that fetches the box's
        // contents from the server.
        row.getChildAt(0).performClick();
        Dialog contents = ShadowDialog.getLatestDialog();
        assertTrue(contents instanceof ScrapListDialog);
        // The contents arrive from another thread, so this waits until five rows are shown.
        await(() -> rows(contents).size() == 5);
        // The request log goes into the failure message, to show what was asked if the box path is
        // missing.
        assertTrue(server.requests().toString(), server.requests().contains("GET /game/api/v1/scraps/boxes/g1033-a"));
        assertEquals(List.of("11", "21", "31", "41", "51"), rows(contents));
    }

    @Test
    public void receivedScrapsAreSavedForTheUserAndGame() throws Exception {
        // The known scraps the received ids are matched against.
        List<ScrapTreasureRewardInfo> infos = new ArrayList<>();
        for (String id : new String[]{"11", "21", "31"}) {
            ScrapTreasureRewardInfo info = new ScrapTreasureRewardInfo();
            info.setScrapId(id);
            infos.add(info);
        }
        // The ids received: an unknown one is left out.
        new ScrapReceivedAnimDialog(activity, "g1033", List.of("31", "99", "11"), infos, false).show();

        // Of the received 31, 99 and 11, only two match a known scrap. The rows are written off
        // the main thread, hence the wait.
        await(() -> saved("g1033").size() == 2);
        List<ScrapTreasureRewardInfo> saved = saved("g1033");
        assertEquals(2, saved.size());
        // Each saved row carries the user id signed in by setUp.
        for (ScrapTreasureRewardInfo info : saved) {
            assertEquals(10001L, info.getUserId());
        }
    }
}
