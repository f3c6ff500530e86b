/*
 * A process-wide singleton of observable tribe fields that data-bound views can watch. newInstance
 * returns the same object every time despite its name, so every caller shares one set of fields.
 */
package com.lanlalin.center.entity;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * The current user's tribe (clan): its id, name and the user's role in it; id 0 means none.
 */
public class TribeCenter extends BaseObservable {

    private static final TribeCenter instance = new TribeCenter();

    /**
     * Starts at 0, the "no tribe" value, so getTribeNameText returns "" until real data is set.
     */
    public ObservableField<Long> tribeClanId = new ObservableField<>(0L);
    public ObservableField<String> tribeName = new ObservableField<>("");
    public ObservableField<Integer> tribeRole = new ObservableField<>(0);

    public static TribeCenter newInstance() {
        return instance;
    }

    /**
     * The tribe's name, empty when the user is in none.
     */
    public String getTribeNameText() {
        // The id is checked before the name, so with id 0 a stale name such as "Red" still gives
        // "". tribeClanId.get() is unboxed for the comparison, so a null set into that field would
        // throw NullPointerException here.
        return tribeClanId.get() == 0 || tribeName.get() == null ? "" : tribeName.get();
    }
}
