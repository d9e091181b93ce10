package org.jaaksi.pickerview.picker;

import android.content.Context;

import java.util.Date;

/**
 * Replacement for the jaaksi PickerView library (served by no registry here), with the members
 * that the app names (its one use is in a method that nothing calls): the settings of a date and
 * time picker of the given fields (type bits: 1 year, 2 month, 4 day, 8 hour, 16 minute) within a
 * range.
 */
public class TimePicker extends BasePicker {
    public interface OnTimeSelectListener {
        void onTimeSelect(TimePicker picker, Date date);
    }

    public interface Formatter {
        CharSequence format(TimePicker picker, int type, int position, long num);
    }

    /** Shows a field's number as it is, two digits for all but the year. */
    public static class DefaultFormatter implements Formatter {
        @Override
        public CharSequence format(TimePicker picker, int type, int position, long num) {
            return type == 1 ? String.valueOf(num) : String.format("%02d", num);
        }
    }

    private final Builder builder;

    private TimePicker(Builder builder) {
        super(builder.context);
        this.builder = builder;
    }

    public static class Builder {
        private final Context context;
        private final int type;
        private final OnTimeSelectListener listener;
        private long start;
        private long end = Long.MAX_VALUE;
        private int minuteOffset = 1;
        private Interceptor interceptor;
        private Formatter formatter = new DefaultFormatter();

        public Builder(Context context, int type, OnTimeSelectListener listener) {
            this.context = context;
            this.type = type;
            this.listener = listener;
        }

        public Builder setRangDate(long start, long end) {
            this.start = start;
            this.end = end;
            return this;
        }

        public Builder setTimeMinuteOffset(int minuteOffset) {
            this.minuteOffset = minuteOffset;
            return this;
        }

        public Builder setInterceptor(Interceptor interceptor) {
            this.interceptor = interceptor;
            return this;
        }

        public Builder setFormatter(Formatter formatter) {
            this.formatter = formatter;
            return this;
        }

        public TimePicker create() {
            return new TimePicker(this);
        }
    }
}
