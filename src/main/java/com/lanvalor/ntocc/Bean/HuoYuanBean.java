/*
 * Models one cargo order's detail reply as data: the order number; both ends of the trip with
 * addresses, coordinates and subdivision codes; the shipper; the cargo with its industry, unit and
 * price; the freight price and weights; fees; latest times; the loss rule; QR settings; and
 * whether it takes quotes. Fields are filled from the reply and only read through getters.
 */
package com.lanvalor.ntocc.Bean;

/**
 * A cargo order's details (hy_detail): where from and to, the shipper, the cargo and its cars,
 * prices and weights, the times, the loss rule, and the loading and unloading QR codes.
 */
public class HuoYuanBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String mainOrderNumber;
        /**
         * qrCodeOnOff is a string switch kept apart from the two QR values that follow, loadingQr
         * and unloadingQr.
         */
        private String qrCodeOnOff;
        private String loadingQr;
        private String unloadingQr;
        /**
         * Each end of the trip has an address, a detail address, a latitude, a longitude and a
         * subdivision code.
         */
        private String shipperAddress;
        private String shipperDetailAddress;
        private String consigneeAddress;
        private String consigneeDetailAddress;
        /**
         * industryCode goes with industryName, and coalUnit with coalUnitName: a code for the
         * server and a label for display.
         */
        private String industryCode;
        private String industryName;
        /**
         * Coordinates are strings and must be parsed into numbers before they are used as
         * positions; nothing here parses them.
         */
        private String shipperLatitude;
        private String shipperLongitude;
        private String consigneeLatitude;
        private String consigneeLongitude;
        private String shipperName;
        private String shipperPhone;
        private String coalTypeName;
        private String coalNumber;
        /**
         * notReceivedCount sits beside coalNumber as a value of its own; nothing here relates the
         * two.
         */
        private String notReceivedCount;
        private String coalUnitName;
        private String coalUnit;
        private String coalPrice;
        private String isTrunkName;
        /**
         * price, weight, lastWeight, distance and the fees are text as the reply gives them, not
         * numbers.
         */
        private String price;
        private String weight;
        private String lastWeight;
        private String distance;
        private String infoFee;
        /**
         * The latest loading and unloading times are strings; nothing here compares them with the
         * clock.
         */
        private String lastLoadingTime;
        private String lastUnloadingTime;
        private String pushVehicleUse;
        /**
         * The loss rule is a type name plus an amount, both held as text.
         */
        private String limitWastageTypeName;
        private String limitWastageAmount;
        private String coalName;
        private String insuranceFee;
        private String shipperSubdivisionCode;
        private String consigneeSubdivisionCode;
        private String branchCode;
        /**
         * The only int field; a reply that leaves it out reads as 0.
         */
        private int isQuote;

        public String getMainOrderNumber() {
            return mainOrderNumber;
        }

        public String getQrCodeOnOff() {
            return qrCodeOnOff;
        }

        public String getLoadingQr() {
            return loadingQr;
        }

        public String getUnloadingQr() {
            return unloadingQr;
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

        public String getIndustryCode() {
            return industryCode;
        }

        public String getIndustryName() {
            return industryName;
        }

        public String getShipperLatitude() {
            return shipperLatitude;
        }

        public String getShipperLongitude() {
            return shipperLongitude;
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

        public String getShipperPhone() {
            return shipperPhone;
        }

        public String getCoalTypeName() {
            return coalTypeName;
        }

        public String getCoalNumber() {
            return coalNumber;
        }

        public String getNotReceivedCount() {
            return notReceivedCount;
        }

        public String getCoalUnitName() {
            return coalUnitName;
        }

        public String getCoalUnit() {
            return coalUnit;
        }

        public String getCoalPrice() {
            return coalPrice;
        }

        public String getIsTrunkName() {
            return isTrunkName;
        }

        public String getPrice() {
            return price;
        }

        public String getWeight() {
            return weight;
        }

        public String getLastWeight() {
            return lastWeight;
        }

        public String getDistance() {
            return distance;
        }

        public String getInfoFee() {
            return infoFee;
        }

        public String getLastLoadingTime() {
            return lastLoadingTime;
        }

        public String getLastUnloadingTime() {
            return lastUnloadingTime;
        }

        public String getPushVehicleUse() {
            return pushVehicleUse;
        }

        public String getLimitWastageTypeName() {
            return limitWastageTypeName;
        }

        public String getLimitWastageAmount() {
            return limitWastageAmount;
        }

        public String getCoalName() {
            return coalName;
        }

        public String getInsuranceFee() {
            return insuranceFee;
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

        public int getIsQuote() {
            return isQuote;
        }
    }
}
