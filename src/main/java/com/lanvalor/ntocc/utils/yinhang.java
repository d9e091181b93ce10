package com.lanvalor.ntocc.utils;

/**
 * Bank card numbers.
 */
public class yinhang {

    /**
     * The Luhn check: "true" when the last digit of the number is the check digit of the others,
     * "false" otherwise (also for anything but digits).
     */
    public static String luhmCheck(String cardNo) {
        if (cardNo == null || !cardNo.matches("\\d{2,}")) {
            return "false";
        }
        int sum = 0;
        for (int i = cardNo.length() - 1, n = 0; i >= 0; i--, n++) {
            int digit = cardNo.charAt(i) - '0';
            if (n % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return String.valueOf(sum % 10 == 0);
    }
}
