package com.lanvalor.ntocc.Bean;

import java.util.List;

/**
 * The provinces (item_provin); iccheck marks the one picked in the list.
 */
public class province {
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
            private String provinceCode;
            private String provinceName;
            private boolean iccheck;

            public String getProvinceCode() {
                return provinceCode;
            }

            public String getProvinceName() {
                return provinceName;
            }

            public boolean isIccheck() {
                return iccheck;
            }

            public void setIccheck(boolean iccheck) {
                this.iccheck = iccheck;
            }
        }
    }
}
