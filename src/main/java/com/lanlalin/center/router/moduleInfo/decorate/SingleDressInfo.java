/*
 * Holds one dress item as the IDressService callbacks and SuitDressInfo lists carry it, with plain
 * getters and setters over its fields. getDressPriceText turns the price into display text, using
 * a string resource from the application context when the price is zero. The copy constructor
 * builds a new object from another one, but its list fields still point at the same list objects
 * as the source.
 */
package com.lanlalin.center.router.moduleInfo.decorate;

import androidx.databinding.BaseObservable;

import com.lanlalin.center.R;
import com.lanlalin.common.base.app.BaseApplication;

import java.util.List;

public class SingleDressInfo extends BaseObservable {

    /**
     * Raw int status; no values are defined or checked in this class.
     */
    private int status;

    private int vip;
    private int type;
    private long id;
    /**
     * price carries no currency of its own, so read it together with this code.
     */
    private int currency;
    private String details;
    private int expire;
    private int hasPurchase;
    private String iconUrl;
    private int isNew;
    private int isRecommend;
    private String name;
    /**
     * price is an int and suitPrice is a long; getDressPriceText reads only price.
     */
    private int price;
    private int quantity;
    private int remainingDays;
    private String resourceId;
    private int sex;
    /**
     * suitId is an int here, while SuitDressInfo stores its suitId as a long, so comparing the two
     * widens this int to long automatically.
     */
    private int suitId;

    //是否是推荐的饰品
    private boolean isDressRec;

    /**
     * Builds the label shown for the price. Zero maps to a string resource, and any other value
     * maps to its decimal digits: for example, 150 gives "150" and -5 gives "-5".
     */
    public String getDressPriceText() {
        String priceText;

        if (price == 0) {
            priceText = BaseApplication.getContext().getString(R.string.decorate_friend_info_dress_item_price_free);
        } else {
            // String.valueOf gives the plain decimal form with no grouping, so 12000 shows as
            // "12000".
            priceText = String.valueOf(price);
        }

        return priceText;
    }

    public boolean isDressRec() {
        return isDressRec;
    }

