/*
 * Builds one marquee row view for each freight record, for use in a scrolling ticker. For every
 * record it inflates a fresh LinearLayout that shows the shipper and consignee addresses joined by
 * a colored separator, plus the record's price in yuan per ton.
 */
package com.lanvalor.ntocc.View;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.ntocc.Bean.OrderFreightIndexListBean;
import com.lanvalor.ntocc.R;
import com.gongwen.marqueen.MarqueeFactory;

/**
 * <b>ComplexViewMF</b> <br />
 * <p>
 * 自定义MarqueeFactory子类
 */
public class ComplexViewMF extends MarqueeFactory<LinearLayout, OrderFreightIndexListBean.DataBean.RecordsBean> {
    /**
     * Created once from the constructor's context and reused for every item inflation.
     */
    private LayoutInflater inflater;

    public ComplexViewMF(Context mContext) {
        super(mContext);
        this.inflater = LayoutInflater.from(mContext);
    }

    /**
     * @param data
     * @return LinearLayout是这个MarqueeFactory生产出来的View
     * 根据data显示轮播区域的布局
     */
    @Override
    public LinearLayout generateMarqueeItemView(OrderFreightIndexListBean.DataBean.RecordsBean data) {
        // Inflated with a null parent, so the row gets no layout params from a container until the
        // marquee attaches it.
        LinearLayout mView = (LinearLayout) inflater.inflate(R.layout.cttour_around_scroll_tv, null);
        TextView textView = (TextView) mView.findViewById(R.id.name);
        // Html.fromHtml renders the font tag around the separator entity; a null address prints as
        // "null" through string concatenation.
        textView.setText(Html.fromHtml(data.getShipperAddress() + "<font color='#2D7DF6'>&#8594;</font>" + data.getConsigneeAddress()));
        if(!TextUtils.isEmpty(data.getIsTrunkName())){
           String  isTrunkName  =data.getIsTrunkName();
        }
        TextView jiage = (TextView) mView.findViewById(R.id.jiage);
        // For example, a price of 120 is shown as "120元/吨".
        jiage.setText(data.getPrice()+"元/吨");
        return mView;
    }
}
