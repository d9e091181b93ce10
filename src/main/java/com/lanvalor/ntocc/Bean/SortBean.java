package com.lanvalor.ntocc.Bean;

import java.util.List;

/**
 * The reply of PRODUCT_LIST: the shop's categories, each with its products.
 */
public class SortBean {
    private List<SortPrimary> data;

    public List<SortPrimary> getData() {
        return data;
    }
}
