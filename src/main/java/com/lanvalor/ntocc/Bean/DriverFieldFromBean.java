/*
 * Models the required-field settings of a form: data holds one int per field, and a screen reads
 * the flag of each field it shows to decide whether leaving it empty is allowed. The flags are
 * only read after parsing. A flag the reply leaves out stays 0 and so counts as optional. Example:
 * a reply with brand 1 and vin 2 makes brand required, vin optional and, by its absence, owner
 * optional too.
 */
package com.lanvalor.ntocc.Bean;

/**
 * Which fields of a form must be filled (fieldRequiredSetting/findByFieldFrom): 1 required, anything
 * else optional.
 */
public class DriverFieldFromBean {
    /**
     * Stays null if the reply carries no settings, so check it before reading any flag.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Fields run in alphabetical order, not by form: driver, ID card, work licence, vehicle
         * and trailer flags are interleaved, so look a flag up by its name.
         */
        private int areaList;
        private int brand;
        private int classificationCode;
        private int depenDealImg;
        /**
         * There is one dimension flag and no separate length, width or height flag, so all three
         * sizes share one setting.
         */
        private int dimension;
        private int driverImg;
        private int driverIssuingOrganizations;
        /**
         * The driver's licence has its own number, dates, issuer and photo flags;
         * driverIssuingOrganizations and vehicleIssuingOrganizations are separate settings.
         */
        private int driverLicense;
        private int driverLicenseDueDate;
        private int driverLicenseFromDate;
        private int driverLicenseImg;
        private int homeAddress;
        private int idCardDueDate;
        private int identificationBackImg;
        private int identificationImg;
        private int identificationNumber;
        private int isLinked;
        private int issueDate;
        private int loadWeight;
        private int name;
        private int owner;
        /**
         * realOwner and realOwnerPhone are settings of their own, apart from owner.
         */
        private int realOwner;
        private int realOwnerPhone;
        private int registerDate;
        /**
         * Most vehicle flags bear the same names as fields of CarEdit.DataBean, such as brand,
         * vin, roadPermitNumberImg and trailerNum, which lets a value and its setting be matched
         * by name.
         */
        private int roadPermitNumber;
        private int roadPermitNumberImg;
        private int roadTransportCertificateDate;
        private int roadTransportCertificateImg;
        private int roadTransportCertificateNumber;
        /**
         * safeDutyInsureImg and stateImg have no counterpart field in CarEdit.
         */
        private int safeDutyInsureImg;
        private int selfRespect;
        private int stateImg;
        private int totalWeight;
        private int trailerLoadWeight;
        /**
         * The trailer flags cover the trailer's fields only; there is no flag for whether a
         * trailer is present.
         */
        private int trailerNum;
        private int trailerRoadTransport;
        private int trailerRoadTransportCertificateImg;
        private int trailerTotalWeight;
        private int trailerVehicleImg;
        private int trailerVehicleLicenseDeputyPageImg;
        private int trailerVehicleLicenseImg;
        private int useCharacter;
        /**
         * vehicleClass has no same-named field in CarEdit, which carries classificationCode; both
         * have flags here.
         */
        private int vehicleClass;
        private int vehicleEnergyType;
        private int vehicleImg;
        private int vehicleIssuingOrganizations;
        private int vehicleLicense;
        private int vehicleLicenseColor;
        private int vehicleLicenseDeputyPageImg;
        private int vehicleLicenseDueDate;
        private int vehicleLicenseImg;
        private int vin;
        /**
         * The work licence has flags for its number, due date, photo and workCompany.
         */
        private int workCompany;
        private int workLicense;
        private int workLicenseDueDate;
        private int workLicenseImg;

        /**
         * Getters return the raw int; compare it with 1 rather than treating any non-zero value as
         * required, since every other value means optional.
         */
        public int getAreaList() {
            return areaList;
        }

        public int getBrand() {
            return brand;
        }

        public int getClassificationCode() {
            return classificationCode;
        }

        public int getDepenDealImg() {
            return depenDealImg;
        }

