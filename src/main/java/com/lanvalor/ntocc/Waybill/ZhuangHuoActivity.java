/*
 * Records the loading or unloading of a waybill from the driver's side. The screen collects a
 * quantity and a tonnage, camera photos stamped with the time, address and coordinates, and the
 * device's current AMap location, then reports the event to the server. A submit tap builds one
 * ShippingNoteInfo in infolist. Depending on the Intent flags it may first run a server-gated face
 * liveness check. It then either asks LocationReportingUtils.getAppSdkAuthOne for authorisation
 * and continues in onSuccess, or, for scanned loading orders, uploads first and authorises
 * afterwards. Photos upload one at a time through updataImage, which fills netImagesArray in slot
 * order before submit or xiesubmit sends the comma-joined list; error handlers stop the loading
 * indicator and make tv_nick clickable again so the driver can retry.
 */
package com.lanvalor.ntocc.Waybill;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.lanvalor.ntocc.Bean.EventBean;
import com.lanvalor.ntocc.Bean.PropertysBean;
import com.lanvalor.ntocc.Bean.TakeOrderAndLoadBean;
import com.lanvalor.ntocc.Bean.UserInfoBean;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.UploadsImage.ImagePickerZXAdapter;
import com.lanvalor.ntocc.UploadsImage.SelectDialog;
import com.lanvalor.ntocc.Utils_head.ErrorBean;
import com.lanvalor.ntocc.Utils_head.GlideUtils;
import com.lanvalor.ntocc.Utils_head.HttpPath;
import com.lanvalor.ntocc.Utils_head.MyStringCallback;
import com.lanvalor.ntocc.Utils_head.OkgoUtils;
import com.lanvalor.ntocc.View.MyDialog;
import com.lanvalor.ntocc.View.PushOrderDialog;
import com.lanvalor.ntocc.View.ShouQuanDialog;
import com.lanvalor.ntocc.activity.FaceLivenessExpActivity;
import com.lanvalor.ntocc.activity.ImgDetailActivity;
import com.lanvalor.ntocc.app.BaseActivity;
import com.lanvalor.ntocc.app.BaseApp;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.ImageUtils;
import com.lanvalor.ntocc.utils.LocationReportingUtils;
import com.lanvalor.ntocc.utils.MoneyTextWatcher;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MySpecificationTextWatcher;
import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements LocationReportingCallBack so that onSuccess and onFailure receive the outcome of
 * getAppSdkAuthOne. The instance registers itself as the callback in onCreate and clears it in
 * onDestroy.
 */
