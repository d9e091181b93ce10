/*
 * Shows account transactions, one row per record with the item name, creation time, a signed and
 * coloured amount, and the remaining balance. The sign and colour depend only on the paid fee
 * type.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.lanvalor.ntocc.Bean.UserTeansactionRecordsBean;
import com.lanvalor.ntocc.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class UserTeansactionRecordsAdapter extends BaseQuickAdapter<UserTeansactionRecordsBean,BaseViewHolder> {
    Context context;

    public UserTeansactionRecordsAdapter(Context context, List<UserTeansactionRecordsBean> list) {
        super(R.layout.adapter_user_teansaction_records, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, UserTeansactionRecordsBean item) {
        helper.setText(R.id.txt_title, item.getPaidItemName());
        helper.setText(R.id.txt_time,item.getGmtCreated());
        TextView txt_deduction = helper.getView(R.id.txt_deduction);
        // Only a fee type of exactly "1" counts as a deduction, shown with a minus sign in
        // bg_pink. Null, empty or any other value counts as income, shown with a plus sign in
        // colorred. For example, type "2" with amount 50 shows "+50".
        if (TextUtils.isEmpty(item.getPaidFeeType()) || !"1".equals(item.getPaidFeeType())){
            txt_deduction.setText("+"+item.getPaidAmount());
            txt_deduction.setTextColor(context.getResources().getColor(R.color.colorred));
        }else
        {
            txt_deduction.setText("-"+item.getPaidAmount());
            txt_deduction.setTextColor(context.getResources().getColor(R.color.bg_pink));
        }
        helper.setText(R.id.txt_blance,"余额:"+item.getAccountAmount());
    }

}
