/*
 * Describes one verify step: which files to check, which thread receives the result and how the
 * check runs. The callback is attached separately.
 */
package com.lanlalin.file.builder;

import com.lanlalin.file.callback.VerifyCallback;
import com.lanlalin.file.entity.VerifyInfo;

/**
 * The files a verify step checks. type 1 reports on the main thread, 2 on an IO thread; mode 1
 * runs the check as an Rx task. Both default to 1, so a request that sets neither still runs.
 * The callback does not travel when the request is sent as JSON.
 */
public class VerifyRequest {
    /**
     * The same array is stored and returned, so a caller's later changes to it show through.
     */
    private VerifyInfo[] verifyInfos;
    private int type = 1;
    private int mode = 1;
    /**
     * transient, so a request rebuilt from its serialized form has no callback until
     * setVerifyCallback is called.
     */
    private transient VerifyCallback verifyCallback;

    public VerifyInfo[] getVerifyInfos() {
        return verifyInfos;
    }

    public void setVerifyInfos(VerifyInfo[] verifyInfos) {
        this.verifyInfos = verifyInfos;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public VerifyCallback getVerifyCallback() {
        return verifyCallback;
    }

    public void setVerifyCallback(VerifyCallback verifyCallback) {
        this.verifyCallback = verifyCallback;
    }
}
