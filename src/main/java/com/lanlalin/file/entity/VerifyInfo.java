/*
 * Value object with chained setters describing one file and the expected MD5 code it is checked
 * against.
 */
package com.lanlalin.file.entity;

/**
 * One file to check: fileDir + fileName must have the MD5 code. url and t name the download it
 * came from.
 */
public class VerifyInfo {
    private String url;
    private String fileName;
    /**
     * Joined with fileName to name the file, fileDir first.
     */
    private String fileDir;
    /**
     * Expected MD5 in text form; FileVerifier.verify takes such a code with a folder and a name,
     * matches without regard to case and rejects null.
     */
    private String code;
    private String t;

    public String getUrl() {
        return url;
    }

    public VerifyInfo setUrl(String url) {
        this.url = url;
        return this;
    }

    public String getFileName() {
        return fileName;
    }

    public VerifyInfo setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public String getFileDir() {
        return fileDir;
    }

    public VerifyInfo setFileDir(String fileDir) {
        this.fileDir = fileDir;
        return this;
    }

    public String getCode() {
        return code;
    }

    public VerifyInfo setCode(String code) {
        this.code = code;
        return this;
    }

    public String getT() {
        return t;
    }

    public VerifyInfo setT(String t) {
        this.t = t;
        return this;
    }
}
