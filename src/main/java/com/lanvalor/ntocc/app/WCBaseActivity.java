package com.lanvalor.ntocc.app;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The times that the forms show and send.
 */
public class WCBaseActivity extends BaseActivity {

    /** For example "2030-01-10 18:30". */
    public static String getTimeMinute(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }

    /** For example "2030-01-10 18:30:00". */
    public static String getTimeSecond(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(date);
    }
}
