/*
 * Maps one page of open orders as reply, data and a records list of RecordsBean, each describing
 * one order: who ships, from where to where, what cargo, the price and how much is left. There are
 * no setters, so values arrive by reflection; absent text fields stay null and absent int fields
 * read 0.
 */
package com.lanvalor.ntocc.Bean;

import java.util.List;

/**
 * A page of the order hall (order): the cargo orders open to drivers.
 */
public class OrderBean {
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
            private String code;
            private String mainOrderNumber;
            private String companyName;
            private String shipperAddress;
            private String consigneeAddress;
            private String pushTarget;
            private String isTrunkName;
            /**
             * Cargo type and unit arrive as display names, not codes.
             */
            private String coalTypeName;
            private String coalUnitName;
            private String pushVehicleUse;
            /**
             * price, lastWeight and notReceivedCount are strings, so any sum or comparison must
             * parse them and handle null or non-numeric text.
             */
            private String price;
            private String lastWeight;
            private String notReceivedCount;
            private String shipperPhone;
            /**
             * isQuote and coalNumber are ints, so a reply without them reads 0, which cannot be
             * told from an explicit 0.
             */
            private int isQuote;
            private int coalNumber;

            public String getCode() {
                return code;
            }

            public String getMainOrderNumber() {
                return mainOrderNumber;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getShipperAddress() {
                return shipperAddress;
            }

            public String getConsigneeAddress() {
                return consigneeAddress;
            }

            public String getPushTarget() {
                return pushTarget;
            }

            public String getIsTrunkName() {
                return isTrunkName;
            }

            public String getCoalTypeName() {
                return coalTypeName;
            }

            public String getCoalUnitName() {
                return coalUnitName;
            }

            public String getPushVehicleUse() {
                return pushVehicleUse;
            }

            public String getPrice() {
                return price;
            }

            public String getLastWeight() {
                return lastWeight;
            }

            public String getNotReceivedCount() {
                return notReceivedCount;
            }

            public String getShipperPhone() {
                return shipperPhone;
            }

            public int getIsQuote() {
                return isQuote;
            }

            public int getCoalNumber() {
                return coalNumber;
            }
        }
    }
}
