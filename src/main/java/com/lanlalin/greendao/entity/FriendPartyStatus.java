/*
 * Carries one friend's party status as a user id, a status code and an optional party id, and
 * flattens them into an Android Parcel so the object can move between components; the same class
 * is the row type that FriendPartyStatusDao stores, keyed by userId.
 */
package com.lanlalin.greendao.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Whether a friend is in a party, and which one.
 */
public class FriendPartyStatus implements Parcelable {
    private long userId;
    private int status;
    private String partyId;

    public FriendPartyStatus() {
    }

    public FriendPartyStatus(long userId, int status, String partyId) {
        this.userId = userId;
        this.status = status;
        this.partyId = partyId;
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them (long, then int, then string);
     * changing either side alone would shift every later value.
     */
    protected FriendPartyStatus(Parcel in) {
        userId = in.readLong();
        status = in.readInt();
        partyId = in.readString();
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getPartyId() {
        return partyId;
    }

    public void setPartyId(String partyId) {
        this.partyId = partyId;
    }

    public static final Creator<FriendPartyStatus> CREATOR = new Creator<FriendPartyStatus>() {
        @Override
        public FriendPartyStatus createFromParcel(Parcel in) {
            return new FriendPartyStatus(in);
        }

        @Override
        public FriendPartyStatus[] newArray(int size) {
            return new FriendPartyStatus[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(userId);
        dest.writeInt(status);
        dest.writeString(partyId);
    }
}
