/*
 * Order-taking dialog on the dialog_receiving_orders layout. It shows a title, a message, and
 * start and end addresses, with two caller-supplied button listeners and a close image that
 * dismisses the dialog.
 */
package com.lanvalor.ntocc.View;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.utils.AppUtils;

/**
 * 弹出接单弹窗
 */

public class ReceivingOrdersDialog extends Dialog {
    View.OnClickListener onClickListener;
    View.OnClickListener onClickListener2;
    Context context;
    private TextView ok_tv2;
    private TextView ok_tv3;
    private TextView txt_count;
    private TextView txt_title;
    private TextView zhuang;
    private TextView xie;
    String title;
    String count;
    String start;
    String end;

    /**
     * onClickListener goes to ok_tv3 and onClickListener2 to ok_tv2; start is shown in zhuang and
     * end in xie.
     */
    public ReceivingOrdersDialog(Context context, int themeResId, String title, String count, String start, String end, View.OnClickListener onClickListener, View.OnClickListener onClickListener2) {
        super(context, themeResId);
        this.onClickListener = onClickListener;
        this.onClickListener2 = onClickListener2;
        this.start = start;
        this.end = end;
        this.count = count;
        this.title = title;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_receiving_orders);
        //设置窗口大小
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        // For example, on a 1080 px screen where dip2px(80) returns 240, the dialog is 840 px
        // wide.
        p.width = d.getWidth() - AppUtils.dip2px(80); // 宽度设为屏幕宽度减去80dp
        getWindow().setAttributes(p); // 设置生效

        ok_tv2 = findViewById(R.id.ok_tv2);
        ok_tv3 = findViewById(R.id.ok_tv3);
        txt_title = findViewById(R.id.txt_title);
        txt_count = findViewById(R.id.txt_count);
        // imgClose is a field declared at the end of the class and assigned here.
        imgClose = findViewById(R.id.img_close);
        if (!TextUtils.isEmpty(title)) txt_title.setText(title);
        // The message is set even when null; only the title keeps its layout default when empty.
        txt_count.setText(count);
        zhuang = findViewById(R.id.zhuang);
        xie = findViewById(R.id.xie);
        // The addresses are set without checks, so null values show as empty text.
        zhuang.setText(start);
        xie.setText(end);
        // Neither button dismisses the dialog by itself; only the close image does.
        ok_tv3.setOnClickListener(onClickListener);
        ok_tv2.setOnClickListener(onClickListener2);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * The close image's only role is dismissing the dialog without calling either listener.
     */
    ImageView imgClose;
}
