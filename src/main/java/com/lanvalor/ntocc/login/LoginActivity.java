/*
 * Posts the trimmed phone and the raw password to HttpPath.login_token behind the loading dialog.
 * On a successful reply it writes each listed field of the reply's "data" object to the
 * preferences, registers the party code as the JPush alias, starts PlayerMusicService and closes.
 * On an error reply it shows the server's message and stays open.
 */
package com.lanvalor.ntocc.login;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.StartPage.StartActivity;
import com.lanvalor.ntocc.Utils_head.ErrorBean;
import com.lanvalor.ntocc.Utils_head.HttpPath;
import com.lanvalor.ntocc.Utils_head.MyStringCallback;
import com.lanvalor.ntocc.Utils_head.OkgoUtils;
import com.lanvalor.ntocc.app.BaseActivity;
import com.lanvalor.ntocc.services.PlayerMusicService;
import com.lanvalor.ntocc.utils.MyPreferenceManager;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

import cn.jpush.android.api.JPushInterface;

/**
 * Sign-in with phone and password. On success it stores the sign-in that the rest of the app
 * reads (token, code, phone, type, and this device's id as deviceid) with the settings of the
 * party's branch (branchCode, the service phone mobilePhone, needDriverLicense, pay) and goes
 * back to the start.
 */
public class LoginActivity extends BaseActivity {
    private EditText phone;
    private EditText password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        phone = findViewById(R.id.login_phone);
        password = findViewById(R.id.login_password);
        findViewById(R.id.login_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
    }

    private void login() {
        HashMap<String, String> map = new HashMap<>();
        map.put("username", phone.getText().toString().trim());
        map.put("password", password.getText().toString());
        // Read before the request so that the callback can store it with the sign-in.
        final String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        loading(true);
        OkgoUtils.post(HttpPath.login_token, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String datas) {
                loading(false);
                try {
                    // A reply without a "data" object throws JSONException and ends in the "解析失败"
                    // toast.
                    JSONObject data = new JSONObject(datas).getJSONObject("data");
                    // optString gives "" for a missing key, so an absent field overwrites any
                    // earlier stored value with an empty string.
                    for (String key : new String[]{"token", "code", "phone", "type", "branchCode", "mobilePhone", "needDriverLicense", "pay"}) {
                        MyPreferenceManager.commitString(key, data.optString(key));
                    }
                    MyPreferenceManager.commitString("deviceid", deviceId);
                    // 101 is the sequence number that JPush hands back with the result of this
                    // alias call.
                    JPushInterface.setAlias(LoginActivity.this, 101, data.optString("code"));
                } catch (JSONException e) {
                    toast("解析失败");
                    // Skips starting the service and closing, so the user stays here; keys already
                    // committed in the loop stay written.
                    return;
                }
                startService(new Intent(LoginActivity.this, PlayerMusicService.class));
                // StartActivity opens only when this screen is the task's root, i.e. nothing lies
                // beneath it. Otherwise finish() returns to the screen that opened the sign-in.
                if (isTaskRoot()) {
                    startActivity(new Intent(LoginActivity.this, StartActivity.class));
                }
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });
    }
}
