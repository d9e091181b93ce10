/*
 * Shows one cargo listing and lets the driver either take it or send a quote for it. onCreate
 * builds the arrival-time picker and reads the listing code from the intent. It then starts two
 * GET requests: the profile, whose fields initUserData caches in preferences, and the listing,
 * which initData renders. It also starts a one-shot location fix. initData combines the listing's
 * quote flag, its coalNumber and the cached driver type into the mode field num, which decides
 * which input rows appear. A tap on sure checks the inputs that num needs, then a confirmation
 * dialog sends one of eight POST variants; each sends the order code and the last known
 * coordinates, and each error path makes sure clickable again.
 */
package com.lanvalor.ntocc.User;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.lanvalor.ntocc.Bean.HuoYuanBean;
import com.lanvalor.ntocc.Bean.PropertysBean;
import com.lanvalor.ntocc.Bean.TakeOrderAndLoadBean;
import com.lanvalor.ntocc.Bean.UserInfoBean;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.Utils_head.ErrorBean;
import com.lanvalor.ntocc.Utils_head.GlideUtils;
import com.lanvalor.ntocc.Utils_head.HttpPath;
import com.lanvalor.ntocc.Utils_head.MyStringCallback;
import com.lanvalor.ntocc.Utils_head.MyStringTestback;
import com.lanvalor.ntocc.Utils_head.OkgoUtils;
import com.lanvalor.ntocc.Utils_head.PickerDialog;
import com.lanvalor.ntocc.View.PushOrderAddressDialog;
import com.lanvalor.ntocc.View.PushOrderDialog;
import com.lanvalor.ntocc.View.ReceivingOrdersDialog;
import com.lanvalor.ntocc.Waybill.WayWebActivity;
import com.lanvalor.ntocc.Waybill.WaybillActivity;
import com.lanvalor.ntocc.Waybill.ZhuangHuoActivity;
import com.lanvalor.ntocc.activity.ImgDetailActivity;
import com.lanvalor.ntocc.app.BaseActivity;
import com.lanvalor.ntocc.app.WCBaseActivity;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.MoneyTextWatcher;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MySpecificationTextWatcher;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import okhttp3.MediaType;

import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.picker.TimePicker;
import org.jaaksi.pickerview.widget.PickerView;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener for the ButterKnife click bindings, and
 * TimePicker.OnTimeSelectListener so the activity itself can be passed as the callback in reset's
 * TimePicker.Builder.
 */
public class HuoYuanDetailActivity extends BaseActivity implements View.OnClickListener, TimePicker.OnTimeSelectListener {

    /**
     * Date format with seconds, used by onTimeSelect; static, so every instance of this screen
     * shares one formatter object.
     */
    public static final DateFormat sSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @BindView(R.id.luhao)
    TextView luhao;
    @BindView(R.id.dunshu)
    TextView dunshu;
    @BindView(R.id.zhuang)
    TextView zhuang;
    @BindView(R.id.xie)
    TextView xie;
    @BindView(R.id.nick)
    TextView nick;
    @BindView(R.id.tel)
    TextView tel;
    @BindView(R.id.huowu)
    TextView huowu;
    @BindView(R.id.xuqiu)
    TextView xuqiu;
    @BindView(R.id.weijie)
    TextView weijie;
    @BindView(R.id.xinxi)
    TextView xinxi;
    @BindView(R.id.zhuang_time)
    TextView zhuang_time;
    @BindView(R.id.xie_time)
    TextView xie_time;
    @BindView(R.id.fayun)
    TextView fayun;
    @BindView(R.id.zhong)
    TextView zhong;
    @BindView(R.id.dun)
    TextView dun;
    @BindView(R.id.juli)
    TextView juli;
    @BindView(R.id.chengyun)
    TextView chengyun;
    @BindView(R.id.danhao)
    TextView danhao;
    /**
     * Listing code taken from the "code" extra in onCreate. It is the path suffix of the detail
     * GET, the mainOrderCode of every submit request and the orderCode in the route URL. It is
     * null if the extra is absent.
     */
    String bar;
    /**
     * Listing data from the last successful initData response. dada and indata read addresses,
     * region codes, branch code and coordinates from it when opening ZhuangHuoActivity, so those
     * two paths rely on initData having succeeded first.
     */
    HuoYuanBean.DataBean dataBean;
    @BindView(R.id.yunshu)
    TextView yunshu;
    @BindView(R.id.tv_bian)
    TextView tv_bian;
    @BindView(R.id.ll_price)
    LinearLayout ll_price;
    @BindView(R.id.ll_time)
    LinearLayout ll_time;
    @BindView(R.id.huowu_price)
    TextView huowu_price;
    @BindView(R.id.et_price)
    EditText et_price;
    /**
     * The listing's getIsQuote value as text. In initData "0" selects one of the modes that take
     * the order directly; any other text, including "null", selects a quote mode.
     */
    String baojia;
    /**
     * Assigned only in reset; the activity's own onTimeSelect(TimePicker, Date) is the callback it
     * reports to.
     */
    private TimePicker mTimePicker;
    @BindView(R.id.tv_huowu)
    TextView tv_huowu;
    @BindView(R.id.ll_num)
    LinearLayout ll_num;
    @BindView(R.id.et_num)
    EditText et_num;
    @BindView(R.id.ll_che)
    LinearLayout ll_che;
    @BindView(R.id.et_che)
    EditText et_che;
    /**
     * Copies of et_num, et_che and et_price made when sure is tapped. The confirm button in
     * showDefaultVehicle sends these copies, so the values sent are exactly the ones the checks in
     * onClick accepted.
     */
    String weightInput;
    String vehicleCountInput;
    String priceInput;
    /**
     * slat and slon hold the shipper coordinates, dlat and dlon the consignee ones, parsed in
     * initData and passed to the route page. They stay 0.0 until the listing loads.
     */
    double slat;
    double slon;
    double dlat;
    double dlon;
    /**
     * sname and dname are the shipper and consignee address plus detail address, joined in
     * initData and passed to the route page; null until the listing loads.
     */
    String sname;
    String dname;
    @BindView(R.id.tv_toubao)
    LinearLayout tv_toubao;
    /**
     * Arrival time chosen in a picker. It stays "" until a time is chosen, and the sure checks
     * treat "" as missing for modes 3, 4, 5 and the fallback mode.
     */
    String arrivalTime = "";
    /**
     * Submit mode chosen in initData. Modes 0, 1, 2 and 6 take the order; modes 3, 4, 5 and 10
     * send a quote. It stays 0 before the listing loads, and also when the driver type is neither
     * "0" nor "1". Each value picks one check branch in onClick and one request in
     * showDefaultVehicle; every value other than 0 to 6 goes to quan.
     */
    int num = 0;
    @BindView(R.id.toubao_price)
    TextView toubao_price;
    @BindView(R.id.yunfei)
    TextView yunfei;
    /**
     * fenlei is the listing's coalNumber as text; "0" is the case where xuqiu and weijie show a
     * fixed text instead of a truck count. dunwei holds the getIsTrunkName suffix shown in dunshu.
     */
    String fenlei;
    String dunwei;
    @BindView(R.id.quan_ll)
    LinearLayout quan_ll;
    @BindView(R.id.tv_yunfei)
    TextView tv_yunfei;
    @BindView(R.id.layyunfei)
    LinearLayout layyunfei;
    @BindView(R.id.img_go_loadinggood)
    ImageView imgGoLoadinggood;
    @BindView(R.id.lay_go_loadinggood)
    LinearLayout layGoLoadinggood;
    @BindView(R.id.img_go_unloadinggood)
    ImageView imgGoUnloadinggood;
    @BindView(R.id.lay_go_unloadinggood)
    LinearLayout layGoUnloadinggood;
    @BindView(R.id.lay_loadinggood)
    LinearLayout layLoadinggood;
    @BindView(R.id.lay_unloadinggood)
    LinearLayout layUnloadinggood;
    @BindView(R.id.lay_go_map)
    LinearLayout layGoMap;
    @BindView(R.id.sure)
    LinearLayout sure;
    @BindView(R.id.check_xieyi)
    CheckBox checkXieyi;
    @BindView(R.id.lay_qr)
    LinearLayout layQr;
    @BindView(R.id.view_qr)
    View viewQr;
    @BindView(R.id.loadingQr_image)
    ImageView loadingQrImage;
    @BindView(R.id.unloadingQr_image)
    ImageView unloadingQrImage;
    /**
     * QR image URLs from the listing, set only when getQrCodeOnOff is "1"; both QR click handlers
     * pass the pair to ImgDetailActivity, loading image first.
     */
    String loadingQrImg;
    String unloadingQrImg;
    /*定位需要的声明*/
    private double latitude = 0.0;//定位到的位置的纬度
    /**
     * Together with latitude, stays 0.0 until the first successful fix. Every submit sends the
     * current value, so a submit made before any fix sends 0.0 for both.
     */
    private double longitude = 0.0;//定位到的位置的经度
    /**
     * Options built and applied to mLocationClient in onCreate; nothing else reads them.
     */
    public AMapLocationClientOption mLocationOption = null;
    //声明mLocationClient对象
    public AMapLocationClient mLocationClient = null;

