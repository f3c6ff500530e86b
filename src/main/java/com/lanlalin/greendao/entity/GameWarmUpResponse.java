/*
 * Holds a map's preview details for views bound to it through BaseObservable: banner and detail
 * images, featured play entries, author and publish flag. A screen can keep one instance bound and
 * refresh it in place with notifyData. notifyData copies every field from a newly received
 * instance and then raises a single change notification.
 */
package com.lanlalin.greendao.entity;

import androidx.databinding.BaseObservable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GameWarmUpResponse extends BaseObservable implements Serializable {
    /**
     * g9990活动房间
     */

    public static final String ACTIVITY_ROOM = "g9990";
    /***
     * 轮播图
     */
    private List<String> bannerPic;
    /***
     * 精彩玩法
     */
    private List<BannerPic> featuredPlay;
    /***
     * 地图封面
     */
    private String gameCoverPic;
    /***
     * 地图介绍
     */
    private String gameDetail;
    /***
     * 地图id
     */
    private String gameId;
    /***
     * 地图名称
     */
    private String gameTitle;
    /***
     * 详情图片
     */
    private List<String> images;
    /***
     * 是否发布
     */
    private int isPublish;

    /**
     * 作者信息
     */
    private AuthorInfo authorInfo;


    public AuthorInfo getAuthorInfo() {
        return authorInfo;
    }

    public List<String> getBannerPic() {
        return bannerPic;
    }

    public List<BannerPic> getFeaturedPlay() {
        return featuredPlay;
    }

    public String getGameCoverPic() {
        return gameCoverPic;
    }

    public String getGameDetail() {
        return gameDetail;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameTitle() {
        return gameTitle;
    }

    public List<String> getImages() {
        // A null list is replaced by a fresh empty list on each call without being stored, so
        // items added to the returned list are lost while images stays null.
        if(images == null){
            return new ArrayList<>();
        }else{
            return images;
        }
    }

    public int getIsPublish() {
        return isPublish;
    }

    /**
     * Calls equals on the constant, so a null gameId yields false instead of throwing; only an
     * exact, case-sensitive match with ACTIVITY_ROOM counts.
     */
    public boolean isCampaign() {
        return ACTIVITY_ROOM.equals(gameId);
    }

    /**
     * Assigns the other instance's lists and objects by reference, so both instances then share
     * them. Images come through getImages, so a null source list arrives here as an empty list.
     * Observers are notified once, after all fields are set, since the individual setters notify
     * nothing.
     */
    public void notifyData(GameWarmUpResponse gameWarmUpResponse) {
        setBannerPic(gameWarmUpResponse.getBannerPic());
        setFeaturedPlay(gameWarmUpResponse.getFeaturedPlay());
        setGameCoverPic(gameWarmUpResponse.getGameCoverPic());
        setGameDetail(gameWarmUpResponse.getGameDetail());
        setGameId(gameWarmUpResponse.getGameId());
        setGameTitle(gameWarmUpResponse.getGameTitle());
        setImages(gameWarmUpResponse.getImages());
        setIsPublish(gameWarmUpResponse.getIsPublish());
        setAuthorInfo(gameWarmUpResponse.getAuthorInfo());
        notifyChange();
    }

    public void setAuthorInfo(AuthorInfo authorInfo) {
        this.authorInfo = authorInfo;
    }

    public void setBannerPic(List<String> bannerPic) {
        this.bannerPic = bannerPic;
    }

    public void setFeaturedPlay(List<BannerPic> featuredPlay) {
        this.featuredPlay = featuredPlay;
    }

    public void setGameCoverPic(String gameCoverPic) {
        this.gameCoverPic = gameCoverPic;
    }

    public void setGameDetail(String gameDetail) {
        this.gameDetail = gameDetail;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameTitle(String gameTitle) {
        this.gameTitle = gameTitle;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setIsPublish(int isPublish) {
        this.isPublish = isPublish;
    }
}
