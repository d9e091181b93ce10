/*
 * Maps one page of reports as reply, data and a records list. Each record names the order detail,
 * the shipment contact and place, whether the report was handled, and when it was made; there are
 * getters only, so values are set by reflection.
 */
package com.lanvalor.ntocc.Bean;

import java.util.List;

/**
 * A page of a waybill's abnormal reports (yundan_tousu).
 */
public class TouItemBean {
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
            private String orderDetailCode;
            private String shipmentName;
            private String shipmentPhone;
            private String address;
            /**
             * Text, not a boolean, so callers compare strings, and a missing value is null.
             */
            private String isHandle;
            /**
             * The creation time stays as the reply's string; no format is fixed here.
             */
            private String gmtCreated;

            public String getOrderDetailCode() {
                return orderDetailCode;
            }

            public String getShipmentName() {
                return shipmentName;
            }

            public String getShipmentPhone() {
                return shipmentPhone;
            }

            public String getAddress() {
                return address;
            }

            public String getIsHandle() {
                return isHandle;
            }

            public String getGmtCreated() {
                return gmtCreated;
            }
        }
    }
}
