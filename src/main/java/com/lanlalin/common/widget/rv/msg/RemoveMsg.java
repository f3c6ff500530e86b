/*
 * Carries the index of the row to remove; instances are made only through createIndex.
 */
package com.lanlalin.common.widget.rv.msg;

/**
 * Sent on a list's remove token: the row at the index leaves the list.
 */
public class RemoveMsg {

    public final int index;

    private RemoveMsg(int index) {
        this.index = index;
    }

    public static RemoveMsg createIndex(int index) {
        return new RemoveMsg(index);
    }
}