public class ZhuangHuoActivity extends BaseActivity implements LocationReportingUtils.LocationReportingCallBack {
    private static final int BAIDU_READ_PHONE_STATE = 100;
    private static final int PRIVATE_CODE = 1315;
    /**
     * Both dialogs are kept in fields so that the click listener built inside the show method can
     * dismiss the same instance it belongs to.
     */
    private MyDialog permissionDialog;
    private MyDialog adressPermissionDialog;
    @BindView(R.id.tv_nick)
    TextView tv_nick;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tt_time)
    TextView ttTime;
    @BindView(R.id.tt_danwei)
    TextView ttDanwei;
    @BindView(R.id.et_dun)
    EditText et_dun;
    @BindView(R.id.et_num)
    EditText et_num;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.ll_zhuangche)
    LinearLayout ll_zhuangche;
    @BindView(R.id.ll_dun)
    View ll_dun;
    @BindView(R.id.view_dun)
    View view_dun;
    @BindView(R.id.lay_add)
    LinearLayout layAdd;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.lay_unloading_image)
    LinearLayout layUnloadingImage;
    String danweiname;
    /**
     * danwei selects the quantity mode. With "0" only the tonnage is asked for and the quantity
     * rows are hidden. With "2" et_num accepts integers only. Any other value allows a decimal
     * quantity labelled with danweiname.
     */
    String danwei;
    String num;
    /**
     * bar is the order code sent as "code", or as "mainOrderCode" when the screen came from a
     * scan.
     */
    String bar;
    /**
     * biao "0" means loading; any other value means unloading. It changes the labels, the submit
     * endpoint, and which end of the ShippingNoteInfo receives the live fix.
     */
    String biao;
    String branchCode;
    /**
     * saoma is 1 when the screen was opened from a scan. Scanned loading submits through
     * TakeOrderAndLoad before the SDK authorisation instead of after it.
     */
    int saoma;
    /**
     * Taken from the Intent. For scanned loading, submit overwrites them from the TakeOrderAndLoad
     * response and then rebuilds the ShippingNoteInfo with the new values.
     */
    String shippingNoteNumber;
    String startCountrySubdivisionCode;
    String endCountrySubdivisionCode;
    /**
     * Planned coordinates kept as strings. When they are copied into ShippingNoteInfo, an empty
     * value becomes 0 and any other value goes through Double.valueOf.
     */
    private String loadLatitude;
    private String loadLongitude;
    private String unloadLatitude;
    private String unloadLongitude;
    /**
     * Fallback location texts, used when reverse geocoding has produced no address for the live
     * end of the trip.
     */
    private String startAddrsss;
    private String stopAddrsss;

    /**
     * Latest AMap fix. A 0 in either coordinate counts as "no fix yet" on the submit tap, which
     * restarts location and blocks the submission.
     */
    private double latitude = 0, longitude = 0;
    /**
     * Reverse-geocoded address from a fix that carried one. It goes into the photo watermark and
     * into the location text for the live end.
     */
    String address;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Add actions arrive from the adapter as negative positions. -1 appends after the fixed slots,
     * -2 fills slot 0 and -3 fills slot 1, as placed in onActivityResult.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    private int maxImgCount = 9;               //允许选择图片最大数
    /**
     * Remembers which add action opened the picker, so onActivityResult knows which slot receives
     * the new photo.
     */
    int chakpostion = 0;                      //当前点击的位置
    private ImagePickerZXAdapter adapter;
    /**
     * After the first addition this list always has at least two entries. Indexes 0 and 1 are
     * fixed slots that may hold an empty ImageItem as a placeholder, and appended photos start at
     * index 2. Deleting slot 0 or 1 blanks it instead of removing it, so later indexes keep their
     * meaning.
     */
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    /**
     * Produces the "time" value sent with the submission, taken when the final request is built
     * rather than when the driver taps.
     */
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    ShouQuanDialog shouQuanDialog;
    /**
     * Limits the permission prompt in the location error branch to the first failed fix. It is set
     * once and never reset.
     */
    boolean isfirst = false;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Stays null if construction in onCreate fails; every later use checks for that.
     */
    public AMapLocationClient mLocationClient = null;
    // 位置权限
    static final String[] LOCATIONGPS = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,};
    PushOrderDialog pushOrderDialog;

    /**
     * Shows a MyDialog explaining the request. Its confirm button dismisses it and, on Android 6.0
     * and later, asks for read and write external storage with request code 2.
     */
    private void showPermissionDialog(Context context, String content) {
        permissionDialog = new MyDialog(context, R.style.CustomDialog, content, "", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionDialog.dismiss();
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    //申请权限，第二个参数是一个数组，说明可以同时申请多个权限，最后一个参数是标志你这个请求的id，用于回调判断
                    ActivityCompat.requestPermissions(ZhuangHuoActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                }
            }
        });
        permissionDialog.show();
    }

    /**
     * Explains why location is needed before asking for it. Only the confirm button triggers the
     * system request for fine and coarse location, again with request code 2. It is called from
     * onCreate and from the first location error.
     */
    private void showAddressPermissionDialog(Context context, String content) {
        adressPermissionDialog = new MyDialog(context, R.style.CustomDialog, content, "", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adressPermissionDialog.dismiss();
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    //申请权限，第二个参数是一个数组，说明可以同时申请多个权限，最后一个参数是标志你这个请求的id，用于回调判断
                    ActivityCompat.requestPermissions(ZhuangHuoActivity.this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 2);
                }
            }
        });
        adressPermissionDialog.show();
    }

    /**
     * Every Intent extra is read first, because the label setup, setAdapter (which is passed biao)
     * and all later submissions depend on them. The location client is created last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.way_zhuanghuo);
        ButterKnife.bind(this);
        // Registered here and cleared in onDestroy, so the authorisation started by
        // getLoadAndUnLoad or submit reports back to this screen's onSuccess and onFailure.
        LocationReportingUtils.getInstance().setCallBack(this);
        danwei = getIntent().getStringExtra("danwei");
        num = getIntent().getStringExtra("num");
        bar = getIntent().getStringExtra("bar");
        biao = getIntent().getStringExtra("biao");
        danweiname = getIntent().getStringExtra("danweiname");
        branchCode = getIntent().getStringExtra("branchCode");
        // Defaults to 0 when the extra is absent, which selects the non-scan flow.
        saoma = getIntent().getIntExtra("saoma", 0);// 1-扫码进入
        shippingNoteNumber = getIntent().getStringExtra("shippingNoteNumber");
        startCountrySubdivisionCode = getIntent().getStringExtra("startCountrySubdivisionCode");
        endCountrySubdivisionCode = getIntent().getStringExtra("endCountrySubdivisionCode");

        loadLatitude = getIntent().getStringExtra("loadLatitude");
        loadLongitude = getIntent().getStringExtra("loadLongitude");
        unloadLatitude = getIntent().getStringExtra("unloadLatitude");
        unloadLongitude = getIntent().getStringExtra("unloadLongitude");
        startAddrsss = getIntent().getStringExtra("startAddrsss");
        stopAddrsss = getIntent().getStringExtra("stopAddrsss");

        // Posts an EventBean flagged inapp=true on the default EventBus for any subscriber that
        // tracks this state.
        EventBean eventBean = new EventBean();
        eventBean.setInapp(true);
        EventBus.getDefault().post(eventBean);

        // Runs asynchronously. The driver name and plate it may fill in Constant are read later,
        // when the submit tap builds the ShippingNoteInfo.
        initVehicleData();

        // Loading hides layUnloadingImage, the separate slot-0 preview used only when unloading;
        // both modes show the photo grid. For example, danwei "1" with danweiname "pcs" labels the
        // loading quantity "装车数量(pcs)" and shows the tonnage row.
        if ("0".equals(biao)) {
            recyclerView.setVisibility(View.VISIBLE);
            layUnloadingImage.setVisibility(View.GONE);
            tv_name.setText("装货");
            tv_nick.setText("装货");
            ttDanwei.setText("装车吨位(吨)");
            ttTime.setText("装车时间");
            if ("0".equals(danwei)) {
                ll_zhuangche.setVisibility(View.GONE);
                ll_dun.setVisibility(View.GONE);
                tv_num.setText("装车数量(吨)");
            } else {
                tv_num.setText("装车数量(" + danweiname + ")");
                ll_dun.setVisibility(View.VISIBLE);
                view_dun.setVisibility(View.VISIBLE);
                ll_zhuangche.setVisibility(View.VISIBLE);
            }
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            tv_name.setText("卸货");
            tv_nick.setText("卸货");
            ttDanwei.setText("卸货吨位(吨)");
            ttTime.setText("卸货时间");
            if ("0".equals(danwei)) {
                ll_zhuangche.setVisibility(View.GONE);
                ll_dun.setVisibility(View.GONE);
                tv_num.setText("卸货数量(吨)");
            } else {
                tv_num.setText("卸货数量(" + danweiname + ")");
                ll_dun.setVisibility(View.VISIBLE);
                view_dun.setVisibility(View.VISIBLE);
                ll_zhuangche.setVisibility(View.VISIBLE);
            }
        }

        // Only the explanatory dialog is shown here, and the system request follows when the
        // driver confirms it. Location still starts below either way, and a missing permission
        // then surfaces through the listener's error branch.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            //先判断有没有权限
            //如果没有就申请权限
            if ((checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) || (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                showAddressPermissionDialog(ZhuangHuoActivity.this, "装货需要获取您的位置信息记录装货位置，您是否同意！");
            }
        }
        // et_dun always takes a decimal amount. et_num switches to MySpecificationTextWatcher with
        // an "int" PropertysBean only when danwei is "2".
        et_dun.addTextChangedListener(new MoneyTextWatcher(et_dun));
        if ("2".equals(danwei)) {
            PropertysBean propertysBean = new PropertysBean("int", true, "", 20);
            et_num.addTextChangedListener(new MySpecificationTextWatcher(ZhuangHuoActivity.this, propertysBean, et_num));
        } else {
            et_num.addTextChangedListener(new MoneyTextWatcher(et_num));
        }
        //实例化适配器
        setAdapter();

        //进行逆地址编码
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        try {
            mLocationClient = new AMapLocationClient(getApplicationContext());
            //设置定位回调监听
            mLocationClient.setLocationListener(mLocationListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位场景
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Transport);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //可选，设置是否返回逆地理地址信息
        mLocationOption.setNeedAddress(true);
        //可选，设置是否允许模拟位置
        mLocationOption.setMockEnable(true);
        //给定位客户端对象设置定位参数
        if (null != mLocationClient) {
            mLocationClient.setLocationOption(mLocationOption);
            //停止定位
            mLocationClient.stopLocation();
            //开始定位
            mLocationClient.startLocation();
        }
    }

    //声明AMapLocationListener接口对象
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // Coordinates are refreshed on every successful fix. The client is stopped and
            // destroyed only once a fix arrives with a non-empty address, so later callbacks can
            // keep updating latitude and longitude until reverse geocoding succeeds.
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    latitude = amapLocation.getLatitude();
                    longitude = amapLocation.getLongitude();


                    if (!TextUtils.isEmpty(amapLocation.getAddress())) {
                        address = amapLocation.getAddress();
                        if (mLocationClient != null) {
                            mLocationClient.stopLocation();
                            mLocationClient.onDestroy();
                        }
                    }

                } else {
                    // Any non-zero error code shows the AMap error text each time. The permission
                    // dialog is offered only on the first failure and only if a location
                    // permission is still missing.
                    toast(amapLocation.getErrorInfo());
                    if (!isfirst) {
                        isfirst = true;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            //先判断有没有权限
                            if ((checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) || (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                                //如果没有就申请权限
                                showAddressPermissionDialog(ZhuangHuoActivity.this, "装货需要获取您的位置信息记录装货位置，您是否同意！");
                            }
                        }
                    }
                }
            }
        }
    };

    /**
     * Fetches the profile to keep the cached driver name and plate used in ShippingNoteInfo. No
     * parameters are sent.
     */
    public void initVehicleData() {
        HashMap<String, String> map = new HashMap<>();
        OkgoUtils.get(HttpPath.me_center, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String body) {
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    UserInfoBean userInfoBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), UserInfoBean.class);
                    // If either cached value is empty, both are overwritten from the profile.
                    // Otherwise a non-empty plate or name from the server that differs from the
                    // cache calls setSdkStartHuanChe and leaves the cache as it was. For example,
                    // cached plate "A" against server plate "B" takes that path.
                    if (TextUtils.isEmpty(Constant.getVehicleNumber()) || TextUtils.isEmpty(Constant.getDriverName())) {
                        Constant.setDriverName(userInfoBean.getData().getName());
                        Constant.setVehicleNumber(userInfoBean.getData().getVehicleLicense());
                    } else {
                        if ((!TextUtils.isEmpty(userInfoBean.getData().getVehicleLicense()) && !Constant.getVehicleNumber().equals(userInfoBean.getData().getVehicleLicense())) || (!TextUtils.isEmpty(userInfoBean.getData().getName()) && !Constant.getDriverName().equals(userInfoBean.getData().getName()))) {
                            LocationReportingUtils.getInstance().setSdkStartHuanChe();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // A failed profile request is ignored, and ShippingNoteInfo then uses whatever
            // Constant already holds.
            @Override
            public void onTransformError(ErrorBean errorBean) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //停止定位
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        // Clears the registration so the singleton no longer points at this finished activity.
        LocationReportingUtils.getInstance().setCallBack(null);
    }

    /**
     * Builds the photo grid over selImageList. The adapter receives the list itself and is
     * refreshed through setImages after every change made here or in onActivityResult.
     */
    private void setAdapter() {
        selImageList = new ArrayList<>();
        adapter = new ImagePickerZXAdapter(ZhuangHuoActivity.this, selImageList, maxImgCount, biao);
        // Three photos per row.
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(ZhuangHuoActivity.this, 3);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ImagePickerZXAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                chakpostion = position;
                // All three add actions open the picker straight into the camera with a limit of
                // one photo. chakpostion keeps the action so the result lands in the right slot.
                if (position == IMAGE_ITEM_ADD ||/*是否在末尾添加图片*/position == -2||position == -3) {
                    ImagePicker.getInstance().setSelectLimit(1);
                    Intent intent = new Intent(ZhuangHuoActivity.this, ImageGridActivity.class);
                    intent.putExtra("TAKE", true);    //是否是直接打开相机
                    startActivityForResult(intent, REQUEST_CODE_SELECT);
                } else {
                    // The viewer receives only non-empty paths, so blank placeholder slots are
                    // skipped.
                    ArrayList<String> list = new ArrayList<>();
                    for (int i = 0; i < selImageList.size(); i++) {
                        if (!TextUtils.isEmpty(selImageList.get(i).path)) {
                            list.add(selImageList.get(i).path);
                        }
                    }
                    // Converts a grid position into an index in the filtered path list by
                    // subtracting the blank fixed slots before it. For example, with [blank, B, C,
                    // D] tapping position 2 (C) gives list [B, C, D] and index 2 - 1 = 1, which is
                    // C.
                    if (position > 0) {
                        if(TextUtils.isEmpty(selImageList.get(0).path)&& TextUtils.isEmpty(selImageList.get(1).path)) {
                            position = position - 2;
                        } else if (TextUtils.isEmpty(selImageList.get(0).path)|| TextUtils.isEmpty(selImageList.get(1).path)) {
                            position = position - 1;
                        }
                    }
                    Intent intent = new Intent(ZhuangHuoActivity.this, ImgDetailActivity.class);
                    intent.putStringArrayListExtra("PicList", list);
                    intent.putExtra("currentPos", position);
                    intent.putExtra("xiazai", false);
                    startActivity(intent);
                }
            }

            @Override
            public void onItemDeleteClick(View view, int position) {    //点击删除对应操作
                // Slots 0 and 1 are blanked with a new ImageItem so the appended photos keep their
                // indexes. Any other position is removed from the list. In every case the local
                // file path is handed to AppUtils.DeleteFolder first.
                if (position == 0) {
                    AppUtils.DeleteFolder(selImageList.get(0).path);
                    selImageList.set(0, new ImageItem());
                } else if (position == 1) {
                    AppUtils.DeleteFolder(selImageList.get(1).path);
                    selImageList.set(1, new ImageItem());
                } else {
                    AppUtils.DeleteFolder(selImageList.get(position).path);
                    selImageList.remove(position);                      //删除选择的图片
                }
                adapter.setImages(selImageList);
            }
        });
    }

    /**
     * 对话框
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(ZhuangHuoActivity.this, R.style.transparentFrameWindowStyle, listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * Last batch returned by the picker; kept in a field and overwritten on each pick.
     */
    ArrayList<ImageItem> images = null;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are recognised by ImagePicker.RESULT_CODE_ITEMS. The liveness screen is
        // recognised by request code 3335 together with result code 6663.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {           //添加图片返回
                 images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    for (int i = 0; i < images.size(); i++) {
                        // Each picked photo is redrawn with the current time, the address (""
                        // until one is known) and the coordinates in the order longitude,
                        // latitude. For example, longitude 113.5 and latitude 22.3 give the text
                        // "经纬度113.5,22.3".
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        String adr = "";
                        if (!TextUtils.isEmpty(address)) {
                            adr = address;

                        }
                        String coordinates = "经纬度" + longitude + "," + latitude;
                         // saveBitmapShuiYIN returns the path of the stamped copy, which replaces
                         // the picked path. The copy is what gets uploaded and later handed to
                         // AppUtils.DeleteFolder.
                         String path = ImageUtils.saveBitmapShuiYIN(ZhuangHuoActivity.this, images.get(i).path, simpleDateFormat.format(new Date()), adr, coordinates);
                        images.get(i).setPath(path);
                        // For unloading, the photo for slot 0 also shows in the ivImg preview and
                        // the add button is hidden.
                        if (!"0".equals(biao) && chakpostion == -2) {
                            GlideUtils.loadImageView(ZhuangHuoActivity.this, path, R.mipmap.image_normal, ivImg);
                            ivDelete.setVisibility(View.VISIBLE);
                            ivImg.setVisibility(View.VISIBLE);
                            layAdd.setVisibility(View.GONE);
                        }
                    }
                    // Only the first returned image is placed for -2 and -3, which matches the
                    // selection limit of 1. If the list is still empty, a blank placeholder is
                    // added to keep slot 1 in place.
                    if (chakpostion == -2) {
                        if(selImageList.size()>=1) {
                            selImageList.set(0, images.get(0));
                        } else {
                            selImageList.add(0, images.get(0));
                            selImageList.add(1, new ImageItem());
                        }
                    } else if (chakpostion == -3) {
                        if (selImageList.size()==0) {
                            selImageList.add(0, new ImageItem());
                            selImageList.add(1, images.get(0));
                        } else if(selImageList.size()==1){
                            selImageList.add(1, images.get(0));
                        } else {
                            selImageList.set(1, images.get(0));
                        }
                    } else {
                        // Appended photos always follow the two fixed slots. For example, picking
                        // X into an empty list gives [blank, blank, X], and picking X into [A]
                        // gives [A, blank, X].
                        if(selImageList.size()==0) {
                            selImageList.add(0, new ImageItem());
                            selImageList.add(1, new ImageItem());
                            selImageList.addAll(images);
                        } else if(selImageList.size()==1){
                            selImageList.add(1, new ImageItem());
                            selImageList.addAll(images);
                        } else {
                            selImageList.addAll(images);
                        }

                    }
                    adapter.setImages(selImageList);
                }
            }

        } else if (requestCode == 3335 && resultCode == 6663) { // 活体检测返回
            // The liveness screen returns its best frame as a Base64 string. flag 1 means
            // detection passed.
            String bestImage0 = data.getStringExtra("bestImage0");
            int flag = data.getIntExtra("flag", 0);
            if (flag == 1) {
                loading(true);
                // The frame is decoded, saved locally and uploaded. The submission continues from
                // updataToImage through getDriververifyIdentity, with loading switched back on for
                // that chain.
                String path = ImageUtils.saveBitmapInPath(ZhuangHuoActivity.this, ImageUtils.base64ToBitmap(bestImage0)); // 保存图片
                updataToImage(new File(path));
            } else {
                toast("检测失败请重试");
                tv_nick.setClickable(true);
            }
        } else if (requestCode == 3335) { // 活体检测取消
            // Any other result for 3335 means the check was abandoned, so the submit button is
            // re-enabled without submitting.
            tv_nick.setClickable(true);
        }
    }

    /**
     * Uploads the liveness frame with the same bearer token and deviceId headers as the photo
     * upload. The "data" string from the response becomes the imageUrl checked by
     * getDriververifyIdentity.
     */
    public void updataToImage(final File file) {
        PostRequest request = OkGo.post(HttpPath.update);
        request.headers("Authorization", "Bearer " + MyPreferenceManager.getString("token", ""));
        request.headers("deviceId", MyPreferenceManager.getString("deviceid", ""));
        request.params("file", file);
        request.execute(new MyStringCallback() {
            @Override
            public void onTransformSuccess(String body) {
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    String data = jsonObject.getString("data");
                    getDriververifyIdentity(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                    tv_nick.setClickable(true);
                    loading(false);
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                tv_nick.setClickable(true);
            }
        });
    }

    /**
     * Uploaded image references in selImageList order. The submit tap clears it before each
     * attempt.
     */
    ArrayList<String> netImagesArray = new ArrayList<>();

    /**
     * Uploads slot postion and then recurses from the callback, so requests run one after another
     * and netImagesArray keeps slot order. For example, [blank, B, C] yields ["", urlB, urlC], and
     * after the last index submit or xiesubmit is called.
     */
    private void updataImage(final int postion) {
        String path = selImageList.get(postion).path;
        if (TextUtils.isEmpty(path)) {
            // A blank slot adds "" without any network call, which keeps each later entry at its
            // slot's index.
            netImagesArray.add("");
            if (postion == selImageList.size() - 1) {
                // The time is taken here, after the last upload, so it reflects when the report is
                // sent rather than when the driver tapped.
                String zhuang_num = et_num.getText().toString();
                String startTime = df.format(new Date());
                String dun = et_dun.getText().toString();
                if ("0".equals(biao)) {
                    submit(zhuang_num, dun, startTime);
                } else {
                    xiesubmit(zhuang_num, dun, startTime);
                }
            } else {
                updataImage(postion + 1);
            }
        } else {
            PostRequest request = OkGo.post(HttpPath.update);
            request.headers("Authorization", "Bearer " + MyPreferenceManager.getString("token", ""));
            request.headers("deviceId", MyPreferenceManager.getString("deviceid", ""));
            request.params("file", new File(path));
            request.execute(new MyStringCallback() {
                @Override
                public void onTransformSuccess(String body) {
                    try {
                        JSONObject jsonObject = new JSONObject(body);
                        String data = jsonObject.getString("data");
                        // Recursion continues only from this success callback. An upload or parse
                        // error ends the chain and re-enables the button, and the references
                        // collected so far stay in netImagesArray until the next tap clears them.
                        netImagesArray.add(data);
                        if (postion == selImageList.size() - 1) {
                            String zhuang_num = et_num.getText().toString();
                            String startTime = df.format(new Date());
                            String dun = et_dun.getText().toString();
                            if ("0".equals(biao)) {
                                submit(zhuang_num, dun, startTime);
                            } else {
                                xiesubmit(zhuang_num, dun, startTime);
                            }
                        } else {
                            updataImage(postion + 1);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        toast("上传失败请重新上传");
                        loading(false);
                        tv_nick.setClickable(true);
                    }

                }

                @Override
                public void onTransformError(ErrorBean errorBean) {
                    toast(errorBean.msg);
                    loading(false);
                    tv_nick.setClickable(true);
                }
            });
        }
    }

    @OnClick({R.id.back, R.id.tv_nick, R.id.lay_add, R.id.iv_img, R.id.iv_delete})
    public void onClick(View view) {
        switch (view.getId()) {
            // Clears the unloading slot-0 photo and restores the add button in place of the
            // preview.
            case R.id.iv_delete:
                AppUtils.DeleteFolder(selImageList.get(0).path);
                selImageList.set(0, new ImageItem());
                adapter.setImages(selImageList);
                layAdd.setVisibility(View.VISIBLE);
                ivImg.setVisibility(View.GONE);
                ivDelete.setVisibility(View.GONE);
                break;
            // Opens the viewer at index 0. When slot 0 holds a photo, it is the first entry of the
            // filtered list.
            case R.id.iv_img:
                ArrayList<String> list = new ArrayList<>();
                for (int i = 0; i < selImageList.size(); i++) {
                    if (!TextUtils.isEmpty(selImageList.get(i).path)) {
                        list.add(selImageList.get(i).path);
                    }
                }
                Intent intent = new Intent(ZhuangHuoActivity.this, ImgDetailActivity.class);
                intent.putStringArrayListExtra("PicList", list);
                intent.putExtra("currentPos", 0);
                intent.putExtra("xiazai", false);
                startActivity(intent);
                break;
            // The unloading add button always targets slot 0, so chakpostion is set to -2 before
            // opening the camera.
            case R.id.lay_add:
                chakpostion = -2;
                ImagePicker.getInstance().setSelectLimit(1);
                Intent intent1 = new Intent(ZhuangHuoActivity.this, ImageGridActivity.class);
                intent1.putExtra("TAKE", true);    //是否是直接打开相机
                startActivityForResult(intent1, REQUEST_CODE_SELECT);
                break;
            case R.id.back:
                finish();
                break;
            case R.id.tv_nick:
                // 装货
                // 装车时间 装车数量 装车吨位 完整 提交
                String zhuang_num = et_num.getText().toString();
                String startTime = df.format(new Date());
                String dun = et_dun.getText().toString();
                // startTime is always non-empty because it was just formatted. With danwei "0"
                // only the tonnage is required; otherwise both quantity and tonnage are required.
                if ("0".equals(danwei)) {
                    if (TextUtils.isEmpty(dun) || TextUtils.isEmpty(startTime)) {
                        toast("请填写完整");
                        return;
                    }
                } else {
                    if (TextUtils.isEmpty(zhuang_num) || TextUtils.isEmpty(startTime) || TextUtils.isEmpty(dun)) {
                        toast("请填写完整");
                        return;
                    }
                }
                // Without a fix, the location request is restarted and the driver must tap again
                // once coordinates arrive.
                if (longitude == 0 || latitude == 0) {
                    if (mLocationClient != null) {
                        mLocationClient.setLocationOption(mLocationOption);
                        //停止定位
                        mLocationClient.stopLocation();
                        //开始定位
                        mLocationClient.startLocation();
                    }
                    toast("定位中...，请稍后");
                    return;
                }
                // State is reset and the button disabled before the asynchronous chain starts, so
                // a second tap cannot start a parallel submission.
                netImagesArray.clear();
                tv_nick.setClickable(false);
                loading(true);
                // appsdk获取详情
                infolist.clear();
                // Serial number "0000" and the cached driver name and plate complete the single
                // entry sent for authorisation.
                ShippingNoteInfo info = new ShippingNoteInfo();
                info.setShippingNoteNumber(shippingNoteNumber);
                info.setSerialNumber("0000");
                info.setVehicleNumber(Constant.getVehicleNumber());
                info.setDriverName(Constant.getDriverName());
                // When loading, the live fix is the start and the planned unload point is the end.
                // When unloading, the planned load point is the start and the live fix is the end.
                // A missing address falls back to the Intent's text for that end.
                if (biao.equals("0")) {
                    info.setStartLatitude(latitude);
                    info.setStartLongitude(longitude);
                    info.setStartLocationText(!TextUtils.isEmpty(address) ? address : this.startAddrsss);
                    info.setEndLatitude(TextUtils.isEmpty(unloadLatitude) ? 0 : Double.valueOf(unloadLatitude));
                    info.setEndLongitude(TextUtils.isEmpty(unloadLongitude) ? 0 : Double.valueOf(unloadLongitude));
                    info.setStartCountrySubdivisionCode(startCountrySubdivisionCode);
                    info.setEndCountrySubdivisionCode(endCountrySubdivisionCode);
                    info.setEndLocationText(this.stopAddrsss);
                } else {
                    info.setStartLatitude(TextUtils.isEmpty(loadLatitude) ? 0 : Double.valueOf(loadLatitude));
                    info.setStartLongitude(TextUtils.isEmpty(loadLongitude) ? 0 : Double.valueOf(loadLongitude));
                    info.setStartCountrySubdivisionCode(startCountrySubdivisionCode);
                    info.setEndCountrySubdivisionCode(endCountrySubdivisionCode);
                    info.setStartLocationText(this.startAddrsss);
                    info.setEndLatitude(latitude);
                    info.setEndLongitude(longitude);
                    info.setEndLocationText(!TextUtils.isEmpty(address) ? address : this.stopAddrsss);
                }
                infolist.add(info);
                // Only loading with Constant.isFaceLicense set asks the server whether identity
                // verification is needed; unloading always goes straight on.
                if ("0".equals(biao)) {
                    if (Constant.isFaceLicense) {
                        getDriververifyIdentityOnOff();// 装货先判断是否需要活体检测
                    } else {
                        getLoadAndUnLoad();
                    }
                } else {
                    getLoadAndUnLoad();
                }
                break;
        }
    }

    private void getLoadAndUnLoad() {
        // Scanned loading has no shipping note number from the Intent yet, so it uploads and
        // submits first. submit then authorises with the number returned by TakeOrderAndLoad.
        if ("0".equals(biao) && saoma == 1) {// 调接口装货并提交图片
            if (selImageList.size() > 0) {/*判断是否加过图片*/
                updataImage(0);
            } else {
                String zhuang_num = et_num.getText().toString();
                String startTime = df.format(new Date());
                String dun = et_dun.getText().toString();
                if ("0".equals(biao)) {
                    submit(zhuang_num, dun, startTime);// 提交车辆信息
                } else {
                    xiesubmit(zhuang_num, dun, startTime);
                }
            }
        } else {
            // All other cases authorise first. The upload and submission continue in onSuccess,
            // and a refusal ends in onFailure.
            LocationReportingUtils.getInstance().getAppSdkAuthOne(branchCode, biao, infolist);
        }
    }

    /**
     * 配置人脸SDK参数
     */
    private void setFaceConfig() {
        // Reads the face SDK's current config, applies the liveness list and thresholds, and
        // writes it back. It runs right before FaceLivenessExpActivity is started.
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        config.setLivenessTypeList(BaseApp.livenessList);
        config.setLivenessRandom(BaseApp.isLivenessRandom);
        config.setBlurnessValue(0.5f);  // 模糊度阈值设置
        config.setBrightnessValue(40);  // 光照阈值设置
        config.setCropFaceValue(400);   // 默认人脸图像范围
        config.setHeadPitchValue(10);   // 俯仰角度值
        config.setHeadRollValue(10);    // 旋转角度值
        config.setHeadYawValue(10);     // 偏航角度值
        config.setMinFaceSize(200);     // 设置可检出的最小人脸阈值
        config.setNotFaceValue(0.6f);  // 设置模型阈值
        config.setOcclusionValue(0.5f);     // 设置遮挡阈值
        config.setCheckFaceQuality(true);       // 是否检测人脸质量
        config.setFaceDecodeNumberOfThreads(2);     // 解码线程数
        FaceSDKManager.getInstance().setFaceConfig(config);
    }

    //判断活体检测是否开启  开启 则调用活体检测  未开启 则直接装货
    private void getDriververifyIdentityOnOff() {
        // Asks the server, per branchCode, whether this load must be preceded by a liveness check.
        // The answer is read from data.toVerifyIdentity.
        loading(true);
        HashMap<String, String> parm = new HashMap<>();
        parm.put("branchCode", branchCode);
        OkgoUtils.get(HttpPath.driververifyIdentityOnOff, parm, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String body) {
                try {
                    JSONObject object = new JSONObject(body);
                    if (object.has("data")) {
                        JSONObject jsonObject = object.getJSONObject("data");
                        if ("1".equals(jsonObject.getString("toVerifyIdentity"))) {// 是否需要身份验证1是 0否
                            toast("请先进行身份验证");
                            loading(false);
                            // If the camera or storage permission is missing, they are requested
                            // with code 2 and the button is re-enabled, so the driver taps submit
                            // again after granting. Otherwise the liveness screen starts and its
                            // result comes back to onActivityResult with code 3335.
                            if ((android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) || (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                                // 申请一个（或多个）权限，并提供用于回调返回的获取码（用户定义）
                                ActivityCompat.requestPermissions(ZhuangHuoActivity.this, new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 2);
                                tv_nick.setClickable(true);
                            } else {
                                setFaceConfig();
                                Intent intent1 = new Intent(ZhuangHuoActivity.this, FaceLivenessExpActivity.class);
                                startActivityForResult(intent1, 3335);
                            }
                        } else {
                            getLoadAndUnLoad();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A response that cannot be parsed is treated like "no verification needed",
                    // and the submission proceeds.
                    getLoadAndUnLoad();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // A failed request stops the submission instead of proceeding.
                loading(false);
                toast(errorBean.getMsg());
                tv_nick.setClickable(true);
            }
        });
    }

    //获取司机身份认证
    private void getDriververifyIdentity(String data) {
        // Sends the uploaded frame reference with livenessVerify "1" for the branch. Only
        // data.pass equal to "1" lets the load continue; any other value shows the server's msg
        // and re-enables the button.
        HashMap<String, String> parm = new HashMap<>();
        parm.put("imageUrl", data);
        parm.put("livenessVerify", "1");
        parm.put("branchCode", branchCode);
        OkgoUtils.get(HttpPath.driververifyIdentity, parm, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String body) {
                try {
                    JSONObject object = new JSONObject(body);
                    if (object.has("data")) {
                        JSONObject jsonObject = object.getJSONObject("data");
                        if ("1".equals(jsonObject.getString("pass"))) {
                            toast("认证成功！");
                            loading(false);
                            getLoadAndUnLoad();
                        } else {
                            String msg = jsonObject.optString("msg");
                            toast(msg + "请确认您的认证信息上传的是本人身份证照片！");
                            loading(false);
                            tv_nick.setClickable(true);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    toast("解析失败");
                    loading(false);
                    tv_nick.setClickable(true);
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.getMsg());
                tv_nick.setClickable(true);
            }
        });
    }

    private void MerchPreapply() {
        // Requests data for the authorisation page with fixed app, driver and main parameters plus
        // Constant.BranchCode. The returned data string is opened in WayWebActivity with flag 3.
        // It is reached from the 3001 error dialog in submit.
        HashMap<String, String> parm = new HashMap<>();
        parm.put("sysType", "app");
        parm.put("appType", "driver");
        parm.put("branchCode", Constant.BranchCode);
        parm.put("page", "main");
        OkgoUtils.post(HttpPath.MerchPreapply, parm, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String body) {
                try {
                    JSONObject object = new JSONObject(body);
                    if (object.has("data")) {
                        String dataStr = object.getString("data");
                        Intent intent = new Intent(ZhuangHuoActivity.this, WayWebActivity.class);
                        intent.putExtra("tupian", dataStr);
                        intent.putExtra("flag", 3);
                        intent.putExtra("title", "免验授权");
                        startActivity(intent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    toast("解析失败");
                    loading(false);
                    tv_nick.setClickable(true);
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.getMsg());
                tv_nick.setClickable(true);

            }
        });
    }

    // 卸货卸车上传
    private void xiesubmit(String zhuang_num, String dun, String startTime) {// 提交车辆信息
        // Sends the unloading report with PUT to yundan_xie, using the same image, weight, time,
        // coordinate and quantity fields as submit, and with bar always as "code".
        HashMap<String, String> parm = new HashMap<>();
        parm.put("code", bar);// 条形码 必传
        // Entries other than "add" are joined with commas, and the trailing comma is dropped. For
        // example, ["", urlB] becomes ",urlB", so an empty leading entry still marks the blank
        // slot. With no entries at all the value is ",".
        if (netImagesArray.size() > 0) {
            StringBuffer buffer = new StringBuffer();
            for (String aData : netImagesArray) {
                if (!"add".equals(aData)) {
                    buffer.append(aData + ",");
                }
            }
            buffer.deleteCharAt(buffer.length() - 1); // 删除最后一个逗号
            parm.put("imgUrl", buffer.toString());// 图片集合
        } else {
            parm.put("imgUrl", ",");// 图片集合
        }
        parm.put("weight", dun);// 吨位
        parm.put("time", startTime);// 时间
        parm.put("longitude", String.valueOf(longitude));
        parm.put("latitude", String.valueOf(latitude));
        parm.put("quantity", zhuang_num);
        OkgoUtils.put(HttpPath.yundan_xie, parm, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String body) {
                // Local stamped files are handed to AppUtils.DeleteFolder only after the server
                // accepts the report. Result code 8877 tells the caller that the report went
                // through.
                for (int i = 0; i < selImageList.size(); i++) {
                    if (!TextUtils.isEmpty(selImageList.get(i).path)) {
                        AppUtils.DeleteFolder(selImageList.get(i).path);
                    }
                }
                loading(false);
                toast("卸货成功");
                setResult(8877);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                tv_nick.setClickable(true);
                toast(errorBean.msg);
            }
        });
    }

    // 装货装车上传
    private void submit(String zhuang_num, String dun, String startTime) {// 提交车辆信息
        // Sends the loading report with PUT. The images are joined the same way as in xiesubmit.
        HashMap<String, String> parm = new HashMap<>();
        if (netImagesArray.size() > 0) {
            StringBuffer buffer = new StringBuffer();
            for (String aData : netImagesArray) {
                if (!"add".equals(aData)) {
                    buffer.append(aData + ",");
                }
            }
            buffer.deleteCharAt(buffer.length() - 1); // 删除最后一个逗号
            parm.put("imgUrl", buffer.toString());// 图片集合
        } else {
            parm.put("imgUrl", ",");// 图片集合
        }
        parm.put("weight", dun);// 吨位
        parm.put("time", startTime);// 时间
        parm.put("longitude", String.valueOf(longitude));
        parm.put("latitude", String.valueOf(latitude));
        parm.put("quantity", zhuang_num);
        String url = HttpPath.yundan_zhaung;
        // A scanned order goes to TakeOrderAndLoad with bar as "mainOrderCode". Otherwise
        // yundan_zhaung receives bar as "code".
        if (saoma == 1) {
            url = HttpPath.TakeOrderAndLoad;// 扫一扫的条形码
            parm.put("mainOrderCode", bar);// 条形码 必传
        } else {
            parm.put("code", bar);// 条形码 必传
        }
        OkgoUtils.put(url, parm, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String body) {
                // Local photo files are deleted only after the server accepted the submission, so
                // a failed submit can be retried with the same files. Scan loading keeps them until
                // the SDK auth that follows has succeeded too (onSuccess).
                for (int i = 0; i < selImageList.size(); i++) {
                    if (saoma != 1 && !TextUtils.isEmpty(selImageList.get(i).path)) {
                        AppUtils.DeleteFolder(selImageList.get(i).path);
                    }
                }
                // For a scan, the response provides the shipping note number and both subdivision
                // codes. infolist is rebuilt from them with the live fix as the start, then
                // authorisation runs, and onSuccess shows the final dialog.
                if (saoma == 1) {//扫码上传后 提交appsdk 成功后才弹框提示上传成功
                    try {
                        JSONObject object = new JSONObject(body);
                        TakeOrderAndLoadBean bean = GsonUtil.gsonIntance().gsonToBean(object.toString(), TakeOrderAndLoadBean.class);
                        TakeOrderAndLoadBean.DataBean data = bean.getData();
                        if (data != null) {
                            shippingNoteNumber = data.getShippingNoteNumber();
                            startCountrySubdivisionCode = data.getShipperSubdivisionCode();
                            endCountrySubdivisionCode = data.getConsigneeSubdivisionCode();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    infolist.clear();
                    ShippingNoteInfo info = new ShippingNoteInfo();
                    info.setShippingNoteNumber(shippingNoteNumber);
                    info.setSerialNumber("0000");
                    info.setVehicleNumber(Constant.getVehicleNumber());
                    info.setDriverName(Constant.getDriverName());
                    info.setStartLatitude(latitude);
                    info.setStartLongitude(longitude);
                    info.setStartLocationText(!TextUtils.isEmpty(address) ? address : startAddrsss);
                    info.setEndLatitude(TextUtils.isEmpty(unloadLatitude) ? 0 : Double.valueOf(unloadLatitude));
                    info.setEndLongitude(TextUtils.isEmpty(unloadLongitude) ? 0 : Double.valueOf(unloadLongitude));
                    info.setStartCountrySubdivisionCode(startCountrySubdivisionCode);
                    info.setEndCountrySubdivisionCode(endCountrySubdivisionCode);
                    info.setEndLocationText(stopAddrsss);
                    infolist.add(info);

                    LocationReportingUtils.getInstance().getAppSdkAuthOne(branchCode, biao, infolist);

                } else {
                    // Non-scan loading has already been authorised before the upload, so success
                    // goes straight to the confirmation dialog.
                    loading(false);
                    showPushDialog("为保证司机和货主权益，装货后请勿关闭app");
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                tv_nick.setClickable(true);
                // Status 3001 opens a ShouQuanDialog carrying the server message; confirming it
                // dismisses the dialog and runs MerchPreapply. Every other error shows its
                // message.
                if (errorBean.getStatus() == 3001) {
                    shouQuanDialog = new ShouQuanDialog(ZhuangHuoActivity.this, R.style.CustomDialog,
                            "操作提醒", errorBean.getMsg(), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            shouQuanDialog.dismiss();
                            MerchPreapply();
                        }
                    });
                    shouQuanDialog.show();
                } else {
                    toast(errorBean.msg);
                }
            }
        });
    }

    /**
     * Confirmation shown after a successful load. Its button is the only way this dialog finishes
     * the screen, returning result 8877 to the caller.
     */
    private void showPushDialog(String content) {
        pushOrderDialog = new PushOrderDialog(ZhuangHuoActivity.this, R.style.MyCustomDialog,
                "装货成功", content, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pushOrderDialog.dismiss();
                setResult(8877);
                finish();
            }
        });
        pushOrderDialog.show();
    }

    /*###################################################### appsdk鉴权 ###################################################*/
    List<ShippingNoteInfo> infolist = new ArrayList<>();

    @Override
    public void onSuccess(int loginok) {
        // Reached after getAppSdkAuthOne succeeds. For scanned loading, submit has already been
        // accepted, so the local photos are handed to AppUtils.DeleteFolder and the confirmation
        // dialog is shown.
        if (saoma == 1 && biao.equals("0")) {
            for (ImageItem item : selImageList) {
                AppUtils.DeleteFolder(item.path);
            }
            loading(false);
            showPushDialog("为保证司机和货主权益，装货后请勿关闭app");
        } else if (selImageList.size() > 0) {/*判断是否加过图片*/
            updataImage(0);
        } else {
            String zhuang_num = et_num.getText().toString();
            String startTime = df.format(new Date());
            String dun = et_dun.getText().toString();
            if ("0".equals(biao)) {
                submit(zhuang_num, dun, startTime);// 提交车辆信息
            } else {
                xiesubmit(zhuang_num, dun, startTime);
            }
        }
    }

    @Override
    public void onFailure(int loginerro, String message) {
        // A refused authorisation ends the attempt. The stored fix and photos are kept, so tapping
        // submit again rebuilds infolist and retries.
        loading(false);
        tv_nick.setClickable(true);
        toast(message);
    }
}
