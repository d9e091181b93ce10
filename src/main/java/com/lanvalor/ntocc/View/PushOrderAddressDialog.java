/*
 * Confirmation dialog that shows a start address and an end address. The cancel button dismisses
 * the dialog, and the confirm button runs a caller-supplied listener.
 */
package com.lanvalor.ntocc.View;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.utils.AppUtils;

public class PushOrderAddressDialog extends Dialog {
    View.OnClickListener onClickListener;
    Context context;
    private TextView ok_tv2;
    private TextView ok_tv3;
    private TextView zhuang;
    private TextView xie;
    String start;
    String end;

    /**
     * start is shown in zhuang and end in xie.
     */
    public PushOrderAddressDialog(Context context, int themeResId, String start, String end, View.OnClickListener onClickListener) {
        super(context, themeResId);
        this.onClickListener = onClickListener;
        this.start = start;
        this.end = end;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_push_order_address);
        //设置窗口大小
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        // For example, on a 1080 px screen where dip2px(80) returns 240, the dialog is 840 px
        // wide.
        p.width = d.getWidth() - AppUtils.dip2px(80); // 宽度设为屏幕宽度减去80dp
        getWindow().setAttributes(p); // 设置生效

        ok_tv2 = findViewById(R.id.ok_tv2);
        ok_tv3 = findViewById(R.id.ok_tv3);
        zhuang = findViewById(R.id.zhuang);
        xie = findViewById(R.id.xie);
        // Both addresses are set even when null, which shows as empty text.
        zhuang.setText(start);
        xie.setText(end);
        ok_tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // Confirming does not dismiss the dialog; that is up to the supplied listener.
        ok_tv3.setOnClickListener(onClickListener);

    }

}
