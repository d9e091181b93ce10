/*
 * Holds a dictionary reply: data is a list of groups, each with dictList entries pairing a shown
 * name with its code. CardNameBean reuses this shape without change, and the fields are only read.
 */
package com.lanvalor.ntocc.Bean;

import java.util.List;

/**
 * A dictionary of choices (dict/listDict): the names and codes of its first list.
 */
public class BusStyleBean {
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
