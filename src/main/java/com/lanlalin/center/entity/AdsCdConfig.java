/*
 * Stores two integer settings and returns each multiplied by 1000; zero falls back to 300 and
 * 1800, giving 300000 and 1800000.
 */
package com.lanlalin.center.entity;

public class AdsCdConfig {
    private int adsCdTimeFirst;
    private int adsCdTimeSecond;

    public int getAdsCdTimeFirst() {
        return (adsCdTimeFirst == 0 ? 300 : adsCdTimeFirst) * 1000;
    }

    public void setAdsCdTimeFirst(int adsCdTimeFirst) {
        this.adsCdTimeFirst = adsCdTimeFirst;
    }

    public int getAdsCdTimeSecond() {
        return (adsCdTimeSecond == 0 ? 1800 : adsCdTimeSecond) * 1000;
    }

    public void setAdsCdTimeSecond(int adsCdTimeSecond) {
        this.adsCdTimeSecond = adsCdTimeSecond;
    }
}
