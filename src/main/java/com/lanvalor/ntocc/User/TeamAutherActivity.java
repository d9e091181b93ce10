/*
 * Loads the fleet's authentication record with one GET and fills the form from it. The user can
 * then change the photos, the region and the ID card due date, and everything is sent back with
 * one PUT. The five photo slots are driven by PHOTOS and by two arrays that must list them in the
 * same order: the row ids in onClick and the labels in photoTaken. Photo URLs live in photos and
 * the region codes in pro_code, city_code and county_code. show seeds them from the record, the
 * photo screen and the region picker overwrite them, and submit reads them.
 */
package com.lanvalor.ntocc.User;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.Authen.MineAuthenActivity;
import com.lanvalor.ntocc.Bean.AllAddressBean;
import com.lanvalor.ntocc.Bean.CityModel;
import com.lanvalor.ntocc.Bean.DistrictModel;
import com.lanvalor.ntocc.Bean.ProvinceModel;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.Utils_head.ErrorBean;
import com.lanvalor.ntocc.Utils_head.HttpPath;
import com.lanvalor.ntocc.Utils_head.MyStringCallback;
import com.lanvalor.ntocc.Utils_head.MyStringTestback;
import com.lanvalor.ntocc.Utils_head.OkgoUtils;
import com.lanvalor.ntocc.app.BaseActivity;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 车队认证: the fleet's record (info) in a form, with its region, its ID card's due date, the
 * photos of its ID card, business licence, road permit and safety insurance (MineAuthenActivity)
 * and its clearing ratio, sent back for review (info_submit).
 */
public class TeamAutherActivity extends BaseActivity {
    /**
     * Request code for the photo screen; onActivityResult acts only on results that carry it.
     */
    public static final int ZHENG_CODE = 100;
    /** The photo keys of the record, by the slot ("CODE") that the photo screen hands back. */
    private static final String[][] PHOTOS = {{"2", "identificationImg", "身份证正面照已上传"},
            {"3", "identificationBackImg", "身份证反面照已上传"}, {"17", "businessLicenseImg", "营业执照照片已上传"},
            {"11", "roadPermitNumberImg", "道路运输经营许可证照片已上传"}, {"12", "safeDutyInsureImg", "安全责任险照片已上传"}};

    TextView tv_syatus;
    EditText nick;
    EditText idcard_num;
    EditText tel;
    EditText et_lianxi;
    EditText zhizhao;
    EditText faren;
    EditText yunshu;
    TextView tv_zheng;
    TextView tv_ying;
    TextView tv_dao;
    EditText beizhu;
    TextView tvAnquanzerenxian;
    LinearLayout llAnquanzerenxian;
    CheckBox checkQingfen;
    TextView tvFan;
    Button but;
    TextView linkManLogo;
    TextView nameLogo;
    LinearLayout llZaizhong;
    TextView phoneLogo;
    TextView countyCodeLogo;
    TextView homeAddressLogo;
    TextView businessLicenseNumberLogo;
    TextView legalPersonLogo;
    TextView identificationNumberLogo;
    TextView workCompanyLogo;
    TextView identificationImgLogo;
    TextView identificationBackImgLogo;
    TextView businessLicenseImgLogo;
    TextView safeDutyInsureImgLogo;
    TextView idCardDueDateLogo;
    TextView txtIdCardDueDate;
    TextView txtIdCardDueDateTishi;
    TextView address;
    EditText et_address;
    EditText txtGongzuodanwei;
    TextView logoYunshujingying;
    EditText edtQingfenbilv;
    View viewQongfenbilv;
    TextView logoDaoluyunshujingying;
    LinearLayout layQongfenbilv;

