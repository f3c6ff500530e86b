/*
 * Holds the signed-in user's profile as one process-wide set of data-binding observable fields,
 * with a visitor placeholder state before login and after logout. updateAccount copies a User into
 * the fields and then calls putAccountInfo, which saves the instance as Gson JSON on the
 * application thread pool; getAccountInfo hands loading to AppSharedUtils with a callback.
 * setUserId and setToken also push their values to BaseApplication, so every path through them,
 * clone included, changes the application-wide session. getMyInfo and isPerfectUserInfo read the
 * singleton to build derived views.
 */
package com.lanlalin.center.entity;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

import com.google.gson.Gson;
import com.lanlalin.center.R;
import com.lanlalin.center.utils.AppSharedUtils;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.greendao.entity.Friend;
import com.lanlalin.greendao.entity.User;

import rx.functions.Action0;

public class AccountCenter extends BaseObservable {

    /**
     * Public so layouts can bind to them and Gson can serialize them; each field starts non-null
     * with a neutral default, and the visitor text for detail, account and nickName is set in the
     * constructor.
     */
    public ObservableField<Long> userId = new ObservableField<>(0L);
    public ObservableField<String> account = new ObservableField<>("");
    public ObservableField<String> token = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> nickName = new ObservableField<>("");
    public ObservableField<String> picUrl = new ObservableField<>("");
    public ObservableField<String> colorfulNickName = new ObservableField<>("");
    public ObservableField<String> avatarFrame = new ObservableField<>("");
    public ObservableField<Integer> sex = new ObservableField<>(0);
    public ObservableField<String> detail = new ObservableField<>("");
    public ObservableField<String> birthday = new ObservableField<>("");
    public ObservableField<Boolean> login = new ObservableField<>(false);
    public ObservableField<String> telephone = new ObservableField<>("");
    public ObservableField<String> email = new ObservableField<>("");
    public ObservableField<Long> diamonds = new ObservableField<>(0L);
    public ObservableField<Long> gDiamonds = new ObservableField<>(0L);
    public ObservableField<Long> golds = new ObservableField<>(0L);
    public ObservableField<String> expireDate = new ObservableField<>("");
    public ObservableField<Integer> vip = new ObservableField<>(0);
    public ObservableField<Boolean> hasPassword = new ObservableField<>(false);
    public ObservableField<Boolean> hasBinding = new ObservableField<>(false);
    public ObservableField<Boolean> isFinishSecretQuestion = new ObservableField<>(false);
    public ObservableField<Integer> authentication = new ObservableField<>(0);
    public ObservableField<Boolean> isShowDressGuide = new ObservableField<>(false);
    public ObservableField<String> renewPassword = new ObservableField<>("");
    public ObservableField<String> starCode = new ObservableField<>("");
    public ObservableField<Integer> starCodeUserDisable = new ObservableField<>(0);
    public ObservableField<Long> gDiamondsProfit = new ObservableField<>(0L);
    public ObservableField<Double> money = new ObservableField<>(0D);
    public ObservableField<Double> rate = new ObservableField<>(0D);
    public ObservableField<Integer> playCount = new ObservableField<>(-1);
    public ObservableField<String> moreGameText = new ObservableField<>("More Game");


    /**
     * Resource lookups need the application context, so this runs at the first newInstance call;
     * if a lookup throws, the exception is printed and the fields that were not yet set keep their
     * empty defaults.
     */
    private AccountCenter(){
        try {
            detail.set("" + BaseApplication.getContext().getResources().getString(R.string.more_fragment_details, BaseApplication.getContext().getResources().getString(R.string.more_fragment_no_details)));
            account.set(BaseApplication.getContext().getResources().getString(R.string.base_more_user_no_account));
            nickName.set(BaseApplication.getContext().getResources().getString(R.string.more_fragment_visitor));
        }catch (Exception e){
            e.printStackTrace();

        }
    }

    /**
     * The holder class is initialized only on first access, and class initialization runs once, so
     * every caller shares one instance without explicit locking.
     */
    private static class AccountCenterImpl{
        private static AccountCenter instance = new AccountCenter();
    }

    public static AccountCenter newInstance(){
        return AccountCenterImpl.instance;
    }

    /**
     * Delegates to AppSharedUtils, passing the callback through unchanged.
     */
    public static void getAccountInfo(Action0 next){
        AppSharedUtils.newInstance().getAccountInfo(next);
    }

