/*
 * Fetches one waybill by the intent's code with a GET, keeps the returned data object in waybill
 * and copies it onto the screen through show. The click handler reads waybill again for the
 * loading and unloading photos and the route page, so those rows do nothing until a response has
 * been parsed.
 */
package com.lanvalor.ntocc.User;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.Utils_head.ErrorBean;
import com.lanvalor.ntocc.Utils_head.GlideUtils;
import com.lanvalor.ntocc.Utils_head.HttpPath;
import com.lanvalor.ntocc.Utils_head.MyStringCallback;
import com.lanvalor.ntocc.Utils_head.OkgoUtils;
import com.lanvalor.ntocc.Utils_head.RoundImageView;
import com.lanvalor.ntocc.Waybill.WayWebActivity;
import com.lanvalor.ntocc.activity.ImgDetailActivity;
import com.lanvalor.ntocc.app.BaseActivity;
import com.lanvalor.ntocc.utils.MyPreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 运单详情: the waybill in "code" (yundan/{code}): its state, shipper, route, parties, cargo,
 * loading and unloading, money and times. The loading and unloading rows show their photos; the
 * route row shows the route page.
 */
public class YunDanActivity extends BaseActivity {
    /**
     * Status labels for status 1 to 5, indexed by status minus one.
     */
    private static final String[] STATUS = {"待运输", "运输中", "待结算", "待打款", "已完成"};
    RatingBar ratingBar_hots;
    RoundImageView touxiang;
    LinearLayout ll_beijing;
    TextView tv_status;
    TextView tv_danhao;
    TextView tv_nick;
    TextView star_num;
    TextView tv_dingdan;
    TextView chepai;
    TextView start_address;
    TextView enddess;
    TextView tv_fahuo;
    TextView fahuo_tel;
    TextView shouhuo;
    TextView shouhuo_tel;
    TextView leixing;
    TextView zhuangche_danwei;
    TextView zhuang_num;
    TextView xieche_danwei;
    TextView xieche_num;
    TextView yunfei_danwei;
    TextView yunfei_num;
    TextView shide_num;
    TextView xinxi_num;
    TextView juli;
    TextView jiedan_time;
    TextView zuiwanzhuang_time;
    TextView zuiwanxie_time;
    TextView fayun;
    TextView luhao;
    TextView yaoqiu;
    LinearLayout toubao;
    TextView huo_zong;
    TextView ying_num;
    TextView yu_num;
    TextView oil_num;
    LinearLayout other;
    TextView money_num;
    TextView idcard_num;
    LinearLayout shide;
    LinearLayout hesuan;
    TextView dakuan_time;
    LinearLayout dakuan;
    TextView other_mon;
    LinearLayout layGoMap;
    TextView txtYifuMoneyNum;
    LinearLayout layYifuMoneyNum;
    TextView txtYifuIdcardNum;
    LinearLayout layYifuIdcardNum;
    /**
     * Null until show runs; every click that needs the waybill checks it first.
     */
    JSONObject waybill;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yundan_detail);
        ButterKnife.bind(this);
        loading(true);
        OkgoUtils.get(HttpPath.yundan + "/" + getIntent().getStringExtra("code"), new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String body) {
                loading(false);
                try {
                    // A body that cannot be parsed or has no data object is only logged; waybill
                    // stays null and the screen stays blank.
                    show(new JSONObject(body).getJSONObject("data"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                // On failure the message is shown and waybill stays null.
                toast(errorBean.msg);
            }
        });
    }

    private void show(JSONObject data) {
        waybill = data;
        // views[i] shows keys[i], so the two arrays run in parallel (35 entries each) and must
        // change together. The loop runs over views, so a view added without its key throws. E.g.
        // views[4], chepai, gets vehicleLicense; shipperName and coalUnitName each feed two views.
        TextView[] views = {tv_danhao, tv_nick, star_num, tv_dingdan, chepai, tv_fahuo, fahuo_tel, shouhuo, shouhuo_tel,
                leixing, zhuangche_danwei, zhuang_num, xieche_danwei, xieche_num, yunfei_danwei, yunfei_num, shide_num,
                xinxi_num, juli, jiedan_time, zuiwanzhuang_time, zuiwanxie_time, fayun, luhao, yaoqiu, huo_zong, ying_num,
                yu_num, oil_num, money_num, idcard_num, other_mon, dakuan_time, txtYifuMoneyNum, txtYifuIdcardNum};
        String[] keys = {"orderCode", "shipperName", "shipperGrade", "mainOrderCode", "vehicleLicense", "shipperName",
                "shipperPhone", "consigneeName", "consigneePhone", "coalTypeName", "coalUnitName", "loadWeight",
                "coalUnitName", "unloadingWeight", "isTrunkName", "price", "deliveryFeePractical", "informationFee",
                "distance", "gmtCreated", "latestLoadTime", "latestUnloadTime", "weight", "lossRate", "remark",
                "goodsValue", "deliveryFee", "prepayFee", "oilFee", "cashFee", "cardFee", "otherFee", "payTime",
                "paidCash", "paidCard"};
        for (int i = 0; i < views.length; i++) {
            views[i].setText(data.optString(keys[i]));
        }
        // A deleted order reads 已取消 whatever its status. Otherwise status 3 maps to STATUS[2],
        // 待结算, and a missing status counts as 1, 待运输.
        tv_status.setText("1".equals(data.optString("deleted")) ? "已取消" : STATUS[data.optInt("status", 1) - 1]);
        // A missing grade gives an empty rating.
        ratingBar_hots.setRating((float) data.optDouble("shipperGrade", 0));
        // Each full address is the area text and the detail text joined without a separator.
        start_address.setText(data.optString("shipperAddress") + data.optString("shipperDetailAddress"));
        enddess.setText(data.optString("consigneeAddress") + data.optString("consigneeDetailAddress"));
        GlideUtils.loadImageView(this, data.optString("shipperHeadImg"), R.mipmap.default_person_icon, touxiang);
    }

    /** The photos of the loading or the unloading (a list of URLs, empty slots left out). */
    private void photos(String key) {
        ArrayList<String> list = new ArrayList<>();
        // Splits the stored comma list and drops empty pieces, e.g. "a,,b" gives two URLs; a
        // missing key reads as "" and gives none.
        for (String url : waybill.optString(key).split(",")) {
            if (!TextUtils.isEmpty(url)) {
                list.add(url);
            }
        }
        // With no URL left, the user is told there are no photos instead of getting an empty
        // viewer.
        if (list.isEmpty()) {
            toast("暂无照片");
            return;
        }
        Intent intent = new Intent(this, ImgDetailActivity.class);
        intent.putStringArrayListExtra("PicList", list);
        // The viewer opens at the first photo with downloading turned off.
        intent.putExtra("currentPos", 0);
        intent.putExtra("xiazai", false);
        startActivity(intent);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ll_zhuangche:
                // Taps before the waybill loads, or after a failed load, are ignored.
                if (waybill != null) {
                    photos("loadImgUrl");
                }
                break;
            case R.id.ll_xieche:
                if (waybill != null) {
                    photos("unloadingImgUrl");
                }
                break;
            case R.id.lay_go_map:
                if (waybill != null) {
                    Intent intent = new Intent(this, WayWebActivity.class);
                    // The route page URL is the stored HTTPURL base plus the enclosure path for
                    // the waybill's mainOrderCode, not its own orderCode.
                    intent.putExtra("tupian", MyPreferenceManager.getString("HTTPURL", "") + "/admin/#/enclosure?orderCode=" + waybill.optString("mainOrderCode"));
                    intent.putExtra("title", "查看路线");
                    intent.putExtra("flag", 5);
                    startActivity(intent);
                }
                break;
        }
    }
}
