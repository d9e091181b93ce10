/*
 * Handles OkGo string responses the way MyStringCallback does, except that a status "0" body is
 * also parsed into an ErrorBean before onTransformSuccess receives it. Other statuses, unparseable
 * bodies (8888) and failed requests (9999) reach onTransformError. Status "21332" also schedules
 * the same logout through a Handler after a 500 ms wait.
 */
package com.lanvalor.ntocc.Utils_head;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.lanvalor.ntocc.Bean.EventBean;
import com.lanvalor.ntocc.app.BaseApp;
import com.lanvalor.ntocc.login.LoginActivity;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class MyStringTestback extends StringCallback {
    static Gson GSON = new GsonBuilder().serializeNulls().create();

    /**
     * The success payload arrives already parsed as an ErrorBean. Gson drops any body fields that
     * ErrorBean does not declare.
     */
    public abstract void onTransformSuccess(ErrorBean datas);

    public abstract void onTransformError(ErrorBean errorBean);

    @Override
    public void onSuccess(Response<String> response) {
        String datas = response.body();
        try {
            JSONObject jsonObject = new JSONObject(datas);
            // A missing status key throws and ends in the 8888 branch.
            String status = jsonObject.getString("status");
            Log.w("dq", "onSuccess: " + status);
            if ("0".equals(status)) {
                onTransformSuccess(GSON.fromJson(datas, ErrorBean.class));
            } else if ("21332".equals(status)) {
                onTransformError(GSON.fromJson(datas, ErrorBean.class));
                handleTokenFailure();
            } else {
                onTransformError(GSON.fromJson(datas, ErrorBean.class));
            }
        } catch (JSONException e) {
            ErrorBean errorBean = new ErrorBean();
            errorBean.setStatus(8888);
            errorBean.setMsg("解析失败");
            onTransformError(errorBean);
        }
    }

    // 令牌失效：稍后清除登录信息并跳转登录页
    private synchronized void handleTokenFailure() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // If interrupted, the wait ends early and message 11 is still sent.
                    Thread.sleep(500);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                mHandler.sendEmptyMessage(11);
            }
        }).start();


    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        ErrorBean errorBean = new ErrorBean();
        // 9999 marks a failed request, with the raw body as its message.
        errorBean.setStatus(9999);
        errorBean.setMsg(response.body());
        onTransformError(errorBean);
    }

    /**
     * new Handler() binds to the Looper of the thread that constructs this callback. Android
     * throws at construction on a thread without one, and handleMessage runs on that thread, which
     * need not be the main thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 11) {
                JPushInterface.deleteAlias(BaseApp.getContext(), 101);
                JPushInterface.cleanTags(BaseApp.getContext(), 102);
                EventBean eventBean = new EventBean();
                // The event takes the current driver and vehicle before those values are blanked
                // just below.
                eventBean.setSdkShangBao(true);
                eventBean.setFlag(3);
                eventBean.setDriverName(Constant.getDriverName());
                eventBean.setVehicleNumber(Constant.getVehicleNumber());
                EventBus.getDefault().post(eventBean);

                Constant.setVehicleNumber("");
                Constant.setDriverName("");

                // Copies code into oldcode before the next line empties it.
                MyPreferenceManager.commitString("oldcode",MyPreferenceManager.getString("code",""));
                MyPreferenceManager.commitString("token", "");
                MyPreferenceManager.commitString("code", "");
                MyPreferenceManager.commitString("deviceid", "");
                MyPreferenceManager.commitString("type", "");
                MyPreferenceManager.commitString("pay", "");
                MyPreferenceManager.commitString("balance", "");
                MyPreferenceManager.commitString("pushbean", "");
                MyPreferenceManager.commitString("phone", "");
                MyPreferenceManager.commitLong("serviceId", 0L);
                MyPreferenceManager.commitLong("terminalId", 0L);
                MyPreferenceManager.commitLong("trackId", 0L);
                Intent it = new Intent();
                it.setClass(BaseApp.getContext(), LoginActivity.class);
                // NEW_TASK lets the application context start an activity.
                it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Skips the launch when the login screen is already in front.
                if (!AppUtils.isActivityTopRunning(BaseApp.getContext(),"com.lanvalor.zzfatouwulianntocctmsdriver.login.LoginActivity")) {
                    BaseApp.getContext().startActivity(it);
                }
            }
        }
    };

}
