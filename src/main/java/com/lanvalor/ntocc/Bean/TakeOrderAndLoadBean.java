package com.lanvalor.ntocc.Bean;

/**
 * The waybill of a taken order (du) or of a scan-and-load (TakeOrderAndLoad): its code, the
 * weight taken, and the shipping note with its regions for the location reporting.
 */
public class TakeOrderAndLoadBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String code;
        private String loadWeight;
        private String shippingNoteNumber;
        private String shipperSubdivisionCode;
        private String consigneeSubdivisionCode;

        public String getCode() {
            return code;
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
    }
}
