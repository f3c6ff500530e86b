/*
 * Holds one friend's profile as shown in friend lists and detail views: identity, display names,
 * clan, game and party state, and cosmetic extras. It extends BaseObservable so bound views can
 * observe it. It implements Parcelable so instances can be passed between Android components.
 * writeToParcel flattens the fields in a fixed order, and CREATOR rebuilds them through the
 * protected Parcel constructor, which must read them in that same order. Apart from setAlias, the
 * setters change fields without notifying observers.
 */
package com.lanlalin.greendao.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;

public class Friend extends BaseObservable implements Parcelable {

    private static final long serialVersionUID = 1010634120321127697L;

    /**
     * Nullable wrapper, unlike userId; the parcel format marks whether it is present with a flag
     * byte, so a null ID survives the round trip.
     */
    public Long ID;
    public long userId;
    private long localUserId;
    private String alias;
    private String details;
    private String gameId;
    private String nickName;
    private String picUrl;
    private int status;
    private String expireDate;
    private int vip;
    private int sex;
    private boolean friend;
    private long clanId;
    private String clanName;
    private int role;
    private boolean isSearchById;
    private String gameName;
    private int age;
    private String language;
    private String country;
    private FriendPartyStatus friendPartyStatus;
    /**
     * gamingInfo is neither written by writeToParcel nor read by the Parcel constructor, so an
     * instance rebuilt from a parcel has it null.
     */
    private GamingInfo gamingInfo;
    private UserGameCareerTotalData userGameDataResponse;
    private String starCode;
    private long logoutTime;
    /** 彩色昵称 */
    private String colorfulNickName;
    /** 头像框 */
    private String avatarFrame;

    /**
     * Rebuilds an instance written by writeToParcel. Each read must match the type and position of
     * the matching write, or every later field is read from the wrong offset. Example: a leading
     * byte 0 leaves ID null, while byte 1 is followed by the long value.
     */
    protected Friend(Parcel in) {
        if (in.readByte() == 0) {
            ID = null;
        } else {
            ID = in.readLong();
        }
        userId = in.readLong();
        localUserId = in.readLong();
        alias = in.readString();
        details = in.readString();
        gameId = in.readString();
        nickName = in.readString();
        picUrl = in.readString();
        status = in.readInt();
        expireDate = in.readString();
        vip = in.readInt();
        sex = in.readInt();
        // Booleans travel as a single byte; any nonzero byte reads back as true.
        friend = in.readByte() != 0;
        clanId = in.readLong();
        clanName = in.readString();
        role = in.readInt();
        isSearchById = in.readByte() != 0;
        gameName = in.readString();
        age = in.readInt();
        language = in.readString();
        country = in.readString();
        // Nested objects are read with their own class loader; either comes back null if null was
        // written.
        friendPartyStatus = in.readParcelable(FriendPartyStatus.class.getClassLoader());
        userGameDataResponse = in.readParcelable(UserGameCareerTotalData.class.getClassLoader());
        starCode = in.readString();
        logoutTime = in.readLong();
        colorfulNickName = in.readString();
        avatarFrame = in.readString();
    }

    /**
     * Full constructor assigning every field as given, with no checks; the arguments follow the
     * field declaration order.
     */
    public Friend(Long ID, long userId, long localUserId, String alias, String details, String gameId,
            String nickName, String picUrl, int status, String expireDate, int vip, int sex, boolean friend,
            long clanId, String clanName, int role, boolean isSearchById, String gameName, int age, String language,
            String country, FriendPartyStatus friendPartyStatus, GamingInfo gamingInfo,
            UserGameCareerTotalData userGameDataResponse, String starCode, long logoutTime, String colorfulNickName,
            String avatarFrame) {
        this.ID = ID;
        this.userId = userId;
        this.localUserId = localUserId;
        this.alias = alias;
        this.details = details;
        this.gameId = gameId;
        this.nickName = nickName;
        this.picUrl = picUrl;
        this.status = status;
        this.expireDate = expireDate;
        this.vip = vip;
        this.sex = sex;
        this.friend = friend;
        this.clanId = clanId;
        this.clanName = clanName;
        this.role = role;
        this.isSearchById = isSearchById;
        this.gameName = gameName;
        this.age = age;
        this.language = language;
        this.country = country;
        this.friendPartyStatus = friendPartyStatus;
        this.gamingInfo = gamingInfo;
        this.userGameDataResponse = userGameDataResponse;
        this.starCode = starCode;
        this.logoutTime = logoutTime;
        this.colorfulNickName = colorfulNickName;
        this.avatarFrame = avatarFrame;
    }

    /**
     * Empty instance: object fields start null, numbers zero and booleans false.
     */
    public Friend() {
    }

    public int getAge() {
        return age;
    }

    public String getAlias() {
        return alias;
    }

    /**
     * Returns the nickname alone when alias is null or empty, otherwise the alias followed by the
     * nickname in parentheses. Example: alias Bob and nickName b1 give Bob(b1); a null nickName
     * with an alias appears as the text null inside the parentheses.
     */
    public String getAliasAndNickName() {
        return TextUtils.isEmpty(alias) ? nickName : alias + "(" + nickName + ")";
    }

