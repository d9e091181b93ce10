/*
 * Builds three wheels for each showing, where wheel two lists options2 at wheel one's index and
 * wheel three lists options3 at both indexes, then reports the three indexes on confirm; a wheel
 * with no list is hidden and reports index 0.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * Part of the picker replacement (see BasePickerView): one column, or three linked ones where the
 * second lists the items of the first's choice and the third those of the second's. The lists
 * are read again each time it is shown.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private List<T> options1;
    private List<List<T>> options2;
    private List<List<List<T>>> options3;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;

    public OptionsPickerView(Context context, String title, int textSize, OnOptionsSelectListener listener) {
        super(context, title, textSize);
        this.listener = listener;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    @Override
    boolean fill(LinearLayout wheels) {
        if (options1 == null || options1.isEmpty()) {
            return false;
        }
        wheel1 = wheel(wheels);
        wheel2 = wheel(wheels);
        wheel3 = wheel(wheels);
        items(wheel1, options1);
        wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                linkSecond();
            }
        });
        wheel2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                linkThird();
            }
        });
        linkSecond();
        return true;
    }

    private void linkSecond() {
        items(wheel2, options2 == null ? null : options2.get(wheel1.getValue()));
        linkThird();
    }

    private void linkThird() {
        items(wheel3, options3 == null || options3.get(wheel1.getValue()).isEmpty() ? null
                : options3.get(wheel1.getValue()).get(wheel2.getValue()));
    }

    @Override
    void confirm(View v) {
        listener.onOptionsSelect(wheel1.getValue(), wheel2.getValue(), wheel3.getValue(), v);
    }
}
