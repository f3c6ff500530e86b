/*
 * Holds a single double rate; whether it is a ratio or a percentage is not fixed here.
 */
package com.lanlalin.center.entity;

/**
 * How video creators are paid.
 */
public class VideoStarConfig {

    private double rate;

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }
}
