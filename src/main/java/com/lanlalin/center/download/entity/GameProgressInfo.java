/*
 * Adds three observable values to ProgressInfo. Each one starts with a value, so reading it before
 * any set never gives null.
 */
package com.lanlalin.center.download.entity;

import androidx.databinding.ObservableField;

/**
 * The download state of one game, with whether it failed and which engine it runs on.
 */
public class GameProgressInfo extends ProgressInfo {

    /**
     * Starts false; a view bound to it sees the new value as soon as it is set.
     */
    private final ObservableField<Boolean> isError = new ObservableField<>(false);
    /**
     * isNewEngine and isUgc start at 0 and are ints, like the pair that DownloadClient.process
     * accepts.
     */
    private final ObservableField<Integer> isNewEngine = new ObservableField<>(0);
    private final ObservableField<Integer> isUgc = new ObservableField<>(0);

    public ObservableField<Boolean> getIsError() {
        return isError;
    }

    public ObservableField<Integer> getIsNewEngine() {
        return isNewEngine;
    }

    public ObservableField<Integer> getIsUgc() {
        return isUgc;
    }
}
