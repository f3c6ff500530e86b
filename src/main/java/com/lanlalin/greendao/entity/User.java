/*
 * Holds the account record: credentials and access token, profile details, balances for golds,
 * diamonds and gDiamonds, and login flags. It is a plain holder with no logic. Values are stored
 * and returned as given, with no validation, so null strings and any numeric values pass through
 * unchanged.
 */
package com.lanlalin.greendao.entity;

public class User {

    private String accessToken;
    private String account;
    private String details;
    private String telephone;
    private String email;
    private String birthday;
    private String nickName;
    private String picUrl;
    /**
     * Stored and returned as a plain String, as given; hasPassword is a separate flag and is not
     * derived from this field.
     */
    private String password;
    private String expireDate;
    private String platform;


    private String starCode;
    /**
     * 彩色昵称
     */
    private String colorfulNickName;
    /**
     * 头像框
     */

    private String avatarFrame;
    /**
     * Plain ints with no range check; their meanings are not defined in this class.
     */
    private int sex;
    private int vip;

    /**
     * A primitive, so an instance that was never filled reports 0 rather than null.
     */
    private long userId;
    private long golds;
    private long diamonds;
    /**
     * A balance separate from diamonds, with its own getter and setter.
     */
    private long gDiamonds;
    /**
     * Read by both getIsFirstLogin and isFirstLogin, and written by both setFirstLogin and
     * setIsFirstLogin; each pair acts on this one field.
     */
    private boolean isFirstLogin;
    private boolean hasPassword;


    /**
     * The arguments follow a different order from the field declarations, starting with userId,
     * account and nickName. Adjacent String and long parameters mean a swapped argument still
     * compiles, so check positions against this signature when calling it.
     */
    public User(long userId, String account, String nickName, int sex, String picUrl, String accessToken, String details, String telephone, String email, String birthday, long golds, long diamonds, long gDiamonds, String password, boolean isFirstLogin, String expireDate, int vip, boolean hasPassword, String platform, String starCode, String colorfulNickName, String avatarFrame) {
        this.userId = userId;
        this.account = account;
        this.nickName = nickName;
        this.sex = sex;
        this.picUrl = picUrl;
        this.accessToken = accessToken;
        this.details = details;
        this.telephone = telephone;
        this.email = email;
        this.birthday = birthday;
        this.golds = golds;
        this.diamonds = diamonds;
        this.gDiamonds = gDiamonds;
        this.password = password;
        this.isFirstLogin = isFirstLogin;
        this.expireDate = expireDate;
        this.vip = vip;
        this.hasPassword = hasPassword;
        this.platform = platform;
        this.starCode = starCode;
        this.colorfulNickName = colorfulNickName;
        this.avatarFrame = avatarFrame;
    }

    /**
     * Empty instance: strings null, numbers zero and flags false until the setters fill them.
     */
    public User() {
    }


    public String getAccessToken() {
        return accessToken;
    }

    public String getAccount() {
        return account;
    }

    public String getAvatarFrame() {
        return avatarFrame;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getColorfulNickName() {
        return colorfulNickName;
    }

    public String getDetails() {
        return details;
    }

    public long getDiamonds() {
        return diamonds;
    }

    public String getEmail() {
        return email;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public long getGDiamonds() {
        return gDiamonds;
    }

    public long getGolds() {
        return golds;
    }

    public boolean getHasPassword() {
        return this.hasPassword;
    }

    public boolean getIsFirstLogin() {
        return this.isFirstLogin;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPassword() {
        return password;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getPlatform() {
        return platform;
    }

    public int getSex() {
        return sex;
    }

    public String getStarCode() {
        return starCode;
    }

    public String getTelephone() {
        return telephone;
    }

    public long getUserId() {
        return userId;
    }

    public int getVip() {
        return vip;
    }

    /**
     * Returns the same value as getIsFirstLogin.
     */
    public boolean isFirstLogin() {
        return isFirstLogin;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAvatarFrame(String avatarFrame) {
        this.avatarFrame = avatarFrame;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setColorfulNickName(String colorfulNickName) {
        this.colorfulNickName = colorfulNickName;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setDiamonds(long diamonds) {
        this.diamonds = diamonds;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    /**
     * Has the same effect as setIsFirstLogin; either one may be used.
     */
    public void setFirstLogin(boolean isFirstLogin) {
        this.isFirstLogin = isFirstLogin;
    }

    public void setGDiamonds(long gDiamonds) {
        this.gDiamonds = gDiamonds;
    }

    public void setGolds(long golds) {
        this.golds = golds;
    }

    public void setHasPassword(boolean hasPassword) {
        this.hasPassword = hasPassword;
    }

    public void setIsFirstLogin(boolean isFirstLogin) {
        this.isFirstLogin = isFirstLogin;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStarCode(String starCode) {
        this.starCode = starCode;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }
}
