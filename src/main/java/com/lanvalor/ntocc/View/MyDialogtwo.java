/*
 * Two-button dialog on the dialog_loginout layout that shows a title and a message. Both buttons
 * get their behaviour from caller-supplied listeners, so the dialog does nothing of its own on
 * either tap.
 */
package com.lanvalor.ntocc.View;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.utils.AppUtils;

public class MyDialogtwo extends Dialog {
    View.OnClickListener onClickListener;
    View.OnClickListener onClickListener2;
    Context context;
    private TextView ok_tv2;
    private TextView ok_tv3;
    private TextView txt_count;
    private TextView txt_title;
    String title;
    String count;

    /**
     * onClickListener goes to ok_tv3 and onClickListener2 goes to ok_tv2.
     */
    public MyDialogtwo(Context context, int themeResId, String title, String count, View.OnClickListener onClickListener, View.OnClickListener onClickListener2) {
        super(context, themeResId);
        this.onClickListener = onClickListener;
        this.onClickListener2 = onClickListener2;
        this.count = count;
        this.title = title;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loginout);
        //设置窗口大小
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = d.getWidth() - AppUtils.dip2px(80); // 宽度设为屏幕宽度减去80dp
        getWindow().setAttributes(p); // 设置生效

        ok_tv2 = findViewById(R.id.ok_tv2);
        ok_tv3 = findViewById(R.id.ok_tv3);
        txt_title = findViewById(R.id.txt_title);
        txt_count = findViewById(R.id.txt_count);
        // A null or empty title keeps the layout's default title.
        if (!TextUtils.isEmpty(title)) txt_title.setText(title);
        // The message is set even when null or empty, and lay_count is not toggled, so the message
        // row always stays as laid out.
        txt_count.setText(count);

        // Neither listener is wrapped, so dismissing must be done by the caller's code.
        ok_tv3.setOnClickListener(onClickListener);
        ok_tv2.setOnClickListener(onClickListener2);
    }

}
