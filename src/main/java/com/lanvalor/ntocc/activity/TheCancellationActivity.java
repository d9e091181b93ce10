/*
 * Shows the cancellation layout, and a tap on the confirm button posts to HttpPath.PartyConfirmBye
 * through OkgoUtils while a loading indicator is up. Either callback of MyStringTestback hides the
 * indicator and toasts the server's msg. Only the success path sets the result and closes the
 * screen; on error the screen stays open, so the user can try again.
 */
package com.lanvalor.ntocc.activity;

import android.os.Bundle;
import android.view.View;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.Utils_head.ErrorBean;
import com.lanvalor.ntocc.Utils_head.HttpPath;
import com.lanvalor.ntocc.Utils_head.MyStringTestback;
import com.lanvalor.ntocc.Utils_head.OkgoUtils;
import com.lanvalor.ntocc.app.BaseActivity;

import java.util.HashMap;

/**
 * Cancels the account: once the server confirms (PartyConfirmBye), the screen closes with result
 * 6666, on which the caller signs out.
 */
public class TheCancellationActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancellation);
        setTitle("注销账号");
        findViewById(R.id.cancellation_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });
    }

    private void confirm() {
        // Turned off again in both callbacks.
        loading(true);
        // The parameter map is empty, so the request carries only the sign-in headers that
        // OkgoUtils.post adds.
        OkgoUtils.post(HttpPath.PartyConfirmBye, new HashMap<String, String>(), new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean datas) {
                loading(false);
                toast(datas.msg);
                // Set before finish so that the result reaches the caller.
                setResult(6666);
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
