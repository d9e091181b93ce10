/*
 * Shows oil-card records. The presence of a gas code decides whether a row is labelled as a
 * recharge or as a consumption record. It fills driver, time, serial, branch and gas station text,
 * shows a status label for deleted records, and formats two point values. The driver's head image
 * is loaded through GlideUtils.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.lanvalor.ntocc.Bean.OilLitJiluBean;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.Utils_head.GlideUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.DecimalFormat;
import java.util.List;

public class OliListJiLuAdapter extends BaseQuickAdapter<OilLitJiluBean, BaseViewHolder> {
    Context context;
    public OliListJiLuAdapter(Context context, List<OilLitJiluBean> data) {
        super(R.layout.item_oil_list_jilu, data);
        this.context=context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final OilLitJiluBean item) {
        // With no gas code the gas-station row is hidden and the recharge labels are used.
        // Otherwise the row is shown with the consumption labels.
        if (TextUtils.isEmpty(item.getGasCode())){
            helper.setGone(R.id.lay_gasname,false);
            helper.setText(R.id.txt_title,"油卡充值记录");
            helper.setText(R.id.txt_time_jieshao,"充值时间");
            helper.setText(R.id.txt_number_jieshao,"流水号　");
            helper.setText(R.id.txt_youdia_jieshao,"充值油点");
        }else{
            helper.setGone(R.id.lay_gasname,true);
            helper.setText(R.id.txt_title,"油卡消费记录");
            helper.setText(R.id.txt_time_jieshao,"加油时间");
            helper.setText(R.id.txt_number_jieshao,"小票号　");
            helper.setText(R.id.txt_youdia_jieshao,"消耗油点");

        }

        // A null name or phone is left out. Example: name null and phone "123" gives "(123)".
        helper.setText(R.id.txt_detiver, (item.getDriverName() == null ? "" : item.getDriverName())+(item.getDriverPhone()==null?"":"("+item.getDriverPhone()+")"));
        helper.setText(R.id.txt_time,item.getGmtCreated() == null ? "" : item.getGmtCreated());
        helper.setText(R.id.txt_number,item.getBanks() == null ? "" : item.getBanks());
        helper.setText(R.id.txt_branchCode,item.getBranchName() == null ? "" : item.getBranchName());
        helper.setText(R.id.txt_gasname,item.getGasName() == null ? "" : item.getGasName());
        RoundedImageView imgHead= helper.getView(R.id.imageView);
        // An isDeleted of 0 hides the status label, and any other value shows it.
        if(item.getIsDeleted()==0){
            helper.setGone(R.id.txt_states,false);
        }else{
            helper.setGone(R.id.txt_states,true);
        }

        double oilValue=item.getPayPoint();
        double YueValue=item.getDriverBalanceOil();

        // Both values are divided by 100 and shown with two decimals. Example: payPoint 1234
        // becomes "12.34".
        oilValue=oilValue/100;
        YueValue=YueValue/100;

        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        helper.setText(R.id.txt_youdian,""+decimalFormat.format(oilValue));
        helper.setText(R.id.txt_yue,""+decimalFormat.format(YueValue));
        GlideUtils.loadImageView(context, item.getDriverHeadImg(), R.mipmap.default_person_icon, imgHead);

    }
}
