/*
 * Drives the driver and vehicle certification form: it loads which fields the backend marks as
 * required, loads the user's saved driver and vehicle record into the form, lets the user edit
 * text, pick dates and dictionary values, and upload document photos, then checks and sends
 * everything in one PUT request. onCreate sets input watchers, the read-only mode for type "2"
 * users and the paired checkboxes, then starts the field-rule request (whose success in turn calls
 * initData), four dictionary requests that each build an options picker, and the area tree parse
 * through mHandler. Photo pages opened with ZHENG_CODE return an image URL and optional OCR
 * results to onActivityResult, which fills both the visible fields and the String fields that
 * submit later reads. The submit button checks the form against driverFieldFromBean and, when
 * Constant.isFaceLicense is set, goes through liveness capture, image upload and identity
 * verification before submit runs.
 */
package com.lanvalor.ntocc.User;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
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
import com.lanvalor.ntocc.utils.AllCapTransformationMethod;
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
 * Form state lives in plain String fields that several asynchronous callbacks write and submit
 * reads. Text typed into EditTexts is copied into these Strings only when the submit button is
 * pressed, while pickers, OCR results and initData write them directly, so a String field and its
 * view can differ until then.
 */
public class TeamDriverActivity extends BaseActivity {

    /**
     * Request code used for every MineAuthenActivity launch. onActivityResult does not tell the
     * photo rows apart by this value; it reads the "code" extra in the returned Intent and picks
     * the image field from that.
     */
    public static final int ZHENG_CODE = 100;

