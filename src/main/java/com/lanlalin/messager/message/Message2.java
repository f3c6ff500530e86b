/*
 * Parcelable payload that MessageBus.sendData carries. It holds three public int fields, a text
 * string and a Bundle of typed extras. writeToParcel and the Parcel constructor must keep the same
 * order (what, arg1, arg2, text, then the bundle), because a Parcel is read back by position.
 * MessageCreator calls that constructor to rebuild instances. Each put method recreates the bundle
 * if it is null, while each get method returns a fixed fallback when it is null.
 */
package com.lanlalin.messager.message;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class Message2 implements Parcelable {
    public int what;

    public int arg1;
    public int arg2;

    public String text;

    /**
     * Starts as an empty Bundle. It becomes null only through setBundle(null) or by reading a
     * parcel that was written with a null bundle.
     */
    private Bundle extras;

    public Message2() {
        extras = new Bundle();
    }

    public String getString(String key, String defaultValue) {
        return null != extras ? extras.getString(key, defaultValue) : "";
    }

    public String getString(String key) {
        return getString(key, "");
    }

    @Override
    public int describeContents() {
        // Returns 0 because the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.what);
        dest.writeInt(this.arg1);
        dest.writeInt(this.arg2);
        dest.writeString(this.text);
        dest.writeBundle(this.extras);
    }
    /**
     * Android looks up this public static CREATOR field by name to unparcel a Message2, for
     * example when the receiver reads the data extra.
     */
    public static final Parcelable.Creator<Message2> CREATOR = new MessageCreator();

    public void putString(String key, String value) {
        if (null == this.extras) {
            extras = new Bundle();
        }
        extras.putString(key, value);
    }

    protected Message2(Parcel in) {
        this.what = in.readInt();
        this.arg1 = in.readInt();
        this.arg2 = in.readInt();
        this.text = in.readString();
        this.extras = in.readBundle();
    }

    public void setBundle(Bundle bundle) {
        // Replaces the current extras instead of merging into them. Passing null makes the getters
        // return their fixed fallbacks until a put recreates the bundle.
        this.extras = bundle;
    }

    public int getInt(String key, int defaultValue) {
        return null != extras ? extras.getInt(key, defaultValue) : 0;
    }

    public void putInt(String key, int value) {
        if (null == this.extras) {
            extras = new Bundle();
        }
        extras.putInt(key, value);
    }

    public long getLong(String key, long defaultValue) {
        return null != extras ? extras.getLong(key, defaultValue) : 0L;
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return null != extras ? extras.getBoolean(key, defaultValue) : false;
    }

    public void putLong(String key, long value) {
        if (null == this.extras) {
            extras = new Bundle();
        }
        extras.putLong(key, value);
    }

    public Serializable getSerializable(String key) {
        return null == extras ? null : extras.getSerializable(key);
    }

    public void putSerializable(String key, Serializable value) {
        if (null == this.extras) {
            extras = new Bundle();
        }
        extras.putSerializable(key, value);
    }

    public Bundle getBundle() {
        // Returns the live bundle, so changes made to it show up in this message's extras.
        return this.extras;
    }
}
