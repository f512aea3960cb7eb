/*
 * The two nested levels share one shape of code, name and selected flag, while the top class holds
 * only the list. The selected flags are the only state that changes at both levels, through
 * setSelected on each entry. Nothing here clears other entries, so keeping one choice per menu
 * falls to the caller. The third level can also have its code, name and lists replaced. Its
 * children and courseInfos are plain Object lists with setters but no getters, so they cannot be
 * read back through this class.
 */
package com.bramerix.model.model;

import java.util.List;

/**
 * The training course categories under one first-level category: second-level categories in
 * children, each with its third-level categories. selected is the menu's chosen state.
 */
public class CourseCategoryInfo {

    private List<ChildrenBeanX> children;

    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    public static class ChildrenBeanX {

        private String categoryCode;
        private String categoryName;
        private boolean selected;
        private List<ChildrenBean> children;

        public String getCategoryCode() {
            return categoryCode;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public boolean isSelected() {
            return selected;
        }

        /**
         * Changes this entry alone; its third-level children keep their own flags.
         */
        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public static class ChildrenBean {

            private String categoryCode;
            private String categoryName;
            private boolean selected;
            private List<Object> children;
            private List<Object> courseInfos;

            public String getCategoryCode() {
                return categoryCode;
            }

            public void setCategoryCode(String categoryCode) {
                this.categoryCode = categoryCode;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }

            public void setChildren(List<Object> children) {
                this.children = children;
            }

            public void setCourseInfos(List<Object> courseInfos) {
                this.courseInfos = courseInfos;
            }
        }
    }
}
