/*
 * Shows the user's frequent routes as a paged list with pull-to-refresh and load-more. page and
 * pagesize come from BaseFragment. onResume reloads page 1 whenever the view is bound and
 * isLoginNotost() returns true; otherwise it clears the data and shows the empty view. Refresh
 * resets page to 1 and load-more increments it, and both call initDate. initDate clears the data
 * on page 1, appends each page's records, and toggles between the list and the empty view. Tapping
 * a row opens route details for its two city codes.
 */
package com.lanvalor.ntocc.HuoYuanFragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.lanvalor.ntocc.Bean.OftenBean;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.User.OftenActivity;
import com.lanvalor.ntocc.User.OftenDetilActivity;
import com.lanvalor.ntocc.Utils_head.ErrorBean;
import com.lanvalor.ntocc.Utils_head.HttpPath;
import com.lanvalor.ntocc.Utils_head.MyStringCallback;
import com.lanvalor.ntocc.Utils_head.OkgoUtils;
import com.lanvalor.ntocc.adapter.HomeSupplyOftenAdapter;
import com.lanvalor.ntocc.app.BaseFragment;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 常走线路
 */
public class OftenFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.lay_noData)
    LinearLayout layNoData;
    /**
     * Built on dataList; initDate changes dataList in place and then calls notifyDataSetChanged to
     * redraw.
     */
    private HomeSupplyOftenAdapter mAdapter;
    private List<OftenBean.DataBean.RecordsBean> dataList = new ArrayList<>();
    Intent intent;
    /**
     * Kept so onDestroyView can release the bindings.
     */
    Unbinder unbinder;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_often, null);
        unbinder = ButterKnife.bind(this, view);
        setAdapter();
        return view;
    }

    @OnClick({
            R.id.tv_apply,
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_apply:
                // Without a successful isLogin() check the tap does nothing.
                if (isLogin()) {
                    intent = new Intent(getActivity(), OftenActivity.class);
                    startActivity(intent);
                }
                break;
        }

    }

    public void setAdapter() {
        mAdapter = new HomeSupplyOftenAdapter(getActivity(), dataList);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (isLogin()) {
                    Intent intent = new Intent(getActivity(), OftenDetilActivity.class);
                    // The consignee city code goes under "shouhuo_code" and the consignor city
                    // code under "fahuo_code".
                    intent.putExtra("shouhuo_code", dataList.get(position).getConsigneeCityCode());
                    intent.putExtra("fahuo_code", dataList.get(position).getConsignorCityCode());
                    startActivity(intent);
                }
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                if (isLogin()) {
                    // Resetting to 1 makes initDate replace the list instead of appending to it.
                    page = 1;
                    initDate();
                }else{
                    refreshLayout.finishRefresh(true);
                    // Logged-out users see the empty view instead of the list.
                    layNoData.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                if (isLogin()) {
                    // The page is advanced before the request; the error handler steps it back if
                    // the request fails.
                    page++;
                    initDate();
                }else{
                    refreshLayout.finishLoadMore(true);
                    layNoData.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }

            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // Skipped when the view is not bound.
        if (recyclerView!=null){
            if (isLoginNotost()) {
                page=1;
                initDate();
            }else{
                // The data and page are reset so the next logged-in load starts fresh from page 1.
                dataList.clear();
                page=1;
                layNoData.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);

            }
        }
    }
    //常走线路
    private void initDate() {
        HashMap<String, String> map = new HashMap<>();
        // The paging values are sent as strings, with newest routes first by gmt_created.
        map.put("pageNum",""+page);
        map.put("pageSize",""+pagesize);
        map.put("sortField","gmt_created");
        map.put("sortType","desc");

        OkgoUtils.get(HttpPath.often, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                if (recyclerView != null) {
                    refreshLayout.finishRefresh(true);
                    refreshLayout.finishLoadMore(true);
                    loading(false);
                    try {
                        // Page 1 replaces the list; later pages append. For example, after page 2
                        // succeeds, the list holds page 1's records followed by page 2's.
                        if (page==1){
                            dataList.clear();
                        }
                        JSONObject object = new JSONObject(result);
                        OftenBean bean = GsonUtil.gsonIntance().gsonToBean(object.toString(), OftenBean.class);
                        if (bean != null) {
                            // An empty page adds nothing, but the visibility toggle below still
                            // runs against the accumulated list.
                            if (bean.getData().getRecords() != null&&bean.getData().getRecords().size()>0) {
                                dataList.addAll(bean.getData().getRecords());
                            }
                            if (dataList.size()>0){
                                layNoData.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                            }else{
                                layNoData.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // A failed load-more steps the page back, so the next pull asks for it again.
                if (page > 1) {
                    page--;
                }
                // UI updates run only while the view is bound, but the page rollback above runs
                // regardless.
                if (recyclerView != null) {
                    refreshLayout.finishRefresh(true);
                    refreshLayout.finishLoadMore(true);
                    toast(errorBean.msg);
                    loading(false);
                }

            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView when the view is torn down.
        unbinder.unbind();
    }
}
