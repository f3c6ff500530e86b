/*
 * Reports how a verify step ended: success, or error with its cause.
 */
package com.lanlalin.file.callback;

/**
 * Result of checking files against their MD5 codes.
 */
public interface VerifyCallback {
    void success();

    void error(Throwable throwable);
}
