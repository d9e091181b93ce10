/*
 * Models one vehicle's full record as the edit form reads it: data holds the tractor's plate, VIN,
 * owner, brand, class, energy type, plate colour, sizes, weights, dates and document photos, plus
 * a parallel set of trailer fields. A reply with no vehicle leaves data null, so callers check
 * getData before reading. Every field is filled from the reply and only read through getters;
 * nothing here converts, checks or links the values.
 */
package com.lanvalor.ntocc.Bean;

import java.util.List;

/**
 * A vehicle with all its documents (vehicle/{code}, vehicle/findVehicle; no data when there is none):
 * isHasTrailer 1 with a trailer, 0 without; overDueType names the documents out of date ("road",
 * "vehicle").
 */
public class CarEdit {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String brand;
        /**
         * Classification, energy type and plate colour each arrive twice: the code field for the
         * server and the matching Name field for display.
         */
        private String classificationCode;
        private String classificationCodeName;
        private String code;
        private String depenDealImg;
        /**
         * Height, length, width and the weights are text exactly as the reply gives them; nothing
         * here parses them into numbers.
         */
        private String height;
        /**
         * 1 means the vehicle has a trailer and 0 means none; a reply that leaves it out reads as
         * 0, no trailer.
         */
        private int isHasTrailer;
        /**
         * Dates such as issueDate, registerDate and the due dates are strings in the reply's own
         * format; nothing here parses or compares them.
         */
        private String issueDate;
        private String issuingOrganizations;
        private String length;
        private String licenseNumber;
        private String loadWeight;
        /**
         * Stays null if the reply leaves it out, so test it before iterating.
         */
        private List<String> overDueType;
        private String owner;
        private String registerDate;
        private String roadPermitNumber;
        /**
         * Each field ending in Img is a document photo, kept as the string the reply gives.
         */
        private String roadPermitNumberImg;
        private String roadTransportCertificateDate;
        private String roadTransportCertificateImg;
        private String roadTransportCertificateNumber;
        private String selfRespect;
        private String totalWeight;
        private String trailerLoadWeight;
        /**
         * The trailer fields repeat the tractor's number, weights, transport certificate and
         * licence photos for the trailer that isHasTrailer 1 announces.
         */
        private String trailerNum;
        private String trailerRoadTransport;
        private String trailerRoadTransportCertificateImg;
        private String trailerTotalWeight;
        private String trailerVehicleImg;
        private String trailerVehicleLicenseDeputyPageImg;
        private String trailerVehicleLicenseImg;
        private String useCharacter;
        private String vehicleEnergyType;
        private String vehicleEnergyTypeName;
        private String vehicleImg;
        /**
         * vehicleLicense is kept apart from licenseNumber; both come from the reply and neither is
         * derived from the other.
         */
        private String vehicleLicense;
        private String vehicleLicenseColor;
        private String vehicleLicenseColorName;
        private String vehicleLicenseDeputyPageImg;
        private String vehicleLicenseDueDate;
        private String vehicleLicenseImg;
        private String vin;
        private String width;

        public String getBrand() {
            return brand;
        }

        public String getClassificationCode() {
            return classificationCode;
        }

        public String getClassificationCodeName() {
            return classificationCodeName;
        }

        public String getCode() {
            return code;
        }

        public String getDepenDealImg() {
            return depenDealImg;
        }

        public String getHeight() {
            return height;
        }

        public int getIsHasTrailer() {
            return isHasTrailer;
        }

        public String getIssueDate() {
            return issueDate;
        }

        public String getIssuingOrganizations() {
            return issuingOrganizations;
        }

        public String getLength() {
            return length;
        }

        public String getLicenseNumber() {
            return licenseNumber;
        }

        public String getLoadWeight() {
            return loadWeight;
        }

        public List<String> getOverDueType() {
            return overDueType;
        }

        public String getOwner() {
            return owner;
        }

        public String getRegisterDate() {
            return registerDate;
        }

        public String getRoadPermitNumber() {
            return roadPermitNumber;
        }

        public String getRoadPermitNumberImg() {
            return roadPermitNumberImg;
        }

        public String getRoadTransportCertificateDate() {
            return roadTransportCertificateDate;
        }

        public String getRoadTransportCertificateImg() {
            return roadTransportCertificateImg;
        }

        public String getRoadTransportCertificateNumber() {
            return roadTransportCertificateNumber;
        }

        public String getSelfRespect() {
            return selfRespect;
        }

        public String getTotalWeight() {
            return totalWeight;
        }

        public String getTrailerLoadWeight() {
            return trailerLoadWeight;
        }

        public String getTrailerNum() {
            return trailerNum;
        }

        public String getTrailerRoadTransport() {
            return trailerRoadTransport;
        }

        public String getTrailerRoadTransportCertificateImg() {
            return trailerRoadTransportCertificateImg;
        }

        public String getTrailerTotalWeight() {
            return trailerTotalWeight;
        }

        public String getTrailerVehicleImg() {
            return trailerVehicleImg;
        }

        public String getTrailerVehicleLicenseDeputyPageImg() {
            return trailerVehicleLicenseDeputyPageImg;
        }

        public String getTrailerVehicleLicenseImg() {
            return trailerVehicleLicenseImg;
        }

        public String getUseCharacter() {
            return useCharacter;
        }

        public String getVehicleEnergyType() {
            return vehicleEnergyType;
        }

        public String getVehicleEnergyTypeName() {
            return vehicleEnergyTypeName;
        }

        public String getVehicleImg() {
            return vehicleImg;
        }

        public String getVehicleLicense() {
            return vehicleLicense;
        }

        public String getVehicleLicenseColor() {
            return vehicleLicenseColor;
        }

        public String getVehicleLicenseColorName() {
            return vehicleLicenseColorName;
        }

        public String getVehicleLicenseDeputyPageImg() {
            return vehicleLicenseDeputyPageImg;
        }

        public String getVehicleLicenseDueDate() {
            return vehicleLicenseDueDate;
        }

        public String getVehicleLicenseImg() {
            return vehicleLicenseImg;
        }

        public String getVin() {
            return vin;
        }

        public String getWidth() {
            return width;
        }
    }
}
