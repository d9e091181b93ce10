package com.lanvalor.ntocc.app;

import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.widget.Toast;

import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.ToolAlert;

/**
 * Base of the tab screens: the loading dialog, toasts, the sign-in check and the paging fields.
 */
public class BaseFragment extends Fragment {
    public int page = 1;
    public int pagesize = 10;

    public void loading(boolean show) {
        if (getActivity() == null) {
            return;
        }
        if (show) {
            ToolAlert.loading(getActivity());
        } else {
            ToolAlert.closeLoading();
        }
    }

    public void toast(String msg) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    /** Whether a user is signed in; if not, says so. */
    public boolean isLogin() {
        if (isLoginNotost()) {
            return true;
        }
        toast("请先登录");
        return false;
    }

    /** Whether a user is signed in, without a word. */
    public boolean isLoginNotost() {
        return !TextUtils.isEmpty(MyPreferenceManager.getString("token", ""));
    }
}
