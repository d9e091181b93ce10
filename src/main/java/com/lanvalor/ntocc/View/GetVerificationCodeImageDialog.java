/*
 * Shows a dialog with a server-generated image captcha for a phone number, an input field and two
 * buttons whose click handling comes from the caller. The image loads once when the dialog is
 * created and again on each tap of the image. Each load is keyed by the current time, so Glide
 * does not reuse the previously cached picture. The typed code reaches the caller through the
 * confirm button's tag, which a touch listener sets on finger-down before the caller's click
 * listener runs.
 */
package com.lanvalor.ntocc.View;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.Utils_head.HttpPath;
import com.lanvalor.ntocc.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

public class GetVerificationCodeImageDialog extends Dialog {

    private EditText edit_code;
    View.OnClickListener onClickListener;
    View.OnClickListener onClickListener1;
    Context context;
    private TextView old_yanzheng;
    private TextView ok_tv2;
    private TextView ok_tv3;
    private ImageView imageView3;
    String phone;

    /**
     * onClickListener1 is attached to ok_tv2 and onClickListener to ok_tv3, in that order. The
     * context must be an Activity, because onCreate casts it.
     */
    public GetVerificationCodeImageDialog(Context context, int themeResId, String phone, View.OnClickListener onClickListener1,View.OnClickListener onClickListener) {
        super(context, themeResId);
        this.onClickListener = onClickListener;
        this.onClickListener1 = onClickListener1;
        this.phone = phone;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_getverification_codeimage);
        //设置窗口大小
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        // For example, on a 1080 px wide screen where dip2px(80) returns 240, the dialog is 840 px
        // wide.
        p.width = d.getWidth()-AppUtils.dip2px(80); // 宽度设为屏幕宽度减去80dp
        getWindow().setAttributes(p); // 设置生效

        ok_tv2 = findViewById(R.id.ok_tv2);
        ok_tv3 = findViewById(R.id.ok_tv3);
        imageView3 = findViewById(R.id.imageView3);
        edit_code = findViewById(R.id.edit_code);
        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Skips reloading when AppUtils reports the activity destroyed, since Glide
                // refuses to start a load for a destroyed activity.
                if (AppUtils.isDestroy((Activity) context)) return;
                // The query string carries the phone number and a fixed requested image size of
                // 500 by 200.
                Glide.with(context)
                        .load(HttpPath.GetVerificationCodeImage + "?phone=" + phone + "&imageWith=500&imageHeigth=200")
                        .apply(new RequestOptions().signature(new ObjectKey(System.currentTimeMillis())))                       .into(imageView3);
            }
        });
        // Performs the first captcha load as soon as the dialog is created, guarded the same way
        // as the tap reload.
        if (!AppUtils.isDestroy((Activity) context)) {
            Glide.with(context)
                    .load(HttpPath.GetVerificationCodeImage + "?phone=" + phone + "&imageWith=500&imageHeigth=200")
                    .apply(new RequestOptions().signature(new ObjectKey(System.currentTimeMillis())))                .into(imageView3);
        }
        // Writes the tag on ACTION_DOWN, which comes before the click fires on release, so the
        // caller's listener can read the current code through v.getTag(). Returning false lets the
        // touch go on to normal click handling.
        ok_tv3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.setTag(edit_code.getText().toString());
                }
                return false;
            }
        });
        // The dialog never dismisses itself; both buttons do only what the supplied listeners do.
        ok_tv3.setOnClickListener(onClickListener);

        ok_tv2.setOnClickListener(onClickListener1);

    }

}
