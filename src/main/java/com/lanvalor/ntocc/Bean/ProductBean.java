package com.lanvalor.ntocc.Bean;

/**
 * The reply of PRODUCT_DETAIL: one product.
 */
public class ProductBean {
    private SortProduct data;

    public SortProduct getData() {
        return data;
    }
}
