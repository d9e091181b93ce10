/*
 * Shows product rows with name, specification, discount, discounted price, struck-through unit
 * price and an image. Taps on the product area and on the buy view go to the adapter's child-click
 * listener, where the owner tells the two apart by view id.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvalor.ntocc.Bean.SortProduct;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.Utils_head.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SortProductAdapter extends BaseQuickAdapter<SortProduct, BaseViewHolder> {
    Context context;

    public SortProductAdapter(Context context, List<SortProduct> data) {
        super(R.layout.item_sort_product, data);
        this.context = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final SortProduct beanList) {
        helper.addOnClickListener(R.id.lay_product);
        helper.addOnClickListener(R.id.tv_by);
        TextView productName = helper.getView(R.id.tv_product_name);
        TextView productDiscountPrice = helper.getView(R.id.tv_product_discountPrice);
        TextView productUnitPrice = helper.getView(R.id.tv_product_unitPrice);
        ImageView productIcon = helper.getView(R.id.img_product);
        helper.setText(R.id.tv_product_specification, "规格：" + beanList.getSpecification());
        // The discount value is shown with the 折 suffix, e.g. 8 becomes "8折".
        helper.setText(R.id.tv_product_discount, beanList.getDiscount() + "折");
        productUnitPrice.setText(beanList.getUnitPrice());
        productDiscountPrice.setText(beanList.getDiscountPrice());

        // setFlags replaces the paint's flags with exactly anti-aliasing and strike-through, so
        // the original unit price appears crossed out.
        productUnitPrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        productName.setText("品名：" + beanList.getProductName());
        // Hands the first image URL, the default_img placeholder, the view and a radius argument
        // of 50 to GlideUtils.
        GlideUtils.loadImageViewRadius(context, beanList.getImage1Url(), R.mipmap.default_img, productIcon, 50);

    }


}
