/*
 * Carries a course's view count and the courses recommended alongside it, each with an id, name,
 * source, duration and lecturer. Fields come only from the reply; viewCount reads 0 and
 * recommendCourses reads null when the reply omits them.
 */
package com.bramerix.model.bean;

import java.util.List;

/**
 * A training course as the video screen shows it: its view count and the recommended courses.
 */
public class CourseDetailInfo {

    private int viewCount;
    private List<RecommendCoursesBean> recommendCourses;

    public int getViewCount() {
        return viewCount;
    }

    public List<RecommendCoursesBean> getRecommendCourses() {
        return recommendCourses;
    }

    public static class RecommendCoursesBean {

        private int courseId;
        private String courseName;
        /**
         * courseSource and duration are plain strings; no format is enforced here.
         */
        private String courseSource;
        private String duration;
        private String lecturerName;

        public int getCourseId() {
            return courseId;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getCourseSource() {
            return courseSource;
        }

        public String getDuration() {
            return duration;
        }

        public String getLecturerName() {
            return lecturerName;
        }
    }
}
