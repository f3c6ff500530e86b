/*
 * Checks MessageBus delivery in one sequence: plain and data messages reach subscribers once the
 * main looper runs, nothing arrives after unsubscribe, and nothing arrives after the bus is
 * unregistered from the application, even for a fresh subscription.
 */
package com.lanlalin.messager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.lanlalin.messager.message.Message2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessageBusTest {

    @Test
    public void deliversToSubscribersWhileRegistered() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> got = new ArrayList<>();
        // The app registers the bus when it starts.
        MessageBus bus = MessageBus.getInstance();
        bus.subscribe(MessageBusTest.class, "receiver.money", () -> got.add("money"));
        bus.subscribeData(MessageBusTest.class, "token.change.main.page", data -> got.add("page " + data.getInt("page", 0)));

        // idle runs the work queued on the main looper, so both deliveries finish before the
        // subscription is removed.
        bus.send("receiver.money");
        Message2 message = new Message2();
        message.putInt("page", 3);
        bus.sendData("token.change.main.page", message);
        shadowOf(Looper.getMainLooper()).idle();

        bus.unsubscribe(MessageBusTest.class);
        bus.send("receiver.money");
        shadowOf(Looper.getMainLooper()).idle();

        // This late subscription is made after unsubscribe but before unregister, so only the
        // unregistered state can keep it silent. The last unsubscribe keeps it from staying on the
        // shared singleton.
        bus.subscribe(MessageBusTest.class, "receiver.money", () -> got.add("late"));
        bus.unregister(app);
        bus.send("receiver.money");
        shadowOf(Looper.getMainLooper()).idle();
        bus.unsubscribe(MessageBusTest.class);

        // Exactly two entries: the money message and page 3. Neither later send added anything.
        assertEquals(List.of("money", "page 3"), got);
    }
}
