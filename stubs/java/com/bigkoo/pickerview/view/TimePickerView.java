package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * Part of the picker replacement (see BasePickerView): wheels for the year, month, day, hour and
 * minute that its type asks for, starting at now; the days follow the month. The fields without a
 * wheel keep the time of showing, the seconds are 0.
 */
public class TimePickerView extends BasePickerView {
    /**
     * Only five fields get wheels here, so type's sixth flag (seconds) is ignored and seconds are
     * always 0. In Android-PickerView that flag adds a seconds wheel.
     */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
    private static final int[] MIN = {1900, 1, 1, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59};
    private final boolean[] type;
    private final OnTimeSelectListener listener;
    private final NumberPicker[] wheels = new NumberPicker[FIELDS.length];
    private Calendar time;

    public TimePickerView(Context context, boolean[] type, OnTimeSelectListener listener) {
        super(context, "", 0);
        this.type = type;
        this.listener = listener;
    }

    @Override
    boolean fill(LinearLayout row) {
        time = Calendar.getInstance();
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < FIELDS.length; i++) {
            final int field = FIELDS[i];
            final int offset = field == Calendar.MONTH ? 1 : 0;
            wheels[i] = wheel(row);
            wheels[i].setMinValue(MIN[i]);
            wheels[i].setMaxValue(MAX[i]);
            wheels[i].setValue(time.get(field) + offset);
            wheels[i].setVisibility(type[i] ? View.VISIBLE : View.GONE);
            wheels[i].setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    if (field == Calendar.YEAR || field == Calendar.MONTH) {
                        time.set(Calendar.DAY_OF_MONTH, 1);
                    }
                    time.set(field, newVal - offset);
                    int days = time.getActualMaximum(Calendar.DAY_OF_MONTH);
                    wheels[2].setMaxValue(days);
                    time.set(Calendar.DAY_OF_MONTH, wheels[2].getValue());
                }
            });
        }
        wheels[2].setMaxValue(time.getActualMaximum(Calendar.DAY_OF_MONTH));
        return true;
    }

    @Override
    void confirm(View v) {
        listener.onTimeSelect(time.getTime(), v);
    }
}