    /**
     * userId, token and hasBinding are written back from the instance's own current values, not
     * taken from the User, which re-sends the id and token to BaseApplication. An empty account
     * becomes the placeholder, a null starCode becomes "", login is forced true and authentication
     * is forced to 0. isFinishSecretQuestion, isShowDressGuide, renewPassword,
     * starCodeUserDisable, gDiamondsProfit, money and rate keep their previous values.
     */
    public static void updateAccount(User account){
        AccountCenter accountCenter = newInstance();
        accountCenter.setUserId(newInstance().userId.get());
        accountCenter.setToken(newInstance().token.get());
        accountCenter.setHasBinding(newInstance().hasBinding.get());
        accountCenter.setAccount(TextUtils.isEmpty(account.getAccount()) ? BaseApplication.getContext().getResources().getString(R.string.base_more_user_no_account) : account.getAccount());
        accountCenter.setPassword(account.getPassword());
        accountCenter.setNickName(account.getNickName());
        accountCenter.setDetail(account.getDetails());
        accountCenter.setSex(account.getSex());
        accountCenter.setPicUrl(account.getPicUrl());
        accountCenter.setColorfulNickName(account.getColorfulNickName());
        accountCenter.setAvatarFrame(account.getAvatarFrame());
        accountCenter.setBirthday(account.getBirthday());
        accountCenter.setLogin(true);
        accountCenter.setTelephone(account.getTelephone());
        accountCenter.setEmail(account.getEmail());
        accountCenter.setDiamonds(account.getDiamonds());
        accountCenter.setGDiamonds(account.getGDiamonds());
        accountCenter.setGolds(account.getGolds());
        accountCenter.setExpireDate(account.getExpireDate());
        accountCenter.setVip(account.getVip());
        accountCenter.setHasPassword(account.getHasPassword());
        accountCenter.setAuthentication(0);
        accountCenter.setStarCode(account.getStarCode() == null ? "" : account.getStarCode());
        // The save runs asynchronously, so the stored JSON reflects the fields at the time the
        // task runs, not at this call.
        AccountCenter.putAccountInfo();

        BaseApplication.getApp().setAccessToken(accountCenter.token.get());
        BaseApplication.getApp().setUserId(accountCenter.userId.get());
    }

    /**
     * Resets the instance to a visitor state and clears the stored account synchronously; the
     * account shows the visitor placeholder. colorfulNickName, avatarFrame, gDiamonds,
     * isFinishSecretQuestion, isShowDressGuide and renewPassword are not reset here.
     */
    public static void logout(){
        AccountCenter accountCenter = newInstance();
        accountCenter.setNickName(BaseApplication.getApp().getResources().getString(R.string.more_fragment_visitor));
        accountCenter.setAccount(BaseApplication.getApp().getResources().getString(R.string.base_more_user_no_account));
        accountCenter.setUserId(0L);
        accountCenter.setToken("");
        accountCenter.setPassword("");
        accountCenter.setDetail("");
        accountCenter.setSex(0);
        accountCenter.setPicUrl("");
        accountCenter.setBirthday("");
        accountCenter.setLogin(false);
        accountCenter.setTelephone("");
        accountCenter.setEmail("");
        accountCenter.setDiamonds(0L);
        accountCenter.setGolds(0L);
        accountCenter.setExpireDate("");
        accountCenter.setVip(0);
        accountCenter.setHasPassword(false);
        accountCenter.setHasBinding(false);
        accountCenter.setAuthentication(0);
        accountCenter.setStarCode("");
        accountCenter.setStarCodeUserDisable(0);
        accountCenter.setgDiamondsProfit(0L);
        accountCenter.setMoney(0);
        accountCenter.setRate(0);
        AppSharedUtils.newInstance().putAccountInfo("");
    }

    /**
     * The static synchronized method and the task both lock on AccountCenter.class, so a queued
     * save cannot run while another thread holds that class lock. The login check runs inside the
     * task: if the user is logged out by then, the stored value is null rather than JSON.
     */
    public synchronized static void putAccountInfo(){
        BaseApplication.getThreadPool().setName("putAccountInfo");
        BaseApplication.getThreadPool().execute(() -> {
            synchronized (AccountCenter.class) {
                if(newInstance().login.get()) {
                    Gson gson = new Gson();
                    // The whole instance is serialized, playCount and moreGameText included.
                    AppSharedUtils.newInstance().putAccountInfo(gson.toJson(AccountCenter.newInstance()));
                } else {
                    AppSharedUtils.newInstance().putAccountInfo(null);
                }
            }
        });
    }

