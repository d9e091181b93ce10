/*
 * Models the city list of one province: data.records gives each city's code and name. iccheck is
 * the only field with a setter, so the screen can mark and unmark the picked city in place; it
 * starts false unless the reply sets it.
 */
package com.lanvalor.ntocc.Bean;

import java.util.List;

/**
 * The cities of a province (item_city); iccheck marks the one picked in the list.
 */
public class CityBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private String cityCode;
            private String cityName;
            private boolean iccheck;

            public String getCityCode() {
                return cityCode;
            }

            public String getCityName() {
                return cityName;
            }

            public boolean isIccheck() {
                return iccheck;
            }

            public void setIccheck(boolean iccheck) {
                this.iccheck = iccheck;
            }
        }
    }
}
