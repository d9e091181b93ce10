/*
 * Shows the balance screen: on every resume it fetches data from HttpPath.me_center, shows the
 * balance in the money view and saves several account values to preferences, and its rows open
 * record and withdrawal screens. Views are injected by ButterKnife in onCreate, which must come
 * before any use of money or of the click handler. It also replaces the base activity's status-bar
 * handling with a transparent-bar setup.
 */
package com.lanvalor.ntocc.User;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.Bean.UserInfoBean;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.Utils_head.ErrorBean;
import com.lanvalor.ntocc.Utils_head.HttpPath;
import com.lanvalor.ntocc.Utils_head.MyStringCallback;
import com.lanvalor.ntocc.Utils_head.OkgoUtils;
import com.lanvalor.ntocc.activity.UserTeansactionRecordsActivity;
import com.lanvalor.ntocc.activity.UserWithdrawalRecordActivity;
import com.lanvalor.ntocc.activity.UserWithdrawlActivity;
import com.lanvalor.ntocc.app.BaseActivity;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.MyPreferenceManager;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoActivity extends BaseActivity {

    /**
     * Overrides the base hook with an empty body, so this screen applies no light status-bar mode.
     */
    @Override
    public void StatusBarLightMode(Activity activity) {

    }



    /**
     * On API 21 and up the translucent flag is cleared, content is laid out full-screen behind the
     * bar, and the window draws a transparent bar; on API 19 and 20 only the translucent flag is
     * set; below 19 nothing changes.
     */
    @Override
    public void setStatusBarColor(Activity activity, int statusColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {//5.0及以上
            Window window = activity.getWindow();
            //去掉半透明状态栏
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //设置状态栏颜色
            window.setStatusBarColor(Color.TRANSPARENT);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//4.4-5.0
            //设置透明
            activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }


    /**
     * ButterKnife assigns these package-private fields from the binding class, so they stay null
     * until ButterKnife.bind runs in onCreate.
     */
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.lay_chongzhi)
    LinearLayout layChongzhi;
    @BindView(R.id.lay_transaction_records)
    LinearLayout layTransactionRecords;
    @BindView(R.id.lay_withdrawal)
    LinearLayout layWithdrawal;
    @BindView(R.id.money)
    TextView money;

    private String money_num = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userinfo);
        // This must follow setContentView, since binding searches the window's decor view for the
        // ids.
        ButterKnife.bind(this);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume reloads the balance whenever the user returns from the
        // screens opened by onViewClicked, at the cost of one request per resume.
        initData();
    }

    private void initData() {
        loading(true);
        // The request sends no parameters; the map stays empty.
        HashMap<String, String> map = new HashMap<>();
        OkgoUtils.get(HttpPath.me_center, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                // The loading indicator is hidden before parsing, so if parsing fails below, the
                // screen stays usable with the previous balance text.
                loading(false);
                try {
                    // Parsing into JSONObject first makes malformed text raise JSONException,
                    // which the catch only logs; the object is then turned back into a string for
                    // Gson.
                    JSONObject jsonObject = new JSONObject(json);
                    UserInfoBean userBean  = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), UserInfoBean.class);
                    if (userBean == null) {
                        return;
                    }
                    // elecSignType is saved only when non-empty, so an empty value from the server
                    // leaves the stored one in place, while merchSign and isTax below are always
                    // overwritten.
                    if (!TextUtils.isEmpty(userBean.getData().getElecSignType())){
                        MyPreferenceManager.commitString("elecSignType",userBean.getData().getElecSignType());
                    }
                     MyPreferenceManager.commitInt( "merchSign",userBean.getData().getMerchSign());
                   MyPreferenceManager.commitString("isTax",userBean.getData().getIsTax());

                    // The balance is both shown and stored under the key balance.
                    money.setText(userBean.getData().getBalance() + "");
                    MyPreferenceManager.commitString("balance", userBean.getData().getBalance());

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onTransformError(ErrorBean errorBean) {
                // On error the indicator is hidden and the server's message is toasted; the money
                // text keeps its previous value.
                loading(false);
                toast(errorBean.msg);

            }
        });
    }



    /**
     * Dispatches on view id; lay_chongzhi opens UserWithdrawalRecordActivity,
     * lay_transaction_records opens UserTeansactionRecordsActivity, and lay_withdrawal opens
     * UserWithdrawlActivity.
     */
    @OnClick({R.id.back, R.id.lay_chongzhi, R.id.lay_transaction_records, R.id.lay_withdrawal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.lay_chongzhi:
                startActivity(new Intent(this, UserWithdrawalRecordActivity.class));
                break;
            case R.id.lay_transaction_records:
                startActivity(new Intent(this, UserTeansactionRecordsActivity.class));
                break;
            case R.id.lay_withdrawal:
                startActivity(new Intent(this, UserWithdrawlActivity.class));
                break;
                default:
                    break;
        }
    }

}