    /**
     * Copies this instance's values into other, not the reverse. playCount and moreGameText are
     * not copied. Because the setters are used, other.setUserId and other.setToken also overwrite
     * the application-wide id and token. Null colorfulNickName or avatarFrame values arrive as "".
     */
    public void clone(AccountCenter other){
        if(userId != null){
            other.setUserId(userId.get());
        }
        if(token != null){
            other.setToken(token.get());
        }
        if(account != null){
            other.setAccount(account.get());
        }
        if(password != null){
            other.setPassword(password.get());
        }
        if(nickName != null){
            other.setNickName(nickName.get());
        }
        if(picUrl != null){
            other.setPicUrl(picUrl.get());
        }
        if(sex != null){
            other.setSex(sex.get());
        }
        if(detail != null){
            other.setDetail(detail.get());
        }
        if(birthday != null){
            other.setBirthday(birthday.get());
        }
        if(login != null){
            other.setLogin(login.get());
        }
        if(telephone != null){
            other.setTelephone(telephone.get());
        }
        if(email != null){
            other.setEmail(email.get());
        }
        if(diamonds != null){
            other.setDiamonds(diamonds.get());
        }
        if(gDiamonds != null){
            other.setGDiamonds(gDiamonds.get());
        }
        if(golds != null){
            other.setGolds(golds.get());
        }
        if(expireDate != null){
            other.setExpireDate(expireDate.get());
        }
        if(vip != null){
            other.setVip(vip.get());
        }
        if(hasPassword != null){
            other.setHasPassword(hasPassword.get());
        }
        if(hasBinding != null){
            other.setHasBinding(hasBinding.get());
        }
        if(isFinishSecretQuestion != null){
            other.setIsFinishSecretQuestion(isFinishSecretQuestion.get());
        }
        if(authentication != null){
            other.setAuthentication(authentication.get());
        }
        if(isShowDressGuide != null){
            other.setIsShowDressGuide(isShowDressGuide.get());
        }
        if(renewPassword != null){
            other.setRenewPassword(renewPassword.get());
        }
        if(starCode != null){
            other.setStarCode(starCode.get());
        }
        if(starCodeUserDisable != null){
            other.setStarCodeUserDisable(starCodeUserDisable.get());
        }
        if(gDiamondsProfit != null){
            other.setgDiamondsProfit(gDiamondsProfit.get());
        }
        if(money != null){
            other.setMoney(money.get());
        }
        if(rate != null){
            other.setRate(rate.get());
        }
        if(colorfulNickName != null){
            other.setColorfulNickName(colorfulNickName.get());
        }
        if (avatarFrame != null){
            other.setAvatarFrame(avatarFrame.get());
        }
    }

    /**
     * Returns the boxed value, which starts at -1.
     */
    public Integer getPlayCount(){
        return playCount.get();
    }

    public void setMoreGameText(String text) {
        moreGameText.set(text);
    }

    public String getMoreGameText(){
        return moreGameText.get();
    }

    public void setPlayCount(Integer playCount){
        this.playCount.set(playCount);
    }

    /**
     * Returns the observable itself, not its string, so callers can bind to it or set it directly.
     */
    public ObservableField<String> getColorfulNickName() {
        return colorfulNickName;
    }

    public ObservableField<String> getAvatarFrame() {
        return avatarFrame;
    }

    /**
     * Any caller of this setter changes the user id seen application-wide.
     */
    public void setUserId(long userId) {
        this.userId.set(userId);
        BaseApplication.getApp().setUserId(userId);
    }

    /**
     * Any caller of this setter changes the access token seen application-wide.
     */
    public void setToken(String token) {
        this.token.set(token);
        BaseApplication.getApp().setAccessToken(token);
    }

    public void setVip(int vip) {
        this.vip.set(vip);
    }

    public String getRenewPassword() {
        return renewPassword.get();
    }

    public void setRenewPassword(String renewPassword) {
        this.renewPassword.set(renewPassword);
    }

    public void setStarCode(String starCode) {
        this.starCode.set(starCode);
    }

    public void setStarCodeUserDisable(int starCodeUserDisable) {
        this.starCodeUserDisable.set(starCodeUserDisable);
    }

    public void setgDiamondsProfit(long gDiamondsProfit) {
        this.gDiamondsProfit.set(gDiamondsProfit);
    }

    public void setMoney(double money) {
        this.money.set(money);
    }

