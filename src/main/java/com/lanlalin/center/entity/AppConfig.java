/*
 * AppInfoCenter starts with a new instance, so until the server's values arrive every switch is
 * false, activityVersionCode is 0 and vipList is null.
 */
package com.lanlalin.center.entity;

import java.util.List;

/**
 * Switches the server sets for the app.
 */
public class AppConfig {

    private boolean openMorePay;
    private boolean showActivity;
    private int activityVersionCode;
    private boolean showGameGuide;
    private boolean showMoreGame;
    /**
     * The list holds Integer objects and may be null, so callers must check it before use.
     */
    private List<Integer> vipList;

    public boolean isOpenMorePay() {
        return openMorePay;
    }

    public boolean isShowActivity() {
        return showActivity;
    }

    public int getActivityVersionCode() {
        return activityVersionCode;
    }

    public boolean isShowGameGuide() {
        return showGameGuide;
    }

    public void setShowGameGuide(boolean showGameGuide) {
        this.showGameGuide = showGameGuide;
    }

    public boolean isShowMoreGame() {
        return showMoreGame;
    }

    public List<Integer> getVipList() {
        return vipList;
    }

    public void setVipList(List<Integer> vipList) {
        this.vipList = vipList;
    }
}
