/*
 * Lets the user photograph the vehicle at unloading and report it for one waybill detail code,
 * which arrives as the "bar" extra. onCreate starts an AMap location request, and its listener
 * fills latitude, longitude and address. A photo taken through the picker is stamped with the
 * time, that address and the coordinates, then shown and uploaded, and the server path that comes
 * back is stored in imagePath. Tapping tv_nick sends that path with the code through xiesubmit,
 * which on success returns result code 8800 to the caller and finishes. imagePath is the shared
 * gate: while it is null or empty, submission is refused, and deleting the photo empties it again.
 */
package com.lanvalor.ntocc.Waybill;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.Utils_head.ErrorBean;
import com.lanvalor.ntocc.Utils_head.GlideUtils;
import com.lanvalor.ntocc.Utils_head.HttpPath;
import com.lanvalor.ntocc.Utils_head.MyStringCallback;
import com.lanvalor.ntocc.Utils_head.OkgoUtils;
import com.lanvalor.ntocc.activity.ImgDetailActivity;
import com.lanvalor.ntocc.app.BaseActivity;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.ImageUtils;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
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

import org.json.JSONException;
import org.json.JSONObject;

public class UnloadingCarActivity extends BaseActivity {

    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.et_num)
    EditText et_num;
    @BindView(R.id.et_dun)
    EditText et_dun;
    @BindView(R.id.view_dun)
    View view_dun;
    @BindView(R.id.ll_dun)
    View ll_dun;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_nick)
    TextView tv_nick;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ll_zhuangche)
    LinearLayout ll_zhuangche;
    @BindView(R.id.tt_danwei)
    TextView ttDanwei;
    @BindView(R.id.tt_time)
    TextView ttTime;
    @BindView(R.id.lay_add)
    LinearLayout layAdd;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.lay_unloading_image)
    LinearLayout layUnloadingImage;
    @BindView(R.id.lay_edittext)
    LinearLayout layEdittext;
    @BindView(R.id.img_shili)
    ImageView imgShili;
    @BindView(R.id.tv_imgNumber)
    TextView tvImgNumber;

    String biao;
    String danwei;
    String num;
    /**
     * Waybill detail code from the intent; it is sent as orderDetailCode and handed back to the
     * caller under "code".
     */
    String bar;
    String danweiname;
    /**
     * Last non-empty address from the location listener; it stays null until one arrives, and in
     * that case the watermark gets an empty address.
     */
    String address;
    // 上传图片
    private String imagePath;
    private String severimagePath;
    /** The watermarked photo on the device, deleted once the photo is removed or sent. */
    private String localImagePath;
    /**
     * Coordinates from the latest successful fix; if no fix arrived before the photo is picked,
     * the watermark shows 0.0,0.0.
     */
    private double latitude = 0;
    private double longitude = 0;

    /**
     * Used only in onActivityResult on the main thread; SimpleDateFormat is not thread-safe, so
     * keep it out of background callbacks.
     */
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Set on the first failed fix and never reset, so the error toast and permission prompt happen
     * at most once per activity instance.
     */
    boolean isfirst = false;
    public AMapLocationClientOption mLocationOption = null;
    public AMapLocationClient mLocationClient = null;
    /**
     * Keeps taking fixes until one carries a non-empty address, and then stops and destroys the
     * client, so later movement is not recorded. A fix with coordinates but no address updates
     * latitude and longitude and leaves the client running.
     */
    public AMapLocationListener mLocationListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                // Error code 0 is the SDK's success value; any other code goes to the one-time
                // error branch.
                if (amapLocation.getErrorCode() == 0) {
                    //解析定位结果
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
                    //定位失败时请确认是否获取定位权限，同时建议尽可能的提示用户获取定位权限，否则影响用户体验。
                    //定位错误码，请根据错误码查看错误原因，并在错误码文档中查看具体的解决方式，错误码地址：http://lbs.amap.com/api/android-location-sdk/guide/utilities/errorcode/
                    //errInfo是错误信息，详见错误码表。

                    if (!isfirst) {
                        toast(amapLocation.getErrorInfo());
                        isfirst = true;
                        // Runtime permissions exist only from API 23, so on older devices only the
                        // toast is shown; if either permission is missing, both are requested
                        // together under request code 2.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager
                                    .PERMISSION_GRANTED || checkSelfPermission(Manifest
                                    .permission.ACCESS_COARSE_LOCATION) != PackageManager
                                    .PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(UnloadingCarActivity.this, new String[]{Manifest.permission
                                        .ACCESS_FINE_LOCATION, Manifest.permission
                                        .ACCESS_COARSE_LOCATION}, 2);
                            }
                        }
                    }
                }
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is shared, and the steps below relabel it and hide the list and text-entry
        // sections so that only the single-photo section remains.
        setContentView(R.layout.way_zhuanghuo);
        ButterKnife.bind(this);
        imgShili.setImageResource(R.mipmap.car_image);
        tv_name.setText("卸货");
        tv_nick.setText("卸货");
        tvImgNumber.setText("车辆图片");
        bar = getIntent().getStringExtra("bar");
        recyclerView.setVisibility(View.GONE);
        layEdittext.setVisibility(View.GONE);
        layUnloadingImage.setVisibility(View.VISIBLE);
        //声明AMapLocationClient类对象
        try {
            // If construction throws, mLocationClient stays null, every later location call is
            // skipped and the coordinates stay 0.
            mLocationClient = new AMapLocationClient(getApplicationContext());
            mLocationClient.setLocationListener(mLocationListener);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为Hight_Accuracy高精度模式。
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Transport);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // The address must be requested, because the listener stops the client only once a fix
        // carries one.
        mLocationOption
                .setNeedAddress(true);
        //设置是否允许模拟位置
        mLocationOption.setMockEnable(true);


        if (mLocationClient != null) {
            mLocationClient.setLocationOption(mLocationOption);
            //设置场景模式后最好调用一次stop，再调用start以保证场景模式生效
            mLocationClient.stopLocation();

            //启动定位
            mLocationClient.startLocation();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Covers the case where no address ever arrived and the listener never stopped the client.
        if (null != mLocationClient) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    /**
     * Ties the picker launch in onClick to the result handled in onActivityResult.
     */
    public static final int REQUEST_CODE_SELECT = 100;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a picker result with items and the matching request code is handled; a cancelled
        // picker leaves the current photo state unchanged.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    // The spinner shown here is hidden by the upload callbacks in updataToImage,
                    // not in this method.
                    loading(true);
                    String adr = "";
                    if (!TextUtils.isEmpty(address)) {
                        adr = address;
                    }
                    // Only the first item is read, since the picker limit is 1. Longitude is
                    // written before latitude, so 116.3 and 39.9 become the label followed by
                    // "116.3,39.9".
                    String watermarkedPath = ImageUtils.saveBitmapShuiYIN(UnloadingCarActivity.this, images.get(0).path, df.format(new Date()), adr, "经纬度" + longitude + "," + latitude);
                    // Kept so that the local file can be deleted when the photo is removed or the
                    // submission succeeds.
                    localImagePath = watermarkedPath;
                    GlideUtils.loadImageView(UnloadingCarActivity.this, watermarkedPath, R.mipmap.image_normal, ivImg);
                    //上传图片
                    updataToImage(new File(watermarkedPath));
                    // The views switch before the upload replies; until it does, imagePath is
                    // still null or empty, so a submit tapped in between is refused.
                    ivDelete.setVisibility(View.VISIBLE);
                    ivImg.setVisibility(View.VISIBLE);
                    layAdd.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Last picker result; only its first item is ever read.
     */
    ArrayList<ImageItem> images = null;

    /**
     * Posts the file as the multipart "file" parameter with the stored bearer token and device id.
     * On success the JSON "data" string becomes imagePath, which xiesubmit later sends. Every path
     * hides the spinner, and failures re-enable tv_nick and leave imagePath unchanged.
     */
    public void updataToImage(File file) {
        PostRequest postRequest = OkGo.<String>post(HttpPath.update).headers("Authorization", "Bearer " + MyPreferenceManager.getString("token", ""))
                .headers("deviceId", MyPreferenceManager.getString("deviceid", ""))
                .params("file", file);
        postRequest.execute(new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A reply without "data" throws JSONException here, so imagePath keeps its
                    // previous value.
                    imagePath = jsonObject.getString("data");
                } catch (JSONException e) {
                    e.printStackTrace();
                    tv_nick.setClickable(true);
                    loading(false);
                } finally {
                    // Runs for both the parsed and the failed reply, so the spinner never stays up
                    // after the response.
                    loading(false);
                }
            }

            @Override
            public void onTransformError(ErrorBean service) {
                loading(false);
                tv_nick.setClickable(true);
            }
        });
    }

    /**
     * Handles the five views wired in the binding class; any other id does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_nick:
                // Refuses to submit until an upload has set imagePath, including while an upload
                // is still in progress.
                if (TextUtils.isEmpty(imagePath)) {
                    toast("请上传装货车辆图片");
                    return;
                }
                // Disabling the button before the request stops a second submit, and the error
                // callbacks turn it back on.
                tv_nick.setClickable(false);
                loading(true);
                xiesubmit();
                break;
            case R.id.lay_add://添加图片
                // The picker is a shared singleton, so this limit of 1 stays in force for any
                // later user of it.
                ImagePicker.getInstance().setSelectLimit(1);
                Intent intent1 = new Intent(this, ImageGridActivity.class);
                intent1.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                startActivityForResult(intent1, REQUEST_CODE_SELECT);
                break;
            case R.id.iv_img:
                // The preview is given imagePath, the server path, rather than the local
                // watermarked file.
                ArrayList<String> pics = new ArrayList<>();
                pics.add(imagePath);
                Intent intent = new Intent(this, ImgDetailActivity.class);
                intent.putStringArrayListExtra("PicList", pics);
                intent.putExtra("currentPos", 0);
                intent.putExtra("xiazai", false);
                startActivity(intent);
                break;
            case R.id.iv_delete:
                // Removes the local file and empties imagePath, so submission stays blocked until
                // a new photo is uploaded; no request is sent to remove the server copy.
                AppUtils.DeleteFolder(localImagePath);
                imagePath = "";
                layAdd.setVisibility(View.VISIBLE);
                ivImg.setVisibility(View.GONE);
                ivDelete.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Sends the waybill code and the uploaded image path by PUT. On success it deletes the local
     * watermarked file, sets result code 8800 with the code under "code" and finishes. On failure
     * it shows the server message and re-enables the submit button.
     */
    private void xiesubmit() {

        HashMap<String, String> map = new HashMap<>();
        map.put("orderDetailCode", bar);
        map.put("unloadImgUrl", imagePath);
        OkgoUtils.put(HttpPath.UploadUnloadImg, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                AppUtils.DeleteFolder(localImagePath);
                loading(false);
                toast("卸货成功");
                Intent it = new Intent();
                it.putExtra("code", bar);
                setResult(8800, it);
                UnloadingCarActivity.this.finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                tv_nick.setClickable(true);
                toast(errorBean.msg);
            }
        });
    }
}
