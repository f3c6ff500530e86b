/*
 * Four observable values start as not running, not finished, empty text and zero percent. Each
 * field is final and the same ObservableField is returned every time, so a screen that binds once
 * keeps seeing every later set, and each set notifies that field's observers.
 */
package com.lanlalin.center.download.entity;

import androidx.databinding.ObservableField;

/**
 * The download state of a game that screens show: running, finished, the progress in percent and
 * a line of text. Screens share these fields, so an update shows on all of them.
 */
public class ProgressInfo {

    private final ObservableField<Boolean> isDownload = new ObservableField<>(false);
    private final ObservableField<Boolean> isFinish = new ObservableField<>(false);
    private final ObservableField<String> progressText = new ObservableField<>("");
    private final ObservableField<Integer> progressValue = new ObservableField<>(0);

    public ObservableField<Boolean> getIsDownload() {
        return isDownload;
    }

    public ObservableField<Boolean> getIsFinish() {
        return isFinish;
    }

    public ObservableField<String> getProgressText() {
        return progressText;
    }

    public ObservableField<Integer> getProgressValue() {
        return progressValue;
    }
}
