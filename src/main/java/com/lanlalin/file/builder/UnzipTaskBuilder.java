/*
 * Carries an unzip request: the archive entries, a run mode and a callback, each set through plain
 * accessors.
 */
package com.lanlalin.file.builder;

import com.lanlalin.file.callback.UnzipCallback;
import com.lanlalin.file.entity.UnzipInfo;

/**
 * The archives an unzip task extracts and whom it tells. mode is how the task runs; 1, an Rx
 * task, is the only one. The callback does not travel when the builder is sent as JSON.
 */
public class UnzipTaskBuilder {
    private UnzipInfo[] unzipInfos;
    /**
     * Defaults to 1, so a builder that never calls setMode still gets the Rx task.
     */
    private int mode = 1;
    /**
     * transient, so a builder rebuilt from its serialized form has no callback until
     * setUnzipCallback is called.
     */
    private transient UnzipCallback unzipCallback;

    public UnzipInfo[] getUnzipInfos() {
        return unzipInfos;
    }

    public void setUnzipInfos(UnzipInfo[] unzipInfos) {
        this.unzipInfos = unzipInfos;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public UnzipCallback getUnzipCallback() {
        return unzipCallback;
    }

    public void setUnzipCallback(UnzipCallback unzipCallback) {
        this.unzipCallback = unzipCallback;
    }
}
