package com.lanvalor.ntocc.app;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.ToolAlert;

/**
 * Base of the app's screens: the status bar, the shared title bar (layout title_bar), the loading
 * dialog, toasts, the sign-in check and the paging fields.
 */
public class BaseActivity extends AppCompatActivity {
    public int page = 1;
    public int pagesize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        StatusBarLightMode(this);
    }

    public void setStatusBarColor(Activity activity, int statusColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(statusColor);
        }
    }

    /** Dark status bar icons, for the light bar. */
    public void StatusBarLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public void loading(boolean show) {
        if (isFinishing()) {
            return;
        }
        if (show) {
            ToolAlert.loading(this);
        } else {
            ToolAlert.closeLoading();
        }
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void toast(int resId) {
        toast(getString(resId));
    }

    /** Whether a user is signed in; if not, says so. */
    public boolean isLogin() {
        if (!TextUtils.isEmpty(MyPreferenceManager.getString("token", ""))) {
            return true;
        }
        toast("请先登录");
        return false;
    }

    /** Shows the title in the title bar, whose back button closes the screen. */
    public void setTitle(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishMe();
            }
        });
    }

    public void setTitleWithRightText(String title, String rightText, View.OnClickListener listener) {
        setTitle(title);
        TextView right = findViewById(R.id.btn_next);
        right.setText(rightText);
        right.setVisibility(View.VISIBLE);
        right.setOnClickListener(listener);
    }

    public void finishMe() {
        finish();
    }
}
