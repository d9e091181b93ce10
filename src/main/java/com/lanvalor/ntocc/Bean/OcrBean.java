/*
 * Carries the result of one recognition through the app. The reply's data object has room for
 * every field any supported document can yield, and one read fills only those its document has,
 * leaving the rest null. Both levels implement Serializable, so the whole object can travel as a
 * Serializable Intent extra; if DataBean did not, writing it would throw NotSerializableException.
 * There are no setters, so values come in by reflection, and each value is text, including dates,
 * weights and codes.
 */
package com.lanvalor.ntocc.Bean;

import java.io.Serializable;

/**
 * What OCR read from a photo (ocr/card); "无" where it recognised nothing. A bank card gives its
 * number and its bank; a vehicle or driver document what it says. Handed on from the photo screens to the
 * forms in an Intent.
 */
public class OcrBean implements Serializable {
    /**
     * Null if the reply has no data; the receiving screen gets this same structure back after
     * deserialization.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Must stay Serializable, and so must every field type; a field of a non-serializable type
     * would make writing the Intent extra fail.
     */
    public static class DataBean implements Serializable {
        /**
         * Fields are sorted by name, not grouped by document, and which ones are filled depends on
         * the photo that was read.
         */
        private String address;
        /**
         * Check each value against the no-result marker before copying it into a form, or the
         * marker text would appear as input.
         */
        private String bankCardNumber;
        private String bankCode;
        private String bankName;
        private String certificateNumber;
        /**
         * Region again comes as code and name pairs for province, city and county, each set on its
         * own.
         */
        private String cityCode;
        private String cityName;
        private String classificationCode;
        private String classificationName;
        private String countyCode;
        private String countyName;
        /**
         * curbWeight, loadCapacity and totalMass are text; turning one into a number must cope
         * with null and with the no-result marker, which does not parse.
         */
        private String curbWeight;
        /**
         * Dates such as dateOfIssue, expiryDate, registrationDate, validDate and validStartDate
         * stay as they were read, with no format fixed here.
         */
        private String dateOfIssue;
        private String expiryDate;
        private String fileNumber;
        private String gabarite;
        private String hao;
        private String identificationNumber;
        private String identity;
        private String loadCapacity;
        private String name;
        private String owner;
        private String plateNumber;
        private String provinceCode;
        private String provinceName;
        private String registrationDate;
        private String totalMass;
        private String useNature;
        private String validDate;
        private String validStartDate;
        private String vehicleClass;
        /**
         * vehicleClass and vehicleLicenseColor each have a Name partner held in a separate field,
         * and nothing here keeps a code and its name consistent.
         */
        private String vehicleClassName;
        private String vehicleLicenseColor;
        private String vehicleLicenseColorName;
        private String youxiaoqixian;
        private String zhenghao;

        public String getAddress() {
            return address;
        }

        public String getBankCardNumber() {
            return bankCardNumber;
        }

        public String getBankCode() {
            return bankCode;
        }

        public String getBankName() {
            return bankName;
        }

        public String getCertificateNumber() {
            return certificateNumber;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public String getClassificationCode() {
            return classificationCode;
        }

        public String getClassificationName() {
            return classificationName;
        }

        public String getCountyCode() {
            return countyCode;
        }

        public String getCountyName() {
            return countyName;
        }

        public String getCurbWeight() {
            return curbWeight;
        }

        public String getDateOfIssue() {
            return dateOfIssue;
        }

        public String getExpiryDate() {
            return expiryDate;
        }

        public String getFileNumber() {
            return fileNumber;
        }

        public String getGabarite() {
            return gabarite;
        }

        public String getHao() {
            return hao;
        }

        public String getIdentificationNumber() {
            return identificationNumber;
        }

        public String getIdentity() {
            return identity;
        }

        public String getLoadCapacity() {
            return loadCapacity;
        }

        public String getName() {
            return name;
        }

        public String getOwner() {
            return owner;
        }

        public String getPlateNumber() {
            return plateNumber;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getRegistrationDate() {
            return registrationDate;
        }

        public String getTotalMass() {
            return totalMass;
        }

        public String getUseNature() {
            return useNature;
        }

        public String getValidDate() {
            return validDate;
        }

        public String getValidStartDate() {
            return validStartDate;
        }

        public String getVehicleClass() {
            return vehicleClass;
        }

        public String getVehicleClassName() {
            return vehicleClassName;
        }

        public String getVehicleLicenseColor() {
            return vehicleLicenseColor;
        }

        public String getVehicleLicenseColorName() {
            return vehicleLicenseColorName;
        }

        public String getYouxiaoqixian() {
            return youxiaoqixian;
        }

        public String getZhenghao() {
            return zhenghao;
        }
    }
}
