/*
 * Holds a two-level tree for a study home page: a list of first-level categories, each with a
 * category code and a list of courses. Every level exposes getters only, so each list comes back
 * as stored, null included.
 */
package com.bramerix.model.bean;

import java.util.List;

public class StudyHomeInfo {

    private List<FirstCategorysBean> firstCategorys;

    public List<FirstCategorysBean> getFirstCategorys() {
        return firstCategorys;
    }

    public static class FirstCategorysBean {

        private String categoryCode;
        private List<CourseInfosBean> courseInfos;

        public String getCategoryCode() {
            return categoryCode;
        }

        public List<CourseInfosBean> getCourseInfos() {
            return courseInfos;
        }

        public static class CourseInfosBean {

            private String courseId;
            private String courseName;
            /**
             * duration and processRate are kept as text, not numbers, so any parsing or range
             * check falls to the caller.
             */
            private String duration;
            private int viewCount;
            private String processRate;

            public String getCourseId() {
                return courseId;
            }

            public String getCourseName() {
                return courseName;
            }

            public String getDuration() {
                return duration;
            }

            public int getViewCount() {
                return viewCount;
            }

            public String getProcessRate() {
                return processRate;
            }
        }
    }
}
