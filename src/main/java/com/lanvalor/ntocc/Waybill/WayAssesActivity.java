/*
 * Shows a paged list of records fetched from HttpPath.yundan_tousu for the waybill detail code
 * passed as "bar", using LRecyclerView for pull-to-refresh and load-more. Refresh and every resume
 * set page to 1, so the list is cleared and refilled, while load-more advances page and appends.
 * Both paths go through initDate, which also toggles the empty placeholder and tells the view when
 * no pages remain. Tapping a record opens WayPingDetailActivity with that record's code.
 */
package com.lanvalor.ntocc.Waybill;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalor.ntocc.Bean.TouItemBean;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.Utils_head.ErrorBean;
import com.lanvalor.ntocc.Utils_head.HttpPath;
import com.lanvalor.ntocc.Utils_head.MyStringCallback;
import com.lanvalor.ntocc.Utils_head.OkgoUtils;
import com.lanvalor.ntocc.adapter.WayAssesAdapter;
import com.lanvalor.ntocc.app.BaseActivity;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class WayAssesActivity extends BaseActivity {


    @BindView(R.id.lRrcyclerView)
    LRecyclerView lRrcyclerView;
    @BindView(R.id.default_img)
    LinearLayout default_img;

    /**
     * Waybill detail code from the intent, sent as orderDetailCode with every page request.
     */
    String bar;

    WayAssesAdapter mAdapter;
    /**
     * Wraps mAdapter for LRecyclerView; item clicks come through this wrapper with positions that
     * index mAdapter's list.
     */
    private LRecyclerViewAdapter lRecyclerViewAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.way_asses);
        ButterKnife.bind(this);
        bar = getIntent().getStringExtra("bar");
        setAdapter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches on every resume from page 1, as a refresh does, so the list is replaced.
        if (isLogin()) {
            // Re-enables load-more, which a short last page may have turned off.
            lRrcyclerView.setNoMore(false);
            page = 1;
            initDate();
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Requests the page held in the inherited page field, pagesize rows at a time.
     */
    private void initDate() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", page + "");
        map.put("pageSize", pagesize + "");
        map.put("orderDetailCode", bar);
        OkgoUtils.get(HttpPath.yundan_tousu, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String response) {
                try {
                    // Clearing inside the callback keeps the old rows visible until fresh data
                    // arrives.
                    if (page == 1) {
                        mAdapter.clear();
                    }
                    JSONObject res = new JSONObject(response);
                    TouItemBean bean = GsonUtil.gsonIntance().gsonToBean(res.toString(), TouItemBean.class);
                    // An empty page shows the placeholder only when it is page 1; an empty later
                    // page leaves the list as it is.
                    if (bean.getData().getRecords() == null || bean.getData().getRecords().size() == 0) {
                        loading(false);
                        if (page == 1) {
                            default_img.setVisibility(View.VISIBLE);
                        }
                    } else {
                        default_img.setVisibility(View.GONE);
                        mAdapter.addAll(bean.getData().getRecords());
                        // A short page is treated as the last one; for example, 7 rows with a
                        // pagesize of 10 turn load-more off.
                        if (bean.getData().getRecords().size() < pagesize) {
                            lRrcyclerView.setNoMore(true);
                        }
                    }
                    // Ends the view's refreshing or loading state so that it accepts the next
                    // gesture; the error callback does the same.
                    lRrcyclerView.refreshComplete(pagesize);
                    loading(false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean service) {
                loading(false);
                lRrcyclerView.refreshComplete(pagesize);
            }
        });
    }



    public void setAdapter() {
        mAdapter = new WayAssesAdapter(this);
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
        lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        lRrcyclerView.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent it = new Intent(WayAssesActivity.this,WayPingDetailActivity.class);
                // The record's own order detail code is passed on as "bar", not this screen's
                // code.
                it.putExtra("bar",mAdapter.getDataList().get(position).getOrderDetailCode());
                startActivity(it);
            }
        });
        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                lRrcyclerView.setNoMore(false);
                page = 1;
                initDate();
            }
        });
        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is advanced before the request, so the reply is appended rather than
                // replacing the list.
                page++;
                initDate();
            }
        });
    }

}
