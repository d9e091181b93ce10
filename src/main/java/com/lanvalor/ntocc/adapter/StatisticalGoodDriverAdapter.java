/*
 * Binds each record to one row of the driver statistics list, filling four text views with the
 * record's shipper name, consignee name, practical delivery fee and settle time.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;

import com.lanvalor.ntocc.Bean.YundanBean;
import com.lanvalor.ntocc.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class StatisticalGoodDriverAdapter extends BaseQuickAdapter<YundanBean.DataBean.RecordsBean,BaseViewHolder> {
    public StatisticalGoodDriverAdapter(Context context, List<YundanBean.DataBean.RecordsBean> dataList) {
        // The context argument is not stored; only the row layout and the data list are passed to
        // the base adapter.
        super(R.layout.adapter_statistical_good_drtver,dataList);

    }

    @Override
    protected void convert(BaseViewHolder helper, final YundanBean.DataBean.RecordsBean item) {
        helper.setText(R.id.txt_shouhuoren,item.getShipperName())
        .setText(R.id.txt_good_type,item.getConsigneeName())
        .setText(R.id.txt_volume_weight,item.getDeliveryFeePractical())
        .setText(R.id.txt_xiadan_time,item.getSettleTime());
    }
}
