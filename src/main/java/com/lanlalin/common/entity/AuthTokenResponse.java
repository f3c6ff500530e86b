/*
 * No setters or constructor, so the values come from reflection-based deserialisation. Fields that
 * are absent stay 0, null or false.
 */
package com.lanlalin.common.entity;

/**
 * The server's answer to a sign-in or token renewal.
 */
public class AuthTokenResponse {

    private long userId;
    private String accessToken;
    private boolean hasBinding;

    public long getUserId() {
        return userId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public boolean isHasBinding() {
        return hasBinding;
    }
}
