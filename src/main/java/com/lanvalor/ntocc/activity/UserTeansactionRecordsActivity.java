/*
 * Lists the user's transaction records page by page, with pull-down to reload and pull-up to fetch
 * more. onCreate binds the views, and inintview then sets up the RecyclerView and issues the first
 * request. getData asks the paid-record endpoint for one page and turns data.records into
 * UserTeansactionRecordsBean objects. These are appended to dataList, the same list the adapter
 * was given. The shared page counter drives everything: 1 means replace, higher means append, and
 * a failed request moves it back.
 */
package com.lanvalor.ntocc.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalor.ntocc.Bean.UserTeansactionRecordsBean;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.Utils_head.ErrorBean;
import com.lanvalor.ntocc.Utils_head.HttpPath;
import com.lanvalor.ntocc.Utils_head.MyStringCallback;
import com.lanvalor.ntocc.Utils_head.OkgoUtils;
import com.lanvalor.ntocc.adapter.UserTeansactionRecordsAdapter;
import com.lanvalor.ntocc.app.BaseActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 获取个人交易记录
 * 参数列表
 * pageNum	请求的页号
 * pageSize	每页的记录条数
 * 返回的 data.records 为个人的交易记录列表
 */

public class UserTeansactionRecordsActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.lay_no_data)
    LinearLayout layNoData;

    /**
     * Shared with the adapter; it is emptied only by a successful page-1 reply and otherwise only
     * grows.
     */
    private List<UserTeansactionRecordsBean> dataList = new ArrayList<>();

    UserTeansactionRecordsAdapter userTeansactionRecordsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_only_listview);
        ButterKnife.bind(this);

        setTitle("交易记录");

        inintview();

    }

    private void inintview() {
        // The adapter must exist before the first request, because the success callback notifies
        // it.
        userTeansactionRecordsAdapter = new UserTeansactionRecordsAdapter(this, dataList);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(userTeansactionRecordsAdapter);


        // The initial load asks for the current page value before any refresh listener exists.
        getData();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull-down sets page to 1, so the next good reply replaces all accumulated
                // rows.
                page = 1;
                getData();
                // The indicator stops at once; the reply ends it again when it arrives.
                refreshLayout.finishRefresh(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // For example, from page 1 to 2; the records of page 2 are added after those of
                // page 1.
                page++;
                getData();
                refreshLayout.finishLoadMore(true);
            }
        });
    }


    /**
     * 分页获取个人交易记录
     */
    private void getData() {
        loading(true);

        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", "" + page);
        // pagesize is sent unchanged with every request, so each page holds the same number of
        // records.
        map.put("pageSize", "" + pagesize);


        OkgoUtils.get(HttpPath.ShipmentPaidRecord, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                loading(false);
                try {
                    // Clearing waits for the reply, so a pull-down keeps the old records visible
                    // until new data comes back.
                    if (page == 1) {
                        dataList.clear();
                    }

                    refreshLayout.finishRefresh(true);
                    refreshLayout.finishLoadMore(true);

                    List<UserTeansactionRecordsBean> newData = new ArrayList<>();
                    JSONObject jsonObject = new JSONObject(s);

                    // Without "data" nothing is added; "data" without "records" throws
                    // JSONException, which is caught below, where the adapter is notified.
                    if (jsonObject.has("data")) {
                        JSONArray dataArray = jsonObject.getJSONObject("data").getJSONArray("records");
                        Gson gson = new Gson();
                        // The TypeToken subclass carries the element type to Gson, yielding
                        // UserTeansactionRecordsBean objects.
                        newData = gson.fromJson(dataArray.toString(), new TypeToken<List<UserTeansactionRecordsBean>>() {
                        }.getType());

                    }

                    // A page with no records leaves dataList as it was.
                    if (newData != null && newData.size() > 0) {
                        dataList.addAll(newData);
                    }

                    // The empty-state layout and the list swap visibility based on the merged
                    // total, not on this page's count.
                    if (dataList.size() > 0) {
                        layNoData.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        layNoData.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }

                    userTeansactionRecordsAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                    // Even on a parse failure the adapter is refreshed, since dataList may already
                    // have been cleared.
                    userTeansactionRecordsAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                // The error path shows errorBean.msg and leaves dataList untouched. A failed
                // load-more steps the page back, so the next pull asks for it again.
                if (page > 1) {
                    page--;
                }
                // The toast text comes from errorBean.msg as returned.
                toast(errorBean.msg);
            }

        });


    }

}
