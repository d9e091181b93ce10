/*
 * Shows the user's shop orders as a paged, pull-to-refresh list and opens an order's detail screen
 * when a row is tapped. onCreate binds the views, and inintview then sets up the RecyclerView and
 * starts the first load. getData requests one page from the order endpoint and parses data.records
 * into SortProduct items. The items are appended to dataList, the same list handed to the adapter.
 * Pull-down resets the shared page counter to 1 and pull-up advances it. The reply, not the
 * gesture, decides whether rows are replaced or appended.
 */
package com.lanvalor.ntocc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalor.ntocc.Bean.SortProduct;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.Utils_head.ErrorBean;
import com.lanvalor.ntocc.Utils_head.HttpPath;
import com.lanvalor.ntocc.Utils_head.MyStringCallback;
import com.lanvalor.ntocc.Utils_head.OkgoUtils;
import com.lanvalor.ntocc.adapter.UserProductOrderAdapter;
import com.lanvalor.ntocc.app.BaseActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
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
 * 商城订单
 * 获取商城订单
 */
public class UserProductOrderListActivity extends BaseActivity {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.lay_no_data)
    LinearLayout layNoData;

    /**
     * Rows accumulate here across pages; the list is emptied only when a successful reply for page
     * 1 arrives.
     */
    private List<SortProduct> dataList=new ArrayList<>();

    UserProductOrderAdapter userProductOrderAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_only_listview);
        ButterKnife.bind(this);

        setTitle("商城订单");

        inintview();

    }

    private void inintview() {
        // The adapter is created before getData runs, so the success callback can always notify
        // it.
        userProductOrderAdapter =new UserProductOrderAdapter(this,dataList);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(userProductOrderAdapter);


        // The first request goes out before the refresh listeners are attached and asks for
        // whatever the page counter currently holds.
        getData();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes the next successful reply clear dataList before adding
                // rows, e.g. after three pages a pull-down leaves only page 1's rows.
                page = 1;
                getData();
                // The spinner is stopped as soon as the request is queued; the reply calls
                // finishRefresh again.
                refreshLayout.finishRefresh(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // For example, page 2 becomes 3 and the reply is appended below the existing rows;
                // if it fails, the error path steps it back.
                page++;
                getData();
                refreshLayout.finishLoadMore(true);
            }
        });


        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tap position is used directly as an index into dataList, which relies on the
                // adapter's rows matching dataList one to one.
                Intent intent =new Intent(UserProductOrderListActivity.this,ProductOrderActivity.class);
                intent.putExtra("bean", dataList.get(position));

                startActivity(intent);
            }
        });

    }


    /**
     * 分页获取商城订单
     *
     */
    private void getData() {
        // Both callbacks switch the loading indicator off as their first step.
        loading(true);

        HashMap<String, String> map = new HashMap<>();
        // Sends the counter as a string, e.g. page 2 with the page size gives pageNum "2".
        map.put("pageNum", "" + page);
        map.put("pageSize", "" + pagesize);


        OkgoUtils.get(HttpPath.PRODUCT_ORDER, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String s) {
                loading(false);
                try {
                    // Old rows stay on screen until the page-1 reply arrives, because the clear
                    // happens here and not when the refresh gesture fires.
                    if (page == 1) {
                        dataList.clear();
                    }

                    // Both indicators are finished, whichever gesture started the request.
                    refreshLayout.finishRefresh(true);
                    refreshLayout.finishLoadMore(true);

                    List<SortProduct> newData = new ArrayList<>();
                    JSONObject jsonObject = new JSONObject(s);

                    // A reply without "data" adds nothing. If "data" has no "records", the
                    // JSONException is caught below, after a page-1 clear, and the adapter is
                    // notified there.
                    if (jsonObject.has("data")) {
                        JSONArray dataArray = jsonObject.getJSONObject("data").getJSONArray("records");
                        Gson gson = new Gson();
                        // The anonymous TypeToken subclass keeps the List<SortProduct> element
                        // type, so Gson builds SortProduct objects and not generic maps.
                        newData = gson.fromJson(dataArray.toString(), new TypeToken<List<SortProduct>>() {
                        }.getType());

                    }

                    // An empty records array adds nothing, so on a later page dataList keeps its
                    // earlier rows.
                    if (newData != null && newData.size() > 0) {
                        dataList.addAll(newData);
                    }

                    // The empty-state layout appears only when no rows remain after the merge,
                    // e.g. a page-1 reply with zero records.
                    if (dataList.size() > 0) {
                        layNoData.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                    } else {
                        layNoData.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }

                    userProductOrderAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                    // Notifying here keeps the adapter in step with a list that may already have
                    // been cleared for page 1.
                    userProductOrderAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                // On error the server message is shown and the list is kept. A failed load-more
                // steps the page back, so the next pull asks for it again.
                if (page > 1) {
                    page--;
                }
                // The message is taken straight from errorBean.msg.
                toast(errorBean.msg);
            }

        });

    }


}
