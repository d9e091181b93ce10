/*
 * Gives read-only access to one driver's record as a tree: the reply's data holds the driver, and
 * the driver may hold one vehicle. There are no setters, so values are filled by reflection; a
 * field the reply leaves out stays null, or 0 for an int field. Readers go down data, then the
 * driver getters, then getVehicleVO for the vehicle, checking each step for null. Some names
 * appear on both levels, such as roadPermitNumber and issuingOrganizations, and each level keeps
 * its own value.
 */
package com.lanvalor.ntocc.Bean;

import java.util.List;

/**
 * The driver record (info): identity, licences, region, document photos, the review state
 * (authStatus 0 not reviewed, 1 in review, 2 rejected, 3 approved), the documents that are out of
 * date (overDueType: "work", "driver", "idCard", "road", "vehicle") and, for a fleet driver, the
 * vehicle (vehicleVO, else null).
 */
public class InfoBean {
    /**
     * Null when the reply has no data object; every driver field is reached through it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * An int, so a reply without authStatus reads 0, the not-reviewed state; code comparing it
         * with 0 cannot tell a missing status from a record not yet reviewed.
         */
        private int authStatus;
        private String authMsg;
        private String name;
        /**
         * Kept as text, so no digit or letter in it is altered by numeric parsing.
         */
        private String identificationNumber;
        private String workLicense;
        /**
         * The due dates here and further down are plain strings in whatever format the reply uses;
         * comparing one with today needs parsing by the caller.
         */
        private String workLicenseDueDate;
        private String workCompany;
        private String homeAddress;
        private String idCardDueDate;
        /**
         * Region comes as three code and name pairs (province, city and county), each half set on
         * its own, so nothing here checks that a name matches its code.
         */
        private String provinceCode;
        private String provinceName;
        private String cityCode;
        private String cityName;
        private String countyCode;
        private String countyName;
        private String driverLicense;
        private String driverLicenseDueDate;
        /**
         * Kept beside driverLicenseDueDate so both ends of the licence's validity span can be
         * read.
         */
        private String driverLicenseFromDate;
        private String vehicleClass;
        private String issuingOrganizations;
        /**
         * The photo fields from here to workLicenseImg hold one string each for their document; a
         * null value means the reply had no such key.
         */
        private String identificationImg;
        private String identificationBackImg;
        private String driverImg;
        private String safeDutyInsureImg;
        private String driverLicenseImg;
        private String workLicenseImg;
        /**
         * The driver-level road permit number and photo; VehicleVOBean has its own pair with the
         * same names, read through getVehicleVO.
         */
        private String roadPermitNumber;
        private String roadPermitNumberImg;
        /**
         * Classification, licence colour and energy type appear here mostly as names at driver
         * level, while VehicleVOBean carries vehicleLicenseColor and vehicleEnergyType as its own
         * separate strings.
         */
        private String vehicleClassificationCode;
        private String vehicleClassificationName;
        private String vehicleLicenseColorName;
        private String vehicleEnergyTypeName;
        /**
         * Null if the key is absent, so a contains test must check for null first; an empty list
         * makes every contains test false.
         */
        private List<String> overDueType;
        /**
         * Every vehicle read goes through this reference, so it needs a null check before any
         * vehicle getter.
         */
        private VehicleVOBean vehicleVO;

        public int getAuthStatus() {
            return authStatus;
        }

        public String getAuthMsg() {
            return authMsg;
        }

        public String getName() {
            return name;
        }

        public String getIdentificationNumber() {
            return identificationNumber;
        }

        public String getWorkLicense() {
            return workLicense;
        }

        public String getWorkLicenseDueDate() {
            return workLicenseDueDate;
        }

        public String getWorkCompany() {
            return workCompany;
        }

        public String getHomeAddress() {
            return homeAddress;
        }

        public String getIdCardDueDate() {
            return idCardDueDate;
        }