        public int getDimension() {
            return dimension;
        }

        public int getDriverImg() {
            return driverImg;
        }

        public int getDriverIssuingOrganizations() {
            return driverIssuingOrganizations;
        }

        public int getDriverLicense() {
            return driverLicense;
        }

        public int getDriverLicenseDueDate() {
            return driverLicenseDueDate;
        }

        public int getDriverLicenseFromDate() {
            return driverLicenseFromDate;
        }

        public int getDriverLicenseImg() {
            return driverLicenseImg;
        }

        public int getHomeAddress() {
            return homeAddress;
        }

        public int getIdCardDueDate() {
            return idCardDueDate;
        }

        public int getIdentificationBackImg() {
            return identificationBackImg;
        }

        public int getIdentificationImg() {
            return identificationImg;
        }

        public int getIdentificationNumber() {
            return identificationNumber;
        }

        public int getIsLinked() {
            return isLinked;
        }

        public int getIssueDate() {
            return issueDate;
        }

        public int getLoadWeight() {
            return loadWeight;
        }

        public int getName() {
            return name;
        }

        public int getOwner() {
            return owner;
        }

        public int getRealOwner() {
            return realOwner;
        }

        public int getRealOwnerPhone() {
            return realOwnerPhone;
        }

        public int getRegisterDate() {
            return registerDate;
        }

        public int getRoadPermitNumber() {
            return roadPermitNumber;
        }

        public int getRoadPermitNumberImg() {
            return roadPermitNumberImg;
        }

        public int getRoadTransportCertificateDate() {
            return roadTransportCertificateDate;
        }

        public int getRoadTransportCertificateImg() {
            return roadTransportCertificateImg;
        }

        public int getRoadTransportCertificateNumber() {
            return roadTransportCertificateNumber;
        }

        public int getSafeDutyInsureImg() {
            return safeDutyInsureImg;
        }

        public int getSelfRespect() {
            return selfRespect;
        }

        public int getStateImg() {
            return stateImg;
        }

        public int getTotalWeight() {
            return totalWeight;
        }

        public int getTrailerLoadWeight() {
            return trailerLoadWeight;
        }

        public int getTrailerNum() {
            return trailerNum;
        }

        public int getTrailerRoadTransport() {
            return trailerRoadTransport;
        }

        public int getTrailerRoadTransportCertificateImg() {
            return trailerRoadTransportCertificateImg;
        }

        public int getTrailerTotalWeight() {
            return trailerTotalWeight;
        }

        public int getTrailerVehicleImg() {
            return trailerVehicleImg;
        }

        public int getTrailerVehicleLicenseDeputyPageImg() {
            return trailerVehicleLicenseDeputyPageImg;
        }

        public int getTrailerVehicleLicenseImg() {
            return trailerVehicleLicenseImg;
        }

        public int getUseCharacter() {
            return useCharacter;
        }

        public int getVehicleClass() {
            return vehicleClass;
        }

        public int getVehicleEnergyType() {
            return vehicleEnergyType;
        }

        public int getVehicleImg() {
            return vehicleImg;
        }

        public int getVehicleIssuingOrganizations() {
            return vehicleIssuingOrganizations;
        }

        public int getVehicleLicense() {
            return vehicleLicense;
        }

        public int getVehicleLicenseColor() {
            return vehicleLicenseColor;
        }

        public int getVehicleLicenseDeputyPageImg() {
            return vehicleLicenseDeputyPageImg;
        }

        public int getVehicleLicenseDueDate() {
            return vehicleLicenseDueDate;
        }

        public int getVehicleLicenseImg() {
            return vehicleLicenseImg;
        }

        public int getVin() {
            return vin;
        }

        public int getWorkCompany() {
            return workCompany;
        }

        public int getWorkLicense() {
            return workLicense;
        }

        public int getWorkLicenseDueDate() {
            return workLicenseDueDate;
        }

        public int getWorkLicenseImg() {
            return workLicenseImg;
        }
    }
}
