/*
 * Defines a Parcelable that carries no fields: writeToParcel writes nothing and the Parcel
 * constructor reads nothing, so read and write stay matched and an unparcelled copy is simply a
 * new instance.
 */
package com.lanlalin.greendao.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user's totals over all games played, as the server sends them with a friend.
 */
public class UserGameCareerTotalData implements Parcelable {

    public UserGameCareerTotalData() {
    }

    protected UserGameCareerTotalData(Parcel in) {
    }

    /**
     * CREATOR rebuilds instances through the Parcel constructor, and newArray returns an array of
     * nulls of the requested size.
     */
    public static final Creator<UserGameCareerTotalData> CREATOR = new Creator<UserGameCareerTotalData>() {
        @Override
        public UserGameCareerTotalData createFromParcel(Parcel in) {
            return new UserGameCareerTotalData(in);
        }

        @Override
        public UserGameCareerTotalData[] newArray(int size) {
            return new UserGameCareerTotalData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
