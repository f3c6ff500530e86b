/*
 * Creator record that can travel both as Serializable and as an Android Parcelable. Parcel support
 * is hand-written: writeToParcel and CREATOR must read and write the same fields in the same
 * order. disable has no setter, so it gets its value only from a parcel or from deserialization.
 */
package com.lanlalin.center.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * A creator whom the buyer supports with a purchase, found by their star code.
 */
public class StarCodeUser implements Serializable, Parcelable {

    private long userId;
    private String starCode;
    private String picUrl;
    private String nickName;
    private int disable;

    /**
     * CREATOR reads fields in exactly the order writeToParcel writes them: userId as a long, then
     * starCode, picUrl and nickName as strings, then disable as an int. Changing one side without
     * the other shifts every later field.
     */
    public static final Creator<StarCodeUser> CREATOR = new Creator<StarCodeUser>() {
        @Override
        public StarCodeUser createFromParcel(Parcel in) {
            // This relies on the implicit no-argument constructor; adding any constructor with
            // arguments would remove it and break this line.
            StarCodeUser user = new StarCodeUser();
            user.userId = in.readLong();
            user.starCode = in.readString();
            user.picUrl = in.readString();
            user.nickName = in.readString();
            user.disable = in.readInt();
            return user;
        }

        @Override
        public StarCodeUser[] newArray(int size) {
            return new StarCodeUser[size];
        }
    };

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getStarCode() {
        return starCode;
    }

    public void setStarCode(String starCode) {
        this.starCode = starCode;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getDisable() {
        return disable;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(userId);
        dest.writeString(starCode);
        dest.writeString(picUrl);
        dest.writeString(nickName);
        dest.writeInt(disable);
    }
}