    /*定位权限*/
    static final String[] LOCATIONGPS = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
    private static final int BAIDU_READ_PHONE_STATE = 100;//定位


    private PopupWindow popupWindow;

    @BindView(R.id.txt_goodsuoshu)
    TextView txtGoodsuoshu;
    @BindView(R.id.lay_goodsuoshu)
    LinearLayout layGoodsuoshu;
    /**
     * Each show method creates a new dialog and stores it here, so the dialog's own click listener
     * can dismiss the instance it belongs to. pushOrderDialog is shared by showPushDialog and
     * showBankDialog, and the last one shown wins.
     */
    PushOrderDialog pushOrderDialog;
    private TimePickerView mPvTime;
    PushOrderAddressDialog pushOrderAddressDialog;
    ReceivingOrdersDialog receivingOrdersDialog;
    /**
     * Reference year that reset's formatter subtracts from each year value to pick a label.
     */
    private int mCurrYear;

    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind must come after setContentView; the watchers, listeners and request
        // callbacks set up below all touch bound views.
        setContentView(R.layout.activity_huoyuan_detail);
        ButterKnife.bind(this);

        //初始化时间选择器
        picker();

        // Read before the requests start because initData places the code in the request URL.
        bar = getIntent().getStringExtra("code");
        // Both requests are started here one after the other; the listing's mode choice reads the
        // driver type that the profile request caches.
        initUserData();
        initData(bar);

        // et_che and et_price get their watchers once here. et_num gets its watcher in initData,
        // because its kind depends on the listing's coalUnit.
        et_che.addTextChangedListener(new MySpecificationTextWatcher(HuoYuanDetailActivity.this,
                new PropertysBean("float", true, "", 17), et_che));
        et_price.addTextChangedListener(new MySpecificationTextWatcher(HuoYuanDetailActivity.this,
                new PropertysBean("float", true, "", 17), et_price));


        /**定位*/
        try {
            // If creating the client throws, mLocationClient stays null, the null check below
            // skips setup and start, and both coordinates remain 0.0.
            mLocationClient = new AMapLocationClient(getApplicationContext());
            //设置定位监听
            mLocationClient.setLocationListener(mLocationListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();


        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Transport);
        // High-accuracy mode with mock locations allowed and the cache off, so each start requests
        // a fresh fix instead of reusing a stored one.
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setMockEnable(true);
        mLocationOption.setLocationCacheEnable(false);//设置不使用缓存策略
        //设置定位参数
        if (mLocationClient != null) {
            mLocationClient.setLocationOption(mLocationOption);
            //启动定位
            mLocationClient.stopLocation();
            // stopLocation runs just before this call, so the start always begins from a stopped
            // client.
            mLocationClient.startLocation();
        }
    }

