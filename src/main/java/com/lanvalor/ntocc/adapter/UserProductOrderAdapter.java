/*
 * Fills one order row per SortProduct, putting a Chinese label before each value for order number,
 * product name, specification, quantity and amount, and showing the remark under an address label.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.lanvalor.ntocc.Bean.SortProduct;
import com.lanvalor.ntocc.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UserProductOrderAdapter extends BaseQuickAdapter<SortProduct,BaseViewHolder> {
    Context context;

    public UserProductOrderAdapter(Context context, List<SortProduct> list) {
        super(R.layout.item_product_order_list, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, SortProduct item) {
        // Java string concatenation turns a null getter result into the text "null" instead of
        // throwing.
        helper.setText(R.id.txt_title, "订单编码：" + item.getOrderNumber());
        helper.setText(R.id.txt_name,"商品名称：" + item.getProductName());
        helper.setText(R.id.txt_specification,"商品规格：" + item.getSpecification());
        helper.setText(R.id.txt_quantity,"数量：" + item.getQuantity());
        helper.setText(R.id.txt_amount,"金额：" + item.getAmount());

        // A null or empty remark still sets the address label with nothing after it, so a recycled
        // row never keeps the previous item's address.
        if (!TextUtils.isEmpty(item.getRemark()))
            helper.setText(R.id.txt_remark,"地址：" + item.getRemark());
        else{
            helper.setText(R.id.txt_remark,"地址：" + "");
        }
    }

}
