/*
 * Holds what the server sends for one place: user id, nick names, head picture, integralDetail
 * text, rank and VIP value. rank, headPic and integralDetail have only getters.
 */
package com.lanlalin.center.entity;

/**
 * One player's place in a game's ranking.
 */
public class CampaignRank {

    private long userId;
    private String nickName;
    private String headPic;
    private String colorfulNickName;
    private String integralDetail;
    private int rank;
    private int vip;

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public String getColorfulNickName() {
        return colorfulNickName;
    }

    public void setColorfulNickName(String colorfulNickName) {
        this.colorfulNickName = colorfulNickName;
    }

    public String getIntegralDetail() {
        return integralDetail;
    }

    public int getRank() {
        return rank;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    /**
     * Marks the user's own rank, shown first in a rank list; not sent by the server.
     */
    private transient boolean first;

    public boolean isFirst() {
        return first;
    }

    /**
     * The flag starts false, and the transient modifier keeps it out of Java serialization, so
     * only a setFirst call marks a rank as the user's own.
     */
    public void setFirst(boolean first) {
        this.first = first;
    }
}
