/*
 * Fills each supply order record into a home-list row with order number, company, both addresses,
 * a coloured order-kind badge, a two-line cargo summary and a phone icon. The badge depends on the
 * record's push target and quote flag. The price also depends on the "type" value read from
 * MyPreferenceManager each time a row is bound. Tapping the phone icon checks the stored "token"
 * before passing the shipper's phone to AppUtils.call.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvalor.ntocc.Bean.OrderBean;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.Utils_head.RoundImageView;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HomeSupplyAdapter extends BaseQuickAdapter<OrderBean.DataBean.RecordsBean, BaseViewHolder> {
    Context context;


    public HomeSupplyAdapter(Context context, List<OrderBean.DataBean.RecordsBean> data) {
        super(R.layout.activity_shouye_detail_huoyuan, data);
        this.context = context;
    }

    int type;

    @Override
    protected void convert(BaseViewHolder helper, final OrderBean.DataBean.RecordsBean beanList) {
        TextView txt_type = helper.getView(R.id.txt_type);
        TextView tv_name = helper.getView(R.id.name);
        TextView tv_start_address = helper.getView(R.id.start_address);
        TextView tv_end_address = helper.getView(R.id.end_address);
        TextView tv_style = helper.getView(R.id.style);

        RoundImageView imageView = helper.getView(R.id.img);
        ImageView imageTel = helper.getView(R.id.img_tel);
        View viewXian = helper.getView(R.id.view_xian);
        TextView txtDanhao = helper.getView(R.id.txt_danhao);
        TextView txtBankname = helper.getView(R.id.txt_bankname);

        txtDanhao.setText("货源单号：" + beanList.getMainOrderNumber());
        tv_name.setText(beanList.getCompanyName());
        tv_start_address.setText(beanList.getShipperAddress());
        tv_end_address.setText(beanList.getConsigneeAddress());
        helper.addOnClickListener(R.id.img_tel);

        // A null or empty push target lets the quote flag choose the badge (1 gives the blue
        // bidding badge, any other value the green normal one). Any non-empty target gives the
        // orange assigned badge.
        if (TextUtils.isEmpty(beanList.getPushTarget())) {
            if (beanList.getIsQuote() == 1) {
                txt_type.setText("竞价单");
                txt_type.setTextColor(context.getResources().getColor(R.color.OedrtListBlueck));
                txt_type.setBackgroundResource(R.drawable.bg_null_ordet_list_blue);
            } else {
                txt_type.setText("普通单");
                txt_type.setTextColor(context.getResources().getColor(R.color.OedrtListGreen));
                txt_type.setBackgroundResource(R.drawable.bg_null_ordet_list_geeen);
            }
        }else{
            txt_type.setText("指派单");
            txt_type.setTextColor(context.getResources().getColor(R.color.OedrtListOrange));
            txt_type.setBackgroundResource(R.drawable.bg_null_ordet_list_oring);
        }


        // Optional name fields default to empty strings, so a missing name adds nothing to the
        // summary text.
        String IsTrunk = "";
        String CoalType="";
        String CoalUnit="";
        String GetType="";

        String IsQuote ="";
        String CoalNumber ="";
        String type= MyPreferenceManager.getString("type","");

        String price="";

        if (!TextUtils.isEmpty(beanList.getIsTrunkName())) {
            IsTrunk=beanList.getIsTrunkName();
        }

        if (!TextUtils.isEmpty(beanList.getCoalTypeName())) {
            CoalType=beanList.getCoalTypeName();
        }

        if (!TextUtils.isEmpty(beanList.getCoalUnitName())) {
            CoalUnit=beanList.getCoalUnitName();
        }

        if (!TextUtils.isEmpty(beanList.getPushVehicleUse())) {
            GetType=beanList.getPushVehicleUse();
        }


        // The quote flag and coal number become strings here only so they can be compared with "0"
        // below.
        IsQuote=""+beanList.getIsQuote();
        CoalNumber=""+beanList.getCoalNumber();

        // An unquoted order shows the price, then the trunk name and a space. For a quoted order
        // the price appears only when the stored type is neither "0" nor "1"; with type "1" it
        // stays empty. Example: price 300, trunk name "X", isQuote 0 gives "300X ".
        if("0".equals(IsQuote)){
            price=beanList.getPrice()+IsTrunk+" ";

        }else{
            if ("0".equals(CoalNumber)){
                if (!"0".equals(type)&&!"1".equals(type)) {
                    price=beanList.getPrice()+IsTrunk+" ";
                }
            }else{
                if (!"0".equals(type)&&!"1".equals(type)) {
                    price=beanList.getPrice()+IsTrunk+" ";
                }
            }
        }

        String  LastWeight = ""+beanList.getLastWeight();
        // A coal number of 0 shows the no-limit label; otherwise the not-received vehicle count is
        // shown. Example: coal type "A", empty price, 2 not received, weight 30, unit "t" and
        // empty use give "A \n2车 30t ".
        if (beanList.getCoalNumber() == 0) {
            tv_style.setText(CoalType+" "+price+"\n"+"不限车 "+
                            LastWeight+CoalUnit +" "+
                            GetType
            );
        } else {
            tv_style.setText(
                    CoalType+" "+price+"\n"+beanList.getNotReceivedCount()+"车 "+
                            LastWeight+CoalUnit +" "+
                            GetType
            );
        }

        // The phone number is captured when the row is bound, but the login check reads the token
        // only when the icon is clicked.
        final String phone=beanList.getShipperPhone();
        imageTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(MyPreferenceManager.getString("token",""))){
                    Toast.makeText(context,"请先登录",Toast.LENGTH_SHORT).show();
                    return;
                }else{
                    callPhone(phone);
                }

            }
        });


    }


    private void callPhone(String phone) {
        AppUtils.call(context,phone);
    }
}
