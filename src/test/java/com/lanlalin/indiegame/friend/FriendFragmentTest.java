/*
 * Opens FriendFragment inside TemplateLandActivity in an 800x450 dp landscape configuration,
 * against a GameServer started through PayTestSupport, whose state the test fills before the
 * screen opens. It checks that the recommended list stops at six entries, that friend requests
 * arrive in pages of 20 then 25 with the new-friend count following them, and that accepting one
 * brings up a download prompt. setUp signs in before any screen opens; tearDown ends the activity
 * before stopping the server.
 */
package com.lanlalin.indiegame.friend;

import static com.lanlalin.googlepay.PayTestSupport.await;
import static com.lanlalin.googlepay.PayTestSupport.findText;
import static com.lanlalin.googlepay.PayTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.widget.rv.datarv.DataRecyclerView;
import com.lanlalin.common.widget.rv.pagerv.PageRecyclerView;
import com.lanlalin.googlepay.PayTestSupport;
import com.lanlalin.indiegame.blockStrike.R;
import com.lanlalin.indiegame.view.activity.base.TemplateLandActivity;
import com.lanlalin.stub.server.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class, qualifiers = "w800dp-h450dp-land")
public class FriendFragmentTest {

    private GameServer server;
    /**
     * Kept so tearDown can end the activity; null when a test fails before openFriends.
     */
    private ActivityController<TemplateLandActivity> screen;

    @Before
    public void setUp() throws Exception {
        server = PayTestSupport.startServer();
        PayTestSupport.signIn(server, 0);
    }

    @After
    public void tearDown() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        PayTestSupport.stopServer(server);
    }

    /** Opens the friends screen the way the home screen's friends button does. */
    private View openFriends() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TemplateLandActivity.class);
        // The fragment to host is passed as a class extra, and leftTextKey carries the "Friends"
        // label.
        intent.putExtra(TemplateLandActivity.fragmentNameKey, FriendFragment.class);
        intent.putExtra(TemplateLandActivity.leftTextKey, "Friends");
        screen = Robolectric.buildActivity(TemplateLandActivity.class, intent).setup();
        return screen.get().getWindow().getDecorView();
    }

    @Test
    public void recommendsUpToSixPlayersAndPagesFriendRequests() throws Exception {
        // Eight users, ids 30001 to 30008, named Player0 to Player7, more than the six the list
        // shows.
        for (int i = 0; i < 8; i++) {
            server.state.user(30001 + i).addProperty("nickName", "Player" + i);
        }
        List<JsonObject> requests = new ArrayList<>();
        // 25 requests, so a first page of 20 leaves 5 for the next page.
        for (int i = 0; i < 25; i++) {
            JsonObject request = new JsonObject();
            request.addProperty("userId", 40001 + i);
            request.addProperty("nickName", "Asker" + i);
            request.addProperty("picUrl", "");
            request.addProperty("status", 0);
            requests.add(request);
        }
        // Filed under PayTestSupport.BUYER_ID in the server's state.
        server.state.friendRequests.put(PayTestSupport.BUYER_ID, requests);
        View root = openFriends();
        DataRecyclerView recommended = root.findViewById(R.id.rvRecommend);
        await(() -> recommended.getViewModel().getItemViewModel().size() > 0);
        // Waits for any items to appear, then expects exactly 6 of the 8 users.
        assertEquals(6, recommended.getViewModel().getItemViewModel().size());

        // Switches to the tab that holds the requests list.
        root.findViewById(R.id.rbFriend).performClick();
        PageRecyclerView asking = root.findViewById(R.id.rvRequests);
        await(() -> findText(root, "Asker0") != null);
        assertEquals(20, asking.getViewModel().getItemViewModel().size());
        // The count label tracks the loaded requests: 20 here, 25 after the next page.
        assertEquals("20", ((TextView) root.findViewById(R.id.tvNewFriendCount)).getText().toString());
        // Loads the next page, the remaining 25 - 20 = 5 requests.
        asking.getViewModel().onLoadMore();
        await(() -> asking.getViewModel().getItemViewModel().size() == 25);
        assertEquals(25, asking.getViewModel().getItemViewModel().size());
        assertEquals("25", ((TextView) root.findViewById(R.id.tvNewFriendCount)).getText().toString());

        // accepting leads to the full game, where friends play
        tap(findText(root, screen.get().getString(R.string.friend_accept)));
        // Tapping the first accept button found opens this dialog.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull(findText(prompt.getWindow().getDecorView(), screen.get().getString(R.string.download_bm_to_play)));
    }
}
