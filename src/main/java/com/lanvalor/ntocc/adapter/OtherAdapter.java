/*
 * Lists extra fee records through the app's own BaseAdapter, which asks getLayoutId for the row
 * layout and onBindItemHolder to fill each position from getDataList(). Each row shows the amount,
 * the fee name and the remark, with the amount's colour and label set by the pay type.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.ntocc.Bean.OtherBean;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.app.BaseAdapter;
import com.lanvalor.ntocc.app.ViewHolder;

public class OtherAdapter extends BaseAdapter<OtherBean.DataBean.RecordsBean> {
    Intent intent;
    private Context context;

    public OtherAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_other_detail;
    }

    @Override
    public void onBindItemHolder(final ViewHolder holder, final int position) {
        TextView shouru = holder.getView(R.id.shouru);
        TextView style = holder.getView(R.id.style);
        TextView beizhu = holder.getView(R.id.beizhu);
        TextView txtShouru = holder.getView(R.id.txt_shouru);
        View viewXian = holder.getView(R.id.view_xian);
        // Reads the record for the given position straight from the adapter's data list.
        OtherBean.DataBean.RecordsBean dataBean = getDataList().get(position);
        // A pay type of 0 marks income in red. Any other value marks an expense in pink.
        if (dataBean.getExtraPayType() == 0) {
            shouru.setTextColor(context.getResources().getColor(R.color.colorred));
            txtShouru.setText("收入");
        } else {
            shouru.setTextColor(context.getResources().getColor(R.color.bg_pink));
            txtShouru.setText("支出");
        }
        // Appending "" turns the amount into text for setText.
        shouru.setText(dataBean.getExtraFeeAmount() + "");
        style.setText(dataBean.getExtraFeeName());
        beizhu.setText(dataBean.getExtraFeeRemark());
    }
}
