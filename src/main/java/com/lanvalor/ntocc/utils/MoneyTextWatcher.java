package com.lanvalor.ntocc.utils;

import android.text.Editable;
import android.widget.EditText;

import com.lanvalor.ntocc.Bean.PropertysBean;

/**
 * Keeps an input field to an amount: a decimal number with at most two decimals; a leading dot
 * becomes "0.".
 */
public class MoneyTextWatcher extends MySpecificationTextWatcher {
    public MoneyTextWatcher(EditText editText) {
        super(editText.getContext(), new PropertysBean("float", true, "", 0), editText);
    }

    @Override
    public void afterTextChanged(Editable s) {
        super.afterTextChanged(s);
        String text = editText.getText().toString();
        String kept = text.startsWith(".") ? "0" + text : text;
        int dot = kept.indexOf('.');
        if (dot >= 0 && kept.length() > dot + 3) {
            kept = kept.substring(0, dot + 3);
        }
        if (!kept.equals(text)) {
            editText.setText(kept);
            editText.setSelection(kept.length());
        }
    }
}
