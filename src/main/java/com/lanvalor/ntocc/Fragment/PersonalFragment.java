/*
 * Shows the signed-in user's profile page and routes taps on its menu rows to other screens. Each
 * time the fragment resumes, it either resets the page to the logged-out look or requests the
 * profile center data. That response fills the header and balance, saves many profile fields to
 * MyPreferenceManager for other screens to read, and shows or hides rows by the user's driver
 * type. Only after the profile has been applied does it request the auth info that picks the
 * warning icon. Network callbacks check a bound view for null first, because the views are unbound
 * in onDestroyView while a request may still be in flight.
 */
package com.lanvalor.ntocc.Fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lanvalor.ntocc.Bean.EventBean;
import com.lanvalor.ntocc.Bean.InfoBean;
import com.lanvalor.ntocc.Bean.UserInfoBean;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.User.AboutActivity;
import com.lanvalor.ntocc.User.AddCardActivity;
import com.lanvalor.ntocc.User.BusAdminActivity;
import com.lanvalor.ntocc.User.BusJoinActivity;
import com.lanvalor.ntocc.User.BusRepairActivity;
import com.lanvalor.ntocc.User.ComplaintActivity;
import com.lanvalor.ntocc.User.ContractActivity;
import com.lanvalor.ntocc.User.DriverActivity;
import com.lanvalor.ntocc.User.DriverAdminActivity;
import com.lanvalor.ntocc.User.FeedBackActivity;
import com.lanvalor.ntocc.User.FleetActivity;
import com.lanvalor.ntocc.User.FreightActivity;
import com.lanvalor.ntocc.User.HaveJoinActivity;
import com.lanvalor.ntocc.User.ModInfoActivity;
import com.lanvalor.ntocc.User.EvaluateActivity;
import com.lanvalor.ntocc.User.PolicyActivity;
import com.lanvalor.ntocc.User.TeamAdminActivity;
import com.lanvalor.ntocc.User.TeamAutherActivity;
import com.lanvalor.ntocc.User.TeamDriverActivity;
import com.lanvalor.ntocc.User.UserInfoActivity;
import com.lanvalor.ntocc.Utils_head.ErrorBean;
import com.lanvalor.ntocc.Utils_head.GlideUtils;
import com.lanvalor.ntocc.Utils_head.HttpPath;
import com.lanvalor.ntocc.Utils_head.MyStringCallback;
import com.lanvalor.ntocc.Utils_head.OkgoUtils;
import com.lanvalor.ntocc.Utils_head.RoundImageView;
import com.lanvalor.ntocc.View.MyDialog;
import com.lanvalor.ntocc.Waybill.WayWebActivity;
import com.lanvalor.ntocc.activity.SweepQrcodeAddCarActivity;
import com.lanvalor.ntocc.activity.UserProductOrderListActivity;
import com.lanvalor.ntocc.app.BaseFragment;
import com.lanvalor.ntocc.login.LoginActivity;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.LocationReportingUtils;
import com.lanvalor.ntocc.utils.MyPreferenceManager;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Menu page fragment; its views are bound by ButterKnife in onCreateView and released in
 * onDestroyView, so every view field is only usable between those two calls.
 */
public class PersonalFragment extends BaseFragment {