        public String getProvinceCode() {
            return provinceCode;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public String getCityCode() {
            return cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public String getCountyCode() {
            return countyCode;
        }

        public String getCountyName() {
            return countyName;
        }

        public String getDriverLicense() {
            return driverLicense;
        }

        public String getDriverLicenseDueDate() {
            return driverLicenseDueDate;
        }

        public String getDriverLicenseFromDate() {
            return driverLicenseFromDate;
        }

        public String getVehicleClass() {
            return vehicleClass;
        }

        public String getIssuingOrganizations() {
            return issuingOrganizations;
        }

        public String getIdentificationImg() {
            return identificationImg;
        }

        public String getIdentificationBackImg() {
            return identificationBackImg;
        }

        public String getDriverImg() {
            return driverImg;
        }

        public String getSafeDutyInsureImg() {
            return safeDutyInsureImg;
        }

        public String getDriverLicenseImg() {
            return driverLicenseImg;
        }

        public String getWorkLicenseImg() {
            return workLicenseImg;
        }

        public String getRoadPermitNumber() {
            return roadPermitNumber;
        }

        public String getRoadPermitNumberImg() {
            return roadPermitNumberImg;
        }

        public String getVehicleClassificationCode() {
            return vehicleClassificationCode;
        }

        public String getVehicleClassificationName() {
            return vehicleClassificationName;
        }

        public String getVehicleLicenseColorName() {
            return vehicleLicenseColorName;
        }

        public String getVehicleEnergyTypeName() {
            return vehicleEnergyTypeName;
        }

        /**
         * Returns the stored list itself, not a copy, so changing the returned list changes this
         * record.
         */
        public List<String> getOverDueType() {
            return overDueType;
        }

        public VehicleVOBean getVehicleVO() {
            return vehicleVO;
        }

        /**
         * The vehicle and its trailer as text fields plus one int flag; like the driver level it
         * has getters only.
         */
        public static class VehicleVOBean {
            private String code;
            private String brand;
            private String licenseNumber;
            private String roadPermitNumber;
            private String roadPermitNumberImg;
            private String vehicleLicense;
            private String roadTransportCertificateNumber;
            /**
             * An int, so a missing isLinked reads 0; this class gives no meaning to any value.
             */
            private int isLinked;
            /**
             * realOwner and realOwnerPhone are separate from the owner field further down; nothing
             * here ties the two together.
             */
            private String realOwner;
            private String realOwnerPhone;
            private String stateImg;
            /**
             * Dates such as this one, roadTransportCertificateDate, registerDate and issueDate are
             * strings; no format is enforced here.
             */
            private String vehicleLicenseDueDate;
            private String roadTransportCertificateDate;
            /**
             * The trailer fields hold the trailer's own number, transport papers, weights and
             * photos; each is null when the reply lacks it.
             */
            private String trailerNum;
            private String trailerRoadTransport;
            private String vehicleLicenseImg;
            private String vehicleLicenseDeputyPageImg;
            private String trailerVehicleLicenseDeputyPageImg;
            /**
             * Weights and dimensions, here and in loadWeight, totalWeight, height, length and
             * width, are text, so arithmetic on them needs parsing that can fail on null, empty or
             * non-numeric values.
             */
            private String trailerTotalWeight;
            private String trailerLoadWeight;
            private String depenDealImg;
            private String roadTransportCertificateImg;
            private String vehicleImg;
            private String trailerVehicleLicenseImg;
            private String trailerVehicleImg;
            private String trailerRoadTransportCertificateImg;
            private String vehicleLicenseColor;
            private String selfRespect;
            private String loadWeight;
            private String totalWeight;
            private String vehicleEnergyType;
            private String height;
            private String length;
            private String width;
            private String owner;
            private String useCharacter;
            private String vin;
            /**
             * Shares its name with the driver-level issuingOrganizations but holds the vehicle's
             * own value.
             */
            private String issuingOrganizations;
            private String registerDate;
            private String issueDate;

            public String getCode() {
                return code;
            }

            public String getBrand() {
                return brand;
            }

            public String getLicenseNumber() {
                return licenseNumber;
            }

            public String getRoadPermitNumber() {
                return roadPermitNumber;
            }

            public String getRoadPermitNumberImg() {
                return roadPermitNumberImg;
            }

            public String getVehicleLicense() {
                return vehicleLicense;
            }

            public String getRoadTransportCertificateNumber() {
                return roadTransportCertificateNumber;
            }

            public int getIsLinked() {
                return isLinked;
            }

            public String getRealOwner() {
                return realOwner;
            }

            public String getRealOwnerPhone() {
                return realOwnerPhone;
            }

            public String getStateImg() {
                return stateImg;
            }

            public String getVehicleLicenseDueDate() {
                return vehicleLicenseDueDate;
            }

            public String getRoadTransportCertificateDate() {
                return roadTransportCertificateDate;
            }

            public String getTrailerNum() {
                return trailerNum;
            }

            public String getTrailerRoadTransport() {
                return trailerRoadTransport;
            }

            public String getVehicleLicenseImg() {
                return vehicleLicenseImg;
            }

            public String getVehicleLicenseDeputyPageImg() {
                return vehicleLicenseDeputyPageImg;
            }

            public String getTrailerVehicleLicenseDeputyPageImg() {
                return trailerVehicleLicenseDeputyPageImg;
            }

            public String getTrailerTotalWeight() {
                return trailerTotalWeight;
            }

            public String getTrailerLoadWeight() {
                return trailerLoadWeight;
            }

            public String getDepenDealImg() {
                return depenDealImg;
            }

            public String getRoadTransportCertificateImg() {
                return roadTransportCertificateImg;
            }

            public String getVehicleImg() {
                return vehicleImg;
            }

            public String getTrailerVehicleLicenseImg() {
                return trailerVehicleLicenseImg;
            }

            public String getTrailerVehicleImg() {
                return trailerVehicleImg;
            }

            public String getTrailerRoadTransportCertificateImg() {
                return trailerRoadTransportCertificateImg;
            }

            public String getVehicleLicenseColor() {
                return vehicleLicenseColor;
            }

            public String getSelfRespect() {
                return selfRespect;
            }

            public String getLoadWeight() {
                return loadWeight;
            }

            public String getTotalWeight() {
                return totalWeight;
            }

            public String getVehicleEnergyType() {
                return vehicleEnergyType;
            }

            public String getHeight() {
                return height;
            }

            public String getLength() {
                return length;
            }

            public String getWidth() {
                return width;
            }

            public String getOwner() {
                return owner;
            }

            public String getUseCharacter() {
                return useCharacter;
            }

            public String getVin() {
                return vin;
            }

            public String getIssuingOrganizations() {
                return issuingOrganizations;
            }

            public String getRegisterDate() {
                return registerDate;
            }

            public String getIssueDate() {
                return issueDate;
            }
        }
    }
}
