/*
 * Shows each frequently used route as a row holding the consignor address, the consignee address
 * and the number of orders on that route. Rows use the activity_often_item layout, and no clicks
 * are registered.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.ntocc.Bean.OftenBean;
import com.lanvalor.ntocc.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeSupplyOftenAdapter extends BaseQuickAdapter<OftenBean.DataBean.RecordsBean, BaseViewHolder> {
    Context context;
    public HomeSupplyOftenAdapter(Context context, List<OftenBean.DataBean.RecordsBean> data) {
        super(R.layout.activity_often_item, data);
        this.context =context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final OftenBean.DataBean.RecordsBean beanList) {
        TextView start = helper.getView(R.id.start);
        TextView end = helper.getView(R.id.end);
        TextView num = helper.getView(R.id.num);

        View viewXian = helper.getView(R.id.view_xian);

        start.setText(beanList.getConsignorAddress());
        end.setText(beanList.getConsigneeAddress());
        // Concatenating with an empty string turns the order count into text, so setText displays
        // the number itself.
        num.setText(""+beanList.getOrderCount());

    }



}
