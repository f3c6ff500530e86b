package com.lanlalin.messager.message;

/**
 * Called with the Message2 carried by a broadcast from send Data.
 */
public interface DataCallback {
    /**
     * 接收数据的回调
     * @param data
     */
    void onCall(Message2 data);
}
