package com.lanvalor.ntocc.Bean;

/**
 * What OCR read from a photo; "无" where it recognised nothing. A bank card gives its number and
 * its bank.
 */
public class OcrBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String bankCardNumber;
        private String bankCode;
        private String bankName;

        public String getBankCardNumber() {
            return bankCardNumber;
        }

        public String getBankCode() {
            return bankCode;
        }

        public String getBankName() {
            return bankName;
        }
    }
}
