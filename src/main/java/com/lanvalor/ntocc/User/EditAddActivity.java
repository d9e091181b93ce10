/*
 * Collects a driver's personal details, licence numbers, validity dates and five document photos,
 * then posts them as one form to the driver-add endpoint. Each photo row opens AddDriverActivity
 * with a slot code and any photo already held. onActivityResult stores the returned value in the
 * matching image field and marks that row as uploaded. One shared time picker fills either the
 * qualification-certificate date or the driving-licence date, chosen by pickerTarget. Submit
 * checks the text fields, then disables the button until the request fails or the screen closes on
 * success.
 */
package com.lanvalor.ntocc.User;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.Authen.AddDriverActivity;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.Utils_head.ErrorBean;
import com.lanvalor.ntocc.Utils_head.HttpPath;
import com.lanvalor.ntocc.Utils_head.MyStringTestback;
import com.lanvalor.ntocc.Utils_head.OkgoUtils;
import com.lanvalor.ntocc.app.BaseActivity;
import com.lanvalor.ntocc.app.WCBaseActivity;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.Validation;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Date;
import java.util.HashMap;

public class EditAddActivity extends BaseActivity {
    @BindView(R.id.siji_name)
    EditText siji_name;//司机名字
    @BindView(R.id.siji_idcard)
    EditText siji_idcard;//司机身份证
    @BindView(R.id.siji_tel)
    EditText siji_tel;//司机电话
    @BindView(R.id.zige)
    EditText zige;//司机从业资格证
    @BindView(R.id.zige_time)
    TextView zige_time;//从业资格证有效期--------------------------
    @BindView(R.id.jiashi_style)
    EditText jiashi_style;//驾驶证类型
    @BindView(R.id.jiashi_num)
    EditText jiashi_num;//驾驶证号
    @BindView(R.id.et_pwd)
    EditText et_pwd;
    @BindView(R.id.sure_pwd)
    EditText sure_pwd;
    @BindView(R.id.jiashi_time)
    TextView jiashi_time;//驾驶证有效期---------------------------------
    @BindView(R.id.tv_jiashi)
    TextView tv_jiashi;
    @BindView(R.id.tv_zheng)
    TextView tv_zheng;
    @BindView(R.id.tv_fan)
    TextView tv_fan;
    @BindView(R.id.tv_siji)
    TextView tv_siji;
    @BindView(R.id.tv_congye)
    TextView tv_congye;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    String code;
    /**
     * Image values returned by AddDriverActivity, one per photo slot; each stays null until its
     * slot reports a result, and all five go into the submit map as they are.
     */
    String zheng_img,fan_img,jiashi_img,siji_img,congye_img;
    Intent intent;
    /**
     * Every photo launch uses this one request code, so onActivityResult tells the slots apart by
     * the returned "code" extra, not by this value.
     */
    public static final int ZHENG_CODE=100;
    private TimePickerView mPvTime;
    /**
     * "0" sends the next picked date to the qualification-certificate field and "1" to the
     * driving-licence field; it is set just before mPvTime.show().
     */
    String pickerTarget;
    /**
     * Due dates as sent to the server; they start empty and only the picker sets them, so a date
     * never picked is sent as an empty string.
     */
    String cong_time="";
    String jia_time="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_add);
        ButterKnife.bind(this);
        // The picker must exist before any date row is tapped, because the ll_zige and ll_jiashi
        // cases call mPvTime.show() directly.
        picker();
        code=getIntent().getStringExtra("CODE");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, including each time a photo screen closes.
        isLogin();
    }

    @OnClick({R.id.back, R.id.btn_submit,R.id.ll_zige,R.id.ll_congye, R.id.ll_zhengzhao,R.id.ll_jiashi, R.id.ll_zheng, R.id.ll_fan, R.id.ll_siji})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.btn_submit:
                String sijiname=siji_name.getText().toString();
                String sijicard=siji_idcard.getText().toString();
                String siji_phone=siji_tel.getText().toString();
                String zigecard=zige.getText().toString();
                String zige_end_time=zige_time.getText().toString();
                String jiashi_kind=jiashi_style.getText().toString();
                String jiashi_card=jiashi_num.getText().toString();
                String pwd=et_pwd.getText().toString();
                String pwd2=sure_pwd.getText().toString();
                String jiashizheng_end_time=jiashi_time.getText().toString();

                // The required set is the text fields plus the qualification-certificate and
                // driving-licence photos; the ID-card front, back and driver photos and both dates
                // are not tested here.
                if(TextUtils.isEmpty(sijiname)||TextUtils.isEmpty(sijicard)||TextUtils.isEmpty(siji_phone)||TextUtils.isEmpty(zigecard)
                        ||TextUtils.isEmpty(congye_img)||TextUtils.isEmpty(jiashi_img)||TextUtils.isEmpty(jiashi_card)||TextUtils.isEmpty(pwd)
                        ||TextUtils.isEmpty(pwd2)){
                    toast("请填写完整");
                    return;
                }
                // Checked after the emptiness test, so a blank ID number gets the fill-in message
                // rather than the format message.
                if(!Validation.isIdCard(sijicard)){
                    toast("身份证输入格式不正确");
                    return;
                }
                // Example: "abc123" and "abc124" differ, so the toast shows and nothing is sent.
                if(!pwd.equals(pwd2)){
                    toast("两次密码不一样");
                    return;
                }

                // Blocks a second submission while the request runs; only the error callback makes
                // the button clickable again, since success finishes the activity.
                btnSubmit.setClickable(false);
                submit(sijiname,sijicard,siji_phone,zigecard,zige_end_time,jiashi_kind,jiashi_card,pwd,jiashizheng_end_time);
                break;
            case R.id.ll_zheng:
                // CODE names the photo slot ("1", the ID front, here) and "img" passes any photo
                // already chosen for that slot to the next screen.
                intent=new Intent(this,AddDriverActivity.class);
                intent.putExtra("CODE","1");
                intent.putExtra("img",zheng_img);
                startActivityForResult(intent,ZHENG_CODE);
                break;
            case R.id.ll_fan:
                intent=new Intent(this,AddDriverActivity.class);
                intent.putExtra("CODE","2");
                intent.putExtra("img",fan_img);
                startActivityForResult(intent,ZHENG_CODE);
                break;
            case R.id.ll_siji:
                intent=new Intent(this,AddDriverActivity.class);
                intent.putExtra("CODE","3");
                intent.putExtra("img",siji_img);
                startActivityForResult(intent,ZHENG_CODE);
                break;
            case R.id.ll_zhengzhao:
                intent=new Intent(this,AddDriverActivity.class);
                intent.putExtra("CODE","0");
                intent.putExtra("img",jiashi_img);
                startActivityForResult(intent,ZHENG_CODE);
                break;
            case R.id.ll_jiashi:
                // Hides the soft keyboard before the picker opens so it does not cover it.
                AppUtils.hideKeyBord(this);
                pickerTarget = "1";
                mPvTime.show();
                break;
            case R.id.ll_zige:
                AppUtils.hideKeyBord(this);
                pickerTarget = "0";
                mPvTime.show();
                break;
            case R.id.ll_congye:
                intent=new Intent(this,AddDriverActivity.class);
                intent.putExtra("CODE","4");
                intent.putExtra("img",congye_img);
                startActivityForResult(intent,ZHENG_CODE);
                break;

        }
    }

    /**
     * Builds the form map from the passed text values plus the activity's image and date fields
     * and posts it; the two due-date keys take cong_time and jia_time, which only the picker sets.
     */
    private void submit(String siji_name,String siji_idcards,String siji_tell,
                        String zige_num,String zige_timess,String jiashi_kind,String jiashi_num,String pwd,
                        String jiashi_time){
        HashMap<String,String> map=new HashMap<>();
        map.put("name",siji_name);
        map.put("identificationNumber",siji_idcards);
        map.put("phone",siji_tell);
        map.put("workLicense",zige_num);
        map.put("workLicenseDueDate",cong_time);
        map.put("vehicleClass",jiashi_kind);
        map.put("driverLicense",jiashi_num);
        map.put("driverLicenseDueDate",jia_time);
        map.put("password",pwd);
        map.put("driverLicenseImg",jiashi_img);
        map.put("identificationImg",zheng_img);
        map.put("identificationBackImg",fan_img);
        map.put("driverImg",siji_img);
        map.put("workLicenseImg",congye_img);
        // Both callbacks get an ErrorBean and show its msg; only the success path closes the
        // screen.
        OkgoUtils. post(HttpPath.bus_add,map,new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                toast(succseeBean.msg);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                btnSubmit.setClickable(true);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, or a photo screen closed without RESULT_OK, leave every
        // field unchanged.
        if(requestCode==ZHENG_CODE&&resultCode==RESULT_OK){
            String code=data.getStringExtra("code");
            // The returned code picks the slot and bean is stored verbatim; a code outside "0" to
            // "4" matches no branch and is ignored.
            String bean=data.getStringExtra("bean");
            //0驾驶证，1身份证正，2身份证反，3司机，4从业资格
            if("0".equals(code)){
                jiashi_img=bean;
                tv_jiashi.setText("机动车驾驶证照已上传");
                // The tx_color text colour marks the row as done once its photo is stored.
                tv_jiashi.setTextColor(getResources().getColor(R.color.tx_color));
            }else if("1".equals(code)){
                zheng_img=bean;
                tv_zheng.setText("身份证正面照已上传");
                tv_zheng.setTextColor(getResources().getColor(R.color.tx_color));
            }else if("2".equals(code)){
                fan_img=bean;
                tv_fan.setText("身份证反面照已上传");
                tv_fan.setTextColor(getResources().getColor(R.color.tx_color));
            }else if("3".equals(code)){
                siji_img=bean;
                tv_siji.setText("司机照已上传");
                tv_siji.setTextColor(getResources().getColor(R.color.tx_color));
            }else if("4".equals(code)){
                congye_img=bean;
                tv_congye.setText("道路运输从业资格证照已上传");
                tv_congye.setTextColor(getResources().getColor(R.color.tx_color));
            }
        }
    }

    /**
     * Builds the one time picker shared by both date rows; setType shows year, month, day, hour
     * and minute columns and hides seconds.
     */
    private void picker() {
        mPvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // pickerTarget is read when a date is chosen, not when the picker is built; any
                // other value drops the chosen date.
                if ("0".equals(pickerTarget)) {
                    // The same formatted string goes to the visible label and to the field that
                    // submit sends.
                    zige_time.setText(WCBaseActivity.getTimeSecond(date));
                    cong_time=WCBaseActivity.getTimeSecond(date);
                } else if ("1".equals(pickerTarget)) {
                    jiashi_time.setText(WCBaseActivity.getTimeSecond(date));
                    jia_time=WCBaseActivity.getTimeSecond(date);
                }
            }
        })
                .setType(new boolean[]
                        {true, true, true, true, true, false})
                .build();
    }
}
