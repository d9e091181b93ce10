/*
 * Shows a placed order read-only from the SortProduct passed as the serializable extra "bean":
 * name, specification, price, quantity, contact, phone, optional remark and stored amount. Only
 * the product image comes from the server, fetched from the product detail endpoint by the order's
 * base product code. setData fills the text fields first and then starts that fetch.
 */
package com.lanvalor.ntocc.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalor.ntocc.Bean.ProductBean;
import com.lanvalor.ntocc.Bean.SortProduct;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.Utils_head.ErrorBean;
import com.lanvalor.ntocc.Utils_head.HttpPath;
import com.lanvalor.ntocc.Utils_head.MyStringCallback;
import com.lanvalor.ntocc.Utils_head.OkgoUtils;
import com.lanvalor.ntocc.app.BaseActivity;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.text.DecimalFormat;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductOrderActivity extends BaseActivity {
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
    /**
     * These input-named ids are bound as TextView, which also accepts EditText views; the code
     * only sets their text.
     */
    @BindView(R.id.edt_quantity)
    TextView edtQuantity;
    @BindView(R.id.edt_phone)
    TextView edtPhone;
    @BindView(R.id.edt_name)
    TextView edtName;
    @BindView(R.id.edt_remark)
    TextView edtRemark;

    /**
     * The order passed in by the caller; it must be non-null, since setData reads it straight
     * away.
     */
    SortProduct bean;

    DecimalFormat countself = new DecimalFormat("#0.00");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_order);
        ButterKnife.bind(this);
        setTitle("订单详情");
        bean = (SortProduct) getIntent().getSerializableExtra("bean");
        setData();
    }


    private void setData() {
        tvGoodName.setText("品名：" + bean.getProductName());
        tvGoodSpecification.setText("规格：" + bean.getSpecification());
        // The price shown is the order's stored discount price, not the product's current one.
        tvProductUnitPrice.setText(bean.getDiscountPrice());
        edtQuantity.setText(bean.getQuantity());
        edtName.setText(bean.getDriverName());
        edtPhone.setText(bean.getPhone());
        // The remark is set only when present; otherwise the view keeps its layout text.
        if (!TextUtils.isEmpty(bean.getRemark())) {
            edtRemark.setText(bean.getRemark());
        }
        // The total is the order's stored amount, not recalculated from quantity and price.
        tvProductShowPrice.setText(bean.getAmount());
        getData();
    }

    private void getData() {
        loading(true);
        HashMap<String, Object> map = new HashMap<>();
        // The detail is requested by the order's base product code.
        OkgoUtils.get(HttpPath.PRODUCT_DETAIL + "/" + bean.getBaseProductCode(), map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                loading(false);
                try {
                    JSONObject json = new JSONObject(response);
                    // This local bean hides the field of the same name; only its image URL is
                    // used.
                    ProductBean bean = GsonUtil.gsonIntance().gsonToBean(json.toString(), ProductBean.class);
                    // Loads the main image at original size, with the default image while loading
                    // and on error.
                    Glide.with(ProductOrderActivity.this).load(bean.getData().getImage1Url()).apply(new RequestOptions().placeholder(R.mipmap.default_img)
                            .error(R.mipmap.default_img).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)).into(imgTop);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // On failure the image stays as the layout set it, while the text fields are already
            // filled.
            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                loading(false);
            }
        });
    }

}
