/*
 * Shows complaint records through the app's own BaseAdapter. Each row gets the shipment name and
 * phone, the address, a handled or unhandled status and the creation time, and getLayoutId
 * supplies the row layout.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.ntocc.Bean.TouItemBean;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.app.BaseAdapter;
import com.lanvalor.ntocc.app.ViewHolder;

public class WayAssesAdapter extends BaseAdapter<TouItemBean.DataBean.RecordsBean> {
    Intent intent;
    private Context context;

    public WayAssesAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void onBindItemHolder(final ViewHolder holder, final int position) {

        TextView nick = holder.getView(R.id.nick);
        TextView address = holder.getView(R.id.address);
        TextView status = holder.getView(R.id.status);
        TextView time = holder.getView(R.id.time);
        View view_xian = holder.getView(R.id.view_xian);


        // The item is looked up in the adapter's data list by position, so the list must hold more
        // than position entries when a row is bound.
        TouItemBean.DataBean.RecordsBean item = getDataList().get(position);


        nick.setText(item.getShipmentName() + "  " + item.getShipmentPhone());
        address.setText(item.getAddress());
        // Only the string "0" counts as unhandled and is shown in bg_pink. Null or any other value
        // is shown as handled in colorred.
        if ("0".equals(item.getIsHandle())) {
            status.setText("未处理");
            status.setTextColor(context.getResources().getColor(R.color.bg_pink));
        } else {
            status.setText("已处理");
            status.setTextColor(context.getResources().getColor(R.color.colorred));
        }
        time.setText(item.getGmtCreated());

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tousu_item;
    }
}
