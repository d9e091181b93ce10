/*
 * Pages a server list of orders for one route into a shared list. onCreate wires the views and the
 * refresh and load-more handlers, and each handler changes the inherited page counter and then
 * calls initData. initData sends one GET. Its callback replaces the list when page is 1 and
 * appends to it otherwise, then redraws and switches between the list and the empty view.
 */
package com.lanvalor.ntocc.User;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.lanvalor.ntocc.Bean.OrderBean;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.Utils_head.ErrorBean;
import com.lanvalor.ntocc.Utils_head.HttpPath;
import com.lanvalor.ntocc.Utils_head.MyStringCallback;
import com.lanvalor.ntocc.Utils_head.OkgoUtils;
import com.lanvalor.ntocc.adapter.HomeSupplyAdapter;
import com.lanvalor.ntocc.app.BaseActivity;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The cargo orders of the order hall on one frequent route: from the city fahuo_code to the city
 * shouhuo_code, a page at a time. Pulling down loads them again from the first page; a row opens
 * the order's details.
 */
public class OftenDetilActivity extends BaseActivity {
    RecyclerView recyclerView;
    SmartRefreshLayout refreshLayout;
    LinearLayout layNoData;
    private HomeSupplyAdapter mAdapter;
    /**
     * The adapter holds this very list, so it is only cleared and extended in place; replacing it
     * would leave the adapter showing the old rows.
     */
    private List<OrderBean.DataBean.RecordsBean> dataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_only_listview);
        setTitle("线路货源");
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);
        layNoData = findViewById(R.id.lay_no_data);
        mAdapter = new HomeSupplyAdapter(this, dataList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(OftenDetilActivity.this, HuoYuanDetailActivity.class);
                intent.putExtra("code", dataList.get(position).getCode());
                startActivity(intent);
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Resetting to 1 makes the reply replace the list instead of appending to it.
                page = 1;
                initData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // E.g. after a refresh, the first load-more asks for page 2 and appends it.
                page++;
                initData();
            }
        });
        initData();
    }

    private void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", "" + page);
        map.put("pageSize", "" + pagesize);
        // The city codes are read from the launching intent on every request.
        map.put("consignorCityCode", getIntent().getStringExtra("fahuo_code"));
        map.put("consigneeCityCode", getIntent().getStringExtra("shouhuo_code"));
        OkgoUtils.get(HttpPath.order, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                // One callback serves both refresh and load-more, so both indicators are stopped
                // whichever one started the request.
                refreshLayout.finishRefresh(true);
                refreshLayout.finishLoadMore(true);
                OrderBean bean = GsonUtil.gsonIntance().gsonToBean(result, OrderBean.class);
                // The old rows are cleared only once the new first page has arrived, so they stay
                // on screen while it loads.
                if (page == 1) {
                    dataList.clear();
                }
                // A null parse result or missing records adds nothing, but the empty-state toggle
                // below still runs.
                if (bean != null && bean.getData().getRecords() != null) {
                    dataList.addAll(bean.getData().getRecords());
                }
                layNoData.setVisibility(dataList.isEmpty() ? View.VISIBLE : View.GONE);
                recyclerView.setVisibility(dataList.isEmpty() ? View.GONE : View.VISIBLE);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // On failure the list keeps its rows; only the indicators stop and the message is
                // shown.
                refreshLayout.finishRefresh(true);
                refreshLayout.finishLoadMore(true);
                toast(errorBean.msg);
            }
        });
    }
}
