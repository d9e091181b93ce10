/*
 * One type serves both as a catalogue product and as a placed order, so which fields are set
 * depends on the reply it was read from, and fields that reply lacks stay null. It is Serializable
 * so an instance can be passed between screens in an Intent or Bundle. It has only getters, so its
 * values come in by reflection.
 */
package com.lanvalor.ntocc.Bean;

import java.io.Serializable;

/**
 * A product of the shop, and also a shop order, which carries the product's fields with the
 * order's own (orderNumber, baseProductCode, quantity, amount, contact and remark). Prices and
 * amounts are text as the server sends them.
 */
public class SortProduct implements Serializable {
    private String code;
    private String productCode;
    private String baseProductCode;
    private String productName;
    private String brand;
    private String specification;
    /**
     * discount, unitPrice and discountPrice, like quantity and amount, are text; a total such as
     * quantity times price needs parsing that fails on null or non-numeric values.
     */
    private String discount;
    private String unitPrice;
    private String discountPrice;
    private String description;
    /**
     * Up to four images, each in its own field, so a product with fewer images leaves the rest
     * null.
     */
    private String image1Url;
    private String image2Url;
    private String image3Url;
    private String image4Url;
    private String orderNumber;
    private String quantity;
    private String amount;
    private String remark;
    private String driverName;
    private String phone;

    public String getCode() {
        return code;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getBaseProductCode() {
        return baseProductCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getBrand() {
        return brand;
    }

    public String getSpecification() {
        return specification;
    }

    public String getDiscount() {
        return discount;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getDescription() {
        return description;
    }

    public String getImage1Url() {
        return image1Url;
    }

    public String getImage2Url() {
        return image2Url;
    }

    public String getImage3Url() {
        return image3Url;
    }

    public String getImage4Url() {
        return image4Url;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getQuantity() {
        return quantity;
    }

    public String getAmount() {
        return amount;
    }

    public String getRemark() {
        return remark;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getPhone() {
        return phone;
    }
}
