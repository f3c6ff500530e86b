/*
 * Plain holder for one video list row: videoId, title, videoUrl and videoPic strings, all nullable
 * in Java. VideoInfoDao builds a new instance through the all-field constructor and refills an
 * existing one through the setters.
 */
package com.lanlalin.greendao.entity;

/**
 * A video entry of a list.
 */
public class VideoInfo {
    /**
     * Key column for VideoInfoDao; it must be non-null before an insert.
     */
    private String videoId;
    private String title;
    private String videoUrl;
    private String videoPic;

    public VideoInfo() {
    }

    public VideoInfo(String videoId, String title, String videoUrl, String videoPic) {
        this.videoId = videoId;
        this.title = title;
        this.videoUrl = videoUrl;
        this.videoPic = videoPic;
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

    public String getVideoPic() {
        return videoPic;
    }

    public void setVideoPic(String videoPic) {
        this.videoPic = videoPic;
    }
}
