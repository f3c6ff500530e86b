/*
 * Carries an item and the index to insert it at; the only factory puts the item first, at index 0.
 */
package com.lanlalin.common.widget.rv.msg;

/**
 * Sent on a list's insert token: the item is added to the list at the index.
 */
public class InsertMsg<T> {

    public final int index;
    public final T item;

    private InsertMsg(int index, T item) {
        this.index = index;
        this.item = item;
    }

    public static <T> InsertMsg<T> createFirst(T item) {
        return new InsertMsg<>(0, item);
    }
}
