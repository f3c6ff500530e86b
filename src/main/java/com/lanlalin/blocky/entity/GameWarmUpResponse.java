/*
 * Holds a game's details as a serializable, observable bean: banner images, featured entries,
 * cover, description, title, image list and publish flag. The setters raise no change events.
 * notifyData copies every field from another instance and then calls notifyChange once, so bound
 * views refresh together. isCampaign identifies one fixed game id.
 */
package com.lanlalin.blocky.entity;

import androidx.databinding.BaseObservable;

import com.lanlalin.greendao.entity.BannerPic;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GameWarmUpResponse extends BaseObservable implements Serializable {

    private List<String> bannerPic;

    private List<BannerPic> featuredPlay;

    private String gameCoverPic;

    private String gameDetail;

    private String gameId;

    private String gameTitle;

    private List<String> images;

    private int isPublish;

    public List<String> getBannerPic() {
        return bannerPic;
    }

    public void setBannerPic(List<String> bannerPic) {
        this.bannerPic = bannerPic;
    }

    public List<BannerPic> getFeaturedPlay() {
        return featuredPlay;
    }

    public void setFeaturedPlay(List<BannerPic> featuredPlay) {
        this.featuredPlay = featuredPlay;
    }

    public String getGameCoverPic() {
        return gameCoverPic;
    }

    public void setGameCoverPic(String gameCoverPic) {
        this.gameCoverPic = gameCoverPic;
    }

    public String getGameDetail() {
        return gameDetail;
    }

    public void setGameDetail(String gameDetail) {
        this.gameDetail = gameDetail;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getGameTitle() {
        return gameTitle;
    }

    public void setGameTitle(String gameTitle) {
        this.gameTitle = gameTitle;
    }

    public List<String> getImages() {
        // A null list yields a new empty list on each call, so callers need no null check. Adding
        // to that returned list does not store anything in this object.
        if (images == null)
            return new ArrayList<>();
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public int getIsPublish() {
        return isPublish;
    }

    public void setIsPublish(int isPublish) {
        this.isPublish = isPublish;
    }

    public boolean isCampaign() {
        // Compares against the literal id "g9990"; with the constant first, a null gameId gives
        // false instead of throwing.
        return "g9990".equals(this.gameId);
    }

    /**
     * data must be non-null. Lists are copied by reference, so they are shared with data, except
     * that a null image list arrives as a new empty list through getImages.
     */
    public void notifyData(GameWarmUpResponse data) {
        setBannerPic(data.getBannerPic());
        setFeaturedPlay(data.getFeaturedPlay());
        setGameCoverPic(data.getGameCoverPic());
        setGameDetail(data.getGameDetail());
        setGameId(data.getGameId());
        setGameTitle(data.getGameTitle());
        setImages(data.getImages());
        setIsPublish(data.getIsPublish());
        // One notification after all the setters, so observers never see a half-copied object.
        notifyChange();
    }
}
