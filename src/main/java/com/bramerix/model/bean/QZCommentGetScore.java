/*
 * Holds score averages, overall and for cleanliness, facilities, location and service, together
 * with a count and a code, as doubles and one String set and read through accessors. No average is
 * computed here; each is whatever the caller stores.
 */
package com.bramerix.model.bean;

public class QZCommentGetScore {

    /**
     * The snake_case field names carry into the accessors, as in getClean_score_avg and
     * setClean_score_avg.
     */
    private double clean_score_avg;
    /**
     * The only reference field here, so it alone is null until set.
     */
    private String code;
    /**
     * A double, not an integer type, so it can hold fractions and compares as a floating-point
     * value.
     */
    private double count;
    private double facility_score_avg;
    private double location_score_avg;
    /**
     * Like the other averages, it reads 0.0 until set, the same value an actual zero score would
     * give.
     */
    private double score_avg;
    private double service_score_avg;

    public double getClean_score_avg() {
        return clean_score_avg;
    }

    public String getCode() {
        return code;
    }

    public double getCount() {
        return count;
    }

    public double getFacility_score_avg() {
        return facility_score_avg;
    }

    public double getLocation_score_avg() {
        return location_score_avg;
    }

    public double getScore_avg() {
        return score_avg;
    }

    public double getService_score_avg() {
        return service_score_avg;
    }

    public void setClean_score_avg(double clean_score_avg) {
        this.clean_score_avg = clean_score_avg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCount(double count) {
        this.count = count;
    }

    public void setFacility_score_avg(double facility_score_avg) {
        this.facility_score_avg = facility_score_avg;
    }

    public void setLocation_score_avg(double location_score_avg) {
        this.location_score_avg = location_score_avg;
    }

    public void setScore_avg(double score_avg) {
        this.score_avg = score_avg;
    }

    public void setService_score_avg(double service_score_avg) {
        this.service_score_avg = service_score_avg;
    }
}
