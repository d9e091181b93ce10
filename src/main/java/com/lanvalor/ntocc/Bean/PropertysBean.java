package com.lanvalor.ntocc.Bean;

/**
 * What an input field takes (utils.MySpecificationTextWatcher): the kind of text ("int" digits
 * only, "float" a decimal number, "" any text), whether it is a number, its unit, and its
 * greatest length.
 */
public class PropertysBean {
    private String type;
    private boolean number;
    private String unit;
    private int length;

    public PropertysBean(String type, boolean number, String unit, int length) {
        this.type = type;
        this.number = number;
        this.unit = unit;
        this.length = length;
    }

    public String getType() {
        return type;
    }

    public int getLength() {
        return length;
    }
}