    /** The photo URLs, by their key in the record. */
    final HashMap<String, String> photos = new HashMap<>();
    /**
     * Region codes sent on submit: taken from the record at load, replaced on each region pick,
     * and set to empty strings for any level the pick lacks.
     */
    String pro_code, city_code, county_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_auther);
        ButterKnife.bind(this);
        // Set before the record loads, so that when show's setChecked turns the box on, the
        // listener also reveals the ratio row.
        checkQingfen.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                layQongfenbilv.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                viewQongfenbilv.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        loading(true);
        OkgoUtils.get(HttpPath.info, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String body) {
                loading(false);
                try {
                    // A body that fails to parse or lacks a data object is only logged, and the
                    // form stays empty.
                    show(new JSONObject(body).getJSONObject("data"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // On failure only the loading state is turned off; no message is shown and the
                // form stays empty.
                loading(false);
            }
        });
    }

    private void show(JSONObject record) {
        // authStatus indexes these labels: 2 shows 已驳回, a missing value reads as 0 and shows 未审核,
        // and any value outside 0 to 3 leaves the status blank.
        String[] states = {"未审核", "审核中", "已驳回", "审核通过"};
        int state = record.optInt("authStatus");
        tv_syatus.setText(state >= 0 && state < states.length ? states[state] : "");
        nick.setText(record.optString("name"));
        idcard_num.setText(record.optString("identificationNumber"));
        tel.setText(record.optString("phone"));
        et_lianxi.setText(record.optString("linkMan"));
        zhizhao.setText(record.optString("businessLicenseNumber"));
        faren.setText(record.optString("legalPerson"));
        yunshu.setText(record.optString("roadPermitNumber"));
        beizhu.setText(record.optString("remark"));
        et_address.setText(record.optString("homeAddress"));
        txtGongzuodanwei.setText(record.optString("workCompany"));
        txtIdCardDueDate.setText(record.optString("idCardDueDate"));
        // Marks the due date as overdue when the overDueType array holds the string idCard: red
        // text plus the hint. Nothing here clears the mark, but picking a date turns the text
        // black again.
        if (record.optJSONArray("overDueType") != null && record.optJSONArray("overDueType").toString().contains("\"idCard\"")) {
            txtIdCardDueDate.setTextColor(getResources().getColor(R.color.red));
            txtIdCardDueDateTishi.setVisibility(View.VISIBLE);
        }
        pro_code = record.optString("provinceCode");
        city_code = record.optString("cityCode");
        county_code = record.optString("countyCode");
        // The names are joined with no separator; submit sends the codes above, not this text.
        address.setText(record.optString("provinceName") + record.optString("cityName") + record.optString("countyName"));
        // The ratio box is ticked exactly when the record has a non-empty clearingRatio.
        checkQingfen.setChecked(!TextUtils.isEmpty(record.optString("clearingRatio")));
        edtQingfenbilv.setText(record.optString("clearingRatio"));
        // Only photos with a URL in the record are stored and relabelled; the others keep the
        // layout's label.
        for (String[] photo : PHOTOS) {
            if (!TextUtils.isEmpty(record.optString(photo[1]))) {
                photoTaken(photo, record.optString(photo[1]));
            }
        }
    }

    /**
     * Stores url under the photo's record key, then relabels the matching slot. The slot is found
     * by identity (==), so photo must be a row of PHOTOS itself, as both callers pass. labels must
     * follow PHOTOS order, e.g. row 3, roadPermitNumberImg, relabels tv_dao.
     */
    private void photoTaken(String[] photo, String url) {
        photos.put(photo[1], url);
        TextView[] labels = {tv_zheng, tvFan, tv_ying, tv_dao, tvAnquanzerenxian};
        for (int i = 0; i < PHOTOS.length; i++) {
            if (PHOTOS[i] == photo) {
                labels[i].setText(photo[2]);
                labels[i].setTextColor(getResources().getColor(R.color.tx_color));
            }
        }
    }

    public void onClick(View view) {
        // Same order as PHOTOS: tapping ll_daolu (index 3) opens the photo screen with slot "11"
        // and the current roadPermitNumberImg URL, which is null if none is stored yet.
        int[] rows = {R.id.ll_zheng, R.id.ll_shou, R.id.ll_yingye, R.id.ll_daolu, R.id.ll_anquanzerenxian};
        for (int i = 0; i < rows.length; i++) {
            if (view.getId() == rows[i]) {
                Intent intent = new Intent(this, MineAuthenActivity.class);
                intent.putExtra("img", photos.get(PHOTOS[i][1]));
                intent.putExtra("CODE", PHOTOS[i][0]);
                // All five rows share one request code; the result carries the slot back instead.
                startActivityForResult(intent, ZHENG_CODE);
            }
        }
        // The photo rows match none of these cases, so each click is handled by at most one of the
        // two blocks.
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.txt_idCardDueDate:
                AppUtils.hideKeyBord(this);
                new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Only year, month and day can be picked, and they are written as
                        // yyyy-MM-dd with two-digit month and day; the text turns black,
                        // overriding the overdue red.
                        txtIdCardDueDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                        txtIdCardDueDate.setTextColor(getResources().getColor(R.color.black));
                    }
                }).setType(new boolean[]{true, true, true, false, false, false}).build().show();
                break;
            case R.id.ll_xuanze:
                AppUtils.hideKeyBord(this);
                pickRegion();
                break;
            case R.id.but:
                submit();
                break;
        }
    }

    /** The province, city and county picker over the region tree, kept as the driver forms keep it. */
    private void pickRegion() {
        // The region tree is cached as raw JSON in preferences under AllAddressBean. On a cache
        // miss it is fetched and stored, and pickRegion calls itself once more to find it. A
        // failed fetch only shows the message, with no picker.
        String regions = MyPreferenceManager.getString("AllAddressBean", "");
        if (TextUtils.isEmpty(regions)) {
            OkgoUtils.get(HttpPath.AreaProvince, new HashMap<String, String>(), new MyStringCallback() {
                @Override
                public void onTransformSuccess(String body) {
                    MyPreferenceManager.commitString("AllAddressBean", body);
                    pickRegion();
                }

                @Override
                public void onTransformError(ErrorBean errorBean) {
                    toast(errorBean.getMsg());
                }
            });
            return;
        }
        // Three parallel name lists are built for the picker: names[p], cityNames[p][c] and
        // countyNames[p][c][d] line up with the provinces and their cities and districts. A null
        // city or district list becomes an empty one, so the indexes stay aligned.
        final List<ProvinceModel> provinces = GsonUtil.gsonIntance().gsonToBean(regions, AllAddressBean.class).getData().getRecords();
        final List<String> names = new ArrayList<>();
        final List<List<String>> cityNames = new ArrayList<>();
        final List<List<List<String>>> countyNames = new ArrayList<>();
        for (ProvinceModel province : provinces) {
            names.add(province.getName());
            List<String> cities = new ArrayList<>();
            List<List<String>> counties = new ArrayList<>();
            for (CityModel city : province.getCityList() == null ? new ArrayList<CityModel>() : province.getCityList()) {
                cities.add(city.getName());
                List<String> countiesOfCity = new ArrayList<>();
                for (DistrictModel county : city.getDistrictList() == null ? new ArrayList<DistrictModel>() : city.getDistrictList()) {
                    countiesOfCity.add(county.getName());
                }
                counties.add(countiesOfCity);
            }
            cityNames.add(cities);
            countyNames.add(counties);
        }
        OptionsPickerView<String> picker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                ProvinceModel province = provinces.get(options1);
                // The size checks cover empty levels: for a province with no cities, city and
                // county are null, both codes become empty strings and only the province name is
                // shown.
                CityModel city = options2 < cityNames.get(options1).size() ? province.getCityList().get(options2) : null;
                DistrictModel county = city != null && options3 < countyNames.get(options1).get(options2).size()
                        ? city.getDistrictList().get(options3) : null;
                pro_code = province.getCode();
                city_code = city == null ? "" : city.getCode();
                // The county code is taken from the district's zipcode field.
                county_code = county == null ? "" : county.getZipcode();
                address.setText(province.getName() + (city == null ? "" : city.getName()) + (county == null ? "" : county.getName()));
            }
        }).setTitleText("所在地区").build();
        picker.setPicker(names, cityNames, countyNames);
        picker.show();
    }

    private void submit() {
        // Starts from the stored photo URLs, so each photo is sent under its record key. The text
        // fields are trimmed, except the due date, which is sent as shown.
        HashMap<String, String> params = new HashMap<>(photos);
        params.put("name", nick.getText().toString().trim());
        params.put("identificationNumber", idcard_num.getText().toString().trim());
        params.put("phone", tel.getText().toString().trim());
        params.put("linkMan", et_lianxi.getText().toString().trim());
        params.put("businessLicenseNumber", zhizhao.getText().toString().trim());
        params.put("legalPerson", faren.getText().toString().trim());
        params.put("roadPermitNumber", yunshu.getText().toString().trim());
        params.put("remark", beizhu.getText().toString().trim());
        params.put("provinceCode", pro_code);
        params.put("cityCode", city_code);
        params.put("countyCode", county_code);
        params.put("homeAddress", et_address.getText().toString().trim());
        params.put("workCompany", txtGongzuodanwei.getText().toString().trim());
        params.put("idCardDueDate", txtIdCardDueDate.getText().toString());
        // An unticked box sends an empty ratio even if the edit box still holds a value.
        params.put("clearingRatio", checkQingfen.isChecked() ? edtQingfenbilv.getText().toString().trim() : "");
        // Disabled while the request runs so a second tap cannot send it twice; a failure enables
        // it again, and success closes the screen.
        but.setClickable(false);
        OkgoUtils.put(HttpPath.info_submit, params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean body) {
                toast(body.msg);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                but.setClickable(true);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ZHENG_CODE && resultCode == RESULT_OK) {
            for (String[] photo : PHOTOS) {
                // The result's code extra picks the slot and its bean extra is the photo URL; a
                // code that matches no slot changes nothing.
                if (photo[0].equals(data.getStringExtra("code"))) {
                    photoTaken(photo, data.getStringExtra("bean"));
                }
            }
        }
    }
}
