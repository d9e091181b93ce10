package com.lanvalor.ntocc.Bean;

import java.util.List;

/**
 * A dictionary (IDCARD, types=bank): its entries' names and codes.
 */
public class CardNameBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private List<DictListBean> dictList;

        public List<DictListBean> getDictList() {
            return dictList;
        }

        public static class DictListBean {
            private String name;
            private String code;

            public String getName() {
                return name;
            }

            public String getCode() {
                return code;
            }
        }
    }
}
