package com.bramerix.model.bean;

import java.util.List;

/**
 * A page of training courses: the courses in data and the paging in page.
 */
public class CourseListInfo {

    private List<DataBean> data;
    private PageBean page;

    public List<DataBean> getData() {
        return data;
    }

    public PageBean getPage() {
        return page;
    }

    /**
     * One course; processRate is the user's progress in percent, null when not started.
     */
    public static class DataBean {

        private int courseId;
        private String courseName;
        private String duration;
        private int viewCount;
        private String processRate;

        public int getCourseId() {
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

    public static class PageBean {

        private int curPage;
        private int pageSize;
        private int totalSize;

        public int getCurPage() {
            return curPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getTotalSize() {
            return totalSize;
        }
    }
}
