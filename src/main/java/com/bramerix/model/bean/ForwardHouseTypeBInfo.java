/*
 * Holds room inventory per room type across days. Each room type has a name, a room total and a
 * list of day entries that count sold, available and disabled rooms. Values come only from the
 * reply, and any list it omits stays null.
 */
package com.bramerix.model.bean;

import java.util.List;

public class ForwardHouseTypeBInfo {

    private List<RoomTypeInventoriesBean> roomTypeInventories;

    public List<RoomTypeInventoriesBean> getRoomTypeInventories() {
        return roomTypeInventories;
    }

    public static class RoomTypeInventoriesBean {

        private String roomTypeName;
        private int roomSum;
        private List<DayInventoriesBean> dayInventories;

        public String getRoomTypeName() {
            return roomTypeName;
        }

        public int getRoomSum() {
            return roomSum;
        }

        public List<DayInventoriesBean> getDayInventories() {
            return dayInventories;
        }

        public static class DayInventoriesBean {

            /**
             * day is kept as the string sent. The three counts are independent ints, and nothing
             * here checks that they add up to roomSum.
             */
            private String day;
            private int sold;
            private int available;
            private int disable;

            public String getDay() {
                return day;
            }

            public int getSold() {
                return sold;
            }

            public int getAvailable() {
                return available;
            }

            public int getDisable() {
                return disable;
            }
        }
    }
}