    @BindView(R.id.nick)
    EditText nick;
    @BindView(R.id.idcard_num)
    EditText idcard_num;
    @BindView(R.id.chepai_num)
    EditText chepai_num;
    @BindView(R.id.daolu)
    EditText daolu;
    @BindView(R.id.congye)
    EditText congye;
    @BindView(R.id.jiashi)
    EditText jiashi;
    @BindView(R.id.ll_zheng)
    LinearLayout llZheng;
    @BindView(R.id.tv_zheng)
    TextView tv_zheng;
    @BindView(R.id.ll_fan)
    LinearLayout llFan;
    @BindView(R.id.tv_fan)
    TextView tv_fan;
    @BindView(R.id.ll_shou)
    LinearLayout llShou;
    @BindView(R.id.tv_shou)
    TextView tv_shou;
    @BindView(R.id.ll_guakao)
    LinearLayout llGuakao;
    @BindView(R.id.tv_driver)
    TextView tv_driver;
    @BindView(R.id.tv_guache)
    TextView tv_guache;
    @BindView(R.id.guache_photo)
    LinearLayout guachePhoto;
    @BindView(R.id.tv_ying)
    TextView tv_ying;
    @BindView(R.id.ll_ying)
    LinearLayout llYing;
    @BindView(R.id.xieyi)
    TextView xieyi;
    @BindView(R.id.tv_syatus)
    TextView tv_syatus;
    @BindView(R.id.yingyun_photo)
    LinearLayout yingyunPhoto;
    @BindView(R.id.tv_yingyun)
    TextView tv_yingyun;
    @BindView(R.id.ll_yunshu)
    LinearLayout llYunshu;
    @BindView(R.id.tv_yunshu)
    TextView tv_yunshu;
    /**
     * Height, width and length as text.
     */
    String hightcode;
    String widthcode;
    String lengthcode;
    private TimePickerView mPvTime;
    /**
     * Starts as "1", so the trailer checks in the submit handler apply until checkGuache is
     * unchecked; the same string is sent as vehicleDTO.isHasTrailer. The checkGuache listener only
     * runs on a change of state, so the initial visibility of ll_yincang comes from the layout,
     * not from this value.
     */
    String guache = "1";
    /**
     * Holds 0 or 1 and is kept in step with the checkGuakaoYes/checkGuakaoNo pair. initData loads
     * it from the saved vehicle's getIsLinked, and submit sends it as vehicleDTO.isLinked only for
     * users whose type is not "2" and whose isTax preference is "1".
     */
    int isgaokaoyes = 0;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.but)
    Button but;
    @BindView(R.id.tv_jia_time)
    TextView tv_jia_time;
    @BindView(R.id.tv_congye)
    TextView tv_congye;
    @BindView(R.id.ll_jiatime)
    LinearLayout llJiatime;
    @BindView(R.id.ll_congye)
    LinearLayout llCongye;
    @BindView(R.id.code)
    EditText et_chepai;
    @BindView(R.id.tv_xing)
    TextView tv_xing;
    @BindView(R.id.tv_daolu)
    TextView tv_daolu;
    /**
     * URL of the uploaded work licence photo; set by initData or by the returned code "5", tested
     * by the WorkLicenseImg required check and sent as workLicenseImg.
     */
    String congye_img;
    @BindView(R.id.ll_xuanze)
    LinearLayout llXuanze;
    @BindView(R.id.address)
    TextView address;
    /**
     * Copied from xingshiCode when the submit button is pressed and sent as
     * vehicleDTO.vehicleLicense.
     */
    String xingshiode;
    /**
     * Province, city and county codes and names are written together by the address picker, by
     * initData from the saved record, and by the ID card front OCR (code "2"). Only the codes are
     * submitted; the names are only joined into the address TextView. The county code taken from
     * the picker is the district's getZipcode value, not a getCode value.
     */
    String pro_code;
    String city_code;
    String county_code;
    String pro_name;
    String city_name;
    String county_name;
    @BindView(R.id.ll_car_image)
    LinearLayout llCarImage;
    @BindView(R.id.tv_car_image)
    TextView tvCarImage;
    /**
     * Image URL fields: each is filled either by initData from the saved record or by
     * onActivityResult after a new upload, and each is passed to MineAuthenActivity as the "img"
     * extra when its row is tapped. The required-field checks test them with TextUtils.isEmpty, so
     * null and "" both count as not uploaded.
     */
    String daolu_img;
    String car_image;
    /**
     * Driver photo URL, returned under code "6" and sent as driverImg.
     */
    String siji_img;
    /**
     * Trailer road transport certificate photo URL, returned under code "8" and checked only while
     * guache is "1".
     */
    String guaying_img;
    /**
     * ID card back photo URL, returned under code "3" and shown in tv_shou; sent as
     * identificationBackImg.
     */
    String fan_img;
    @BindView(R.id.ll_xingshi)
    LinearLayout llXingshi;
    @BindView(R.id.ll_xingtime)
    LinearLayout llXingtime;
    /**
     * Dictionary code of the chosen energy type, set by initEnergyTypeOptionsPicker's listener or
     * by initData; the label shown next to it comes from ListVehicleEnergyType or the saved name.
     */
    String energytype_code;
    String jiashi_img;
    @BindView(R.id.ll_chepai_color)
    LinearLayout llChepaiColor;
    /**
     * Plate colour dictionary code from the colour picker, initData or the road transport OCR
     * (code "4"). When it is still empty at submit time the submit handler sets it to "2" before
     * anything else is checked.
     */
    String carcolor_code;
    /**
     * ID card front photo URL. It is shown in tv_fan, launched from ll_fan with code "2", and also
     * sent to getDriververifyIdentity as identificationImg for the face comparison.
     */
    String zheng_img;
    @BindView(R.id.ll_daolu)
    LinearLayout llDaolu;
    /**
     * Date strings in yyyy-MM-dd form when produced by getTime or formatDate; initData copies the
     * saved values as received. Which one a date pick writes is chosen by xuanze in picker().
     */
    String daolu_time;
    String congye_time;
    String jiashi_time;
    /**
     * Vehicle licence front page photo URL, returned under code "0"; its OCR fills owner, plate,
     * use, VIN and two dates.
     */
    String xingshi_img;
    String xingshi_time;
    @BindView(R.id.ll_driver)
    LinearLayout llDriver;
    /**
     * Copied from et_chepai and upper-cased when the submit button is pressed, because the
     * all-caps transformation on that field only changes what is displayed.
     */
    String trailerNum;
    /**
     * Trailer vehicle licence photo URL from code "7"; newgua_img below holds the trailer photo
     * from code "10".
     */
    String guaxing_img;
    String newgua_img;
    /**
     * Copied from txtDaoluJingji at submit and sent, with spaces removed, as
     * vehicleDTO.roadPermitNumber; daolujingying_img is its photo from code "11".
     */
    String DaoluJingji;
    String daolujingying_img;
    @BindView(R.id.ll_style)
    LinearLayout llStyle;
    @BindView(R.id.ll_zaizhong)
    LinearLayout llZaizhong;
    @BindView(R.id.tv_zaizhong)
    EditText tv_zaizhong;
    @BindView(R.id.ll_allzhong)
    LinearLayout llAllZhong;
    @BindView(R.id.tv_allzhong)
    EditText tvAllZhong;
    @BindView(R.id.ll_biaozhun)
    LinearLayout llZizhong;
    @BindView(R.id.et_biaozhun)
    EditText tv_zizhong;
    @BindView(R.id.ll_guache)
    LinearLayout llYingcang;
    @BindView(R.id.ll_yincang1)
    LinearLayout ll_yincang;
    @BindView(R.id.ll_daolu_jingyin)
    LinearLayout ll_daolu_jingji;
    /**
     * Weight strings (total, load, curb) are set by initData and the code "15" OCR, but the submit
     * handler overwrites all three with the current EditText text, so the EditText content is what
     * is sent.
     */
    String allzhong_code;
    /**
     * Area tree parsed from the cached JSON; its province, city and district positions match
     * optionsa1Items, options2Items and options3Items index for index, which showPickerView relies
     * on to turn picker positions into codes.
     */
    private List<ProvinceModel> lisdata;
    String chezhong_code;
    String zaizhong_code;
    @BindView(R.id.guakao_yes)
    CheckBox checkGuakaoYes;
    @BindView(R.id.guakao_no)
    CheckBox checkGuakaoNo;
    /**
     * Trailer total and load weight strings, read back from their EditTexts at submit and checked
     * by the trailer rule only while guache is "1".
     */
    String GuaZongZhong, GuaZaiZhong;
    @BindView(R.id.et_car_length)
    EditText txtCarLength;
    @BindView(R.id.et_width)
    EditText txtCarWidth;
    @BindView(R.id.et_hight)
    EditText txtCarHeight;
    @BindView(R.id.ll_jingying_image)
    LinearLayout llJingyingImage;
    @BindView(R.id.tv_jingying_image)
    TextView tvJingyingImage;
    /**
     * Driver and vehicle text values copied from the EditTexts at the top of the submit handler.
     * submit calls replaceAll on most of them, so submit must only run after that handler has
     * filled them.
     */
    String name;
    String driverLicense;
    String useCharacter;
    String owner;
    String issuingOrganizations;
    String vissuingOrganizations;
    String licenseNumber;
    String workLicense;
    String VehicleLicenseDeputyPageImg;
    String identificationNumber;
    String roadTransportCertificateNumber;
    String chezhushengming_image;
    String registerDatetime;
    String issueDatetime;
    String vin;
    String anquanzeren_img;
    /**
     * Code of the saved vehicle, taken from getVehicleVO().getCode() in initData and sent as
     * "code"; it stays null when the record has no vehicle.
     */
    String code;
    /**
     * Vehicle classification dictionary code from the classification picker, initData or the road
     * transport OCR (code "4"), sent as vehicleDTO.classificationCode.
     */
    String classification_code;
    String trailerVehicleLicenseDeputyPageImg;
    //存储所有的地址
    private List<String> options1Items = new ArrayList<>();
    /**
     * Three levels of picker labels built by initProvinceDatas: province names, per-province city
     * names, and per-city district names. The nested list sizes must match lisdata so that one set
     * of indices addresses both.
     */
    private ArrayList<String> optionsa1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Attachment agreement photo URL from code "13", sent as vehicleDTO.depenDealImg.
     */
    String guakaoxieyi_img;
    /**
     * Stays null until the vehicleClassification dictionary arrives; the ll_style tap checks for
     * null and does nothing before then.
     */
    OptionsPickerView pvOptionsClassification;
    @BindView(R.id.tv_an)
    TextView tvAnquanzerenxian;
    //司机和车辆字段的必填标记，与后台配置对应
    @BindView(R.id.E)
    TextView nameLogo;//司机姓名·
    @BindView(R.id.E2)
    TextView identificationNumberLogo;//身份证号·
    @BindView(R.id.E3)
    TextView licenseNumberLogo;//车牌号码·
    @BindView(R.id.E4)
    TextView roadTransportCertificateNumberLogo;//道路运输证·
    @BindView(R.id.E5)
    TextView workLicenseLogo;//从业资格号·
    @BindView(R.id.E6)
    TextView driverLicenseLogo;//驾驶证号·
    @BindView(R.id.E7)
    TextView vehicleLicenseColorLogo;//车牌颜色·
    @BindView(R.id.E8)
    TextView vehicleEnergyTypeLogo;//车辆能源类型·
    @BindView(R.id.E9)
    TextView vehicleLicenseLogo;//车辆行驶证档案编号·
    @BindView(R.id.ll_zhankai)
    LinearLayout zhankai;
    @BindView(R.id.E10)
    TextView vehicleLicenseDueDateLogo;//行驶证有效日期·
    @BindView(R.id.E11)
    TextView workLicenseDueDateLogo;//从业资格证有效期至·
    @BindView(R.id.E12)
    TextView roadTransportCertificateDateLogo;//道路运输证有效期至·
    @BindView(R.id.E13)
    TextView trailerNumLogo;//挂车车牌号·
    @BindView(R.id.E14)
    TextView trailerRoadTransportLogo;//挂车道路运输证·
    @BindView(R.id.E15)
    TextView selfRespectLogo;//车辆自重(kg)·
    @BindView(R.id.E16)
    TextView loadWeightLogo;//核定载质量(kg)
    @BindView(R.id.E17)
    TextView totalWeightLogo;//总质量(kg)·
    @BindView(R.id.E18)
    TextView lengthWidthHeightLogo;//尺寸(长*宽*高)(m)·
    LinearLayout layCarLength;
    @BindView(R.id.E19)
    TextView classificationCodeLogo;//车辆类型(车辆运营)·
    @BindView(R.id.E20)
    TextView countyCodeLogo;
    @BindView(R.id.E21)
    TextView homeAddressLogo;//居住地址·
    @BindView(R.id.E22)
    TextView workCompanyLogo;//工作单位·
    @BindView(R.id.E23)
    TextView safeDutyInsureImgLogo;//安全责任险证明照片
    @BindView(R.id.E24)
    TextView identificationImgLogo;//司机身份证正面照
    @BindView(R.id.E25)
    TextView identificationBackImgLogo;//司机身份证反面照
    @BindView(R.id.E26)
    TextView driverImgLogo;
    @BindView(R.id.E27)
    TextView driverLicenseImgLogo;//机动车驾驶证
    @BindView(R.id.E28)
    TextView workLicenseImgLogo;//道路运输从业资格证或学习证明
    @BindView(R.id.E29)
    TextView roadPermitNumberImgLogo;//道路运输经营许可证
    @BindView(R.id.E30)
    TextView vehicleLicenseImgLogo;//车辆行驶证
    @BindView(R.id.E31)
    TextView vehicleImgLogo;//车辆照片
    @BindView(R.id.E32)
    TextView roadTransportCertificateImgLogo;//道路运输证
    @BindView(R.id.E33)
    TextView stateImgLogo;
    @BindView(R.id.rew)
    TextView trailerVehicleLicenseImgLogo;//挂车行驶证
    @BindView(R.id.E34)
    TextView trailerVehicleImgLogo;//挂车照片
    @BindView(R.id.E35)
    TextView trailerRoadTransportCertificateImgLogo;//挂车道路运输证
    @BindView(R.id.E37)
    TextView depenDealImgLogo;
    @BindView(R.id.E38)
    TextView idCardDueDateLogo;//身份证有效期
    TextView roadPermitNumberLogo;
    @BindView(R.id.ll_anquanzerenxian)
    LinearLayout llAnquanzerenxian;
    @BindView(R.id.lay_xieyi)
    LinearLayout layXieyi;
    View viewGuakaoImage;
    @BindView(R.id.check_xieyi)
    CheckBox checkXieyi;
    @BindView(R.id.check_xieyi_no)
    CheckBox checkXieyiNo;
    TextView tvSyatusInfo;
    @BindView(R.id.lll_isTax)
    LinearLayout layIsTax;
    //挂车行驶证副页
    @BindView(R.id.lay_trailerVehicleLicenseDeputyPageImg)
    LinearLayout layTrailerVehicleLicenseDeputyPageImg;
    @BindView(R.id.ll_vehicleLicenseDeputyPageImg)
    LinearLayout llVehicleLicenseDeputyPageImg;//行驶证副页
    @BindView(R.id.E39)
    TextView vehicleLicenseDeputyPageImgLogo;//行驶证副页
    TextView tvVehicleLicenseDeputyPageImg;
    TextView tvTrailerVehicleLicenseDeputyPageImg;
    @BindView(R.id.ll_chakan45)
    LinearLayout llChakan45;
    @BindView(R.id.img_chakan45)
    ImageView imgChakan45;
    TextView tvChakan45;
    /**
     * 0 when layBig is collapsed and 1 when expanded. GetFieldFrom sets the starting state from
     * the field rules and the ll_chakan45 tap flips it together with the arrow image.
     */
    int is45 = 0;
    @BindView(R.id.ll_chakan)
    LinearLayout llChakan;
    @BindView(R.id.img_chakan)
    ImageView imgChakan;
    TextView tvChakan;

    @BindView(R.id.lay_chezhushengming)
    LinearLayout layChezhushengming;
    @BindView(R.id.tv_chezhushengming)
    TextView tvChezhushengming;
    /**
     * "0" or "1" for the collapse state of zhankai, flipped by the ll_chakan tap.
     */
    String dianji = "0";
    @BindView(R.id.et_car_brand)
    EditText txtCarBrand;
    @BindView(R.id.view_chezhushengming)
    View viewChezhushengming;

    @BindView(R.id.viewcarbrand)
    View viewCarBrand;
    @BindView(R.id.lll_CarBrand)
    LinearLayout layCarBrand;
    @BindView(R.id.E40)
    TextView carBrandLogo;//车辆品牌 必填
    @BindView(R.id.et_fazhengjiguan)
    EditText txtFazhengjiguan;
    @BindView(R.id.et_suoyouren)
    EditText txtSuoyouren;
    @BindView(R.id.et_shiyongxingzhi)
    EditText txtShiyongxingzhi;
    @BindView(R.id.et_car_vin)
    EditText txtCarVin;
    EditText xingshiCode;
    EditText txtJiashizhengFazhengjiguan;
    @BindView(R.id.lll_car_vin)
    LinearLayout layCarVin;
    @BindView(R.id.logo_jiashizheng_fazheng_jiguan)
    TextView logoJiashizhengFazhengjiguan;
    @BindView(R.id.lll_jiashizheng_fazheng_jiguan)
    LinearLayout layJiashizhengFazhengjiguan;
    @BindView(R.id.logo_fazheng_jiguan)
    TextView logoFazhengjiguan;
    @BindView(R.id.lll_fazheng_jiguan)
    LinearLayout layFazhengjiguan;
    @BindView(R.id.logo_jiashizheng_time)
    TextView logoJiaTime;
    @BindView(R.id.logo_chezhu)
    TextView logoSuoyouren;
    @BindView(R.id.lll_chezhu)
    LinearLayout laySuoyouren;
    @BindView(R.id.ll_shiyongxingzhi)
    LinearLayout layShiyongxingzhi;
    @BindView(R.id.logo_shiyongxingzhi)
    TextView logoShiyongxingzhi;
    @BindView(R.id.logo_car_vin)
    TextView logoCarVin;
    @BindView(R.id.logo_zhuce_time)
    TextView logoZhuceTime;
    @BindView(R.id.et_daolu_jingyin)
    EditText txtDaoluJingji;
    @BindView(R.id.et_geache_daolu_code)
    EditText etGuacgeDaoluCode;
    String gongzuodanwei;
    @BindView(R.id.et_address_detail)
    EditText etAddress;
    @BindView(R.id.et_gongzuo_danwei)
    EditText etGongzuodanwei;
    @BindView(R.id.check_jingying_gua)
    CheckBox checkGuache;
    @BindView(R.id.lay_zhunjia)
    LinearLayout layZhunjia;
    @BindView(R.id.txt_carBrand)
    TextView txtZhunjia;
    /**
     * Code of the allowed vehicle class. The picker stores a dictionary code, the driver licence
     * OCR stores getVehicleClass, and initData stores getVehicleClass while also showing that same
     * value as the label.
     */
    String typeAllowCode;
    @BindView(R.id.lll_jiashizheng_fazheng_jiguan45)
    LinearLayout layBig;
    @BindView(R.id.logo_jiastart_time)
    TextView logoJiaStartTime;
    @BindView(R.id.tv_jiastart_time)
    TextView tvJiaStartTime;
    /**
     * Driver licence start date, written by the date picker with xuanze "4", by the code "1" OCR,
     * or by initData; sent as driverLicenseFromDate.
     */
    String jiashi_start_time;
    @BindView(R.id.ll_jia_start_time)
    LinearLayout llJiaStartTime;
    @BindView(R.id.logo_zhunjia)
    TextView logoZhunjia;
    @BindView(R.id.lay_zhuce_time)
    LinearLayout layZhuceTime;
    @BindView(R.id.tv_zhuce_time)
    TextView tvZhuceTime;
    @BindView(R.id.lay_fazheng_time)
    LinearLayout layFazhengTime;
    @BindView(R.id.tv_fazheng_time)
    TextView tvFazhengTime;
    @BindView(R.id.logo_fazheng_time)
    TextView logoFazhengTime;

    //挂车 副页
    @BindView(R.id.E41)
    TextView trailerVehicleLicenseDeputyPageImgLogo;
    //挂车 总质量
    @BindView(R.id.E42)
    TextView trailerTotalWeightLogo;
    @BindView(R.id.et_guache_total_weight)
    EditText etTrailerTotalWeight;
    //挂车 核定载质量
    @BindView(R.id.E43)
    TextView trailerLoadWeightLogo;
    @BindView(R.id.et_guache_load_weight)
    EditText etTrailerLoadWeight;

    @BindView(R.id.E44)
    TextView logoChakGuakao;
    @BindView(R.id.E45)
    TextView logoRealOwner;
    @BindView(R.id.lll_real_owner)
    LinearLayout layRealOwner;
    @BindView(R.id.lll_isLinked)
    LinearLayout layChakGuakao;
    @BindView(R.id.edt_real_owner)
    EditText edtRealOwner;

    @BindView(R.id.E46)
    TextView logoRealOwnerPhone;
    @BindView(R.id.lll_real_owner_phone)
    LinearLayout layRealOwnerPhone;
    @BindView(R.id.edt_real_owner_phone)
    EditText edtRealOwnerPhone;

    @BindView(R.id.txt_idCardDueDate)
    TextView txtIdCardDueDate;
    @BindView(R.id.txt_idCardDueDate_tishi)
    TextView txtIdCardDueDateTishi;

    @BindView(R.id.tv_style)
    TextView tv_style;
    @BindView(R.id.tv_xingshi)
    TextView tv_xingshi;
    @BindView(R.id.tv_chepai_color)
    TextView tv_chepai_color;
    TextView tvEnergyYpe;
    TextView tvGuakao;
    TextView tvNewGua;
    @BindView(R.id.lay_new_gua)
    LinearLayout layNewGua;
    @BindView(R.id.ll_energy_ype)
    LinearLayout llEnergyYpe;
    /**
     * Used only for the FaceLivenessExpActivity launch inside callbacks; onClick declares its own
     * local Intent of the same name.
     */
    Intent intent;


    /**
     * Classification names and codes filled in parallel by initdata; position i in data pairs with
     * position i in datacode.
     */
    List<String> data = new ArrayList<>();
    List<String> datacode = new ArrayList<>();
    List<String> datasscode = new ArrayList<>();
    List<String> datass = new ArrayList<>();
    /**
     * Plate colour names and codes, filled in parallel by initCarColor and read by index in
     * initCarColorOptionsPicker.
     */
    List<String> ListCarcolor = new ArrayList<>();
    List<String> ListCarcolorCode = new ArrayList<>();

    //能源类型
    List<String> ListVehicleEnergyType = new ArrayList<>();
    /**
     * Same index pairing as the colour lists: ListVehicleEnergyType holds names and this list
     * holds codes.
     */
    List<String> ListVehicleEnergyTypeCpde = new ArrayList<>();
    OptionsPickerView pvOptionsEnergyType;

    //准驾车型
    List<String> ListVehicleTypeAllow = new ArrayList<>();
    /**
     * Allowed vehicle class codes matching ListVehicleTypeAllow by index.
     */
    List<String> ListVehicleTypeAllowCode = new ArrayList<>();
    OptionsPickerView pvOptionsTypeAllow;

    //车牌颜色
    OptionsPickerView pvOptionsCarColor;

    //车辆核定载质量
    OptionsPickerView pvOptionszai, pvOptionszi, pvOptionsallzhong;

    /**
     * Message codes handled by mHandler: start the area parse, mark it finished, and a failure
     * code that the handler accepts without doing anything.
     */
    private static final int MSG_LOAD_DATA = 0x0001;
    private static final int MSG_LOAD_SUCCESS = 0x0002;
    private static final int MSG_LOAD_FAILED = 0x0003;

    /**
     * Cleared only when the area request fails, so the area tree is parsed by at most one worker
     * thread.
     */
    private Thread mThread;
    /**
     * Set to true only by mHandler on MSG_LOAD_SUCCESS; the address row opens the picker only when
     * it is true.
     */
    boolean addressok = false;
    String xuanze;//是0道路运输证 1 从业资格证有效期 2 驾驶证有效期 3 行驶证有效期 4驾驶证开始时间 5注册时间 6发证时间 7身份证有效期
    /**
     * Field rules from GetFieldFrom; each getter returns 1 for a required field. It is null until
     * that request succeeds, and the submit handler stops with a toast while it is null.
     */
    DriverFieldFromBean driverFieldFromBean;

    boolean ischeckyes = true;//默认同意授权委托书

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView has to come before ButterKnife.bind, since binding looks up the views by
        // id in the inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_driver_authen);
        ButterKnife.bind(this);
        // Colours the status bar through the BaseActivity helper; StatusBarLightMode at the end of
        // the class is overridden with an empty body.
        setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorred));


        //长度
        txtCarLength.addTextChangedListener(new MySpecificationTextWatcher(TeamDriverActivity.this,
                new PropertysBean("int", true, "", 6), txtCarLength));
        //宽度
        txtCarWidth.addTextChangedListener(new MySpecificationTextWatcher(TeamDriverActivity.this,
                new PropertysBean("int", true, "", 6), txtCarWidth));

        //高度
        txtCarHeight.addTextChangedListener(new MySpecificationTextWatcher(TeamDriverActivity.this,
                new PropertysBean("int", true, "", 6), txtCarHeight));
        //总质量
        tvAllZhong.addTextChangedListener(new MySpecificationTextWatcher(TeamDriverActivity.this,
                new PropertysBean("int", true, "", 10), tvAllZhong));
        //核定载质量
        tv_zaizhong.addTextChangedListener(new MySpecificationTextWatcher(TeamDriverActivity.this,
                new PropertysBean("int", true, "", 10), tv_zaizhong));
        //车辆自重kg
        tv_zizhong.addTextChangedListener(new MySpecificationTextWatcher(TeamDriverActivity.this,
                new PropertysBean("int", true, "", 10), tv_zizhong));

        //挂车核定载质量
        etTrailerLoadWeight.addTextChangedListener(new MySpecificationTextWatcher(TeamDriverActivity.this,
                new PropertysBean("int", true, "", 10), etTrailerLoadWeight));
        //挂车总质量
        etTrailerTotalWeight.addTextChangedListener(new MySpecificationTextWatcher(TeamDriverActivity.this,
                new PropertysBean("int", true, "", 10), etTrailerTotalWeight));
        //姓名
        nick.addTextChangedListener(new MySpecificationTextWatcher(TeamDriverActivity.this,
                new PropertysBean("", false, "", 32), nick));
        //身份证
        idcard_num.addTextChangedListener(new MySpecificationTextWatcher(TeamDriverActivity.this,
                new PropertysBean("", false, "", 32), idcard_num));
        //车牌

        chepai_num.addTextChangedListener(new MySpecificationTextWatcher(TeamDriverActivity.this,
                new PropertysBean("", false, "", 32), chepai_num));
        //道路运输证
        daolu.addTextChangedListener(new MySpecificationTextWatcher(TeamDriverActivity.this,
                new PropertysBean("", false, "", 32), daolu));
        //从业
        congye.addTextChangedListener(new MySpecificationTextWatcher(TeamDriverActivity.this,
                new PropertysBean("", false, "", 32), congye));
        //驾驶证号
        jiashi.addTextChangedListener(new MySpecificationTextWatcher(TeamDriverActivity.this,
                new PropertysBean("", false, "", 32), jiashi));
        //挂车车牌
        et_chepai.addTextChangedListener(new MySpecificationTextWatcher(TeamDriverActivity.this,
                new PropertysBean("", false, "", 32), et_chepai));

        // Each input gets its own MySpecificationTextWatcher tied to the same EditText. The fields
        // set up above use PropertysBean("int", true, "", 6 or 10) for sizes, weights and the
        // owner phone and ("", false, "", 32 or 255) for free text; this one follows the free-text
        // pattern.
        txtDaoluJingji.addTextChangedListener(new MySpecificationTextWatcher(TeamDriverActivity.this,
                new PropertysBean("", false, "", 32), txtDaoluJingji));
        //驾驶证发证机关
        txtJiashizhengFazhengjiguan.addTextChangedListener(new MySpecificationTextWatcher(TeamDriverActivity.this,
                new PropertysBean("", false, "", 255), txtJiashizhengFazhengjiguan));
        //行驶证档案编号
        xingshiCode.addTextChangedListener(new MySpecificationTextWatcher(TeamDriverActivity.this,
                new PropertysBean("", false, "", 32), xingshiCode));
        //所有人
        txtSuoyouren.addTextChangedListener(new MySpecificationTextWatcher(TeamDriverActivity.this,
                new PropertysBean("", false, "", 255), txtSuoyouren));

        //使用性质
        txtShiyongxingzhi.addTextChangedListener(new MySpecificationTextWatcher(TeamDriverActivity.this,
                new PropertysBean("", false, "", 255), txtShiyongxingzhi));
        //车架号
        txtCarVin.addTextChangedListener(new MySpecificationTextWatcher(TeamDriverActivity.this,
                new PropertysBean("", false, "", 32), txtCarVin));
        //发证机关
        txtFazhengjiguan.addTextChangedListener(new MySpecificationTextWatcher(TeamDriverActivity.this,
                new PropertysBean("", false, "", 255), txtFazhengjiguan));
        //挂车道路运输证
        etGuacgeDaoluCode.addTextChangedListener(new MySpecificationTextWatcher(TeamDriverActivity.this,
                new PropertysBean("", false, "", 255), etGuacgeDaoluCode));
        //详细地址
        etAddress.addTextChangedListener(new MySpecificationTextWatcher(TeamDriverActivity.this,
                new PropertysBean("", false, "", 255), etAddress));
        //公司
        etGongzuodanwei.addTextChangedListener(new MySpecificationTextWatcher(TeamDriverActivity.this,
                new PropertysBean("", false, "", 255), etGongzuodanwei));
        //实际物主
        edtRealOwner.addTextChangedListener(new MySpecificationTextWatcher(TeamDriverActivity.this,
                new PropertysBean("", false, "", 255), edtRealOwner));

        //实际物主电话
        edtRealOwnerPhone.addTextChangedListener(new MySpecificationTextWatcher(TeamDriverActivity.this,
                new PropertysBean("int", true, "", 32), edtRealOwnerPhone));

        //车辆品牌型号
        txtCarBrand.addTextChangedListener(new MySpecificationTextWatcher(TeamDriverActivity.this,
                new PropertysBean("", false, "", 32), txtCarBrand));


        // A TransformationMethod changes only what is displayed, so the stored text may still be
        // lower case; the submit handler upper-cases both plate numbers itself.
        chepai_num.setTransformationMethod(new AllCapTransformationMethod());
        et_chepai.setTransformationMethod(new AllCapTransformationMethod());
        //车队司机只能查看，不能编辑
        if ("2".equals(MyPreferenceManager.getString("type", ""))) {
            llJingyingImage.setVisibility(View.GONE);
            ll_daolu_jingji.setVisibility(View.GONE);
            but.setVisibility(View.GONE);
            //所有的都不能修改
            nick.setFocusable(false);
            nick.setFocusableInTouchMode(false);
            idcard_num.setFocusable(false);
            idcard_num.setFocusableInTouchMode(false);
            chepai_num.setFocusable(false);
            chepai_num.setFocusableInTouchMode(false);
            daolu.setFocusable(false);
            daolu.setFocusableInTouchMode(false);
            congye.setFocusable(false);
            congye.setFocusableInTouchMode(false);
            jiashi.setFocusable(false);
            jiashi.setFocusableInTouchMode(false);
            et_chepai.setFocusable(false);
            et_chepai.setFocusableInTouchMode(false);
            txtDaoluJingji.setFocusable(false);
            txtDaoluJingji.setFocusableInTouchMode(false);
            txtJiashizhengFazhengjiguan.setFocusable(false);
            txtJiashizhengFazhengjiguan.setFocusableInTouchMode(false);
            txtSuoyouren.setFocusable(false);
            txtSuoyouren.setFocusableInTouchMode(false);
            txtShiyongxingzhi.setFocusable(false);
            txtShiyongxingzhi.setFocusableInTouchMode(false);
            txtCarVin.setFocusable(false);
            txtCarVin.setFocusableInTouchMode(false);
            txtFazhengjiguan.setFocusable(false);
            txtFazhengjiguan.setFocusableInTouchMode(false);
            xingshiCode.setFocusable(false);
            xingshiCode.setFocusableInTouchMode(false);
            etGuacgeDaoluCode.setFocusable(false);
            etGuacgeDaoluCode.setFocusableInTouchMode(false);
            etAddress.setFocusable(false);
            etAddress.setFocusableInTouchMode(false);
            etGongzuodanwei.setFocusable(false);
            etGongzuodanwei.setFocusableInTouchMode(false);
            txtCarLength.setFocusable(false);
            txtCarLength.setFocusableInTouchMode(false);
            txtCarWidth.setFocusable(false);
            txtCarWidth.setFocusableInTouchMode(false);
            txtCarHeight.setFocusable(false);
            txtCarHeight.setFocusableInTouchMode(false);
            tvAllZhong.setFocusable(false);
            tvAllZhong.setFocusableInTouchMode(false);
            tv_zaizhong.setFocusable(false);
            tv_zaizhong.setFocusableInTouchMode(false);
            tv_zizhong.setFocusable(false);
            tv_zizhong.setFocusableInTouchMode(false);
            etTrailerLoadWeight.setFocusable(false);
            etTrailerLoadWeight.setFocusableInTouchMode(false);
            etTrailerTotalWeight.setFocusable(false);
            etTrailerTotalWeight.setFocusableInTouchMode(false);
            txtCarBrand.setFocusable(false);
            txtCarBrand.setFocusableInTouchMode(false);
            // The owner statement, tax-related and brand rows are hidden for type "2" users
            // whatever the isTax preference holds.
            viewChezhushengming.setVisibility(View.GONE);
            layChezhushengming.setVisibility(View.GONE);
            layIsTax.setVisibility(View.GONE);
            layCarBrand.setVisibility(View.GONE);
            viewCarBrand.setVisibility(View.GONE);
        } else {
            // Other users see the road permit rows and the submit button; the tax-related rows
            // below depend on isTax.
            llJingyingImage.setVisibility(View.VISIBLE);
            ll_daolu_jingji.setVisibility(View.VISIBLE);
            but.setVisibility(View.VISIBLE);
            //isTax  1含税
            if (!TextUtils.isEmpty(MyPreferenceManager.getString("isTax", ""))
                    && "1".equals(MyPreferenceManager.getString("isTax", ""))) {
                // With isTax "1" the attachment agreement row (llGuakao) is shown here before
                // initData runs; once initData sets the attachment checkboxes their listeners hide
                // it again when the saved vehicle is not attached.
                viewChezhushengming.setVisibility(View.VISIBLE);
                layChezhushengming.setVisibility(View.VISIBLE);
                llGuakao.setVisibility(View.VISIBLE);
                viewGuakaoImage.setVisibility(View.VISIBLE);
                layIsTax.setVisibility(View.VISIBLE);

                layCarBrand.setVisibility(View.VISIBLE);
                viewCarBrand.setVisibility(View.VISIBLE);
            } else {
                // Without isTax "1" the owner statement, attachment and brand rows stay hidden,
                // and submit leaves out isLinked, realOwner, realOwnerPhone and stateImg.
                viewChezhushengming.setVisibility(View.GONE);
                layChezhushengming.setVisibility(View.GONE);
                llGuakao.setVisibility(View.GONE);
                viewGuakaoImage.setVisibility(View.GONE);
                layIsTax.setVisibility(View.GONE);
                layCarBrand.setVisibility(View.GONE);
                viewCarBrand.setVisibility(View.GONE);
            }
        }

        // The authorisation agreement row shows only when needDriverLicense is "1". ischeckyes
        // starts true, so the agreement check in the submit handler passes even when the row is
        // hidden.
        if (!TextUtils.isEmpty(MyPreferenceManager.getString("needDriverLicense", ""))
                && "1".equals(MyPreferenceManager.getString("needDriverLicense", ""))) {
            layXieyi.setVisibility(View.VISIBLE);
        } else {
            layXieyi.setVisibility(View.GONE);
        }

        // Ticking or unticking checkGuache switches guache between "1" and "0" and shows or hides
        // ll_yincang, which turns the trailer checks in the submit handler on or off.
        checkGuache.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    //挂车
                    guache = "1";
                    ll_yincang.setVisibility(View.VISIBLE);
                } else {
                    guache = "0";
                    ll_yincang.setVisibility(View.GONE);
                }
            }
        });

        // checkXieyi and checkXieyiNo act as a yes/no pair. Unticking checkXieyi sets ischeckyes
        // false and ticks checkXieyiNo; that listener then calls checkXieyi.setChecked(false),
        // which is already the state, so CompoundButton does not notify again and the pair
        // settles.
        checkXieyi.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    ischeckyes = true;
                    checkXieyiNo.setChecked(false);
                } else {
                    ischeckyes = false;
                    checkXieyiNo.setChecked(true);
                }
            }
        });

        // Mirror of the listener above: whichever box changes, ischeckyes ends up equal to the
        // state of checkXieyi.
        checkXieyiNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    ischeckyes = false;
                    checkXieyi.setChecked(false);
                } else {
                    ischeckyes = true;
                    checkXieyi.setChecked(true);
                }
            }
        });


        // Ticking "attached" sets isgaokaoyes to 1, unticks the "not attached" box, shows the
        // agreement photo row and its required mark. Unticking it does the reverse but leaves
        // depenDealImgLogo as it was, so that mark's visibility is otherwise decided by
        // GetFieldFrom.
        checkGuakaoYes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    //挂靠
                    isgaokaoyes = 1;
                    checkGuakaoNo.setChecked(false);
                    llGuakao.setVisibility(View.VISIBLE);
                    viewGuakaoImage.setVisibility(View.VISIBLE);
                    depenDealImgLogo.setVisibility(View.VISIBLE);
                } else {
                    //不挂靠
                    isgaokaoyes = 0;
                    checkGuakaoNo.setChecked(true);
                    llGuakao.setVisibility(View.GONE);
                    viewGuakaoImage.setVisibility(View.GONE);
                }
            }
        });


        // Same pairing from the "not attached" side; the two listeners call each other once and
        // stop because setChecked with an unchanged state does not notify.
        checkGuakaoNo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    //不挂靠
                    isgaokaoyes = 0;
                    checkGuakaoYes.setChecked(false);
                    llGuakao.setVisibility(View.GONE);
                    viewGuakaoImage.setVisibility(View.GONE);
                } else {
                    //挂靠
                    isgaokaoyes = 1;
                    checkGuakaoYes.setChecked(true);
                    llGuakao.setVisibility(View.VISIBLE);
                    viewGuakaoImage.setVisibility(View.VISIBLE);
                    depenDealImgLogo.setVisibility(View.VISIBLE);
                }
            }
        });
        // GetFieldFrom runs first and its success calls initData, so the saved record is loaded
        // only after the required marks are set. picker() builds mPvTime right away; the four
        // dictionary requests finish in any order and build their pickers when they arrive.
        GetFieldFrom();
        picker();
        initdata();
        initCarColor();//初始化车辆牌照颜色
        initEnergyType();//初始化能源类型
        initTypeAllow();//初始化准驾车型
        // The area parse is started through the handler rather than called directly, so the
        // mThread check decides whether a worker thread is created.
        mHandler.sendEmptyMessage(MSG_LOAD_DATA);//加载地址

    }


    /**
     * 发送消息
     */
    private Handler mHandler = new Handler() {
        // Runs on the main thread, so addressok is only ever written here. MSG_LOAD_DATA starts at
        // most one parsing thread. mThread is cleared only when the area request fails, so later
        // MSG_LOAD_DATA messages start no new parse. MSG_LOAD_FAILED is accepted and ignored.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_LOAD_DATA:
                    // 没有线程则先创建线程再启动地址解析
                    if (mThread == null) {
                        // The worker thread runs initProvinceDatas, which posts MSG_LOAD_SUCCESS
                        // back to this handler when the whole tree has been turned into picker
                        // lists.
                        mThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                initProvinceDatas();
                            }
                        });
                        mThread.start();
                    }
                    break;
                case MSG_LOAD_SUCCESS:
                    addressok = true;
                    break;
                case MSG_LOAD_FAILED:
                    break;
            }
        }
    };

    /**
     * 更新地址
     */
    private void showPickerView() {// 弹出选择器

        // Builds a new three-level picker on each tap. The selected positions index
        // optionsa1Items, options2Items and options3Items for the text and lisdata for the codes;
        // for positions 1, 0, 2 the label is optionsa1Items[1] + options2Items[1][0] +
        // options3Items[1][0][2] joined with no separator. A province that had no cities has ""
        // placeholders there, so its label is just the province name and its city and county codes
        // are "".
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = optionsa1Items.get(options1)
                        + options2Items.get(options1).get(options2)
                        + options3Items.get(options1).get(options2).get(options3);
                address.setText(tx);
                // Codes come from lisdata at the same positions, which only works because
                // initProvinceDatas inserted placeholder cities and districts wherever the server
                // gave none.
                pro_code = lisdata.get(options1).getCode();
                city_code = lisdata.get(options1).getCityList().get(
                        options2).getCode();
                county_code = lisdata.get(options1).getCityList()
                        .get(options2).getDistrictList().get(
                                options3).getZipcode();

                pro_name = optionsa1Items.get(options1);
                city_name = options2Items.get(options1).get(options2);
                county_name = options3Items.get(options1).get(options2).get(options3);
            }
        }).setTitleText("").setContentTextSize(20)
                .build();

        // setPicker with three lists makes the city and district wheels follow the chosen province
        // by index.
        pvOptions.setPicker(optionsa1Items, options2Items, options3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * Fetches the area tree only when nothing is cached. On success the raw JSON is saved under
     * "AllAddressBean" and parsed; on failure mThread is cleared so that a later MSG_LOAD_DATA,
     * such as the one sent by tapping the address row, starts a new attempt.
     */
    private void getAddress() {
        HashMap<String, String> map = new HashMap<>();
        OkgoUtils.get(HttpPath.AreaProvince, map, new MyStringCallback() {

            @Override
            public void onTransformSuccess(String jsondata) {
                // Caching before parsing lets later launches skip the network, since
                // initProvinceDatas reads the cache first.
                MyPreferenceManager.commitString("AllAddressBean", jsondata);
                initProvinceDatas();//加载地址
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                mThread = null;
            }
        });
    }

    /**
     * 通过解析json获取三级联动的实体类
     */
    private void initProvinceDatas() {
        try {


            // With an empty cache the method asks the network and returns; getAddress calls this
            // method again after it has stored the response.
            if (TextUtils.isEmpty(MyPreferenceManager.getString("AllAddressBean", ""))) {
                getAddress();
                return;
            }
            String json = (MyPreferenceManager.getString("AllAddressBean", ""));
            //取出保存的数据结构
            AllAddressBean addressBean = GsonUtil.gsonIntance().gsonToBean(json, AllAddressBean.class);
            // getData().getRecords() is the province list; the loop below appends to the option
            // lists without clearing them, so they hold one set of entries per successful parse.
            lisdata = addressBean.getData().getRecords();
            for (int i = 0; i < lisdata.size(); i++) {//遍历省份
                optionsa1Items.add(lisdata.get(i).getName());
                ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
                ArrayList<ArrayList<String>> province_AreaList = new ArrayList<ArrayList<String>>();//该省的所有地区列表（第三级）
                // A province with no cities gets one city with one district, all named and coded
                // "", in lisdata and a matching [""] and [[""]] in the string lists. This keeps
                // every province with at least one city and one district, so picker positions 0, 0
                // always resolve in showPickerView.
                if (lisdata.get(i).getCityList() == null || lisdata.get(i).getCityList().size() == 0) {
                    List<DistrictModel> districts = new ArrayList<>();
                    DistrictModel district = new DistrictModel();
                    district.setName("");
                    district.setZipcode("");
                    districts.add(district);
                    CityModel city = new CityModel();
                    city.setName("");
                    city.setCode("");
                    city.setDistrictList(districts);
                    List<CityModel> cities = new ArrayList<>();
                    cities.add(city);
                    lisdata.get(i).setCityList(cities);
                    cityList.add("");
                    ArrayList<String> c_AreaList = new ArrayList<>();//该城市的所有地区列表;
                    c_AreaList.add("");
                    province_AreaList.add(c_AreaList);
                } else {
                    for (int c = 0; c < lisdata.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                        cityList.add(lisdata.get(i).getCityList().get(c).getName());//添加城市
                        ArrayList<String> city_AreaList = new ArrayList<>();//该城市的所有地区列表
                        //如果无地区数据则添加空数据
                        if (lisdata.get(i).getCityList().get(c).getDistrictList() == null || lisdata.get(i).getCityList().get(c).getDistrictList().size() == 0) {
                            List<DistrictModel> districts = new ArrayList<>();
                            DistrictModel district = new DistrictModel();
                            district.setName("");
                            district.setZipcode("");
                            districts.add(district);
                            lisdata.get(i).getCityList().get(c).setDistrictList(districts);
                            city_AreaList.add("");
                        } else {
                            for (int d = 0; d < lisdata.get(i).getCityList().get(c).getDistrictList().size(); d++) {
                                city_AreaList.add(lisdata.get(i).getCityList().get(c).getDistrictList().get(d).getName());
                            }
                        }
                        // One district list is added per city, in city order, so
                        // options3Items[i][c] lines up with lisdata's city c of province i.
                        province_AreaList.add(city_AreaList);//添加该省所有地区数据
                    }
                }
                // One entry per province in each nested list keeps options2Items and options3Items
                // the same length as optionsa1Items.
                options2Items.add(cityList);
                options3Items.add(province_AreaList);
            }
            // Sent only after every province has been processed; an exception anywhere above skips
            // it and addressok stays false.
            mHandler.sendEmptyMessage(MSG_LOAD_SUCCESS);
        } catch (RuntimeException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Loads the plate colour dictionary with types=vehicleLicenseColor. Only the first element of
     * getData() is read; names and codes go into two lists in the same order, and the picker is
     * built only when that element has a dict list, so a missing list or a failed request leaves
     * pvOptionsCarColor null and the colour row does nothing.
     */
    private void initCarColor() {
        HashMap<String, String> map = new HashMap<>();
        map.put("types", "vehicleLicenseColor");
        OkgoUtils.get(HttpPath.IDCARD, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String jsondata) {
                try {
                    JSONObject o = new JSONObject(jsondata);
                    BusStyleBean bean = GsonUtil.gsonIntance().gsonToBean(o.toString(), BusStyleBean.class);
                    // A null dict list leaves both lists empty and no picker is built.
                    if (bean.getData().get(0).getDictList() != null) {
                        for (BusStyleBean.DataBean.DictListBean item :
                                bean.getData().get(0).getDictList()) {
                            ListCarcolor.add(item.getName());
                            ListCarcolorCode.add(item.getCode());
                        }
                        initCarColorOptionsPicker();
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
     * 准驾车型
     */
    private void initTypeAllow() {
        // Same dictionary pattern with types=vehicleTypeAllow; names and codes land in
        // ListVehicleTypeAllow and ListVehicleTypeAllowCode and feed pvOptionsTypeAllow, whose
        // choice is stored in typeAllowCode.
        HashMap<String, String> map = new HashMap<>();
        map.put("types", "vehicleTypeAllow");
        OkgoUtils.get(HttpPath.IDCARD, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String jsondata) {
                try {
                    JSONObject o = new JSONObject(jsondata);
                    BusStyleBean bean = GsonUtil.gsonIntance().gsonToBean(o.toString(), BusStyleBean.class);
                    if (bean.getData().get(0).getDictList() != null) {
                        for (BusStyleBean.DataBean.DictListBean item :
                                bean.getData().get(0).getDictList()) {
                            ListVehicleTypeAllow.add(item.getName());
                            ListVehicleTypeAllowCode.add(item.getCode());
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
     * 能源类型
     */
    private void initEnergyType() {
        // Same dictionary pattern with types=vehicleEnergyType; the picker built from it writes
        // energytype_code and the tvEnergyYpe label.
        HashMap<String, String> map = new HashMap<>();
        map.put("types", "vehicleEnergyType");
        OkgoUtils.get(HttpPath.IDCARD, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String jsondata) {
                try {
                    JSONObject o = new JSONObject(jsondata);
                    BusStyleBean bean = GsonUtil.gsonIntance().gsonToBean(o.toString(), BusStyleBean.class);
                    if (bean.getData().get(0).getDictList() != null) {
                        for (BusStyleBean.DataBean.DictListBean item :
                                bean.getData().get(0).getDictList()) {
                            ListVehicleEnergyType.add(item.getName());
                            ListVehicleEnergyTypeCpde.add(item.getCode());
                        }
                        initEnergyTypeOptionsPicker();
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
     * Same dictionary pattern for vehicle classification. Names go to data and codes to datacode,
     * and they feed pvOptionsClassification, whose choice is stored in classification_code.
     */
    private void initdata() {
        // The request error is ignored, leaving pvOptionsClassification null so the ll_style tap
        // shows nothing.
        HashMap<String, String> map = new HashMap<>();
        map.put("types", "vehicleClassification");
        OkgoUtils.get(HttpPath.IDCARD, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String jsondata) {
                try {
                    JSONObject o = new JSONObject(jsondata);
                    BusStyleBean bean = GsonUtil.gsonIntance().gsonToBean(o.toString(), BusStyleBean.class);
                    if (bean.getData().get(0).getDictList() != null) {
                        for (BusStyleBean.DataBean.DictListBean item :
                                bean.getData().get(0).getDictList()) {
                            data.add(item.getName());
                            datacode.add(item.getCode());
                        }
                        initClassificationOptionsPicker();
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
     * 获取配置的字段
     */
    private void GetFieldFrom() {
        // Loads the required-field rules for fieldFrom=driver. Each rule getter returning 1 makes
        // the matching mark visible and any other value hides it; the submit handler later reads
        // the same object to decide which empty values block submission. initData is called only
        // at the end of a successful parse, so a failed rule request also leaves the saved record
        // unloaded.
        HashMap<String, String> map = new HashMap<>();
        map.put("fieldFrom", "driver");
        OkgoUtils.get(HttpPath.FieldRequiredSettingFindByFieldFrom, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String jsondata) {
                try {
                    JSONObject o = new JSONObject(jsondata);
                    driverFieldFromBean = GsonUtil.gsonIntance().gsonToBean(o.toString(), DriverFieldFromBean.class);

                    //以下字段任一必填时车辆信息默认展开，否则收起
                    if (driverFieldFromBean.getData().getDriverIssuingOrganizations() == 1
                            || driverFieldFromBean.getData().getVehicleIssuingOrganizations() == 1
                            || driverFieldFromBean.getData().getVehicleClass() == 1
                            || driverFieldFromBean.getData().getVin() == 1
                            || driverFieldFromBean.getData().getIssueDate() == 1
                            || driverFieldFromBean.getData().getRegisterDate() == 1
                            || driverFieldFromBean.getData().getUseCharacter() == 1
                    ) {
                        // The collapsible block layBig starts expanded when any of seven fields
                        // inside it is required (driver and vehicle issuing office, vehicle class,
                        // VIN, issue date, register date, use character), so required inputs are
                        // not hidden; is45 records that state for the ll_chakan45 toggle.
                        layBig.setVisibility(View.VISIBLE);
                        imgChakan45.setImageResource(R.drawable.bg_zheng_sanjiao);
                        is45 = 1;
                    } else {
                        imgChakan45.setImageResource(R.drawable.bg_dao_sanjiao);
                        layBig.setVisibility(View.GONE);
                        is45 = 0;
                    }
                    // From here each required flag toggles one mark. The comparisons are against 1
                    // only, so 0, 2 or any other value hides the mark.
                    if (driverFieldFromBean.getData().getDriverIssuingOrganizations() == 1
                    ) {
                        logoJiashizhengFazhengjiguan.setVisibility(View.VISIBLE);
                    } else {
                        logoJiashizhengFazhengjiguan.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getVehicleIssuingOrganizations() == 1
                    ) {
                        logoFazhengjiguan.setVisibility(View.VISIBLE);
                    } else {
                        logoFazhengjiguan.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getDriverLicenseDueDate() == 1
                    ) {
                        logoJiaTime.setVisibility(View.VISIBLE);
                    } else {
                        logoJiaTime.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getVehicleClass() == 1
                    ) {
                        logoZhunjia.setVisibility(View.VISIBLE);
                    } else {
                        logoZhunjia.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getVin() == 1
                    ) {
                        logoCarVin.setVisibility(View.VISIBLE);
                    } else {
                        logoCarVin.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getIssueDate() == 1
                    ) {
                        logoFazhengTime.setVisibility(View.VISIBLE);
                    } else {
                        logoFazhengTime.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getRegisterDate() == 1
                    ) {
                        logoZhuceTime.setVisibility(View.VISIBLE);
                    } else {
                        logoZhuceTime.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getOwner() == 1
                    ) {
                        logoSuoyouren.setVisibility(View.VISIBLE);
                    } else {
                        logoSuoyouren.setVisibility(View.GONE);
                    }


                    // The load weight mark is the one rule that the submit handler also enforces
                    // for a text field, through zaizhong_code.
                    if (driverFieldFromBean.getData().getLoadWeight() == 1
                    ) {
                        loadWeightLogo.setVisibility(View.VISIBLE);
                    } else {
                        loadWeightLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getUseCharacter() == 1
                    ) {
                        logoShiyongxingzhi.setVisibility(View.VISIBLE);
                    } else {
                        logoShiyongxingzhi.setVisibility(View.GONE);
                    }


                    if (driverFieldFromBean.getData().getDriverLicenseFromDate() == 1
                    ) {
                        logoJiaStartTime.setVisibility(View.VISIBLE);
                    } else {
                        logoJiaStartTime.setVisibility(View.GONE);
                    }

//自定义的标题，从字段上读取和配置
                    if (driverFieldFromBean.getData().getVehicleLicenseColor() == 1
                    ) {
                        vehicleLicenseColorLogo.setVisibility(View.VISIBLE);
                    } else {
                        vehicleLicenseColorLogo.setVisibility(View.GONE);
                    }


                    // roadPermitNumberLogo has no BindView annotation in the field list.
                    if (driverFieldFromBean.getData().getRoadPermitNumber() == 1
                    ) {
                        roadPermitNumberLogo.setVisibility(View.VISIBLE);
                    } else {
                        roadPermitNumberLogo.setVisibility(View.GONE);
                    }


                    if (driverFieldFromBean.getData().getWorkLicense() == 1
                    ) {
                        workLicenseLogo.setVisibility(View.VISIBLE);
                    } else {
                        workLicenseLogo.setVisibility(View.GONE);
                    }


                    if (driverFieldFromBean.getData().getDriverLicense() == 1
                    ) {
                        driverLicenseLogo.setVisibility(View.VISIBLE);
                    } else {
                        driverLicenseLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getVehicleEnergyType() == 1
                    ) {
                        vehicleEnergyTypeLogo.setVisibility(View.VISIBLE);
                    } else {
                        vehicleEnergyTypeLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getHomeAddress() == 1
                    ) {
                        homeAddressLogo.setVisibility(View.VISIBLE);
                    } else {
                        homeAddressLogo.setVisibility(View.GONE);
                    }

                    // The area list rule drives the mark on the province, city and county picker
                    // row.
                    if (driverFieldFromBean.getData().getAreaList() == 1
                    ) {
                        countyCodeLogo.setVisibility(View.VISIBLE);
                    } else {
                        countyCodeLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getVehicleLicense() == 1
                    ) {
                        vehicleLicenseLogo.setVisibility(View.VISIBLE);
                    } else {
                        vehicleLicenseLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getRoadTransportCertificateNumber() == 1
                    ) {
                        roadTransportCertificateNumberLogo.setVisibility(View.VISIBLE);
                    } else {
                        roadTransportCertificateNumberLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getWorkCompany() == 1
                    ) {
                        workCompanyLogo.setVisibility(View.VISIBLE);
                    } else {
                        workCompanyLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getClassificationCode() == 1
                    ) {
                        classificationCodeLogo.setVisibility(View.VISIBLE);
                    } else {
                        classificationCodeLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getTotalWeight() == 1
                    ) {
                        totalWeightLogo.setVisibility(View.VISIBLE);
                    } else {
                        totalWeightLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getName() == 1
                    ) {
                        nameLogo.setVisibility(View.VISIBLE);
                    } else {
                        nameLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getIdentificationNumber() == 1
                    ) {
                        identificationNumberLogo.setVisibility(View.VISIBLE);
                    } else {
                        identificationNumberLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getVehicleLicenseDueDate() == 1
                    ) {
                        vehicleLicenseDueDateLogo.setVisibility(View.VISIBLE);
                    } else {
                        vehicleLicenseDueDateLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getDimension() == 1
                    ) {
                        lengthWidthHeightLogo.setVisibility(View.VISIBLE);
                    } else {
                        lengthWidthHeightLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getWorkLicenseDueDate() == 1
                    ) {
                        workLicenseDueDateLogo.setVisibility(View.VISIBLE);
                        // A required work licence due date also opens zhankai so the field is
                        // visible; this method shows zhankai in three places but never hides it.
                        zhankai.setVisibility(View.VISIBLE);
                    } else {
                        workLicenseDueDateLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getRoadTransportCertificateDate() == 1
                    ) {
                        roadTransportCertificateDateLogo.setVisibility(View.VISIBLE);
                        zhankai.setVisibility(View.VISIBLE);
                    } else {
                        roadTransportCertificateDateLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getSelfRespect() == 1
                    ) {
                        selfRespectLogo.setVisibility(View.VISIBLE);
                        zhankai.setVisibility(View.VISIBLE);
                    } else {
                        selfRespectLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getIdentificationImg() == 1
                    ) {
                        identificationImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        identificationImgLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getIdentificationBackImg() == 1
                    ) {
                        identificationBackImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        identificationBackImgLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getDriverImg() == 1
                    ) {
                        driverImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        driverImgLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getDriverLicenseImg() == 1
                    ) {
                        driverLicenseImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        driverLicenseImgLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getWorkLicenseImg() == 1
                    ) {
                        workLicenseImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        workLicenseImgLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getRoadPermitNumberImg() == 1
                    ) {
                        roadPermitNumberImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        roadPermitNumberImgLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getVehicleLicenseImg() == 1
                    ) {
                        vehicleLicenseImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        vehicleLicenseImgLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getVehicleImg() == 1
                    ) {
                        vehicleImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        vehicleImgLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getRoadTransportCertificateImg() == 1
                    ) {
                        roadTransportCertificateImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        roadTransportCertificateImgLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getStateImg() == 1
                    ) {
                        stateImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        stateImgLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getSafeDutyInsureImg() == 1
                    ) {
                        safeDutyInsureImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        safeDutyInsureImgLogo.setVisibility(View.GONE);
                    }


                    // depenDealImgLogo is also made visible by the "attached" checkbox listeners,
                    // so this setting holds only until that checkbox changes.
                    if (driverFieldFromBean.getData().getDepenDealImg() == 1
                    ) {
                        depenDealImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        depenDealImgLogo.setVisibility(View.GONE);
                    }
                    // The trailer marks set here correspond to the trailer conditions the submit
                    // handler checks while guache is "1".
                    if (driverFieldFromBean.getData().getTrailerNum() == 1
                    ) {
                        trailerNumLogo.setVisibility(View.VISIBLE);
                    } else {
                        trailerNumLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getTrailerRoadTransport() == 1
                    ) {
                        trailerRoadTransportLogo.setVisibility(View.VISIBLE);
                    } else {
                        trailerRoadTransportLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getTrailerVehicleLicenseImg() == 1
                    ) {
                        trailerVehicleLicenseImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        trailerVehicleLicenseImgLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getTrailerVehicleImg() == 1
                    ) {
                        trailerVehicleImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        trailerVehicleImgLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getTrailerRoadTransportCertificateImg() == 1
                    ) {
                        trailerRoadTransportCertificateImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        trailerRoadTransportCertificateImgLogo.setVisibility(View.GONE);
                    }


                    if (driverFieldFromBean.getData().getTrailerTotalWeight() == 1
                    ) {
                        trailerTotalWeightLogo.setVisibility(View.VISIBLE);
                    } else {
                        trailerTotalWeightLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getTrailerLoadWeight() == 1
                    ) {
                        trailerLoadWeightLogo.setVisibility(View.VISIBLE);
                    } else {
                        trailerLoadWeightLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getTrailerVehicleLicenseDeputyPageImg() == 1
                    ) {
                        trailerVehicleLicenseDeputyPageImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        trailerVehicleLicenseDeputyPageImgLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getRealOwner() == 1
                    ) {
                        logoRealOwner.setVisibility(View.VISIBLE);
                    } else {
                        logoRealOwner.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getIsLinked() == 1
                    ) {
                        logoChakGuakao.setVisibility(View.VISIBLE);
                    } else {
                        logoChakGuakao.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getRealOwnerPhone() == 1
                    ) {
                        logoRealOwnerPhone.setVisibility(View.VISIBLE);
                    } else {
                        logoRealOwnerPhone.setVisibility(View.GONE);
                    }


                    if (driverFieldFromBean.getData().getIdCardDueDate() == 1
                    ) {
                        idCardDueDateLogo.setVisibility(View.VISIBLE);
                    } else {
                        idCardDueDateLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getVehicleLicenseDeputyPageImg() == 1
                    ) {
                        vehicleLicenseDeputyPageImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        vehicleLicenseDeputyPageImgLogo.setVisibility(View.GONE);
                    }

                    if (driverFieldFromBean.getData().getBrand() == 1
                    ) {
                        carBrandLogo.setVisibility(View.VISIBLE);
                    } else {
                        carBrandLogo.setVisibility(View.GONE);
                    }

                    // The saved record is loaded only after the marks are in place, and only on
                    // this path.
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
     * Loads the user's saved driver and vehicle record and copies it into both the views and the
     * String fields submit reads. Date and code fields are copied only when non-empty, so earlier
     * values are kept otherwise, while several EditTexts are set from the getter directly, even
     * when it returns null.
     */
    private void initData() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        OkgoUtils.get(HttpPath.info, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String jsondata) {
                try {
                    JSONObject o = new JSONObject(jsondata);
                    InfoBean bean = GsonUtil.gsonIntance().gsonToBean(o.toString(), InfoBean.class);

                    // The loading indicator is cleared once the body parses; a null getData()
                    // leaves the form empty.
                    loading(false);
                    if (bean.getData() != null) {
                        if (bean.getData().getAuthStatus() == 0) {
                            tv_syatus.setText("未审核");
                        } else if (bean.getData().getAuthStatus() == 1) {
                            tv_syatus.setText("审核中");
                        } else if (bean.getData().getAuthStatus() == 2) {
                            tv_syatus.setText("审核未通过");
                        } else if (bean.getData().getAuthStatus() == 3) {
                            tv_syatus.setText("审核通过");
                        }

                        // 显示审核信息
                        if (bean.getData().getAuthStatus() == 0) {
                            // This second status chain runs after the first one and overwrites its
                            // text; it is the one that, for status 2, shows the rejection wording
                            // and puts the reason from getAuthMsg into tvSyatusInfo, or clears it
                            // when there is none.
                            tv_syatus.setText("未审核");
                        } else if (bean.getData().getAuthStatus() == 1) {
                            tv_syatus.setText("审核中");
                        } else if (bean.getData().getAuthStatus() == 2) {
                            tv_syatus.setText("已驳回");

                            if (TextUtils.isEmpty(bean.getData().getAuthMsg())) {
                                tvSyatusInfo.setText("");
                            } else {
                                tvSyatusInfo.setText("驳回原因:" + bean.getData().getAuthMsg());
                            }

                        } else if (bean.getData().getAuthStatus() == 3) {
                            tv_syatus.setText("审核通过");
                        }


                        // Text values are written straight into the EditTexts; the submit handler
                        // reads them back from there, so nothing else needs to keep them.
                        congye.setText(bean.getData().getWorkLicense());
                        nick.setText(bean.getData().getName());
                        idcard_num.setText(bean.getData().getIdentificationNumber());


                        etGongzuodanwei.setText(bean.getData().getWorkCompany());
                        etAddress.setText(bean.getData().getHomeAddress());

                        //有效期至
                        txtIdCardDueDate.setText(bean.getData().getIdCardDueDate());


                        // Address precedence: a county code fills all three levels, otherwise a
                        // city code fills province and city, otherwise a province code fills the
                        // province only. For example a record with an empty county code but a city
                        // code shows province plus city, and county_code keeps its previous value,
                        // null on first load.
                        if (!TextUtils.isEmpty(bean.getData().getCountyCode())) {


                            pro_code = bean.getData().getProvinceCode();
                            pro_name = bean.getData().getProvinceName();
                            city_code = bean.getData().getCityCode();
                            city_name = bean.getData().getCityName();
                            county_code = bean.getData().getCountyCode();
                            county_name = bean.getData().getCountyName();
                            address.setText(pro_name + city_name + county_name);

                        } else {
                            if (!TextUtils.isEmpty(bean.getData().getCityCode())) {

                                pro_code = bean.getData().getProvinceCode();
                                pro_name = bean.getData().getProvinceName();
                                city_code = bean.getData().getCityCode();
                                city_name = bean.getData().getCityName();

                                address.setText(pro_name + city_name);

                            } else {
                                if (!TextUtils.isEmpty(bean.getData().getProvinceCode())) {
                                    pro_code = bean.getData().getProvinceCode();
                                    pro_name = bean.getData().getProvinceName();
                                    address.setText(pro_name);
                                }
                            }
                        }

                        // The saved classification name is shown and its code stored, so the
                        // classification picker does not need to be used again for an unchanged
                        // record.
                        if (!TextUtils.isEmpty(bean.getData().getVehicleClassificationCode())) {
                            tv_style.setText(bean.getData().getVehicleClassificationName());
                            classification_code = bean.getData().getVehicleClassificationCode();


                        }


                        if (!TextUtils.isEmpty(bean.getData().getDriverLicenseDueDate())) {
                            jiashi_time = bean.getData().getDriverLicenseDueDate();
                            tv_jia_time.setText(jiashi_time);
                        }

                        if (!TextUtils.isEmpty(bean.getData().getDriverLicenseFromDate())) {
                            jiashi_start_time = bean.getData().getDriverLicenseFromDate();
                            tvJiaStartTime.setText(jiashi_start_time);
                        }


                        if (!TextUtils.isEmpty(bean.getData().getWorkLicenseDueDate())) {
                            congye_time = bean.getData().getWorkLicenseDueDate();
                            tv_congye.setText(congye_time);
                        }


                        jiashi.setText(bean.getData().getDriverLicense());

                        // getVehicleClass is used both as the label and as the stored code, unlike
                        // the picker and OCR paths, which show a name and store a code.
                        if (!TextUtils.isEmpty(bean.getData().getVehicleClass())) {
                            txtZhunjia.setText(bean.getData().getVehicleClass());
                            typeAllowCode = bean.getData().getVehicleClass();
                        }

                        txtJiashizhengFazhengjiguan.setText(bean.getData().getIssuingOrganizations());


                        // For every saved image, the URL is kept and the row label changes to an
                        // "uploaded" text in tx_color; note that zheng_img is reported in tv_fan
                        // and fan_img in tv_shou.
                        if (!TextUtils.isEmpty(bean.getData().getIdentificationImg())) {
                            zheng_img = bean.getData().getIdentificationImg();
                            tv_fan.setText("司机身份证正面照已上传");
                            tv_fan.setTextColor(getResources().getColor(R.color.tx_color));

                        }
                        if (!TextUtils.isEmpty(bean.getData().getIdentificationBackImg())) {
                            fan_img = bean.getData().getIdentificationBackImg();
                            tv_shou.setText("司机身份证反面照已上传");
                            tv_shou.setTextColor(getResources().getColor(R.color.tx_color));
                        }


                        if (!TextUtils.isEmpty(bean.getData().getDriverImg())) {
                            siji_img = bean.getData().getDriverImg();
                            tv_driver.setText("司机照片已上传");
                            tv_driver.setTextColor(getResources().getColor(R.color.tx_color));
                        }
                        if (!TextUtils.isEmpty(bean.getData().getSafeDutyInsureImg())) {
                            anquanzeren_img = bean.getData().getSafeDutyInsureImg();
                            tvAnquanzerenxian.setText("安全责任险照片已上传");
                            tvAnquanzerenxian.setTextColor(getResources().getColor(R.color.tx_color));

                        }
                        if (!TextUtils.isEmpty(bean.getData().getDriverLicenseImg())) {
                            jiashi_img = bean.getData().getDriverLicenseImg();
                            tv_zheng.setText("机动车驾驶证图片已上传");
                            tv_zheng.setTextColor(getResources().getColor(R.color.tx_color));
                        }


                        if (!TextUtils.isEmpty(bean.getData().getWorkLicenseImg())) {
                            congye_img = bean.getData().getWorkLicenseImg();
                            tv_ying.setText("道路运输从业资格证照片已上传");
                            tv_ying.setTextColor(getResources().getColor(R.color.tx_color));
                        }


                        // getOverDueType is tested with contains, so one string can flag several
                        // areas: a value holding both "work" and "driver" turns the work licence
                        // date and photo label and the driver licence date and photo label red.
                        // The "road" and "vehicle" checks further down run only when the record
                        // has a vehicle.
                        if (bean.getData().getOverDueType() != null && bean.getData().getOverDueType().contains("work")) {
                            tv_congye.setTextColor(getResources().getColor(R.color.red));
                            tv_ying.setTextColor(getResources().getColor(R.color.red));
                        }

                        if (bean.getData().getOverDueType() != null && bean.getData().getOverDueType().contains("driver")) {
                            tv_jia_time.setTextColor(getResources().getColor(R.color.red));
                            tv_zheng.setTextColor(getResources().getColor(R.color.red));
                        }

                        //身份证过期
                        if (bean.getData().getOverDueType() != null && bean.getData().getOverDueType().contains("idCard")) {
                            // An expired ID card turns its date and both ID photo labels red and
                            // shows the hint text; a new expiry date from the picker or the
                            // back-side OCR hides the hint and restores the colours.
                            txtIdCardDueDate.setTextColor(getResources().getColor(R.color.red));
                            txtIdCardDueDateTishi.setVisibility(View.VISIBLE);
                            tv_fan.setTextColor(getResources().getColor(R.color.red));
                            tv_shou.setTextColor(getResources().getColor(R.color.red));
                        }

                        // All vehicle fields come from getVehicleVO(); without a vehicle none of
                        // them, including the road and vehicle overdue colouring, is touched.
                        if (bean.getData().getVehicleVO() != null) {

                            txtCarBrand.setText(bean.getData().getVehicleVO().getBrand());
                            //道路经营
                            txtDaoluJingji.setText(bean.getData().getVehicleVO().getRoadPermitNumber());

                            if (!TextUtils.isEmpty(bean.getData().getVehicleVO().getRoadPermitNumberImg())) {
                                daolujingying_img = bean.getData().getVehicleVO().getRoadPermitNumberImg();
                                tvJingyingImage.setText("道路运输经营许可证照片已上传");
                                tvJingyingImage.setTextColor(getResources().getColor(R.color.tx_color));
                            }
                            xingshiCode.setText(bean.getData().getVehicleVO().getVehicleLicense());
                            code = bean.getData().getVehicleVO().getCode();
                            chepai_num.setText(bean.getData().getVehicleVO().getLicenseNumber());
                            daolu.setText(bean.getData().getVehicleVO().getRoadTransportCertificateNumber());

                            //是否挂靠
                            isgaokaoyes = bean.getData().getVehicleVO().getIsLinked();

                            if (isgaokaoyes == 1) {
                                checkGuakaoYes.setChecked(true);
                                checkGuakaoNo.setChecked(false);
                            } else {
                                checkGuakaoYes.setChecked(false);
                                checkGuakaoNo.setChecked(true);
                            }
                            //实际物主
                            edtRealOwner.setText(bean.getData().getVehicleVO().getRealOwner() == null ? "" : bean.getData().getVehicleVO().getRealOwner());
                            edtRealOwnerPhone.setText(bean.getData().getVehicleVO().getRealOwnerPhone() == null ? "" : bean.getData().getVehicleVO().getRealOwnerPhone());
                            if (!TextUtils.isEmpty(bean.getData().getVehicleVO().getStateImg())) {
                                chezhushengming_image = bean.getData().getVehicleVO().getStateImg();
                                tvChezhushengming.setText("车主声明照片已上传");
                                tvChezhushengming.setTextColor(getResources().getColor(R.color.tx_color));
                            }

                            if (!TextUtils.isEmpty(bean.getData().getVehicleVO().getVehicleLicenseDueDate())) {
                                xingshi_time = bean.getData().getVehicleVO().getVehicleLicenseDueDate();
                                tv_xing.setText(xingshi_time);
                            }

                            if (!TextUtils.isEmpty(bean.getData().getVehicleVO().getRoadTransportCertificateDate())) {
                                daolu_time = bean.getData().getVehicleVO().getRoadTransportCertificateDate();
                                tv_daolu.setText(daolu_time);
                            }

                            // Trailer plate and trailer road transport number are set even when
                            // null; the submit handler reads them back from the EditTexts.
                            et_chepai.setText(bean.getData().getVehicleVO().getTrailerNum());
                            etGuacgeDaoluCode.setText(bean.getData().getVehicleVO().getTrailerRoadTransport());


                            if (!TextUtils.isEmpty(bean.getData().getVehicleVO().getVehicleLicenseImg())) {
                                xingshi_img = bean.getData().getVehicleVO().getVehicleLicenseImg();
                                tv_xingshi.setText("车辆行驶证正页照片已上传");
                                tv_xingshi.setTextColor(getResources().getColor(R.color.tx_color));
                            }

                            //行驶证副页
                            if (!TextUtils.isEmpty(bean.getData().getVehicleVO().getVehicleLicenseDeputyPageImg())) {
                                VehicleLicenseDeputyPageImg = bean.getData().getVehicleVO().getVehicleLicenseDeputyPageImg();
                                tvVehicleLicenseDeputyPageImg.setText("车辆行驶证副页照片已上传");
                                tvVehicleLicenseDeputyPageImg.setTextColor(getResources().getColor(R.color.tx_color));
                            }

                            //挂车行驶证副页
                            if (!TextUtils.isEmpty(bean.getData().getVehicleVO().getTrailerVehicleLicenseDeputyPageImg())) {
                                trailerVehicleLicenseDeputyPageImg = bean.getData().getVehicleVO().getTrailerVehicleLicenseDeputyPageImg();
                                tvTrailerVehicleLicenseDeputyPageImg.setText("挂车车辆行驶证副页照片已上传");
                                tvTrailerVehicleLicenseDeputyPageImg.setTextColor(getResources().getColor(R.color.tx_color));
                            }

                            // 挂车总质量
                            if (!TextUtils.isEmpty(bean.getData().getVehicleVO().getTrailerTotalWeight())) {
                                GuaZongZhong = bean.getData().getVehicleVO().getTrailerTotalWeight();
                                etTrailerTotalWeight.setText(bean.getData().getVehicleVO().getTrailerTotalWeight());
                            }
                            //挂车核定载质量
                            if (!TextUtils.isEmpty(bean.getData().getVehicleVO().getTrailerLoadWeight())) {
                                GuaZaiZhong = bean.getData().getVehicleVO().getTrailerLoadWeight();
                                etTrailerLoadWeight.setText(bean.getData().getVehicleVO().getTrailerLoadWeight());
                            }


                            if (!TextUtils.isEmpty(bean.getData().getVehicleVO().getDepenDealImg())) {
                                guakaoxieyi_img = bean.getData().getVehicleVO().getDepenDealImg();
                                tvGuakao.setText("挂靠协议照片已上传");
                                tvGuakao.setTextColor(getResources().getColor(R.color.tx_color));
                            }


                            if (!TextUtils.isEmpty(bean.getData().getVehicleVO().getRoadTransportCertificateImg())) {
                                daolu_img = bean.getData().getVehicleVO().getRoadTransportCertificateImg();
                                tv_yunshu.setText("道路运输许可证（营运证）照已上传");
                                tv_yunshu.setTextColor(getResources().getColor(R.color.tx_color));
                            }

                            if (!TextUtils.isEmpty(bean.getData().getVehicleVO().getVehicleImg())) {
                                car_image = bean.getData().getVehicleVO().getVehicleImg();
                                tvCarImage.setText("车辆照片已上传");
                                tvCarImage.setTextColor(getResources().getColor(R.color.tx_color));
                            }
                            if (!TextUtils.isEmpty(bean.getData().getVehicleVO().getTrailerVehicleLicenseImg())) {
                                guaxing_img = bean.getData().getVehicleVO().getTrailerVehicleLicenseImg();
                                tv_guache.setText("挂车车辆行驶证正页照片已上传");
                                tv_guache.setTextColor(getResources().getColor(R.color.tx_color));
                            }
                            if (!TextUtils.isEmpty(bean.getData().getVehicleVO().getTrailerVehicleImg())) {
                                newgua_img = bean.getData().getVehicleVO().getTrailerVehicleImg();
                                tvNewGua.setText("挂车照片已上传");
                                tvNewGua.setTextColor(getResources().getColor(R.color.tx_color));
                            }
                            if (!TextUtils.isEmpty(bean.getData().getVehicleVO().getTrailerRoadTransportCertificateImg())) {
                                guaying_img = bean.getData().getVehicleVO().getTrailerRoadTransportCertificateImg();
                                tv_yingyun.setText("挂车道路运输许可证（营运证）照片已上传");
                                tv_yingyun.setTextColor(getResources().getColor(R.color.tx_color));
                            }


                            // Road and vehicle overdue flags are handled here, inside the vehicle
                            // block, and colour the due date and photo label of each document red.
                            if (bean.getData().getOverDueType() != null && bean.getData().getOverDueType().contains("road")) {
                                tv_daolu.setTextColor(getResources().getColor(R.color.red));
                                tv_yunshu.setTextColor(getResources().getColor(R.color.red));
                            }

                            if (bean.getData().getOverDueType() != null && bean.getData().getOverDueType().contains("vehicle")) {
                                tv_xing.setTextColor(getResources().getColor(R.color.red));
                                tv_xingshi.setTextColor(getResources().getColor(R.color.red));
                            }

                            // The label comes from the record-level getVehicleLicenseColorName
                            // while the code comes from the vehicle object; the same split is used
                            // for the energy type.
                            if (!TextUtils.isEmpty(bean.getData().getVehicleVO().getVehicleLicenseColor())) {
                                tv_chepai_color.setText(bean.getData().getVehicleLicenseColorName());
                                carcolor_code = bean.getData().getVehicleVO().getVehicleLicenseColor();
                            }
                            if (!TextUtils.isEmpty(bean.getData().getVehicleVO().getSelfRespect())) {
                                tv_zizhong.setText(bean.getData().getVehicleVO().getSelfRespect());
                                chezhong_code = bean.getData().getVehicleVO().getSelfRespect();
                            }
                            if (!TextUtils.isEmpty(bean.getData().getVehicleVO().getLoadWeight())) {
                                tv_zaizhong.setText(bean.getData().getVehicleVO().getLoadWeight());
                                zaizhong_code = bean.getData().getVehicleVO().getLoadWeight();
                            }
                            if (!TextUtils.isEmpty(bean.getData().getVehicleVO().getTotalWeight())) {
                                tvAllZhong.setText(bean.getData().getVehicleVO().getTotalWeight());
                                allzhong_code = bean.getData().getVehicleVO().getTotalWeight();
                            }

                            if (!TextUtils.isEmpty(bean.getData().getVehicleVO().getVehicleEnergyType())) {
                                tvEnergyYpe.setText(bean.getData().getVehicleEnergyTypeName());
                                energytype_code = bean.getData().getVehicleVO().getVehicleEnergyType();
                            }
                            // Sizes fill both the EditTexts and the code fields; the submit
                            // handler rereads the EditTexts, so the EditText text decides what is
                            // sent.
                            if (!TextUtils.isEmpty(bean.getData().getVehicleVO().getHeight())) {
                                txtCarHeight.setText(bean.getData().getVehicleVO().getHeight());
                                hightcode = bean.getData().getVehicleVO().getHeight();
                            }

                            if (!TextUtils.isEmpty(bean.getData().getVehicleVO().getLength())) {
                                txtCarLength.setText(bean.getData().getVehicleVO().getLength());
                                lengthcode = bean.getData().getVehicleVO().getLength();
                            }
                            if (!TextUtils.isEmpty(bean.getData().getVehicleVO().getWidth())) {
                                txtCarWidth.setText(bean.getData().getVehicleVO().getWidth());
                                widthcode = bean.getData().getVehicleVO().getWidth();
                            }

                            txtSuoyouren.setText(bean.getData().getVehicleVO().getOwner());
                            txtShiyongxingzhi.setText(bean.getData().getVehicleVO().getUseCharacter());

                            txtCarVin.setText(bean.getData().getVehicleVO().getVin());
                            txtFazhengjiguan.setText(bean.getData().getVehicleVO().getIssuingOrganizations());


                            // Register and issue dates are copied as received and sent back
                            // unchanged unless the user picks new ones or a licence front page OCR
                            // replaces them.
                            if (!TextUtils.isEmpty(bean.getData().getVehicleVO().getRegisterDate())) {
                                registerDatetime = bean.getData().getVehicleVO().getRegisterDate();
                                tvZhuceTime.setText(registerDatetime);
                            }
                            if (!TextUtils.isEmpty(bean.getData().getVehicleVO().getIssueDate())) {
                                issueDatetime = bean.getData().getVehicleVO().getIssueDate();
                                tvFazhengTime.setText(issueDatetime);
                            }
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

    /**
     * 处理点击事件方法
     *
     * @param view
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.back, R.id.but, R.id.guache_photo, R.id.lay_chezhushengming, R.id.lay_fazheng_time,
            R.id.lay_new_gua, R.id.lay_trailerVehicleLicenseDeputyPageImg, R.id.lay_zhuce_time, R.id.lay_zhunjia,
            R.id.ll_anquanzerenxian, R.id.ll_car_image, R.id.ll_chakan, R.id.ll_chakan45, R.id.ll_chepai_color,
            R.id.ll_congye, R.id.ll_daolu, R.id.ll_driver, R.id.ll_energy_ype, R.id.ll_fan, R.id.ll_guakao,
            R.id.ll_jia_start_time, R.id.ll_jiatime, R.id.ll_jingying_image, R.id.ll_shou, R.id.ll_style,
            R.id.ll_vehicleLicenseDeputyPageImg, R.id.ll_xingshi, R.id.ll_xingtime, R.id.ll_xuanze, R.id.ll_ying,
            R.id.ll_yunshu, R.id.ll_zheng, R.id.txt_idCardDueDate, R.id.xieyi, R.id.yingyun_photo})
    public void onClick(View view) {
        // A local Intent; the field of the same name is only for the face check launch.
        Intent intent;
        switch (view.getId()) {
            // Picker rows share one pattern: hide the keyboard, refuse type "2" users with a
            // toast, and show the picker only once its dictionary has loaded.
            case R.id.lay_zhunjia:
                //准驾车型
                AppUtils.hideKeyBord(this);

                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast("您是车队司机，没有编辑权限");
                } else {
                    if (pvOptionsTypeAllow != null) {
                        pvOptionsTypeAllow.show();
                    }
                }
                break;
            case R.id.lay_zhuce_time:
                AppUtils.hideKeyBord(this);
                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast("您是车队司机，没有编辑权限");
                } else {
                    // Date rows set xuanze before showing the shared mPvTime, and the time
                    // listener in picker() uses that value to choose which field receives the
                    // date; "5" writes the register date.
                    xuanze = "5";
                    mPvTime.show();//选择时间
                }
                break;
            case R.id.ll_jia_start_time:
                AppUtils.hideKeyBord(this);
                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast("您是车队司机，没有编辑权限");
                } else {
                    xuanze = "4";
                    mPvTime.show();//选择时间
                }
                break;
            // Photo rows open MineAuthenActivity with the current URL and a CODE string, with
            // ZHENG_CODE as the request code; onActivityResult then matches the returned "code"
            // extra, and this row's result is handled by the "14" branch.
            case R.id.lay_chezhushengming:
                intent = new Intent(this, MineAuthenActivity.class);
                intent.putExtra("img", chezhushengming_image);
                intent.putExtra("CODE", "14");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.back:
                finish();
                break;
            case R.id.ll_xingshi:
                intent = new Intent(this, MineAuthenActivity.class);
                intent.putExtra("img", xingshi_img);
                intent.putExtra("CODE", "0");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.lay_fazheng_time:
                AppUtils.hideKeyBord(this);
                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast("您是车队司机，没有编辑权限");
                } else {
                    xuanze = "6";
                    mPvTime.show();//选择时间
                }
                break;
            case R.id.ll_jingying_image:
                intent = new Intent(this, MineAuthenActivity.class);
                intent.putExtra("img", daolujingying_img);
                intent.putExtra("CODE", "11");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_driver:
                intent = new Intent(this, MineAuthenActivity.class);
                intent.putExtra("img", siji_img);
                intent.putExtra("CODE", "6");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.lay_new_gua:
                intent = new Intent(this, MineAuthenActivity.class);
                intent.putExtra("img", newgua_img);
                intent.putExtra("CODE", "10");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_vehicleLicenseDeputyPageImg:
                intent = new Intent(this, MineAuthenActivity.class);
                intent.putExtra("img", VehicleLicenseDeputyPageImg);
                intent.putExtra("CODE", "15");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.lay_trailerVehicleLicenseDeputyPageImg:
                intent = new Intent(this, MineAuthenActivity.class);
                intent.putExtra("img", trailerVehicleLicenseDeputyPageImg);//挂车行驶证副页
                intent.putExtra("CODE", "16");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_energy_ype:
                AppUtils.hideKeyBord(this);
                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast("您是车队司机，没有编辑权限");
                } else {
                    if (pvOptionsEnergyType != null) {
                        pvOptionsEnergyType.show();
                    }
                }
                break;
            case R.id.ll_car_image:
                intent = new Intent(this, MineAuthenActivity.class);
                intent.putExtra("img", car_image);
                intent.putExtra("CODE", "9");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_chepai_color:
                AppUtils.hideKeyBord(this);
                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast("您是车队司机，没有编辑权限");
                } else {
                    if (pvOptionsCarColor != null) {
                        pvOptionsCarColor.show();
                    }
                }
                break;
            case R.id.ll_style:
                AppUtils.hideKeyBord(this);
                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast("您是车队司机，没有编辑权限");
                } else {
                    if (pvOptionsClassification != null) {
                        pvOptionsClassification.show();

                    }
                }
                break;
            // Opens the authorisation agreement page in WayWebActivity; the URL joins the HTTPURL
            // preference, a fixed admin path and the user's code preference.
            case R.id.xieyi:
                intent = new Intent(this, WayWebActivity.class);
                intent.putExtra("tupian", MyPreferenceManager.getString("HTTPURL", "") + "/admin/#/PrintingMobile?partyCode="
                        + MyPreferenceManager.getString("code", ""));
                intent.putExtra("flag", 3);
                intent.putExtra("title", "授权委托书");
                startActivity(intent);
                break;
            case R.id.ll_jiatime:
                AppUtils.hideKeyBord(this);
                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast("您是车队司机，没有编辑权限");
                } else {
                    xuanze = "2";
                    mPvTime.show();//选择时间
                }
                break;


            case R.id.ll_congye:
                AppUtils.hideKeyBord(this);
                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast("您是车队司机，没有编辑权限");
                } else {
                    xuanze = "1";
                    mPvTime.show();//选择时间
                }
                break;
            case R.id.ll_xingtime:
                AppUtils.hideKeyBord(this);
                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast("您是车队司机，没有编辑权限");
                } else {
                    xuanze = "3";
                    mPvTime.show();//选择时间
                }
                break;
            // xuanze "0" sends the picked date to the road transport certificate due date.
            case R.id.ll_daolu:
                AppUtils.hideKeyBord(this);
                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast("您是车队司机，没有编辑权限");
                } else {
                    xuanze = "0";
                    mPvTime.show();//选择时间
                }
                break;
            // ll_zheng carries the driver licence URL with CODE "1"; the rows named ll_fan and
            // ll_shou below handle the ID front and back with "2" and "3".
            case R.id.ll_zheng:
                intent = new Intent(this, MineAuthenActivity.class);
                intent.putExtra("img", jiashi_img);
                intent.putExtra("CODE", "1");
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
            case R.id.ll_ying:
                intent = new Intent(this, MineAuthenActivity.class);
                intent.putExtra("img", congye_img);
                intent.putExtra("CODE", "5");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_yunshu:
                intent = new Intent(this, MineAuthenActivity.class);
                intent.putExtra("img", daolu_img);
                intent.putExtra("CODE", "4");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.guache_photo:
                intent = new Intent(this, MineAuthenActivity.class);
                intent.putExtra("img", guaxing_img);
                intent.putExtra("CODE", "7");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.yingyun_photo:
                intent = new Intent(this, MineAuthenActivity.class);
                intent.putExtra("img", guaying_img);
                intent.putExtra("CODE", "8");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            // Toggles zhankai open or closed, swapping the arrow image and flipping dianji between
            // "0" and "1".
            case R.id.ll_chakan:
                if ("0".equals(dianji)) {
                    //展开
                    zhankai.setVisibility(View.VISIBLE);
                    imgChakan.setImageResource(R.drawable.bg_zheng_sanjiao);
                    dianji = "1";
                } else {
                    //收起
                    imgChakan.setImageResource(R.drawable.bg_dao_sanjiao);
                    zhankai.setVisibility(View.GONE);
                    dianji = "0";

                }
                break;
            // Toggles layBig the same way through is45; GetFieldFrom may already have opened it,
            // in which case the first tap closes it.
            case R.id.ll_chakan45:
                if (is45 == 0) {
                    //展开
                    layBig.setVisibility(View.VISIBLE);
                    imgChakan45.setImageResource(R.drawable.bg_zheng_sanjiao);
                    is45 = 1;
                } else {
                    //收起
                    imgChakan45.setImageResource(R.drawable.bg_dao_sanjiao);
                    layBig.setVisibility(View.GONE);
                    is45 = 0;
                }
                break;
            case R.id.ll_anquanzerenxian:
                intent = new Intent(this, MineAuthenActivity.class);
                intent.putExtra("img", anquanzeren_img);
                intent.putExtra("CODE", "12");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.ll_guakao:
                intent = new Intent(this, MineAuthenActivity.class);
                intent.putExtra("img", guakaoxieyi_img);
                intent.putExtra("CODE", "13");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.txt_idCardDueDate:
                AppUtils.hideKeyBord(this);
                if ("2".equals(MyPreferenceManager.getString("type", ""))) {
                    toast("您是车队司机，没有编辑权限");
                } else {
                    xuanze = "7";
                    mPvTime.show();//选择时间
                }
                break;
            // Before the area parse has finished, the tap shows a wait message and sends
            // MSG_LOAD_DATA; a thread is started only if mThread is null, which is the case after
            // a failed area request.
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

            // Submission order: agreement check, copy every EditText into its String field,
            // default the plate colour, check the plate, check the required rules, check the
            // trailer rules, then disable the button and go either through the face check or
            // straight to submit. Each early return leaves the button clickable.
            case R.id.but:
                if (!ischeckyes) {
                    toast("请阅读并同意《司机授权委托书》");
                    return;
                }
                // These copies overwrite values set by initData, OCR or pickers for the same
                // fields, so the EditText text is what counts at submit time.
                name = nick.getText().toString();
                identificationNumber = idcard_num.getText().toString();
                licenseNumber = chepai_num.getText().toString().toUpperCase();
                roadTransportCertificateNumber = daolu.getText().toString();

                workLicense = congye.getText().toString();
                driverLicense = jiashi.getText().toString();
                trailerNum = et_chepai.getText().toString().toUpperCase();
                DaoluJingji = txtDaoluJingji.getText().toString();

                vin = txtCarVin.getText().toString();
                useCharacter = txtShiyongxingzhi.getText().toString();
                owner = txtSuoyouren.getText().toString();


                issuingOrganizations = txtJiashizhengFazhengjiguan.getText().toString();
                vissuingOrganizations = txtFazhengjiguan.getText().toString();
                xingshiode = xingshiCode.getText().toString();
                gongzuodanwei = etGongzuodanwei.getText().toString();
                hightcode = txtCarHeight.getText().toString();
                widthcode = txtCarWidth.getText().toString();
                lengthcode = txtCarLength.getText().toString();

                GuaZongZhong = etTrailerTotalWeight.getText().toString();
                GuaZaiZhong = etTrailerLoadWeight.getText().toString();
                allzhong_code = tvAllZhong.getText().toString();
                zaizhong_code = tv_zaizhong.getText().toString();
                chezhong_code = tv_zizhong.getText().toString();

                // An empty plate colour is replaced by "2" before any check, so the colour is
                // never blocking here.
                if (TextUtils.isEmpty(carcolor_code)) {
                    carcolor_code = "2";
                }
                // The plate number is required regardless of the field rules, and a non-empty one
                // must pass AppUtils.is_Car_number_NO.
                if (TextUtils.isEmpty(licenseNumber)) {
                    toast("请输入车辆牌照号");
                    return;
                }
                if (!TextUtils.isEmpty(licenseNumber) && !AppUtils.is_Car_number_NO(licenseNumber)) {
                    toast("请输入正确车辆牌照号");
                    return;
                }


                //判空校验
                if (driverFieldFromBean == null) {
                    toast("必填项设置未加载，请稍后重试");
                    return;
                }
                // Of the text fields, only the load weight is checked here against its rule; the
                // other rules checked below are for images.
                if (driverFieldFromBean.getData().getLoadWeight() == 1
                        && TextUtils.isEmpty(zaizhong_code)) {
                    //核定载质量kg
                    toast("请输入核定载质量（kg）");
                    return;
                }

                // Each image rule blocks submission when the rule is 1 and the URL is null or "",
                // stopping at the first missing one with its own message.
                if (driverFieldFromBean.getData().getIdentificationImg() == 1
                        && TextUtils.isEmpty(zheng_img)) {
                    toast("请上传司机身份证正面照");
                    return;
                }

                if (driverFieldFromBean.getData().getIdentificationBackImg() == 1
                        && TextUtils.isEmpty(fan_img)) {
                    toast("请上传司机身份证反面照");
                    return;
                }

                if (driverFieldFromBean.getData().getDriverImg() == 1
                        && TextUtils.isEmpty(siji_img)) {
                    toast("请上传司机照片");
                    return;
                }

                if (driverFieldFromBean.getData().getDriverLicenseImg() == 1
                        && TextUtils.isEmpty(jiashi_img)) {
                    toast("请上传机动车驾驶证图片");
                    return;
                }

                if (driverFieldFromBean.getData().getWorkLicenseImg() == 1
                        && TextUtils.isEmpty(congye_img)) {
                    toast("请上传道路运输从业资格证照片");
                    return;
                }

                if (driverFieldFromBean.getData().getRoadPermitNumberImg() == 1
                        && TextUtils.isEmpty(daolujingying_img)) {
                    toast("请上传道路运输经营许可证照片");
                    return;
                }

                if (driverFieldFromBean.getData().getVehicleLicenseImg() == 1
                        && TextUtils.isEmpty(xingshi_img)) {
                    toast("请上传车辆行驶证正页照片");
                    return;
                }
                if (driverFieldFromBean.getData().getVehicleLicenseDeputyPageImg() == 1
                        && TextUtils.isEmpty(VehicleLicenseDeputyPageImg)) {
                    toast("请上传车辆行驶证副页照片");
                    return;
                }

                if (driverFieldFromBean.getData().getVehicleImg() == 1
                        && TextUtils.isEmpty(car_image)) {
                    toast("请上传车辆照片");
                    return;
                }

                if (driverFieldFromBean.getData().getRoadTransportCertificateImg() == 1
                        && TextUtils.isEmpty(daolu_img)) {
                    toast("请上传道路运输许可证（营运证）照片");
                    return;
                }

                if (driverFieldFromBean.getData().getSafeDutyInsureImg() == 1
                        && TextUtils.isEmpty(anquanzeren_img)) {
                    toast("请上传安全责任险照片");
                    return;
                }

                // While guache is "1", any required trailer item that is empty blocks submission
                // with one shared message. For example, with the trailer plate rule at 1 and
                // et_chepai empty, the first condition is true and the toast appears whatever the
                // other trailer items hold.
                if ("1".equals(guache) &&
                        (
                                (
                                        //车牌号
                                        ((driverFieldFromBean.getData().getTrailerNum() == 1)
                                                && (TextUtils.isEmpty(trailerNum)))
                                                ||
                                                //挂车行驶正页照
                                                ((driverFieldFromBean.getData().getTrailerVehicleLicenseImg() == 1)
                                                        && (TextUtils.isEmpty(guaxing_img)))
                                                ||
                                                //挂车道路运输许可证
                                                ((driverFieldFromBean.getData().getTrailerRoadTransportCertificateImg() == 1)
                                                        && (TextUtils.isEmpty(guaying_img)))
                                                ||
                                                //挂车照片
                                                ((driverFieldFromBean.getData().getTrailerVehicleImg() == 1)
                                                        && (TextUtils.isEmpty(newgua_img)))
                                                ||
                                                //挂车道路运输证号
                                                ((driverFieldFromBean.getData().getTrailerRoadTransport() == 1)
                                                        && (TextUtils.isEmpty(etGuacgeDaoluCode.getText().toString())))
                                                ||
                                                //挂车 行驶证 副页
                                                ((driverFieldFromBean.getData().getTrailerVehicleLicenseDeputyPageImg() == 1)
                                                        && (TextUtils.isEmpty(trailerVehicleLicenseDeputyPageImg)))
                                                ||
                                                //挂车总质量
                                                ((driverFieldFromBean.getData().getTrailerTotalWeight() == 1)
                                                        && (TextUtils.isEmpty(GuaZongZhong)))
                                                ||
                                                //挂车核定载质量
                                                ((driverFieldFromBean.getData().getTrailerLoadWeight() == 1)
                                                        && (TextUtils.isEmpty(GuaZaiZhong)))

                                )
                        )
                ) {
                    toast("请完善挂车信息");
                    return;
                }


                // The trailer plate format is checked only when the plate is required and the
                // trailer is on; an empty plate in that case has already been stopped above.
                if (driverFieldFromBean.getData().getTrailerNum() == 1
                        && "1".equals(guache)) {
                    if (!AppUtils.is_Car_number_NO(trailerNum)) {
                        toast("挂车车辆牌照格式输入不正确");
                        return;
                    }

                }

                // The button stays disabled while the request chain runs; the error callbacks of
                // the later steps and of submit make it clickable again.
                but.setClickable(false);
                loading(true);
                // Constant.isFaceLicense decides whether the branch's face check setting is asked
                // for before submitting.
                if (Constant.isFaceLicense) {
                    //查询当前分公司是否开启了人脸识别
                    getDriververifyIdentityOnOff();
                } else {
                    submit();
                }

                break;
            default:
                break;
        }
    }


    /**
     * Asks whether face verification is on for the saved branchCode. When data.toVerifyIdentity is
     * "1" the liveness screen opens with request code 3335; any other value submits directly. A
     * body that fails JSON parsing also goes to the liveness screen, and a request error shows its
     * message and re-enables the button.
     */
    private void getDriververifyIdentityOnOff() {
        HashMap<String, String> map = new HashMap<>();
        map.put("branchCode", MyPreferenceManager.getString("branchCode", ""));
        OkgoUtils.get(HttpPath.driververifyIdentityOnOff, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String jsondata) {
                try {
                    JSONObject o = new JSONObject(jsondata);
                    //人脸识别
                    if (o.has("data")) {
                        //启动人脸识别
                        if ("1".equals(o.getJSONObject("data").getString("toVerifyIdentity"))) {
                            //开始识别
                            toast("请先进行身份验证");
                            // The loading indicator is cleared before the liveness screen opens;
                            // onActivityResult turns it on again once a face image comes back.
                            loading(false);
                            // setFaceConfig has to run before FaceLivenessExpActivity starts so
                            // that the SDK uses these settings for the capture.
                            setFaceConfig();
                            intent = new Intent(TeamDriverActivity.this, FaceLivenessExpActivity.class);
                            startActivityForResult(intent, 3335);
                        } else {
                            //进行修改
                            submit();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    loading(false);
                    toast("请先进行身份验证");
                    setFaceConfig();
                    intent = new Intent(TeamDriverActivity.this, FaceLivenessExpActivity.class);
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
     * @param imageurl
     */
    private void getDriververifyIdentity(String imageurl) {
        HashMap<String, String> map = new HashMap<>();
        map.put("imageUrl", imageurl);//活体照
        map.put("identificationImg", zheng_img);//身份证
        map.put("livenessVerify", "1");//活体验证
        map.put("branchCode", MyPreferenceManager.getString("branchCode", ""));
        OkgoUtils.get(HttpPath.driververifyIdentity, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String jsondata) {
                JSONObject o = null;
                try {
                    o = new JSONObject(jsondata);
                    if (o.has("data")) {
                        JSONObject data = o.getJSONObject("data");
                        // optString on "msg" yields "" when the key is absent, so the toast then
                        // shows only the reminder text.
                        if ("1".equals(data.getString("pass"))) {
                            //验证通过直接提交
                            submit();
                        } else {
                            String msg = data.optString("msg");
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Photo results arrive with request code ZHENG_CODE and RESULT_OK; the returned "code"
        // extra selects the branch and "bean" carries the uploaded image URL. Only codes 0 to 5,
        // 11, 15 and 16 read an OcrBean; every branch stores the URL and marks the row as uploaded
        // whether or not OCR data came back.
        if (requestCode == ZHENG_CODE) {
            if (resultCode == RESULT_OK) {
                String code = data.getStringExtra("code");
                String imgurl = data.getStringExtra("bean");
                OcrBean bean;
                // Vehicle licence front page: OCR values are applied only when non-empty and not
                // "无". The OCR getIdentificationNumber goes into the VIN field here, and dates are
                // applied only after AppUtils.checkDate accepts them and formatDate turns the
                // yyyyMMdd form into yyyy-MM-dd.
                if ("0".equals(code)) {
                    bean = (OcrBean) data.getSerializableExtra("ocrBean");
                    if (bean != null) {
                        if (bean.getData() != null) {
                            if (!TextUtils.isEmpty(bean.getData().getOwner()) && !"无".equals(bean.getData().getOwner())) {
                                txtSuoyouren.setText(bean.getData().getOwner());
                            }
                            if (!TextUtils.isEmpty(bean.getData().getPlateNumber()) && !"无".equals(bean.getData().getPlateNumber())) {
                                chepai_num.setText(bean.getData().getPlateNumber());
                            }
                            //使用性质
                            if (!TextUtils.isEmpty(bean.getData().getUseNature()) && !"无".equals(bean.getData().getUseNature())) {
                                txtShiyongxingzhi.setText(bean.getData().getUseNature());
                            }
                            //车架号
                            if (!TextUtils.isEmpty(bean.getData().getIdentificationNumber()) && !"无".equals(bean.getData().getIdentificationNumber())) {
                                txtCarVin.setText(bean.getData().getIdentificationNumber());
                            }

                            if (!TextUtils.isEmpty(bean.getData().getRegistrationDate()) && !"无".equals(bean.getData().getRegistrationDate())) {
                                if (AppUtils.checkDate(bean.getData().getRegistrationDate())) {
                                    registerDatetime = formatDate(bean.getData().getRegistrationDate());
                                    tvZhuceTime.setText(registerDatetime);
                                }
                            }
                            //发证时间
                            if (!TextUtils.isEmpty(bean.getData().getDateOfIssue()) && !"无".equals(bean.getData().getDateOfIssue())) {
                                if (AppUtils.checkDate(bean.getData().getDateOfIssue())) {
                                    issueDatetime = formatDate(bean.getData().getDateOfIssue());
                                    tvFazhengTime.setText(issueDatetime);

                                }
                            }
                        }
                    }

                    xingshi_img = imgurl;
                    tv_xingshi.setText("车辆行驶证正页照片已上传");
                    tv_xingshi.setTextColor(getResources().getColor(R.color.tx_color));
                } else if ("1".equals(code)) {
                    bean = (OcrBean) data.getSerializableExtra("ocrBean");
                    if (bean != null) {
                        if (bean.getData() != null) {

                            if (!TextUtils.isEmpty(bean.getData().getValidStartDate()) && !"无".equals(bean.getData().getValidStartDate())) {
                                if (AppUtils.checkDate(bean.getData().getValidStartDate())) {
                                    jiashi_start_time = formatDate(bean.getData().getValidStartDate());
                                    tvJiaStartTime.setText(jiashi_start_time);
                                }
                            }

                            if (!TextUtils.isEmpty(bean.getData().getValidDate()) && !"无".equals(bean.getData().getValidDate())) {
                                if (AppUtils.checkDate(bean.getData().getValidDate())) {
                                    jiashi_time = formatDate(bean.getData().getValidDate());
                                    tv_jia_time.setText(jiashi_time);
                                    tv_jia_time.setTextColor(getResources().getColor(R.color.black));
                                }
                            }

                            if (!TextUtils.isEmpty(bean.getData().getVehicleClass()) && !"无".equals(bean.getData().getVehicleClass())) {
                                // The OCR name is shown and its getVehicleClass value stored as
                                // typeAllowCode.
                                txtZhunjia.setText(bean.getData().getVehicleClassName());
                                typeAllowCode = bean.getData().getVehicleClass();
                            }

                            if (!TextUtils.isEmpty(bean.getData().getCertificateNumber()) && !"无".equals(bean.getData().getCertificateNumber())) {
                                jiashi.setText(bean.getData().getCertificateNumber());
                            }
                        }
                    }

                    jiashi_img = imgurl;
                    tv_zheng.setText("机动车驾驶证图片已上传");
                    tv_zheng.setTextColor(getResources().getColor(R.color.tx_color));
                } else if ("2".equals(code)) {
                    bean = (OcrBean) data.getSerializableExtra("ocrBean");
                    if (bean != null) {
                        if (bean.getData() != null) {


                            if (!TextUtils.isEmpty(bean.getData().getName()) && !"无".equals(bean.getData().getName())) {
                                nick.setText(bean.getData().getName());
                            }

                            if (!TextUtils.isEmpty(bean.getData().getIdentity()) && !"无".equals(bean.getData().getIdentity())) {
                                idcard_num.setText(bean.getData().getIdentity());
                            }


                            if (!TextUtils.isEmpty(bean.getData().getAddress()) && !"无".equals(bean.getData().getAddress())) {
                                etAddress.setText(bean.getData().getAddress());
                            }

                            if (!TextUtils.isEmpty(bean.getData().getCountyCode()) && !"无".equals(bean.getData().getCountyCode())) {

                                pro_code = bean.getData().getProvinceCode();
                                pro_name = bean.getData().getProvinceName();
                                city_code = bean.getData().getCityCode();
                                city_name = bean.getData().getCityName();
                                county_code = bean.getData().getCountyCode();
                                county_name = bean.getData().getCountyName();
                                address.setText(pro_name + city_name + county_name);
                            } else {
                                if (!TextUtils.isEmpty(bean.getData().getCityCode()) && !"无".equals(bean.getData().getCityCode())) {

                                    pro_code = bean.getData().getProvinceCode();
                                    pro_name = bean.getData().getProvinceName();
                                    city_code = bean.getData().getCityCode();
                                    city_name = bean.getData().getCityName();
                                    address.setText(pro_name + city_name);
                                } else {
                                    if (!TextUtils.isEmpty(bean.getData().getProvinceCode()) && !"无".equals(bean.getData().getProvinceCode())) {
                                        pro_code = bean.getData().getProvinceCode();
                                        pro_name = bean.getData().getProvinceName();
                                        address.setText(pro_name);
                                    }
                                }
                            }

                        }
                    }

                    zheng_img = imgurl;
                    tv_fan.setText("司机身份证正面照已上传");
                    tv_fan.setTextColor(getResources().getColor(R.color.tx_color));
                } else if ("3".equals(code)) {
                    bean = (OcrBean) data.getSerializableExtra("ocrBean");
                    if (bean != null) {
                        if (bean.getData() != null) {

                            if (!TextUtils.isEmpty(bean.getData().getExpiryDate()) && !"无".equals(bean.getData().getExpiryDate())) {
                                txtIdCardDueDate.setText(bean.getData().getExpiryDate());
                                txtIdCardDueDateTishi.setVisibility(View.GONE);
                                txtIdCardDueDate.setTextColor(getResources().getColor(R.color.black));
                            }
                        }
                    }

                    fan_img = imgurl;
                    tv_shou.setText("司机身份证反面照已上传");
                    tv_shou.setTextColor(getResources().getColor(R.color.tx_color));

                    // The front photo label's red overdue colour is cleared only when a front
                    // photo URL is already present.
                    if (!TextUtils.isEmpty(zheng_img)) {
                        //正面照已上传则恢复正常颜色
                        tv_fan.setTextColor(getResources().getColor(R.color.tx_color));

                    }

                } else if ("4".equals(code)) {
                    bean = (OcrBean) data.getSerializableExtra("ocrBean");
                    if (bean != null) {
                        if (bean.getData() != null) {
                            if (!TextUtils.isEmpty(bean.getData().getHao()) && !"无".equals(bean.getData().getHao())) {
                                daolu.setText(bean.getData().getHao());
                            }


                            if (!TextUtils.isEmpty(bean.getData().getClassificationCode()) && !"无".equals(bean.getData().getClassificationCode())) {
                                tv_style.setText(bean.getData().getClassificationName());
                                classification_code = bean.getData().getClassificationCode();
                            }

                            if (!TextUtils.isEmpty(bean.getData().getVehicleLicenseColor()) && !"无".equals(bean.getData().getVehicleLicenseColor())) {
                                tv_chepai_color.setText(bean.getData().getVehicleLicenseColorName());
                                carcolor_code = bean.getData().getVehicleLicenseColor();
                            }

                        }
                    }

                    daolu_img = imgurl;
                    tv_yunshu.setText("道路运输许可证（营运证）照片已上传");
                    tv_yunshu.setTextColor(getResources().getColor(R.color.tx_color));
                } else if ("5".equals(code)) {
                    bean = (OcrBean) data.getSerializableExtra("ocrBean");
                    if (bean != null) {
                        if (bean.getData() != null) {

                            if (!TextUtils.isEmpty(bean.getData().getZhenghao()) && !"无".equals(bean.getData().getZhenghao())) {
                                congye.setText(bean.getData().getZhenghao());
                            }
                            //有效期限
                            if (!TextUtils.isEmpty(bean.getData().getYouxiaoqixian()) && !"无".equals(bean.getData().getYouxiaoqixian())) {

                                // Removes the listed marker characters one after another, so text
                                // shaped like YYYY年MM月DD日 becomes YYYYMMDD, which formatDate can
                                // then read.
                                String youxiaoqixia = bean.getData().getYouxiaoqixian()
                                        .replace("至", "")
                                        .replace("年", "")
                                        .replace("月", "")
                                        .replace("日", "")
                                        .replace("(", "")
                                        .replace(")", "")
                                        .replace("盖", "")
                                        .replace("章", "");
                                if (AppUtils.checkDate(youxiaoqixia)) {
                                    congye_time = formatDate(youxiaoqixia);
                                    tv_congye.setText(congye_time);
                                    tv_congye.setTextColor(getResources().getColor(R.color.black));
                                }
                            }
                        }
                    }
                    congye_img = imgurl;
                    tv_ying.setText("道路运输从业资格证照片已上传");
                    tv_ying.setTextColor(getResources().getColor(R.color.tx_color));
                } else if ("6".equals(code)) {
                    siji_img = imgurl;
                    tv_driver.setText("司机照已上传");
                    tv_driver.setTextColor(getResources().getColor(R.color.tx_color));

                } else if ("7".equals(code)) {
                    guaxing_img = imgurl;
                    tv_guache.setText("挂车车辆行驶证正页照片已上传");
                    tv_guache.setTextColor(getResources().getColor(R.color.tx_color));
                } else if ("8".equals(code)) {
                    guaying_img = imgurl;
                    tv_yingyun.setText("挂车道路运输许可证（营运证）照片已上传");
                    tv_yingyun.setTextColor(getResources().getColor(R.color.tx_color));
                } else if ("9".equals(code)) {
                    car_image = imgurl;
                    tvCarImage.setText("车辆照片已上传");
                    tvCarImage.setTextColor(getResources().getColor(R.color.tx_color));
                } else if ("10".equals(code)) {
                    newgua_img = imgurl;
                    tvNewGua.setText("挂车照片已上传");
                    tvNewGua.setTextColor(getResources().getColor(R.color.tx_color));
                } else if ("11".equals(code)) {
                    bean = (OcrBean) data.getSerializableExtra("ocrBean");
                    if (bean != null) {
                        if (bean.getData() != null) {

                            if (!TextUtils.isEmpty(bean.getData().getHao()) && !"无".equals(bean.getData().getHao())) {
                                txtDaoluJingji.setText(bean.getData().getHao());
                            }
                        }
                    }
                    daolujingying_img = imgurl;
                    tvJingyingImage.setText("道路运输经营许可证照片已上传");
                    tvJingyingImage.setTextColor(getResources().getColor(R.color.tx_color));
                } else if ("12".equals(code)) {
                    anquanzeren_img = imgurl;
                    tvAnquanzerenxian.setText("安全责任险照片已上传");
                    tvAnquanzerenxian.setTextColor(getResources().getColor(R.color.tx_color));
                } else if ("13".equals(code)) {
                    guakaoxieyi_img = imgurl;
                    tvGuakao.setText("挂靠协议照片已上传");
                    tvGuakao.setTextColor(getResources().getColor(R.color.tx_color));

                } else if ("14".equals(code)) {
                    chezhushengming_image = imgurl;
                    tvChezhushengming.setText("车主声明照片已上传");
                    tvChezhushengming.setTextColor(getResources().getColor(R.color.tx_color));

                } else if ("15".equals(code)) {
                    bean = (OcrBean) data.getSerializableExtra("ocrBean");
                    if (bean != null) {
                        if (bean.getData() != null) {
                            if (!TextUtils.isEmpty(bean.getData().getFileNumber()) && !"无".equals(bean.getData().getFileNumber())) {
                                xingshiCode.setText(bean.getData().getFileNumber());
                            }
                            //外廓尺寸
                            if (!TextUtils.isEmpty(bean.getData().getGabarite()) && !"无".equals(bean.getData().getGabarite())) {

                                // Removes every "m" and splits on an upper-case "X"; for example
                                // 4200X1900X2100mm becomes 4200X1900X2100 and then length 4200,
                                // width 1900, height 2100. A result that does not split into
                                // exactly three parts, such as one using a lower-case "x", leaves
                                // the size fields unchanged.
                                String size = bean.getData().getGabarite().replace("m", "");//长宽高，单位 m
                                //先去除单位，在进行赋值
                                String[] parts = size.split("X");
                                if (parts.length == 3) {
                                    txtCarLength.setText(parts[0]);
                                    lengthcode = parts[0];
                                    txtCarWidth.setText(parts[1]);
                                    widthcode = parts[1];
                                    txtCarHeight.setText(parts[2]);
                                    hightcode = parts[2];
                                }
                            }
                            if (!TextUtils.isEmpty(bean.getData().getLoadCapacity()) && !"无".equals(bean.getData().getLoadCapacity())) {
                                // Removes every "k" and "g", so 1495kg becomes 1495 in both the
                                // EditText and zaizhong_code.
                                zaizhong_code = bean.getData().getLoadCapacity()
                                        .replace("k", "")
                                        .replace("g", "");///核定载质量
                                tv_zaizhong.setText(bean.getData().getLoadCapacity()
                                        .replace("k", "")
                                        .replace("g", ""));
                            }

                            if (!TextUtils.isEmpty(bean.getData().getCurbWeight()) && !"无".equals(bean.getData().getCurbWeight())) {
                                chezhong_code = bean.getData().getCurbWeight()
                                        .replace("k", "")
                                        .replace("g", "");///整备质量
                                tv_zizhong.setText(bean.getData().getCurbWeight()
                                        .replace("k", "")
                                        .replace("g", ""));
                            }


                            if (!TextUtils.isEmpty(bean.getData().getTotalMass()) && !"无".equals(bean.getData().getTotalMass())) {
                                tvAllZhong.setText(bean.getData().getTotalMass()
                                        .replace("k", "")
                                        .replace("g", ""));
                                allzhong_code = bean.getData().getTotalMass()
                                        .replace("k", "")
                                        .replace("g", "");//总质量


                            }
                        }
                    }

                    VehicleLicenseDeputyPageImg = imgurl;
                    tvVehicleLicenseDeputyPageImg.setText("车辆行驶证副页片已上传");
                    tvVehicleLicenseDeputyPageImg.setTextColor(getResources().getColor(R.color.tx_color));

                } else if ("16".equals(code)) {
                    bean = (OcrBean) data.getSerializableExtra("ocrBean");
                    if (bean != null) {
                        if (bean.getData() != null) {
                            if (!TextUtils.isEmpty(bean.getData().getLoadCapacity()) && !"无".equals(bean.getData().getLoadCapacity()))
                            //核定载质量
                            {

                                etTrailerLoadWeight.setText(bean.getData().getLoadCapacity()
                                        .replaceAll("k", "")
                                        .replaceAll("g", ""));
                                GuaZaiZhong = bean.getData().getLoadCapacity()
                                        .replaceAll("k", "")
                                        .replaceAll("g", "");
                            }
                            if (!TextUtils.isEmpty(bean.getData().getTotalMass()) && !"无".equals(bean.getData().getTotalMass())) {

                                etTrailerTotalWeight.setText(bean.getData().getTotalMass()
                                        .replaceAll("k", "")
                                        .replaceAll("g", ""));
                                GuaZongZhong = bean.getData().getTotalMass()
                                        .replaceAll("k", "")
                                        .replaceAll("g", "");
                            }
                        }
                    }
                    trailerVehicleLicenseDeputyPageImg = imgurl;
                    tvTrailerVehicleLicenseDeputyPageImg.setText("挂车车辆行驶证副页照片已上传");
                    tvTrailerVehicleLicenseDeputyPageImg.setTextColor(getResources().getColor(R.color.tx_color));
                }
            }

        } else if (requestCode == 3335) {
            //人脸识别回调
            if (resultCode == 6663) {
                String bestImage0 = data.getStringExtra("bestImage0");
                int flag = data.getIntExtra("flag", 0);
                if (flag == 1) {
                    loading(true);
                    // The base64 best frame is decoded to a Bitmap, saved to a file by ImageUtils,
                    // and that file is uploaded; the upload success then calls
                    // getDriververifyIdentity.
                    Bitmap bmp = ImageUtils.base64ToBitmap(bestImage0);
                    String filePath = ImageUtils.saveBitmapInPath(TeamDriverActivity.this, bmp);
                    //上传
                    File file = new File(filePath);
                    //上传图片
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
     * 时间格式化
     *
     * @param str
     * @return
     */
    public static String formatDate(String str) {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
        String time = "";
        try {
            time = sdf2.format(sdf1.parse(str));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }


    //上传图片到文件服务器
    public void updataToImage(final File file) {
        PostRequest post = OkGo.<String>post(HttpPath.update)//
                .headers("Authorization", "Bearer " + MyPreferenceManager.getString("token", ""))
                .headers("deviceId", MyPreferenceManager.getString("deviceid", ""))
                .params("file", file);//
        post.execute(new MyStringCallback() {
            @Override
            public void onTransformSuccess(String jsondata) {
                try {
                    JSONObject obj = new JSONObject(jsondata);
                    String imgurl = obj.getString("data");
                    //      删除图片
                    if (file.isFile() && file.exists()) {
                        file.delete();    //删除文件
                    }
                    getDriververifyIdentity(imgurl);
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


    /**
     * 设置人脸识别配置
     */
    private void setFaceConfig() {
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        // 活体动作列表
        config.setLivenessTypeList(BaseApp.livenessList);
        // 活体动作是否随机
        config.setLivenessRandom(BaseApp.isLivenessRandom);
        // 模糊度
        config.setBlurnessValue(0.5f);
        // 光照
        config.setBrightnessValue(40);
        // 裁剪人脸大小
        config.setCropFaceValue(400);
        // 人脸yaw,pitch,row 角度
        config.setHeadPitchValue(10);
        config.setHeadRollValue(10);
        config.setHeadYawValue(10);
        // 最小检测人脸
        config.setMinFaceSize(200);
        // 非人脸阈值
        config.setNotFaceValue(0.6f);
        // 人脸遮挡范围
        config.setOcclusionValue(0.5f);
        // 是否进行质量检测
        config.setCheckFaceQuality(true);
        // 人脸检测使用线程数
        config.setFaceDecodeNumberOfThreads(2);
        FaceSDKManager.getInstance().setFaceConfig(config);
    }

    /**
     * 提交数据到后台
     */
    private void submit() {


        HashMap<String, String> map = new HashMap<>();
        map.put("name", name.replaceAll(" ", ""));
        map.put("code", code);
        map.put("identificationNumber", identificationNumber.replaceAll(" ", ""));
        // Not space-stripped, but already upper-cased and checked against the plate format in the
        // submit handler.
        map.put("vehicleDTO.licenseNumber", licenseNumber);//车牌号码
        map.put("vehicleDTO.classificationCode", classification_code);//车辆类型
        map.put("vehicleDTO.vehicleEnergyType", energytype_code);//车辆能源类型
        map.put("vehicleDTO.roadTransportCertificateNumber", roadTransportCertificateNumber.replaceAll(" ", ""));//道路运输证
        map.put("workLicense", workLicense.replaceAll(" ", ""));//从业资格证号
        map.put("vehicleDTO.roadTransportCertificateDate", daolu_time);//道路运输证有效期 格式：yyyy-MM-dd
        map.put("workLicenseDueDate", congye_time);//从业证有效期 格式：yyyy-MM-dd
        map.put("driverLicense", driverLicense.replaceAll(" ", ""));//驾驶证号
        map.put("vehicleDTO.vehicleLicenseColor", carcolor_code);//车牌颜色
        map.put("vehicleDTO.selfRespect", chezhong_code);//车辆自重(kg)
        map.put("vehicleDTO.loadWeight", zaizhong_code);//核定载质量(kg)
        map.put("vehicleDTO.totalWeight", allzhong_code);//总质量
        map.put("vehicleDTO.vehicleLicenseDueDate", xingshi_time);//行驶证有效日期  格式：yyyy-MM-dd
        map.put("vehicleDTO.vehicleLicense", xingshiode);//车辆档案编号
        // "1" or "0" from checkGuache; the trailer fields below are sent either way.
        map.put("vehicleDTO.isHasTrailer", guache.replaceAll(" ", ""));//是否挂车   1:  是  0:   否
        map.put("vehicleDTO.vehicleLicenseImg", xingshi_img);// 车辆行驶证图片
        map.put("driverLicenseImg", jiashi_img);// 机动车驾驶证图片
        map.put("identificationImg", zheng_img);// 身份证正面照片
        map.put("identificationBackImg", fan_img);//  身份证背面照片
        map.put("vehicleDTO.roadTransportCertificateImg", daolu_img);// 道路运输证（营运证 ）图片
        map.put("workLicenseImg", congye_img);// 从业资格证图片
        map.put("vehicleDTO.vehicleImg", car_image);// 车辆照片
        map.put("driverImg", siji_img);// 司机照片

        map.put("vehicleDTO.trailerNum", trailerNum.replaceAll(" ", ""));//挂车车牌号码
        map.put("vehicleDTO.trailerVehicleLicenseImg", guaxing_img);// 挂车行驶证图片
        map.put("vehicleDTO.trailerVehicleImg", newgua_img);//挂车照片
        map.put("vehicleDTO.trailerRoadTransport", etGuacgeDaoluCode.getText().toString().replaceAll(" ", ""));//挂车道路运输证

        map.put("vehicleDTO.trailerRoadTransportCertificateImg", guaying_img);//挂车道路运输证图片

        map.put("vehicleDTO.roadPermitNumber", DaoluJingji.replaceAll(" ", ""));//道路经营许可证
        map.put("vehicleDTO.roadPermitNumberImg", daolujingying_img);// 道路运输经营许可证图片
        map.put("vehicleDTO.length", lengthcode);
        map.put("vehicleDTO.width", widthcode);
        map.put("vehicleDTO.height", hightcode);

        map.put("issuingOrganizations", issuingOrganizations.replaceAll(" ", ""));//驾驶证发证机关
        map.put("driverLicenseDueDate", jiashi_time);//驾驶证有效期
        map.put("driverLicenseFromDate", jiashi_start_time);//驾驶证开始有效期

        map.put("vehicleDTO.issuingOrganizations", vissuingOrganizations.replaceAll(" ", ""));//车辆发证机关
        map.put("vehicleDTO.registerDate", registerDatetime);
        map.put("vehicleDTO.issueDate", issueDatetime);
        map.put("vehicleDTO.vin", vin.replaceAll(" ", ""));
        map.put("vehicleDTO.useCharacter", useCharacter.replaceAll(" ", ""));
        map.put("vehicleDTO.owner", owner.replaceAll(" ", ""));

        map.put("vehicleClass", typeAllowCode);//准驾车型
        map.put("provinceCode", pro_code);
        map.put("cityCode", city_code);
        map.put("countyCode", county_code);
        map.put("homeAddress", etAddress.getText().toString().replaceAll(" ", ""));//居住地详细地址
        map.put("workCompany", gongzuodanwei.replaceAll(" ", ""));//工作单位
        map.put("safeDutyInsureImg", anquanzeren_img);//安全责任险
        map.put("vehicleDTO.depenDealImg", guakaoxieyi_img);//挂靠协议

        // Attachment state, real owner, owner phone and owner statement photo are sent only for
        // non-type-"2" users with isTax "1", matching the rows onCreate shows.
        if (!"2".equals(MyPreferenceManager.getString("type", ""))) {
            if (!(TextUtils.isEmpty(MyPreferenceManager.getString("isTax", "")))
                    && "1".equals(MyPreferenceManager.getString("isTax", ""))) {
                map.put("vehicleDTO.isLinked", "" + isgaokaoyes);
                map.put("vehicleDTO.realOwner", edtRealOwner.getText().toString().replaceAll(" ", ""));//实际物主
                map.put("vehicleDTO.realOwnerPhone", edtRealOwnerPhone.getText().toString().replaceAll(" ", ""));//实际物主电话

                map.put("vehicleDTO.stateImg", chezhushengming_image);//车主声明照片
            }
        }

        // Taken from the TextView text rather than a field, so it holds whatever was last shown
        // there: the saved value, the back-side OCR string or a picked yyyy-MM-dd date.
        map.put("idCardDueDate", txtIdCardDueDate.getText().toString());

        map.put("vehicleDTO.vehicleLicenseDeputyPageImg", VehicleLicenseDeputyPageImg); //车辆行驶证副页照片
        map.put("vehicleDTO.trailerVehicleLicenseDeputyPageImg", trailerVehicleLicenseDeputyPageImg);
        map.put("vehicleDTO.trailerTotalWeight", GuaZongZhong);///挂车总质量
        map.put("vehicleDTO.trailerLoadWeight", GuaZaiZhong);//挂车核定载质量

        map.put("vehicleDTO.brand", txtCarBrand.getText().toString().replaceAll(" ", ""));
        // On success the server message is shown and the activity closes; on error the message is
        // shown and the button is re-enabled for another try.
        OkgoUtils.put(HttpPath.info_submit, map, new MyStringTestback() {

            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                toast(succseeBean.msg);
                loading(false);
                finish();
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
     * Single-level picker over data; the selected position reads the name from data and the code
     * from datacode at the same index, so the two lists must be filled together, as initdata does.
     */
    private void initClassificationOptionsPicker() {
        pvOptionsClassification = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = data.get(options1);
                classification_code = datacode.get(options1);
                tv_style.setText(tx);
            }
        }).setTitleText("车辆类型").build();
        pvOptionsClassification.setPicker(data);//添加数据
    }


    /**
     * Plate colour picker: position options1 picks the name from ListCarcolor and the code from
     * ListCarcolorCode.
     */
    private void initCarColorOptionsPicker() {
        pvOptionsCarColor = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = ListCarcolor.get(options1);
                carcolor_code = ListCarcolorCode.get(options1);
                tv_chepai_color.setText(tx);
            }
        }).setTitleText("车辆牌照颜色").build();
        pvOptionsCarColor.setPicker(ListCarcolor);//添加数据
    }

    /**
     * Energy type picker: the same index pairing, writing energytype_code and the tvEnergyYpe
     * label.
     */
    private void initEnergyTypeOptionsPicker() {
        pvOptionsEnergyType = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = ListVehicleEnergyType.get(options1);
                energytype_code = ListVehicleEnergyTypeCpde.get(options1);
                tvEnergyYpe.setText(tx);
            }
        }).setTitleText("车辆能源类型").build();
        pvOptionsEnergyType.setPicker(ListVehicleEnergyType);//添加数据
    }

    /**
     * Allowed class picker: the same index pairing, writing typeAllowCode and the txtZhunjia
     * label.
     */
    private void initTypeAllowOptionsPicker() {
        pvOptionsTypeAllow = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = ListVehicleTypeAllow.get(options1);
                typeAllowCode = ListVehicleTypeAllowCode.get(options1);
                txtZhunjia.setText(tx);
            }
        }).setTitleText("准驾车型").build();
        pvOptionsTypeAllow.setPicker(ListVehicleTypeAllow);//添加数据
    }


    /**
     * Builds the one date picker shared by all date rows. The rows set xuanze before calling show,
     * and the listener writes the date to the matching label and field: for example xuanze "3"
     * fills tv_xing and xingshi_time. setType keeps only year, month and day, so getTime receives
     * a date without a meaningful time part.
     */
    private void picker() {
        /**
         * 时间设置
         */
        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Branches 0 to 3 also set the label to black, clearing red overdue colouring;
                // branches 4 to 6 only set the text and the field.
                if ("0".equals(xuanze)) {
                    tv_daolu.setText(getTime(date));
                    daolu_time = getTime(date);
                    tv_daolu.setTextColor(getResources().getColor(R.color.black));
                } else if ("1".equals(xuanze)) {
                    tv_congye.setText(getTime(date));
                    congye_time = getTime(date);
                    tv_congye.setTextColor(getResources().getColor(R.color.black));
                } else if ("2".equals(xuanze)) {
                    tv_jia_time.setText(getTime(date));
                    jiashi_time = getTime(date);
                    tv_jia_time.setTextColor(getResources().getColor(R.color.black));

                } else if ("3".equals(xuanze)) {
                    tv_xing.setText(getTime(date));
                    xingshi_time = getTime(date);
                    tv_xing.setTextColor(getResources().getColor(R.color.black));

                } else if ("4".equals(xuanze)) {
                    //驾驶证开始时间
                    tvJiaStartTime.setText(getTime(date));
                    jiashi_start_time = getTime(date);

                } else if ("5".equals(xuanze)) {
                    //注册时间
                    tvZhuceTime.setText(getTime(date));
                    registerDatetime = getTime(date);

                } else if ("6".equals(xuanze)) {
                    //发证时间
                    tvFazhengTime.setText(getTime(date));
                    issueDatetime = getTime(date);

                } else if ("7".equals(xuanze)) {
                    //身份证有效期
                    txtIdCardDueDate.setText(getTime(date));
                    txtIdCardDueDate.setTextColor(getResources().getColor(R.color.black));

                    // The ID card expiry date is kept only in the TextView, which submit reads;
                    // the photo label colours are restored only for photos already uploaded.
                    if (!TextUtils.isEmpty(zheng_img)) {
                        //正面照已上传则恢复正常颜色
                        tv_fan.setTextColor(getResources().getColor(R.color.tx_color));

                    }

                    if (!TextUtils.isEmpty(fan_img)) {
                        //反面照已上传则恢复正常颜色
                        tv_shou.setTextColor(getResources().getColor(R.color.tx_color));

                    }
                }

            }
        }).setType(new boolean[]{true, true, true, false, false, false}).build();

    }

    /**
     * Overridden with an empty body, so calling it on this activity changes nothing.
     */
    @Override
    public void StatusBarLightMode(Activity activity) {

    }

    /**
     * Formats a picked date as yyyy-MM-dd with a new formatter on each call; the result is the
     * form submit sends for every picked date.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
