package com.lanvalor.ntocc.Bean;

import java.io.Serializable;

/**
 * What OCR read from a photo (ocr/card); "无" where it recognised nothing. A bank card gives its
 * number and its bank; a vehicle document what it says. Handed on from the photo screens to the
 * forms in an Intent.
 */
public class OcrBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        private String bankCardNumber;
        private String bankCode;
        private String bankName;
        private String classificationCode;
        private String classificationName;
        private String curbWeight;
        private String dateOfIssue;
        private String fileNumber;
        private String gabarite;
        private String hao;
        private String identificationNumber;
        private String loadCapacity;
        private String owner;
        private String plateNumber;
        private String registrationDate;
        private String totalMass;
        private String useNature;
        private String vehicleLicenseColor;
        private String vehicleLicenseColorName;

        public String getBankCardNumber() {
            return bankCardNumber;
        }

        public String getBankCode() {
            return bankCode;
        }

        public String getBankName() {
            return bankName;
        }

        public String getClassificationCode() {
            return classificationCode;
        }

        public String getClassificationName() {
            return classificationName;
        }

        public String getCurbWeight() {
            return curbWeight;
        }

        public String getDateOfIssue() {
            return dateOfIssue;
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

        public String getLoadCapacity() {
            return loadCapacity;
        }

        public String getOwner() {
            return owner;
        }

        public String getPlateNumber() {
            return plateNumber;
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

        public String getVehicleLicenseColor() {
            return vehicleLicenseColor;
        }

        public String getVehicleLicenseColorName() {
            return vehicleLicenseColorName;
        }
    }
}
