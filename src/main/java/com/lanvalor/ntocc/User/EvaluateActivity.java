/*
 * Shows the current account's evaluations as a paged, pull-to-refresh list and opens a detail
 * screen for a tapped entry. initData asks for one page using the inherited page and pagesize
 * counters; refresh resets page to 1 and load-more advances it. A first-page response clears the
 * adapter before adding rows. Each row shows the rating, time, order number, text and poster
 * avatar. A row with images also shows a three-column grid whose taps open a full-screen viewer
 * over that row's images.
 */
package com.lanvalor.ntocc.User;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.Bean.MinePingBean;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.Utils_head.ErrorBean;
import com.lanvalor.ntocc.Utils_head.GlideUtils;
import com.lanvalor.ntocc.Utils_head.HttpPath;
import com.lanvalor.ntocc.Utils_head.MyStringCallback;
import com.lanvalor.ntocc.Utils_head.OkgoUtils;
import com.lanvalor.ntocc.Utils_head.RoundImageView;
import com.lanvalor.ntocc.activity.ImgDetailActivity;
import com.lanvalor.ntocc.adapter.WayPhotoAdapter;
import com.lanvalor.ntocc.app.BaseActivity;
import com.lanvalor.ntocc.app.BaseAdapter;
import com.lanvalor.ntocc.app.ViewHolder;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EvaluateActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    LRecyclerView lRrcyclerView;
    Intent intent;
    /**
     * Holds the row data; lRecyclerViewAdapter wraps it to supply the item clicks, refresh and
     * load-more behaviour.
     */
    PingJiaAdapter mAdapter;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluate);
        ButterKnife.bind(this);
        // The adapter must be in place before initData, because the response writes into mAdapter.
        setAdapter();
        initData();
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick(R.id.back)
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.back:
                finish();
                break;

        }
    }


    public void setAdapter(){
        mAdapter=new PingJiaAdapter(this);
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
        lRecyclerViewAdapter=new LRecyclerViewAdapter(mAdapter);
        lRrcyclerView.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent=new Intent(EvaluateActivity.this,EvluateDetailActivity.class);
                // The tapped record's code is sent as the "bar" extra to EvluateDetailActivity.
                intent.putExtra("bar",mAdapter.getDataList().get(position).getCode());
                startActivity(intent);
            }
        });
        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clears the no-more flag a short page set earlier, so load-more works again after
                // a refresh.
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
            }
        });
        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Advanced before the request so initData asks for the next page; the error path
                // steps it back.
                page++;
                initData();
            }
        });
    }

    private void initData() {
        HashMap<String, String> hashMap = new HashMap<>();
        // Example: page 2 with pagesize 10 sends pageNum=2 and pageSize=10.
        hashMap.put("pageNum",page+"");
        hashMap.put("pageSize",pagesize+"");
        OkgoUtils.get(HttpPath.mine_pingjia, hashMap, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
             try {
                 // Clearing only for page 1 makes a refresh replace the list while load-more
                 // appends to it.
                 if (page == 1) {
                     mAdapter.clear();
                 }
                 JSONObject jsonObject = new JSONObject(json);
                 // The text is parsed into a JSONObject first, so malformed text raises a
                 // JSONException, caught below, before Gson sees it.
                 MinePingBean minePingBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), MinePingBean.class);
                 if (minePingBean != null) {
                     mAdapter.addAll(minePingBean.getData().getRecords());
                     // A short page marks the end: with pagesize 10 and 4 records returned,
                     // load-more is switched off.
                     if (minePingBean.getData().getRecords().size() < pagesize) {
                         lRrcyclerView.setNoMore(true);
                     }
                 }
                 // Ends the refresh or load-more spinner for this request.
                 lRrcyclerView.refreshComplete(pagesize);
             }catch (JSONException e) {
                 e.printStackTrace();
             }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // The failed page is asked for again on the next load-more.
                page = Math.max(1, page - 1);
                lRrcyclerView.refreshComplete(pagesize);
            }
        });
    }

    /**
     * Binds one evaluation per row from the inherited data list, using the activity_mine_ping item
     * layout.
     */
    public class PingJiaAdapter extends BaseAdapter<MinePingBean.DataBean.RecordsBean> {
        private Context context;
        Intent intent;
        public PingJiaAdapter(Context context) {
            super(context);
        }


        @Override
        public int getLayoutId() {
            return R.layout.activity_mine_ping;
        }

        @Override
        public void onBindItemHolder(final ViewHolder holder, final int position) {
            RoundImageView touxiang  = holder.getView(R.id.touxiang);
            RatingBar ratingBar_hots = holder.getView(R.id.ratingBar_hots);
            TextView star_num = holder.getView(R.id.star_num);
            TextView tv_time = holder.getView(R.id.tv_time);
            TextView tv_bianma  = holder.getView(R.id.tv_dingdan);
            TextView tv_ping  = holder.getView(R.id.tv_ping);
            RecyclerView rv_spec  = holder.getView(R.id.rv_spec);
            View view_xian  = holder.getView(R.id.view_xian);
            MinePingBean.DataBean.RecordsBean recordsBean = getDataList().get(position);
            // The shipment grade sets the stars and is also shown as plain text beside them.
            ratingBar_hots.setRating(recordsBean.getShipmentGrade());
            star_num.setText(recordsBean.getShipmentGrade()+"");
            tv_time.setText(recordsBean.getGmtCreated());
//            单据编号
            tv_bianma.setText("订单号:"+recordsBean.getOrderCode());
            tv_ping.setText(recordsBean.getCommentContent());
            ArrayList<String> datas = new ArrayList<>();
            // Copy of the row's image URLs, captured by the click listener below and sent whole to
            // the viewer.
            final ArrayList<String> IMAGEdata = new ArrayList<>();
            if (recordsBean.getImageUrlList()!=null && recordsBean.getImageUrlList().size()>0){
                List<String> imgList = recordsBean.getImageUrlList();
                for (int i=0;i<imgList.size();i++){
                    IMAGEdata.add(imgList.get(i));
                }
                rv_spec.setVisibility(View.VISIBLE);
                // Each bound row that has images gets a new WayPhotoAdapter over its own list.
                Adapter = new WayPhotoAdapter(EvaluateActivity.this, imgList);
                rv_spec.setLayoutManager(new GridLayoutManager(EvaluateActivity.this, 3, GridLayoutManager.VERTICAL, false));
                rv_spec.setAdapter(Adapter);
                Adapter.setOnItemClickListener(new com.lanvalor.ntocc.Interface.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        Intent intent = new Intent (EvaluateActivity.this,ImgDetailActivity.class);
                        intent.putStringArrayListExtra("PicList",IMAGEdata);
                        intent.putExtra("currentPos",position);
                        intent.putExtra("xiazai",false);
                        startActivity(intent);

                    }
                });
            }else {
                // Rows without images hide the grid, so a recycled row does not keep showing an
                // earlier row's photos.
                rv_spec.setVisibility(View.GONE);
            }
            GlideUtils.loadImageView(EvaluateActivity.this, recordsBean.getShipperHeadImg(), R.mipmap.default_person_icon, touxiang);

        }
    }
    /**
     * Shared by all rows; after binding it refers to the grid adapter of the last row bound with
     * images.
     */
    WayPhotoAdapter Adapter;
}
