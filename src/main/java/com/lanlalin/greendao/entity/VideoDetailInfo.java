/*
 * Plain holder for one video detail row: a text videoId, title, videoUrl and an int likeNumber.
 * The empty constructor and setters let VideoDetailInfoDao refill an existing instance, and the
 * all-field constructor builds a new one from a cursor row.
 */
package com.lanlalin.greendao.entity;

/**
 * The details of one video.
 */
public class VideoDetailInfo {
    private String videoId;
    private String title;
    private String videoUrl;
    /**
     * Primitive, so it is 0 until set and never null; the table column is declared NOT NULL to
     * match.
     */
    private int likeNumber;

    public VideoDetailInfo() {
    }

    public VideoDetailInfo(String videoId, String title, String videoUrl, int likeNumber) {
        this.videoId = videoId;
        this.title = title;
        this.videoUrl = videoUrl;
        this.likeNumber = likeNumber;
    }

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(int likeNumber) {
        this.likeNumber = likeNumber;
    }
}
