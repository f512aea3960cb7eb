/*
 * Four nested beans describe an address tree: a province, its cities, their counties and their
 * streets. Every level has an id, a title and a pid, and every level except streets has a children
 * list of the next level down. The classes expose getters only.
 */
package com.bramerix.model.address.bean;

import java.util.ArrayList;

/**
 * One province of raw/address with its cities, their counties and their streets.
 */
public class AddressData {

    private int id;
    private String title;
    private int pid;
    private ArrayList<ChildrenCity> children;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getPid() {
        return pid;
    }

    public ArrayList<ChildrenCity> getChildren() {
        return children;
    }

    /**
     * City level, nested static so it is named AddressData.ChildrenCity; children holds its
     * counties.
     */
    public static class ChildrenCity {

        private int id;
        private String title;
        private int pid;
        private ArrayList<ChildrenCounty> children;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public int getPid() {
            return pid;
        }

        public ArrayList<ChildrenCounty> getChildren() {
            return children;
        }

        /**
         * County level; children holds its streets.
         */
        public static class ChildrenCounty {

            private int id;
            private String title;
            private int pid;
            private ArrayList<ChildrenStreet> children;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public int getPid() {
                return pid;
            }

            public ArrayList<ChildrenStreet> getChildren() {
                return children;
            }

            /**
             * Street level, the leaf of the tree: it has no children list.
             */
            public static class ChildrenStreet {

                private int id;
                private String title;
                private int pid;

                public int getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }

                public int getPid() {
                    return pid;
                }
            }
        }
    }
}
