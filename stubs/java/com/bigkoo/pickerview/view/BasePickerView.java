package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

/**
 * Replacement for the Android-PickerView library (not served by any registry here): a dialog at
 * the bottom of the screen with the title between 取消 and 确定 over a row of wheels. 确定 hands
 * the choice to the listener and closes it; 取消 only closes it.
 */
public abstract class BasePickerView {
    protected final Context context;
    private final String title;
    private final int textSize;
    private Dialog dialog;

    BasePickerView(Context context, String title, int textSize) {
        this.context = context;
        this.title = title;
        this.textSize = textSize;
    }

    /** Puts the wheels for this showing in the row; false when there is nothing to choose. */
    abstract boolean fill(LinearLayout wheels);

    abstract void confirm(View v);

    NumberPicker wheel(LinearLayout wheels) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        if (textSize > 0 && Build.VERSION.SDK_INT >= 29) {
            wheel.setTextSize(textSize * context.getResources().getDisplayMetrics().scaledDensity);
        }
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    /** Shows the items on the wheel, the first one chosen; a wheel with none is hidden. */
    static void items(NumberPicker wheel, List<?> items) {
        int size = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(1, size)];
        for (int i = 0; i < size; i++) {
            texts[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(size == 0 ? new String[]{""} : texts);
        wheel.setValue(0);
        wheel.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
    }

    public void show() {
        LinearLayout wheels = new LinearLayout(context);
        if (!fill(wheels)) {
            return;
        }
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = text("取消");
        TextView name = text(title);
        name.setGravity(Gravity.CENTER);
        TextView ok = text("确定");
        bar.addView(cancel);
        bar.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(ok);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.addView(bar);
        root.addView(wheels);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm(v);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private TextView text(String text) {
        TextView view = new TextView(context);
        int pad = (int) (14 * context.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setText(text);
        view.setTextColor(Color.BLACK);
        return view;
    }
}
