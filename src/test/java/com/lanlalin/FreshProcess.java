package com.lanlalin;

import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.greendao.db.UserCacheDbHelper;
import com.lanlalin.messager.MessageBus;

import java.lang.reflect.Field;
import java.util.List;

/**
 * The app's singletons outlive a test in the shared test JVM: the two in-process buses would still
 * answer for screens and dialogs that an earlier test left open, and the user cache would still
 * hold an earlier test's flags. A test that depends on them starts as a fresh app process does.
 */
public final class FreshProcess {

    private FreshProcess() {
    }

    public static void reset() {
        synchronized (MessageBus.class) {
            ((List<?>) field(Messenger.getDefault(), Messenger.class, "registrations")).clear();
            ((List<?>) field(MessageBus.getInstance(), MessageBus.class, "subscriptions")).clear();
            ((List<?>) field(MessageBus.getInstance(), MessageBus.class, "dataSubscriptions")).clear();
        }
        try {
            Field instance = UserCacheDbHelper.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Object field(Object owner, Class<?> type, String name) {
        try {
            Field f = type.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
