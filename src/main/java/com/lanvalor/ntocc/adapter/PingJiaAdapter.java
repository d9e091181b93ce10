/*
 * Shows review entries with the shipper's avatar, an optional nickname, a star grade, time, order
 * number, comment text and an optional three-column photo grid. The type field decides which
 * average grade is shown, and serType can change it after construction.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lanvalor.ntocc.Bean.MinePingBean;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.Utils_head.GlideUtils;
import com.lanvalor.ntocc.Utils_head.RoundImageView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PingJiaAdapter extends BaseQuickAdapter<MinePingBean.DataBean.RecordsBean, BaseViewHolder> {
    Context context;
    int type;

    public PingJiaAdapter(Context context, List<MinePingBean.DataBean.RecordsBean> data,int type) {
        super(R.layout.activity_mine_ping, data);
        this.context = context;
        this.type=type;
    }
    /**
     * Only sets the field and does not refresh, so rows already on screen keep the old grade until
     * they are bound again.
     */
    public void serType(int type){
        this.type=type;
    }
    @Override
    protected void convert(final BaseViewHolder helper, final MinePingBean.DataBean.RecordsBean beanList) {
        RoundImageView touxiang = helper.getView(R.id.touxiang);
        RatingBar ratingBar = helper.getView(R.id.ratingBar_hots);
        TextView star_num = helper.getView(R.id.star_num);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_dingdan = helper.getView(R.id.tv_dingdan);
        TextView tv_ping = helper.getView(R.id.tv_ping);
        RecyclerView rv_spec = helper.getView(R.id.rv_spec);
        TextView tvNick = helper.getView(R.id.tv_nick);
        GlideUtils.loadImageView(context,beanList.getShipperHeadImg(),R.mipmap.default_person_icon,touxiang);

        // Both branches set visibility because row views are reused, and a hidden nickname would
        // otherwise stay hidden for the next record.
        if(TextUtils.isEmpty(beanList.getShipperName())){
            tvNick.setVisibility(View.GONE);
        }else{
            tvNick.setVisibility(View.VISIBLE);
            tvNick.setText( beanList.getShipperName());
        }

        // Type 1 shows the average shipping grade; any other type shows the average basic grade.
        // The same value feeds the number text and the rating bar.
        if (type==1){
            star_num.setText(""+beanList.getAvgShipBasicGrade());
            ratingBar.setRating(beanList.getAvgShipBasicGrade());
        }else{
            star_num.setText(""+beanList.getAvgBasicGrade());
            ratingBar.setRating(beanList.getAvgBasicGrade());
        }
        tv_time.setText(beanList.getGmtCreated());
        tv_dingdan.setText("订单号:"+beanList.getOrderDetailNumber());
        tv_ping.setText(beanList.getCommentContent());
        List<String> dataList = new ArrayList<>();

        // A non-empty image list gets a new WayPhotoAdapter and a three-column vertical grid on
        // every bind. A null or empty list hides the grid.
        if (beanList.getImageUrlList() != null && beanList.getImageUrlList().size() > 0) {
            List<String> img = beanList.getImageUrlList();
            rv_spec.setVisibility(View.VISIBLE);
            WayPhotoAdapter wayPhotoAdapter = new WayPhotoAdapter(context, img);
            rv_spec.setLayoutManager(new GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false));
            rv_spec.setAdapter(wayPhotoAdapter);
        }else{
            rv_spec.setVisibility(View.GONE);
        }

    }
}
