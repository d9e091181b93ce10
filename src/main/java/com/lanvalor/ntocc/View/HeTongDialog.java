/*
 * Contract-signing confirmation dialog that shows contract, waybill and phone values, lets the
 * user request an SMS code, and hands the typed code to a caller-supplied confirm listener.
 * Requesting a code sends the stored contract code to the server; on success a 60-second countdown
 * runs on the request label. The isRun flag is set when a request starts and cleared on error or
 * when the countdown ends, and it blocks repeat requests in between. The cancel button only
 * dismisses the dialog.
 */
package com.lanvalor.ntocc.View;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.Utils_head.ErrorBean;
import com.lanvalor.ntocc.Utils_head.HttpPath;
import com.lanvalor.ntocc.Utils_head.MyStringCallback;
import com.lanvalor.ntocc.Utils_head.OkgoUtils;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.ToolAlert;

import java.util.HashMap;

public class HeTongDialog extends Dialog {

    private EditText edit_code;
    View.OnClickListener onClickListener;
    Context context;
    private TextView old_yanzheng;
    private TextView ok_tv2;
    private TextView ok_tv3;

    String huoyuan;
    String yundan;
    String phone;
    String code;
    private TextView txt_hetong;
    private TextView txt_yundan;
    private TextView txt_phone;
    /**
     * True from the moment a code request is sent until the request fails or the countdown
     * finishes.
     */
    boolean isRun = false;


    /**
     * The code value is only sent to the server. huoyuan is shown in txt_hetong, yundan in
     * txt_yundan and phone in txt_phone.
     */
    public HeTongDialog(Context context, int themeResId, String code, String huoyuan, String yundan, String phone, View.OnClickListener onClickListener) {
        super(context, themeResId);
        this.onClickListener = onClickListener;
        this.huoyuan = huoyuan;
        this.yundan = yundan;
        this.phone = phone;
        this.code = code;
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_hetong);
        //设置窗口大小
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高度
        WindowManager.LayoutParams p = getWindow().getAttributes(); // 获取对话框当前的参数值
        p.width = d.getWidth() - AppUtils.dip2px(80); // 宽度设为屏幕宽度减去80dp
        getWindow().setAttributes(p); // 设置生效

        ok_tv2 = findViewById(R.id.ok_tv2);
        ok_tv3 = findViewById(R.id.ok_tv3);
        edit_code = findViewById(R.id.edit_code);
        old_yanzheng = findViewById(R.id.old_yanzheng);
        txt_hetong = findViewById(R.id.txt_hetong);
        txt_yundan = findViewById(R.id.txt_yundan);
        txt_phone = findViewById(R.id.txt_phone);
        // A null or empty value leaves the layout's default text in place.
        if (!TextUtils.isEmpty(huoyuan)) txt_hetong.setText(huoyuan);
        if (!TextUtils.isEmpty(yundan)) txt_yundan.setText(yundan);
        if (!TextUtils.isEmpty(phone)) txt_phone.setText(phone);

        ok_tv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        old_yanzheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps while a request is in flight or the countdown is running.
                if (isRun)return;
                getMobileReset();
            }
        });

        // Writes the tag on ACTION_DOWN, before the click fires, so the confirm listener can read
        // the typed code through v.getTag(). Returning false lets the click still happen.
        ok_tv3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.setTag(edit_code.getText().toString());
                }
                return false;
            }
        });
        ok_tv3.setOnClickListener(onClickListener);

    }

    /**
     * Shows a loading indicator, sets isRun so repeat taps are ignored, then sends the contract
     * code. Both callbacks close the loading indicator.
     */
    private void getMobileReset() {
        ToolAlert.loading(context);
        isRun = true;
        HashMap<String, String> map = new HashMap<>();
        map.put("code", code);
        // Sends the map, whose only entry is "code", through OkgoUtils.put to the SMS sending
        // endpoint.
        OkgoUtils.put(HttpPath.EecSignSendSms, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String jsonObject) {
                ToolAlert.closeLoading();
                ToolAlert.toastShort("验证码已发送");
                // Creates a new timer on each success: 60000 ms in total, ticking every 1000 ms.
                countdownThread = new CountdownThread(60 * 1000, 1000);
                countdownThread.start();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                ToolAlert.closeLoading();
                ToolAlert.toastShort(errorBean.msg);
                // Clearing the flag on failure lets the user retry right away instead of waiting
                // for a countdown.
                isRun = false;
            }
        });
    }

    CountdownThread countdownThread;

    //倒计时
    class CountdownThread extends CountDownTimer {

        public CountdownThread(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction; for example, 59500 ms left shows "59S".
            old_yanzheng.setText(millisUntilFinished / 1000 + "S");
        }

        @Override
        public void onFinish() {
            // Restores the label and clears isRun so a new code can be requested.
            old_yanzheng.setText("获取验证码");
            isRun = false;
        }
    }
}
