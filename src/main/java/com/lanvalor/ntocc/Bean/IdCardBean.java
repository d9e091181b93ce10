/*
 * Holds the card list as three nested levels: reply, then data, then records. Each level is a
 * plain holder with getters only and no setters, so values are filled by reflection, such as a
 * JSON parser, and any level is null when the reply lacks it.
 */
package com.lanvalor.ntocc.Bean;

import java.util.List;

/**
 * The user's bank cards (search_card): each card's code, bank, number and whether it is the
 * default card (isDefault 1).
 */
public class IdCardBean {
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
            private String code;
            private String bankName;
            private String account;
            /**
             * An int, so a card whose reply has no isDefault reads 0, the same as a card that is
             * not the default.
             */
            private int isDefault;

            public String getCode() {
                return code;
            }

            public String getBankName() {
                return bankName;
            }

            public String getAccount() {
                return account;
            }

            public int getIsDefault() {
                return isDefault;
            }
        }
    }
}
