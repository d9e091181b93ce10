/*
 * Copies seven fields of each insurance policy record straight into the text views of the
 * adapter_insurance_policy layout. These are the product name, policy number, both order numbers,
 * order creator, driver and vehicle licence.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;

import com.lanvalor.ntocc.Bean.InsurancePolicyBean;
import com.lanvalor.ntocc.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class InsurancePolicyAdapter extends BaseQuickAdapter<InsurancePolicyBean, BaseViewHolder> {
    Context context;

    public InsurancePolicyAdapter(Context context, List<InsurancePolicyBean> data) {
        super(R.layout.adapter_insurance_policy, data);
        this.context = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final InsurancePolicyBean item) {
        // Each value goes to the view as it stands, with no null defaults or formatting.
        helper.setText(R.id.txt_type, item.getProductName());
        helper.setText(R.id.txt_danhao,item.getPolicyNo());
        helper.setText(R.id.txt_huoyuan_code, item.getMainOrderNumber());
        helper.setText(R.id.txt_yunshu_code,  item.getOrderDetailNumber());
        helper.setText(R.id.txt_huozhu, item.getOrderCreatedByName());
        helper.setText(R.id.txt_driver, item.getDriverName());
        helper.setText(R.id.txt_car_number, item.getVehicleLicense());
    }
}
