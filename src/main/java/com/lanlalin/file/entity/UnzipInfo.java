/*
 * Value object with chained setters that UnzipTask reads to locate one archive and its destination
 * folder.
 */
package com.lanlalin.file.entity;

/**
 * One archive to unzip: fromDir + zipName into toDir. Without toDir it goes to resultDir, a
 * folder of the app's data directory (app_resources, ...). url and t name the download it came
 * from.
 */
public class UnzipInfo {
    private String url;
    /**
     * UnzipTask opens new File(fromDir, zipName), so a null fromDir makes zipName a path on its
     * own.
     */
    private String fromDir;
    /**
     * Takes priority: resultDir is ignored whenever this is set.
     */
    private String toDir;
    private String zipName;
    /**
     * Relative name: with dataDir /data/data/app and resultDir res, files go to
     * /data/data/app/res.
     */
    private String resultDir;
    private String t;

    public String getUrl() {
        return url;
    }

    public UnzipInfo setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getFromDir() {
        return fromDir;
    }

    public UnzipInfo setFromDir(String fromDir) {
        this.fromDir = fromDir;
        return this;
    }

    public String getToDir() {
        return toDir;
    }

    public UnzipInfo setToDir(String toDir) {
        this.toDir = toDir;
        return this;
    }

    public String getZipName() {
        return zipName;
    }

    public UnzipInfo setZipName(String zipName) {
        this.zipName = zipName;
        return this;
    }

    public String getResultDir() {
        return resultDir;
    }

    public UnzipInfo setResultDir(String resultDir) {
        this.resultDir = resultDir;
        return this;
    }

    public String getT() {
        return t;
    }

    public UnzipInfo setT(String t) {
        this.t = t;
        return this;
    }
}
