/*
 * Holds five doubles: an overall grade and four category scores (facility, sanitation, server,
 * location). The constructor sets them all and setters replace them one by one, with no range
 * checks and no link between the overall grade and the others.
 */
package com.bramerix.hongdingdang.comment.bean;

public class CommentManageHeaderInfo {
    private double grade;
    private double facility;
    private double sanitation;
    private double server;
    private double location;

    /**
     * Five double parameters in a fixed order: grade, facility, sanitation, server, location.
     * Swapping two compiles without error.
     */
    public CommentManageHeaderInfo(double grade, double facility, double sanitation, double server, double location) {
        this.grade = grade;
        this.facility = facility;
        this.sanitation = sanitation;
        this.server = server;
        this.location = location;
    }

    public double getFacility() {
        return facility;
    }

    public double getGrade() {
        return grade;
    }

    public double getLocation() {
        return location;
    }

    public double getSanitation() {
        return sanitation;
    }

    public double getServer() {
        return server;
    }

    public void setFacility(double facility) {
        this.facility = facility;
    }

    public void setGrade(double grade) {
        this.grade = grade;
    }

    public void setLocation(double location) {
        this.location = location;
    }

    public void setSanitation(double sanitation) {
        this.sanitation = sanitation;
    }

    public void setServer(double server) {
        this.server = server;
    }
}
