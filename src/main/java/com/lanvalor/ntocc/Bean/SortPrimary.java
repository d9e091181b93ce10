package com.lanvalor.ntocc.Bean;

import java.util.List;

/**
 * A shop category and its products (none when productList is null).
 */
public class SortPrimary {
    private String categoryName;
    private List<SortProduct> productList;

    public String getCategoryName() {
        return categoryName;
    }

    public List<SortProduct> getProductList() {
        return productList;
    }
}