    /**
     * Handle returned by ButterKnife.bind; unbind() in onDestroyView sets the bound view fields
     * back to null, which is what the ll_user and icon_yujing null checks in the callbacks rely
     * on.
     */
    Unbinder unbinder;
    /**
     * Driver type string from the last profile response; it decides which rows the layout shows,
     * and the driver_renzheng click branch reads it to choose a screen.
     */
    String type;
    /**
     * Last parsed profile response. Besides holding the data, it acts as a first-load flag: the
     * loading spinner is shown and hidden only while it is still null, so later refreshes from
     * onResume update quietly.
     */
    UserInfoBean ub;
    /**
     * Reused by most click branches to hold the intent about to be started; MerchPreapply uses its
     * own local intent instead.
     */
    Intent intent;
    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.user_tel)
    TextView user_tel;
    @BindView(R.id.touxiang)
    RoundImageView touxiang;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.card_num)
    TextView card_num;
    @BindView(R.id.tv_info)
    TextView tv_info;
    @BindView(R.id.vehicle)
    LinearLayout vehicle;
    @BindView(R.id.view_vehicle)
    View view_vehicle;
    @BindView(R.id.have_join)
    LinearLayout have_join;
    @BindView(R.id.view_bus_admin)
    View view_bus_admin;
    @BindView(R.id.bus_admin)
    LinearLayout bus_admin;
    @BindView(R.id.view_bus_join)
    View view_bus_join;
    @BindView(R.id.bus_join)
    LinearLayout bus_join;
    @BindView(R.id.view_bus_min)
    View view_bus_min;
    @BindView(R.id.driver_admin)
    LinearLayout driver_admin;
    @BindView(R.id.view_driver)
    View view_driver;
    @BindView(R.id.txt_phone)
    TextView txtPhone;
    @BindView(R.id.ll_join)
    LinearLayout ll_join;
    @BindView(R.id.view_join)
    View view_join;
    @BindView(R.id.TxtMiamyan)
    TextView TxtMiamyan;
    @BindView(R.id.ll_miamyan)
    LinearLayout llMiamyan;
    @BindView(R.id.view_miamyan)
    View viewMiamyan;
    @BindView(R.id.ll_falvzixun)
    LinearLayout llFalvzixun;
    @BindView(R.id.icon_yujing)
    ImageView icon_yujing;
    @BindView(R.id.icon_no_bank)
    ImageView iconNoBank;
    @BindView(R.id.ll_yincang)
    LinearLayout ll_yincang;
    @BindView(R.id.ll_user)
    LinearLayout ll_user;
    @BindView(R.id.lay_qrcv)
    LinearLayout layQrcv;
    @BindView(R.id.view_qrcv)
    View viewQrcv;
    @BindView(R.id.rb_top_view)
    RelativeLayout rbTopView;

    /**
     * Plain factory with no arguments; all page state is loaded in onResume, not from a Bundle.
     */
    public static PersonalFragment newInstance() {
        return new PersonalFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so the root element's layout_ attributes are not resolved
        // against the container.
        View view = inflater.inflate(R.layout.fragment_person, null);
        unbinder = ButterKnife.bind(this, view);
        // The top view is shown only from API 19 (KitKat) upward and removed from layout below
        // that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            rbTopView.setVisibility(View.VISIBLE);
        } else {
            rbTopView.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The phone label is filled from the stored "mobilePhone" preference before the login
        // check, so it shows in both the logged-in and logged-out states.
        txtPhone.setText(MyPreferenceManager.getString("mobilePhone", ""));
        if (isLoginNotost()) {
            initData();
        } else {
            // Logged-out state: show the ll_yincang row in place of the user row and zero the
            // balance and card count.
            ll_yincang.setVisibility(View.VISIBLE);
            ll_user.setVisibility(View.GONE);
            touxiang.setImageResource(R.mipmap.default_person_icon);
            money.setText("0");
            card_num.setText("0");
            icon_yujing.setVisibility(View.GONE);
            iconNoBank.setVisibility(View.GONE);
            // bankSize 1 is the same value posted when the user has a bank card, so EventBus
            // subscribers clear any no-bank indicator while logged out.
            EventBean bean = new EventBean();
            bean.setBankSize(1);
            EventBus.getDefault().post(bean);
            iconNoBank.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches auth info and sets icon_yujing. It is called only at the end of a successful profile
     * load, so it never runs while logged out. Errors are ignored, leaving the icon as it was.
     */
    private void initAuther() {
        HashMap<String, String> params = new HashMap<>();
        OkgoUtils.get(HttpPath.info, params, new MyStringCallback() {

            @Override
            public void onTransformSuccess(String value) {
                try {
                    // The text goes through JSONObject first, so malformed JSON raises
                    // JSONException and is logged instead of reaching Gson.
                    JSONObject object = new JSONObject(value);

                    InfoBean infoBean = GsonUtil.gsonIntance().gsonToBean(object.toString(), InfoBean.class);

                    // With no data object, the icon's visibility is left untouched; after the
                    // logged-out reset it stays GONE.
                    if (infoBean.getData() != null){
                        if (icon_yujing != null){
                            icon_yujing.setVisibility(View.VISIBLE);
                            // A non-empty overdue list takes priority over auth status. For
                            // example, an overdue list of one entry and authStatus 3 still gives
                            // the cancellation icon.
                            if (infoBean.getData().getOverDueType() != null && infoBean.getData().getOverDueType().size() != 0) {

                                icon_yujing.setImageResource(R.mipmap.icon_cancellation);
                            } else {
                                // Only authStatus 3 gives the "yes" icon; every other value,
                                // including 0, gives the "no" icon.
                                if (infoBean.getData().getAuthStatus() == 3) {
                                    icon_yujing.setImageResource(R.mipmap.icon_my_renzheng_yes);
                                } else {
                                    icon_yujing.setImageResource(R.mipmap.icon_my_renzheng_no);
                                }
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
            }
        });
    }

    /**
     * Loads the profile center data and applies it to the page, the preferences and the EventBus
     * listeners, then chains to initAuther.
     */
    private void initData() {
        // The spinner appears only on the first load, while ub is null, and only while the views
        // are bound.
        if (ll_user != null&&ub==null){
            loading(true);
        }
        // Without a stored "HTTPURL" base address no request is made. The spinner is closed here
        // because it may have just been opened above.
        if ("".equals(MyPreferenceManager.getString("HTTPURL", ""))) {
            toast("请输入正确的服务器地址");
            loading(false);
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        OkgoUtils.get(HttpPath.me_center, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                // Closes the spinner under the same condition that opened it; once ub is set it
                // was never shown.
                if (ll_user != null){
                    if (ub==null){
                        loading(false);
                    }
                }
                try {
                    // If the views were unbound while the request was in flight, the whole
                    // response is dropped, including the preference writes below.
                    if (ll_user != null) {
                        JSONObject object = new JSONObject(result);
                        // ub is replaced by each successful response. If Gson yields null, nothing
                        // below runs and the next load shows the spinner again.
                        ub = GsonUtil.gsonIntance().gsonToBean(object.toString(), UserInfoBean.class);
                        if (ub != null) {

                            // Loads the avatar from its URL, with default_person_icon as the
                            // placeholder resource.
                            GlideUtils.loadImageView(getActivity(), ub.getData().getHeadImg(),R.mipmap.default_person_icon,touxiang);
                            ll_yincang.setVisibility(View.GONE);
                            ll_user.setVisibility(View.VISIBLE);
                            username.setText(ub.getData().getName());
                            user_tel.setText(ub.getData().getPhone());
                            money.setText(ub.getData().getBalance() + "");
                            card_num.setText(ub.getData().getBankCardNum() + "");
                            // These values are saved for other screens. The ll_miamyan click
                            // branch reads merchSign and merchSignType from here, not from ub, so
                            // they are current only after a load has finished.
                            MyPreferenceManager.commitString("isTax", ub.getData().getIsTax());
                            MyPreferenceManager.commitString("phone", ub.getData().getPhone());
                            MyPreferenceManager.commitString("code", ub.getData().getCode());
                            MyPreferenceManager.commitString("balance", ub.getData().getBalance());
                            MyPreferenceManager.commitString("type", ub.getData().getDriverType());
                            MyPreferenceManager.commitInt("merchSign", ub.getData().getMerchSign());
                            MyPreferenceManager.commitInt("merchSignType", ub.getData().getMerchSignType());
                            MyPreferenceManager.commitString("oilCard", ub.getData().getOilCard());
                            MyPreferenceManager.commitString("driverOliQrCode", ub.getData().getDriverQrCode());
                            MyPreferenceManager.commitInt("authStatus", ub.getData().getAuthStatus());
                            MyPreferenceManager.commitString("oiltype", ub.getData().getZhaoyouService());
                            // With no vehicle number held yet, the server's license is adopted. If
                            // one is held and the server sends a different non-empty license,
                            // LocationReportingUtils is told the vehicle changed; an empty server
                            // license changes nothing.
                            if (TextUtils.isEmpty(Constant.getVehicleNumber())){
                                Constant.setVehicleNumber(ub.getData().getVehicleLicense());
                            }else{
                                if (!TextUtils.isEmpty(ub.getData().getVehicleLicense())){
                                    if (!Constant.getVehicleNumber().equals(ub.getData().getVehicleLicense())){
                                        //切换车辆
                                        LocationReportingUtils.getInstance().setSdkStartHuanChe();
                                    }

                                }
                            }
                            EventBean bean = new EventBean();
                            // The card count arrives as a string. "0" posts bankSize 2 and shows
                            // the no-bank icon; any other value, such as "3", posts bankSize 1 and
                            // hides it.
                            if (ub.getData().getBankCardNum().equals("0")) {
                                bean.setBankSize(2);
                                EventBus.getDefault().post(bean);
                                iconNoBank.setVisibility(View.VISIBLE);
                            } else {
                                bean.setBankSize(1);
                                EventBus.getDefault().post(bean);
                                iconNoBank.setVisibility(View.GONE);
                            }
                            type = ub.getData().getDriverType();
                            // Every type except "1", including null, shows the ll_miamyan row. Its
                            // label follows merchSign 0 to 3; any other merchSign value keeps the
                            // previous label text.
                            if (!"1".equals(type)) {
                                llMiamyan.setVisibility(View.VISIBLE);
                                viewMiamyan.setVisibility(View.VISIBLE);
                                if (ub.getData().getMerchSign() == 0) {
                                    TxtMiamyan.setText("待授权");
                                } else if (ub.getData().getMerchSign() == 1) {
                                    TxtMiamyan.setText("授权中");
                                } else if (ub.getData().getMerchSign() == 2) {
                                    TxtMiamyan.setText("已授权");
                                } else if (ub.getData().getMerchSign() == 3) {
                                    TxtMiamyan.setText("授权失败");
                                }
                            } else {
                                llMiamyan.setVisibility(View.GONE);
                                viewMiamyan.setVisibility(View.GONE);
                            }
                            // Each known type, "0", "1" or "2", sets the visibility of the same
                            // group of rows and their divider views. An unknown type leaves the
                            // visibilities from the previous load or from the layout.
                            if ("0".equals(type)) {
                                tv_info.setText("司机认证信息");
                                bus_admin.setVisibility(View.VISIBLE);
                                view_bus_join.setVisibility(View.GONE);
                                bus_join.setVisibility(View.GONE);
                                view_bus_min.setVisibility(View.VISIBLE);
                                driver_admin.setVisibility(View.GONE);
                                view_driver.setVisibility(View.GONE);
                                ll_join.setVisibility(View.VISIBLE);
                                view_join.setVisibility(View.VISIBLE);
                                vehicle.setVisibility(View.VISIBLE);
                                have_join.setVisibility(View.VISIBLE);
                                view_bus_admin.setVisibility(View.VISIBLE);
                                view_vehicle.setVisibility(View.VISIBLE);
                                layQrcv.setVisibility(View.GONE);
                                viewQrcv.setVisibility(View.GONE);

                            } else if ("1".equals(type)) {
                                tv_info.setText("车队认证信息");
                                vehicle.setVisibility(View.GONE);
                                view_vehicle.setVisibility(View.GONE);
                                have_join.setVisibility(View.GONE);
                                view_bus_admin.setVisibility(View.GONE);
                                ll_join.setVisibility(View.GONE);
                                view_join.setVisibility(View.GONE);
                                driver_admin.setVisibility(View.VISIBLE);
                                view_driver.setVisibility(View.VISIBLE);
                                bus_admin.setVisibility(View.VISIBLE);
                                view_bus_join.setVisibility(View.VISIBLE);
                                bus_join.setVisibility(View.VISIBLE);
                                view_bus_min.setVisibility(View.VISIBLE);
                                layQrcv.setVisibility(View.GONE);
                                viewQrcv.setVisibility(View.GONE);

                            } else if ("2".equals(type)) {
                                tv_info.setText("司机认证信息");
                                bus_admin.setVisibility(View.GONE);
                                view_bus_join.setVisibility(View.GONE);
                                bus_join.setVisibility(View.GONE);
                                view_bus_min.setVisibility(View.GONE);
                                driver_admin.setVisibility(View.GONE);
                                view_driver.setVisibility(View.GONE);
                                ll_join.setVisibility(View.GONE);
                                view_join.setVisibility(View.GONE);
                                vehicle.setVisibility(View.VISIBLE);
                                view_vehicle.setVisibility(View.VISIBLE);
                                have_join.setVisibility(View.VISIBLE);
                                view_bus_admin.setVisibility(View.VISIBLE);
                                // The QR row is shown only for the exact value "1"; an empty value
                                // or any other string hides it.
                                if (!TextUtils.isEmpty(ub.getData().getIsOpenVehicleQrcode())) {
                                    if ("1".equals(ub.getData().getIsOpenVehicleQrcode())) {
                                        layQrcv.setVisibility(View.VISIBLE);
                                        viewQrcv.setVisibility(View.VISIBLE);
                                    } else {
                                        layQrcv.setVisibility(View.GONE);
                                        viewQrcv.setVisibility(View.GONE);
                                    }
                                } else {
                                    layQrcv.setVisibility(View.GONE);
                                    viewQrcv.setVisibility(View.GONE);
                                }

                            }
                            // elecSignType and the three ids below are written only when
                            // non-empty, so an empty value keeps the previously stored one.
                            if (!TextUtils.isEmpty(ub.getData().getElecSignType())) {
                                MyPreferenceManager.commitString("elecSignType", ub.getData().getElecSignType());
                            }
                            if (!TextUtils.isEmpty(ub.getData().getAmapSid())) {
                                // The id arrives as a string and is stored as a long, so it must
                                // be plain decimal digits for parseLong.
                                MyPreferenceManager.commitLong("serviceId", Long.parseLong(ub.getData().getAmapSid()));
                            }

                            if (!TextUtils.isEmpty(ub.getData().getAmapTid())) {
                                MyPreferenceManager.commitLong("terminalId", Long.parseLong(ub.getData().getAmapTid()));
                            }
                            if (!TextUtils.isEmpty(ub.getData().getAmapTrid())) {
                                MyPreferenceManager.commitLong("trackId", Long.parseLong(ub.getData().getAmapTrid()));
                            }
                            // Placed last so the auth request starts only after the profile was
                            // applied and the preferences were written.
                            initAuther();

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                if (ll_user != null) {
                    if (ub==null){
                        loading(false);
                    }
                    ll_yincang.setVisibility(View.VISIBLE);
                    ll_user.setVisibility(View.GONE);
                    touxiang.setImageResource(R.mipmap.default_person_icon);
                }
            }
        });
    }

    /**
     * Kept in a field so its own button listener can dismiss it.
     */
    private MyDialog permissionDialog;

    /**
     * Shows an explanation dialog whose confirm button dismisses it. On API 23 and up, the button
     * then asks for camera and external storage permissions with request code 2. Because the
     * request goes through getActivity(), the result is delivered to the hosting activity.
     */
    private void showPermissionDialog(Context mContext, String message) {
        permissionDialog = new MyDialog(mContext, R.style.CustomDialog, message, "", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionDialog.dismiss();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    ActivityCompat.requestPermissions(getActivity(),
                            new String[]{Manifest.permission.CAMERA,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                }
            }
        });
        permissionDialog.show();
    }



    /**
     * Handles all listed row ids. Most targets open only when isLogin() returns true, while a few
     * open LoginActivity instead when it returns false. ll_yincang and ll_guanyu open with no
     * login check at all.
     */
    @OnClick({R.id.bus_join, R.id.vehicle, R.id.bus_admin, R.id.driver_admin, R.id.ll_user, R.id.ll_join, R.id.have_join,
            R.id.ll_yincang, R.id.complaint, R.id.ll_zhanghu, R.id.ll_baodan, R.id.ll_yunfei, R.id.ll_fankui,
            R.id.ll_guanyu, R.id.contract, R.id.touxiang, R.id.idcard, R.id.ll_miamyan, R.id.ll_falvzixun, R.id.lay_qrcv, R.id.lay_shop_order})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bus_admin://车队管理
                if (isLogin()) {
                    intent = new Intent(getActivity(), TeamAdminActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.bus_join://车队加盟
                if (isLogin()) {
                    intent = new Intent(getActivity(), BusJoinActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.driver_admin://车员管理
                if (isLogin()) {
                    intent = new Intent(getActivity(), DriverAdminActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.have_join://已加盟车队
                if (isLogin()) {
                    intent = new Intent(getActivity(), HaveJoinActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.vehicle://车辆管理
                if (isLogin()) {
                    intent = new Intent(getActivity(), BusAdminActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ll_join://车队加盟
                if (isLogin()) {
                    intent = new Intent(getActivity(), FleetActivity.class);
                    startActivity(intent);
                }
                break;
            // ll_user and touxiang act the same: the profile-edit screen when logged in, the login
            // screen otherwise.
            case R.id.ll_user://修改信息
                if (isLogin()) {
                    intent = new Intent(getActivity(), ModInfoActivity.class);
                    startActivity(intent);
                } else {

                    intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }

                break;
            case R.id.ll_yincang:
                intent = new Intent(getActivity(), LoginActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_zhanghu://账户信息
                if (isLogin()) {
                    intent = new Intent(getActivity(), UserInfoActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ll_baodan://投保服务
                if (isLogin()) {
                    intent = new Intent(getActivity(), PolicyActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ll_yunfei://运费
                if (isLogin()) {
                    intent = new Intent(getActivity(), FreightActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ll_fankui://反馈
                if (isLogin()) {
                    intent = new Intent(getActivity(), FeedBackActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.ll_guanyu:
                intent = new Intent(getActivity(), AboutActivity.class);

                startActivity(intent);

                break;
            case R.id.contract://签署合同
                if (isLogin()) {
                    intent = new Intent(getActivity(), ContractActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.touxiang:
                if (isLogin()) {

                    intent = new Intent(getActivity(), ModInfoActivity.class);
                    startActivity(intent);
                } else {

                    intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }

                break;
            case R.id.complaint://投诉建议
                if (isLogin()) {
                    intent = new Intent(getActivity(), ComplaintActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.idcard:
                if (isLogin()) {
                    intent = new Intent(getActivity(), AddCardActivity.class);
                    startActivity(intent);
                }
                break;
            // Decided from stored preferences, both defaulting to 0, with no login check. Sign 0
            // with type 0 or 1 starts pre-application. Signs 1, 2 and 3 toast their status. Sign 0
            // with type 2 falls through to the last branch and toasts offline authorization. Sign
            // 0 with any other type, for example 3, does nothing.
            case R.id.ll_miamyan://免验授权
                if (MyPreferenceManager.getInt("merchSign", 0) == 0 && ((MyPreferenceManager.getInt("merchSignType", 0) == 0) || MyPreferenceManager.getInt("merchSignType", 0) == 1)) {
                    MerchPreapply();
                } else if (MyPreferenceManager.getInt("merchSign", 0) == 1) {
                    toast("授权中,请耐心等待");
                } else if (MyPreferenceManager.getInt("merchSign", 0) == 2) {
                    toast("您已授权");
                } else if (MyPreferenceManager.getInt("merchSign", 0) == 3) {
                    toast("线上授权失败，请线下授权");
                } else if (MyPreferenceManager.getInt("merchSignType", 0) == 2) {
                    //等于2时线下授权
                    toast("线下授权");
                }

                break;
            case R.id.ll_falvzixun://法律咨询
                if (isLogin()) {
                    intent = new Intent(getActivity(), WayWebActivity.class);
                    // The legal statement page is the stored base address plus a fixed path,
                    // opened in WayWebActivity with flag 3.
                    intent.putExtra("tupian", MyPreferenceManager.getString("HTTPURL", "") + "/agreement/legalStatementAgreement.html");
                    intent.putExtra("flag", 3);
                    intent.putExtra("title", "法律声明");
                    startActivity(intent);
                } else {

                    intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }

                break;
            case R.id.LL_repair://报修
                if (isLogin()) {
                    intent = new Intent(getActivity(), BusRepairActivity.class);
                    startActivity(intent);
                }
                break;

            case R.id.evaluate://评价
                if (isLogin()) {
                    intent = new Intent(getActivity(), EvaluateActivity.class);
                    startActivity(intent);
                }
                break;
            // Picks the auth screen by the cached type: "1" opens TeamAutherActivity, "2" opens
            // TeamDriverActivity, and any other value, including null before the first load, opens
            // DriverActivity.
            case R.id.driver_renzheng://司机认证
                if (isLogin()) {
                    if ("1".equals(type)) {
                        intent = new Intent(getActivity(), TeamAutherActivity.class);
                        startActivity(intent);
                    } else if ("2".equals(type)) {
                        intent = new Intent(getActivity(), TeamDriverActivity.class);
                        startActivity(intent);
                    } else {
                        intent = new Intent(getActivity(), DriverActivity.class);
                        startActivity(intent);
                    }

                }

                break;

            case R.id.lay_qrcv://扫码添加车辆
                if (isLogin()) {
                    // From API 23 both camera and write-storage must already be granted; if either
                    // is missing, the explanation dialog is shown and the scanner does not open on
                    // this tap. Below API 23, permissions are granted at install and the scanner
                    // opens directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (getActivity().checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                                && getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                            intent = new Intent(getActivity(), SweepQrcodeAddCarActivity.class);
                            startActivity(intent);

                        } else {
                            showPermissionDialog(getActivity(), "扫码需要获取您的相机和存储权限为了获取扫描内容和图片压缩，您是否同意！");
                        }
                    } else {
                        intent = new Intent(getActivity(), SweepQrcodeAddCarActivity.class);
                        startActivity(intent);
                    }
                }

                break;
            case R.id.lay_shop_order://商品订单
                if (isLogin()) {
                    intent = new Intent(getActivity(), UserProductOrderListActivity.class);
                    startActivity(intent);
                } else {
                    intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * Posts the pre-application request with fixed app, driver and page values plus the branch
     * code. When the response has a "data" field, that string is opened in WayWebActivity as the
     * page address. A response without "data" only closes the spinner.
     */
    private void MerchPreapply() {
        loading(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("sysType", "app");
        params.put("appType", "driver");
        params.put("branchCode", Constant.BranchCode);
        params.put("page", "main");
        OkgoUtils.post(HttpPath.MerchPreapply, params, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String value) {
                loading(false);
                try {
                    JSONObject object = new JSONObject(value);
                    if (object.has("data")) {
                        String data = object.getString("data");
                        // A local intent, so this async callback does not overwrite the field
                        // shared by the click handler.
                        Intent intent = new Intent(getActivity(), WayWebActivity.class);
                        intent.putExtra("tupian", data);
                        intent.putExtra("flag", 3);
                        intent.putExtra("title", "免验授权");
                        startActivity(intent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    toast("解析失败");
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // The spinner is closed on both paths so a failed request does not leave it
                // showing.
                loading(false);
                toast(errorBean.getMsg());
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the bound view fields are null, so pending network callbacks skip their
        // view updates through their null checks.
        unbinder.unbind();
    }
}
