package com.bramerix.hongdingdang.rms.bean;

/**
 * One point of an added or reset chart line: its rate.
 */
public class CompositeIndexBean {
    private double rate;

    public double getRate() {
        return rate;
    }
}
