/*
 * Collects and submits a driver's certification profile. On create it fetches which fields are
 * required and then the saved profile to prefill the form, while a worker thread builds a
 * three-level region list from cached or downloaded JSON. Photo rows open MineAuthenActivity, and
 * onActivityResult stores the returned image reference, filling text fields from any OCR result
 * according to the returned code. Every date row shares one time picker, and the field xuanze
 * tells its listener which date to fill. The submit button checks the agreement box and the
 * required photos, can run a server-gated face liveness check, then puts the form and either opens
 * TeamAdminActivity or finishes.
 */
package com.lanvalor.ntocc.User;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.Authen.MineAuthenActivity;
import com.lanvalor.ntocc.Bean.AllAddressBean;
import com.lanvalor.ntocc.Bean.BusBean;
import com.lanvalor.ntocc.Bean.BusStyleBean;
import com.lanvalor.ntocc.Bean.CityModel;
import com.lanvalor.ntocc.Bean.DistrictModel;
import com.lanvalor.ntocc.Bean.DriverFieldFromBean;
import com.lanvalor.ntocc.Bean.InfoBean;
import com.lanvalor.ntocc.Bean.OcrBean;
import com.lanvalor.ntocc.Bean.PropertysBean;
import com.lanvalor.ntocc.Bean.ProvinceModel;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.Utils_head.ErrorBean;
import com.lanvalor.ntocc.Utils_head.HttpPath;
import com.lanvalor.ntocc.Utils_head.MyStringCallback;
import com.lanvalor.ntocc.Utils_head.MyStringTestback;
import com.lanvalor.ntocc.Utils_head.OkgoUtils;
import com.lanvalor.ntocc.Waybill.WayWebActivity;
import com.lanvalor.ntocc.activity.FaceLivenessExpActivity;
import com.lanvalor.ntocc.app.BaseActivity;
import com.lanvalor.ntocc.app.BaseApp;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.ImageUtils;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MySpecificationTextWatcher;
import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * State is held in plain fields shared by the request callbacks: image references, date strings
 * and region codes are filled by pickers, by the saved profile or by OCR results, and are read
 * later by submit(). The bound views below are the inputs and the red required markers that
 * GetFieldFrom toggles.
 */
public class DriverActivity extends BaseActivity {

    @BindView(R.id.but)
    Button but;

    @BindView(R.id.congye)
    EditText congye;

    @BindView(R.id.txt_zhunjia)
    TextView txtZhunjia;

    @BindView(R.id.ll_xuanze)
    LinearLayout llXuanze;

    @BindView(R.id.jiashi)
    EditText jiashi;

    @BindView(R.id.txt_jiashizhengFazhengjiguan)
    EditText txtJiashizhengFazhengjiguan;

    @BindView(R.id.tv_syatus_info)
    TextView tvSyatusInfo;

    @BindView(R.id.idcard_num)
    EditText idcard_num;

    @BindView(R.id.nick)
    EditText nick;

    @BindView(R.id.tv_jia_time)
    TextView tv_jia_time;

    @BindView(R.id.ll_jiatime)
    LinearLayout llJiatime;

    @BindView(R.id.tv_driver)
    TextView tv_driver;

    @BindView(R.id.tv_syatus)
    TextView tv_syatus;

    @BindView(R.id.ll_driver)
    LinearLayout llDriver;


    @BindView(R.id.tv_zheng)
    TextView tv_zheng;

    @BindView(R.id.ll_zheng)
    LinearLayout llZheng;


    @BindView(R.id.address)
    TextView address;

    @BindView(R.id.et_address)
    EditText etAddress;


    @BindView(R.id.tv_fan)
    TextView tv_fan;

    @BindView(R.id.ll_fan)
    LinearLayout llFan;

    @BindView(R.id.tv_shou)
    TextView tv_shou;

    @BindView(R.id.ll_shou)
    LinearLayout llShou;

    @BindView(R.id.tv_anquanzerenxian)
    TextView tvAnquanzerenxian;

    @BindView(R.id.ll_anquanzerenxian)
    LinearLayout llAnquanzerenxian;

    @BindView(R.id.tv_congye)
    TextView tv_congye;

    @BindView(R.id.ll_congye)
    LinearLayout llCongye;

    @BindView(R.id.tv_ying)
    TextView tv_ying;

