package com.lanvalor.ntocc.Bean;

import java.util.List;

/**
 * The reply of search_banner: the banner images of a page, each with the link and title that a
 * tap opens.
 */
public class BannerBean {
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
            private String img;
            private String url;
            private String title;

            public String getImg() {
                return img;
            }

            public String getUrl() {
                return url;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
