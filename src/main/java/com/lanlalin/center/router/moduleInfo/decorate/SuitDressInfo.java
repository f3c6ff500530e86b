/*
 * Holds one suit as a plain bean with getters and setters: suit-level fields such as price,
 * currency and purchase state, plus two lists of SingleDressInfo items, decorationInfoList and
 * shopDecorationInfos. Nothing is computed here, and the class has only its implicit constructor,
 * so copying a suit means setting each field by hand. Every list field is stored and returned by
 * reference.
 */
package com.lanlalin.center.router.moduleInfo.decorate;

import androidx.databinding.BaseObservable;

import java.util.List;

public class SuitDressInfo extends BaseObservable {

    private int status;
    /**
     * suitId is a long here, while SingleDressInfo.getSuitId returns an int.
     */
    private long suitId;
    /**
     * buyTime is kept as a String, whereas releaseTime is a long; the class does not convert
     * between them.
     */
    private String buyTime;
    private int isActivity;
    private int remainingDays;
    private long releaseTime;


    private String activityFlag;
    private String name;
    private int expire;
    private int hasPurchase;
    private int quantity;
    //多币种
    private int currency;
    private String details;
    /**
     * price is an int with no zero check here; for a single item,
     * SingleDressInfo.getDressPriceText is where a zero price becomes resource text.
     */
    private int price;
    private String iconUrl;


    private List<LimitedTimes> limitedTimes;
    /**
     * Holds SingleDressInfo items, while the field of the same name in SingleDressInfo holds
     * DecorationInfo.
     */
    private List<SingleDressInfo> decorationInfoList;
    private List<String> tag;
    /**
     * A second, separate SingleDressInfo list; setting one list never affects the other.
     */
    private List<SingleDressInfo> shopDecorationInfos;
    /**
     * blankType exists in both classes as an int; this class attaches no meaning to its values.
     */
    private int blankType;
    private int isRecommend;
    /**
     * isNew and isRecommend are ints here, as in SingleDressInfo, whose getters mark 0 and 1 as
     * their values.
     */
    private int isNew;
    private int itemType;
    /**
     * isDressRec stays false until setDressRec is called.
     */
    private boolean isDressRec;
    /**
     * 本地是否存在资源
     */
    private boolean hasLocalRes;

    public int getBlankType() {
        return blankType;
    }

    public void setBlankType(int blankType) {
        this.blankType = blankType;
    }

    public long getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(long releaseTime) {
        this.releaseTime = releaseTime;
    }

    public boolean isDressRec() {
        return isDressRec;
    }

    public void setDressRec(boolean dressRec) {
        isDressRec = dressRec;
    }

    public String getActivityFlag() {
        return activityFlag;
    }

    public void setActivityFlag(String activityFlag) {
        this.activityFlag = activityFlag;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Returns the stored list itself, so callers that modify it change this suit's contents.
     */
    public List<SingleDressInfo> getDecorationInfoList() {
        return decorationInfoList;
    }

    public void setDecorationInfoList(List<SingleDressInfo> decorationInfoList) {
        this.decorationInfoList = decorationInfoList;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getSuitId() {
        return suitId;
    }

    public void setSuitId(long suitId) {
        this.suitId = suitId;
    }

    public int getHasPurchase() {
        return hasPurchase;
    }

    public void setHasPurchase(int hasPurchase) {
        this.hasPurchase = hasPurchase;
    }

    public String getBuyTime() {
        return buyTime;
    }

    public void setBuyTime(String buyTime) {
        this.buyTime = buyTime;
    }

    public int getIsActivity() {
        return isActivity;
    }

    public void setIsActivity(int isActivity) {
        this.isActivity = isActivity;
    }

    public int getRemainingDays() {
        return remainingDays;
    }

    public void setRemainingDays(int remainingDays) {
        this.remainingDays = remainingDays;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getExpire() {
        return expire;
    }

    public void setExpire(int expire) {
        this.expire = expire;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getCurrency() {
        return currency;
    }

    public void setCurrency(int currency) {
        this.currency = currency;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public List<String> getTag() {
        return tag;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }

    public List<SingleDressInfo> getShopDecorationInfos() {
        return shopDecorationInfos;
    }

    public void setShopDecorationInfos(List<SingleDressInfo> shopDecorationInfos) {
        this.shopDecorationInfos = shopDecorationInfos;
    }

    public List<LimitedTimes> getLimitedTimes() {
        return limitedTimes;
    }

    public void setLimitedTimes(List<LimitedTimes> limitedTimes) {
        this.limitedTimes = limitedTimes;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    /**
     * Returns false for a new object until setHasLocalRes(true) is called; no method here checks
     * local files.
     */
    public boolean isHasLocalRes() {
        return hasLocalRes;
    }

    public void setHasLocalRes(boolean hasLocalRes) {
        this.hasLocalRes = hasLocalRes;
    }

}
