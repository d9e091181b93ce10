/*
 * Lets the user move the account to a new mobile number. The old number comes from the "phone"
 * intent extra and is shown in tel. onClick checks the two number fields and the password, then
 * modPhone posts them with the old number and the stored branch code to HttpPath.mod_tel. The
 * screen closes only when the server reports success.
 */
package com.lanvalor.ntocc.User;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.Bean.PropertysBean;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.Utils_head.ErrorBean;
import com.lanvalor.ntocc.Utils_head.HttpPath;
import com.lanvalor.ntocc.Utils_head.MyStringTestback;
import com.lanvalor.ntocc.Utils_head.OkgoUtils;
import com.lanvalor.ntocc.app.BaseActivity;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MySpecificationTextWatcher;
import com.lanvalor.ntocc.utils.Validation;

import java.util.HashMap;

public class ModPhoneActivity extends BaseActivity {
    TextView tel;
    EditText et_tel;
    EditText et_new_tel;
    EditText et_password;
    /**
     * Old number from the launching intent; modPhone sends it as oldPhone.
     */
    String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modtel);
        ButterKnife.bind(this);
        phone = getIntent().getStringExtra("phone");
        tel.setText(phone);
        et_password.addTextChangedListener(new MySpecificationTextWatcher(
                this, new PropertysBean("", false, "", 50), et_password));
    }


    /**
     * ModPhoneActivity_ViewBinding sends taps on back and tv_apply here.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_apply:
                // The checks run in order: all three fields must be non-empty, both numbers must
                // pass Validation.isMobile on trimmed text, then both entries must match. The
                // first check that fails picks the toast, and nothing is sent.
                if (!et_tel.getText().toString().isEmpty() && !et_new_tel.getText().toString().isEmpty() && !et_password.getText().toString().isEmpty()) {
                    if (Validation.isMobile(et_tel.getText().toString().trim()) && Validation.isMobile(et_new_tel.getText().toString().trim())) {
                        if (et_tel.getText().toString().equals(et_new_tel.getText().toString())) {
                            // et_tel and et_new_tel are equal here, so either one serves as the
                            // new number.
                            modPhone(et_tel.getText().toString(), et_password.getText().toString());
                        } else {
                            toast("两次手机号不一致");
                        }
                    } else {
                        toast("请输入正确的手机号");
                    }
                } else {
                    toast("请填写完整");
                }
                break;
        }
    }


    private void modPhone(String newPhone, String password) {
        HashMap<String, String> map = new HashMap<>();
        map.put("oldPhone", phone);
        map.put("newPhone", newPhone);
        map.put("pwd", password);
        // Uses an empty branch code when none is stored in preferences.
        map.put("branchCode", MyPreferenceManager.getString("branchCode", ""));
        OkgoUtils.post(HttpPath.mod_tel, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                // On success the server message is shown and the screen closes; on error the
                // screen stays open so the user can try again.
                toast(succseeBean.msg);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });

    }
}
