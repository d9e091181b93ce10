package com.lanvalor.ntocc.Bean;

/**
 * One entry of the user's transaction records: what was paid, when, the amount (a deduction when
 * paidFeeType is "1") and the balance after it.
 */
public class UserTeansactionRecordsBean {
    private String paidItemName;
    private String gmtCreated;
    private String paidFeeType;
    private String paidAmount;
    private String accountAmount;

    public String getPaidItemName() {
        return paidItemName;
    }

    public String getGmtCreated() {
        return gmtCreated;
    }

    public String getPaidFeeType() {
        return paidFeeType;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public String getAccountAmount() {
        return accountAmount;
    }
}
