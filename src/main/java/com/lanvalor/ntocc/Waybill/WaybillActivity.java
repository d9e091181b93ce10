/*
 * Lists waybill records from the server under seven status tabs, with paging, pull-to-refresh,
 * count badges on the tabs and per-row action buttons. Selecting a tab, refreshing or loading more
 * sets page and tabPostiin, then calls inieda for tab 5 or initData for the others; each reply
 * fills YundanAdapter and the badges. Rows open other screens with request code 7788, and their
 * results (8877, or 8800 with a code) reload page 1 or open a loading screen. Popups and a dialog
 * send cancel, confirm and payment-reminder requests, which also reload page 1. page, pagesize,
 * tabPostiin and mAdapter are shared by all of these paths.
 */
package com.lanvalor.ntocc.Waybill;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.Bean.YundanBean;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.User.ComplaintActivity;
import com.lanvalor.ntocc.User.YunDanActivity;
import com.lanvalor.ntocc.Utils_head.ErrorBean;
import com.lanvalor.ntocc.Utils_head.HttpPath;
import com.lanvalor.ntocc.Utils_head.MyStringCallback;
import com.lanvalor.ntocc.Utils_head.MyStringTestback;
import com.lanvalor.ntocc.Utils_head.OkgoUtils;
import com.lanvalor.ntocc.View.MyDialog;
import com.lanvalor.ntocc.activity.PingJiaOrderActivity;
import com.lanvalor.ntocc.app.BaseActivity;
import com.lanvalor.ntocc.app.BaseAdapter;
import com.lanvalor.ntocc.app.ViewHolder;
import com.lanvalor.ntocc.utils.AppUtils;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.utils.ToolAlert;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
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

/**
 * Implements OnTabSelectListener so that the sliding tab bar reports tab changes to onTabSelect,
 * which starts a fresh load for the chosen tab.
 */
public class WaybillActivity extends BaseActivity implements OnTabSelectListener {

