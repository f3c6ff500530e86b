/*
 * Checks DressActivity's wardrobe against the shared payment-test server with a signed-in VIP
 * buyer. The helpers reach the DataRecyclerView placed inside the wardrobe container, match an
 * item id to its row view model, and tap the on-screen row bound to that model. worn() asks the
 * server directly through DecorationWeb what is worn, so the assertions check the server's record
 * and not only the selection flags.
 */
package com.lanlalin.indiegame.dress;

import static com.lanlalin.googlepay.PayTestSupport.await;
import static com.lanlalin.googlepay.PayTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.viewmodel.ListItemViewModel;
import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.googlepay.PayTestSupport;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.entity.DressItem;
import com.lanlalin.indiegame.view.activity.dress.DressActivity;
import com.lanlalin.indiegame.web.DecorationWeb;
import com.lanlalin.stub.server.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class, qualifiers = "w800dp-h450dp-land")
public class DressFragmentTest {

    private GameServer server;
    /**
     * Kept so tearDown can take the activity down. It stays null if a test fails before building
     * it.
     */
    private ActivityController<DressActivity> screen;

    @Before
    public void setUp() throws Exception {
        server = PayTestSupport.startServer();
        // signIn returns the user's JSON record. Setting vip on it lets VIP items be put on.
        PayTestSupport.signIn(server, 0).addProperty("vip", 1);
    }

    @After
    public void tearDown() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        PayTestSupport.stopServer(server);
    }

    private static DataRecyclerView page(DressActivity activity) {
        // Assumes the list is the container's first child. getChildAt returns null until the page
        // is added, which item() handles.
        return (DataRecyclerView) ((ViewGroup) activity.findViewById(R.id.flWardrobe)).getChildAt(0);
    }

    /** The shown wardrobe item with this id, or null. */
    private static DressItemViewModel item(DressActivity activity, long id) {
        // Returns null until the page and its view model exist, so await can keep polling.
        if (page(activity) == null || page(activity).getViewModel() == null) {
            return null;
        }
        // A linear scan that returns the first match. The cast assumes every row holds a
        // DressItem.
        for (ListItemViewModel<?> row : page(activity).getViewModel().getItemViewModel()) {
            if (((DressItem) row.getItem()).getId() == id) {
                return (DressItemViewModel) row;
            }
        }
        return null;
    }

    private static void tapItem(DressActivity activity, long id) {
        RecyclerView list = page(activity).getRecyclerView();
        // Only rows currently attached as child views are searched. An item bound off-screen ends
        // in the AssertionError.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // The row's adapter position picks its view model from the list, which is compared by
            // identity with the model for this id.
            if (page(activity).getViewModel().getItemViewModel().get(list.getChildAdapterPosition(row)) == item(activity, id)) {
                tap(row.findViewById(R.id.wardrobeItemClick));
                return;
            }
        }
        throw new AssertionError("item " + id + " not shown");
    }

    /** The resources the player wears, as the server tells them. */
    private List<String> worn(DressActivity activity) throws InterruptedException {
        // Answer collects the asynchronous callback. Its data is read only after done reports
        // true.
        PayTestSupport.Answer<List<DressItem>> answer = new PayTestSupport.Answer<>();
        DecorationWeb.loadUsingDressList(activity, answer);
        await(answer::done);
        List<String> resources = new ArrayList<>();
        for (DressItem item : answer.data) {
            resources.add(item.getResourceId());
        }
        return resources;
    }

    @Test
    public void wardrobeTakesOffOwnedItemsAndPutsOnVipOnes() throws Exception {
        screen = Robolectric.buildActivity(DressActivity.class).setup();
        DressActivity activity = screen.get();
        await(() -> item(activity, 108) != null);
        // Item 108 starts out worn, as the server seeds it.
        assertTrue(item(activity, 108).selected.get());

        tapItem(activity, 108);
        // The tap only flips the flag after the server answers. The worn list then confirms the
        // server's side.
        await(() -> !item(activity, 108).selected.get());
        assertFalse(worn(activity).contains("clothes.108"));

        // the crown tab lists the VIP crown the player's level allows
        activity.findViewById(R.id.rbDress3).performClick();
        await(() -> item(activity, 113) != null);
        tapItem(activity, 113);
        await(() -> item(activity, 113).selected.get());
        // The worn list must be exactly the crown, so the clothes taken off earlier stay off.
        assertEquals(List.of("crown.113"), worn(activity));
    }
}
