/*
 * Drives a form for adding or editing a vehicle and sends it to the server. onCreate binds the
 * views and starts three dictionary requests (vehicle classification, plate colour, energy type);
 * each one fills a pair of parallel name and code lists and then builds an option picker. onCreate
 * also requests the driver required-field settings. That response decides which required markers
 * show, and then either loads the vehicle named by the CODE extra through getCar and setData, or
 * fills road-permit data from the account. Photo rows open AddBusActivity for a result, and
 * onActivityResult stores the returned image path and copies any recognised text into the form. A
 * plate lookup in ChePaiTextWatcher can import an existing vehicle; this sets flag to 1, which
 * skips validation and blocks further edits. Submit validates against the settings, posts every
 * field, and then checks the account's bank-card count to decide which screen opens next.
 */
package com.lanvalor.ntocc.User;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalor.ntocc.Authen.AddBusActivity;
import com.lanvalor.ntocc.Bean.BusStyleBean;
import com.lanvalor.ntocc.Bean.CarEdit;
import com.lanvalor.ntocc.Bean.DriverFieldFromBean;
import com.lanvalor.ntocc.Bean.InfoBean;
import com.lanvalor.ntocc.Bean.OcrBean;
import com.lanvalor.ntocc.Bean.PropertysBean;
import com.lanvalor.ntocc.Bean.UserInfoBean;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.Utils_head.ErrorBean;
import com.lanvalor.ntocc.Utils_head.HttpPath;
import com.lanvalor.ntocc.Utils_head.MyStringCallback;
import com.lanvalor.ntocc.Utils_head.MyStringTestback;
import com.lanvalor.ntocc.Utils_head.OkgoUtils;
import com.lanvalor.ntocc.View.MyDialogtwo;
import com.lanvalor.ntocc.app.BaseActivity;
import com.lanvalor.ntocc.utils.AllCapTransformationMethod;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.MySpecificationTextWatcher;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BusAddActivity extends BaseActivity {

    /**
     * Trailer checkbox. Its listener in onCreate shows or hides ll_yincang and keeps hasTrailer in
     * step with the checked state.
     */
    @BindView(R.id.checkGuache)
    CheckBox checkGuache;
    /**
     * Trailer section. It is visible exactly when checkGuache is checked, whether the state was
     * set by the user or by setData.
     */
    @BindView(R.id.ll_yincang)
    LinearLayout ll_yincang;
    @BindView(R.id.box_zaizhong)
    LinearLayout busZaizhong;
    @BindView(R.id.box_zhong)
    LinearLayout busWeight;// 本车自重
    @BindView(R.id.bus_style)
    LinearLayout busStyle;// 车辆类型
    @BindView(R.id.ll_photo)
    LinearLayout llPhoto;
    @BindView(R.id.tv_daolu)
    TextView tv_daolu;
    @BindView(R.id.tv_dao)
    TextView tv_dao;
    @BindView(R.id.yingyun_photo)
    LinearLayout yingyunPhoto;
    @BindView(R.id.guache_photo)
    LinearLayout guachePhoto;
    @BindView(R.id.tv_yingyun)
    TextView tv_yingyun;
    @BindView(R.id.daolu_time)
    TextView daolu_time;
    @BindView(R.id.jiashi_time)
    TextView jiashi_time;
    @BindView(R.id.tv_style)
    TextView tv_style;
    @BindView(R.id.tv_guache)
    TextView tv_guache;
    @BindView(R.id.ll_jiashi)
    LinearLayout llJiashi;
    @BindView(R.id.tv_xingshi)
    TextView tv_xingshi;
    @BindView(R.id.tv_chetou)
    TextView tv_chetou;
    @BindView(R.id.ll_daolu)
    LinearLayout llDaolu;
    @BindView(R.id.chetou_photo)
    LinearLayout chetouPhoto;
    @BindView(R.id.ll_xingshi)
    LinearLayout llXingshi;
    /**
     * Despite its name, this field holds the trailer plate number: setData writes trailerNum into
     * it, and submit reads trailerNum back from it.
     */
    @BindView(R.id.et_chepai)
    EditText et_chepai;
    /**
     * Rated load weight input; its text is copied into zaizhong_code at submit.
     */
    @BindView(R.id.tv_zaizhong)
    EditText tv_zaizhong;
    /**
     * Curb weight input; its text is copied into weight_code at submit.
     */
    @BindView(R.id.tv_wight)
    EditText tv_wight;
    /**
     * Gross weight input; its text is copied into allzhong_code at submit.
     */
    @BindView(R.id.tv_zhong)
    EditText tvAllZhong;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * Vehicle licence field. OCR of the licence back page (result code 8) fills it with the file
     * number, and submit sends it as vehicleLicense.
     */
    @BindView(R.id.et_xingshi_code)
    EditText xingshiCode;
    /**
     * Road transport certificate number. OCR of the certificate photo (result code 1) can fill it.
     */
    @BindView(R.id.yunshu)
    EditText yunshu;
    /**
     * Road permit number. It is filled by setData, by OCR result code 7, or from account data in
     * initTeamData, but only while it is still empty.
     */
    @BindView(R.id.yunshuyunshujingying)
    EditText yunshuyunshujingying;
    @BindView(R.id.lay_new_gua)
    LinearLayout layNewGua;
    @BindView(R.id.tv_new_gua)
    TextView tvNewGua;
    /**
     * Trailer road transport number. It has no snapshot field, so submit and validation read the
     * EditText directly.
     */
    @BindView(R.id.tv_guache_code)
    EditText etGuacgeDaoluCode;
    @BindView(R.id.et_guache_zongzhong)
    EditText etTrailerTotalWeight;
    @BindView(R.id.et_guache_zaizhong)
    EditText etTrailerLoadWeight;

    @BindView(R.id.ll_chepai_color)
    LinearLayout llChepaiColor;
    @BindView(R.id.et_jiashi_style)
    EditText jiashiStyle;
    @BindView(R.id.tv_chepai_color)
    TextView tv_chepai_color;
    /**
     * Main licence plate input. textWatcher watches it for the duplicate-vehicle lookup.
     */
    @BindView(R.id.chepai)
    EditText chepai;
    @BindView(R.id.ll_guakao)
    LinearLayout llGuakao;
    @BindView(R.id.tv_guakao)
    TextView tvGuakao;
    @BindView(R.id.txt_suoyouren)
    EditText txtSuoyouren;
    @BindView(R.id.txt_shiyongxingzhi)
    EditText txtShiyongxingzhi;
    @BindView(R.id.txt_car_vin)
    EditText txtCarVin;
    @BindView(R.id.txt_fazhengjiguan)
    EditText txtFazhengjiguan;
    @BindView(R.id.lay_zhuce_time)
    LinearLayout layZhuceTime;
    @BindView(R.id.lay_fazheng_time)
    LinearLayout layFazhengTime;
    @BindView(R.id.tv_zhuce_time)
    TextView tvZhuceTime;
    @BindView(R.id.tv_fazheng_time)
    TextView tvFazhengTime;
    @BindView(R.id.ll_energy_ype)
    LinearLayout llEnergyYpe;
    @BindView(R.id.bus_energy_style)
    TextView tvEnergyYpe;
    @BindView(R.id.txt_car_length)
    EditText txtCarLength;
    @BindView(R.id.txt_car_width)
    EditText txtCarWidth;
    @BindView(R.id.txt_car_height)
    EditText txtCarHeight;
    @BindView(R.id.vehicleLicense_car_vin)
    EditText txtCarBrand;
    @BindView(R.id.tv_vehicleLicense_car_vin)
    TextView carBrandLogo;// 车辆品牌型号 文字
    @BindView(R.id.lay_shiyongxingzhi)
    LinearLayout layShiyongxingzhi;
    @BindView(R.id.lay_suoyouren)
    LinearLayout laySuoyouren;
    @BindView(R.id.lay_fazhengjiguan)
    LinearLayout layFazhengjiguan;
    @BindView(R.id.lay_car_vin)
    LinearLayout layCarVin;
    @BindView(R.id.lay_car_length)
    LinearLayout layCarLength;
    @BindView(R.id.lay_car_height)
    LinearLayout layCarHeight;
    /**
     * Collapsible section. It is opened and closed by the ll_chakan45 row and set at load time by
     * GetFieldFrom; is45 records its state.
     */
    @BindView(R.id.lay_kd_gh)
    LinearLayout layBig;
    @BindView(R.id.img_kd_gh)
    ImageView imgChakan45;
    @BindView(R.id.ll_chakan45)
    LinearLayout llChakan45;
    /**
     * This and the following *Logo views are required-field markers. GetFieldFrom shows each one
     * only when the matching setting equals 1.
     */
    @BindView(R.id.trailerNum_logo)
    TextView trailerNumLogo;// 挂车牌照号 文字
    @BindView(R.id.trailerRoadTransport_logo)
    TextView trailerRoadTransportLogo;// 挂车道路运输证号 文字
    @BindView(R.id.trailerTotalWeight_logo)
    TextView trailerTotalWeightLogo;// 挂车总重 文字
    @BindView(R.id.trailerLoadWeight_logo)
    TextView trailerLoadWeightLogo;// 挂车载重 文字
    @BindView(R.id.depenDealImg_logo)
    TextView depenDealImgLogo;// 挂靠协议照片 文字
    @BindView(R.id.roadPermitNumberImg_logo)
    TextView roadPermitNumberImgLogo;// 道路运输经营许可证照片 文字
    @BindView(R.id.vehicleImg_logo)
    TextView vehicleImgLogo;// 车身照片 文字
    @BindView(R.id.trailerVehicleImg_logo)
    TextView trailerVehicleImgLogo;// 挂车车身照片 文字
    @BindView(R.id.trailerRoadTransportCertificateImg_logo)
    TextView trailerRoadTransportCertificateImgLogo;// 挂车道路运输许可证（营运证）照片 文字
    @BindView(R.id.trailerVehicleLicenseImg_logo)
    TextView trailerVehicleLicenseImgLogo;// 挂车车辆行驶证正页照片 文字
    @BindView(R.id.roadTransportCertificateImg_logo)
    TextView roadTransportCertificateImgLogo;// 道路运输许可证（营运证）照片 文字
    @BindView(R.id.vehicleLicenseImg_logo)
    TextView vehicleLicenseImgLogo;// 车辆行驶证正页照片 文字
    @BindView(R.id.licenseNumber_logo)
    TextView licenseNumberLogo;// 车牌号 文字
    @BindView(R.id.lay_car_vin_loggo)
    TextView logoCarVin;
    @BindView(R.id.roadTransportCertificateNumber_logo)
    TextView roadTransportCertificateNumberLogo;
    @BindView(R.id.vehicleLicenseColor_logo)
    TextView vehicleLicenseColorLogo;
    @BindView(R.id.classificationCode_logo)
    TextView classificationCodeLogo;
    @BindView(R.id.roadPermitNumber_logo)
    TextView roadPermitNumberLogo;
    @BindView(R.id.totalWeight)
    TextView totalWeightLogo;
    @BindView(R.id.loadWeight)
    TextView loadWeightLogo;
    @BindView(R.id.vehicleEnergyType_logo)
    TextView vehicleEnergyTypeLogo;
    @BindView(R.id.vehicleLicenseDueDate_logo)
    TextView vehicleLicenseDueDateLogo;
    @BindView(R.id.roadTransportCertificateDate_logo)
    TextView roadTransportCertificateDateLogo;
    @BindView(R.id.selfRespect_logo)
    TextView selfRespectLogo;
    @BindView(R.id.lengthWidthHeight_logo)
    TextView lengthWidthHeightLogo;
    @BindView(R.id.vehicleLicense_logo)
    TextView vehicleLicenseLogo;
    @BindView(R.id.shiyongxingzhi_logo)
    TextView logoShiyongxingzhi;
    @BindView(R.id.lay_suoyouren_logo)
    TextView logoSuoyouren;
    @BindView(R.id.lay_fazhengjiguan_logo)
    TextView logoFazhengjiguan;
    @BindView(R.id.lay_zhuce_time_logo)
    TextView logoZhuceTime;
    @BindView(R.id.lay_fazheng_time_logo)
    TextView logoFazhengTime;
    @BindView(R.id.tv_trailer_VehicleLicenseDeputyPageImg)
    TextView tvTrailerVehicleLicenseDeputyPageImg;
    @BindView(R.id.lay_trailerVehicleLicenseDeputyPageImg)
    LinearLayout layTrailerVehicleLicenseDeputyPageImg;
    @BindView(R.id.tv_vehicleLicenseDeputyPageImg)
    TextView tvVehicleLicenseDeputyPageImg;
    @BindView(R.id.ll_vehicleLicenseDeputyPageImg)
    LinearLayout llVehicleLicenseDeputyPageImg;
    @BindView(R.id.trailerVehicleLicenseDeputyPageImg_logo)
    TextView trailerVehicleLicenseDeputyPageImgLogo;
    @BindView(R.id.vehicleLicenseDeputyPageImg_logo)
    TextView vehicleLicenseDeputyPageImgLogo;

    /**
     * Import prompt dialog. Any earlier instance is dismissed before a new one is built, so
     * repeated lookups never stack dialogs.
     */
    MyDialogtwo myDialog;

    PopupWindow popup;
    LinearLayout llYingcang;
    LinearLayout llAllZhong;
    TextView tvChakan45;
    /**
     * Plain snapshots of text inputs, taken at the start of the submit branch and read by submit.
     */
    String licenseNumber, roadTransportCertificateNumber, vin, useCharacter,
            owner, vissuingOrganizations, trailerNum;
    /**
     * Vehicle code. It comes from the CODE intent extra and is replaced by an imported record's
     * code in setData. When it is non-empty the form is in edit mode and submit sends it as code.
     */
    String buscode;
    /**
     * Back-page photo paths for the vehicle and trailer licences, plus the trailer weights. They
     * are set by setData or onActivityResult, and the weights are refreshed from their boxes at
     * submit.
     */
    String VehicleLicenseDeputyPageImg, trailerVehicleLicenseDeputyPageImg,
            GuaZongZhong, GuaZaiZhong;
    /**
     * data and datacode are parallel: index i holds the name and the code of the same
     * classification entry, because initData appends both in one loop.
     */
    List<String> data = new ArrayList<>();
    List<String> datacode = new ArrayList<>();
    List<String> datasscode = new ArrayList<>();
    List<String> datass = new ArrayList<>();
    /**
     * One date picker is shared by four date rows; dateField decides which of them receives the
     * chosen date.
     */
    private TimePickerView mPvTime;
    private String share_text = "";
    private String share_wight = "";
    private String share_zaiwight = "";
    /**
     * Expiry dates in yyyy-MM-dd form. They start as empty strings, so submit sends "" for a date
     * that was never set.
     */
    String xing_time = "";
    String dao_time = "";
    /**
     * hasTrailer is "1" with a trailer and "0" without. It is changed only by the checkbox listener and
     * setData. It is sent as isHasTrailer and gates the trailer checks.
     */
    String hasTrailer = "1";
    /**
     * Codes sent at submit. The weight codes are overwritten from their input boxes on submit,
     * while classification_code comes only from the picker, OCR or setData.
     */
    String classification_code, allzhong_code, zaizhong_code, weight_code;
    /**
     * Uploaded image paths, keyed by the result code of AddBusActivity: 0 jiashi_img (licence
     * front), 1 zheng_img (road transport certificate), 2 fan_img (vehicle), 3 siji_img (trailer
     * licence front), 4 congye_img (trailer road transport certificate), 5 newgua_img (trailer
     * vehicle), 6 guakaoxieyi_img (affiliation agreement), 7 daolu_img (road permit).
     */
    String zheng_img, fan_img, siji_img, congye_img, daolu_img, jiashi_img, newgua_img, guakaoxieyi_img;
    /**
     * Each picker stays null until its dictionary request succeeds; onClick checks for null before
     * calling show().
     */
    OptionsPickerView pvOptionsClassification, pvOptionsCarColor, pvOptionsEnergyType;
    /**
     * 0 means layBig is collapsed and 1 means it is expanded. Both the ll_chakan45 tap and
     * GetFieldFrom update it, so the next tap always toggles from the state actually on screen.
     */
    int is45;
    String xingshiode;
    /**
     * Required-field settings, where 1 means required. The field stays null until GetFieldFrom
     * succeeds, and submit in normal mode refuses to run while it is null.
     */
    DriverFieldFromBean driverFieldFromBean;
    /**
     * Shared Intent field, reused by every photo row and by the bank-card redirect.
     */
    Intent intent;
    /**
     * Parallel name and code lists for plate colour and energy type, filled the same way as data
     * and datacode.
     */
    List<String> ListCarcolor = new ArrayList<>();
    List<String> ListCarcolorCode = new ArrayList<>();
    List<String> ListVehicleEnergyType = new ArrayList<>();
    List<String> ListVehicleEnergyTypeCpde = new ArrayList<>();
    /**
     * Dimension and colour/energy codes sent at submit. The dimensions are refreshed from their
     * boxes on submit; the two codes come only from pickers, OCR or setData.
     */
    String hightcode, widthcode, lengthcode, carcolor_code, energytype_code;
    /**
     * Kept in a field so that setData can detach and re-attach the very same instance.
     */
    ChePaiTextWatcher textWatcher = new ChePaiTextWatcher();
    /**
     * Registration and issue dates sent as registerDate and issueDate. They have no initializer,
     * so each stays null until it is picked, recognised or loaded.
     */
    String registerDatetime;// 注册日期格式
    String issueDatetime;// 发证日期格式

    /**
     * Watches the main plate field and starts a duplicate-vehicle lookup once the plate looks
     * complete.
     */
    public class ChePaiTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // The check runs on every change, so each edit from the seventh character on sends a
            // new lookup. For example, typing an eighth character fires a second request.
            if (editable.length() > 6) {
                // 车牌号输入完整后查询是否已存在该车辆
                if ("0".equals(MyPreferenceManager.getString("type", ""))) {
                    // The lookup runs only for accounts whose stored type preference is "0". Any
                    // other value, including a missing one, skips it.
                    getNewCar();
                    // Clearing focus moves input away from the plate box after the lookup has
                    // started.
                    chepai.clearFocus();
                }
            }
        }
    }

    /**
     * Asks FIND_VEHICLE whether the typed plate already exists. When the response carries data,
     * the user chooses between importing it, which fills the form in locked mode, and leaving the
     * screen. When the response has no data, nothing happens.
     */
    private void getNewCar() {
        HashMap<String, String> param = new HashMap<>();
        // The plate is upper-cased here because AllCapTransformationMethod only changes how the
        // field is displayed, not the text it holds.
        param.put("licenseNumber", chepai.getText().toString().toUpperCase());
        OkgoUtils.get(HttpPath.FIND_VEHICLE, param, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                try {
                    JSONObject obj = new JSONObject(json);
                    // The response is parsed into a JSONObject first, so malformed JSON ends up in
                    // the catch block before Gson runs.
                    CarEdit ib = GsonUtil.gsonIntance().gsonToBean(obj.toString(), CarEdit.class);
                    if (ib.getData() != null) {
                        if (myDialog != null) {
                            myDialog.dismiss();
                        }
                        // The first listener imports the record. The second dismisses the dialog
                        // and finishes the activity, so refusing the import closes the form.
                        myDialog = new MyDialogtwo(BusAddActivity.this, R.style.CustomDialog,
                                "存在提示",
                                "该车牌号已存在，是否导入信息",
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // flag has to be 1 before setData runs, because setData
                                        // reads it at the end to lock every text field.
                                        flag = 1;
                                        setData(ib);
                                        myDialog.dismiss();
                                    }
                                }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                myDialog.dismiss();
                                finish();
                            }
                        });
                        myDialog.show();
                    }
                } catch (JSONException e) {
                    // Parse failures only hide the loading indicator; no prompt is shown.
                    loading(false);
                }
            }

            // Lookup errors are ignored, and the user can go on typing.
            @Override
            public void onTransformError(ErrorBean errorBean) {

            }
        });
    }

    /**
     * Copies a CarEdit record into the inputs, the labels and the fields that submit reads. Most
     * values are applied only when non-empty, so a blank server value leaves whatever the form
     * already held.
     */
    private void setData(CarEdit ib) {
        // 设置界面资料 获取车辆编辑数据
        chepai.removeTextChangedListener(textWatcher);
        chepai.setText(ib.getData().getLicenseNumber());
        chepai.addTextChangedListener(textWatcher);
        // Taking the record's code means that a later submit includes it as code, even when the
        // form was opened for a new vehicle.
        buscode = ib.getData().getCode();
        // 设置车牌颜色
        if (!TextUtils.isEmpty(ib.getData().getVehicleLicenseColor())) {
            tv_chepai_color.setText(ib.getData().getVehicleLicenseColorName());
            carcolor_code = ib.getData().getVehicleLicenseColor();
        }
        // 设置道路运输经营许可证号
        yunshuyunshujingying.setText(ib.getData().getRoadPermitNumber());
        // 设置车辆品牌型号
        txtCarBrand.setText(ib.getData().getBrand());
        // 车辆编辑 挂车牌照号
        trailerNum = ib.getData().getTrailerNum();
        et_chepai.setText(trailerNum);
        // 设置车辆类型
        if (!TextUtils.isEmpty(ib.getData().getClassificationCode())) {
            tv_style.setText(ib.getData().getClassificationCodeName());
            classification_code = ib.getData().getClassificationCode();
        }
        // 设置是否挂车
        if (ib.getData().getIsHasTrailer() == 0) {
            // 0否1是
            hasTrailer = "0";
            checkGuache.setChecked(false);
            ll_yincang.setVisibility(View.GONE);
        } else {
            hasTrailer = "1";
            checkGuache.setChecked(true);
            ll_yincang.setVisibility(View.VISIBLE);
        }
        // 设置车辆总重数量
        if (!TextUtils.isEmpty(ib.getData().getTotalWeight())) {
            tvAllZhong.setText(ib.getData().getTotalWeight());
            allzhong_code = ib.getData().getTotalWeight();
        }
        // 设置车辆自重数量
        if (!TextUtils.isEmpty(ib.getData().getSelfRespect())) {
            tv_wight.setText(ib.getData().getSelfRespect());
            weight_code = ib.getData().getSelfRespect();
        }
        // 设置核定载质量
        if (!TextUtils.isEmpty(ib.getData().getLoadWeight())) {
            tv_zaizhong.setText(ib.getData().getLoadWeight());
            zaizhong_code = ib.getData().getLoadWeight();
        }
        // 车辆能源类型名称
        if (!TextUtils.isEmpty(ib.getData().getVehicleEnergyType())) {
            tvEnergyYpe.setText(ib.getData().getVehicleEnergyTypeName());
            energytype_code = ib.getData().getVehicleEnergyType();
        }
        // 挂车道路运输证
        etGuacgeDaoluCode.setText(ib.getData().getTrailerRoadTransport());
        // 车辆编辑 行驶证件号
        xingshiCode.setText(ib.getData().getVehicleLicense());
        // 车辆编辑 道路运输证号
        yunshu.setText(ib.getData().getRoadTransportCertificateNumber());
        // 车辆编辑 所有人
        txtSuoyouren.setText(ib.getData().getOwner());
        // 车辆编辑 使用性质
        txtShiyongxingzhi.setText(ib.getData().getUseCharacter());
        // 车辆编辑 车辆识别号
        txtCarVin.setText(ib.getData().getVin());
        // 车辆编辑 发证机关
        txtFazhengjiguan.setText(ib.getData().getIssuingOrganizations());
        // 注册日期
        if (!TextUtils.isEmpty(ib.getData().getRegisterDate())) {
            registerDatetime = ib.getData().getRegisterDate();
            tvZhuceTime.setText(registerDatetime);
        }
        // 发证日期
        if (!TextUtils.isEmpty(ib.getData().getIssueDate())) {
            issueDatetime = ib.getData().getIssueDate();
            tvFazhengTime.setText(issueDatetime);
        }
        // 车辆行驶证过期时间
        if (!TextUtils.isEmpty(ib.getData().getVehicleLicenseDueDate())) {
            xing_time = ib.getData().getVehicleLicenseDueDate();
            jiashi_time.setText(xing_time);
        }
        // 道路运输证过期时间
        if (!TextUtils.isEmpty(ib.getData().getRoadTransportCertificateDate())) {
            dao_time = ib.getData().getRoadTransportCertificateDate();
            daolu_time.setText(dao_time);
        }
        // 车辆行驶证正页照片
        if (!TextUtils.isEmpty(ib.getData().getVehicleLicenseImg())) {
            jiashi_img = ib.getData().getVehicleLicenseImg();
            tv_xingshi.setText("车辆行驶证正页照片已上传");
            tv_xingshi.setTextColor(BusAddActivity.this.getResources().getColor(R.color.tx_color));
        }
        // 车辆行驶证副页照片
        if (!TextUtils.isEmpty(ib.getData().getVehicleLicenseDeputyPageImg())) {
            VehicleLicenseDeputyPageImg = ib.getData().getVehicleLicenseDeputyPageImg();
            tvVehicleLicenseDeputyPageImg
                    .setText("车辆行驶证副页照片已上传");
            tvVehicleLicenseDeputyPageImg.setTextColor(BusAddActivity.this.getResources().getColor(R.color.tx_color));
        }
        // 挂车车辆行驶证副页照片
        if (!TextUtils.isEmpty(ib.getData().getTrailerVehicleLicenseDeputyPageImg())) {
            trailerVehicleLicenseDeputyPageImg = ib.getData().getTrailerVehicleLicenseDeputyPageImg();
            tvTrailerVehicleLicenseDeputyPageImg
                    .setText("挂车车辆行驶证副页照片已上传");
            tvTrailerVehicleLicenseDeputyPageImg
                    .setTextColor(BusAddActivity.this.getResources().getColor(R.color.tx_color));
        }
        // 挂车总质量
        if (!TextUtils.isEmpty(ib.getData().getTrailerTotalWeight())) {
            GuaZongZhong = ib.getData().getTrailerTotalWeight();
            etTrailerTotalWeight.setText(ib.getData().getTrailerTotalWeight());
        }
        // 挂车载质量
        if (!TextUtils.isEmpty(ib.getData().getTrailerLoadWeight())) {
            GuaZaiZhong = ib.getData().getTrailerLoadWeight();
            etTrailerLoadWeight.setText(ib.getData().getTrailerLoadWeight());
        }
        // 车辆挂靠协议 照片
        if (!TextUtils.isEmpty(ib.getData().getDepenDealImg())) {
            guakaoxieyi_img = ib.getData().getDepenDealImg();
            tvGuakao.setText("挂靠协议照片已上传");
            tvGuakao.setTextColor(BusAddActivity.this.getResources().getColor(R.color.tx_color));
        }
        // 车辆 道路运输照片
        if (!TextUtils.isEmpty(ib.getData().getRoadTransportCertificateImg())) {
            zheng_img = ib.getData().getRoadTransportCertificateImg();
            tv_daolu.setText("道路运输许可证（营运证）照片已上传");
            tv_daolu.setTextColor(BusAddActivity.this.getResources().getColor(R.color.tx_color));
        }
        // 车辆 车身照片
        if (!TextUtils.isEmpty(ib.getData().getVehicleImg())) {
            fan_img = ib.getData().getVehicleImg();
            tv_chetou.setText("车辆照片已上传");
            tv_chetou.setTextColor(BusAddActivity.this.getResources().getColor(R.color.tx_color));
        }
        // 挂车行驶证正页照片
        if (!TextUtils.isEmpty(ib.getData().getTrailerVehicleLicenseImg())) {
            siji_img = ib.getData().getTrailerVehicleLicenseImg();
            tv_guache.setText("挂车车辆行驶证正页照片已上传");
            tv_guache.setTextColor(BusAddActivity.this.getResources().getColor(R.color.tx_color));
        }
        // 挂车车辆照片
        if (!TextUtils.isEmpty(ib.getData().getTrailerVehicleImg())) {
            newgua_img = ib.getData().getTrailerVehicleImg();
            tvNewGua
                    .setText("挂车照片已上传");
            tvNewGua.setTextColor(BusAddActivity.this.getResources().getColor(R.color.tx_color));
        }
        // 挂车 道路运输照片
        if (!TextUtils.isEmpty(ib.getData().getTrailerRoadTransportCertificateImg())) {
            congye_img = ib.getData().getTrailerRoadTransportCertificateImg();
            tv_yingyun.setText("挂车道路运输许可证（营运证）照片已上传");
            tv_yingyun.setTextColor(BusAddActivity.this.getResources().getColor(R.color.tx_color));
        }
        // 道路运输经营证照片
        if (!TextUtils.isEmpty(ib.getData().getRoadPermitNumberImg())) {
            daolu_img = ib.getData().getRoadPermitNumberImg();
            tv_dao.setText("道路运输经营许可证照片已上传");
            tv_dao.setTextColor(BusAddActivity.this.getResources().getColor(R.color.tx_color));
        }
        // overDueType is checked by substring, so a value containing both "road" and "vehicle"
        // turns both the road certificate pair and the licence pair red.
        if (ib.getData().getOverDueType() != null && ib.getData().getOverDueType().contains("road")) {
            daolu_time.setTextColor(getResources().getColor(R.color.red));
            tv_daolu.setTextColor(getResources().getColor(R.color.red));
        }
        // This runs after the photo labels were coloured above, so for overdue documents red
        // replaces tx_color.
        if (ib.getData().getOverDueType() != null && ib.getData().getOverDueType().contains("vehicle")) {
            jiashi_time.setTextColor(getResources().getColor(R.color.red));
            tv_xingshi.setTextColor(getResources().getColor(R.color.red));
        }

        // 设置车辆尺寸 高
        if (!TextUtils.isEmpty(ib.getData().getHeight())) {
            txtCarHeight.setText(ib.getData().getHeight());
            hightcode = ib.getData().getHeight();
        }
        // 设置车辆尺寸 长
        if (!TextUtils.isEmpty(ib.getData().getLength())) {
            txtCarLength.setText(ib.getData().getLength());
            lengthcode = ib.getData().getLength();
        }
        // 设置车辆尺寸 宽
        if (!TextUtils.isEmpty(ib.getData().getWidth())) {
            txtCarWidth.setText(ib.getData().getWidth());
            widthcode = ib.getData().getWidth();
        }
        // Only text fields lose focus here, and the trailer box stops taking taps. Pickers, dates
        // and photo rows are blocked instead by the flag check in onClick.
        if (flag == 1) {
            // 设置不可编辑
            chepai.setFocusable(false);
            chepai.setFocusableInTouchMode(false);
            yunshu.setFocusable(false);
            yunshu.setFocusableInTouchMode(false);
            tv_wight.setFocusable(false);
            tv_wight.setFocusableInTouchMode(false);
            tv_zaizhong.setFocusable(false);
            tv_zaizhong.setFocusableInTouchMode(false);
            et_chepai.setFocusable(false);
            et_chepai.setFocusableInTouchMode(false);
            jiashiStyle.setFocusable(false);
            jiashiStyle.setFocusableInTouchMode(false);
            tvAllZhong.setFocusable(false);
            tvAllZhong.setFocusableInTouchMode(false);
            // 车辆编辑 所有人
            txtSuoyouren.setFocusable(false);
            txtSuoyouren.setFocusableInTouchMode(false);
            // 车辆编辑 使用性质
            txtShiyongxingzhi.setFocusable(false);
            txtShiyongxingzhi.setFocusableInTouchMode(false);
            // 车辆编辑 车辆识别号
            txtCarVin.setFocusable(false);
            txtCarVin.setFocusableInTouchMode(false);
            // 车辆编辑 发证机关
            txtFazhengjiguan.setFocusable(false);
            txtFazhengjiguan.setFocusableInTouchMode(false);
            // 设置车辆尺寸 长
            txtCarLength.setFocusable(false);
            txtCarLength.setFocusableInTouchMode(false);
            // 设置车辆尺寸 宽
            txtCarWidth.setFocusable(false);
            txtCarWidth.setFocusableInTouchMode(false);
            // 设置车辆尺寸 高
            txtCarHeight.setFocusable(false);
            txtCarHeight.setFocusableInTouchMode(false);
            // 车辆编辑 行驶证件号
            xingshiCode.setFocusable(false);
            xingshiCode.setFocusableInTouchMode(false);
            // 挂车道路运输证
            etGuacgeDaoluCode.setFocusable(false);
            etGuacgeDaoluCode.setFocusableInTouchMode(false);
            // 挂车总质量
            etTrailerTotalWeight.setFocusable(false);
            etTrailerTotalWeight.setFocusableInTouchMode(false);
            // 挂车载质量
            etTrailerLoadWeight.setFocusable(false);
            etTrailerLoadWeight.setFocusableInTouchMode(false);
            // 车辆道路运输经营许可证
            yunshuyunshujingying.setFocusable(false);
            yunshuyunshujingying.setFocusableInTouchMode(false);
            // 车辆品牌型号
            txtCarBrand.setFocusable(false);
            txtCarBrand.setFocusableInTouchMode(false);
            // Making the checkbox unclickable blocks the user from changing hasTrailer on an
            // imported record.
            checkGuache.setFocusable(false);
            checkGuache.setFocusableInTouchMode(false);
            checkGuache.setClickable(false);
        }
        // For type "1" accounts, a missing permit number or permit photo triggers initTeamData,
        // which fills only the pieces that are still empty.
        if ("1".equals(MyPreferenceManager.getString("type", ""))) {
            // 缺少道路运输经营许可证信息时从账户信息补全
            if (TextUtils.isEmpty(ib.getData().getRoadPermitNumberImg()) || TextUtils.isEmpty(ib.getData().getRoadPermitNumber()))
                initTeamData();
        }

    }

    /**
     * The import dialog is the only place that sets this to 1; nothing in the class sets it back
     * to 0, so an imported form stays locked until the screen closes.
     */
    int flag = 0;// 0默认 1导入

    /**
     * Dispatches taps by view id. Every branch except btn_submit first refuses with a toast when
     * flag is 1.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_jiashi:
                if (flag == 1) {
                    toast("导入信息不可编辑，请保存后重新进入编辑");
                    return;
                }
                AppUtils.hideKeyBord(this);
                // dateField tells the shared date picker which field to fill: "1" licence expiry, "2"
                // road certificate expiry, "5" registration date, "6" issue date. It must be set
                // before show().
                dateField = "1";// 行驶证过期
                mPvTime.show();
                break;
            case R.id.ll_photo:
                if (flag == 1) {
                    toast("导入信息不可编辑，请保存后重新进入编辑");
                    return;
                }
                // CODE names the document for AddBusActivity, and img passes the current path. The
                // result's code extra is matched against the same values in onActivityResult.
                intent = new Intent(BusAddActivity.this, AddBusActivity.class);
                intent.putExtra("CODE", "1");// 道路运输证
                intent.putExtra("img", zheng_img);
                // Every photo row uses the same request code, so only the code extra in the result
                // tells the documents apart.
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.lay_zhuce_time:
                if (flag == 1) {
                    toast("导入信息不可编辑，请保存后重新进入编辑");
                    return;
                }
                AppUtils.hideKeyBord(this);
                dateField = "5";
                mPvTime.show();
                break;
            case R.id.lay_fazheng_time:
                if (flag == 1) {
                    toast("导入信息不可编辑，请保存后重新进入编辑");
                    return;
                }
                AppUtils.hideKeyBord(this);
                dateField = "6";
                mPvTime.show();
                break;

            // Road permit photo, code 7. Its OCR result can fill the permit number.
            case R.id.ll_daolujingying:

                // 上传道路运输经营许可证
                if (flag == 1) {
                    toast("导入信息不可编辑，请保存后重新进入编辑");
                    return;
                }
                intent = new Intent(BusAddActivity.this, AddBusActivity.class);
                intent.putExtra("img", daolu_img);
                intent.putExtra("CODE", "7");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            case R.id.bus_style:
                // 车辆类型选择
                if (flag == 1) {
                    toast("导入信息不可编辑，请保存后重新进入编辑");
                    return;
                }
                AppUtils.hideKeyBord(this);
                // If the classification dictionary has not loaded yet, the tap does nothing.
                if (pvOptionsClassification != null) {
                    pvOptionsClassification.show();
                }
                break;
            case R.id.ll_chepai_color:
                // 车辆牌照颜色
                if (flag == 1) {
                    toast("导入信息不可编辑，请保存后重新进入编辑");
                    return;
                }
                AppUtils.hideKeyBord(this);
                if (pvOptionsCarColor != null) {
                    pvOptionsCarColor.show();
                }
                break;
            case R.id.ll_energy_ype:
                // 能源类型
                if (flag == 1) {
                    toast("导入信息不可编辑，请保存后重新进入编辑");
                    return;
                }
                AppUtils.hideKeyBord(this);
                if (pvOptionsEnergyType != null) {
                    pvOptionsEnergyType.show();
                }
                break;
            // Licence front, code 0. Its OCR result can fill the owner, plate, use, VIN and both
            // dates.
            case R.id.ll_xingshi:
                // 上传行驶证照片
                if (flag == 1) {
                    toast("导入信息不可编辑，请保存后重新进入编辑");
                    return;
                }
                intent = new Intent(BusAddActivity.this, AddBusActivity.class);
                intent.putExtra("CODE", "0");// 行驶证
                intent.putExtra("img", jiashi_img);
                startActivityForResult(intent, ZHENG_CODE);
                break;
            // Licence back page, code 8. Its OCR result can fill the file number, dimensions and
            // weights.
            case R.id.ll_vehicleLicenseDeputyPageImg:
                // 上传行驶证副页照片
                if (flag == 1) {
                    toast("导入信息不可编辑，请保存后重新进入编辑");
                    return;
                }
                intent = new Intent(BusAddActivity.this, AddBusActivity.class);
                intent.putExtra("img", VehicleLicenseDeputyPageImg);
                intent.putExtra("CODE", "8");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            // Trailer licence back page, code 9. Its OCR result can fill the trailer load and
            // gross weights.
            case R.id.lay_trailerVehicleLicenseDeputyPageImg:
                // 上传挂车行驶证副页照片
                if (flag == 1) {
                    toast("导入信息不可编辑，请保存后重新进入编辑");
                    return;
                }
                intent = new Intent(BusAddActivity.this, AddBusActivity.class);
                intent.putExtra("img", trailerVehicleLicenseDeputyPageImg);
                intent.putExtra("CODE", "9");
                startActivityForResult(intent, ZHENG_CODE);
                break;

            case R.id.ll_daolu:
                // 道路运输证过期时间
                if (flag == 1) {
                    toast("导入信息不可编辑，请保存后重新进入编辑");
                    return;
                }
                AppUtils.hideKeyBord(this);
                dateField = "2";// 道路运输证过期时间
                mPvTime.show();
                break;
            // Vehicle photo, code 2. It has no OCR handling.
            case R.id.chetou_photo:
                // 车头照片
                if (flag == 1) {
                    toast("导入信息不可编辑，请保存后重新进入编辑");
                    return;
                }
                intent = new Intent(BusAddActivity.this, AddBusActivity.class);
                intent.putExtra("CODE", "2");// 车身照片
                intent.putExtra("img", fan_img);
                startActivityForResult(intent, ZHENG_CODE);
                break;
            // Trailer licence front, code 3.
            case R.id.guache_photo:
                // 挂车行驶证
                if (flag == 1) {
                    toast("导入信息不可编辑，请保存后重新进入编辑");
                    return;
                }
                intent = new Intent(BusAddActivity.this, AddBusActivity.class);
                intent.putExtra("CODE", "3");// 挂车
                intent.putExtra("img", siji_img);
                startActivityForResult(intent, ZHENG_CODE);
                break;
            // Trailer vehicle photo, code 5.
            case R.id.lay_new_gua:
                // 新增挂车照片
                if (flag == 1) {
                    toast("导入信息不可编辑，请保存后重新进入编辑");
                    return;
                }
                intent = new Intent(BusAddActivity.this, AddBusActivity.class);
                intent.putExtra("img", newgua_img);
                intent.putExtra("CODE", "5");// 挂车
                startActivityForResult(intent, ZHENG_CODE);
                break;
            // Affiliation agreement photo, code 6.
            case R.id.ll_guakao:
                // 挂靠协议照片
                if (flag == 1) {
                    toast("导入信息不可编辑，请保存后重新进入编辑");
                    return;
                }
                intent = new Intent(BusAddActivity.this, AddBusActivity.class);
                intent.putExtra("img", guakaoxieyi_img);
                intent.putExtra("CODE", "6");
                startActivityForResult(intent, ZHENG_CODE);
                break;
            // Trailer road transport certificate photo, code 4.
            case R.id.yingyun_photo:
                // 挂车运经证
                if (flag == 1) {
                    toast("导入信息不可编辑，请保存后重新进入编辑");
                    return;
                }
                intent = new Intent(BusAddActivity.this, AddBusActivity.class);
                intent.putExtra("CODE", "4");// 挂车
                intent.putExtra("img", congye_img);
                startActivityForResult(intent, ZHENG_CODE);
                break;
            // Toggles layBig and flips the arrow. Even this view-only toggle is blocked while flag
            // is 1.
            case R.id.ll_chakan45:
                // 展开/收起更多信息
                if (flag == 1) {
                    toast("导入信息不可编辑，请保存后重新进入编辑");
                    return;
                }
                if (is45 == 0) {
                    layBig.setVisibility(View.VISIBLE);
                    imgChakan45.setImageResource(R.drawable.bg_zheng_sanjiao);
                    is45 = 1;
                } else {
                    imgChakan45.setImageResource(R.drawable.bg_dao_sanjiao);
                    layBig.setVisibility(View.GONE);
                    is45 = 0;
                }
                break;
            case R.id.btn_submit:
                // The text boxes are read here, so whatever they show at this moment overrides
                // values placed earlier by OCR or setData. For example, OCR might set
                // zaizhong_code to "1500"; if the user then changes the box to "1600", "1600" is
                // sent.
                licenseNumber = chepai.getText().toString().toUpperCase();
                roadTransportCertificateNumber = yunshu.getText().toString();
                trailerNum = et_chepai.getText().toString().toUpperCase();
                vin = txtCarVin.getText().toString();
                useCharacter = txtShiyongxingzhi.getText().toString();
                owner = txtSuoyouren.getText().toString();
                vissuingOrganizations = txtFazhengjiguan.getText().toString();
                xingshiode = xingshiCode.getText().toString();
                GuaZongZhong = etTrailerTotalWeight.getText().toString();
                GuaZaiZhong = etTrailerLoadWeight.getText().toString();
                allzhong_code = tvAllZhong.getText().toString();
                zaizhong_code = tv_zaizhong.getText().toString();
                weight_code = tv_wight.getText().toString();
                hightcode = txtCarHeight.getText().toString();
                widthcode = txtCarWidth.getText().toString();
                lengthcode = txtCarLength.getText().toString();
                // Imported forms skip every check below and are posted exactly as loaded.
                if (flag == 0) {
                    if (TextUtils.isEmpty(licenseNumber)) {
                        toast("请输入车辆牌照号");
                        return;
                    } else if (!TextUtils.isEmpty(licenseNumber) && !AppUtils.is_Car_number_NO(licenseNumber)) {
                        toast("请输入正确车辆牌照号");
                        return;
                    }
                    if (driverFieldFromBean == null) {
                        toast("必填项设置未加载，请稍后重试");
                        return;
                    }
                    // Each rule applies only when its setting equals 1. Of the settings that
                    // GetFieldFrom uses for markers, only the load weight, the photos listed here
                    // and the trailer items are checked on submit.
                    if (driverFieldFromBean.getData().getLoadWeight() == 1) {
                        if (TextUtils.isEmpty(zaizhong_code)) {
                            toast("请输入核定载质量（kg）");
                            return;
                        }
                    }
                    if (driverFieldFromBean.getData().getRoadPermitNumberImg() == 1) {
                        if (TextUtils.isEmpty(daolu_img)) {
                            toast("请上传道路运输经营许可证照片");
                            return;
                        }
                    }
                    if (driverFieldFromBean.getData().getVehicleLicenseImg() == 1) {
                        if (TextUtils.isEmpty(jiashi_img)) {
                            toast("请上传车辆行驶证正页照片");
                            return;
                        }
                    }
                    if (driverFieldFromBean.getData().getVehicleLicenseDeputyPageImg() == 1) {
                        if (TextUtils.isEmpty(VehicleLicenseDeputyPageImg)) {
                            toast("请上传车辆行驶证副页照片");
                            return;
                        }
                    }
                    if (driverFieldFromBean.getData().getVehicleImg() == 1) {
                        if (TextUtils.isEmpty(fan_img)) {
                            toast("请上传车辆照片");
                            return;
                        }
                    }
                    if (driverFieldFromBean.getData().getRoadTransportCertificateImg() == 1) {
                        if (TextUtils.isEmpty(zheng_img)) {
                            toast("请上传道路运输许可证（营运证）照片");
                            return;
                        }
                    }
                    if (driverFieldFromBean.getData().getDepenDealImg() == 1) {
                        if (TextUtils.isEmpty(guakaoxieyi_img)) {
                            toast("请上传挂靠协议照片");
                            return;
                        }
                    }
                    // Trailer items are checked only while hasTrailer is "1". All of them share one
                    // generic toast, so the message does not say which item is missing.
                    if ("1".equals(hasTrailer)) {
                        if (driverFieldFromBean.getData().getTrailerNum() == 1) {
                            if (TextUtils.isEmpty(trailerNum)) {
                                toast("请完善挂车信息");
                                return;
                            }
                        }
                        if (driverFieldFromBean.getData().getTrailerVehicleLicenseImg() == 1) {
                            if (TextUtils.isEmpty(siji_img)) {
                                toast("请完善挂车信息");
                                return;
                            }
                        }
                        if (driverFieldFromBean.getData().getTrailerRoadTransportCertificateImg() == 1) {
                            if (TextUtils.isEmpty(congye_img)) {
                                toast("请完善挂车信息");
                                return;
                            }
                        }
                        if (driverFieldFromBean.getData().getTrailerVehicleImg() == 1) {
                            if (TextUtils.isEmpty(newgua_img)) {
                                toast("请完善挂车信息");
                                return;
                            }
                        }
                        if (driverFieldFromBean.getData().getTrailerRoadTransport() == 1) {
                            // The trailer road transport number has no snapshot field, so it is
                            // read straight from its input.
                            if (TextUtils.isEmpty(etGuacgeDaoluCode.getText().toString())) {
                                toast("请完善挂车信息");
                                return;
                            }
                        }
                        if (driverFieldFromBean.getData().getTrailerVehicleLicenseDeputyPageImg() == 1) {
                            if (TextUtils.isEmpty(trailerVehicleLicenseDeputyPageImg)) {
                                toast("请完善挂车信息");
                                return;
                            }
                        }
                        if (driverFieldFromBean.getData().getTrailerTotalWeight() == 1) {
                            if (TextUtils.isEmpty(GuaZongZhong)) {
                                toast("请完善挂车信息");
                                return;
                            }
                        }
                        if (driverFieldFromBean.getData().getTrailerLoadWeight() == 1) {
                            if (TextUtils.isEmpty(GuaZaiZhong)) {
                                toast("请完善挂车信息");
                                return;
                            }
                        }
                    }
                }

                // The button is disabled while the post is in flight to stop duplicate submits.
                // Only the error path enables it again, because every success path finishes the
                // screen.
                btnSubmit.setClickable(false);
                loading(true);
                submit();
                break;
        }

    }

    /**
     * Builds the form body from the snapshot fields, the image paths and a few inputs read
     * directly, and posts it to bus_edit.
     */
    private void submit() {
        HashMap<String, String> param = new HashMap<>();
        // code is left out entirely when no vehicle code is known.
        if (!TextUtils.isEmpty(buscode)) {
            param.put("code", buscode);
        }
        // Only plain spaces are removed; for example, "A 12 345" becomes "A12345". Other
        // whitespace is kept.
        param.put("licenseNumber", licenseNumber.replaceAll(" ", ""));
        param.put("roadTransportCertificateNumber", roadTransportCertificateNumber.replaceAll(" ", ""));
        // The trailer fields are sent even when hasTrailer is "0"; isHasTrailer tells the server whether
        // they apply.
        param.put("trailerNum", trailerNum.replaceAll(" ", ""));
        // These codes come from the pickers, OCR or setData and are not re-read from any view.
        param.put("classificationCode", classification_code);// 车辆类型
        param.put("totalWeight", allzhong_code);// 车辆总重
        param.put("selfRespect", weight_code);// 车辆自重
        param.put("loadWeight", zaizhong_code);// 核定载质量
        // Picker and OCR dates use yyyy-MM-dd; dates loaded by setData keep the server's format.
        param.put("vehicleLicenseDueDate", xing_time);
        param.put("roadTransportCertificateDate", dao_time);
        param.put("isHasTrailer", hasTrailer);

        param.put("vehicleLicenseImg", jiashi_img);
        param.put("roadTransportCertificateImg", zheng_img);
        param.put("vehicleImg", fan_img);
        // 挂车
        param.put("trailerVehicleLicenseImg", siji_img);
        param.put("trailerRoadTransport", etGuacgeDaoluCode.getText().toString().replaceAll(" ", ""));
        param.put("trailerRoadTransportCertificateImg", congye_img);
        param.put("vehicleLicense", xingshiode);
        param.put("vehicleLicenseColor", carcolor_code);
        param.put("vehicleEnergyType", energytype_code);
        // 道路运输经营证
        param.put("roadPermitNumber", yunshuyunshujingying.getText().toString().replaceAll(" ", ""));
        param.put("roadPermitNumberImg", daolu_img);
        param.put("issuingOrganizations", vissuingOrganizations.replaceAll(" ", ""));
        param.put("registerDate", registerDatetime);
        param.put("issueDate", issueDatetime);
        param.put("vin", vin.replaceAll(" ", ""));
        param.put("useCharacter", useCharacter.replaceAll(" ", ""));
        param.put("owner", owner.replaceAll(" ", ""));
        param.put("length", lengthcode);
        param.put("width", widthcode);
        param.put("height", hightcode);
        // 挂车照片
        param.put("trailerVehicleImg", newgua_img);
        // 挂靠协议照片
        param.put("depenDealImg", guakaoxieyi_img);

        // 车辆行驶证副页照片
        param.put("vehicleLicenseDeputyPageImg", VehicleLicenseDeputyPageImg);
        // 挂车车辆行驶证副页照片
        param.put("trailerVehicleLicenseDeputyPageImg", trailerVehicleLicenseDeputyPageImg);
        param.put("trailerTotalWeight", GuaZongZhong);
        param.put("trailerLoadWeight", GuaZaiZhong);
        // 车辆品牌型号
        param.put("brand", txtCarBrand.getText().toString().replaceAll(" ", ""));

        // On success the loading indicator stays up, and initBankNumber decides which toast and
        // screen come next.
        OkgoUtils.post(HttpPath.bus_edit, param, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                initBankNumber(succseeBean);
            }

            @Override
            public void onTransformError(ErrorBean error) {
                // Errors keep the form open, show the server message and let the user submit
                // again.
                loading(false);
                toast(error.msg);
                btnSubmit.setClickable(true);
            }
        });
    }

    /**
     * Runs after a successful save. It reads the account summary and, when the bank-card count is
     * "0", opens AddCardActivity instead of simply closing. Every failure path still shows the
     * save message and finishes, since the vehicle has already been stored.
     */
    private void initBankNumber(ErrorBean succseeBean) {
        // 设置是否有银行卡账户
        HashMap<String, String> param = new HashMap<>();
        OkgoUtils.get(HttpPath.me_center, param, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                try {
                    JSONObject obj = new JSONObject(json);
                    UserInfoBean userinfo = GsonUtil.gsonIntance().gsonToBean(obj.toString(), UserInfoBean.class);
                    // The count is compared as the string "0"; any other value counts as having a
                    // card.
                    if (userinfo.getData().getBankCardNum().equals("0")) {
                        toast("车辆添加成功，请您继续添加银行卡信息");
                        intent = new Intent(BusAddActivity.this, AddCardActivity.class);
                        startActivity(intent);
                        // Result 7777 is set only on the redirect path; the other branches finish
                        // without calling setResult.
                        setResult(7777);
                        finish();
                    } else {
                        loading(false);
                        toast(succseeBean.msg);
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    loading(false);
                    toast(succseeBean.msg);
                    finish();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(succseeBean.msg);
                finish();
            }
        });
    }

    /**
     * Loads the driver required-field settings, applies them to the markers and the collapsible
     * section, and then continues loading the form. The vehicle fetch waits for this response, so
     * when this request fails an edit form is never filled, and submit stays blocked by the
     * null-settings check.
     */
    private void GetFieldFrom() {
        HashMap<String, String> param = new HashMap<>();
        param.put("fieldFrom", "driver");
        OkgoUtils.get(HttpPath.FieldRequiredSettingFindByFieldFrom, param, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                // 1 为必填
                try {
                    JSONObject obj = new JSONObject(json);
                    driverFieldFromBean = GsonUtil.gsonIntance().gsonToBean(obj.toString(), DriverFieldFromBean.class);
                    // If any of these five items is required, the section opens and is45 is set to
                    // 1; otherwise it closes and is45 is set to 0.
                    if (driverFieldFromBean.getData().getUseCharacter() == 1 || driverFieldFromBean.getData().getVin() == 1
                            || driverFieldFromBean.getData().getVehicleIssuingOrganizations() == 1 || driverFieldFromBean.getData().getRegisterDate() == 1
                            || driverFieldFromBean.getData().getIssueDate() == 1) {
                        layBig.setVisibility(View.VISIBLE);
                        imgChakan45.setImageResource(R.drawable.bg_zheng_sanjiao);
                        is45 = 1;
                    } else {
                        imgChakan45.setImageResource(R.drawable.bg_dao_sanjiao);
                        is45 = 0;
                        layBig.setVisibility(View.GONE);
                    }
                    // Each marker simply mirrors its setting: 1 shows it, and any other value
                    // hides it.
                    if (driverFieldFromBean.getData().getVehicleIssuingOrganizations() == 1) {
                        logoFazhengjiguan.setVisibility(View.VISIBLE);
                    } else {
                        logoFazhengjiguan.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getVin() == 1) {
                        logoCarVin.setVisibility(View.VISIBLE);
                    } else {
                        logoCarVin.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getIssueDate() == 1) {
                        logoFazhengTime.setVisibility(View.VISIBLE);
                    } else {
                        logoFazhengTime.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getRegisterDate() == 1) {
                        logoZhuceTime.setVisibility(View.VISIBLE);
                    } else {
                        logoZhuceTime.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getOwner() == 1) {
                        logoSuoyouren.setVisibility(View.VISIBLE);
                    } else {
                        logoSuoyouren.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getLoadWeight() == 1) {
                        loadWeightLogo.setVisibility(View.VISIBLE);
                    } else {
                        loadWeightLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getUseCharacter() == 1) {
                        logoShiyongxingzhi.setVisibility(View.VISIBLE);
                    } else {
                        logoShiyongxingzhi.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getVehicleLicenseColor() == 1) {
                        vehicleLicenseColorLogo.setVisibility(View.VISIBLE);
                    } else {
                        vehicleLicenseColorLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getRoadPermitNumber() == 1) {
                        roadPermitNumberLogo.setVisibility(View.VISIBLE);
                    } else {
                        roadPermitNumberLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getVehicleEnergyType() == 1) {
                        vehicleEnergyTypeLogo.setVisibility(View.VISIBLE);
                    } else {
                        vehicleEnergyTypeLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getVehicleLicense() == 1) {
                        vehicleLicenseLogo.setVisibility(View.VISIBLE);
                    } else {
                        vehicleLicenseLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getRoadTransportCertificateNumber() == 1) {
                        roadTransportCertificateNumberLogo.setVisibility(View.VISIBLE);
                    } else {
                        roadTransportCertificateNumberLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getClassificationCode() == 1) {
                        classificationCodeLogo.setVisibility(View.VISIBLE);
                    } else {
                        classificationCodeLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getTotalWeight() == 1) {
                        totalWeightLogo.setVisibility(View.VISIBLE);
                    } else {
                        totalWeightLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getVehicleLicenseDueDate() == 1) {
                        vehicleLicenseDueDateLogo.setVisibility(View.VISIBLE);
                    } else {
                        vehicleLicenseDueDateLogo.setVisibility(View.GONE);
                    }
                    // A single dimension setting controls the marker shared by length, width and
                    // height.
                    if (driverFieldFromBean.getData().getDimension() == 1) {
                        lengthWidthHeightLogo.setVisibility(View.VISIBLE);
                    } else {
                        lengthWidthHeightLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getRoadTransportCertificateDate() == 1) {
                        roadTransportCertificateDateLogo.setVisibility(View.VISIBLE);
                    } else {
                        roadTransportCertificateDateLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getSelfRespect() == 1) {
                        selfRespectLogo.setVisibility(View.VISIBLE);
                    } else {
                        selfRespectLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getRoadPermitNumberImg() == 1) {
                        roadPermitNumberImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        roadPermitNumberImgLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getVehicleLicenseImg() == 1) {
                        vehicleLicenseImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        vehicleLicenseImgLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getVehicleImg() == 1) {
                        vehicleImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        vehicleImgLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getRoadTransportCertificateImg() == 1) {
                        roadTransportCertificateImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        roadTransportCertificateImgLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getDepenDealImg() == 1) {
                        depenDealImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        depenDealImgLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getTrailerNum() == 1) {
                        trailerNumLogo.setVisibility(View.VISIBLE);
                    } else {
                        trailerNumLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getTrailerRoadTransport() == 1) {
                        trailerRoadTransportLogo.setVisibility(View.VISIBLE);
                    } else {
                        trailerRoadTransportLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getTrailerVehicleLicenseImg() == 1) {
                        trailerVehicleLicenseImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        trailerVehicleLicenseImgLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getTrailerVehicleImg() == 1) {
                        trailerVehicleImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        trailerVehicleImgLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getTrailerRoadTransportCertificateImg() == 1) {
                        trailerRoadTransportCertificateImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        trailerRoadTransportCertificateImgLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getTrailerTotalWeight() == 1) {
                        trailerTotalWeightLogo.setVisibility(View.VISIBLE);
                    } else {
                        trailerTotalWeightLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getTrailerLoadWeight() == 1) {
                        trailerLoadWeightLogo.setVisibility(View.VISIBLE);
                    } else {
                        trailerLoadWeightLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getTrailerVehicleLicenseDeputyPageImg() == 1) {
                        trailerVehicleLicenseDeputyPageImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        trailerVehicleLicenseDeputyPageImgLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getVehicleLicenseDeputyPageImg() == 1) {
                        vehicleLicenseDeputyPageImgLogo.setVisibility(View.VISIBLE);
                    } else {
                        vehicleLicenseDeputyPageImgLogo.setVisibility(View.GONE);
                    }
                    if (driverFieldFromBean.getData().getBrand() == 1) {
                        carBrandLogo.setVisibility(View.VISIBLE);
                    } else {
                        carBrandLogo.setVisibility(View.GONE);
                    }
                    // 编辑时加载车辆信息
                    if (!TextUtils.isEmpty(buscode)) {
                        getCar();
                    } else if ("1".equals(MyPreferenceManager.getString("type", ""))) {

                        initTeamData();
                    }
                } catch (JSONException e) {
                    // A parse failure leaves the settings unset, so validation cannot run and
                    // submit shows its retry toast.
                    e.printStackTrace();
                }

            }

            @Override
            public void onTransformError(ErrorBean errorBean) {

            }
        });
    }

    /**
     * Fetches the vehicle for buscode and passes it to setData while flag is 0, so the loaded form
     * stays editable.
     */
    private void getCar() {
        // 获取车辆编辑
        loading(true);
        HashMap<String, String> param = new HashMap<>();
        // The code is appended as a path segment of bus_vehicle.
        OkgoUtils.get(HttpPath.bus_vehicle + "/" + buscode, param, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                loading(false);
                try {
                    JSONObject obj = new JSONObject(json);
                    CarEdit ib = GsonUtil.gsonIntance().gsonToBean(obj.toString(), CarEdit.class);
                    if (ib.getData() != null) {
                        setData(ib);
                    }
                } catch (JSONException e) {
                    // loading(false) was already called above; the catch only repeats it.
                    loading(false);
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // Fetch errors leave the form empty and show the server message.
                loading(false);
                toast(errorBean.msg);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_add);
        ButterKnife.bind(this);
        // Null when adding a vehicle; non-null selects edit mode, which sets the title and
        // triggers getCar after the settings arrive.
        buscode = getIntent().getStringExtra("CODE");
        // 设置输入范围
        yunshu.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 32), yunshu));
        xingshiCode.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 32), xingshiCode));
        txtSuoyouren.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 255), txtSuoyouren));
        txtShiyongxingzhi.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 255), txtShiyongxingzhi));
        txtCarVin.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 32), txtCarVin));
        txtFazhengjiguan.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 255), txtFazhengjiguan));
        yunshuyunshujingying.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 32), yunshuyunshujingying));
        txtCarLength.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("int", true, "", 6), txtCarLength));
        txtCarWidth.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("int", true, "", 6), txtCarWidth));
        txtCarHeight.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("int", true, "", 6), txtCarHeight));
        tvAllZhong.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("int", true, "", 10), tvAllZhong));
        tv_zaizhong.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("int", true, "", 10), tv_zaizhong));
        tv_wight.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("int", true, "", 10), tv_wight));
        etTrailerLoadWeight.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("int", true, "", 10), etTrailerLoadWeight));
        etTrailerTotalWeight.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("int", true, "", 10), etTrailerTotalWeight));
        txtCarBrand.addTextChangedListener(new MySpecificationTextWatcher(this, new PropertysBean("", false, "", 32), txtCarBrand));
        // Both plate boxes display capitals, but their text may stay lower case, which is why
        // lookups and submit call toUpperCase.
        chepai.setTransformationMethod(new AllCapTransformationMethod());
        et_chepai.setTransformationMethod(new AllCapTransformationMethod());
        // The plate watcher is attached after binding. setData detaches and re-attaches this same
        // instance, which is why it is kept in a field.
        chepai.addTextChangedListener(textWatcher);

        // The three dictionary requests and the settings request are started without waiting for
        // one another. The date picker is built synchronously, so it exists before any row can be
        // tapped.
        initData();
        picker();
        GetFieldFrom();
        if (!TextUtils.isEmpty(buscode)) {
            setTitle("编辑车辆");
        } else {
            setTitle("新增车辆");
        }
        // This is the only place user input changes hasTrailer; setData also sets it and locks the
        // box when importing.
        checkGuache.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ll_yincang.setVisibility(View.VISIBLE);
                    hasTrailer = "1";
                } else {
                    ll_yincang.setVisibility(View.GONE);
                    hasTrailer = "0";
                }
            }
        });
        initCarColor();
        initEnergyType();
    }

    /**
     * Loads the energy-type dictionary into ListVehicleEnergyType and its code list, then builds
     * the picker. Only the first element of data is read, and the picker is built only when its
     * dictList is non-null.
     */
    private void initEnergyType() {
        HashMap<String, String> param = new HashMap<>();
        param.put("types", "vehicleEnergyType");
        OkgoUtils.get(HttpPath.IDCARD, param, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                try {
                    JSONObject obj = new JSONObject(json);
                    BusStyleBean bustyle = GsonUtil.gsonIntance().gsonToBean(obj.toString(), BusStyleBean.class);
                    if (bustyle.getData().get(0).getDictList() != null) {
                        // Names and codes are appended in the same iteration, which keeps the two
                        // lists aligned by index for the picker callback.
                        for (BusStyleBean.DataBean.DictListBean ib : bustyle.getData().get(0).getDictList()) {
                            String name = ib.getName();
                            String code = ib.getCode();
                            ListVehicleEnergyType.add(name);
                            ListVehicleEnergyTypeCpde.add(code);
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
     * The same pattern as initEnergyType for plate colours. The lists are only appended to, and
     * onCreate calls this once.
     */
    private void initCarColor() {
        HashMap<String, String> param = new HashMap<>();
        param.put("types", "vehicleLicenseColor");
        OkgoUtils.get(HttpPath.IDCARD, param, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                try {
                    JSONObject obj = new JSONObject(json);
                    BusStyleBean bustyle = GsonUtil.gsonIntance().gsonToBean(obj.toString(), BusStyleBean.class);
                    if (bustyle.getData().get(0).getDictList() != null) {
                        for (BusStyleBean.DataBean.DictListBean ib : bustyle.getData().get(0).getDictList()) {
                            String name = ib.getName();
                            String code = ib.getCode();
                            ListCarcolor.add(name);
                            ListCarcolorCode.add(code);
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
     * The same pattern for vehicle classification, filling data and datacode before building
     * pvOptionsClassification.
     */
    private void initData() {
        HashMap<String, String> param = new HashMap<>();
        param.put("types", "vehicleClassification");
        OkgoUtils.get(HttpPath.IDCARD, param, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                try {
                    JSONObject obj = new JSONObject(json);
                    BusStyleBean bustyle = GsonUtil.gsonIntance().gsonToBean(obj.toString(), BusStyleBean.class);
                    if (bustyle.getData().get(0).getDictList() != null) {
                        for (BusStyleBean.DataBean.DictListBean ib : bustyle.getData().get(0).getDictList()) {
                            String name = ib.getName();
                            String code = ib.getCode();
                            data.add(name);
                            datacode.add(code);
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
     * Reads account details and fills the road permit number and photo only where the form is
     * still empty, so vehicle data already loaded is kept. Loading is hidden when the response
     * parses or the request fails.
     */
    private void initTeamData() {
        // 获取账户基本信息
        loading(true);
        HashMap<String, String> param = new HashMap<>();
        // The result is parsed into InfoBean; only its road permit number and permit photo are
        // used.
        OkgoUtils.get(HttpPath.info, param, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                try {
                    JSONObject obj = new JSONObject(json);
                    InfoBean userinfo = GsonUtil.gsonIntance().gsonToBean(obj.toString(), InfoBean.class);
                    // The indicator is hidden only after the JSON parses; a parse failure leaves
                    // loading(true) in effect.
                    loading(false);
                    if (userinfo.getData() != null) {
                        // 设置道路运输经营证
                        if (TextUtils.isEmpty(yunshuyunshujingying.getText().toString()))
                            yunshuyunshujingying.setText(userinfo.getData().getRoadPermitNumber());
                        // 运输经营证
                        if (TextUtils.isEmpty(daolu_img) && !TextUtils.isEmpty(userinfo.getData().getRoadPermitNumberImg())) {
                            daolu_img = userinfo.getData().getRoadPermitNumberImg();
                            tv_dao.setText("道路运输经营许可证照片已上传");
                            tv_dao.setTextColor(BusAddActivity.this.getResources().getColor(R.color.tx_color));
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
            }
        });

    }

    /**
     * Builds the classification picker over data. The chosen index selects the name for the label
     * and the code from datacode; for example, with entries A/a1 and B/b2, picking index 1 shows B
     * and stores b2.
     */
    private void initClassificationOptionsPicker() {

        pvOptionsClassification = new OptionsPickerBuilder(this,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2,
                                                int options3, View v) {

                        String s = data.get(options1);
                        classification_code = datacode.get(options1);
                        tv_style.setText(s);
                    }
                }).setTitleText("车辆类型").build();
        pvOptionsClassification.setPicker(data);
    }

    /**
     * The plate-colour picker; index options1 reads ListCarcolor for the label and
     * ListCarcolorCode for the code.
     */
    private void initCarColorOptionsPicker() {
        pvOptionsCarColor = new OptionsPickerBuilder(this,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2,
                                                int options3, View v) {

                        String s = ListCarcolor.get(options1);
                        carcolor_code = ListCarcolorCode.get(options1);
                        tv_chepai_color.setText(s);
                    }
                }).setTitleText("车辆牌照颜色").build();
        pvOptionsCarColor.setPicker(ListCarcolor);
    }

    /**
     * The energy-type picker; the same index lookup runs on ListVehicleEnergyType and its code
     * list.
     */
    private void initEnergyTypeOptionsPicker() {
        pvOptionsEnergyType = new OptionsPickerBuilder(this,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2,
                                                int options3, View v) {
                        String s = ListVehicleEnergyType.get(options1);
                        energytype_code = ListVehicleEnergyTypeCpde.get(options1);
                        tvEnergyYpe.setText(s);
                    }
                }).setTitleText("车辆能源类型").build();
        pvOptionsEnergyType.setPicker(ListVehicleEnergyType);
    }

    /**
     * Target of the shared date picker: "1", "2", "5" or "6", set by onClick just before show().
     */
    String dateField;

    /**
     * The single request code used for every AddBusActivity launch.
     */
    public static final int ZHENG_CODE = 100;

    /**
     * Handles uploads from AddBusActivity. Only ZHENG_CODE results with RESULT_OK are read. The
     * bean extra is the stored image path, and the code extra picks the document. OCR values that
     * are empty or equal to "无" are skipped, so they never overwrite existing input.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ZHENG_CODE && resultCode == RESULT_OK) {
            String code = data.getStringExtra("code");
            String path = data.getStringExtra("bean");
            if ("0".equals(code)) {
                OcrBean ocrBean = (OcrBean) data.getSerializableExtra("ocrBean");
                if (ocrBean != null && ocrBean.getData() != null) {
                    // 设置所有人
                    if (!TextUtils.isEmpty(ocrBean.getData().getOwner()) && !"无".equals(ocrBean.getData().getOwner())) {
                        txtSuoyouren.setText(ocrBean.getData().getOwner());
                    }
                    //设置车牌号
                    if (!TextUtils.isEmpty(ocrBean.getData().getPlateNumber()) && !"无".equals(ocrBean.getData().getPlateNumber())) {
                        // Writing the plate here runs textWatcher, so for a type "0" account a
                        // recognised plate longer than six characters also starts the duplicate
                        // lookup.
                        chepai.setText(ocrBean.getData().getPlateNumber());
                    }
                    // 设置使用性质
                    if (!TextUtils.isEmpty(ocrBean.getData().getUseNature()) && !"无".equals(ocrBean.getData().getUseNature())) {
                        txtShiyongxingzhi.setText(ocrBean.getData().getUseNature());
                    }
                    // 设置车辆识别号
                    if (!TextUtils.isEmpty(ocrBean.getData().getIdentificationNumber()) && !"无".equals(ocrBean.getData().getIdentificationNumber())) {
                        txtCarVin.setText(ocrBean.getData().getIdentificationNumber());
                    }
                    if (!TextUtils.isEmpty(ocrBean.getData().getRegistrationDate()) && !"无".equals(ocrBean.getData().getRegistrationDate())) {
                        // Dates are accepted only when AppUtils.checkDate passes; formatDate then
                        // turns yyyyMMdd into yyyy-MM-dd, so "20200115" becomes "2020-01-15".
                        if (AppUtils.checkDate(ocrBean.getData().getRegistrationDate())) {
                            registerDatetime = formatDate(ocrBean.getData().getRegistrationDate());//注册日期
                            tvZhuceTime.setText(registerDatetime);
                        }
                    }
                    if (!TextUtils.isEmpty(ocrBean.getData().getDateOfIssue()) && !"无".equals(ocrBean.getData().getDateOfIssue())) {
                        if (AppUtils.checkDate(ocrBean.getData().getDateOfIssue())) {
                            issueDatetime = formatDate(ocrBean.getData().getDateOfIssue());//发证日期
                            tvFazhengTime.setText(issueDatetime);
                        }
                    }
                }
                // The path is stored even when no OCR data came back, so the photo counts as
                // uploaded in every case.
                this.jiashi_img = path;

                tv_xingshi.setText("车辆行驶证正页照片已上传");
                tv_xingshi.setTextColor(BusAddActivity.this.getResources().getColor(R.color.tx_color));
            } else if ("1".equals(code)) {
                OcrBean ocrBean = (OcrBean) data.getSerializableExtra("ocrBean");
                if (ocrBean != null && ocrBean.getData() != null) {
                    // 设置道路运输证号
                    if (!TextUtils.isEmpty(ocrBean.getData().getHao()) && !"无".equals(ocrBean.getData().getHao())) {
                        yunshu.setText(ocrBean.getData().getHao());
                    }
                    // 车辆类型
                    if (!TextUtils.isEmpty(ocrBean.getData().getClassificationCode()) && !"无".equals(ocrBean.getData().getClassificationCode())) {
                        // The code and the display name are both taken from OCR, bypassing the
                        // picker lists.
                        tv_style.setText(ocrBean.getData().getClassificationName());
                        classification_code = ocrBean.getData().getClassificationCode();
                    }
                    // 车辆牌照颜色
                    if (!TextUtils.isEmpty(ocrBean.getData().getVehicleLicenseColor()) && !"无".equals(ocrBean.getData().getVehicleLicenseColor())) {
                        tv_chepai_color.setText(ocrBean.getData().getVehicleLicenseColorName());
                        carcolor_code = ocrBean.getData().getVehicleLicenseColor();
                    }
                }
                this.zheng_img = path;
                tv_daolu.setText("道路运输许可证（营运证）照片已上传");
                tv_daolu.setTextColor(BusAddActivity.this.getResources().getColor(R.color.tx_color));
            } else if ("2".equals(code)) {
                this.fan_img = path;
                tv_chetou.setText("车辆照片已上传");
                tv_chetou.setTextColor(BusAddActivity.this.getResources().getColor(R.color.tx_color));
            } else if ("3".equals(code)) {
                this.siji_img = path;
                tv_guache.setText("挂车车辆行驶证正页照片已上传");
                tv_guache.setTextColor(BusAddActivity.this.getResources().getColor(R.color.tx_color));
            } else if ("4".equals(code)) {
                this.congye_img = path;
                tv_yingyun.setText("挂车道路运输许可证（营运证）照片已上传");
                tv_yingyun.setTextColor(BusAddActivity.this.getResources().getColor(R.color.tx_color));
            } else if ("5".equals(code)) {
                this.newgua_img = path;
                tvNewGua
                        .setText("挂车照片已上传");
                tvNewGua.setTextColor(BusAddActivity.this.getResources().getColor(R.color.tx_color));
            } else if ("6".equals(code)) {
                this.guakaoxieyi_img = path;
                tvGuakao.setText("挂靠协议照片已上传");
                tvGuakao.setTextColor(BusAddActivity.this.getResources().getColor(R.color.tx_color));
            } else if ("7".equals(code)) {
                OcrBean ocrBean = (OcrBean) data.getSerializableExtra("ocrBean");
                if (ocrBean != null && ocrBean.getData() != null) {
                    // 设置道路运输经营许可证号
                    if (!TextUtils.isEmpty(ocrBean.getData().getHao()) && !"无".equals(ocrBean.getData().getHao())) {
                        yunshuyunshujingying.setText(ocrBean.getData().getHao());
                    }

                }
                this.daolu_img = path;
                tv_dao.setText("道路运输经营许可证照片已上传");
                tv_dao.setTextColor(BusAddActivity.this.getResources().getColor(R.color.tx_color));
            } else if ("8".equals(code)) {
                OcrBean ocrBean = (OcrBean) data.getSerializableExtra("ocrBean");
                if (ocrBean != null && ocrBean.getData() != null) {
                    // 设置档案编号
                    if (!TextUtils.isEmpty(ocrBean.getData().getFileNumber()) && !"无".equals(ocrBean.getData().getFileNumber())) {
                        xingshiCode.setText(ocrBean.getData().getFileNumber());
                    }
                    // 设置车辆尺寸 长宽高
                    if (!TextUtils.isEmpty(ocrBean.getData().getGabarite()) && !"无".equals(ocrBean.getData().getGabarite())) {
                        // For example, "4500X1800X2000mm" loses every "m" to give
                        // "4500X1800X2000", which splits into three parts for length, width and
                        // height. A value with any other number of X-separated parts is left
                        // unused.
                        String s = ocrBean.getData().getGabarite().replace("m", "");
                        String[] split = s.split("X");
                        if (split.length == 3) {
                            txtCarLength.setText(split[0]);
                            lengthcode = split[0];
                            txtCarWidth.setText(split[1]);
                            widthcode = split[1];
                            txtCarHeight.setText(split[2]);
                            hightcode = split[2];
                        }
                    }
                    // 设置核定载质量
                    if (!TextUtils.isEmpty(ocrBean.getData().getLoadCapacity()) && !"无".equals(ocrBean.getData().getLoadCapacity())) {
                        // Every "k" and every "g" is removed, each on its own, so "1500kg" becomes
                        // "1500".
                        zaizhong_code = ocrBean.getData().getLoadCapacity().replace("k", "").replace("g", "");
                        tv_zaizhong.setText(ocrBean.getData().getLoadCapacity().replace("k", "").replace("g", ""));
                    }
                    // 设置车辆自重
                    if (!TextUtils.isEmpty(ocrBean.getData().getCurbWeight()) && !"无".equals(ocrBean.getData().getCurbWeight())) {
                        weight_code = ocrBean.getData().getCurbWeight().replace("k", "").replace("g", "");
                        tv_wight.setText(ocrBean.getData().getCurbWeight().replace("k", "").replace("g", ""));
                    }
                    // 设置车辆总质量
                    if (!TextUtils.isEmpty(ocrBean.getData().getTotalMass()) && !"无".equals(ocrBean.getData().getTotalMass())) {
                        tvAllZhong.setText(ocrBean.getData().getTotalMass().replace("k", "").replace("g", ""));
                        allzhong_code = ocrBean.getData().getTotalMass().replace("k", "").replace("g", "");
                    }
                }
                this.VehicleLicenseDeputyPageImg = path;
                tvVehicleLicenseDeputyPageImg

                        .setText("车辆行驶证副页片已上传");
                tvVehicleLicenseDeputyPageImg

                        .setTextColor(BusAddActivity.this.getResources().getColor(R.color.tx_color));
            } else if ("9".equals(code)) {
                OcrBean ocrBean = (OcrBean) data.getSerializableExtra("ocrBean");
                if (ocrBean != null && ocrBean.getData() != null) {
                    // 设置挂车核定载质量
                    if (!TextUtils.isEmpty(ocrBean.getData().getLoadCapacity()) && !"无".equals(ocrBean.getData().getLoadCapacity())) {
                        // Only the exact sequence "kg" is removed here; for example, "1500kg"
                        // becomes "1500", but "1500 KG" is kept as it is.
                        etTrailerLoadWeight.setText(ocrBean.getData().getLoadCapacity().replaceAll("kg", ""));
                        GuaZaiZhong = ocrBean.getData().getLoadCapacity().replaceAll("kg", "");
                    }
                    // 设置挂车总质量
                    if (!TextUtils.isEmpty(ocrBean.getData().getTotalMass()) && !"无".equals(ocrBean.getData().getTotalMass())) {
                        etTrailerTotalWeight.setText(ocrBean.getData().getTotalMass().replaceAll("kg", ""));
                        GuaZongZhong = ocrBean.getData().getTotalMass().replaceAll("kg", "");
                    }
                }
                this.trailerVehicleLicenseDeputyPageImg = path;
                tvTrailerVehicleLicenseDeputyPageImg

                        .setText("挂车车辆行驶证副页照片已上传");
                tvTrailerVehicleLicenseDeputyPageImg

                        .setTextColor(BusAddActivity.this.getResources().getColor(R.color.tx_color));
            }
        }
    }

    /**
     * Builds the shared year-month-day picker. Its callback writes the chosen date, formatted as
     * yyyy-MM-dd, to the label and the field named by dateField.
     */
    private void picker() {
        // 时间选择器
        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Picking a new expiry date turns the text back to black, which clears any red set
                // by setData for an overdue certificate. The matching photo label stays red.
                if ("1".equals(dateField)) {
                    // The label and the stored value are both built from the same date, so what is
                    // shown always equals what is sent.
                    BusAddActivity.this.jiashi_time.setText(getTime(date));
                    xing_time = getTime(date);
                    BusAddActivity.this.jiashi_time.setTextColor(BusAddActivity.this.getResources().getColor(R.color.black));
                } else if ("2".equals(dateField)) {
                    BusAddActivity.this.daolu_time.setText(getTime(date));
                    dao_time = getTime(date);
                    BusAddActivity.this.daolu_time.setTextColor(BusAddActivity.this.getResources().getColor(R.color.black));
                } else if ("5".equals(dateField)) {
                    // 车辆编辑注册时间
                    tvZhuceTime.setText(getTime(date));
                    registerDatetime = getTime(date);
                } else if ("6".equals(dateField)) {
                    // 车辆编辑发证日期
                    tvFazhengTime.setText(getTime(date));
                    issueDatetime = getTime(date);
                }
            }
        }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .build();
    }


    /**
     * 格式化时间
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Converts an eight-digit yyyyMMdd date to yyyy-MM-dd. If parsing fails it returns an empty
     * string, and the caller then stores and shows "".
     */
    public static String formatDate(String date) {
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
        String retDate = "";
        try {
            retDate = sdf2.format(sdf1.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return retDate;
    }
}
