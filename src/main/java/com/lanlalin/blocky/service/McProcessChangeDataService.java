/*
 * Relays calls that arrive on a binder stub: data reports and error reports are sent through
 * Messenger.getDefault() under two fixed token strings and logged, while heartbeats are only
 * logged. onBind returns the one stub instance held in a field, so every bound client talks to
 * that same object.
 */
package com.lanlalin.blocky.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.lanlalin.common.messenger.Messenger;
import com.lanlalin.game.McProcessChangeDataInterface;

public class McProcessChangeDataService extends Service {
    private final McProcessChangeDataInterface.Stub mBinder = new McProcessChangeDataInterface.Stub() {
        @Override
        public void onDataReport(String mainEvent, String childEvent) {
            // TextUtils.isEmpty is true for null as well as "", so a missing child event sends
            // mainEvent alone; otherwise the two are joined with a comma, e.g. ("a", "b") sends
            // "a,b".
            if (TextUtils.isEmpty(childEvent)) {
                Messenger.getDefault().send(mainEvent, "token.event.main.event");
                Log.e("jni_onDataReport", String.format("mainEvent %s", mainEvent));
            } else {
                Messenger.getDefault().send(mainEvent + "," + childEvent, "token.event.main.event");
                Log.e("jni_onDataReport", String.format("mainEvent %s childEvent %s", mainEvent, childEvent));
            }
        }

        @Override
        public void onErrorReport(String msg) {
            Messenger.getDefault().send(msg, "token.error.main.error");
            Log.e("jni_onErrorReport", String.format("msg %s", msg));
        }

        @Override
        public void doHeartBeat() {
            Log.e("ProcessChange", "doHeartBeat");
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
