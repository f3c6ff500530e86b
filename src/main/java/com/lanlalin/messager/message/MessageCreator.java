/*
 * Rebuilds a Message2 from a Parcel through its protected constructor and allocates typed arrays,
 * serving as Message2.CREATOR.
 */
package com.lanlalin.messager.message;

import android.os.Parcel;
import android.os.Parcelable;

final class MessageCreator implements Parcelable.Creator<Message2> {

    @Override
    public Message2 createFromParcel(Parcel source) {
        return new Message2(source);
    }

    @Override
    public Message2[] newArray(int size) {
        return new Message2[size];
    }
}
