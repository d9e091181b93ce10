/*
 * Maps one page of reviews as reply, then data, then a records list with one RecordsBean per
 * comment. It has getters only, so values arrive by reflection and an absent key leaves null. Each
 * record ties a comment to its order and shipper and carries three scores.
 */
package com.lanvalor.ntocc.Bean;

import java.util.List;

/**
 * A page of the comments shippers made on the driver (mine_pingjia).
 */
public class MinePingBean {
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
            private String orderCode;
            private String gmtCreated;
            private String commentContent;
            private String shipperHeadImg;
            /**
             * The three scores are floats, so an absent score reads 0.0 and cannot be told from a
             * real zero, while an average such as 4.5 keeps its fraction.
             */
            private float shipmentGrade;
            /**
             * Null when the reply has no such key, so callers check for null before iterating.
             */
            private List<String> imageUrlList;
            private String shipperName;
            private String orderDetailNumber;
            private float avgShipBasicGrade;
            private float avgBasicGrade;

            public String getCode() {
                return code;
            }

            public String getOrderCode() {
                return orderCode;
            }

            public String getGmtCreated() {
                return gmtCreated;
            }

            public String getCommentContent() {
                return commentContent;
            }

            public String getShipperHeadImg() {
                return shipperHeadImg;
            }

            public float getShipmentGrade() {
                return shipmentGrade;
            }

            public List<String> getImageUrlList() {
                return imageUrlList;
            }

            public String getShipperName() {
                return shipperName;
            }

            public String getOrderDetailNumber() {
                return orderDetailNumber;
            }

            public float getAvgShipBasicGrade() {
                return avgShipBasicGrade;
            }

            public float getAvgBasicGrade() {
                return avgBasicGrade;
            }
        }
    }
}
