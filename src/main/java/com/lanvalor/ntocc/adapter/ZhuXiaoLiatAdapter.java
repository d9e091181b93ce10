/*
 * Lists ZhuXiaoBean entries as numbered rows, colours each row by its result, and hides the
 * divider under the last row.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.ntocc.Bean.ZhuXiaoBean;
import com.lanvalor.ntocc.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ZhuXiaoLiatAdapter extends BaseQuickAdapter<ZhuXiaoBean.DataBean,BaseViewHolder> {
    Context context;
    /**
     * Kept so the last row can be found from its size.
     */
    List<ZhuXiaoBean.DataBean> list;

    public ZhuXiaoLiatAdapter(Context context, List<ZhuXiaoBean.DataBean> list) {
        super(R.layout.item_zhuxiao_list, list);
        this.context = context;
        this.list = list;
    }

    @Override
    protected void convert(BaseViewHolder helper, ZhuXiaoBean.DataBean item) {
        TextView txt_number = helper.getView(R.id.txt_number);
        TextView txt_count = helper.getView(R.id.txt_count);
        View view_line = helper.getView(R.id.view_line);
        // Layout position 0 shows "1", so the numbers run from 1 to n in display order.
        txt_number.setText("" + (helper.getLayoutPosition() + 1));
        txt_count.setText(item.getName());
        // Only "NO" gets the pink style and hides imageView. Any other result, null included, uses
        // colorNomore with the yes background and shows imageView.
        if ("NO".equals(item.getResult())){
            txt_number.setTextColor(context.getResources().getColor(R.color.bg_pink));
            txt_number.setBackgroundResource(R.drawable.bg_my_number_zhuxiao);
            txt_count.setTextColor(context.getResources().getColor(R.color.bg_pink));
            helper.setGone(R.id.imageView,false);
        }else
        {
            txt_number.setTextColor(context.getResources().getColor(R.color.colorNomore));
            txt_count.setTextColor(context.getResources().getColor(R.color.colorNomore));
            txt_number.setBackgroundResource(R.drawable.bg_my_number_zhuxiao_yes);
            helper.setGone(R.id.imageView,true);
        }
        // With 3 items, positions 0 and 1 show the divider and position 2 hides it. Setting the
        // visibility in both cases keeps recycled rows correct.
        if (helper.getLayoutPosition() == list.size()-1){
            view_line.setVisibility(View.GONE);
        }else
            view_line.setVisibility(View.VISIBLE);
    }

}
