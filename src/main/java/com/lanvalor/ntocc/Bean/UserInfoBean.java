package com.lanvalor.ntocc.Bean;

/**
 * The signed-in party (me_center): profile, balance, bank-card count, driver type, the
 * authorisation states and the ids of the tracking service.
 */
public class UserInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String code;
        private String name;
        private String phone;
        private String headImg;
        private String balance;
        private String bankCardNum;
        private String isTax;
        private String driverType;
        private String oilCard;
        private String driverQrCode;
        private String zhaoyouService;
        private String vehicleLicense;
        private String isOpenVehicleQrcode;
        private String elecSignType;
        private String amapSid;
        private String amapTid;
        private String amapTrid;
        private int authStatus;
        private int merchSign;
        private int merchSignType;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getBalance() {
            return balance;
        }

        public String getBankCardNum() {
            return bankCardNum;
        }

        public String getIsTax() {
            return isTax;
        }

        public String getDriverType() {
            return driverType;
        }

        public String getOilCard() {
            return oilCard;
        }

        public String getDriverQrCode() {
            return driverQrCode;
        }

        public String getZhaoyouService() {
            return zhaoyouService;
        }

        public String getVehicleLicense() {
            return vehicleLicense;
        }

        public String getIsOpenVehicleQrcode() {
            return isOpenVehicleQrcode;
        }

        public String getElecSignType() {
            return elecSignType;
        }

        public String getAmapSid() {
            return amapSid;
        }

        public String getAmapTid() {
            return amapTid;
        }

        public String getAmapTrid() {
            return amapTrid;
        }

        public int getAuthStatus() {
            return authStatus;
        }

        public int getMerchSign() {
            return merchSign;
        }

        public int getMerchSignType() {
            return merchSignType;
        }
    }
}
