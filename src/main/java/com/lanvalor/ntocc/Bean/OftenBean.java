/*
 * Maps one page of route statistics as reply, data and a records list. Each record gives both ends
 * of a route as an address and a city code, plus a count; there are getters only, so values are
 * set by reflection.
 */
package com.lanvalor.ntocc.Bean;

import java.util.List;

/**
 * A page of the party's frequent routes (often): from where to where, and how many orders used it.
 */
public class OftenBean {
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
            private String consignorAddress;
            private String consigneeAddress;
            /**
             * Each end's city code sits beside its free-text address, so a route can be matched by
             * code instead of by text.
             */
            private String consignorCityCode;
            private String consigneeCityCode;
            /**
             * An int, so a route missing orderCount reads 0 rather than null.
             */
            private int orderCount;

            public String getConsignorAddress() {
                return consignorAddress;
            }

            public String getConsigneeAddress() {
                return consigneeAddress;
            }

            public String getConsignorCityCode() {
                return consignorCityCode;
            }

            public String getConsigneeCityCode() {
                return consigneeCityCode;
            }

            public int getOrderCount() {
                return orderCount;
            }
        }
    }
}
