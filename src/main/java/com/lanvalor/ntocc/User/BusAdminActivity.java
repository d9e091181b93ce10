/*
 * Shows a paged, searchable list of vehicles from the server and lets the user act on each one.
 * Every load goes through initData, which reads the shared page counter, pagesize and the search
 * text. Pull-to-refresh, search, onResume and every successful row action reset page to 1 and
 * re-enable load-more before calling it. Load-more increments page instead. The inner adapter
 * binds each record's review status, freeze state and driver binding, and wires row buttons that
 * ask for confirmation in a MyDialog and then call dong, jiedong, del or bindDefaultVehicle, each
 * of which reloads the list on success.
 */
package com.lanvalor.ntocc.User;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalor.ntocc.Bean.BusBean;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.Utils_head.ErrorBean;
import com.lanvalor.ntocc.Utils_head.HttpPath;
import com.lanvalor.ntocc.Utils_head.MyStringCallback;
import com.lanvalor.ntocc.Utils_head.MyStringTestback;
import com.lanvalor.ntocc.Utils_head.OkgoUtils;
import com.lanvalor.ntocc.View.MyDialog;
import com.lanvalor.ntocc.activity.ImgQrcodeDetailActivity;
import com.lanvalor.ntocc.app.BaseActivity;
import com.lanvalor.ntocc.app.BaseAdapter;
import com.lanvalor.ntocc.app.ViewHolder;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.GsonUtil;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.github.jdsjlzx.interfaces.OnRefreshListener;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 车辆管理
 */
public class BusAdminActivity extends BaseActivity {
    /**
     * Handles both pull-to-refresh and load-more. After setNoMore(true), load-more stops firing
     * until something sets it back to false.
     */
    @BindView(R.id.lRrcyclerView)
    LRecyclerView lRrcyclerView;
    /**
     * Wraps mAdapter. The LRecyclerView is given this wrapper rather than mAdapter itself.
     */
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private BusAdminAdapter mAdapter;
    /**
     * Empty-state view. It is shown only when page 1 comes back with no records, and hidden
     * whenever records arrive.
     */
    @BindView(R.id.default_img)
    LinearLayout default_img;
    @BindView(R.id.et_search)
    EditText et_search;
    String names, party,codes;
    /**
     * Holds the most recently created confirmation dialog. Each confirm handler dismisses the
     * dialog through this field, so opening a new dialog replaces the reference.
     */
    private MyDialog myDialog;

