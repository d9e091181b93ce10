/*
 * Renders withdrawal records, choosing a status icon from the record's status string and deciding
 * which of two buttons and the reason panel to show. The two buttons, txt_dakuan and txt_shuxin,
 * are registered as child clicks, so the screen that owns the adapter handles their taps through
 * the base adapter's item-child-click listener and gets the row position there. Every status
 * branch sets all three visibilities, so a recycled row never carries over the state of an earlier
 * item.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.ntocc.Bean.UserWithdrawalRecordBean;
import com.lanvalor.ntocc.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UserWithdrawalRecordAdapter extends BaseQuickAdapter<UserWithdrawalRecordBean.DataBean.RecordsBean,BaseViewHolder> {
    Context context;

    public UserWithdrawalRecordAdapter(Context context, List<UserWithdrawalRecordBean.DataBean.RecordsBean> list) {
        super(R.layout.item_user_withdrawal_list, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserWithdrawalRecordBean.DataBean.RecordsBean item) {
        helper.setText(R.id.txt_time,item.getGmtCreated());
        ImageView txt_deduction = helper.getView(R.id.txt_deduction);
        TextView txt_dakuan = helper.getView(R.id.txt_dakuan);
        TextView txt_shuxin = helper.getView(R.id.txt_shuxin);
        // Both buttons are registered on every bind, even while hidden. A view set to GONE gets no
        // taps, so only the button the status shows can reach the listener.
        helper.addOnClickListener(R.id.txt_dakuan);
        helper.addOnClickListener(R.id.txt_shuxin);
        LinearLayout lay_backReason = helper.getView(R.id.lay_backReason);
        // A null memo shows the label with nothing after it.
        helper.setText(R.id.txt_remark,"备注：" + (item.getMemo() == null ? "" : item.getMemo()));
        // The comparison calls equals on the constant, so a null status does not throw and drops
        // through to the final branch.
        if ("DEALING".equals(item.getStatus())) {
//            处理中
            txt_deduction.setImageResource(R.mipmap.icon_w_states4);
            lay_backReason.setVisibility(View.GONE);
            txt_dakuan.setVisibility(View.GONE);
            txt_shuxin.setVisibility(View.VISIBLE);
        }else
        if ("WAIT_AUDIT".equals(item.getStatus())) {
            //    审批中
            txt_deduction.setImageResource(R.mipmap.icon_w_states1);
            lay_backReason.setVisibility(View.GONE);
            txt_dakuan.setVisibility(View.GONE);
            txt_shuxin.setVisibility(View.GONE);
        }else
        if ("AUDITED".equals(item.getStatus())) {
            //    已通过
            txt_deduction.setImageResource(R.mipmap.icon_w_states2);
            lay_backReason.setVisibility(View.GONE);
            txt_dakuan.setVisibility(View.VISIBLE);
            txt_shuxin.setVisibility(View.GONE);
        }else
        if ("SUCCESS".equals(item.getStatus())) {
//            提现成功
            txt_deduction.setImageResource(R.mipmap.icon_w_states5);
            lay_backReason.setVisibility(View.GONE);
            txt_dakuan.setVisibility(View.GONE);
            txt_shuxin.setVisibility(View.GONE);
        }else
        if ("REJECT".equals(item.getStatus())) {
//            驳回
            txt_deduction.setImageResource(R.mipmap.icon_w_states3);
            lay_backReason.setVisibility(View.VISIBLE);
            txt_dakuan.setVisibility(View.GONE);
            txt_shuxin.setVisibility(View.GONE);
            helper.setText(R.id.txt_backReason,"驳回理由：" +  (item.getErrorDesc() != null ? item.getErrorDesc():""));
        }else{
//            失败
            txt_deduction.setImageResource(R.mipmap.icon_w_states6);
            lay_backReason.setVisibility(View.VISIBLE);
            txt_dakuan.setVisibility(View.GONE);
            txt_shuxin.setVisibility(View.GONE);
            helper.setText(R.id.txt_backReason,"失败原因：" +  (item.getErrorDesc() != null ? item.getErrorDesc():""));
        }
        // The total amount is shown as-is, with no label.
        helper.setText(R.id.txt_blance,item.getTotalAmount());
    }

}
