/*
 * Robolectric tests for InboxActivity and MailRepository run against PayTestSupport's server with
 * a signed-in buyer. The first checks that the new-mail flag sent through Messenger is true,
 * receives the welcome mail's attachment until the user's golds reach 100, and then sees the flag
 * turn false. The second seeds two mails and checks that delete refuses the open mail still
 * holding attachments: it marks only the mail with status 2 as 3 and drops it from the list. The
 * third shows that opening a mail with an empty attachment list hides the receive button. Views
 * are read through text, which counts only what is on screen.
 */
package com.lanlalin.indiegame.view.activity.inbox;

import static com.lanlalin.googlepay.PayTestSupport.await;
import static com.lanlalin.googlepay.PayTestSupport.findText;
import static com.lanlalin.googlepay.PayTestSupport.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.googlepay.PayTestSupport;
import com.lanlalin.indiegame.blockStrike.R;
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
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class, qualifiers = "w800dp-h450dp-land")
public class InboxActivityTest {

    private GameServer server;
    /**
     * The user's record as the server holds it, read directly by the tests; their waits on its
     * golds rely on this.
     */
    private JsonObject user;
    /**
     * Null until openInbox runs, hence the check in tearDown.
     */
    private ActivityController<InboxActivity> screen;

    @Before
    public void setUp() throws Exception {
        server = PayTestSupport.startServer();
        user = PayTestSupport.signIn(server, 0);
    }

    @After
    public void tearDown() {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        // Drops the red-point listener registered with this test as its key.
        Messenger.getDefault().unregister(this);
        PayTestSupport.stopServer(server);
    }

    private View openInbox(String firstTitle) throws InterruptedException {
        screen = Robolectric.buildActivity(InboxActivity.class).setup();
        View root = screen.get().getWindow().getDecorView();
        // The inbox is ready once its title shows the mail it opens first.
        await(() -> firstTitle.equals(text(root, R.id.titleText)));
        return root;
    }

    /** The text of the view with this id as the user sees it ("" when hidden). */
    private static String text(View root, int id) {
        TextView view = root.findViewById(id);
        // Gives "" for a missing or hidden view, so the waits compare strings and never meet null.
        return view != null && view.isShown() ? view.getText().toString() : "";
    }

    private static String tip() {
        Toast toast = ShadowToast.getLatestToast();
        // Null while no toast has been shown; otherwise the tip's text from the toast's own
        // layout.
        return toast == null ? null : ((TextView) toast.getView().findViewById(com.lanlalin.mtp.R.id.tv_tip_content)).getText().toString();
    }

    /**
     * Every mail built here carries one attachment of 50 gold; callers empty the list when they
     * need a mail without one.
     */
    private JsonObject mail(long id, int status, String title) {
        JsonObject mail = new JsonObject();
        mail.addProperty("id", id);
        mail.addProperty("type", 1);
        mail.addProperty("status", status);
        mail.addProperty("title", title);
        mail.addProperty("content", title + " text");
        mail.addProperty("dataText", "today");
        JsonArray attachments = new JsonArray();
        JsonObject gold = new JsonObject();
        gold.addProperty("itemId", "gold");
        gold.addProperty("icon", "");
        gold.addProperty("qty", 50);
        gold.addProperty("type", 1);
        attachments.add(gold);
        mail.add("attachment", attachments);
        return mail;
    }

    @Test
    public void firstMailOpensAndItsAttachmentsAreReceived() throws Exception {
        AtomicReference<Boolean> redPoint = new AtomicReference<>();
        Messenger.getDefault().register(this, "token.is.has.new.email", Boolean.class, redPoint::set);
        // Asked with the application context here and with the activity later; both answers come
        // to the same listener.
        new MailRepository().checkNewMail(RuntimeEnvironment.getApplication());
        await(() -> redPoint.get() != null);
        assertTrue(redPoint.get());

        View root = openInbox("Welcome");
        assertEquals("Welcome to the game! Here is a gift to start with.", text(root, R.id.contentText));
        tap(root.findViewById(R.id.receiveButton));
        // The balance is read from the server record, so this waits on the receive request itself,
        // not on the screen.
        await(() -> user.get("golds").getAsLong() == 100);
        await(() -> !root.findViewById(R.id.receiveButton).isShown());

        assertEquals(100, user.get("golds").getAsLong());
        assertFalse(root.findViewById(R.id.receiveButton).isShown());
        assertEquals(screen.get().getString(R.string.email_attachment_received_success), tip());
        // Cleared so that the next wait takes only the fresh answer, not the true from before.
        redPoint.set(null);
        new MailRepository().checkNewMail(screen.get());
        await(() -> redPoint.get() != null);
        assertFalse(redPoint.get());
    }

    @Test
    public void deleteTakesOnlyMailsWhoseAttachmentsWereReceived() throws Exception {
        Map<Long, JsonObject> mails = new LinkedHashMap<>();
        mails.put(1L, mail(1, 2, "Old gift"));
        mails.put(2L, mail(2, 1, "New gift"));
        server.state.mails.put(PayTestSupport.BUYER_ID, mails);
        View root = openInbox("New gift");

        // the open mail still holds its attachments: nothing is deleted
        tap(root.findViewById(R.id.headerLayout));
        // The tip gives the reason the open mail was not deleted.
        assertEquals(screen.get().getString(R.string.attachment_not_received), tip());

        // "Old gift" is opened first, so the header's delete applies to it.
        tap(findText(root, "Old gift"));
        tap(root.findViewById(R.id.headerLayout));
        // First the server's record turns to 3, then the list drops the mail.
        await(() -> mails.get(1L).get("status").getAsInt() == 3);
        await(() -> findText(root, "Old gift") == null && findText(root, "New gift") != null);

        assertEquals(3, mails.get(1L).get("status").getAsInt());
        assertEquals(1, mails.get(2L).get("status").getAsInt());
        assertNull(findText(root, "Old gift"));
        assertNotNull(findText(root, "New gift"));
    }

    @Test
    public void openingAMailWithoutAttachmentsHidesTheReceiveButtonOfTheMailBefore() throws Exception {
        JsonObject notice = mail(1, 1, "Notice");
        // The empty array replaces the single gold attachment.
        notice.add("attachment", new JsonArray());
        Map<Long, JsonObject> mails = new LinkedHashMap<>();
        mails.put(1L, notice);
        mails.put(2L, mail(2, 1, "New gift"));
        server.state.mails.put(PayTestSupport.BUYER_ID, mails);
        View root = openInbox("New gift");
        // While "New gift" is open its button shows, so hiding it later comes from the switch to
        // "Notice".
        assertTrue(root.findViewById(R.id.receiveButton).isShown());

        tap(findText(root, "Notice"));
        await(() -> "Notice text".equals(text(root, R.id.contentText)));

        assertEquals("Notice text", text(root, R.id.contentText));
        assertFalse(root.findViewById(R.id.receiveButton).isShown());
        // mboundView7 is hidden together with the receive button.
        assertFalse(root.findViewById(R.id.mboundView7).isShown());
    }
}
