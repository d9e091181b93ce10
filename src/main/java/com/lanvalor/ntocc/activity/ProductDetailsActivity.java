/*
 * Shows a product's details for the code passed in the intent: main image, name with brand,
 * struck-through original price, discount, discount price, specification, optional description,
 * and up to three extra images in a vertical list. Data loads on open and again on
 * pull-to-refresh, both through getData, whose two callbacks each end the refresh and loading
 * indicators. The buy button opens ProductBuyActivity for the same code with request code 9999.
 * When that screen returns 8888 this one closes too.
 */
package com.lanvalor.ntocc.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.Bean.ProductBean;
import com.lanvalor.ntocc.Bean.SortProduct;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.Utils_head.ErrorBean;
import com.lanvalor.ntocc.Utils_head.HttpPath;
import com.lanvalor.ntocc.Utils_head.MyStringCallback;
import com.lanvalor.ntocc.Utils_head.OkgoUtils;
import com.lanvalor.ntocc.adapter.GoodCountAdapter;
import com.lanvalor.ntocc.app.BaseActivity;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductDetailsActivity extends BaseActivity {

    /**
     * Product code from the intent extra "code", used for the detail fetch and passed on to the
     * buy screen.
     */
    String code;

    @BindView(R.id.img_top)
    ImageView imgTop;
    @BindView(R.id.tv_good_title)
    TextView tvGoodTitle;
    @BindView(R.id.tv_product_unitPrice)
    TextView tvProductUnitPrice;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_product_discountPrice)
    TextView tvProductDiscountPrice;
    @BindView(R.id.tv_product_discount)
    TextView tvProductDiscount;
    @BindView(R.id.txt_choose_guige)
    TextView txtChooseGuige;
    @BindView(R.id.tv_description)
    TextView tvDescription;
    @BindView(R.id.good_recyclerView)
    RecyclerView goodRecyclerView;

    /**
     * Shows the extra image URLs; it is given a new list on each successful load.
     */
    GoodCountAdapter goodCountAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details);
        ButterKnife.bind(this);
        setTitle("商品详情");
        code = getIntent().getStringExtra("code");
        // Adapter and layout manager are set before the first getData, so the list is ready when
        // the response arrives.
        goodCountAdapter = new GoodCountAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        goodRecyclerView.setLayoutManager(linearLayoutManager);//设置布局模式
        goodRecyclerView.setAdapter(goodCountAdapter);
        getData();

        // Pull-to-refresh runs the same fetch again.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                getData();
            }
        });
    }

    private void getData() {
        loading(true);
        HashMap<String, Object> map = new HashMap<>();
        OkgoUtils.get(HttpPath.PRODUCT_DETAIL + "/" + code, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                // The refresh animation is ended before parsing, so a parse failure still leaves
                // it stopped.
                refreshLayout.finishRefresh(true);
                loading(false);
                try {
                    JSONObject json = new JSONObject(response);
                    ProductBean bean = GsonUtil.gsonIntance().gsonToBean(json.toString(), ProductBean.class);
                    SortProduct data = bean.getData();
                    Glide.with(ProductDetailsActivity.this).load(data.getImage1Url()).apply(new RequestOptions().placeholder(R.mipmap.default_img)
                            .error(R.mipmap.default_img).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)).into(imgTop);
                    // Name and brand are joined with no separator, and the SpannableString carries
                    // no spans.
                    SpannableString spannableString=new SpannableString(data.getProductName()+data.getBrand());
                    tvGoodTitle.setText(spannableString);
                    // The original price gets a ￥ prefix, and the discount gets a 折 suffix.
                    tvProductUnitPrice.setText("￥"+data.getUnitPrice());
                    tvProductDiscount.setText(data.getDiscount()+"折");
                    tvProductDiscountPrice.setText(data.getDiscountPrice());
                    // Replaces the original price's paint flags with strike-through plus
                    // anti-aliasing.
                    tvProductUnitPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);
                    txtChooseGuige.setText(data.getSpecification());//规格
                    // The description view is hidden when the text is null or empty, so an earlier
                    // load's description is hidden as well.
                    if(TextUtils.isEmpty(data.getDescription())){
                        tvDescription.setVisibility(View.GONE);
                    }else{
                        tvDescription.setVisibility(View.VISIBLE);
                        tvDescription.setText(data.getDescription());//商品详情
                    }

                    // Only non-empty URLs among images 2 to 4 are kept, in that order, giving zero
                    // to three entries; image 1 is shown at the top instead.
                    List<String> goodCountList = new ArrayList<>();
                    if(!TextUtils.isEmpty(data.getImage2Url())){
                        goodCountList.add(data.getImage2Url());
                    }
                    if(!TextUtils.isEmpty(data.getImage3Url())){
                        goodCountList.add(data.getImage3Url());
                    }
                    if(!TextUtils.isEmpty(data.getImage4Url())){
                        goodCountList.add(data.getImage4Url());
                    }
                    // The adapter gets the new list on every successful load.
                    goodCountAdapter.setNewData(goodCountList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // On failure the content already on screen stays; only the indicators stop and the
            // server message is toasted.
            @Override
            public void onTransformError(ErrorBean errorBean) {
                refreshLayout.finishRefresh(true);
                loading(false);
                toast(errorBean.msg);
            }
        });
    }

    @OnClick({R.id.btn_by})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_by://下单
                Intent intent=new Intent(ProductDetailsActivity.this,ProductBuyActivity.class);
                intent.putExtra("code",code);
                // Request code 9999 is the one matched in onActivityResult.
                startActivityForResult(intent,9999);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a completed order (result 8888 from the buy screen) closes this screen; backing out
        // of the buy screen leaves it open.
        if(requestCode==9999&&resultCode==8888){
            finish();
        }
    }
}
