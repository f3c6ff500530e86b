/*
 * One instance is made when the class loads and every call to newInstance returns it, so all
 * screens read and write the same values.
 */
package com.lanlalin.center.entity;

/**
 * What the app learned from the server at start: its switches, the newest version, the ad
 * cooldowns and the state of the sign-in.
 */
public class AppInfoCenter {

    private static final AppInfoCenter instance = new AppInfoCenter();

    /**
     * Default switches until the server's arrive.
     */
    private AppConfig appConfig = new AppConfig();
    /**
     * Null until set. appConfig and adsCdConfig instead start with defaults, though their setters
     * accept null and would replace them.
     */
    private LatestVersion latestVersion;
    private AdsCdConfig adsCdConfig = new AdsCdConfig();
    private BlockAccountResult blockAccount;
    private boolean authTokenSuccess;
    private String latelyRegion;

    /**
     * Always the same shared instance.
     */
    public static AppInfoCenter newInstance() {
        return instance;
    }

    public AppConfig getAppConfig() {
        return appConfig;
    }

    public void setAppConfig(AppConfig appConfig) {
        this.appConfig = appConfig;
    }

    public LatestVersion getLatestVersion() {
        return latestVersion;
    }

    public void setLatestVersion(LatestVersion latestVersion) {
        this.latestVersion = latestVersion;
    }

    public void setAdsCdConfig(AdsCdConfig adsCdConfig) {
        this.adsCdConfig = adsCdConfig;
    }

    public void setBlockAccount(BlockAccountResult blockAccount) {
        this.blockAccount = blockAccount;
    }

    public void setAuthTokenSuccess(boolean authTokenSuccess) {
        this.authTokenSuccess = authTokenSuccess;
    }

    /**
     * The region of the last game server joined.
     */
    public void setLatelyRegion(String latelyRegion) {
        this.latelyRegion = latelyRegion;
    }
}
