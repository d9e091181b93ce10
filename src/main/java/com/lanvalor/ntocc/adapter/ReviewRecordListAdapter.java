/*
 * Shows the review history as a numbered timeline. Each row gives the status text, approver,
 * creation time and remark. The row's position sets both its step number and whether it uses the
 * highlighted style.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.widget.TextView;

import com.lanvalor.ntocc.Bean.ReviewRecordListBean;
import com.lanvalor.ntocc.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ReviewRecordListAdapter extends BaseQuickAdapter<ReviewRecordListBean, BaseViewHolder> {
    Context context;
    public ReviewRecordListAdapter(Context context, List<ReviewRecordListBean> data) {
        super(R.layout.adapter_reviewrecord_list, data);
        this.context =context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ReviewRecordListBean beanList) {
        TextView txt_delivery = helper.getView(R.id.txt_delivery);
        TextView tv_state = helper.getView(R.id.tv_state);
        TextView tv_applyRole_name = helper.getView(R.id.tv_applyRoleName);
        TextView tv_delivery_time = helper.getView(R.id.tv_delivery_time);
        TextView tv_delivery_remark = helper.getView(R.id.tv_remark);
        TextView txt_line1 = helper.getView(R.id.txt_line1);
        TextView txt_line2 = helper.getView(R.id.txt_line2);

        // Status 0, 1 and 2 map to pending, approved and rejected. Other values set no status text
        // here.
        if (beanList.getApplyStatus()==0){
            tv_state.setText("待审核");
        }else if(beanList.getApplyStatus()==1){
            tv_state.setText("已通过");
        }else if(beanList.getApplyStatus()==2){
            tv_state.setText("已驳回");
        }
        tv_applyRole_name.setText("审批人："+beanList.getApplyRoleName());
        tv_delivery_time.setText("发起时间："+beanList.getGmtCreated());
        // A null remark is shown as an empty remark.
        tv_delivery_remark.setText("备注："+(beanList.getRemark()==null?"":beanList.getRemark()));

        // Position 0 gets the blue badge and red lines, and every later row gets grey. The badge
        // text is position plus 1, so the first row reads "1".
        if(helper.getAdapterPosition()==0){
            txt_delivery.setText(""+(helper.getAdapterPosition()+1));
            txt_delivery.setBackgroundResource(R.drawable.bg_my_number_blue);
            txt_line1.setBackgroundColor(context.getResources().getColor(R.color.colorred));
            txt_line2.setBackgroundColor(context.getResources().getColor(R.color.colorred));
        }else{
            txt_delivery.setText(""+(helper.getAdapterPosition()+1));
            txt_delivery.setBackgroundResource(R.drawable.bg_my_number_gray);
            txt_line1.setBackgroundColor(context.getResources().getColor(R.color.grey));
            txt_line2.setBackgroundColor(context.getResources().getColor(R.color.grey));
        }
    }



}
