/*
 * Registrations live in one list guarded by the instance lock. Sending copies the matching entries
 * under that lock and runs them after the lock is released, so an action may register, unregister
 * or send again without deadlock or concurrent-modification errors. The list holds recipients
 * strongly, so they stay referenced until unregister is called.
 */
package com.lanlalin.common.messenger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * In-process bus: a recipient registers an action on a token; {@link #sendNoMsg(Object)} runs the
 * no-argument actions of the token, {@link #send(Object, Object)} the actions whose class takes the
 * message. Delivery is synchronous, on the sender's thread.
 */
public class Messenger {

    /**
     * Shared instance. Instances made with new keep their own separate registrations.
     */
    private static final Messenger DEFAULT = new Messenger();

    /**
     * Duplicates are allowed: registering the same action twice runs it twice.
     */
    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        return DEFAULT;
    }

    public void register(Object recipient, Object token, Action0 action) {
        add(new Registration(recipient, token, null, action, null));
    }

    public <T> void register(Object recipient, Object token, Class<T> tClass, Action1<T> action) {
        add(new Registration(recipient, token, tClass, null, action));
    }

    public void sendNoMsg(Object token) {
        for (Registration r : snapshot(token)) {
            if (r.action0 != null) {
                r.action0.call();
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T> void send(T message, Object token) {
        for (Registration r : snapshot(token)) {
            // A null message reaches every one-argument action of the token, whatever its class. A
            // String message skips an action registered for Integer.
            if (r.action1 != null && (message == null || r.type.isInstance(message))) {
                ((Action1<T>) r.action1).call(message);
            }
        }
    }

    /**
     * Matches by identity, so an equal but distinct recipient object is not removed. Every
     * registration of the recipient goes, across all tokens.
     */
    public synchronized void unregister(Object recipient) {
        Iterator<Registration> it = registrations.iterator();
        while (it.hasNext()) {
            if (it.next().recipient == recipient) {
                it.remove();
            }
        }
    }

    private synchronized void add(Registration registration) {
        registrations.add(registration);
    }

    /**
     * Working on this copy lets actions change the registrations during delivery; a change made
     * during a send takes effect from the next send.
     */
    private synchronized List<Registration> snapshot(Object token) {
        List<Registration> list = new ArrayList<>();
        for (Registration r : registrations) {
            // Tokens compare with equals, and a null token matches only null.
            if (r.token == null ? token == null : r.token.equals(token)) {
                list.add(r);
            }
        }
        return list;
    }

    private static class Registration {
        final Object recipient;
        final Object token;
        final Class<?> type;
        final Action0 action0;
        final Action1<?> action1;

        Registration(Object recipient, Object token, Class<?> type, Action0 action0, Action1<?> action1) {
            this.recipient = recipient;
            this.token = token;
            this.type = type;
            this.action0 = action0;
            this.action1 = action1;
        }
    }
}
