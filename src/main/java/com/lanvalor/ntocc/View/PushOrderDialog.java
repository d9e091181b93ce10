/*
 * Single-button notice dialog that reuses the dialog_loginout layout. The left button is hidden,
 * so only the confirm button with the caller's listener remains. The window is narrowed by a fixed
 * pixel amount and shifted upward.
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

public class PushOrderDialog extends Dialog {
    View.OnClickListener onClickListener;
    Context context;
    private LinearLayout lay_count;
    private TextView ok_tv2;
    private TextView ok_tv3;
    private TextView txt_count;
    private TextView txt_title;
    String title;
    String count;

    public PushOrderDialog(Context context, int themeResId, String title, String count, View.OnClickListener onClickListener) {
        super(context, themeResId);
        this.onClickListener = onClickListener;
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
        // This subtracts a raw 250 pixels, not a dp value; for example, a 1080 px screen gives a
        // width of 830 px.
        p.width = d.getWidth() - 250; // 宽度设为屏幕宽度减去250像素
        // A negative y moves the window up by 100 px from the spot its gravity would place it.
        p.y = -100;
        getWindow().setAttributes(p); // 设置生效

        ok_tv2 = findViewById(R.id.ok_tv2);
        ok_tv3 = findViewById(R.id.ok_tv3);
        txt_title = findViewById(R.id.txt_title);
        txt_count = findViewById(R.id.txt_count);
        lay_count = findViewById(R.id.lay_count);
        if (!TextUtils.isEmpty(title)) txt_title.setText(title);
        // A null or empty message hides the whole lay_count row.
        if (!TextUtils.isEmpty(count)) {
            txt_count.setText(count);
            lay_count.setVisibility(View.VISIBLE);
        } else {
            lay_count.setVisibility(View.GONE);
        }
        // With ok_tv2 hidden, the confirm listener is the only action inside the dialog.
        ok_tv2.setVisibility(View.GONE);
        ok_tv3.setOnClickListener(onClickListener);

    }

}
