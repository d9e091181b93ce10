/*
 * Builds a shop screen with a banner carousel loaded from the server and a two-pane catalog: a
 * vertical list of primary categories on the left and a two-column grid of the chosen category's
 * products. onCreateView measures the screen width for the banner and requests the banners. When
 * isLogin() returns true, it also requests the product list, filtered by the search box text.
 * Pull-to-refresh, the keyboard search action and the search icon repeat these requests. setSort
 * rebuilds both panes from each response, and initListener swaps the grid when a category is
 * tapped. The dataList filled by setSort is what the category click handler indexes by position.
 */
package com.lanvalor.ntocc.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.Bean.BannerBean;
import com.lanvalor.ntocc.Bean.SortBean;
import com.lanvalor.ntocc.Bean.SortPrimary;
import com.lanvalor.ntocc.Bean.SortProduct;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.Utils_head.ErrorBean;
import com.lanvalor.ntocc.Utils_head.HttpPath;
import com.lanvalor.ntocc.Utils_head.MyStringCallback;
import com.lanvalor.ntocc.Utils_head.OkgoUtils;
import com.lanvalor.ntocc.Waybill.WayWebActivity;
import com.lanvalor.ntocc.activity.ProductBuyActivity;
import com.lanvalor.ntocc.activity.ProductDetailsActivity;
import com.lanvalor.ntocc.adapter.SortPrimaryAdapter;
import com.lanvalor.ntocc.adapter.SortProductAdapter;
import com.lanvalor.ntocc.app.BaseFragment;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ShopFragment extends BaseFragment {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.img_search)
    ImageView imgSearch;

    /**
     * Replaced on every setSort call; its selected position marks which category's products the
     * grid currently shows.
     */
    private SortPrimaryAdapter sortPrimaryAdapter;
    @BindView(R.id.mListView1)
    RecyclerView mListView1;

    @BindView(R.id.mListView2)
    RecyclerView mListView2;
    private SortProductAdapter sortProductAdapter;

    /**
     * Rebuilt on every setSort call. With a search keyword it keeps only categories that have a
     * non-null product list, so left-list positions index into this list rather than into the raw
     * response.
     */
    private List<SortPrimary> dataList;
    private List<SortProduct> sortProductDataList=new ArrayList<>();
    /**
     * Captured from the search box at the start of each initDate so that setSort filters with the
     * same text the request was sent with.
     */
    String keyWord="";//搜索内容
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Width in pixels, used to size the banner.
     */
    private int screen_width;
    /**
     * Banner records kept so a clicked position can be mapped back to its URL and title.
     * mListImage holds their image addresses in the same order, which is what makes that mapping
     * work.
     */
    private ArrayList<BannerBean.DataBean.RecordsBean> images1 = new ArrayList<>();
    ArrayList<String> mListImage = new ArrayList<>();

    public static ShopFragment newInstance() {
        ShopFragment fragment = new ShopFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_shop, null);
        ButterKnife.bind(this, view);
        // The width must be known before the banner response arrives, because the banner's height
        // is derived from it.
        DisplayMetrics outMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        screen_width = outMetrics.widthPixels;
        // Banners are requested whether or not the user is logged in; only the catalog is gated by
        // isLogin().
        SearchBanner();
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed by returning true; other editor actions
                // return false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (isLogin()) {
                        initDate();
                    }else {
                        // Stops any refresh indicator, since no request will be made to finish it.
                        refreshLayout.finishRefresh();
                    }
                    return true;
                }
                return false;
            }
        });
        if (isLogin()) {
            initDate();
        }else {
            refreshLayout.finishRefresh();
        }
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A pull refreshes the banners as well as the catalog.
                SearchBanner();
                if (isLogin()){
                    initDate();
                }else{
                    refreshLayout.finishRefresh();
                }

            }
        });
        // Must run after ButterKnife.bind, because it attaches listeners to both bound
        // RecyclerViews.
        initListener();
        return view;
    }
    /**
     * 获取商城轮播图
     */
    private void SearchBanner() {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", "mall");
        // The saved branch code is used when non-empty; a missing or empty value falls back to
        // Constant.BranchCode.
        if (!TextUtils.isEmpty(MyPreferenceManager.getString("branchCode",""))){
            map.put("branchCode", MyPreferenceManager.getString("branchCode",""));
        }else {
            map.put("branchCode", Constant.BranchCode);
        }
        OkgoUtils.getID(HttpPath.search_banner, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    BannerBean instance = GsonUtil.gsonIntance().gsonToBean(object.toString(), BannerBean.class);
                    if (instance.getData() != null) {
                        // Both lists are cleared before the new records are added, so a refresh
                        // replaces the banners instead of appending duplicates.
                        images1.clear();
                        mListImage.clear();
                        images1.addAll(instance.getData().getRecords());
                        for (int i = 0; i < images1.size(); i++) {
                            mListImage.add(images1.get(i).getImg());
                        }
                        if (banner != null) {
                            //设置banner样式
                            banner.setLayoutParams(new LinearLayout.LayoutParams(screen_width, screen_width * 9 / 16));
                            banner.setImageLoader(new HomeFragment.GlideImageLaoder());
                            //设置图片集合
                            banner.setImages(mListImage);
                            //设置轮播时间
                            banner.setDelayTime(3000);
                            //设置指示器位置（当banner模式中有指示器时）
                            banner.setIndicatorGravity(0);
                            //设置点击Banner发生事件
                            banner.setOnBannerListener(new OnBannerListener() {
                                @Override
                                public void OnBannerClick(int position) {
                                    // Only banners with a non-empty URL open the web screen; the
                                    // others ignore the click.
                                    if (!TextUtils.isEmpty(images1.get(position).getUrl())) {
                                        Intent intent = new Intent(getActivity(), WayWebActivity.class);
                                        intent.putExtra("tupian", images1.get(position).getUrl());
                                        intent.putExtra("flag", 3);
                                        intent.putExtra("title", images1.get(position).getTitle());
                                        startActivity(intent);
                                    }
                                }
                            });
                            //开始调用
                            banner.start();
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Failures are ignored, and the banner keeps whatever images it last showed.
            @Override
            public void onTransformError(ErrorBean errorBean) {

            }
        });
    }
    private void initDate() {
        keyWord=etSearch.getText().toString();
        HashMap<String, String> map = new HashMap<>();
        // An empty keyword sends no productName parameter, so the request is unfiltered.
        if (!TextUtils.isEmpty(keyWord)){
            map.put("productName",keyWord);
        }
        OkgoUtils.get(HttpPath.PRODUCT_LIST, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String result) {
                // A null list view means the screen's views are gone, so the response is dropped
                // without touching the UI.
                if (mListView1 != null) {
                    refreshLayout.finishRefresh(true);
                    loading(false);
                    try {
                        JSONObject object = new JSONObject(result);
                        SortBean bean = GsonUtil.gsonIntance().gsonToBean(object.toString(), SortBean.class);
                        if (bean != null) {
                            setSort((ArrayList<SortPrimary>) bean.getData());

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                if (mListView1 != null) {
                    refreshLayout.finishRefresh(true);
                    // Shows the message carried by the error; the current catalog stays on screen.
                    toast(errorBean.msg);
                    loading(false);
                }

            }

        });

    }
    @OnClick({
            R.id.img_search
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_search:
                initDate();
                break;
        }
    }
    /**
     * Builds the two panes from a category list, in one of two modes chosen by keyWord. With no
     * keyword, every category is listed and the first one's products fill the grid. With a
     * keyword, categories whose product list is null are dropped, and the grid is cleared when
     * none remain. For example, a response of [A, B(null), C] searched with "x" lists A and C, and
     * tapping row 1 shows C's products.
     */
    public  void setSort( ArrayList<SortPrimary> list){
        if (mListView1!=null){
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            // A new layout manager is set on each call, along with the new adapter below.
            mListView1.setLayoutManager(manager);
            dataList=new ArrayList<>();
            if (TextUtils.isEmpty(keyWord)){
                if (list!=null){
                    dataList.addAll(list);
                    // The adapter is built on the response list, while dataList holds the same
                    // elements for the click handler.
                    sortPrimaryAdapter = new SortPrimaryAdapter(getActivity(), list);
                    mListView1.setAdapter(sortPrimaryAdapter);
                }
                if (list!=null&&list.size()>0){


                    final RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
                    mListView2.setLayoutManager(layoutManager);

                    // Marks row 0 as selected to match the grid, which shows dataList.get(0)'s
                    // products.
                    sortPrimaryAdapter.setSelectedPosition(0);
                    if (dataList.get(0).getProductList() != null) {
                        sortProductAdapter = new SortProductAdapter(getActivity(), dataList.get(0).getProductList());
                        mListView2.setAdapter(sortProductAdapter);
                    }

                }
            }else {
                if (list!=null){
                    for (int i=0;i<list.size();i++){
                        if (list.get(i).getProductList()!=null){
                            dataList.add(list.get(i));
                        }

                    }

                    // Here the adapter is built on the filtered dataList, so rows and click
                    // positions line up.
                    sortPrimaryAdapter = new SortPrimaryAdapter(getActivity(), dataList);
                    mListView1.setAdapter(sortPrimaryAdapter);
                }
                if (dataList.size()>0){


                    final RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
                    mListView2.setLayoutManager(layoutManager);

                    sortPrimaryAdapter.setSelectedPosition(0);
                    if (dataList.get(0).getProductList() != null) {
                        sortProductAdapter = new SortProductAdapter(getActivity(), dataList.get(0).getProductList());
                        mListView2.setAdapter(sortProductAdapter);
                    }

                }else {
                    // No category matched the search, so the grid is emptied.
                    mListView2.setAdapter(null);
                }
            }


        }
    }
    private void initListener() {
        mListView1.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Highlights the tapped category first. A category with a null product list then
                // clears the grid instead of showing stale products.
                sortPrimaryAdapter.setSelectedPosition(position);
                if (dataList.get(position).getProductList() != null) {
                    sortProductAdapter = new SortProductAdapter(getActivity(), dataList.get(position).getProductList());
                    mListView2.setAdapter(sortProductAdapter);
                }else {
                    mListView2.setAdapter(null);
                }
            }
        });
        mListView2.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The product is read from the grid adapter currently attached, so the position
                // refers to the category being shown.
                final SortProduct sortproduct = sortProductAdapter.getData().get(position);

                // Two child views react: the product area opens the details screen and the buy
                // button opens the purchase screen. Both pass the product code under the "code"
                // extra.
                if (view.getId() == R.id.lay_product) {

                    Intent intent = new Intent(getActivity(), ProductDetailsActivity.class);
                    intent.putExtra("code", sortproduct.getCode());
                    startActivity(intent);
                }else if (view.getId() == R.id.tv_by) {
                    Intent intent = new Intent(getActivity(), ProductBuyActivity.class);
                    intent.putExtra("code", sortproduct.getCode());
                    startActivity(intent);


                }

            }
        });
    }
}
