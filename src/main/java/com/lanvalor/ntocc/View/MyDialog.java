/*
 * Generic two-button confirm dialog built on the dialog_loginout layout. It shows an optional
 * title, a message row that is hidden when the message is empty, and optional custom labels for
 * both buttons. The left button dismisses the dialog, and the right button runs the caller's
 * listener. The two constructors differ only in whether button labels are given.
 */
package com.lanvalor.ntocc.View;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.utils.AppUtils;

public class MyDialog extends Dialog {
    Context context;
    View.OnClickListener onClickListener;
    private LinearLayout lay_count;
    private TextView ok_tv2;
    private TextView ok_tv3;
    private TextView txt_count;
    private TextView txt_title;
    private String title;
    private String count;
    /**
     * Both button labels stay null with the short constructor, so the layout's own labels are
     * kept.
     */
    private String btStrLeft;
    private String btStrRight;

    /**
     * Use this constructor when the default button labels from the layout are wanted.
     */
    public MyDialog(Context context, int themeResId, String title, String count, View.OnClickListener onClickListener) {
        super(context, themeResId);
        this.onClickListener = onClickListener;
        this.count = count;
        this.title = title;
        this.context = context;
    }

    public MyDialog(Context context, int themeResId, String title, String count,String btStrLeft, String btStrRight,View.OnClickListener onClickListener) {
        super(context, themeResId);
        this.onClickListener = onClickListener;
        this.count = count;
        this.title = title;
        this.context = context;
        this.btStrLeft = btStrLeft;
        this.btStrRight = btStrRight;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loginout);
        //设置窗口大小
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        // For example, on a 1080 px screen where dip2px(80) returns 240, the dialog is 840 px
        // wide.
        p.width = d.getWidth()-AppUtils.dip2px(80); // 宽度设为屏幕宽度减去80dp
        getWindow().setAttributes(p); // 设置生效

        ok_tv2 = findViewById(R.id.ok_tv2);
        ok_tv3 = findViewById(R.id.ok_tv3);
        txt_title = findViewById(R.id.txt_title);
        txt_count = findViewById(R.id.txt_count);
        lay_count = findViewById(R.id.lay_count);
        if (!TextUtils.isEmpty(title)) txt_title.setText(title);
        // A null or empty message hides the whole lay_count row, not just its text.
        if (!TextUtils.isEmpty(count)) {
            txt_count.setText(count);
            lay_count.setVisibility(View.VISIBLE);
        } else {
            lay_count.setVisibility(View.GONE);
        }
        // Each label is replaced only when one was given.
        if (!TextUtils.isEmpty(btStrLeft)) ok_tv2.setText(btStrLeft);
        if (!TextUtils.isEmpty(btStrRight)) ok_tv3.setText(btStrRight);
        ok_tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                dismiss();
            }
        });
        // Confirming does not dismiss the dialog; closing it is up to the supplied listener.
        ok_tv3.setOnClickListener(onClickListener);

    }

}
