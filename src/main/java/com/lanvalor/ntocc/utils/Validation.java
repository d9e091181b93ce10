package com.lanvalor.ntocc.utils;

/**
 * Format checks of what the forms take.
 */
public class Validation {

    /** A mainland mobile number: 11 digits starting 13 to 19. */
    public static boolean isMobile(String phone) {
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    /** An identity card number: 15 digits, or 17 digits and a digit or X. */
    public static boolean isIdCard(String number) {
        return number != null && number.matches("\\d{15}|\\d{17}[\\dXx]");
    }
}