    @BindView(R.id.ll_ying)
    LinearLayout llYing;


    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.et_gongzuodanwei)
    EditText etGongzuodanwei;

    @BindView(R.id.ll_yingcang)
    LinearLayout llYingcang;

    @BindView(R.id.tv_jia_start_time)
    TextView tvJiaStartTime;

    @BindView(R.id.ll_jia_start_time)
    LinearLayout llJiaStartTime;
    @BindView(R.id.tv_shou_info_tishi)
    TextView txtIdCardDueDateTishi;
    @BindView(R.id.lay_zhunjia)
    LinearLayout layZhunjia;
    @BindView(R.id.txt_idCardDueDate)
    TextView txtIdCardDueDate;
    @BindView(R.id.lay_jiashizheng_fazhengjiguan)
    LinearLayout layJiashizhengFazhengjiguan;
    @BindView(R.id.ll_xieyi)
    LinearLayout layXieyi;
    @BindView(R.id.xieyi)
    TextView xieyi;
    @BindView(R.id.check_xieyi)
    CheckBox checkXieyi;
    @BindView(R.id.check_xieyi_no)
    CheckBox checkXieyiNo;

    /**
     * Region codes and names for the home area. They are set together by the region picker, by
     * initData from the saved profile, or by an ID-front OCR result; a shallower source leaves the
     * deeper pairs unassigned, for example county_code when only a city is known.
     */
    String pro_code, city_code, county_code;
    String pro_name, city_name, county_name;

    /**
     * One request code serves every photo row; onActivityResult tells the rows apart by the "code"
     * extra that MineAuthenActivity returns, not by the request code.
     */
    public static final int ZHENG_CODE = 100;

    String code;
    String name;
    String identificationNumber;
    String workLicense;
    String driverLicense;
    String issuingOrganizations;   //驾驶证发证机构
    /**
     * Image references returned as the "bean" extra, or taken from the saved profile, and sent
     * unchanged by submit(). Each empty one fails the matching required-photo check on the submit
     * button.
     */
    String congye_img;
    String jiashi_img;
    String fan_img;
    String zheng_img;
    String siji_img;
    /**
     * Date strings in yyyy-MM-dd form, written by the shared time picker, by OCR results through
     * formatDate, or by initData.
     */
    String congye_time;
    String jiashi_time;
    String jiashi_start_time;
    /**
     * Selects the target of the shared time picker: "1" writes congye_time, "2" jiashi_time, "4"
     * jiashi_start_time and "7" the ID card due date view. The value is set just before
     * mPvTime.show() and read in the onTimeSelect listener.
     */
    String xuanze;

    String anquanzeren_img;

    Intent intent;
    String gongzuodanwei;

    /**
     * Null until GetFieldFrom succeeds. The submit button refuses to continue while it is null, so
     * a failed settings request blocks submission.
     */
    DriverFieldFromBean driverFieldFromBean;
    @BindView(R.id.logo_name)
    TextView nameLogo;
    @BindView(R.id.logo_work_company)
    TextView workCompanyLogo;
    @BindView(R.id.logo_home_address)
    TextView homeAddressLogo;
    @BindView(R.id.logo_county_code)
    TextView countyCodeLogo;
    @BindView(R.id.logo_identification_number)
    TextView identificationNumberLogo;
    @BindView(R.id.logo_work_license_due_date)
    TextView workLicenseDueDateLogo;
    @BindView(R.id.logo_work_license)
    TextView workLicenseLogo;
    @BindView(R.id.logo_driver_license_due_date)
    TextView driverLicenseLogo;
    @BindView(R.id.logo_driver_license_from_date)
    TextView logoJiaStartTime;
    @BindView(R.id.logo_vehicle_class)
    TextView logoZhunjia;
    @BindView(R.id.logo_issuing_ORGanizations)
    TextView logoJiashizhengFazhengjiguan;

    @BindView(R.id.logo_identification_img)
    TextView identificationImgLogo;
    @BindView(R.id.logo_identification_back_img)
    TextView identificationBackImgLogo;
    @BindView(R.id.logo_driver_img)
    TextView driverImgLogo;
    @BindView(R.id.logo_driver_license_img)
    TextView driverLicenseImgLogo;
    @BindView(R.id.logo_work_license_img)
    TextView workLicenseImgLogo;
    @BindView(R.id.logo_safe_duty_insure_img)
    TextView safeDutyInsureImgLogo;
    @BindView(R.id.logo_driver_license_due_date)
    TextView logoJiaTime;
    @BindView(R.id.logo_id_card_due_date)
    TextView idCardDueDateLogo;

    /**
     * Vehicle class code for submit(), taken from the dictionary picker, from the profile's
     * vehicleClass or from an OCR result's vehicleClass.
     */
    String typeAllowCode;

    /**
     * Built once by picker() in onCreate; every date row calls show() on it without a null check,
     * so picker() must run before any click.
     */
    private TimePickerView mPvTime;
    /**
     * Non-null while a region load is running or after it has started. It is reset to null only by
     * the failure callback in getAddress, which lets a later MSG_LOAD_DATA start a new thread.
     */
    private Thread mThread;
    /**
     * Parsed provinces in the same order as the picker name lists. initProvinceDatas pads it with
     * empty cities and districts so that every picker index has a matching entry.
     */
    private List<ProvinceModel> lisdata;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_authen);
        ButterKnife.bind(this);
        setStatusBarColor(this, ContextCompat.getColor(DriverActivity.this, R.color.colorred));
        // Each editable field gets the shared text watcher; the identity, name and licence inputs
        // pass 32 in their PropertysBean, and the longer free-text inputs below pass 255.
        nick.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 32), nick));
        idcard_num.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 32), idcard_num));
        congye.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 32), congye));
        jiashi.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 32), jiashi));

        txtJiashizhengFazhengjiguan.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 255), txtJiashizhengFazhengjiguan));
        etAddress.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 255), etAddress));
        etGongzuodanwei.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 255), etGongzuodanwei));

        // Users whose stored type is "2" get a read-only form: the submit button is hidden and the
        // text inputs cannot take focus. The picker and date rows are not disabled here, so
        // onClick repeats the same type check before opening them.
        if ("2".equals(MyPreferenceManager.getString("type", ""))) {//车队司机屏蔽按钮并禁止编辑
            but.setVisibility(View.GONE);
            nick.setFocusable(false);
            nick.setFocusableInTouchMode(false);
            idcard_num.setFocusable(false);
            idcard_num.setFocusableInTouchMode(false);
            congye.setFocusable(false);
            congye.setFocusableInTouchMode(false);
            jiashi.setFocusable(false);
            jiashi.setFocusableInTouchMode(false);
            txtJiashizhengFazhengjiguan.setFocusable(false);
            txtJiashizhengFazhengjiguan.setFocusableInTouchMode(false);
            etAddress.setFocusable(false);
            etAddress.setFocusableInTouchMode(false);
            etGongzuodanwei.setFocusable(false);
            etGongzuodanwei.setFocusableInTouchMode(false);
        } else {
            but.setVisibility(View.VISIBLE);
        }

        // The agreement row appears only when the stored needDriverLicense flag is exactly "1";
        // otherwise ischeckyes keeps its initial true and never blocks submission.
        if(!TextUtils.isEmpty(MyPreferenceManager.getString("needDriverLicense", ""))
                && "1".equals(MyPreferenceManager.getString("needDriverLicense", ""))){
            layXieyi.setVisibility(View.VISIBLE);
        }else{
            layXieyi.setVisibility(View.GONE);
        }
        // The two boxes behave as a yes/no pair: checking yes unchecks no, and unchecking yes
        // checks no. The nested setChecked fires the other listener once, which sets this box to
        // the state it already has, and CompoundButton does not notify on an unchanged state, so
        // the chain stops after one bounce.
        checkXieyi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    ischeckyes = true;
                    checkXieyiNo.setChecked(false);
                }else{
                    ischeckyes = false;
                    checkXieyiNo.setChecked(true);
                }
            }
        });
        checkXieyiNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if(isChecked){
                    ischeckyes = false;
                    checkXieyi.setChecked(false);
                }else{
                    ischeckyes = true;
                    checkXieyi.setChecked(true);
                }
            }
        });
        // Start-up order: GetFieldFrom loads the required-field flags and then calls initData;
        // picker() must build mPvTime before any date row is tapped; initTypeAllow fills the
        // vehicle class picker; the handler message starts the region thread.
        GetFieldFrom();
        picker();
        initTypeAllow();
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
    }


    /**
     * Stays null until the vehicle class dictionary arrives, so the lay_zhunjia click checks for
     * null before showing it.
     */
    OptionsPickerView pvOptionsTypeAllow;
    OptionsPickerView pvOptionsEnergyType;
    OptionsPickerView pvOptionsallzhong;
    OptionsPickerView pvOptionszai;
    OptionsPickerView pvOptionszi;
    List<String> data = new ArrayList<>();
    List<String> datacode = new ArrayList<>();
    List<String> datasscode = new ArrayList<>();
    List<String> datass = new ArrayList<>();
    /**
     * Parallel lists: the name at index i is shown in the picker, and the code at the same index
     * becomes typeAllowCode.
     */
    List<String> ListVehicleTypeAllow = new ArrayList<>();
    List<String> ListVehicleTypeAllowCode = new ArrayList<>();

    /**
     * Requests the dictionary of type vehicleTypeAllow and reads only the dictList of the first
     * element in data. The picker is built only when that list is non-null; a parse failure or a
     * request error leaves pvOptionsTypeAllow null.
     */
    private void initTypeAllow() {

        HashMap<String, String> map = new HashMap<>();
        map.put("types", "vehicleTypeAllow");

        OkgoUtils.get(HttpPath.IDCARD, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String body) {
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    BusStyleBean busStyleBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), BusStyleBean.class);

                    if (busStyleBean.getData().get(0).getDictList() != null) {
                        for (BusStyleBean.DataBean.DictListBean item : busStyleBean.getData().get(0).getDictList()) {
                            String vehicle = item.getName();
                            String code = item.getCode();

                            ListVehicleTypeAllow.add(vehicle);
                            ListVehicleTypeAllowCode.add(code);
                        }
                        initTypeAllowOptionsPicker();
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
     * The selection index options1 addresses both parallel lists, so the view shows the name while
     * typeAllowCode keeps the matching code.
     */
    private void initTypeAllowOptionsPicker() {
        pvOptionsTypeAllow = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = ListVehicleTypeAllow.get(options1);
                typeAllowCode = ListVehicleTypeAllowCode.get(options1);
                txtZhunjia.setText(tx);
            }
        })
                .setTitleText("准驾车型")
                .build();
        pvOptionsTypeAllow.setPicker(ListVehicleTypeAllow);
    }

    /**
     * Name lists for the cascading region picker: optionsa1Items holds province names,
     * options2Items.get(i) the city names of province i, and options3Items.get(i).get(j) the
     * district names of city j in province i.
     */
    private List<String> options1Items = new ArrayList<>();
    private ArrayList<String> optionsa1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();


    /**
     * Opened only after addressok is true, meaning initProvinceDatas has finished building the
     * three name lists and padding lisdata.
     */
    private void showPickerView() {// 弹出选择器


        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = optionsa1Items.get(options1)
                        + options2Items.get(options1).get(options2)
                        + options3Items.get(options1).get(options2).get(options3);


                address.setText(tx);
                // Codes are read from lisdata at the same indices as the names. This works only
                // because initProvinceDatas appended names in lisdata order and added an empty
                // city or district wherever one was missing, so every index chosen in the picker
                // exists in lisdata.
                pro_code = lisdata.get(options1).getCode();
                city_code = lisdata.get(options1).getCityList().get(options2).getCode();
                // The county code comes from the district's zipcode field; for a padded empty
                // district it is the empty string.
                county_code = lisdata.get(options1).getCityList().get(options2).getDistrictList().get(options3).getZipcode();

                pro_name = optionsa1Items.get(options1);
                city_name = options2Items.get(options1).get(options2);
                county_name = options3Items.get(options1).get(options2).get(options3);

            }
        })
                .setTitleText("")
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(optionsa1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }


    /**
     * Fetches the full region tree, caches the raw body in preferences under AllAddressBean, and
     * parses it again through initProvinceDatas. On failure it only clears mThread, so the next
     * MSG_LOAD_DATA, for example from the address row, can retry.
     */
    private void getAddress() {
        HashMap<String, String> map = new HashMap<>();
        OkgoUtils.get(HttpPath.AreaProvince, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String body) {
                MyPreferenceManager.commitString("AllAddressBean", body);
                initProvinceDatas();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                mThread = null;
            }
        });
    }


    /**
     * 解析缓存的省市区数据，缓存为空时先从接口获取
     */
    private void initProvinceDatas() {


        try {
            // With an empty cache, parsing is handed to getAddress, whose success callback calls
            // this method again once the body is stored.
            if (TextUtils.isEmpty(MyPreferenceManager.getString("AllAddressBean", ""))) {
                getAddress();
                return;
            }

            String mResult = MyPreferenceManager.getString("AllAddressBean", "");


            // May run on the worker thread started by the handler. The picker lists are only read
            // after MSG_LOAD_SUCCESS sets addressok on the handler's thread, which happens after
            // the whole build below.
            AllAddressBean providers = GsonUtil.gsonIntance().gsonToBean(mResult, AllAddressBean.class);
            lisdata = providers.getData().getRecords();
            // For each province this builds a list of city names and a parallel list of
            // district-name lists, then appends both to options2Items and options3Items at the
            // province's index.
            for (int i = 0; i < lisdata.size(); i++) {//遍历省


                optionsa1Items.add(lisdata.get(i).getName());

                /**
                 --------该省的市名称列表
                 */
                ArrayList<String> cityNames = new ArrayList<>();
                /**
                 --------该省各市对应的区名称列表
                 */
                ArrayList<ArrayList<String>> districtNames = new ArrayList<>();
                // The loop bound becomes 0 when the city list is null or empty; that province is
                // padded after the loop.
                for (int j = 0; j < ((lisdata.get(i).getCityList() == null || lisdata.get(i).getCityList().size() == 0) ? 0 : lisdata.get(i).getCityList().size()); j++) {//遍历市

                    cityNames.add(lisdata.get(i).getCityList().get(j).getName());

                    ArrayList<String> City_AreaList = new ArrayList<>();
                    /**第三级数组*/
                    for (int k = 0; k < ((lisdata.get(i).getCityList().get(j).getDistrictList() == null || lisdata.get(i).getCityList().get(j).getDistrictList().size() == 0) ? 0 : lisdata.get(i).getCityList().get(j).getDistrictList().size()); k++) {//遍历区

                        City_AreaList.add(lisdata.get(i).getCityList().get(j).getDistrictList().get(k).getName());

                    }
                    /**--------市下面没有区时补一个空的区*/
                    if ((lisdata.get(i).getCityList().get(j).getDistrictList() == null || lisdata.get(i).getCityList().get(j).getDistrictList().size() == 0)) {

                        List<DistrictModel> districts = new ArrayList<DistrictModel>();

                        DistrictModel district = new DistrictModel();
                        district.setName("");
                        district.setZipcode("");
                        districts.add(district);
                        // lisdata is modified in place so that the picker callback's lisdata
                        // lookups find the padded district.
                        lisdata.get(i).getCityList().get(j).setDistrictList(districts);
                        City_AreaList.add("");
                    }
                    districtNames.add(City_AreaList);
                }

                //如果省下面没有市，补一个空的市和区
                if (lisdata.get(i).getCityList() == null || lisdata.get(i).getCityList().size() == 0) {
                    List<DistrictModel> districts = new ArrayList<DistrictModel>();

                    DistrictModel district = new DistrictModel();
                    district.setName("");
                    district.setZipcode("");

                    districts.add(district);

                    CityModel city = new CityModel();
                    city.setName("");
                    city.setCode("");
                    city.setDistrictList(districts);

                    List<CityModel> cities = new ArrayList<CityModel>();
                    cities.add(city);

                    lisdata.get(i).setCityList(cities);

                    cityNames.add("");
                    ArrayList<String> emptyDistrictNames = new ArrayList<>();
                    emptyDistrictNames.add("");
                    districtNames.add(emptyDistrictNames);
                }


                /**--------第二级（市）数据*/
                options2Items.add(cityNames);
                /**--------第三级（区）数据*/
                options3Items.add(districtNames);
            }
            // Reached only after every province has been processed; an exception anywhere in the
            // loop skips this message and leaves addressok false.
            mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);

        } catch (RuntimeException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Created during field initialisation, so it handles messages on the thread that constructed
     * the activity. It decides whether to start the region loader and records when the loader has
     * finished.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                case MSG_LOAD_DATA:
                    // mThread is cleared only when the region request fails. Otherwise a later
                    // MSG_LOAD_DATA, such as the one sent from the address row click, starts
                    // nothing once a thread exists.
                    if (mThread == null) {
                        mThread = new Thread(new Runnable() {

                            @Override
                            public void run() {
                                initProvinceDatas();
                            }
                        });
                        mThread.start();
                    }
                    break;

                // Marks the region lists as ready so the address row opens the picker instead of
                // showing the waiting toast.
                case MSG_LOAD_SUCCESS:
                    addressok = true;
                    break;
            }
        }
    };


    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;
    /**
     * False until a region load completes; the address row reads it to choose between opening the
     * picker and requesting a load.
     */
    boolean addressok = false;
    /**
     * Starts true, so submission is allowed when the agreement row is hidden or before either box
     * is touched; only the "no" state blocks the submit button.
     */
    boolean ischeckyes = true;


    /**
     * Loads the required-field settings for the driver form. Each flag equal to 1 shows the
     * matching red marker and any other value hides it. On success it continues with initData, so
     * the saved profile is loaded only after the settings arrive.
     */
    private void GetFieldFrom(){
        HashMap<String, String> map = new HashMap<>();
        map.put("fieldFrom","driver");
        OkgoUtils.get(HttpPath.FieldRequiredSettingFindByFieldFrom, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String body) {

                try {
                    JSONObject jsonObject = new JSONObject(body);
                    driverFieldFromBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), DriverFieldFromBean.class);
                    // Only the six image flags are enforced by the submit button; the date, text
                    // and address flags here change marker visibility only.
                    if(driverFieldFromBean.getData().getDriverIssuingOrganizations() == 1) {
                        logoJiashizhengFazhengjiguan.setVisibility(View.VISIBLE);
                    }else{
                        logoJiashizhengFazhengjiguan.setVisibility(View.GONE);
                    }
                    if(driverFieldFromBean.getData().getDriverLicenseDueDate() == 1) {
                        logoJiaTime.setVisibility(View.VISIBLE);
                    }else{
                        logoJiaTime.setVisibility(View.GONE);
                    }
                    if(driverFieldFromBean.getData().getVehicleClass() == 1) {
                        logoZhunjia.setVisibility(View.VISIBLE);
                    }else{
                        logoZhunjia.setVisibility(View.GONE);
                    }
                    if(driverFieldFromBean.getData().getDriverLicenseFromDate() == 1) {
                        logoJiaStartTime.setVisibility(View.VISIBLE);
                    }else{
                        logoJiaStartTime.setVisibility(View.GONE);
                    }
                    if(driverFieldFromBean.getData().getWorkLicense() == 1) {
                        workLicenseLogo.setVisibility(View.VISIBLE);
                    }else{
                        workLicenseLogo.setVisibility(View.GONE);
                    }
                    if(driverFieldFromBean.getData().getDriverLicense() == 1) {
                        driverLicenseLogo.setVisibility(View.VISIBLE);
                    }else{
                        driverLicenseLogo.setVisibility(View.GONE);
                    }
                    if(driverFieldFromBean.getData().getHomeAddress() == 1) {
                        homeAddressLogo.setVisibility(View.VISIBLE);
                    }else{
                        homeAddressLogo.setVisibility(View.GONE);
                    }
                    if(driverFieldFromBean.getData().getAreaList() == 1) {
                        countyCodeLogo.setVisibility(View.VISIBLE);
                    }else{
                        countyCodeLogo.setVisibility(View.GONE);
                    }
                    if(driverFieldFromBean.getData().getWorkCompany() == 1) {
                        workCompanyLogo.setVisibility(View.VISIBLE);
                    }else{
                        workCompanyLogo.setVisibility(View.GONE);
                    }

                    if(driverFieldFromBean.getData().getName() == 1) {
                        nameLogo.setVisibility(View.VISIBLE);
                    }else{
                        nameLogo.setVisibility(View.GONE);
                    }
                    if(driverFieldFromBean.getData().getIdentificationNumber() == 1) {
                        identificationNumberLogo.setVisibility(View.VISIBLE);
                    }else{
                        identificationNumberLogo.setVisibility(View.GONE);
                    }

                    if(driverFieldFromBean.getData().getWorkLicenseDueDate() == 1) {
                        workLicenseDueDateLogo.setVisibility(View.VISIBLE);
                    }else{
                        workLicenseDueDateLogo.setVisibility(View.GONE);
                    }

                    if(driverFieldFromBean.getData().getIdentificationImg() == 1) {
                        identificationImgLogo.setVisibility(View.VISIBLE);
                    }else{
                        identificationImgLogo.setVisibility(View.GONE);
                    }

                    if(driverFieldFromBean.getData().getIdentificationBackImg() == 1) {
                        identificationBackImgLogo.setVisibility(View.VISIBLE);
                    }else{
                        identificationBackImgLogo.setVisibility(View.GONE);
                    }

                    if(driverFieldFromBean.getData().getDriverImg() == 1) {
                        driverImgLogo.setVisibility(View.VISIBLE);
                    }else{
                        driverImgLogo.setVisibility(View.GONE);
                    }

                    if(driverFieldFromBean.getData().getDriverLicenseImg() == 1) {
                        driverLicenseImgLogo.setVisibility(View.VISIBLE);
                    }else{
                        driverLicenseImgLogo.setVisibility(View.GONE);
                    }

                    if(driverFieldFromBean.getData().getWorkLicenseImg() == 1) {
                        workLicenseImgLogo.setVisibility(View.VISIBLE);
                    }else{
                        workLicenseImgLogo.setVisibility(View.GONE);
                    }
                    if(driverFieldFromBean.getData().getSafeDutyInsureImg() == 1) {
                        safeDutyInsureImgLogo.setVisibility(View.VISIBLE);
                    }else{
                        safeDutyInsureImgLogo.setVisibility(View.GONE);
                    }
                    if(driverFieldFromBean.getData().getIdCardDueDate() == 1) {
                        idCardDueDateLogo.setVisibility(View.VISIBLE);
                    }else{
                        idCardDueDateLogo.setVisibility(View.GONE);
                    }
                    // The profile request is started only from this success path; a settings
                    // failure or a parse error leaves the form empty.
                    initData();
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
     * Loads the saved profile and copies it into both the views and the state fields that submit()
     * sends, so an unchanged resubmission carries the stored values.
     */
    private void initData() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();

        OkgoUtils.get(HttpPath.info, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String body) {
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    InfoBean infoBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), InfoBean.class);
                    loading(false);

                    if (infoBean.getData() != null) {


                        if (infoBean.getData().getAuthStatus() == 0) {//审核状态0：未审核1：审核中2：审核未通过3：审核通过
                            tv_syatus.setText("未审核");
                        } else if (infoBean.getData().getAuthStatus() == 1) {
                            tv_syatus.setText("审核中");
                        } else if (infoBean.getData().getAuthStatus() == 2) {
                            tv_syatus.setText("审核未通过");
                        } else if (infoBean.getData().getAuthStatus() == 3) {
                            tv_syatus.setText("审核通过");
                        }

                        // The second chain decides the label's final text; for status 2 it shows
                        // the rejected wording and, when authMsg is not empty, writes it after the
                        // reason prefix, otherwise it clears the reason view.
                        if (infoBean.getData().getAuthStatus() == 0) {
                            tv_syatus.setText("未审核");
                        } else if (infoBean.getData().getAuthStatus() == 1) {
                            tv_syatus.setText("审核中");
                        } else if (infoBean.getData().getAuthStatus() == 2) {
                            tv_syatus.setText("已驳回");
                            if(TextUtils.isEmpty(infoBean.getData().getAuthMsg())){
                                tvSyatusInfo.setText("");
                            }else{
                                tvSyatusInfo.setText("驳回原因:"+infoBean.getData().getAuthMsg());
                            }

                        } else if (infoBean.getData().getAuthStatus() == 3) {
                            tv_syatus.setText("审核通过");
                        }
                        congye.setText(infoBean.getData().getWorkLicense());
                        nick.setText(infoBean.getData().getName());
                        idcard_num.setText(infoBean.getData().getIdentificationNumber());

                        etGongzuodanwei.setText(infoBean.getData().getWorkCompany());
                        etAddress.setText(infoBean.getData().getHomeAddress());
                        txtIdCardDueDate.setText(infoBean.getData().getIdCardDueDate());
                        // The region is taken at the deepest level present: with a county code all
                        // three pairs are set; with only a city code the province and city are set
                        // and the county pair keeps its earlier value; with only a province code
                        // only that pair changes.
                        if (!TextUtils.isEmpty(infoBean.getData().getCountyCode())) {
                            pro_code = infoBean.getData().getProvinceCode();
                            pro_name = infoBean.getData().getProvinceName();
                            city_code = infoBean.getData().getCityCode();
                            city_name = infoBean.getData().getCityName();
                            county_code = infoBean.getData().getCountyCode();
                            county_name = infoBean.getData().getCountyName();

                            address.setText(pro_name + city_name + county_name);
                        } else if (!TextUtils.isEmpty(infoBean.getData().getCityCode())) {
                            pro_code = infoBean.getData().getProvinceCode();
                            pro_name = infoBean.getData().getProvinceName();
                            city_code = infoBean.getData().getCityCode();
                            city_name = infoBean.getData().getCityName();

                            address.setText(pro_name + city_name);
                        } else if (!TextUtils.isEmpty(infoBean.getData().getProvinceCode())) {
                            pro_code = infoBean.getData().getProvinceCode();
                            pro_name = infoBean.getData().getProvinceName();

                            address.setText(pro_name);
                        }

                        // Dates are copied only when not empty, so a blank server value keeps the
                        // field unassigned and the view keeps its layout text.
                        if (!TextUtils.isEmpty(infoBean.getData().getDriverLicenseDueDate())) {
                            jiashi_time = infoBean.getData().getDriverLicenseDueDate();
                            tv_jia_time.setText(jiashi_time);

                        }
                        if (!TextUtils.isEmpty(infoBean.getData().getDriverLicenseFromDate())) {
                            jiashi_start_time = infoBean.getData().getDriverLicenseFromDate();
                            tvJiaStartTime.setText(jiashi_start_time);

                        }
                        jiashi.setText(infoBean.getData().getDriverLicense());

                        // The profile's vehicleClass value is used both as the displayed text and
                        // as the code sent back by submit().
                        if (!TextUtils.isEmpty(infoBean.getData().getVehicleClass())) {
                            txtZhunjia.setText(infoBean.getData().getVehicleClass());
                            typeAllowCode = infoBean.getData().getVehicleClass();
                        }
                        txtJiashizhengFazhengjiguan.setText(infoBean.getData().getIssuingOrganizations());

                        // Existing images count as uploaded: their references fill the image
                        // fields, so the required-photo checks pass without uploading again.
                        if (!TextUtils.isEmpty(infoBean.getData().getIdentificationImg())) {
                            zheng_img = infoBean.getData().getIdentificationImg();
                            tv_fan.setText("司机身份证正面照已上传");
                            tv_fan.setTextColor(getResources().getColor(R.color.tx_color));

                        }
                        if (!TextUtils.isEmpty(infoBean.getData().getIdentificationBackImg())) {
                            fan_img = infoBean.getData().getIdentificationBackImg();
                            tv_shou.setText("司机身份证反面照已上传");
                            tv_shou.setTextColor(getResources().getColor(R.color.tx_color));

                        }
                        if (!TextUtils.isEmpty(infoBean.getData().getDriverImg())) {
                            siji_img = infoBean.getData().getDriverImg();
                            tv_driver.setText("司机照片已上传");
                            tv_driver.setTextColor(getResources().getColor(R.color.tx_color));

                        }
                        if (!TextUtils.isEmpty(infoBean.getData().getSafeDutyInsureImg())) {
                            anquanzeren_img = infoBean.getData().getSafeDutyInsureImg();
                            tvAnquanzerenxian.setText("安全责任险照片已上传");
                            tvAnquanzerenxian.setTextColor(getResources().getColor(R.color.tx_color));

                        }
                        if (!TextUtils.isEmpty(infoBean.getData().getDriverLicenseImg())) {
                            jiashi_img = infoBean.getData().getDriverLicenseImg();
                            tv_zheng.setText("机动车驾驶证图片已上传");
                            tv_zheng.setTextColor(getResources().getColor(R.color.tx_color));

                        }
                        if (!TextUtils.isEmpty(infoBean.getData().getWorkLicenseImg())) {
                            congye_img = infoBean.getData().getWorkLicenseImg();
                            tv_ying.setText("道路运输从业资格证照片已上传");
                            tv_ying.setTextColor(getResources().getColor(R.color.tx_color));

                        }

                        // overDueType is matched by substring: a value containing "work" reddens
                        // the work licence date and photo labels, "driver" the driver licence date
                        // and photo labels, and "idCard" the ID due date and both ID photo labels
                        // and shows the ID hint; a value containing "work" and "idCard" applies
                        // both sets.
                        if (infoBean.getData().getOverDueType() != null && infoBean.getData().getOverDueType().contains("work")) {
                            tv_congye.setTextColor(getResources().getColor(R.color.red));
                            tv_ying.setTextColor(getResources().getColor(R.color.red));
                        }

                        if (infoBean.getData().getOverDueType() != null && infoBean.getData().getOverDueType().contains("driver")) {
                            tv_jia_time.setTextColor(getResources().getColor(R.color.red));
                            tv_zheng.setTextColor(getResources().getColor(R.color.red));
                        }

                        if (infoBean.getData().getOverDueType() != null && infoBean.getData().getOverDueType().contains("idCard")) {
                            txtIdCardDueDate.setTextColor(getResources().getColor(R.color.red));
                            txtIdCardDueDateTishi.setVisibility(View.VISIBLE);
                            tv_fan.setTextColor(getResources().getColor(R.color.red));
                            tv_shou.setTextColor(getResources().getColor(R.color.red));
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
            }
        });
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.ll_xuanze, R.id.but, R.id.back, R.id.lay_zhunjia, R.id.ll_fan,
            R.id.ll_shou, R.id.ll_zheng, R.id.ll_driver, R.id.ll_jiatime, R.id.ll_congye, R.id.ll_ying,R.id.xieyi,
            R.id.ll_energy_ype, R.id.ll_anquanzerenxian, R.id.ll_jia_start_time,R.id.txt_idCardDueDate})
    public void onClick(View view) {
        // Rows that edit values check the stored type "2" at click time and only toast for
        // read-only users; the photo rows open MineAuthenActivity for every user.
        switch (view.getId()) {

            // Each date row sets xuanze before showing the shared picker, so the listener in
            // picker() writes the chosen date to the right field.
            case R.id.ll_jia_start_time:
                AppUtils.hideKeyBord(this);
                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast("您是车队司机，没有编辑权限");
                } else {
                    xuanze = "4";
                    mPvTime.show();
                }
                break;
            case R.id.txt_idCardDueDate:
                AppUtils.hideKeyBord(this);
                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast("您是车队司机，没有编辑权限");
                } else {
                    xuanze = "7";
                    mPvTime.show();
                }
                break;
            // Opens the agreement page in WayWebActivity, with a URL built from the stored HTTPURL
            // and code preferences. The local intent declared here stays in scope for the later
            // cases, so their intent assignments use this local rather than the field.
            case R.id.xieyi:
                Intent intent = new Intent(this,WayWebActivity.class);
                intent.putExtra("tupian",MyPreferenceManager.getString("HTTPURL","")+"/admin/#/PrintingMobile?partyCode="+MyPreferenceManager.getString("code",""));
                intent.putExtra("flag",3);
                intent.putExtra("title","授权委托书");
                startActivity(intent);
                break;
            // Each photo row passes the current image reference and a CODE: "1" driver licence,
            // "2" ID front, "3" ID back, "5" work licence, "6" driver photo, "12" safety
            // insurance. onActivityResult matches the returned code against these values.
            case R.id.ll_anquanzerenxian:
                Intent intent8 = new Intent(this, MineAuthenActivity.class);
                intent8.putExtra("img", anquanzeren_img);
                intent8.putExtra("CODE", "12");
                startActivityForResult(intent8, ZHENG_CODE);
                break;
            case R.id.ll_energy_ype:
                AppUtils.hideKeyBord(this);
                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast("您是车队司机，没有编辑权限");
                } else {
                    if (pvOptionsEnergyType != null) pvOptionsEnergyType.show();
                }
                break;

            // Submission reads the text inputs into fields first, because submit() may run later
            // from a network callback after the face check. The image checks run in a fixed order
            // and only the first missing photo is reported.
            case R.id.but:
                if(!ischeckyes){
                    toast("请阅读并同意《司机授权委托书》");
                }else {
                    name = nick.getText().toString();
                    identificationNumber = idcard_num.getText().toString();
                    workLicense = congye.getText().toString();
                    driverLicense = jiashi.getText().toString(); //驾驶证号
                    issuingOrganizations = txtJiashizhengFazhengjiguan.getText().toString(); //驾驶证发证机关
                    gongzuodanwei = etGongzuodanwei.getText().toString();
                    if (driverFieldFromBean == null) {
                        toast("必填项设置未加载，请稍后重试");
                    } else if (driverFieldFromBean.getData().getIdentificationImg() == 1 && TextUtils.isEmpty(zheng_img)) {
                        toast("请上传司机身份证正面照");
                    } else if (driverFieldFromBean.getData().getIdentificationBackImg() == 1 && TextUtils.isEmpty(fan_img)) {
                        toast("请上传司机身份证反面照");
                    } else if (driverFieldFromBean.getData().getDriverImg() == 1 && TextUtils.isEmpty(siji_img)) {
                        toast("请上传司机照片");
                    } else if (driverFieldFromBean.getData().getDriverLicenseImg() == 1 && TextUtils.isEmpty(jiashi_img)) {
                        toast("请上传机动车驾驶证图片");
                    } else if (driverFieldFromBean.getData().getWorkLicenseImg() == 1 && TextUtils.isEmpty(congye_img)) {
                        toast("请上传道路运输从业资格证照片");
                    } else if (driverFieldFromBean.getData().getSafeDutyInsureImg() == 1 && TextUtils.isEmpty(anquanzeren_img)) {
                        toast("请上传安全责任险照片");
                    } else {

                        // The button stays disabled and the loading view stays up across the
                        // verification and submit requests; the error callbacks downstream turn
                        // both back.
                        but.setClickable(false);
                        loading(true);
                        // With Constant.isFaceLicense set, the server decides whether a liveness
                        // check must run before submit(); otherwise the form is submitted at once.
                        if (Constant.isFaceLicense) {
                            getDriververifyIdentityOnOff();
                        } else {
                            submit();
                        }
                    }
                }
                break;

            case R.id.back:
                finish();
                break;

            case R.id.ll_driver:

                intent = new Intent(this, MineAuthenActivity.class);
                intent.putExtra("img", siji_img);
                intent.putExtra("CODE", "6");
                startActivityForResult(intent, ZHENG_CODE);

                break;
            case R.id.ll_fan:

                intent = new Intent(this, MineAuthenActivity.class);
                intent.putExtra("img", zheng_img);
                intent.putExtra("CODE", "2");
                startActivityForResult(intent, ZHENG_CODE);
                break;

            case R.id.ll_shou:

                intent = new Intent(this, MineAuthenActivity.class);
                intent.putExtra("img", fan_img);
                intent.putExtra("CODE", "3");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_congye:
                AppUtils.hideKeyBord(this);
                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast("您是车队司机，没有编辑权限");
                } else {
                    xuanze = "1";
                    mPvTime.show();
                }                break;
            case R.id.ll_ying:
                intent = new Intent(this, MineAuthenActivity.class);
                intent.putExtra("img", congye_img);
                intent.putExtra("CODE", "5");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_zheng:

                intent = new Intent(this, MineAuthenActivity.class);
                intent.putExtra("img", jiashi_img);
                intent.putExtra("CODE", "1");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_jiatime:
                AppUtils.hideKeyBord(this);
                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast("您是车队司机，没有编辑权限");
                } else {
                    xuanze = "2";
                    mPvTime.show();
                }
                break;
            // The region picker opens only after the lists are ready; otherwise a load is
            // requested and the user has to tap again.
            case R.id.ll_xuanze:
                AppUtils.hideKeyBord(this);
                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast("您是车队司机，没有编辑权限");
                } else {
                    if (addressok) {
                        showPickerView();
                    } else {
                        toast("地址解析中请稍后重试");
                        mHandler.sendEmptyMessage(MSG_LOAD_DATA);
                    }
                }
                break;

            case R.id.lay_zhunjia:
                AppUtils.hideKeyBord(this);
                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast("您是车队司机，没有编辑权限");
                } else {
                    if (pvOptionsTypeAllow != null) pvOptionsTypeAllow.show();
                }
            default:
                break;
        }
    }

    /**
     * Asks the server whether this branch requires identity verification. A toVerifyIdentity of
     * "1" hides the loading view, configures the face SDK and starts FaceLivenessExpActivity with
     * request code 3335; any other value submits directly. A parse error also takes the face check
     * route.
     */
    private void getDriververifyIdentityOnOff() {
        HashMap<String, String> map = new HashMap<>();
        map.put("branchCode", MyPreferenceManager.getString("branchCode", ""));

        OkgoUtils.get(HttpPath.driververifyIdentityOnOff, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String body) {
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    if (jsonObject.has("data")) {
                        if ("1".equals(jsonObject.getJSONObject("data").getString("toVerifyIdentity"))) {
                            toast("请先进行身份验证");
                            loading(false);
                            setFaceConfig();
                            intent = new Intent(DriverActivity.this, FaceLivenessExpActivity.class);
                            startActivityForResult(intent, 3335);

                        } else {
                            submit();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    loading(false);
                    toast("请先进行身份验证");
                    setFaceConfig();
                    intent = new Intent(DriverActivity.this, FaceLivenessExpActivity.class);
                    startActivityForResult(intent, 3335);

                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.getMsg());
                but.setClickable(true);
            }
        });
    }

    /**
     * Sends the uploaded face image URL together with the ID front image reference to the
     * verification endpoint. Only a pass value of "1" continues to submit(); any other value shows
     * the server message and re-enables the button.
     */
    private void getDriververifyIdentity(String imageurl) {
        HashMap<String, String> map = new HashMap<>();
        map.put("imageUrl", imageurl);
        map.put("identificationImg", zheng_img);
        map.put("livenessVerify", "1");
        map.put("branchCode", MyPreferenceManager.getString("branchCode", ""));

        OkgoUtils.get(HttpPath.driververifyIdentity, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String body) {
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    if (jsonObject.has("data")) {
                        jsonObject = jsonObject.getJSONObject("data");
                        if ("1".equals(jsonObject.getString("pass"))) {
                            submit();
                        } else {
                            String msg = jsonObject.optString("msg");
                            toast(msg + "请确认您上传的身份证是您本人的！");

                            loading(false);
                            but.setClickable(true);
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    toast("解析失败");
                    loading(false);
                    but.setClickable(true);
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.getMsg());
                but.setClickable(true);
            }
        });
    }


    /**
     * Handles results from the photo screens and from the face check. For the photo screens, only
     * RESULT_OK is handled and the "code" extra selects which fields the image and OCR data fill.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ZHENG_CODE) {
            if (resultCode == RESULT_OK) {
                String code = data.getStringExtra("code");
                String bean = data.getStringExtra("bean");
                // Driver licence result: OCR values equal to "无" or empty are ignored, and dates
                // must pass AppUtils.checkDate before formatDate turns eight yyyyMMdd digits into
                // yyyy-MM-dd. The image reference is stored even when no OCR data came back.
                if ("1".equals(code)) {
                    OcrBean ocrBean = (OcrBean) data.getSerializableExtra("ocrBean");
                    if (ocrBean != null && ocrBean.getData() != null) {
                        if (!TextUtils.isEmpty(ocrBean.getData().getValidStartDate()) && !"无".equals(ocrBean.getData().getValidStartDate())
                                && AppUtils.checkDate(ocrBean.getData().getValidStartDate())) {
                            jiashi_start_time = formatDate(ocrBean.getData().getValidStartDate());
                            tvJiaStartTime.setText(jiashi_start_time);
                        }
                        if (!TextUtils.isEmpty(ocrBean.getData().getValidDate()) && !"无".equals(ocrBean.getData().getValidDate())
                                && AppUtils.checkDate(ocrBean.getData().getValidDate())) {
                            jiashi_time = formatDate(ocrBean.getData().getValidDate());
                            tv_jia_time.setText(jiashi_time);
                            tv_jia_time.setTextColor(getResources().getColor(R.color.black));
                        }
                        // The OCR class name is shown while its class code becomes typeAllowCode,
                        // the same name/code split as the dictionary picker.
                        if (!TextUtils.isEmpty(ocrBean.getData().getVehicleClass()) && !"无".equals(ocrBean.getData().getVehicleClass())) {
                            txtZhunjia.setText(ocrBean.getData().getVehicleClassName());
                            typeAllowCode = ocrBean.getData().getVehicleClass();
                        }
                        if (!TextUtils.isEmpty(ocrBean.getData().getCertificateNumber()) && !"无".equals(ocrBean.getData().getCertificateNumber())) {
                            jiashi.setText(ocrBean.getData().getCertificateNumber());
                        }
                    }
                    jiashi_img = bean;
                    tv_zheng.setText("机动车驾驶证图片已上传");
                    tv_zheng.setTextColor(getResources().getColor(R.color.tx_color));
                } else if ("2".equals(code)) {
                    OcrBean ocrBean = (OcrBean) data.getSerializableExtra("ocrBean");
                    if (ocrBean != null && ocrBean.getData() != null) {
                        if (!TextUtils.isEmpty(ocrBean.getData().getName()) && !"无".equals(ocrBean.getData().getName())) {
                            nick.setText(ocrBean.getData().getName());
                        }
                        if (!TextUtils.isEmpty(ocrBean.getData().getIdentity()) && !"无".equals(ocrBean.getData().getIdentity())) {
                            idcard_num.setText(ocrBean.getData().getIdentity());
                        }
                        if (!TextUtils.isEmpty(ocrBean.getData().getAddress()) && !"无".equals(ocrBean.getData().getAddress())) {
                            etAddress.setText(ocrBean.getData().getAddress());
                        }
                        if (!TextUtils.isEmpty(ocrBean.getData().getCountyCode()) && !"无".equals(ocrBean.getData().getCountyCode())) {
                            pro_code =(ocrBean.getData().getProvinceCode());
                            pro_name =(ocrBean.getData().getProvinceName());
                            city_code =(ocrBean.getData().getCityCode());
                            city_name =(ocrBean.getData().getCityName());
                            county_code = (ocrBean.getData().getCountyCode());
                            county_name =(ocrBean.getData().getCountyName());

                            address.setText(pro_name + city_name + county_name);
                        }else if (!TextUtils.isEmpty(ocrBean.getData().getCityCode()) && !"无".equals(ocrBean.getData().getCityCode())) {
                            pro_code =(ocrBean.getData().getProvinceCode());
                            pro_name =(ocrBean.getData().getProvinceName());
                            city_code =(ocrBean.getData().getCityCode());
                            city_name =(ocrBean.getData().getCityName());

                            address.setText(pro_name + city_name);
                        }else if (!TextUtils.isEmpty(ocrBean.getData().getProvinceCode()) && !"无".equals(ocrBean.getData().getProvinceCode())) {
                            pro_code =(ocrBean.getData().getProvinceCode());
                            pro_name =(ocrBean.getData().getProvinceName());

                            address.setText(pro_name);
                        }
                    }
                    zheng_img = bean;
                    tv_fan.setText("司机身份证正面照已上传");
                    tv_fan.setTextColor(getResources().getColor(R.color.tx_color));
                } else if ("3".equals(code)) {
                    OcrBean ocrBean = (OcrBean) data.getSerializableExtra("ocrBean");
                    if (ocrBean != null && ocrBean.getData() != null) {
                        if (!TextUtils.isEmpty(ocrBean.getData().getExpiryDate()) && !"无".equals(ocrBean.getData().getExpiryDate())) {
                            txtIdCardDueDate.setText(ocrBean.getData().getExpiryDate());
                            txtIdCardDueDateTishi.setVisibility(View.GONE);
                            txtIdCardDueDate.setTextColor(getResources().getColor(R.color.black));
                        }
                    }
                    fan_img = bean;
                    tv_shou.setText("司机身份证反面照已上传");
                    tv_shou.setTextColor(getResources().getColor(R.color.tx_color));

                    // A new back image also turns the front label from overdue red back to the
                    // normal colour when a front image exists.
                    if (!TextUtils.isEmpty(zheng_img)) {
                        tv_fan.setTextColor(getResources().getColor(R.color.tx_color));

                    }
                } else if ("5".equals(code)) {

                    OcrBean ocrBean = (OcrBean) data.getSerializableExtra("ocrBean");
                    if (ocrBean != null && ocrBean.getData() != null) {
                        if (!TextUtils.isEmpty(ocrBean.getData().getZhenghao()) && !"无".equals(ocrBean.getData().getZhenghao())) {
                            congye.setText(ocrBean.getData().getZhenghao());
                        }
                        if (!TextUtils.isEmpty(ocrBean.getData().getYouxiaoqixian()) && !"无".equals(ocrBean.getData().getYouxiaoqixian())) {
                            // The validity text has the markers 至, 年, 月, 日, brackets, 盖 and 章
                            // removed before checkDate; for instance "至YYYY年MM月DD日" becomes
                            // "YYYYMMDD", which formatDate then turns into YYYY-MM-DD.
                            String time = ocrBean.getData().getYouxiaoqixian().replace("至", "").replace("年", "").replace("月", "").replace("日", "");
                            time = time.replace("(", "").replace(")", "").replace("盖", "").replace("章", "");
                            if (AppUtils.checkDate(time)) {
                                congye_time = formatDate(time);
                                tv_congye.setText(congye_time);
                                tv_congye.setTextColor(getResources().getColor(R.color.black));
                            }
                        }
                    }

                    congye_img = bean;
                    tv_ying.setText("道路运输从业资格证照片已上传");
                    tv_ying.setTextColor(getResources().getColor(R.color.tx_color));
                } else if ("6".equals(code)) {
                    siji_img = bean;
                    tv_driver.setText("司机照已上传");
                    tv_driver.setTextColor(getResources().getColor(R.color.tx_color));
                } else if ("12".equals(code)) {
                    anquanzeren_img = bean;
                    tvAnquanzerenxian.setText("安全责任险照片已上传");
                    tvAnquanzerenxian.setTextColor(getResources().getColor(R.color.tx_color));
                }
            }
        } else if (requestCode == 3335) {//人脸识别回调函数
            // Only result code 6663 with flag 1 proceeds: the base64 best frame is decoded, saved
            // to a file and uploaded, and doUpdate continues with verification. Every other
            // outcome re-enables the submit button.
            if (resultCode == 6663) {
                String bestImage0 = data.getStringExtra("bestImage0");
                int flag = data.getIntExtra("flag", 0);
                if (flag == 1) {
                    loading(true);
                    String filePath = ImageUtils.saveBitmapInPath(this, ImageUtils.base64ToBitmap(bestImage0));
                    File file = new File(filePath);
                    updataToImage(file);
                } else {
                    toast("检测失败请重试");
                    but.setClickable(true);
                }
            } else {
                but.setClickable(true);
            }
        }
    }

    /**
     * Converts a yyyyMMdd string to yyyy-MM-dd and returns an empty string when parsing fails.
     */
    public static String formatDate(String dateStr) {
        String time = "";
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        java.util.Date date = null;
        try {
            date = format.parse(dateStr);
            time = format1.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Uploads the file as a multipart "file" parameter, with the stored token as a Bearer
     * Authorization header and the stored device id.
     */
    public void updataToImage(File file) {
        PostRequest<String> postRequest = OkGo.<String>post(HttpPath.update)
                .headers("Authorization", "Bearer " + MyPreferenceManager.getString("token", ""))
                .headers("deviceId", MyPreferenceManager.getString("deviceid", ""))
                .params("file", file);
        doUpdate(postRequest, file);

    }

    /**
     * On success, the response's data string is the uploaded image reference; the local file is
     * deleted before that reference is sent to getDriververifyIdentity.
     */
    private void doUpdate(PostRequest<String> postRequest, final File file) {

        postRequest.execute(new MyStringCallback() {
            @Override
            public void onTransformSuccess(String body) {
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    String responseData = jsonObject.getString("data");
                    if (file.isFile() && file.exists()) {
                        file.delete();
                    }

                    getDriververifyIdentity(responseData);
                } catch (JSONException e) {
                    e.printStackTrace();
                    but.setClickable(true);
                    loading(false);
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                but.setClickable(true);
            }
        });
    }

    //配置人脸活体检测参数
    private void setFaceConfig() {
        // Changes the SDK's shared configuration object and writes it back, so the settings apply
        // to the next FaceLivenessExpActivity; the liveness action list and random order come from
        // BaseApp.
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        config.setLivenessTypeList(BaseApp.livenessList);
        config.setLivenessRandom(BaseApp.isLivenessRandom);
        // 模糊度阈值
        config.setBlurnessValue(0.5F);
        // 光照阈值
        config.setBrightnessValue(40.0F);
        // 裁剪人脸大小
        config.setCropFaceValue(400);
        // 人脸pitch、roll、yaw角度阈值
        config.setHeadPitchValue(10);
        config.setHeadRollValue(10);
        config.setHeadYawValue(10);
        // 最小检测人脸大小
        config.setMinFaceSize(200);
        // 非人脸阈值
        config.setNotFaceValue(0.6F);
        // 人脸遮挡阈值
        config.setOcclusionValue(0.5F);
        // 是否进行质量检测
        config.setCheckFaceQuality(true);
        // 人脸质量检测的线程数
        config.setFaceDecodeNumberOfThreads(2);

        FaceSDKManager.getInstance().setFaceConfig(config);
    }

    /**
     * Builds the profile update from fields captured at the submit click plus live view reads.
     * homeAddress and idCardDueDate are read from the views here, so edits made during the face
     * check reach the server only for those two. Plain spaces are stripped from the typed text
     * values.
     */
    private void submit() {
        HashMap<String, String> params = new HashMap<>();
        params.put("name", name.replaceAll(" ", ""));
        params.put("code", code);
        params.put("identificationNumber", identificationNumber.replaceAll(" ", ""));
        params.put("workLicense", workLicense.replaceAll(" ", ""));
        params.put("workLicenseDueDate", congye_time);
        params.put("driverLicense", driverLicense.replaceAll(" ", ""));
        params.put("driverLicenseImg", jiashi_img);
        params.put("identificationImg", zheng_img);
        params.put("identificationBackImg", fan_img);
        params.put("workLicenseImg", congye_img);
        params.put("driverImg", siji_img);
        params.put("issuingOrganizations", issuingOrganizations.replaceAll(" ", ""));
        params.put("driverLicenseDueDate", jiashi_time);
        params.put("driverLicenseFromDate", jiashi_start_time);
        params.put("vehicleClass", typeAllowCode);
        params.put("provinceCode", pro_code);
        params.put("cityCode", city_code);
        params.put("countyCode", county_code);
        params.put("homeAddress", etAddress.getText().toString().replaceAll(" ", ""));
        params.put("workCompany", gongzuodanwei.replaceAll(" ", ""));
        params.put("safeDutyInsureImg", anquanzeren_img);
        params.put("idCardDueDate", txtIdCardDueDate.getText().toString());

        // On success the loading view stays up until initVehicleData decides where to go; on error
        // the server message is shown and the button is re-enabled.
        OkgoUtils.put(HttpPath.info_submit, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean body) {
                initVehicleData();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {

                toast(errorBean.msg);
                loading(false);
                but.setClickable(true);
            }
        });
    }

    /**
     * Requests one page of size one only to learn whether the driver has any vehicle. With none,
     * it opens TeamAdminActivity and keeps this screen; otherwise, and on any error since the
     * profile is already saved, it finishes.
     */
    private void initVehicleData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", "1");
        map.put("pageSize", "1");

        OkgoUtils.get(HttpPath.mine_siji, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String body) {
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    BusBean busBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), BusBean.class);

                    if ((busBean.getData().getRecords() == null || busBean.getData().getRecords().size() == 0)) {
                        toast("认证信息已提交，请您继续维护车辆信息");

                        intent = new Intent(DriverActivity.this, TeamAdminActivity.class);
                        startActivity(intent);
                        loading(false);
                        but.setClickable(true);


                    } else {

                        toast("认证信息已提交");
                        loading(false);
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    toast("认证信息已提交");
                    loading(false);
                    finish();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast("认证信息已提交");
                loading(false);
                finish();
            }
        });
    }

    /**
     * One date picker serves every date row and shows only year, month and day. The branch chosen
     * by xuanze writes the formatted date to the view and, for "1", "2" and "4", to the state
     * field used by submit; "7" writes only the view, which submit() reads directly.
     */
    private void picker() {//底部弹出时间选择器

        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if ("1".equals(xuanze)) {
                    tv_congye.setText(getTime(date));
                    congye_time = getTime(date);
                    tv_congye.setTextColor(getResources().getColor(R.color.black));
                } else if ("2".equals(xuanze)) {
                    tv_jia_time.setText(getTime(date));
                    jiashi_time = getTime(date);
                    tv_jia_time.setTextColor(getResources().getColor(R.color.black));
                } else if ("4".equals(xuanze)) {
                    tvJiaStartTime.setText(getTime(date));
                    jiashi_start_time = getTime(date);
                } else if ("7".equals(xuanze)) {
                    txtIdCardDueDate.setText(getTime(date));
                    txtIdCardDueDate.setTextColor(getResources().getColor(R.color.black));
                    // A new ID due date returns the ID photo labels from overdue red to the normal
                    // colour, but only for sides whose image is already present.
                    if(!TextUtils.isEmpty(zheng_img)){
                        tv_fan.setTextColor(getResources().getColor(R.color.tx_color));
                    }
                    if(!TextUtils.isEmpty(fan_img)){
                        tv_shou.setTextColor(getResources().getColor(R.color.tx_color));
                    }

                }
            }

        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();

    }


    /**
     * Formats with a new SimpleDateFormat on each call, producing the yyyy-MM-dd strings that
     * submit() sends.
     */
    private String getTime(Date date) {//格式化为 yyyy-MM-dd
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    public void StatusBarLightMode(Activity activity) {

    }

}
