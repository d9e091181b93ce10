/*
 * Loads one product's detail by the code passed in the launching intent, shows its image, name,
 * specification and discount price, and takes a quantity, phone, contact name and optional remark
 * to place an order. getData fills unitPrice and baseProductCode from the server response. The
 * quantity watcher reads unitPrice to show a live total, and the buy button will not submit until
 * baseProductCode is set. placeOrder posts the form as JSON; on success it returns result code
 * 8888 and closes, which ProductDetailsActivity uses to close itself too.
 */
package com.lanvalor.ntocc.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.lanvalor.ntocc.Bean.ProductBean;
import com.lanvalor.ntocc.Bean.SortProduct;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.Utils_head.ErrorBean;
import com.lanvalor.ntocc.Utils_head.HttpPath;
import com.lanvalor.ntocc.Utils_head.MyStringCallback;
import com.lanvalor.ntocc.Utils_head.OkgoUtils;
import com.lanvalor.ntocc.app.BaseActivity;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.text.DecimalFormat;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductBuyActivity extends BaseActivity {

    @BindView(R.id.img_top)
    ImageView imgTop;
    @BindView(R.id.tv_good_name)
    TextView tvGoodName;
    @BindView(R.id.tv_good_specification)
    TextView tvGoodSpecification;
    @BindView(R.id.tv_product_unitPrice)
    TextView tvProductUnitPrice;
    @BindView(R.id.tv_product_showPrice)
    TextView tvProductShowPrice;
    @BindView(R.id.edt_quantity)
    EditText edtQuantity;
    @BindView(R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.edt_remark)
    EditText edtRemark;
    @BindView(R.id.btn_by)
    Button btnBy;

    /**
     * Last total computed by the quantity watcher, quantity times unit price; it is only used to
     * fill the total text.
     */
    double allPrice = 0;//总价
    /**
     * Product code from the intent extra "code"; it is used for the detail fetch and also sent as
     * the order's baseProductCode value.
     */
    String code;
    /**
     * Set only by getData from the discount price, so the total stays blank until the detail has
     * loaded.
     */
    String unitPrice;//商品单价
    String driverCode;//司机编码
    String baseProductCode;//商品编码
    String quantity;//数量
    String phone;//电话
    String driverName;//司机姓名
    String remark;//备注

    /**
     * Formats totals with at least one integer digit and exactly two decimals, e.g. 3 × 12.5 =
     * 37.5 shows as "37.50".
     */
    DecimalFormat countself = new DecimalFormat("#0.00");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_buy);
        ButterKnife.bind(this);
        setTitle("下单");
        code = getIntent().getStringExtra("code");
        // The driver code is read from saved preferences and sent with the order as driverCode.
        driverCode = MyPreferenceManager.getString("code", "");

        edtQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Blanks the total when the quantity is empty or the unit price has not loaded
                // yet, so nothing is parsed in those cases.
                if (TextUtils.isEmpty(s.toString()) || TextUtils.isEmpty(unitPrice)) {
                    tvProductShowPrice.setText("");
                } else {
                    // More than two characters means a value above 99, so the field is cleared;
                    // that setText runs this watcher again with empty text, which then blanks the
                    // total.
                    if (s.length() > 2) {
                        toast("下单数量最多99");
                        edtQuantity.setText("");
                    } else {
                        // Example: quantity "3" and unitPrice "12.5" give 37.5, shown as "37.50".
                        allPrice = Double.parseDouble(s.toString()) * Double.parseDouble(unitPrice);
                        tvProductShowPrice.setText(countself.format(allPrice));
                    }
                }
            }
        });

        // The fetch is asynchronous, so a quantity typed before it returns shows no total until
        // the quantity is edited again.
        getData();
    }

    /**
     * Fetches the detail from PRODUCT_DETAIL plus "/" plus the code, with no extra parameters; the
     * loading indicator stays up until either callback runs.
     */
    private void getData() {
        loading(true);
        HashMap<String, Object> map = new HashMap<>();
        OkgoUtils.get(HttpPath.PRODUCT_DETAIL + "/" + code, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                loading(false);
                try {
                    // The response is parsed into a JSONObject and serialized again before Gson
                    // maps it; a response that is not a JSON object throws JSONException, which is
                    // only printed, leaving unitPrice and baseProductCode unset.
                    JSONObject json = new JSONObject(response);
                    ProductBean bean = GsonUtil.gsonIntance().gsonToBean(json.toString(), ProductBean.class);
                    SortProduct data = bean.getData();
                    // Loads the main image at original size, showing the default image while
                    // loading and on error.
                    Glide.with(ProductBuyActivity.this).load(data.getImage1Url()).apply(new RequestOptions().placeholder(R.mipmap.default_img)
                            .error(R.mipmap.default_img).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)).into(imgTop);
                    // Setting baseProductCode here is what lets the first check in onClick pass.
                    baseProductCode = data.getProductCode();
                    unitPrice = data.getDiscountPrice();
                    tvGoodName.setText("品名：" + data.getProductName());
                    tvGoodSpecification.setText("规格：" + data.getSpecification());
                    tvProductUnitPrice.setText(unitPrice);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // On failure the server message is toasted and baseProductCode stays empty, so
            // ordering stays blocked.
            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                loading(false);
            }
        });
    }

    /**
     * Checks, in order, that the product loaded, then quantity, phone and contact name; the first
     * missing one is toasted and nothing is sent. The remark is optional.
     */
    @OnClick({R.id.btn_by})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_by:
                quantity = edtQuantity.getText().toString().trim();
                driverName = edtName.getText().toString().trim();
                phone = edtPhone.getText().toString().trim();
                remark = edtRemark.getText().toString().trim();
                if (TextUtils.isEmpty(baseProductCode)) {
                    toast("商品详情获取失败，请重新获取");
                    return;
                }
                if (TextUtils.isEmpty(quantity)) {
                    toast("请输入数量");
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    toast("请输入联系电话");
                    return;
                }
                if (TextUtils.isEmpty(driverName)) {
                    toast("请输入联系人");
                    return;
                }
                // The button is disabled before the request so repeat taps send no duplicate
                // order; only the error callback enables it again, because success finishes the
                // activity.
                btnBy.setClickable(false);
                placeOrder();
                break;
        }
    }

    //下单
    private void placeOrder() {
        HashMap<String, Object> map = new HashMap<>();
        // The product code sent is the one from the launching intent.
        map.put("baseProductCode", code);
        map.put("quantity", quantity);
        map.put("driverCode", driverCode);
        map.put("driverName", driverName);
        map.put("phone", phone);
        // A blank remark is left out of the body entirely instead of being sent empty.
        if (!TextUtils.isEmpty(remark)) {
            map.put("remark", remark);
        }
        // fastjson turns the map into the JSON body; quantity goes as the trimmed text that was
        // typed.
        OkgoUtils.postJSON(HttpPath.PRODUCT_PLACE_ORDER, JSON.toJSONString(map), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                toast("下单成功，请到我的-商城订单查看");
                // Result code 8888 tells the caller the order went through; ProductDetailsActivity
                // checks for it with request code 9999.
                setResult(8888);
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                btnBy.setClickable(true);
            }
        });
    }
}
