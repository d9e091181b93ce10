package com.lanvalor.ntocc.Bean;

import java.util.List;

/**
 * A page of the party's waybills (yundan), with the counts of the status tabs.
 */
public class YundanBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private SumObjectBean sumObject;
        private List<RecordsBean> records;

        public SumObjectBean getSumObject() {
            return sumObject;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            private String code;
            private String orderCode;
            private String status;
            private String isCancel;
            private String cancelType;
            private String driverCode;
            private String isLoadingConfirm;
            private String isDriverComment;
            private String isShipmentComment;
            private String driverApplyRemark;
            private String coalTypeName;
            private String coalUnitName;
            private String coalUnit;
            private String isTrunkName;
            private String shipperAddress;
            private String shipperDetailAddress;
            private String consigneeAddress;
            private String consigneeDetailAddress;
            private String price;
            private String weight;
            private String loadWeight;
            private String shippingNoteNumber;
            private String shipperSubdivisionCode;
            private String consigneeSubdivisionCode;
            private String branchCode;
            private String shipperLatitude;
            private String shipperLongitude;
            private String loadLatitude;
            private String loadLongitude;
            private String consigneeLatitude;
            private String consigneeLongitude;
            private String shipperName;
            private String consigneeName;
            private String deliveryFeePractical;
            private String settleTime;

            public String getCode() {
                return code;
            }

            public String getOrderCode() {
                return orderCode;
            }

            public String getStatus() {
                return status;
            }

            public String getIsCancel() {
                return isCancel;
            }

            public String getCancelType() {
                return cancelType;
            }

            public String getDriverCode() {
                return driverCode;
            }

            public String getIsLoadingConfirm() {
                return isLoadingConfirm;
            }

            public String getIsDriverComment() {
                return isDriverComment;
            }

            public String getIsShipmentComment() {
                return isShipmentComment;
            }

            public String getDriverApplyRemark() {
                return driverApplyRemark;
            }

            public String getCoalTypeName() {
                return coalTypeName;
            }

            public String getCoalUnitName() {
                return coalUnitName;
            }

            public String getCoalUnit() {
                return coalUnit;
            }

            public String getIsTrunkName() {
                return isTrunkName;
            }

            public String getShipperAddress() {
                return shipperAddress;
            }

            public String getShipperDetailAddress() {
                return shipperDetailAddress;
            }

            public String getConsigneeAddress() {
                return consigneeAddress;
            }

            public String getConsigneeDetailAddress() {
                return consigneeDetailAddress;
            }

            public String getPrice() {
                return price;
            }

            public String getWeight() {
                return weight;
            }

            public String getLoadWeight() {
                return loadWeight;
            }

            public String getShippingNoteNumber() {
                return shippingNoteNumber;
            }

            public String getShipperSubdivisionCode() {
                return shipperSubdivisionCode;
            }

            public String getConsigneeSubdivisionCode() {
                return consigneeSubdivisionCode;
            }

            public String getBranchCode() {
                return branchCode;
            }

            public String getShipperLatitude() {
                return shipperLatitude;
            }

            public String getShipperLongitude() {
                return shipperLongitude;
            }

            public String getLoadLatitude() {
                return loadLatitude;
            }

            public String getLoadLongitude() {
                return loadLongitude;
            }

            public String getConsigneeLatitude() {
                return consigneeLatitude;
            }

            public String getConsigneeLongitude() {
                return consigneeLongitude;
            }

            public String getShipperName() {
                return shipperName;
            }

            public String getConsigneeName() {
                return consigneeName;
            }

            public String getDeliveryFeePractical() {
                return deliveryFeePractical;
            }

            public String getSettleTime() {
                return settleTime;
            }
        }

        public static class SumObjectBean {
            private String allTrans;
            private String waitTrans;
            private String onTrans;
            private String waitSettle;
            private String waitPay;
            private String finishedTrans;
            private String cancelTrans;

            public String getAllTrans() {
                return allTrans;
            }

            public String getWaitTrans() {
                return waitTrans;
            }

            public String getOnTrans() {
                return onTrans;
            }

            public String getWaitSettle() {
                return waitSettle;
            }

            public String getWaitPay() {
                return waitPay;
            }

            public String getFinishedTrans() {
                return finishedTrans;
            }

            public String getCancelTrans() {
                return cancelTrans;
            }
        }
    }
}