    /**
     * License-number filter sent with every list request. It starts empty and changes only when
     * the search icon is tapped, not while the user types.
     */
    String search = "";

    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_admin);
        // Binding has to happen before setAdapter, because setAdapter uses lRrcyclerView.
        ButterKnife.bind(this);
        names = getIntent().getStringExtra("name");
        party = getIntent().getStringExtra("partyCode");
        codes = getIntent().getStringExtra("busCode");
        // Listeners are attached once here. The first data load comes from onResume, not from
        // onCreate.
        setAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list reloads from page 1 every time the screen comes to the front, so changes made
        // in BusAddActivity show up on return. It only reloads when isLogin() is true.
        if (isLogin()) {
            lRrcyclerView.setNoMore(false);
            page = 1;
            initData();
        }
    }

    //初始数据
    private void initData() {
        // Sends one list request for the current page. The success and error callbacks below turn
        // the loading indicator off again.
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        // page is 1-based, so the first request sends pageNum=1.
        map.put("pageNum", page + "");
        map.put("pageSize", pagesize + "");
        // Always sent, even as an empty string when there is no search.
        map.put("licenseNumber", search);
        OkgoUtils.get(HttpPath.mine_siji, map, new MyStringCallback() {


            @Override
            public void onTransformSuccess(String stringBean) {
                try {
                    // The clear happens inside the callback, so old rows stay on screen until the
                    // new page 1 arrives. Later pages are appended instead.
                    if (page == 1) {
                        mAdapter.clear();
                    }
                    JSONObject jsonObject = new JSONObject(stringBean);
                    // Parsing into a JSONObject first throws JSONException on malformed text,
                    // which is caught below. The text is then turned back into a string for Gson.
                    BusBean busBean = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), BusBean.class);
                    if (busBean.getData().getRecords() != null && busBean.getData().getRecords().size() != 0) {
                        default_img.setVisibility(View.GONE);
                        mAdapter.addAll(busBean.getData().getRecords());
                        // A short page marks the end. With pagesize 10, a reply of 7 records sets
                        // noMore, while exactly 10 leaves load-more on, so the next pull asks for
                        // a page that may come back empty.
                        if (busBean.getData().getRecords().size() < pagesize) {
                            lRrcyclerView.setNoMore(true);
                        }
                        loading(false);
                    } else {
                        loading(false);
                        // An empty reply on a later page keeps the rows already shown and does not
                        // show the empty-state view.
                        if (page == 1) {
                            default_img.setVisibility(View.VISIBLE);
                        }
                    }
                    // Stops the refresh and load-more indicators. onTransformError also calls it,
                    // so a failed request does not leave them spinning.
                    lRrcyclerView.refreshComplete(pagesize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                loading(false);
                toast(errorBean.msg);
                // A failed load-more steps the page back, so the next pull asks for it again.
                if (page > 1) {
                    page--;
                }
                lRrcyclerView.refreshComplete(pagesize);
            }
        });
    }


    /**
     * 绑定adapter布局
     */
    public void setAdapter() {
        // Builds the adapter chain once. mAdapter is wrapped by LRecyclerViewAdapter. The item
        // click listener does nothing, because row actions are wired per view in onBindItemHolder.
        mAdapter = new BusAdminAdapter(this);
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
        lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        lRrcyclerView.setAdapter(lRecyclerViewAdapter);
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });

        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Re-enabling load-more lets a list that had reached its end page again after a
                // refresh.
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
            }
        });

        //加载更多
        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is advanced before the request so it asks for the next page.
                // onTransformError steps it back if the request fails.
                page++;
                initData();
            }
        });

    }

    /**
     * Called for the back, img_search and tv_apply views through BusAdminActivity_ViewBinding.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.img_search:
                // The search text is captured only here. The list restarts from page 1 with the
                // new filter.
                search = et_search.getText().toString();
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
                break;
            case R.id.tv_apply:
                // Opens BusAddActivity without a "CODE" extra, unlike the edit button, which
                // passes the vehicle code.
                startActivity(new Intent(BusAdminActivity.this, BusAddActivity.class));
                break;
        }
    }

    /**
     * Binds one BusBean record per row, using the activity_bus_detail layout, and takes the item
     * from getDataList() by position.
     */
    public class BusAdminAdapter extends BaseAdapter<BusBean.DataBean.RecordsBean> {
        private int mSelectedPos = -1;//初始化的position不为任何项的position(比如为0)

        @Override
        public int getLayoutId() {
            return R.layout.activity_bus_detail;
        }

        private Context context;

        public BusAdminAdapter(Context context) {
            super(context);
        }

        Intent intent;
        /**
         * Rows are reused, so each bind sets the views it depends on. It also attaches new click
         * listeners that capture this row's bean.
         */
        @Override
        public void onBindItemHolder(ViewHolder holder, final int position) {
            TextView nick = holder.getView(R.id.nick);//车辆牌照号
            View viewxian = holder.getView(R.id.view_xian);//线
            LinearLayout ll = holder.getView(R.id.ll);//item布局
            LinearLayout lay_moren = holder.getView(R.id.lay_moren);//设置默认车辆
            LinearLayout dongjie = holder.getView(R.id.dongjie);//冻结
            LinearLayout bianji = holder.getView(R.id.bianji);//编辑
            LinearLayout shanchu = holder.getView(R.id.shanchu);//删除
            LinearLayout yidongjie = holder.getView(R.id.yidongjie);//解冻
            TextView bindStatus = holder.getView(R.id.bindStatus);//绑定状态，绑定司机
            TextView btn_moren = holder.getView(R.id.btn_moren);//默认车辆
            LinearLayout lay_qrcode = holder.getView(R.id.lay_qrcode);//二维码
            TextView txt_shenhe_status = holder.getView(R.id.txt_shenhe_status);//审核状态
            TextView txt_shenhe_info = holder.getView(R.id.txt_shenhe_info);//驳回原因
            // These three are reset to GONE on every bind, so a reused row cannot keep a button or
            // rejection reason from its previous record.
            lay_moren.setVisibility(View.GONE);
            btn_moren.setVisibility(View.GONE);
            txt_shenhe_info.setVisibility(View.GONE);
            // The bean is final so the listeners below act on this record, not on whatever
            // position the row later shows.
            final BusBean.DataBean.RecordsBean bean = getDataList().get(position);
            // Values 0 to 3 each set a label, background and text colour. Only the rejected case
            // (2) also shows the reason, and only when authMsg is non-empty.
            if (bean.getAuthStatusExt() == 0) {
                txt_shenhe_status.setText("未审核");
                txt_shenhe_status.setBackgroundResource(R.drawable.bg_null_reayellow);
                txt_shenhe_status.setTextColor(ContextCompat.getColor(BusAdminActivity.this, R.color.black));
            } else if (bean.getAuthStatusExt() == 1) {
                txt_shenhe_status.setText("审核中");
                txt_shenhe_status.setBackgroundResource(R.drawable.bg_null_reayellow);
                txt_shenhe_status.setTextColor(ContextCompat.getColor(BusAdminActivity.this, R.color.black));
            } else if (bean.getAuthStatusExt() == 2) {
                txt_shenhe_status.setText("已驳回");
                txt_shenhe_status.setBackgroundResource(R.drawable.bg_null_reared);
                txt_shenhe_status.setTextColor(ContextCompat.getColor(BusAdminActivity.this, R.color.white));
                if(!TextUtils.isEmpty(bean.getAuthMsg())){
                    txt_shenhe_info.setVisibility(View.VISIBLE);
                    txt_shenhe_info.setText("驳回原因:"+bean.getAuthMsg());
                }
            } else if (bean.getAuthStatusExt() == 3) {
                txt_shenhe_status.setText("审核通过");
                txt_shenhe_status.setBackgroundResource(R.drawable.bg_null_reablue);
                txt_shenhe_status.setTextColor(ContextCompat.getColor(BusAdminActivity.this, R.color.white));
            }

            // For user type "0" stored in preferences, this hides the QR code, freeze, unfreeze
            // and driver-binding views. It shows lay_moren when the record has no vehicleCode and
            // btn_moren when it has one.
            if ("0".equals(MyPreferenceManager.getString("type", ""))) {
                lay_qrcode.setVisibility(View.GONE);
                dongjie.setVisibility(View.GONE);
                yidongjie.setVisibility(View.GONE);
                bindStatus.setVisibility(View.GONE);
              if (TextUtils.isEmpty(bean.getVehicleCode())) {
                    lay_moren.setVisibility(View.VISIBLE);
                    btn_moren.setVisibility(View.GONE);
                } else {
                    lay_moren.setVisibility(View.GONE);
                    btn_moren.setVisibility(View.VISIBLE);
                }
            }

            // Runs after the type check, so one of dongjie or yidongjie is made visible for every
            // user type. isFreeze 0 shows freeze; any other value shows unfreeze.
            if ((bean.getIsFreeze()==0)) {
                dongjie.setVisibility(View.VISIBLE);
                yidongjie.setVisibility(View.GONE);
            } else {
                dongjie.setVisibility(View.GONE);
                yidongjie.setVisibility(View.VISIBLE);
            }

            nick.setText("车辆牌照号：" + bean.getLicenseNumber());
            // With both driver parts present, the label becomes the binding name + "：" + name +
            // four spaces + "手机号：" + phone. Either part is left out when empty. Any other binding
            // name shows "未绑定司机".
            if (!TextUtils.isEmpty(bean.getBindStatusName()) && "已绑定司机".equals(bean.getBindStatusName())) {//绑定司机信息
                String driverName = "";
                String driverPhone = "";

                if (!TextUtils.isEmpty(bean.getDriverName())) {
                    driverName = "：" + bean.getDriverName();
                }
                if (!TextUtils.isEmpty(bean.getDriverPhone())) {
                    driverPhone = "    手机号：" + bean.getDriverPhone();
                }
                bindStatus.setText(bean.getBindStatusName() + driverName + driverPhone);
            } else {
                bindStatus.setText("未绑定司机");
            }

            //设置默认车辆
            lay_moren.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Each row action follows this pattern: the request runs only from the
                    // dialog's confirm listener, then the dialog is dismissed.
                    myDialog = new MyDialog(BusAdminActivity.this, R.style.CustomDialog, "操作提醒", "确定要将" + bean.getLicenseNumber() + "设置为默认车辆？", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The license number is passed along so the success handler can store
                            // it in Constant.
                            bindDefaultVehicle(bean.getCode(), bean.getLicenseNumber());
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });

            //冻结
            dongjie.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myDialog = new MyDialog(BusAdminActivity.this, R.style.CustomDialog, "操作提醒", "确定要将" + bean.getLicenseNumber() + "冻结吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dong(bean.getCode());
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });

            //解冻
            yidongjie.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myDialog = new MyDialog(BusAdminActivity.this, R.style.CustomDialog, "操作提醒", "确定要将" + bean.getLicenseNumber() + "解冻吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            jiedong(bean.getCode());
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });

            //查看二维码
            lay_qrcode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A missing QR code only shows a toast. Otherwise the detail screen gets the
                    // image and the license number as extras.
                    if (TextUtils.isEmpty(bean.getQrCode())) {
                        toast("二维码为空，请重新编辑生成");
                    } else {
                        Intent intent = new Intent(BusAdminActivity.this, ImgQrcodeDetailActivity.class);
                        intent.putExtra("imageDetail", bean.getQrCode());
                        intent.putExtra("licenseNumber", bean.getLicenseNumber());
                        startActivity(intent);
                    }
                }
            });
            //删除车信息
            shanchu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    myDialog = new MyDialog(BusAdminActivity.this, R.style.CustomDialog, "删除提示", "确定要删除车辆" + bean.getLicenseNumber() + "吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // teamCode may be empty here; del leaves it out of the request in that
                            // case.
                            del(bean.getCode(), bean.getTeamCode());
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });

            //编辑车辆信息
            bianji.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reuses the adapter's intent field and passes the vehicle code as "CODE".
                    intent = new Intent(BusAdminActivity.this, BusAddActivity.class);
                    intent.putExtra("CODE", bean.getCode());
                    startActivity(intent);
                }
            });
        }
    }

    //解冻
    private void jiedong(String code) {
        // Unfreezes one vehicle by code. On success it shows the server message and reloads from
        // page 1, so the row's freeze state is refreshed. On error it only shows a toast and
        // leaves the list as it is.
        HashMap<String, String> map = new HashMap<>();
        map.put("code", code);
        OkgoUtils.post(HttpPath.bus_jiedong, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                toast(succseeBean.msg);
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }

    //删除车
    private void del(String code, String teamCode) {
        // Sends a DELETE with the vehicle code. teamCode is added only when non-empty, so a null
        // or empty team sends code alone. Success reloads from page 1.
        HashMap<String, String> map = new HashMap<>();
        map.put("code", code);
        if (!TextUtils.isEmpty(teamCode)) {
            map.put("teamCode", teamCode);
        }
        OkgoUtils.del(HttpPath.bus_dlt, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                toast(succseeBean.msg);
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }

    //冻结
    private void dong(String code) {
        // Freezes one vehicle by code, mirroring jiedong. Success shows the message and reloads
        // from page 1; an error only shows a toast.
        HashMap<String, String> map = new HashMap<>();
        map.put("code", code);
        OkgoUtils.post(HttpPath.bus_dongjie, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                toast(succseeBean.msg);
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }

    //设置默认车辆
    private void bindDefaultVehicle(String code, final String licenseNumber) {
        // partyCode comes from the "code" preference, which is an empty string when unset. On
        // success the license number is stored through Constant.setVehicleNumber before the list
        // reloads, so the new default shows up.
        HashMap<String, String> map = new HashMap<>();
        map.put("partyCode", MyPreferenceManager.getString("code", ""));
        map.put("vehicleCode", code);
        OkgoUtils.post(HttpPath.BIND_DEFAULT_VEHICLE, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                Constant.setVehicleNumber(licenseNumber);
                toast(succseeBean.msg);
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }

}
