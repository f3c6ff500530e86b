/*
 * Routes string-keyed events inside the app over Android broadcasts. register installs one
 * receiver filtered on the package name, and subscribe and subscribeData record callbacks keyed by
 * an action string and an owner class. send and sendData broadcast an intent that the receiver
 * matches back to those callbacks. A message carrying a Message2 goes only to data subscribers,
 * and one without a payload goes only to plain action subscribers. Both subscription lists are
 * shared between callers and the receiver, and every access to them holds the MessageBus class
 * lock. register must run first, because subscribing and sending are silently dropped while no
 * receiver exists.
 */
package com.lanlalin.messager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.lanlalin.messager.message.ActionCallback;
import com.lanlalin.messager.message.DataCallback;
import com.lanlalin.messager.message.DataSubscription;
import com.lanlalin.messager.message.Message2;
import com.lanlalin.messager.message.Subscription2;

import java.util.ArrayList;
import java.util.List;

public class MessageBus {
    /**
     * Plain action subscriptions, guarded by the MessageBus class lock. Duplicates are kept, so
     * subscribing the same action twice makes its callback run twice for each message.
     */
    private List<Subscription2> subscriptions = new ArrayList<>();
    /**
     * Subscriptions that receive a Message2 payload, guarded by the same lock as the plain list.
     */
    private List<DataSubscription> dataSubscriptions = new ArrayList<>();

    private MessageReceiver receiver;
    /**
     * Captured by register and cleared by unregister; send and sendData use it for the package
     * name and to broadcast.
     */
    private Context context;

    public static MessageBus getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * The holder class defers construction until getInstance first touches it, and JVM class
     * initialization creates the instance exactly once.
     */
    private static class InstanceHolder {
        private static final MessageBus instance = new MessageBus();
    }

    public void unregister(Context context) {
        if (null != receiver) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
        this.context = null;
    }

    public void register(Context context) {
        this.context = context;
        receiver = new MessageReceiver();
        // The filter action is the package name, which send and sendData also use as the intent
        // action, so only this bus's broadcasts match.
        IntentFilter filter = new IntentFilter(context.getPackageName());
        // From API 33 an export flag can be passed; RECEIVER_NOT_EXPORTED stops other apps from
        // delivering to this receiver.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    public <T> void subscribe(Class<T> targetClass, String action, ActionCallback onReceiveCallback) {
        // Subscriptions made before register, or after unregister, are dropped without any error.
        if (null == this.receiver) {
            return;
        }
        synchronized (MessageBus.class) {
            subscriptions.add(new Subscription2(targetClass, action, onReceiveCallback));
        }
    }

    public <T> void subscribeData(Class<T> targetClass, String action, DataCallback onReceiveCallback) {
        if (null == this.receiver) {
            return;
        }
        synchronized (MessageBus.class) {
            dataSubscriptions.add(new DataSubscription(targetClass, action, onReceiveCallback));
        }
    }

    public void send(String action) {
        if (null == this.receiver || null == this.context) {
            return;
        }
        Intent intent = new Intent(context.getPackageName());
        // setPackage limits delivery to receivers inside this app.
        intent.setPackage(context.getPackageName());
        // The action string travels in the message.class extra, and the receiver compares it to
        // subscriptions ignoring case.
        intent.putExtra("message.class", action);
        context.sendBroadcast(intent);
    }

    public void sendData(String action, Message2 message) {
        if (null == this.receiver || null == this.context) {
            return;
        }
        Intent intent = new Intent(context.getPackageName());
        intent.setPackage(context.getPackageName());
        intent.putExtra("message.class", action);
        // The presence of the data extra is what routes this message to data subscribers instead
        // of plain ones.
        intent.putExtra("data", message);
        context.sendBroadcast(intent);
    }

    public <T> void unsubscribe(Class<T> targetClass) {
        synchronized (MessageBus.class) {
            // Matches are collected first and removed afterwards, because removing inside the
            // for-each loop would throw ConcurrentModificationException.
            List<Subscription2> subToRemove = new ArrayList<Subscription2>();
            List<DataSubscription> dataSubToRemove = new ArrayList<DataSubscription>();
            for (Subscription2 sub : subscriptions) {
                // Compares Class references by identity and removes every plain and data
                // subscription owned by targetClass; entries with a null class are never removed
                // here.
                if((null != sub.getTargetClass()) && (sub.getTargetClass() == targetClass)) {
                    subToRemove.add(sub);
                }
            }
            for (DataSubscription sub : dataSubscriptions) {
                if((null != sub.getTargetClass()) && (sub.getTargetClass() == targetClass)) {
                    dataSubToRemove.add(sub);
                }
            }

            subscriptions.removeAll(subToRemove);
            dataSubscriptions.removeAll(dataSubToRemove);
        }
    }

    class MessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Drops any intent whose action is not the package name; the comparison ignores case.
            if ((null == action) || !action.equalsIgnoreCase(context.getPackageName())) {
                return;
            }

            String messageClass = intent.getStringExtra("message.class");
            Message2 data = intent.getParcelableExtra("data");
            // An absent or empty message.class ends handling, so an intent with only a data extra
            // reaches nobody.
            if (null == messageClass  || messageClass.length() <= 0) {
                return;
            }
            // With a payload, only data subscriptions are considered; without one, only plain
            // subscriptions are considered.
            if (null != data) {
                // Callbacks are copied under the lock and run after it is released, so a callback
                // may subscribe or unsubscribe without disturbing this iteration.
                List<DataCallback> acList = new ArrayList<DataCallback>();
                synchronized (MessageBus.class) {
                    for (DataSubscription sub : dataSubscriptions) {
                        // Example: a subscription to "Refresh" fires for a message sent as
                        // "refresh". Subscriptions with a null action never fire.
                        if((null != sub.getAction()) && sub.getAction().equalsIgnoreCase(messageClass)) {
                            acList.add(sub.getCallback());
                        }
                    }
                }
                for (DataCallback callback : acList) {
                    callback.onCall(data);
                }
            }
            else {
                List<ActionCallback> acList = new ArrayList<ActionCallback>();
                synchronized (MessageBus.class) {
                    for (Subscription2 sub : subscriptions) {
                        if((null != sub.getAction()) && sub.getAction().equalsIgnoreCase(messageClass)) {
                            acList.add(sub.getCallback());
                        }
                    }
                }
                for (ActionCallback callback : acList) {
                    callback.onCall();
                }
            }
        }
    }
}
