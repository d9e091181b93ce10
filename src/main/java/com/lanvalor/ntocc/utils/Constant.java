package com.lanvalor.ntocc.utils;

/**
 * App-wide values: the default branch, whether face verification is on, and the driver and
 * vehicle whose location is being reported (never null; empty when none).
 */
public class Constant {
    /** The branch used when none is stored under "branchCode". */
    public static String BranchCode = "1001";
    public static boolean isFaceLicense;
    private static String driverName = "";
    private static String vehicleNumber = "";

    public static String getDriverName() {
        return driverName;
    }

    public static void setDriverName(String driverName) {
        Constant.driverName = driverName == null ? "" : driverName;
    }

    public static String getVehicleNumber() {
        return vehicleNumber;
    }

    public static void setVehicleNumber(String vehicleNumber) {
        Constant.vehicleNumber = vehicleNumber == null ? "" : vehicleNumber;
    }
}
