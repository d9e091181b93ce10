package com.lanvalor.ntocc.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.lanvalor.ntocc.Bean.PropertysBean;

/**
 * Keeps an input field to what its PropertysBean allows: digits only for "int", a decimal number
 * for "float", any text otherwise, and no more characters than its length. What it does not allow
 * is dropped as it is typed.
 */
public class MySpecificationTextWatcher implements TextWatcher {
    private final PropertysBean spec;
    protected final EditText editText;

    public MySpecificationTextWatcher(Context context, PropertysBean spec, EditText editText) {
        this.spec = spec;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String kept = text;
        if ("int".equals(spec.getType())) {
            kept = kept.replaceAll("[^0-9]", "");
        } else if ("float".equals(spec.getType())) {
            kept = kept.replaceAll("[^0-9.]", "");
            int dot = kept.indexOf('.');
            if (dot >= 0) {
                kept = kept.substring(0, dot + 1) + kept.substring(dot + 1).replace(".", "");
            }
        }
        if (spec.getLength() > 0 && kept.length() > spec.getLength()) {
            kept = kept.substring(0, spec.getLength());
        }
        if (!kept.equals(text)) {
            editText.setText(kept);
            editText.setSelection(kept.length());
        }
    }
}
