/*
 * Bundles the three step descriptions of one job (files to download, checks to run, archives to
 * unzip) with the game parameters and a silent flag. Every setter returns this, so a job is built
 * in one chained expression. ProcessUtils pulls the file lists out of the download, verify and
 * unzip parts, so each part it is asked for must be set.
 */
package com.lanlalin.center.download.entity;

import com.lanlalin.file.builder.DownloadTaskBuilder;
import com.lanlalin.file.builder.UnzipTaskBuilder;
import com.lanlalin.file.builder.VerifyRequest;

/**
 * One download job, sent to a download process as JSON: what to download, verify and unzip, for
 * which game. A silent job runs in the background and is not the user's.
 */
public class MergeBuilder {

    private DownloadTaskBuilder downloadBuilder;
    private VerifyRequest verifyBuilder;
    private UnzipTaskBuilder unzipBuilder;
    /**
     * BaseServiceProcess follows this to the game id when it reports success or failure, so it
     * must hold a game.
     */
    private GameReqParam reqParam;
    private boolean silent;

    public DownloadTaskBuilder getDownloadBuilder() {
        return downloadBuilder;
    }

    public MergeBuilder setDownloadBuilder(DownloadTaskBuilder downloadBuilder) {
        this.downloadBuilder = downloadBuilder;
        return this;
    }

    public VerifyRequest getVerifyBuilder() {
        return verifyBuilder;
    }

    public MergeBuilder setVerifyBuilder(VerifyRequest verifyBuilder) {
        this.verifyBuilder = verifyBuilder;
        return this;
    }

    public UnzipTaskBuilder getUnzipBuilder() {
        return unzipBuilder;
    }

    public MergeBuilder setUnzipBuilder(UnzipTaskBuilder unzipBuilder) {
        this.unzipBuilder = unzipBuilder;
        return this;
    }

    public GameReqParam getReqParam() {
        return reqParam;
    }

    public MergeBuilder setReqParam(GameReqParam reqParam) {
        this.reqParam = reqParam;
        return this;
    }

    public boolean isSilent() {
        return silent;
    }
}