    public void setRate(double rate) {
        this.rate.set(rate);
    }

    /**
     * True only for a non-empty picUrl that does not contain the path "activity/login/login"; for
     * example, ".../activity/login/login.png" gives false, and an empty url gives false.
     */
    public boolean isHasNotDefaultHeader(){
        return !TextUtils.isEmpty(picUrl.get())&& !picUrl.get().contains("activity/login/login");
    }

    /**
     * Needs a non-empty birthday, a picture accepted by isHasNotDefaultHeader, and either a
     * non-empty detail or a stored flag. The flag's key is the user id followed by
     * "friend.match.is.perfect.data", e.g. user 42 reads "42friend.match.is.perfect.data",
     * defaulting to false. The constructor's default detail is non-empty visitor text, but logout
     * clears it to "".
     */
    public boolean isPerfectUserInfo(){
        return !TextUtils.isEmpty(birthday.get())
                && (isHasNotDefaultHeader())
                && (!TextUtils.isEmpty(detail.get())
                || SharedUtils.getBoolean(BaseApplication.getContext(),String.valueOf(newInstance().userId.get())+ "friend.match.is.perfect.data",false));
    }

    /**
     * Plain concatenation: "7" gives "ID:7", and a null uid gives "ID:null".
     */
    public String getStingID(String uid) {
        String id = "ID:";
        return id+uid;
    }

    public void setLogin(boolean login) {
        this.login.set(login);
    }

    public void setExpireDate(String expireDate) {
        this.expireDate.set(expireDate);
    }

    public void setHasPassword(boolean hasPassword) {
        this.hasPassword.set(hasPassword);
    }

    public void setHasBinding(boolean hasBinding) {
        this.hasBinding.set(hasBinding);
    }

    public void setAuthentication(int authentication) {
        this.authentication.set(authentication);
    }

    public void setAccount(String account) {
        this.account.set(account);
    }

    public void setPassword(String password) {
        this.password.set(password);
    }

    public void setNickName(String nickName) {
        this.nickName.set(nickName);
    }

    /**
     * Null is stored as "" so bound views and clone never see null here.
     */
    public void setColorfulNickName(String colorfulNickName) {
        this.colorfulNickName.set(colorfulNickName == null ? "" : colorfulNickName);
    }

    /**
     * Null is stored as "" so bound views and clone never see null here.
     */
    public void setAvatarFrame(String avatarFrame) {
        this.avatarFrame.set(avatarFrame == null ? "" : avatarFrame);
    }

    public void setPicUrl(String picUrl) {
        this.picUrl.set(picUrl);
    }

    public void setSex(int sex) {
        this.sex.set(sex);
    }

    public  void setDetail(String detail) {
        this.detail.set(detail);
    }

    public void setBirthday(String birthday) {
        this.birthday.set(birthday);
    }

    public void setTelephone(String telephone) {
        this.telephone.set(telephone);
    }

    public void setEmail(String email) {
        this.email.set(email);
    }

    public void setDiamonds(long diamonds) {
        this.diamonds.set(diamonds);
    }

    public void setGDiamonds(long gDiamonds) {
        this.gDiamonds.set(gDiamonds);
    }

    public void setGolds(long golds) {
        this.golds.set(golds);
    }

    public void setIsShowDressGuide(boolean isShowDressGuide) {
        this.isShowDressGuide.set(isShowDressGuide);
    }

    public void setIsFinishSecretQuestion(boolean isFinishSecretQuestion) {
        this.isFinishSecretQuestion.set(isFinishSecretQuestion);
    }

    /**
     * Every value is read through newInstance(), so calling this on an instance other than the
     * singleton still describes the singleton. Clan id, clan name and role come from TribeCenter's
     * singleton; the user id fills two positions and the other arguments are fixed literals.
     */
    public Friend getMyInfo(){
        Friend friend = new Friend(0L,newInstance().userId.get(),newInstance().userId.get(),null,
                newInstance().detail.get(),null,newInstance().nickName.get(),
                newInstance().picUrl.get(),0,newInstance().expireDate.get(),newInstance().vip.get(),
                newInstance().sex.get(),true,TribeCenter.newInstance().tribeClanId.get(),
                TribeCenter.newInstance().getTribeNameText(), TribeCenter.newInstance().tribeRole.get(),
                false,"",0,
                "","",
                null,null,null,newInstance().starCode.get(),0L, newInstance().colorfulNickName.get(), newInstance().avatarFrame.get());
        return friend;
    }
}