    public void setDressRec(boolean dressRec) {
        isDressRec = dressRec;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getClanLevel() {
        return clanLevel;
    }

    public void setClanLevel(int clanLevel) {
        this.clanLevel = clanLevel;
    }

    /**
     * itemType and clanLevel are declared here, after their accessors; their position does not
     * matter because both start at 0 either way.
     */
    private int itemType;
    private long suitPrice;
    private long typeId;
    /**
     * List fields are held by reference: setters store the caller's list and getters return that
     * same list, so edits made through either side show up in this object.
     */
    private List<LimitedTimes> limitedTimes;
    private List<String> tag;
    private boolean buySuccess;
    private long releaseTime;
    private List<Long> occupyPosition;
    private int isActivity;
    private String activityFlag;
    /**
     * Holds DecorationInfo items, unlike SuitDressInfo, whose list of the same name holds
     * SingleDressInfo.
     */
    private List<DecorationInfo> decorationInfoList;
    private int orderField;
    private int clanLevel;
    private int blankType;

    /**
     * Leaves every field at its default of 0, false or null, so getDressPriceText on a fresh
     * object takes the zero-price branch.
     */
    public SingleDressInfo() {
    }

    /**
     * Sets only typeId; everything else keeps its default, including a null iconUrl.
     */
    public SingleDressInfo(long typeId) {
        this.typeId = typeId;
    }

    // clanLevel is copied as well
    public SingleDressInfo(SingleDressInfo singleDressInfo) {
        // Copies all 33 fields one by one through the source's getters, so a new field needs a
        // line here or copies keep its default. The four lists (limitedTimes, tag, occupyPosition,
        // decorationInfoList) are shared with the source rather than duplicated. A null source
        // throws NullPointerException.
        this.status = singleDressInfo.getStatus();
        this.vip = singleDressInfo.getVip();
        this.type = singleDressInfo.getType();
        this.id = singleDressInfo.getId();
        this.currency = singleDressInfo.getCurrency();
        this.details = singleDressInfo.getDetails();
        this.expire = singleDressInfo.getExpire();
        this.hasPurchase = singleDressInfo.getHasPurchase();
        this.iconUrl = singleDressInfo.getIconUrl();
        this.isNew = singleDressInfo.getIsNew();
        this.isRecommend = singleDressInfo.getIsRecommend();
        this.name = singleDressInfo.getName();
        this.price = singleDressInfo.getPrice();
        this.quantity = singleDressInfo.getQuantity();
        this.remainingDays = singleDressInfo.getRemainingDays();
        this.resourceId = singleDressInfo.getResourceId();
        this.sex = singleDressInfo.getSex();
        this.suitId = singleDressInfo.getSuitId();
        this.suitPrice = singleDressInfo.getSuitPrice();
        this.typeId = singleDressInfo.getTypeId();
        this.limitedTimes = singleDressInfo.getLimitedTimes();
        this.tag = singleDressInfo.getTag();
        this.buySuccess = singleDressInfo.isBuySuccess();
        this.releaseTime = singleDressInfo.getReleaseTime();
        this.occupyPosition = singleDressInfo.getOccupyPosition();
        this.isActivity = singleDressInfo.getIsActivity();
        this.activityFlag = singleDressInfo.getActivityFlag();
        this.decorationInfoList = singleDressInfo.getDecorationInfoList();
        this.orderField = singleDressInfo.getOrderField();
        this.itemType = singleDressInfo.getItemType();
        this.blankType = singleDressInfo.getBlankType();
        this.isDressRec = singleDressInfo.isDressRec();
        this.clanLevel = singleDressInfo.getClanLevel();
    }

    /**
     * Sets typeId and iconUrl only; all other fields stay at their defaults.
     */
    public SingleDressInfo(long typeId, String iconUrl) {
        this.iconUrl = iconUrl;
        this.typeId = typeId;
    }

    public int getBlankType() {
        return blankType;
    }

    public void setBlankType(int blankType) {
        this.blankType = blankType;
    }

    public int getOrderField() {
        return orderField;
    }

    public void setOrderField(int orderField) {
        this.orderField = orderField;
    }

    public List<DecorationInfo> getDecorationInfoList() {
        return decorationInfoList;
    }

    public void setDecorationInfoList(List<DecorationInfo> decorationInfoList) {
        this.decorationInfoList = decorationInfoList;
    }

    public String getActivityFlag() {
        return activityFlag;
    }

    public void setActivityFlag(String activityFlag) {
        this.activityFlag = activityFlag;
    }

    /**
     * 查看是否是活动
     *
     */
    public int getIsActivity() {
        return isActivity;
    }

    public void setIsActivity(int isActivity) {
        this.isActivity = isActivity;
    }

    public List<Long> getOccupyPosition() {
        return occupyPosition;
    }

    public void setOccupyPosition(List<Long> occupyPosition) {
        this.occupyPosition = occupyPosition;
    }

    public long getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(long releaseTime) {
        this.releaseTime = releaseTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isBuySuccess() {
        return buySuccess;
    }

    public void setBuySuccess(boolean buySuccess) {
        this.buySuccess = buySuccess;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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

    public int getExpire() {
        return expire;
    }

    public void setExpire(int expire) {
        this.expire = expire;
    }

    /**
     * hasPurchase is an int while buySuccess is a boolean; the class ties no value of one to the
     * other.
     */
    public int getHasPurchase() {
        return hasPurchase;
    }

    public void setHasPurchase(int hasPurchase) {
        this.hasPurchase = hasPurchase;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    // 0 暂无新鲜货，1 新鲜货
    public int getIsNew() {
        return isNew;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    // 0 不是推荐，1 推荐
    public int getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * remainingDays and expire are independent ints; nothing here derives one from the other.
     */
    public int getRemainingDays() {
        return remainingDays;
    }

    public long getSuitPrice() {
        return suitPrice;
    }

    public void setSuitPrice(long suitPrice) {
        this.suitPrice = suitPrice;
    }

    public void setRemainingDays(int remainingDays) {
        this.remainingDays = remainingDays;
    }

    public String getResourceId() {
        return resourceId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getSuitId() {
        return suitId;
    }

    public void setSuitId(int suitId) {
        this.suitId = suitId;
    }

    public long getTypeId() {
        return typeId;
    }

    public void setTypeId(long typeId) {
        this.typeId = typeId;
    }

    public List<LimitedTimes> getLimitedTimes() {
        return limitedTimes;
    }

    public void setLimitedTimes(List<LimitedTimes> limitedTimes) {
        this.limitedTimes = limitedTimes;
    }

    public List<String> getTag() {
        return tag;
    }

    public void setTag(List<String> tag) {
        this.tag = tag;
    }
}