    /**
     * Shows or hides the shared loading indicator for the network calls. With no stored token it
     * shows the default_img placeholder instead, and it does this for both true and false, so a
     * user with no token gets the placeholder and never a spinner.
     */
    @Override
    public void loading(boolean flag) {
        if(MyPreferenceManager.getString("token","").isEmpty()) {
            default_img.setVisibility(View.VISIBLE);
        }else {
            // isFinishing is checked so that no loading dialog is shown or closed on an activity
            // that is already being torn down.
            if (flag) {
                if(!isFinishing())
                    ToolAlert.loading(this);
            } else {
                if(!isFinishing())
                    ToolAlert.closeLoading();

            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Closes the loading indicator when the screen leaves view, so a spinner from a request
        // still in flight does not outlive the visible activity.
        ToolAlert.closeLoading();
    }

    /**
     * Builds the seven tab pages, links the tab bar to the ViewPager, sets up the list adapter and
     * starts the first load. setAdapter must run before either load call, because their callbacks
     * write into mAdapter and lRrcyclerView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_waybill);
        ButterKnife.bind(this);

        // One fragment is created per title, so the pager count always equals mTitles.length (7)
        // and tab index n matches mTitles[n].
        for (String title : mTitles) {
            mFragments.add(SimpleCardFragment.getInstance(title));
        }
        //ViewPager的adapter设置
        View decorView = getWindow().getDecorView();
        // The pager and tab bar are looked up from the decor view, and tabLayout_3 is stored
        // because the load callbacks later set its badges.
        ViewPager vp = ViewFindUtils.find(decorView, R.id.vp);
        vp.setAdapter(Adapter = new MyPagerAdapter(getSupportFragmentManager()));
        tabLayout_3 = ViewFindUtils.find(decorView, R.id.tl_3);
        tabLayout_3.setViewPager(vp);
        tabLayout_3.setOnTabSelectListener(this);
        // The "flag" extra picks the starting tab; it is 0 when the extra is missing.
        flag=getIntent().getIntExtra("flag",0);

        setAdapter();
        page=1;
        // flag 6 opens on tab 5 ("已取消", cancelled), which is loaded by inieda rather than
        // initData, so both setCurrentTab and tabPostiin are set before that load.
        if(flag==6){
            tabLayout_3.setCurrentTab(5);
            tabPostiin=5;
            inieda();
        }else{
            // Every other flag value starts on tab 0 ("待运输", waiting for transport), which is
            // loaded through initData with status 1.
            tabPostiin=0;
            initData();
        }
    }

    /**
     * Holds the reason field of the most recent cancel popup; the popup's confirm button reads it
     * when clicked.
     */
    EditText et_cancle;
    /**
     * Takes over the Back key for every key action: it closes the loading indicator, finishes the
     * activity and consumes the event, so the default Back handling never runs.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                loading(false);
                finish();
            } else {
                loading(false);
                finish();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * Click handler for views that use it; only the back view is handled, and it finishes the
     * activity.
     */
    public void onClick(View view){
        switch (view.getId()){
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * Resets paging for the newly chosen tab and reloads from page 1. The placeholder is hidden
     * and setNoMore(false) clears the previous tab's end-of-list state, so load-more works again
     * on the new tab.
     */
    @Override
    public void onTabSelect(int position) {
        default_img.setVisibility(View.GONE);
        lRrcyclerView.setNoMore(false);
        page=1;
        tabPostiin=position;
        // Tab 5 is the cancelled tab and has its own request (inieda); tabs 0 to 4 and 6 go
        // through initData, which turns the tab index into a status filter.
        if(position==5){

            inieda();
        }else{

            initData();
        }
    }

    /**
     * Tapping the tab that is already selected does nothing, so it does not reload.
     */
    @Override
    public void onTabReselect(int position) {

    }
    /**
     * Latest per-status counts from the server's sumObject. They are kept as strings and turned
     * into badge numbers on the tabs after each successful load.
     */
    String allTrans;
    String waitTrans;
    String finishedTrans;
    String cancelTrans;
    String waitPay;
    String onTransCount;
    String waitSettle;

    /**
     * Loads one page of cancelled records for tab 5. It sends the current page and pagesize with
     * deleted=1 and no status filter, and the reply updates both the list and the badge counts in
     * the same way initData does.
     */
    private void inieda() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", page + "");
        map.put("pageSize", pagesize + "");
        map.put("deleted", "1");

        // The callback runs after the request finishes, by which time page or tabPostiin may have
        // changed because of user actions.
        OkgoUtils.get(HttpPath.yundan, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String succseeString) {
                loading(false);
                // A reply that comes after the user left the tab does not touch the list.
                if (tabPostiin != 5) {
                    return;
                }
                try {
                    // Only a page-1 reply replaces the list; replies for later pages append to it,
                    // which is how load-more grows the list.
                    if (page == 1) {
                        mAdapter.clear();
                    }
                    // The reply is parsed as a JSONObject first, so malformed text raises the
                    // JSONException caught below before Gson maps it to YundanBean.
                    JSONObject object = new JSONObject(succseeString);
                    YundanBean bean = GsonUtil.gsonIntance().gsonToBean(object.toString(), YundanBean.class);
                    // When the reply carries no sumObject, the badges keep whatever they showed
                    // before.
                    if(bean.getData().getSumObject()!=null) {
                        allTrans = bean.getData().getSumObject().getAllTrans();
//            待运输
                        waitTrans = bean.getData().getSumObject().getWaitTrans();
//        运输中
                        onTransCount = bean.getData().getSumObject().getOnTrans();
//        待结算
                        waitSettle = bean.getData().getSumObject().getWaitSettle();
//        待打款
                        waitPay = bean.getData().getSumObject().getWaitPay();
//        已完成
                        finishedTrans = bean.getData().getSumObject().getFinishedTrans();
//        已取消
                        cancelTrans = bean.getData().getSumObject().getCancelTrans();
                        // Badge rule, used for every tab: a count that is empty or "0" hides the
                        // badge, any other value is parsed and shown. For example, waitTrans "3"
                        // shows 3 on tab 0, and "0" hides it. Badge index i follows the mTitles
                        // order, so waitTrans goes to tab 0 and allTrans to tab 6.
                        if(!TextUtils.isEmpty(waitTrans)&&!"0".equals(waitTrans)) {
                            tabLayout_3.showMsg(0, Integer.parseInt(waitTrans));
                            tabLayout_3.setMsgMargin(0, 0, 10);//调整角标距离
                        }else{
                            tabLayout_3.hideMsg(0);
                        }
                        if(!TextUtils.isEmpty(onTransCount)&&!"0".equals(onTransCount)) {
                            tabLayout_3.showMsg(1, Integer.parseInt(onTransCount));
                            tabLayout_3.setMsgMargin(1, 0, 10);//调整角标距离
                        }else{
                            tabLayout_3.hideMsg(1);
                        }
                        if(!TextUtils.isEmpty(waitSettle)&&!"0".equals(waitSettle)) {
                            tabLayout_3.showMsg(2, Integer.parseInt(waitSettle));
                            tabLayout_3.setMsgMargin(2, 0, 10);//调整角标距离
                        }else{
                            tabLayout_3.hideMsg(2);
                        }
                        if(!TextUtils.isEmpty(waitPay)&&!"0".equals(waitPay)) {
                            tabLayout_3.showMsg(3, Integer.parseInt(waitPay));
                            tabLayout_3.setMsgMargin(3, 0, 10);//调整角标距离
                        }else{
                            tabLayout_3.hideMsg(3);
                        }
                        if(!TextUtils.isEmpty(finishedTrans)&&!"0".equals(finishedTrans)) {
                            tabLayout_3.showMsg(4, Integer.parseInt(finishedTrans));
                            tabLayout_3.setMsgMargin(4, 0, 10);//调整角标距离
                        }else{
                            tabLayout_3.hideMsg(4);
                        }
                        if(!TextUtils.isEmpty(cancelTrans)&&!"0".equals(cancelTrans)) {
                            tabLayout_3.showMsg(5, Integer.parseInt(cancelTrans));
                            tabLayout_3.setMsgMargin(5, 0, 10);//调整角标距离
                        }else{
                            tabLayout_3.hideMsg(5);
                        }
                        // Tab 6 ("全部", all) shows the total count allTrans.
                        if(!TextUtils.isEmpty(allTrans)&&!"0".equals(allTrans)) {
                            tabLayout_3.showMsg(6, Integer.parseInt(allTrans));
                            tabLayout_3.setMsgMargin(6, 0, 10);//调整角标距离
                        }else{
                            tabLayout_3.hideMsg(6);
                        }
                    }
                    // A page with records is appended to the list, and its size decides whether
                    // more pages may exist.
                    if (bean.getData().getRecords() != null && bean.getData().getRecords().size() != 0) {
                        mAdapter.addAll(bean.getData().getRecords());
                        // A short page marks the end of the list. With pagesize 10, a reply of 7
                        // records sets noMore and stops further load-more calls, while a full page
                        // of 10 leaves load-more enabled.
                        if (bean.getData().getRecords().size() < pagesize) {
                            lRrcyclerView.setNoMore(true);
                        } else {
                            lRrcyclerView.setNoMore(false);
                        }
                        default_img.setVisibility(View.GONE);
                    } else {
                        // An empty first page shows the placeholder. An empty later page leaves
                        // the list as it is.
                        if (page == 1) {
                            default_img.setVisibility(View.VISIBLE);
                        }
                    }

                    // Ends the refresh or load-more animation of the list whatever the reply held.
                    lRrcyclerView.refreshComplete(pagesize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                // A page that failed to load is asked for again by the next load-more.
                if (page > 1) {
                    page--;
                }
                lRrcyclerView.refreshComplete(pagesize);
            }
        });
    }

    /**
     * Handles results from the screens opened off list rows. Result 8877 reloads page 1 of the
     * current tab whatever the request code. Result 8800 on request 7788 opens the loading screen
     * for the record whose code came back.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For any request code other than 7788, only result 8877 has an effect, and it triggers a
        // reload.
        if(requestCode!=7788){
            if(resultCode==8877){
                lRrcyclerView.setNoMore(false);
                page=1;
                if(tabPostiin==5){

                    inieda();
                }else{

                    initData();
                }
            }
        }else if(resultCode == 8877){
            // Reload after a 7788 request: the end-of-list state is cleared and page 1 of the
            // current tab is fetched again.
            lRrcyclerView.setNoMore(false);
            page=1;
            if(tabPostiin==5){

                inieda();
            }else{

                initData();
            }
        }else if(resultCode == 8800){
            // Result 8800 carries a record code in the "code" extra; an empty code leaves the
            // screen as it is.
            String barCode = data.getStringExtra("code");
            if(!TextUtils.isEmpty(barCode)) {
                // Looks for the code only among the records that are already loaded into the
                // adapter, so a record on a page that has not been fetched is not found and
                // nothing opens.
                List<YundanBean.DataBean.RecordsBean> dataList = mAdapter.getDataList();
                for(YundanBean.DataBean.RecordsBean yundanBean:dataList){
                    if(yundanBean.getCode().equals(barCode)){
                        String danwei = yundanBean.getCoalUnit();
                        String danweiName = yundanBean.getCoalUnitName();
                        String num = yundanBean.getLoadWeight();
                        String bar = yundanBean.getCode();
                        String shippingNoteNumber = yundanBean.getShippingNoteNumber();
                        String startCountrySubdivisionCode = yundanBean.getShipperSubdivisionCode();
                        String endCountrySubdivisionCode = yundanBean.getConsigneeSubdivisionCode();
                        String branchCode = yundanBean.getBranchCode();
                        // Opens ZhuangHuoActivity with the same extras as the row's
                        // ll_xiehuobangdan button, including biao "1" and the record's load
                        // coordinates. The ll_zhuanghuo button sends biao "0" and shipper
                        // coordinates instead.
                        intent = new Intent(this, ZhuangHuoActivity.class);
                        intent.putExtra("danwei",danwei);
                        intent.putExtra("danweiname",danweiName);
                        intent.putExtra("branchCode",branchCode);
                        intent.putExtra("num",num);
                        intent.putExtra("bar",bar);
                        intent.putExtra("biao","1");
                        intent.putExtra("shippingNoteNumber",shippingNoteNumber);
                        intent.putExtra("startCountrySubdivisionCode",startCountrySubdivisionCode);
                        intent.putExtra("endCountrySubdivisionCode",endCountrySubdivisionCode);
                        intent.putExtra("loadLatitude",yundanBean.getLoadLatitude());
                        intent.putExtra("loadLongitude",yundanBean.getLoadLongitude());
                        intent.putExtra("unloadLatitude",yundanBean.getConsigneeLatitude());
                        intent.putExtra("unloadLongitude",yundanBean.getConsigneeLongitude());
                        intent.putExtra("startAddrsss",yundanBean.getShipperAddress()+yundanBean.getShipperDetailAddress());
                        intent.putExtra("stopAddrsss",yundanBean.getConsigneeAddress()+yundanBean.getConsigneeDetailAddress());
                        startActivityForResult(intent,7788);
                        // The list is reloaded from page 1 while the new screen opens, so the rows
                        // reflect the latest server state when the user comes back.
                        lRrcyclerView.setNoMore(false);
                        page=1;
                        if(tabPostiin==5){

                            inieda();
                        }else{

                            initData();
                        }
                        // Stops at the first record whose code matches.
                        return;

                    }
                }
            }
        }
    }
    /**
     * Loads one page for tabs 0 to 4 and 6, filtered by status. The reply handling matches inieda:
     * page 1 replaces the list, later pages append to it, the badges are refreshed, and a short
     * page ends load-more.
     */
    private void initData(){
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNum", page + "");
        map.put("pageSize", pagesize + "");
        // isNotStatus=1 is sent with every request from this method, including the tab 6 request
        // that has an empty status.
        map.put("isNotStatus", 1+"");
        // Tab 6 ("全部", all) sends an empty status value, so records of every status are requested.
        if(tabPostiin==6) {
            map.put("status", "");
        }else {
            // Tab index n is sent as status n+1. Example: tab 0 sends status "1" and tab 4 ("已完成",
            // completed) sends "5"; these are the status values that YundanAdapter checks when it
            // picks the row buttons.
            map.put("status", (tabPostiin + 1) + "");
        }
        // The tab is captured when the request starts, so a reply that arrives after the user has
        // switched tabs is dropped instead of being mixed into the new tab's list.
        final int tab = tabPostiin;
        OkgoUtils.get(HttpPath.yundan, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String succseeString) {
                loading(false);
                // A reply that comes after the user left the tab does not touch the list.
                if (tab != tabPostiin) {
                    return;
                }
                try {
                    if (page == 1) {
                        mAdapter.clear();
                    }
                    JSONObject object = new JSONObject(succseeString);
                    YundanBean bean = GsonUtil.gsonIntance().gsonToBean(object.toString(), YundanBean.class);
                    if(bean.getData().getSumObject()!=null){
                        allTrans = bean.getData().getSumObject().getAllTrans();
//            待运输
                        waitTrans = bean.getData().getSumObject().getWaitTrans();
//        运输中
                        onTransCount = bean.getData().getSumObject().getOnTrans();
//        待结算
                        waitSettle = bean.getData().getSumObject().getWaitSettle();
//        待打款
                        waitPay = bean.getData().getSumObject().getWaitPay();
//        已完成
                        finishedTrans = bean.getData().getSumObject().getFinishedTrans();
//        已取消
                        cancelTrans = bean.getData().getSumObject().getCancelTrans();
                        if(!TextUtils.isEmpty(waitTrans)&&!"0".equals(waitTrans)) {
                            tabLayout_3.showMsg(0, Integer.parseInt(waitTrans));
                            tabLayout_3.setMsgMargin(0, 0, 10);//调整角标距离
                        }else{
                            tabLayout_3.hideMsg(0);
                        }
                        if(!TextUtils.isEmpty(onTransCount)&&!"0".equals(onTransCount)) {
                            tabLayout_3.showMsg(1, Integer.parseInt(onTransCount));
                            tabLayout_3.setMsgMargin(1, 0, 10);//调整角标距离
                        }else{
                            tabLayout_3.hideMsg(1);
                        }
                        if(!TextUtils.isEmpty(waitSettle)&&!"0".equals(waitSettle)) {
                            tabLayout_3.showMsg(2, Integer.parseInt(waitSettle));
                            tabLayout_3.setMsgMargin(2, 0, 10);//调整角标距离
                        }else{
                            tabLayout_3.hideMsg(2);
                        }
                        if(!TextUtils.isEmpty(waitPay)&&!"0".equals(waitPay)) {
                            tabLayout_3.showMsg(3, Integer.parseInt(waitPay));
                            tabLayout_3.setMsgMargin(3, 0, 10);//调整角标距离
                        }else{
                            tabLayout_3.hideMsg(3);
                        }
                        if(!TextUtils.isEmpty(finishedTrans)&&!"0".equals(finishedTrans)) {
                            tabLayout_3.showMsg(4, Integer.parseInt(finishedTrans));
                            tabLayout_3.setMsgMargin(4, 0, 10);//调整角标距离
                        }else{
                            tabLayout_3.hideMsg(4);
                        }
                        if(!TextUtils.isEmpty(cancelTrans)&&!"0".equals(cancelTrans)) {
                            tabLayout_3.showMsg(5, Integer.parseInt(cancelTrans));
                            tabLayout_3.setMsgMargin(5, 0, 10);//调整角标距离
                        }else{
                            tabLayout_3.hideMsg(5);
                        }
                        if(!TextUtils.isEmpty(allTrans)&&!"0".equals(allTrans)) {
                            tabLayout_3.showMsg(6, Integer.parseInt(allTrans));
                            tabLayout_3.setMsgMargin(6, 0, 10);//调整角标距离
                        }else{
                            tabLayout_3.hideMsg(6);
                        }
                    }
                    if (bean.getData().getRecords() != null && bean.getData().getRecords().size() != 0) {
                        mAdapter.addAll(bean.getData().getRecords());
                        if (bean.getData().getRecords().size() < pagesize) {
                            lRrcyclerView.setNoMore(true);
                        } else {
                            lRrcyclerView.setNoMore(false);
                        }
                        default_img.setVisibility(View.GONE);
                    } else {
                        if (page == 1) {
                            default_img.setVisibility(View.VISIBLE);
                        }
                    }

                    lRrcyclerView.refreshComplete(pagesize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                // A page that failed to load is asked for again by the next load-more.
                if (page > 1) {
                    page--;
                }
                lRrcyclerView.refreshComplete(pagesize);
            }
        });
    }
    /**
     * Holds the records that are shown; it is shared by both load methods, the item click handler
     * and onActivityResult, which looks up records by code in it.
     */
    WaybillActivity.YundanAdapter mAdapter;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    /**
     * Page number that is sent as pageNum; it starts at 1, is reset to 1 by every full reload,
     * goes up by one on load-more, and goes back down by one when a later page fails to load.
     */
    int page=1;
    /**
     * Records per page. It is sent as pageSize and also compared with the reply size to detect the
     * last page.
     */
    int pagesize=10;
    /**
     * Wires YundanAdapter into the LRecyclerView through an LRecyclerViewAdapter wrapper, and
     * attaches the row click, pull-to-refresh and load-more listeners, each of which sends its
     * load to the current tab's request method.
     */
    public void setAdapter() {
        mAdapter = new WaybillActivity.YundanAdapter(this);
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
        lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        lRrcyclerView.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Rows on the cancelled tab (5) do not open anything when tapped; on the other
                // tabs the record's code is passed to YunDanActivity.
                if(tabPostiin!=5) {
                    String code = mAdapter.getDataList().get(position).getCode();
                    WaybillActivity.this.intent = new Intent(WaybillActivity.this, YunDanActivity.class);
                    intent.putExtra("code", code);
                    WaybillActivity.this.startActivity(intent);
                }

            }
        });
        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh always starts from page 1 and clears the end-of-list state;
                // tab 6 and the other non-5 tabs all go through initData.
                lRrcyclerView.setNoMore(false);
                page = 1;
                    if (tabPostiin == 5) {

                        inieda();
                    } else if (tabPostiin == 6) {

                        initData();
                    } else {

                        initData();
                    }


            }
        });
        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The page is raised before the request. If the request fails, the error callback
                // lowers it again so that the same page is requested next time.
                page = page + 1;
                if (tabPostiin == 5) {
                    inieda();
                } else if (tabPostiin == 6) {
                    initData();
                } else {
                    initData();
                }
            }
        });
    }
    /**
     * Tab bar whose badges are set from the sumObject counts in each successful reply.
     */
    SlidingTabLayout tabLayout_3;
        /**
         * The list view; its noMore flag and refresh state are driven by the load callbacks.
         */
        LRecyclerView lRrcyclerView;
        /**
         * Placeholder shown when page 1 is empty or when no token is stored.
         */
        LinearLayout default_img;

        private Context mContext = this;
    /**
     * Pager pages, one per title; the list itself is a single shared view, and the selected tab
     * only changes what is loaded into it.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Tab titles in index order: waiting for transport, in transit, awaiting settlement, awaiting
     * payment, completed, cancelled, all. Badge indices and tabPostiin use this same order.
     */
    private final String[] mTitles = {"待运输", "运输中", "待结算", "待打款", "已完成", "已取消", "全部"};
    private List<YundanBean.DataBean.RecordsBean> beanList = new ArrayList<>();
    /**
     * Starting tab request from the launching intent; only the value 6 changes the starting tab.
     */
    private int flag = 0;
    private MyPagerAdapter Adapter;
    Intent intent;
    /**
     * Index of the selected tab (0 to 6). It chooses the request method and status filter, decides
     * which row buttons show, and lets replies for a tab that is no longer selected be dropped.
     */
    int tabPostiin=0;
    /**
     * Serves the fragments from mFragments with the mTitles text as page titles, so the tab bar
     * shows the seven titles in order.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
    /**
     * Binds one waybill record per row: it fills the text views and shows only the action buttons
     * that fit the record's status, its cancel flags, its driver code and the stored user type.
     */
    public class YundanAdapter extends BaseAdapter<YundanBean.DataBean.RecordsBean> {
        private Context context;
        Intent intent;
        public YundanAdapter(Context context) {
            super(context);
        }
        @Override
        public int getLayoutId() {
            return R.layout.activity_yundan;
        }

        @Override
        public void onBindItemHolder(ViewHolder holder, final int i) {
            TextView price = holder.getView(R.id.price);
            TextView name = holder.getView(R.id.name);
            TextView start_address = holder.getView(R.id.start_address);
            TextView end_address = holder.getView(R.id.end_address);
            TextView dun= holder.getView(R.id.dun);
                    LinearLayout ll_quxiao=holder.getView(R.id.ll_quxiao);
                    LinearLayout ll_zhuanghuo=holder.getView(R.id.ll_zhuanghuo);
                    LinearLayout ll_tousu=holder.getView(R.id.ll_tousu);
                    LinearLayout ll_jilu=holder.getView(R.id.ll_jilu);
                    LinearLayout ll_xiehuo=holder.getView(R.id.ll_xiehuo);
            LinearLayout ll_xiehuobangdan=holder.getView(R.id.ll_xiehuobangdan);
            LinearLayout ll_pingjia=holder.getView(R.id.ll_pingjia);
            LinearLayout ll_chakan=holder.getView(R.id.ll_chakan);
            LinearLayout ll_cuikuan=holder.getView(R.id.ll_cuikuan);
                    LinearLayout ll_quanbu=holder.getView(R.id.ll_quanbu);
                    LinearLayout ll_diaodan=holder.getView(R.id.ll_diaodan);
                    LinearLayout ll_paidan=holder.getView(R.id.ll_paidan);
                    LinearLayout ll_queren=holder.getView(R.id.ll_queren);
                    LinearLayout ll_yichang=holder.getView(R.id.ll_yichang);
                    ll_quxiao.setVisibility(View.GONE);
                    ll_zhuanghuo.setVisibility(View.GONE);
                    ll_tousu.setVisibility(View.GONE);
                    ll_jilu.setVisibility(View.GONE);
                    ll_xiehuo.setVisibility(View.GONE);
                    ll_xiehuobangdan.setVisibility(View.GONE);
                    ll_pingjia.setVisibility(View.GONE);
                    ll_chakan.setVisibility(View.GONE);
                    ll_cuikuan.setVisibility(View.GONE);
                    ll_quanbu.setVisibility(View.GONE);
                    ll_diaodan.setVisibility(View.GONE);
                    ll_paidan.setVisibility(View.GONE);
                    ll_queren.setVisibility(View.GONE);
                    ll_yichang.setVisibility(View.GONE);
                    // Captured at bind time; some click handlers use this bean, while others read
                    // mAdapter's list at position i again when clicked.
                    final YundanBean.DataBean.RecordsBean bean = getDataList().get(i);
                    // The stored "type" preference divides users into type "1" and all others; the
                    // two groups get different assign, reassign and load buttons below.
                    String type = MyPreferenceManager.getString("type", "");

                    // On the cancelled tab every action button stays hidden, and only the text
                    // fields are filled.
                    if(tabPostiin!=5) {
                    // Status 1 always shows ll_quanbu, complaint, record and ll_yichang. Example:
                    // a type "1" user viewing a record with isCancel "0" and no driver code also
                    // gets cancel and ll_paidan; with a driver code they get ll_diaodan instead.
                    if ("1".equals(bean.getStatus())) {
                        ll_quanbu.setVisibility(View.VISIBLE);
                        ll_tousu.setVisibility(View.VISIBLE);
                        ll_jilu.setVisibility(View.VISIBLE);
                        ll_yichang.setVisibility(View.VISIBLE);
                        // The cancel button is offered only when isCancel is "0".
                        if ("0".equals(bean.getIsCancel())) {
                            ll_quxiao.setVisibility(View.VISIBLE);
                        }
                        // Users whose type is not "1" get the load button only when the record is
                        // not cancelled and already has a driver code.
                        if (!"1".equals(type)) {
                            if(!"1".equals(bean.getIsCancel())) {
                                if (!TextUtils.isEmpty(bean.getDriverCode())) {
                                    ll_zhuanghuo.setVisibility(View.VISIBLE);
                                }
                            }
                        }

                        if ("1".equals(type)) {
                            if(!"1".equals(bean.getIsCancel())) {
                                if (TextUtils.isEmpty(bean.getDriverCode())) {
                                    ll_paidan.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                        // A record with isCancel "1" and cancelType "1" or "2" shows ll_queren,
                        // which opens the popup to approve or reject the request.
                        if("1".equals(bean.getIsCancel())){
                            if("1".equals(bean.getCancelType())||"2".equals(bean.getCancelType())){
                                ll_queren.setVisibility(View.VISIBLE);
                            }
                        }
                        if ("1".equals(type)) {
                            if(!"1".equals(bean.getIsCancel())) {
                                if (!TextUtils.isEmpty(bean.getDriverCode())) {
                                    ll_diaodan.setVisibility(View.VISIBLE);
                                }
                            }
                    }
                }else if ("2".equals(bean.getStatus())) {
                        // Status 2 shows the same four base buttons as status 1. For type "1"
                        // users, ll_diaodan depends only on having a driver code, and isCancel is
                        // not checked here.
                        ll_quanbu.setVisibility(View.VISIBLE);
                        ll_tousu.setVisibility(View.VISIBLE);
                        ll_jilu.setVisibility(View.VISIBLE);
                        ll_yichang.setVisibility(View.VISIBLE);
                        if ("1".equals(type)) {
                            if (!TextUtils.isEmpty(bean.getDriverCode())) {
                                ll_diaodan.setVisibility(View.VISIBLE);
                            }
                        }
                        if ("1".equals(type)) {
                            if(!"1".equals(bean.getIsCancel())) {
                                if (TextUtils.isEmpty(bean.getDriverCode())) {
                                    ll_paidan.setVisibility(View.VISIBLE);
                                }
                            }
                        }
                             // Users whose type is not "1" get ll_xiehuobangdan when a driver is
                             // set and isLoadingConfirm is "1".
                             if(!"1".equals(type)) {
                                 if(!TextUtils.isEmpty(bean.getDriverCode())) {
                                     if("1".equals(bean.getIsLoadingConfirm())) {
                                         ll_xiehuobangdan.setVisibility(View.VISIBLE);
                                     }
                                 }
                             }
                    }else if ("3".equals(bean.getStatus())) {
                        // Status 3 adds payment reminder, complaint and record to the base
                        // buttons. Evaluate shows while isDriverComment is "0", and
                        // view-evaluation shows once either comment flag is "1".
                        ll_quanbu.setVisibility(View.VISIBLE);
                        ll_yichang.setVisibility(View.VISIBLE);
                        if("0".equals(bean.getIsDriverComment())){
                            ll_pingjia.setVisibility(View.VISIBLE);
                        }
                        // Both buttons can show together. For example, isDriverComment "0" with
                        // isShipmentComment "1" shows both evaluate and view-evaluation.
                        if("1".equals(bean.getIsDriverComment())||"1".equals(bean.getIsShipmentComment())){
                            ll_chakan.setVisibility(View.VISIBLE);
                        }
                        ll_cuikuan.setVisibility(View.VISIBLE);
                        ll_tousu.setVisibility(View.VISIBLE);
                        ll_jilu.setVisibility(View.VISIBLE);
                    } else if ("4".equals(bean.getStatus())) {
                        // Status 4 is like status 3 but has no ll_yichang button.
                        ll_quanbu.setVisibility(View.VISIBLE);
                        ll_cuikuan.setVisibility(View.VISIBLE);
                        ll_tousu.setVisibility(View.VISIBLE);
                        ll_jilu.setVisibility(View.VISIBLE);
                        if("0".equals(bean.getIsDriverComment())){
                            ll_pingjia.setVisibility(View.VISIBLE);
                        }
                        if("1".equals(bean.getIsDriverComment())||"1".equals(bean.getIsShipmentComment())){
                            ll_chakan.setVisibility(View.VISIBLE);
                        }

                    } else if ("5".equals(bean.getStatus())) {
                        // Status 5 shows only ll_quanbu, record and the two evaluation buttons.
                        // Any status outside 1 to 5 leaves every button hidden.
                        ll_quanbu.setVisibility(View.VISIBLE);
                        ll_jilu.setVisibility(View.VISIBLE);
                        if("0".equals(bean.getIsDriverComment())){
                            ll_pingjia.setVisibility(View.VISIBLE);
                        }
                        if("1".equals(bean.getIsDriverComment())||"1".equals(bean.getIsShipmentComment())){
                            ll_chakan.setVisibility(View.VISIBLE);
                        }
                    }
                }

                    // Missing names become empty strings so the labels below are not built with
                    // null.
                    String coalTypeName ="";
                    if(!TextUtils.isEmpty(bean.getCoalTypeName())){
                        coalTypeName=bean.getCoalTypeName();
                    }
                    String unitName ="";
                    if(!TextUtils.isEmpty(bean.getCoalUnitName())){
                        unitName=bean.getCoalUnitName();
                    }
                    String trunkName ="";
                    if(!TextUtils.isEmpty(bean.getIsTrunkName())){
                        trunkName=bean.getIsTrunkName();
                    }
                    // Fields that are not checked above are joined straight into the labels, so a
                    // missing price or weight appears as the text "null" by Java string joining.
                    name.setText("运输单号："+bean.getOrderCode());
                    start_address.setText(bean.getShipperAddress());
                    end_address.setText(bean.getConsigneeAddress());
                    price.setText(bean.getPrice()+trunkName);
                    dun.setText(coalTypeName+"  "+bean.getWeight()+unitName);
                    // Cancel opens the reason popup for this record; cancelOrder is only sent
                    // after a non-empty reason is typed there.
                    ll_quxiao.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String code = bean.getCode();
                            showPopupspWindow(view,code);
                        }
                    });
            // Opens ZhuangHuoActivity with biao "0" and the shipper coordinates as the load
            // position; this differs from the ll_xiehuobangdan and 8800 paths, which send biao "1"
            // and the record's load coordinates.
            ll_zhuanghuo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String danwei = mAdapter.getDataList().get(i).getCoalUnit();
                    String danweiName = mAdapter.getDataList().get(i).getCoalUnitName();
                    String num = mAdapter.getDataList().get(i).getLoadWeight();
                    String bar = mAdapter.getDataList().get(i).getCode();
                    String shippingNoteNumber = mAdapter.getDataList().get(i).getShippingNoteNumber();
                    String startCountrySubdivisionCode = mAdapter.getDataList().get(i).getShipperSubdivisionCode();
                    String branchCode = mAdapter.getDataList().get(i).getBranchCode();
                    String endCountrySubdivisionCode = mAdapter.getDataList().get(i).getConsigneeSubdivisionCode();
                    intent = new Intent(WaybillActivity.this, ZhuangHuoActivity.class);
                    intent.putExtra("danwei",danwei);
                    intent.putExtra("branchCode",branchCode);
                    intent.putExtra("danweiname",danweiName);
                    intent.putExtra("num",num);
                    intent.putExtra("bar",bar);
                    intent.putExtra("biao","0");
                    intent.putExtra("shippingNoteNumber",shippingNoteNumber);
                    intent.putExtra("startCountrySubdivisionCode",startCountrySubdivisionCode);
                    intent.putExtra("endCountrySubdivisionCode",endCountrySubdivisionCode);
                    intent.putExtra("loadLatitude",bean.getShipperLatitude());
                    intent.putExtra("loadLongitude",bean.getShipperLongitude());
                    intent.putExtra("unloadLatitude",bean.getConsigneeLatitude());
                    intent.putExtra("unloadLongitude",bean.getConsigneeLongitude());
                    intent.putExtra("startAddrsss",bean.getShipperAddress()+bean.getShipperDetailAddress());
                    intent.putExtra("stopAddrsss",bean.getConsigneeAddress()+bean.getConsigneeDetailAddress());
                    // Request code 7788 makes onActivityResult reload the list when the child
                    // screen returns 8877.
                    startActivityForResult(intent,7788);
                }
            });
            // Opens UnloadingCarActivity with the record's code as "bar" and its branch code.
            ll_xiehuo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String bar = mAdapter.getDataList().get(i).getCode();
                    String branchCode = mAdapter.getDataList().get(i).getBranchCode();
                    intent = new Intent(WaybillActivity.this, UnloadingCarActivity.class);
                    intent.putExtra("branchCode",branchCode);
                    intent.putExtra("bar",bar);
                    intent.putExtra("biao","1");
                    startActivityForResult(intent,7788);
                }
            });
            ll_xiehuobangdan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    String danwei = bean.getCoalUnit();
                    String danweiName = bean.getCoalUnitName();
                    String num = bean.getLoadWeight();
                    String bar = bean.getCode();
                    String shippingNoteNumber = bean.getShippingNoteNumber();
                    String startCountrySubdivisionCode = bean.getShipperSubdivisionCode();
                    String endCountrySubdivisionCode = bean.getConsigneeSubdivisionCode();
                    String branchCode = bean.getBranchCode();
                    intent = new Intent(WaybillActivity.this, ZhuangHuoActivity.class);
                    intent.putExtra("danwei",danwei);
                    intent.putExtra("danweiname",danweiName);
                    intent.putExtra("branchCode",branchCode);
                    intent.putExtra("num",num);
                    intent.putExtra("bar",bar);
                    intent.putExtra("biao","1");
                    intent.putExtra("shippingNoteNumber",shippingNoteNumber);
                    intent.putExtra("startCountrySubdivisionCode",startCountrySubdivisionCode);
                    intent.putExtra("endCountrySubdivisionCode",endCountrySubdivisionCode);
                    intent.putExtra("loadLatitude",bean.getLoadLatitude());
                    intent.putExtra("loadLongitude",bean.getLoadLongitude());
                    intent.putExtra("unloadLatitude",bean.getConsigneeLatitude());
                    intent.putExtra("unloadLongitude",bean.getConsigneeLongitude());
                    intent.putExtra("startAddrsss",bean.getShipperAddress()+bean.getShipperDetailAddress());
                    intent.putExtra("stopAddrsss",bean.getConsigneeAddress()+bean.getConsigneeDetailAddress());
                    startActivityForResult(intent,7788);
                }
            });
            // Every child screen opened below with 7788 gets the record's code as "bar", so
            // onActivityResult can refresh the list when that screen returns.
            ll_yichang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String bar = mAdapter.getDataList().get(i).getCode();
                    intent = new Intent(WaybillActivity.this, WayAssesActivity.class);
                    intent.putExtra("bar",bar);
                    startActivityForResult(intent,7788);
                }
            });
            ll_tousu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String bar = mAdapter.getDataList().get(i).getCode();
                    intent = new Intent(WaybillActivity.this, TousuActivity.class);
                    intent.putExtra("bar",bar);
                    startActivityForResult(intent,7788);
                }
            });
            ll_pingjia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String bar = mAdapter.getDataList().get(i).getCode();
                    intent = new Intent(WaybillActivity.this, WayPingJiaActivity.class);
                    intent.putExtra("bar",bar);
                    startActivityForResult(intent,7788);
                }
            });
            // ll_paidan and ll_diaodan both send the branch code under the key "branchCodeExt"
            // instead of "branchCode".
            ll_paidan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String bar = mAdapter.getDataList().get(i).getCode();
                    String branchCode = mAdapter.getDataList().get(i).getBranchCode();
                    intent = new Intent(WaybillActivity.this, WayPaiDanActivity.class);
                    intent.putExtra("bar",bar);
                    intent.putExtra("branchCodeExt",branchCode);
                    startActivityForResult(intent,7788);
                }
            });
            ll_diaodan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String bar = mAdapter.getDataList().get(i).getCode();
                    String branchCode = mAdapter.getDataList().get(i).getBranchCode();
                    intent = new Intent(WaybillActivity.this, WayDiaoDanActivity.class);
                    intent.putExtra("bar",bar);
                    intent.putExtra("branchCodeExt",branchCode);
                    startActivityForResult(intent,7788);
                }
            });
            // Payment reminder asks for confirmation first; only the dialog's confirm button calls
            // queding. The 24-hour limit appears only in the dialog text and is not checked in
            // this code.
            ll_cuikuan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myDialog = new MyDialog(WaybillActivity.this, R.style.CustomDialog, "催款确认", "确认要进行催款吗？（每24小时最多催款一次）", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            queding(bean.getCode());
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });
                    // Passes the driver's remark so it can be shown in the popup, along with the
                    // record code used by the approve and reject requests.
                    ll_queren.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String code = bean.getCode();
                            String remark = bean.getDriverApplyRemark();
                            showPopupspWindowQue(view,remark,code);
                        }
                    });
                    // Opens the evaluation view with both comment flags, so the next screen knows
                    // which evaluations exist; this is a plain startActivity, so returning does
                    // not reload the list.
                    ll_chakan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String code = bean.getCode();
                            intent = new Intent(WaybillActivity.this, PingJiaOrderActivity.class);
                            intent.putExtra("bar",code);
                            intent.putExtra("driver",bean.getIsDriverComment());
                            intent.putExtra("shipment",bean.getIsShipmentComment());
                            startActivity(intent);
                        }
                    });
                    // Opens the complaint record list for this record; like view-evaluation, it
                    // causes no reload on return.
                    ll_jilu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String code = bean.getCode();
                            intent = new Intent(WaybillActivity.this, ComplaintActivity.class);
                            intent.putExtra("bar",code);
                            startActivity(intent);
                        }
                    });
        }

    }
    /**
     * Shows a centered popup with the driver's remark and a reason field. Both buttons send juque
     * with whatever was typed, even an empty reason: the cancel button sends isCancel "3" and the
     * sure button sends "2".
     */
    private void showPopupspWindowQue(View parent, String remark, final String codes) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.activity_jujue, null);

        LinearLayout cancel = view.findViewById(R.id.cancle);
        LinearLayout sure = view.findViewById(R.id.sure);
        // Stored in a field so the click handlers read the text at click time; opening a new popup
        // replaces it.
        et_miao = view.findViewById(R.id.et_liyou);
        TextView tv_liyou = view.findViewById(R.id.tv_yuanyin);
        tv_liyou.setText(remark);

        cancel.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                // Dismissing first restores the window brightness through the dismiss listener
                // before the request is sent.
                popupWindow.dismiss();
                juque(et_miao.getText().toString(),codes,"3");
            }
        });
        sure.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                juque(et_miao.getText().toString(),codes,"2");
            }
        });
        // The popup is stored in the shared popupWindow field, which the cancel-reason popup also
        // uses, so each button dismisses whichever popup was opened last.
        popupWindow = new PopupWindow(view,
                ActionBar.LayoutParams.MATCH_PARENT,   ActionBar.LayoutParams.WRAP_CONTENT, true); // 创建PopupWindow实例

        popupWindow.setFocusable(true);
        final WindowManager.LayoutParams lp =getWindow().getAttributes();
        // Dims the activity window to 40% while the popup is open; the dismiss listener below sets
        // it back to full opacity.
        lp.alpha = 0.4f;
        getWindow().setAttributes(lp);
        // Gives the popup a background drawable, which PopupWindow on older platform versions
        // needs before outside touches and Back can dismiss it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(null, ""));
        WindowManager manager = (WindowManager)getSystemService(Context.WINDOW_SERVICE);
        int xpos = manager.getDefaultDisplay().getWidth() / 2 - popupWindow.getWidth() / 2;
        // Centers the popup in the window that holds the clicked row view.
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0); // 设置layout在PopupWindow中显示的位置

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // Runs for every way of dismissing, whether by button, outside touch or Back, so
                // the dim is always removed.
                WindowManager.LayoutParams lp =getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);

            }
        });


    }



    /**
     * Sets the record's isCancel, with the reason as shipperDealRemark. On success it reloads
     * page 1; the server's message is shown on success and on failure.
     */
    private void juque(String reason, String codes, String isCancel) {
        HashMap<String, String> params =new HashMap<String,String>();
        params.put("code", codes);
        params.put("isCancel", isCancel);
        params.put("shipperDealRemark",reason);
        // PUT to the same endpoint that cancelOrder uses; here isCancel carries the shipper's
        // decision and the reason goes under shipperDealRemark.
        OkgoUtils.put(HttpPath.yundan_quxiao,params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                lRrcyclerView.setNoMore(false);
                page=1;

                    // The reload goes through initData, which fetches with the current tab's
                    // status filter.
                    initData();

                Toast.makeText(mContext, succseeBean.msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onTransformError(ErrorBean bean) {
                Toast.makeText(mContext, bean.msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Confirmation dialog for the payment reminder, kept in a field so its own confirm listener
     * can dismiss it.
     */
    private MyDialog myDialog;
    /**
     * Posts a payment reminder for one record code. On success it reloads page 1 and shows the
     * server's message; on failure it only shows the message.
     */
    private void queding(String orderDetailCode) {
        HashMap<String, String> params =new HashMap<String,String>();
        params.put("orderDetailCode", orderDetailCode);
        OkgoUtils.post(HttpPath.yundan_cui,params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                lRrcyclerView.setNoMore(false);
                page=1;

                    initData();

                Toast.makeText(mContext, succseeBean.msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onTransformError(ErrorBean bean) {
                Toast.makeText(mContext, bean.msg, Toast.LENGTH_SHORT).show();
            }
        });
    }
/**
 * Reason field of the latest approve or reject popup.
 */
EditText et_miao;
    /**
     * Shared by both popups; only the most recently created one is referenced.
     */
    private PopupWindow popupWindow;
    /**
     * Shows the cancel-reason popup for one record. Cancel only closes it; sure requires a
     * non-empty reason, then hides the keyboard, closes the popup and sends cancelOrder.
     */
    private void showPopupspWindow(View parent, final String codes) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.activity_queding_tanchu, null);
        LinearLayout cancel = view.findViewById(R.id.cancle);
        LinearLayout sure = view.findViewById(R.id.sure);
        et_cancle = view.findViewById(R.id.et_cancle);
        cancel.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                popupWindow.dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v) {
                // An empty reason keeps the popup open and shows a prompt, so cancelOrder is never
                // sent with an empty reason.
                if(TextUtils.isEmpty(et_cancle.getText().toString())){
                    Toast.makeText(mContext, "请输入取消原因", Toast.LENGTH_SHORT).show();
                }else{
                    // The keyboard is hidden before dismissing so it does not stay up over the
                    // list.
                    AppUtils.hideKeyBord(WaybillActivity.this);
                    popupWindow.dismiss();
                    cancelOrder(et_cancle.getText().toString(),codes);
                }

            }
        });
        // Same setup as the approve and reject popup: focusable, full width, the window dimmed to
        // 40% until dismissed, and centered on the parent.
        popupWindow = new PopupWindow(view,
                ActionBar.LayoutParams.MATCH_PARENT,   ActionBar.LayoutParams.WRAP_CONTENT, true); // 创建PopupWindow实例

        popupWindow.setFocusable(true);
        final WindowManager.LayoutParams lp =getWindow().getAttributes();
        lp.alpha = 0.4f;
        getWindow().setAttributes(lp);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(null, ""));
        WindowManager manager = (WindowManager)getSystemService(Context.WINDOW_SERVICE);
        int xpos = manager.getDefaultDisplay().getWidth() / 2 - popupWindow.getWidth() / 2;
        popupWindow.showAtLocation(parent, Gravity.CENTER, 0, 0); // 设置layout在PopupWindow中显示的位置

        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp =getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);

            }
        });
    }

    /**
     * Requests cancellation of one record with the reason as driverApplyRemark. On success it
     * shows the server's message and reloads page 1; on failure it shows the message and only
     * closes the spinner.
     */
    private void cancelOrder(String reason, String codes) {
        loading(true);
        HashMap<String, String> params =new HashMap<String,String>();
        params.put("code", codes);
        // isCancel "1" is the same flag value that the adapter checks to hide the cancel, load and
        // assign buttons and to show ll_queren for cancelType "1" or "2".
        params.put("isCancel", "1");
        params.put("driverApplyRemark",reason);
        OkgoUtils.put(HttpPath.yundan_quxiao,params, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                Toast.makeText(mContext, succseeBean.msg, Toast.LENGTH_SHORT).show();
                loading(false);
                // setNoMore(false) and page 1 make the following initData replace the whole list
                // rather than append to it.
                lRrcyclerView.setNoMore(false);
                page=1;

                initData();
            }

            @Override
            public void onTransformError(ErrorBean bean) {
                Toast.makeText(mContext, bean.msg, Toast.LENGTH_SHORT).show();
                loading(false);
            }
        });
    }
}