    @Override
    protected void onDestroy() {
        // After a successful fix the listener has already stopped and destroyed the client; this
        // covers the case where the screen closes first.
        super.onDestroy();
        //取消定位
        if (mLocationClient != null) {
            // Stops location if the screen closes before any fix arrived, and releases the client.
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    /**
     * Handles location results as a one-shot listener. Only a result with error code 0 is stored;
     * a failed result leaves the coordinates unchanged and the client running. After the first
     * good fix the client is stopped and destroyed, so every later submit reuses that single
     * position.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    //定位成功回调信息，设置相关消息
                    latitude = aMapLocation.getLatitude();//获取纬度
                    longitude = aMapLocation.getLongitude();//获取经度
                    if (mLocationClient != null) {
                        mLocationClient.stopLocation();
                        //销毁定位客户端。调用销毁方法后，不能再使用定位功能，如需使用，需要重新启动客户端。
                        mLocationClient.onDestroy();
                    }
                }
            }
        }
    };


    /**
     * Fetches the user profile and caches its fields in MyPreferenceManager. initData later reads
     * "isTax" and "type" from there, and the vehicle number stored in Constant appears in the
     * confirmation dialog. An empty elecSignType or empty map id leaves any value stored earlier
     * in place.
     */
    private void initUserData() {
        HashMap<String, String> map = new HashMap<>();

        OkgoUtils.get(HttpPath.me_center, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String responseResult) {
                try {
                    JSONObject jsonObject = new JSONObject(responseResult);
                    // The body goes through JSONObject before Gson. A body that is not a JSON
                    // object throws JSONException there, which the catch below logs, and then
                    // nothing is stored.
                    UserInfoBean userInfoBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), UserInfoBean.class);

                    if (userInfoBean != null) {
                        MyPreferenceManager.commitString("isTax", userInfoBean.getData().getIsTax());
                        MyPreferenceManager.commitString("phone", userInfoBean.getData().getPhone());
                        MyPreferenceManager.commitString("code", userInfoBean.getData().getCode());
                        MyPreferenceManager.commitString("balance", userInfoBean.getData().getBalance());
                        // Stored under "type". initData reads this as the driver type: "0" picks
                        // single modes, "1" picks batch modes, and any other value hides quan_ll.
                        MyPreferenceManager.commitString("type", userInfoBean.getData().getDriverType());
                        MyPreferenceManager.commitInt("merchSign", userInfoBean.getData().getMerchSign());
                        MyPreferenceManager.commitInt("merchSignType", userInfoBean.getData().getMerchSignType());
                        MyPreferenceManager.commitString("oilCard", userInfoBean.getData().getOilCard());
                        MyPreferenceManager.commitString("driverOliQrCode", userInfoBean.getData().getDriverQrCode());
                        MyPreferenceManager.commitInt("authStatus", userInfoBean.getData().getAuthStatus());
                        MyPreferenceManager.commitString("oiltype", userInfoBean.getData().getZhaoyouService());
                        // showDefaultVehicle reads this number back through
                        // Constant.getVehicleNumber for its dialog.
                        Constant.setVehicleNumber(userInfoBean.getData().getVehicleLicense());
                        if (!TextUtils.isEmpty(userInfoBean.getData().getElecSignType())) {
                            MyPreferenceManager.commitString("elecSignType", userInfoBean.getData().getElecSignType());
                        }
                        //高德
                        if (!TextUtils.isEmpty(userInfoBean.getData().getAmapSid())) {
                            // Each non-empty id is stored as a long; for example the text "1024"
                            // is stored as 1024L.
                            MyPreferenceManager.commitLong("serviceId", Long.parseLong(userInfoBean.getData().getAmapSid()));
                        }

                        if (!TextUtils.isEmpty(userInfoBean.getData().getAmapTid())) {
                            MyPreferenceManager.commitLong("terminalId", Long.parseLong(userInfoBean.getData().getAmapTid()));
                        }

                        if (!TextUtils.isEmpty(userInfoBean.getData().getAmapTrid())) {
                            MyPreferenceManager.commitLong("trackId", Long.parseLong(userInfoBean.getData().getAmapTrid()));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // A failed profile request only shows the message; preferences keep whatever they
                // held before.
                toast(errorBean.msg);
            }
        });


    }

    @OnClick({R.id.back, R.id.lay_go_loadinggood, R.id.lay_go_map, R.id.lay_go_unloadinggood, R.id.ll_time, R.id.loadingQr_image, R.id.unloadingQr_image,
            R.id.sure, R.id.xieyi})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.lay_go_loadinggood: {
                // Toggles the loading-address panel. The arrow follows the state: arrow_right when
                // collapsed, icon_address_down when expanded.
                if (layLoadinggood.getVisibility() == View.VISIBLE) {
                    layLoadinggood.setVisibility(View.GONE);
                    imgGoLoadinggood.setImageResource(R.mipmap.arrow_right);
                } else {
                    layLoadinggood.setVisibility(View.VISIBLE);
                    imgGoLoadinggood.setImageResource(R.mipmap.icon_address_down);
                }
            }
            break;
            case R.id.lay_go_unloadinggood: {
                // Same toggle for the unloading-address panel and its arrow.
                if (layUnloadinggood.getVisibility() == View.VISIBLE) {
                    layUnloadinggood.setVisibility(View.GONE);
                    imgGoUnloadinggood.setImageResource(R.mipmap.arrow_right);
                } else {
                    layUnloadinggood.setVisibility(View.VISIBLE);
                    imgGoUnloadinggood.setImageResource(R.mipmap.icon_address_down);
                }
            }
            break;
            case R.id.lay_go_map: {
                Intent intent1 = new Intent(this, WayWebActivity.class);
                // The route page URL is the stored "HTTPURL" base ("" if unset), a fixed path and
                // the listing code. The coordinates and names sent with it come from initData, so
                // they are 0.0 and null if the listing has not loaded.
                String url = MyPreferenceManager.getString("HTTPURL", "") + "/admin/#/enclosure?orderCode=" + bar;//电子围栏
                intent1.putExtra("tupian", url);
                intent1.putExtra("title", "查看路线");
                intent1.putExtra("flag", 5);
                intent1.putExtra("slat", slat);
                intent1.putExtra("slon", slon);
                intent1.putExtra("dlat", dlat);
                intent1.putExtra("dlon", dlon);
                intent1.putExtra("sname", sname);
                intent1.putExtra("dname", dname);
                startActivity(intent1);
            }
            break;
            case R.id.ll_time:
                // The keyboard is hidden first so it does not cover the picker; mPvTime is built
                // in onCreate, so it already exists when this row is tapped.
                AppUtils.hideKeyBord(HuoYuanDetailActivity.this);
                mPvTime.show();
                break;
            case R.id.loadingQr_image: {
                // Both QR URLs are passed in the order loading, unloading, and currentPos picks
                // which one opens first: 0 here, 1 for the unloading image.
                ArrayList<String> list = new ArrayList<>();
                list.add(loadingQrImg);
                list.add(unloadingQrImg);
                Intent intent = new Intent(HuoYuanDetailActivity.this, ImgDetailActivity.class);
                intent.putStringArrayListExtra("PicList", list);
                intent.putExtra("currentPos", 0);
                intent.putExtra("xiazai", true);
                startActivity(intent);
            }
            break;
            case R.id.unloadingQr_image: {
                ArrayList<String> list = new ArrayList<>();
                list.add(loadingQrImg);
                list.add(unloadingQrImg);
                Intent intent = new Intent(HuoYuanDetailActivity.this, ImgDetailActivity.class);
                intent.putStringArrayListExtra("PicList", list);
                intent.putExtra("currentPos", 1);
                intent.putExtra("xiazai", true);
                startActivity(intent);
            }
            break;
            case R.id.sure: {
                // The agreement box is checked first; no input is read or validated until it is
                // ticked.
                if (!checkXieyi.isChecked()) {
                    toast(getResources().getString(R.string.yunshuxieyiyes));
                    return;
                }

                // Inputs are copied into fields here so the confirm callback in showDefaultVehicle
                // sends exactly what the checks below accepted.
                weightInput = et_num.getText().toString();
                vehicleCountInput = et_che.getText().toString();
                priceInput = et_price.getText().toString();
                // Each mode requires exactly the inputs its submit call sends. An empty string
                // counts as missing. arrivalTime counts as missing while it is still "", its value
                // until a time is picked.
                if (num == 0) {
                    if (weightInput.isEmpty()) {
                        toast("请填写数量");
                        return;
                    }
                } else if (num == 1) {
                    // Example: in mode 1, weight "20" with an empty truck count stops here,
                    // because inidata sends both values.
                    if (weightInput.isEmpty() || vehicleCountInput.isEmpty()) {
                        toast("请填写完整");
                        return;
                    }
                } else if (num == 2) {
                    if (vehicleCountInput.isEmpty()) {
                        toast("请填写车数");
                        return;
                    }
                } else if (num == 3) {
                    if ("".equals(arrivalTime) || weightInput.isEmpty() || priceInput.isEmpty()) {
                        toast("请填写完整");
                        return;
                    }
                } else if (num == 4) {
                    if (priceInput.isEmpty() || "".equals(arrivalTime)) {
                        toast("请填写完整");
                        return;
                    }
                } else if (num == 5) {
                    if ("".equals(arrivalTime) || vehicleCountInput.isEmpty() || priceInput.isEmpty()) {
                        toast("请填写完整");
                        return;
                    }
                } else if (num != 6) {
                    // Mode 10, and any value other than 0 to 6, needs all four inputs, matching
                    // what quan sends. Mode 6 has no branch at all, because dada sends only the
                    // code and the coordinates.
                    if ("".equals(arrivalTime) || vehicleCountInput.isEmpty() || priceInput.isEmpty() || weightInput.isEmpty()) {
                        toast("请填写完整");
                        return;
                    }
                }
                // The checks passed; the request itself goes out only when the dialog is
                // confirmed.
                showDefaultVehicle();
                break;
            }
            case R.id.xieyi: {
                Intent intent1 = new Intent(this, WayWebActivity.class);
                // Agreement page URL is the stored base address plus a fixed page path; it opens
                // with flag 1, while the route page uses 5.
                String url = MyPreferenceManager.getString("HTTPURL", "") + "/agreement/driverOrderReceivingAgreement.html";
                intent1.putExtra("tupian", url);
                intent1.putExtra("flag", 1);
                startActivity(intent1);
            }
            break;
            default:
                break;
        }
    }


    /**
     * Builds the arrival-time picker shown by ll_time. The type flags select year, month, day,
     * hour and minute, with no seconds. The chosen time goes both to the label and to arrivalTime.
     */
    private void picker() {

        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The format comes from getTimeMinute and differs from the one onTimeSelect uses.
                // arrivalTime holds whichever picker set it last.
                tv_time.setText(WCBaseActivity.getTimeMinute(date));
                arrivalTime = WCBaseActivity.getTimeMinute(date);
            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .build();

    }

    /**
     * Shows the chosen arrival time; both picker callbacks set it together with arrivalTime.
     */
    @BindView(R.id.tv_time)
    TextView tv_time;

    /**
     * Builds and shows an address dialog with the current loading and unloading address texts; its
     * button only dismisses it.
     */
    private void showPushOrderAddressDialog() {
        pushOrderAddressDialog = new PushOrderAddressDialog(HuoYuanDetailActivity.this, R.style.MyCustomDialog,
                zhuang.getText().toString(), xie.getText().toString(),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pushOrderAddressDialog.dismiss();
                    }
                });
        pushOrderAddressDialog.show();
    }

    /**
     * Reminder dialog showing the server message; the submit error handlers use it for status
     * 3001, and its button only dismisses it.
     */
    private void showPushDialog(String msg) {
        pushOrderDialog = new PushOrderDialog(HuoYuanDetailActivity.this, R.style.MyCustomDialog,
                "操作提醒", msg,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pushOrderDialog.dismiss();
                    }
                });
        pushOrderDialog.show();
    }

    /**
     * Same dialog as showPushDialog, but its button opens AddCardActivity before dismissing; the
     * submit error handlers use it for status 20001.
     */
    private void showBankDialog(String msg) {
        pushOrderDialog = new PushOrderDialog(HuoYuanDetailActivity.this, R.style.MyCustomDialog,
                "操作提醒", msg,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(HuoYuanDetailActivity.this, AddCardActivity.class);
                        startActivity(intent);
                        pushOrderDialog.dismiss();
                    }
                });
        pushOrderDialog.show();
    }

    /**
     * Mode 6 request: posts only the listing code and coordinates to HttpPath.du. A response with
     * data opens WaybillActivity and then ZhuangHuoActivity, and this screen closes. A response
     * without data, or a body that is not a JSON object, shows the success toast and also closes.
     */
    private void dada() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("mainOrderCode", bar);
        map.put("longitude", String.valueOf(longitude));
        map.put("latitude", String.valueOf(latitude));
        OkgoUtils.post(HttpPath.du, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                loading(false);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Same two-step parse as initUserData: JSONObject checks the format, Gson
                    // builds the bean.
                    TakeOrderAndLoadBean takeOrderAndLoadBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), TakeOrderAndLoadBean.class);
                    // This local dataBean is the response. Listing values come from
                    // HuoYuanDetailActivity.this.dataBean, so both beans are needed below.
                    TakeOrderAndLoadBean.DataBean dataBean = takeOrderAndLoadBean.getData();

                    if (dataBean != null) {
                        // WaybillActivity starts first, so ZhuangHuoActivity opens on top of it
                        // and WaybillActivity remains under it once this screen finishes.
                        Intent intent2 = new Intent(HuoYuanDetailActivity.this, WaybillActivity.class);
                        startActivity(intent2);
                        String danwei = HuoYuanDetailActivity.this.dataBean.getCoalUnit();
                        String danweiname = HuoYuanDetailActivity.this.dataBean.getCoalUnitName();
                        // The locals num and bar hide the fields of the same name: here num is the
                        // response's load weight and bar is the response code, not the mode or the
                        // listing code.
                        String num = dataBean.getLoadWeight();
                        String bar = dataBean.getCode();
                        String mShippingNoteNumber = dataBean.getShippingNoteNumber();
                        String mStartCountrySubdivisionCode = HuoYuanDetailActivity.this.dataBean.getShipperSubdivisionCode();
                        String mBranchCode = HuoYuanDetailActivity.this.dataBean.getBranchCode();//机构编码
                        String mEndCountrySubdivisionCode = HuoYuanDetailActivity.this.dataBean.getConsigneeSubdivisionCode();
                        Intent intent1 = new Intent(HuoYuanDetailActivity.this, ZhuangHuoActivity.class);
                        intent1.putExtra("danwei", danwei);
                        intent1.putExtra("branchCode", mBranchCode);
                        intent1.putExtra("danweiname", danweiname);
                        intent1.putExtra("num", num);
                        intent1.putExtra("bar", bar);
                        // "biao" is always the fixed string "0" here and in indata.
                        intent1.putExtra("biao", "0");
                        intent1.putExtra("shippingNoteNumber", mShippingNoteNumber);
                        intent1.putExtra("startCountrySubdivisionCode", mStartCountrySubdivisionCode);
                        intent1.putExtra("endCountrySubdivisionCode", mEndCountrySubdivisionCode);
                        intent1.putExtra("loadLatitude", HuoYuanDetailActivity.this.dataBean.getShipperLatitude());
                        intent1.putExtra("loadLongitude", HuoYuanDetailActivity.this.dataBean.getShipperLongitude());
                        intent1.putExtra("unloadLatitude", HuoYuanDetailActivity.this.dataBean.getConsigneeLatitude());
                        intent1.putExtra("unloadLongitude", HuoYuanDetailActivity.this.dataBean.getConsigneeLongitude());
                        // Each address joins address and detail address, the same way initData
                        // builds sname and dname.
                        intent1.putExtra("startAddrsss", HuoYuanDetailActivity.this.dataBean.getShipperAddress() + HuoYuanDetailActivity.this.dataBean.getShipperDetailAddress());
                        intent1.putExtra("stopAddrsss", HuoYuanDetailActivity.this.dataBean.getConsigneeAddress() + HuoYuanDetailActivity.this.dataBean.getConsigneeDetailAddress());
                        // Started with request code 7788, and finish follows immediately.
                        startActivityForResult(intent1, 7788);
                        finish();
                    } else {
                        toast("接单成功");
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A body that is not a JSON object gets the same outcome as a response without
                    // data.
                    toast("接单成功");
                    finish();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                // Error routing shared by all submits: 3001 opens showPushDialog, 20001 opens
                // showBankDialog, and anything else shows a toast. sure is then made clickable
                // again, because the dialog confirm disabled it before the request.
                if (errorBean.getStatus() == 3001) {
                    showPushDialog(errorBean.msg);
                } else if (errorBean.getStatus() == 20001) {
                    showBankDialog(errorBean.msg);
                } else {
                    toast(errorBean.msg);
                }
                sure.setClickable(true);
            }
        });
    }

    /**
     * Mode 10 and fallback request: posts weight, truck count, price and arrival time to
     * HttpPath.item_drive. On success it shows the server message, sets result code 9988 and
     * closes; no other submit sets a result.
     */
    private void quan(String weight, String vehicleCount, String price, String time) {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("bidWeight", weight);
        map.put("bidCount", vehicleCount);
        map.put("bidPrice", price);
        map.put("arrivalTime", time);
        map.put("mainOrderCode", bar);
        map.put("longitude", String.valueOf(longitude));
        map.put("latitude", String.valueOf(latitude));
        OkgoUtils.post(HttpPath.item_drive, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                loading(false);
                toast(succseeBean.msg);
                setResult(9988);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                if (errorBean.getStatus() == 3001) {
                    showPushDialog(errorBean.msg);
                } else if (errorBean.getStatus() == 20001) {
                    showBankDialog(errorBean.msg);
                } else {
                    toast(errorBean.msg);
                }
                sure.setClickable(true);
            }
        });

    }

    /**
     * Mode 5 request: posts truck count, price and arrival time to HttpPath.item_drive, then shows
     * the message and closes on success.
     */
    private void submitBidCountPrice(String time, String vehicleCount, String price) {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("bidCount", vehicleCount);
        map.put("bidPrice", price);
        map.put("arrivalTime", time);
        map.put("mainOrderCode", bar);
        map.put("longitude", String.valueOf(longitude));
        map.put("latitude", String.valueOf(latitude));
        OkgoUtils.post(HttpPath.item_drive, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                loading(false);
                toast(succseeBean.msg);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                if (errorBean.getStatus() == 3001) {
                    showPushDialog(errorBean.msg);
                } else if (errorBean.getStatus() == 20001) {
                    showBankDialog(errorBean.msg);
                } else {
                    toast(errorBean.msg);
                }
                sure.setClickable(true);
            }
        });

    }

    /**
     * Mode 4 request: posts price and arrival time to HttpPath.du_drive. On success it closes
     * through finishMe instead of finish.
     */
    private void submitBidPrice(String time, String price) {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("bidPrice", price);
        map.put("mainOrderCode", bar);
        map.put("arrivalTime", time);
        map.put("longitude", String.valueOf(longitude));
        map.put("latitude", String.valueOf(latitude));
        OkgoUtils.post(HttpPath.du_drive, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                loading(false);
                toast(succseeBean.msg);
                finishMe();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                if (errorBean.getStatus() == 3001) {
                    showPushDialog(errorBean.msg);
                } else if (errorBean.getStatus() == 20001) {
                    showBankDialog(errorBean.msg);
                } else {
                    toast(errorBean.msg);
                }
                sure.setClickable(true);
            }
        });

    }

    /**
     * Mode 3 request: posts weight, price and arrival time to HttpPath.du_drive, then shows the
     * message and closes on success.
     */
    private void submitBidWeightPrice(String time, String weight, String price) {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("bidWeight", weight);
        map.put("bidPrice", price);
        map.put("mainOrderCode", bar);
        map.put("arrivalTime", time);
        map.put("longitude", String.valueOf(longitude));
        map.put("latitude", String.valueOf(latitude));
        OkgoUtils.post(HttpPath.du_drive, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                loading(false);
                toast(succseeBean.msg);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                // Here sure becomes clickable before the dialog or toast appears; the outcome
                // matches the other handlers.
                sure.setClickable(true);
                if (errorBean.getStatus() == 3001) {
                    showPushDialog(errorBean.msg);
                } else if (errorBean.getStatus() == 20001) {
                    showBankDialog(errorBean.msg);
                } else {
                    toast(errorBean.msg);
                }
            }
        });
    }

    /**
     * Mode 2 request: the truck count is sent as coalNumber to HttpPath.du_item, without a weight.
     */
    private void insiji(String vehicleCount) {

        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("coalNumber", vehicleCount);
        map.put("mainOrderCode", bar);
        map.put("longitude", String.valueOf(longitude));
        map.put("latitude", String.valueOf(latitude));
        OkgoUtils.post(HttpPath.du_item, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                loading(false);
                toast(succseeBean.msg);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                sure.setClickable(true);
                if (errorBean.getStatus() == 3001) {
                    showPushDialog(errorBean.msg);
                } else if (errorBean.getStatus() == 20001) {
                    showBankDialog(errorBean.msg);
                } else {
                    toast(errorBean.msg);
                }
            }
        });
    }


    /**
     * Mode 1 request: weight goes as perWeight and truck count as coalNumber to HttpPath.du_item.
     */
    private void inidata(String weight, String vehicleCount) {

        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("perWeight", weight);
        map.put("coalNumber", vehicleCount);
        map.put("mainOrderCode", bar);
        map.put("longitude", String.valueOf(longitude));
        map.put("latitude", String.valueOf(latitude));
        OkgoUtils.post(HttpPath.du_item, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                loading(false);
                toast(succseeBean.msg);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                sure.setClickable(true);
                if (errorBean.getStatus() == 3001) {
                    showPushDialog(errorBean.msg);
                } else if (errorBean.getStatus() == 20001) {
                    showBankDialog(errorBean.msg);
                } else {
                    toast(errorBean.msg);
                }
            }
        });
    }

    /**
     * Mode 0 request: weight goes as perWeight to HttpPath.du. The response is handled like dada:
     * a response with data opens WaybillActivity and then ZhuangHuoActivity.
     */
    private void indata(String weight) {

        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("perWeight", weight);
        map.put("mainOrderCode", bar);
        map.put("longitude", String.valueOf(longitude));
        map.put("latitude", String.valueOf(latitude));
        OkgoUtils.post(HttpPath.du, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                loading(false);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    TakeOrderAndLoadBean takeOrderAndLoadBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), TakeOrderAndLoadBean.class);
                    TakeOrderAndLoadBean.DataBean dataBean = takeOrderAndLoadBean.getData();

                    if (dataBean != null) {
                        Intent intent2 = new Intent(HuoYuanDetailActivity.this, WaybillActivity.class);
                        startActivity(intent2);
                        String danwei = HuoYuanDetailActivity.this.dataBean.getCoalUnit();
                        String danweiname = HuoYuanDetailActivity.this.dataBean.getCoalUnitName();
                        // As in dada, the locals num and bar hide the mode and listing-code
                        // fields.
                        String num = dataBean.getLoadWeight();
                        String bar = dataBean.getCode();
                        String mShippingNoteNumber = dataBean.getShippingNoteNumber();
                        String mStartCountrySubdivisionCode = HuoYuanDetailActivity.this.dataBean.getShipperSubdivisionCode();
                        String mBranchCode = HuoYuanDetailActivity.this.dataBean.getBranchCode();//机构编码
                        String mEndCountrySubdivisionCode = HuoYuanDetailActivity.this.dataBean.getConsigneeSubdivisionCode();

                        Intent intent1 = new Intent(HuoYuanDetailActivity.this, ZhuangHuoActivity.class);
                        intent1.putExtra("danwei", danwei);
                        intent1.putExtra("branchCode", mBranchCode);
                        intent1.putExtra("danweiname", danweiname);
                        intent1.putExtra("num", num);
                        intent1.putExtra("bar", bar);
                        intent1.putExtra("biao", "0");
                        intent1.putExtra("shippingNoteNumber", mShippingNoteNumber);
                        intent1.putExtra("startCountrySubdivisionCode", mStartCountrySubdivisionCode);
                        intent1.putExtra("endCountrySubdivisionCode", mEndCountrySubdivisionCode);
                        intent1.putExtra("loadLatitude", HuoYuanDetailActivity.this.dataBean.getShipperLatitude());
                        intent1.putExtra("loadLongitude", HuoYuanDetailActivity.this.dataBean.getShipperLongitude());
                        intent1.putExtra("unloadLatitude", HuoYuanDetailActivity.this.dataBean.getConsigneeLatitude());
                        intent1.putExtra("unloadLongitude", HuoYuanDetailActivity.this.dataBean.getConsigneeLongitude());
                        intent1.putExtra("startAddrsss", HuoYuanDetailActivity.this.dataBean.getShipperAddress() + HuoYuanDetailActivity.this.dataBean.getShipperDetailAddress());
                        intent1.putExtra("stopAddrsss", HuoYuanDetailActivity.this.dataBean.getConsigneeAddress() + HuoYuanDetailActivity.this.dataBean.getConsigneeDetailAddress());
                        startActivityForResult(intent1, 7788);
                        finish();
                    } else {
                        toast("接单成功");
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    toast("接单成功");
                    finish();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                if (errorBean.getStatus() == 3001) {
                    showPushDialog(errorBean.msg);
                } else if (errorBean.getStatus() == 20001) {
                    showBankDialog(errorBean.msg);
                } else {
                    toast(errorBean.msg);
                }
                sure.setClickable(true);
            }
        });
    }


    /**
     * Confirmation step before any submit, showing the vehicle number from Constant and the two
     * address texts. The confirm button sends the request for the current num and dismisses. The
     * other button dismisses and opens TeamAdminActivity without sending anything.
     */
    private void showDefaultVehicle() {
        receivingOrdersDialog = new ReceivingOrdersDialog(this, R.style.CustomDialog,
                "温馨提示", Constant.getVehicleNumber(), zhuang.getText().toString(),
                xie.getText().toString(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled before the request starts so a second tap cannot send a duplicate; only
                // the error callbacks make it clickable again, since success closes the screen.
                sure.setClickable(false);
                // Dispatch matches the check branches in onClick; for example num 4 sends only
                // arrivalTime and price, and num 10 falls to quan.
                if (num == 0) {
                    indata(weightInput);
                } else if (num == 1) {
                    inidata(weightInput, vehicleCountInput);
                } else if (num == 2) {
                    insiji(vehicleCountInput);
                } else if (num == 3) {
                    submitBidWeightPrice(arrivalTime, weightInput, priceInput);
                } else if (num == 4) {
                    submitBidPrice(arrivalTime, priceInput);
                } else if (num == 5) {
                    submitBidCountPrice(arrivalTime, vehicleCountInput, priceInput);
                } else if (num == 6) {
                    dada();
                } else {
                    quan(weightInput, vehicleCountInput, priceInput, arrivalTime);
                }
                // Dismissed right after the request starts; the result arrives later through the
                // request callbacks.
                receivingOrdersDialog.dismiss();
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                receivingOrdersDialog.dismiss();
                Intent intent = new Intent(HuoYuanDetailActivity.this, TeamAdminActivity.class);
                startActivity(intent);
            }
        });
        receivingOrdersDialog.show();
    }

    /**
     * Builds the second time picker, with its range running from the current moment to a fixed end
     * timestamp and a 20-minute offset. Every picker view shows 3 visible items, and the dialog
     * title is set. The activity itself receives the selection through onTimeSelect.
     */
    private void reset() {
        long currentTime = new Date().getTime();
        mTimePicker = new TimePicker.Builder(this, 31, this)
                .setRangDate(currentTime, 1893563460000L)
                .setTimeMinuteOffset(20)
                .setInterceptor(new BasePicker.Interceptor() {
                    @Override
                    public void intercept(PickerView pv, LinearLayout.LayoutParams params) {
                        //拦截初始化 PickerView 属性
                        pv.setVisibleItemCount(3);
                        ((Integer) pv.getTag()).intValue();
                    }
                })
                .setFormatter(new TimePicker.DefaultFormatter() {
                    @Override
                    public CharSequence format(TimePicker picker, int type, int position, long num) {
                        // Year labels: an offset of -1, 0 or 1 from mCurrYear returns one of three
                        // fixed labels; any other year prints as the number plus the year suffix.
                        if (type == 1) {
                            long yearNum = num - mCurrYear;
                            if (yearNum == -1) {
                                return "2018年";
                            }
                            if (yearNum == 0) {
                                return "2019年";
                            }
                            if (yearNum == 1) {
                                return "2020年";
                            }
                            return num + "年";
                        }
                        if (type == 2) {
                            // Months print as the number plus the month suffix; other types use
                            // the default formatter.
                            return String.format("%d月", num);
                        }
                        return super.format(picker, type, position, num);
                    }
                })
                .create();

        // The dialog is cast to PickerDialog to reach its title view; the title is set once here.
        PickerDialog pickerDialog = (PickerDialog) mTimePicker.dialog();
        TextView title = pickerDialog.getTitleView();
        title.setText("请选择时间");
    }

    @Override
    public void onTimeSelect(TimePicker timePicker, Date date) {
        // Full seconds format, for example "2024-03-05 14:30:00". arrivalTime and the label always
        // get the same text.
        arrivalTime = sSimpleDateFormat.format(date);
        tv_time.setText(sSimpleDateFormat.format(date));
    }

    /**
     * 货源详情
     */
    private void initData(String code) {

        // Loads the listing from hy_detail plus "/" and the code, then fills the views. It stores
        // coordinates, addresses and QR URLs, and picks num. A status 500 error closes the screen;
        // other errors show a toast and keep it open.
        loading(true);
        HashMap<String, String> map = new HashMap<>();


        OkgoUtils.get(HttpPath.hy_detail + "/" + code, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String responseResult) {
                loading(false);
                try {
                    JSONObject jsonObject = new JSONObject(responseResult);
                    HuoYuanBean huoYuanBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), HuoYuanBean.class);
                    // Kept in the field so dada and indata can read listing values later.
                    dataBean = huoYuanBean.getData();
                    if (huoYuanBean != null) {

                        // The QR row and its divider show only when the flag is "1"; otherwise
                        // both are hidden and the QR URLs stay null.
                        if (!TextUtils.isEmpty(huoYuanBean.getData().getQrCodeOnOff()) && "1".equals(huoYuanBean.getData().getQrCodeOnOff())) {
                            layQr.setVisibility(View.VISIBLE);
                            viewQr.setVisibility(View.VISIBLE);
                            loadingQrImg = huoYuanBean.getData().getLoadingQr();
                            unloadingQrImg = huoYuanBean.getData().getUnloadingQr();
                            GlideUtils.loadImageView(HuoYuanDetailActivity.this, loadingQrImg, R.mipmap.img_default_image, loadingQrImage);
                            GlideUtils.loadImageView(HuoYuanDetailActivity.this, unloadingQrImg, R.mipmap.img_default_image, unloadingQrImage);
                        } else {
                            layQr.setVisibility(View.GONE);
                            viewQr.setVisibility(View.GONE);
                        }


                        danhao.setText(huoYuanBean.getData().getMainOrderNumber());
                        sname = huoYuanBean.getData().getShipperAddress() + huoYuanBean.getData().getShipperDetailAddress();
                        dname = huoYuanBean.getData().getConsigneeAddress() + huoYuanBean.getData().getConsigneeDetailAddress();
                        zhuang.setText(huoYuanBean.getData().getShipperAddress() + huoYuanBean.getData().getShipperDetailAddress());
                        xie.setText(huoYuanBean.getData().getConsigneeAddress() + huoYuanBean.getData().getConsigneeDetailAddress());
                        // The industry row shows only when the cached isTax is "1" and the listing
                        // has an industry code; the text shown is getIndustryName.
                        if (!TextUtils.isEmpty(MyPreferenceManager.getString("isTax", "")) &&
                                "1".equals(MyPreferenceManager.getString("isTax", ""))) {
                            if (TextUtils.isEmpty(huoYuanBean.getData().getIndustryCode())) {
                                layGoodsuoshu.setVisibility(View.GONE);
                            } else {
                                layGoodsuoshu.setVisibility(View.VISIBLE);
                                txtGoodsuoshu.setText(huoYuanBean.getData().getIndustryName());
                            }
                        } else {
                            layGoodsuoshu.setVisibility(View.GONE);
                        }


                        // For each coordinate, an empty value leaves the previous one (0.0 on
                        // first load), text such as "34.75" parses to 34.75, and unparsable text
                        // gives 0.00.
                        if (!TextUtils.isEmpty(huoYuanBean.getData().getShipperLatitude())) {
                            try {
                                slat = Double.parseDouble(huoYuanBean.getData().getShipperLatitude());
                            } catch (NumberFormatException e) {
                                slat = 0.00;
                            }
                        }
                        if (!TextUtils.isEmpty(huoYuanBean.getData().getShipperLongitude())) {
                            try {
                                slon = Double.parseDouble(huoYuanBean.getData().getShipperLongitude());
                            } catch (NumberFormatException e) {
                                slon = 0.00;
                            }
                        }
                        if (!TextUtils.isEmpty(huoYuanBean.getData().getConsigneeLatitude())) {
                            try {
                                dlat = Double.parseDouble(huoYuanBean.getData().getConsigneeLatitude());
                            } catch (NumberFormatException e) {
                                dlat = 0.00;
                            }
                        }
                        if (!TextUtils.isEmpty(huoYuanBean.getData().getConsigneeLongitude())) {
                            try {
                                dlon = Double.parseDouble(huoYuanBean.getData().getConsigneeLongitude());
                            } catch (NumberFormatException e) {
                                dlon = 0.00;
                            }
                        }

                        nick.setText(huoYuanBean.getData().getShipperName());
                        tel.setText(huoYuanBean.getData().getShipperPhone());
                        huowu.setText(huoYuanBean.getData().getCoalTypeName());
                        // A coalNumber of "0" puts the same fixed text in both labels; otherwise
                        // both show counts with the truck suffix, for example "5" becomes "5车".
                        if ("0".equals(huoYuanBean.getData().getCoalNumber())) {
                            xuqiu.setText("不限");
                            weijie.setText("不限");
                        } else {
                            xuqiu.setText(huoYuanBean.getData().getCoalNumber() + "车");
                            weijie.setText(huoYuanBean.getData().getNotReceivedCount() + "车");
                        }
                        String dan;
                        String dan2;

                        // dan, the unit name, suffixes the goods price and both weights. For
                        // example, price 120 with unit U shows "120元/U"; with no unit name it
                        // shows "120元".
                        if (TextUtils.isEmpty(huoYuanBean.getData().getCoalUnitName())) {
                            dan = "";
                            tv_huowu.setText("货物单价");
                            huowu_price.setText(huoYuanBean.getData().getCoalPrice() + "元");
                        } else {
                            dan = huoYuanBean.getData().getCoalUnitName();
                            tv_huowu.setText("货物单价");
                            huowu_price.setText(huoYuanBean.getData().getCoalPrice() + "元/" + dan);
                        }
                        // The freight row is shown here; the quote modes below hide it again.
                        layyunfei.setVisibility(View.VISIBLE);
                        // dan2, from getIsTrunkName, is appended to the freight price and later
                        // shown in dunshu.
                        if (TextUtils.isEmpty(huoYuanBean.getData().getIsTrunkName())) {
                            dan2 = "";
                            tv_yunfei.setText("运费单价");
                            yunfei.setText(huoYuanBean.getData().getPrice() + "");
                        } else {
                            dan2 = huoYuanBean.getData().getIsTrunkName();
                            tv_yunfei.setText("运费单价");
                            yunfei.setText(huoYuanBean.getData().getPrice() + dan2);
                        }
                        zhong.setText(huoYuanBean.getData().getWeight() + dan);
                        dun.setText(huoYuanBean.getData().getLastWeight() + dan);
                        juli.setText(huoYuanBean.getData().getDistance() + "公里");
                        xinxi.setText(huoYuanBean.getData().getInfoFee() + "");
                        zhuang_time.setText(huoYuanBean.getData().getLastLoadingTime());
                        xie_time.setText(huoYuanBean.getData().getLastUnloadingTime());
                        if (TextUtils.isEmpty(huoYuanBean.getData().getPushVehicleUse())) {
                            fayun.setText("暂无");
                        } else {
                            fayun.setText(huoYuanBean.getData().getPushVehicleUse());
                        }

                        // With no wastage type name, the amount shows alone. A type name
                        // containing "不计" shows alone. Otherwise the amount is followed by the
                        // type name.
                        if (TextUtils.isEmpty(huoYuanBean.getData().getLimitWastageTypeName())) {
                            luhao.setText(huoYuanBean.getData().getLimitWastageAmount());
                        } else {
                            if (huoYuanBean.getData().getLimitWastageTypeName().contains("不计")) {
                                luhao.setText(huoYuanBean.getData().getLimitWastageTypeName());
                            } else {
                                luhao.setText(huoYuanBean.getData().getLimitWastageAmount() + huoYuanBean.getData().getLimitWastageTypeName());
                            }
                        }
                        yunshu.setText(huoYuanBean.getData().getCoalName());
                        // The insurance row hides when the cached "pay" is "1"; the fee text is
                        // set either way.
                        if ("1".equals(MyPreferenceManager.getString("pay", ""))) {
                            tv_toubao.setVisibility(View.GONE);
                        } else {
                            tv_toubao.setVisibility(View.VISIBLE);
                        }
                        toubao_price.setText(huoYuanBean.getData().getInsuranceFee() + "元/车");
                        // The + "" turns each value into text, so a null arrives as "null" and is
                        // handled like any value other than "0".
                        baojia = huoYuanBean.getData().getIsQuote() + "";
                        fenlei = huoYuanBean.getData().getCoalNumber() + "";
                        // Read from preferences when the listing response arrives, under the
                        // "type" key that initUserData writes.
                        String type = MyPreferenceManager.getString("type", "");//司机类型
                        dunwei = dan2;
                        dunshu.setText("(" + dunwei + ")");
                        chengyun.setText("(" + dan + ")");

                        // A coalUnit of "2" gives et_num the "int" watcher; every other unit gives
                        // it MoneyTextWatcher.
                        if ("2".equals(huoYuanBean.getData().getCoalUnit())) {
                            et_num.addTextChangedListener(new MySpecificationTextWatcher(HuoYuanDetailActivity.this,
                                    new PropertysBean("int", true, "", 20), et_num));
                        } else {
                            et_num.addTextChangedListener(new MoneyTextWatcher(et_num));
                        }

                        // Mode choice: quote flag, then coalNumber, then driver type. For example,
                        // flag "1", coalNumber "0" and type "1" give num 10, with truck count,
                        // weight, price and time rows, sent through quan. A type other than "0" or
                        // "1" hides quan_ll and leaves num at 0.
                        if ("0".equals(baojia)) {
                            if ("0".equals(fenlei)) {
                                if ("0".equals(type)) {
                                    num = 0;
                                    tv_bian.setText("接单");
                                    ll_num.setVisibility(View.VISIBLE);
                                } else if ("1".equals(type)) {
                                    num = 1;
                                    tv_bian.setText("批量接单");
                                    ll_num.setVisibility(View.VISIBLE);
                                    ll_che.setVisibility(View.VISIBLE);
                                } else {
                                    quan_ll.setVisibility(View.GONE);
                                }
                            } else {
                                if ("0".equals(type)) {
                                    num = 6;
                                    tv_bian.setText("接单");
                                    quan_ll.setVisibility(View.VISIBLE);
                                } else if ("1".equals(type)) {
                                    num = 2;
                                    tv_bian.setText("批量接单");
                                    ll_che.setVisibility(View.VISIBLE);
                                } else {
                                    quan_ll.setVisibility(View.GONE);
                                }
                            }
                        } else {
                            // In every quote mode the price and time rows show and the freight row
                            // hides.
                            if ("0".equals(fenlei)) {
                                if ("0".equals(type)) {
                                    num = 3;
                                    tv_bian.setText("报价承运");
                                    ll_num.setVisibility(View.VISIBLE);
                                    ll_price.setVisibility(View.VISIBLE);
                                    ll_time.setVisibility(View.VISIBLE);
                                    layyunfei.setVisibility(View.GONE);
                                } else if ("1".equals(type)) {
                                    num = 10;
                                    tv_bian.setText("批量报价");
                                    ll_che.setVisibility(View.VISIBLE);
                                    ll_num.setVisibility(View.VISIBLE);
                                    ll_price.setVisibility(View.VISIBLE);
                                    ll_time.setVisibility(View.VISIBLE);
                                    layyunfei.setVisibility(View.GONE);
                                } else {
                                    quan_ll.setVisibility(View.GONE);
                                }
                            } else {
                                if ("0".equals(type)) {
                                    num = 4;
                                    tv_bian.setText("报价承运");
                                    ll_price.setVisibility(View.VISIBLE);
                                    layyunfei.setVisibility(View.GONE);
                                    ll_time.setVisibility(View.VISIBLE);
                                } else if ("1".equals(type)) {
                                    num = 5;
                                    tv_bian.setText("批量报价");
                                    ll_che.setVisibility(View.VISIBLE);
                                    ll_price.setVisibility(View.VISIBLE);
                                    layyunfei.setVisibility(View.GONE);
                                    ll_time.setVisibility(View.VISIBLE);
                                } else {
                                    quan_ll.setVisibility(View.GONE);
                                }
                            }
                        }

                    }
                } catch (JSONException e) {
                    // A body that is not a JSON object is only logged; loading was already cleared
                    // and the views stay empty.
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                // Status 500 closes the screen; every other error keeps it open with a toast.
                if (errorBean.status == 500) {
                    finish();
                } else {
                    toast(errorBean.msg);
                }
            }
        });
    }

}
