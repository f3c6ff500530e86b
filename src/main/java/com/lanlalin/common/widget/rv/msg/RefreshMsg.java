/*
 * Carries no data; only its arrival on the token matters.
 */
package com.lanlalin.common.widget.rv.msg;

/**
 * Sent on a list's refresh token: the list loads its data again.
 */
public class RefreshMsg {

    public static RefreshMsg create() {
        return new RefreshMsg();
    }
}
