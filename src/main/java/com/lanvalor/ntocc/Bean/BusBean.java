/*
 * Models one page of the bound-vehicles reply: data.records lists each vehicle with its plate,
 * review state and message, freeze flag, binding status, driver, QR code and fleet. Fields are
 * filled from the reply and only read through getters.
 */
package com.lanvalor.ntocc.Bean;

import java.util.List;

/**
 * A page of the vehicles bound to the signed-in party (vehicle/bindList).
 */
public class BusBean {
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
            /**
             * code identifies this vehicle record itself, apart from vehicleCode, which only the
             * default vehicle carries.
             */
            private String code;
            private String licenseNumber;
            /** 0 not reviewed, 1 in review, 2 rejected, 3 approved. */
            private int authStatusExt;
            private String authMsg;
            /** 0 not frozen. */
            private int isFreeze;
            /** Set on the party's default vehicle only. */
            private String vehicleCode;
            /**
             * The binding state arrives as a ready-made name, not as a code.
             */
            private String bindStatusName;
            private String driverName;
            private String driverPhone;
            private String qrCode;
            private String teamCode;

            public String getCode() {
                return code;
            }

            public String getLicenseNumber() {
                return licenseNumber;
            }

            /**
             * An int the reply leaves out stays 0, so a missing status reads as not reviewed and a
             * missing freeze flag as not frozen.
             */
            public int getAuthStatusExt() {
                return authStatusExt;
            }

            public String getAuthMsg() {
                return authMsg;
            }

            public int getIsFreeze() {
                return isFreeze;
            }

            public String getVehicleCode() {
                return vehicleCode;
            }

            public String getBindStatusName() {
                return bindStatusName;
            }

            public String getDriverName() {
                return driverName;
            }

            public String getDriverPhone() {
                return driverPhone;
            }

            public String getQrCode() {
                return qrCode;
            }

            public String getTeamCode() {
                return teamCode;
            }
        }
    }
}
