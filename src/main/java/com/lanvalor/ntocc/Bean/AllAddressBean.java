package com.lanvalor.ntocc.Bean;

import java.util.List;

/**
 * The whole region tree (areaProvince/queryList): the provinces with their cities and counties.
 */
public class AllAddressBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ProvinceModel> records;

        public List<ProvinceModel> getRecords() {
            return records;
        }
    }
}
