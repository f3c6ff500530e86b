/*
 * Checks that the default Messenger delivers a token's messages to the actions a recipient
 * registered, until that recipient is unregistered. The no-argument action runs for sendNoMsg, and
 * the typed action runs only for payloads of its class.
 */
package com.lanlalin.common.messenger;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessengerTest {

    @Test
    public void deliversToRegisteredRecipientUntilUnregistered() {
        List<Object> got = new ArrayList<>();
        Object recipient = new Object();
        Messenger.getDefault().register(recipient, "token.test", () -> got.add("ping"));
        Messenger.getDefault().register(recipient, "token.test", Integer.class, got::add);

        Messenger.getDefault().sendNoMsg("token.test");
        Messenger.getDefault().send(7, "token.test");
        // A String sent under the same token doesn't match the Integer action, so nothing is
        // added.
        Messenger.getDefault().send("not an int", "token.test");
        Messenger.getDefault().unregister(recipient);
        // After unregistering, the token reaches no action, so the list stays at ping followed by
        // 7.
        Messenger.getDefault().sendNoMsg("token.test");

        assertEquals(List.of("ping", 7), got);
    }
}
