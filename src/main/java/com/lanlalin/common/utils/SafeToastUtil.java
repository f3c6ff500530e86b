/*
 * Reaches into a toast's private fields by reflection and swaps its internal handler for a wrapper
 * on the same looper. The wrapper forwards every message and swallows any exception thrown while
 * handling it.
 */
package com.lanlalin.common.utils;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.lang.reflect.Field;

/**
 * On Android 7.1 a toast whose window token is gone throws BadTokenException from the toast's own
 * handler. The hook wraps that handler so such a toast is dropped instead of crashing the app.
 */
public class SafeToastUtil {

    /**
     * Call this before show(), because messages already queued keep the old handler as their
     * target. If a field is missing, the stack trace is printed and the toast is left unchanged.
     */
    public static void hook(Toast toast) {
        try {
            Field tnField = Toast.class.getDeclaredField("mTN");
            tnField.setAccessible(true);
            Object tn = tnField.get(toast);
            Field handlerField = tn.getClass().getDeclaredField("mHandler");
            handlerField.setAccessible(true);
            handlerField.set(tn, new SafeHandler((Handler) handlerField.get(tn)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static class SafeHandler extends Handler {

        private final Handler impl;

        SafeHandler(Handler impl) {
            super(impl.getLooper());
            this.impl = impl;
        }

        @Override
        public void dispatchMessage(Message msg) {
            try {
                impl.dispatchMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