    public String getAvatarFrame() {
        return avatarFrame;
    }

    public long getClanId() {
        return clanId;
    }

    public String getClanName() {
        return clanName;
    }

    public String getColorfulNickName() {
        return colorfulNickName;
    }

    public String getCountry() {
        return country;
    }

    public String getDetails() {
        return details;
    }

    public String getExpireDate() {
        return expireDate;
    }

    /**
     * Reads the same field as isFriend.
     */
    public boolean getFriend() {
        return this.friend;
    }

    public FriendPartyStatus getFriendPartyStatus() {
        return friendPartyStatus;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public GamingInfo getGamingInfo() {
        return gamingInfo;
    }

    public Long getID() {
        return this.ID;
    }

    /**
     * Turns the numeric userId into its decimal text, so 42 becomes "42"; the result is never
     * null.
     */
    public String getIdText() {
        return "" + userId;
    }

    public boolean getIsSearchById() {
        return this.isSearchById;
    }

    public String getLanguage() {
        return language;
    }

    public long getLocalUserId() {
        return localUserId;
    }

    public long getLogoutTime() {
        return logoutTime;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getRole() {
        return role;
    }

    public int getSex() {
        return sex;
    }

    public String getStarCode() {
        return starCode;
    }

    public int getStatus() {
        return status;
    }

    /** Maps status 15 to 9 and 20 to 8, storing the mapped value. */
    public int getTotalStatus() {
        // The check runs on every call, but the results 9 and 8 are not remapped, so repeated
        // calls return the same value. After the first call, getStatus and writeToParcel also see
        // the mapped value.
        if (status == 15) {
            status = 9;
        } else if (status == 20) {
            status = 8;
        }
        return status;
    }

    public UserGameCareerTotalData getUserGameDataResponse() {
        return userGameDataResponse;
    }

    public long getUserId() {
        return userId;
    }

    public int getVip() {
        return vip;
    }

    public boolean isFriend() {
        return friend;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAlias(String alias) {
        this.alias = alias;
        // Only this setter calls notifyChange, so bound views refresh on alias changes but not on
        // changes made through the other setters.
        notifyChange();
    }

    public void setAvatarFrame(String avatarFrame) {
        this.avatarFrame = avatarFrame;
    }

    public void setClanId(long clanId) {
        this.clanId = clanId;
    }

    public void setClanName(String clanName) {
        this.clanName = clanName;
    }

    public void setColorfulNickName(String colorfulNickName) {
        this.colorfulNickName = colorfulNickName;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setFriend(boolean friend) {
        this.friend = friend;
    }

    public void setFriendPartyStatus(FriendPartyStatus friendPartyStatus) {
        this.friendPartyStatus = friendPartyStatus;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setGamingInfo(GamingInfo gamingInfo) {
        this.gamingInfo = gamingInfo;
    }

    public void setID(Long ID) {
        this.ID = ID;
    }

    public void setIsSearchById(boolean isSearchById) {
        this.isSearchById = isSearchById;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLocalUserId(long localUserId) {
        this.localUserId = localUserId;
    }

    public void setLogoutTime(long logoutTime) {
        this.logoutTime = logoutTime;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStarCode(String starCode) {
        this.starCode = starCode;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserGameDataResponse(UserGameCareerTotalData userGameDataResponse) {
        this.userGameDataResponse = userGameDataResponse;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    /**
     * Used by Parcel to rebuild Friend objects and typed arrays; newArray only allocates, leaving
     * each slot null.
     */
    public static final Creator<Friend> CREATOR = new Creator<Friend>() {

        @Override
        public Friend createFromParcel(Parcel in) {
            return new Friend(in);
        }

        @Override
        public Friend[] newArray(int size) {
            return new Friend[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    /**
     * Writes fields in the exact order the Parcel constructor reads them; adding or moving a field
     * needs the same change on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A flag byte precedes the ID so the reader can tell null from a present value, because
        // writeLong alone cannot carry null.
        if (ID == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(ID);
        }
        dest.writeLong(userId);
        dest.writeLong(localUserId);
        dest.writeString(alias);
        dest.writeString(details);
        dest.writeString(gameId);
        dest.writeString(nickName);
        dest.writeString(picUrl);
        dest.writeInt(status);
        dest.writeString(expireDate);
        dest.writeInt(vip);
        dest.writeInt(sex);
        dest.writeByte((byte) (friend ? 1 : 0));
        dest.writeLong(clanId);
        dest.writeString(clanName);
        dest.writeInt(role);
        dest.writeByte((byte) (isSearchById ? 1 : 0));
        dest.writeString(gameName);
        dest.writeInt(age);
        dest.writeString(language);
        dest.writeString(country);
        // Flags 0 are passed to the nested writes, and each nested type writes its own format.
        dest.writeParcelable(friendPartyStatus, 0);
        dest.writeParcelable(userGameDataResponse, 0);
        dest.writeString(starCode);
        dest.writeLong(logoutTime);
        dest.writeString(colorfulNickName);
        dest.writeString(avatarFrame);
    }

}
