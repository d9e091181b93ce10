/*
 * Lists vehicles returned by HttpPath.mine_siji one page at a time, with pull-to-refresh,
 * load-more and a licence-number search. initData is the single loader: page 1 clears the adapter
 * first and later pages append. onResume, refresh, search and every successful row action reset
 * page to 1 and call it again. BusAdminAdapter renders each record's review status, binding text
 * and the action buttons allowed for the stored user type. Its confirm dialogs call jiedong, dong,
 * del or bindDefaultVehicle, which send the record code and reload on success. The page counter
 * and search text are activity state shared by all these paths.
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

public class TeamAdminActivity extends BaseActivity {

    /**
     * Filled by ButterKnife.bind in onCreate; these three fields are null until then.
     */
    LRecyclerView lRrcyclerView;
    LinearLayout default_img;
    EditText et_search;

    private MyDialog myDialog;
    Intent intent;
    private LRecyclerViewAdapter lRecyclerViewAdapter;
    private BusAdminAdapter mAdapter;
    /**
     * Sent as licenseNumber on every load. It starts empty and changes only when the search button
     * is pressed, so a refresh or load-more keeps the last search.
     */
    String search = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bus_admin);
        // Must run before setAdapter, which uses lRrcyclerView straight away.
        ButterKnife.bind(this);
        setAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, so changes made in other screens show up.
        // Nothing is loaded when not logged in.
        if (isLogin()) {
            lRrcyclerView.setNoMore(false);
            page = 1;
            initData();
        }
    }

    /**
     * Requests page number page with pagesize records, filtered by search. Both callbacks end with
     * refreshComplete, so the list's pull or load-more indicator stops either way.
     */
    private void initData() {
        loading(true);
        HashMap map = new HashMap();
        map.put("pageNum", "" + page);
        map.put("pageSize", "" + pagesize);
        map.put("licenseNumber", search);
        OkgoUtils.get(HttpPath.mine_siji, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                try {
                    // Clearing happens only for the first page and before parsing, so a fresh load
                    // replaces the list while load-more appends to it.
                    if (page == 1) {
                        mAdapter.clear();
                    }
                    JSONObject jsonObject = new JSONObject(json);
                    // The body is parsed to a JSONObject and serialized back before Gson maps it
                    // to BusBean. A body that is not a JSON object goes straight to the catch,
                    // which only prints the trace.
                    BusBean teamBeans = GsonUtil.gsonIntance().gsonToBean(jsonObject.toString(), BusBean.class);
                    // An empty or missing records list shows the empty-state layout only on page
                    // 1; on a later page the rows already shown stay as they are.
                    if (teamBeans.getData().getRecords() == null || teamBeans.getData().getRecords().size() == 0) {
                        loading(false);
                        if (page == 1) {
                            default_img.setVisibility(View.VISIBLE);
                        }
                    } else {
                        default_img.setVisibility(View.GONE);
                        mAdapter.addAll(teamBeans.getData().getRecords());
                        // A short page ends paging. With a page size of 10, a reply of 7 records
                        // sets no-more. A reply of exactly 10 leaves load-more on, and the next,
                        // empty page adds nothing.
                        if (teamBeans.getData().getRecords().size() < pagesize) {
                            lRrcyclerView.setNoMore(true);
                        }
                        loading(false);
                    }
                    lRrcyclerView.refreshComplete(pagesize);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBeans) {
                loading(false);
                toast(errorBeans.msg);
                // A failed load-more steps the page back, so the next pull asks for it again.
                if (page > 1) {
                    page--;
                }
                lRrcyclerView.refreshComplete(pagesize);
            }
        });
    }

    /**
     * Wraps mAdapter in an LRecyclerViewAdapter. The list is given the wrapper, not mAdapter
     * itself, and its pull and load-more events are wired to initData.
     */
    public void setAdapter() {
        mAdapter = new BusAdminAdapter(TeamAdminActivity.this);
        lRrcyclerView.setLayoutManager(new LinearLayoutManager(this));
        lRecyclerViewAdapter = new LRecyclerViewAdapter(mAdapter);
        lRrcyclerView.setAdapter(lRecyclerViewAdapter);
        // Row taps do nothing; each row's actions come from its own buttons set up in
        // onBindItemHolder.
        lRecyclerViewAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }
        });
        //添加下拉刷新监听
        lRrcyclerView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Re-enables the load-more that a short page may have switched off.
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
            }
        });

        lRrcyclerView.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // page is advanced before the request; the error path in initData steps it back.
                page++;
                initData();
            }
        });
    }

    /**
     * Bound to back, img_search and tv_apply by TeamAdminActivity_ViewBinding.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.img_search:
                // The text is kept in search and the list restarts from page 1, so the filter also
                // applies to every later page and refresh.
                search = et_search.getText().toString();
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
                break;
            case R.id.tv_apply:
                // Request code 6666 is the one onActivityResult checks.
                startActivityForResult(new Intent(TeamAdminActivity.this, BusAddActivity.class), 6666);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the add screen started from tv_apply, returning result 7777, closes this screen.
        // Other results leave it open, as does the edit screen opened from a row, which is not
        // started for a result.
        if (requestCode == 6666 && resultCode == 7777) {
            finish();
        }
    }

    /**
     * Posts the record code to HttpPath.bus_jiedong. On success the list reloads from page 1 so
     * the row shows its new state. On failure only the message is shown and the list is left as
     * is.
     */
    private void jiedong(String code) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("code", code);
        OkgoUtils.post(HttpPath.bus_jiedong, paramsMap, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBeans) {
                toast(succseeBeans.msg);
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
            }

            @Override
            public void onTransformError(ErrorBean errorBeans) {
                toast(errorBeans.msg);
            }
        });
    }

    /**
     * teamCode is added only when non-empty, so for a record without one the request carries the
     * code alone. Success and failure are handled as in jiedong.
     */
    private void del(String code, String teamCode) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("code", code);
        if (!TextUtils.isEmpty(teamCode)) {
            paramsMap.put("teamCode", teamCode);
        }
        OkgoUtils.del(HttpPath.bus_dlt, paramsMap, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBeans) {
                toast(succseeBeans.msg);
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
            }

            @Override
            public void onTransformError(ErrorBean errorBeans) {
                toast(errorBeans.msg);
            }
        });
    }

    /**
     * Same flow as jiedong, posting the code to HttpPath.bus_dongjie.
     */
    private void dong(String code) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("code", code);
        OkgoUtils.post(HttpPath.bus_dongjie, paramsMap, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBeans) {
                toast(succseeBeans.msg);
                lRrcyclerView.setNoMore(false);
                page = 1;
                initData();
            }

            @Override
            public void onTransformError(ErrorBean errorBeans) {
                toast(errorBeans.msg);
            }
        });
    }

    /**
     * Binds BusBean records to the activity_bus_detail row layout. As an inner class, its handlers
     * call the activity's toast, myDialog and request methods directly.
     */
    public class BusAdminAdapter extends BaseAdapter<BusBean.DataBean.RecordsBean> {

        private Context context;
        Intent intent;
        private int mSelectedPos = -1;


        public BusAdminAdapter(Context context) {
            super(context);
        }

        @Override
        public int getLayoutId() {
            return R.layout.activity_bus_detail;
        }

        @Override
        public void onBindItemHolder(final ViewHolder holder, final int position) {
            TextView nick = holder.getView(R.id.nick);//车辆牌照号

            LinearLayout lay_moren = holder.getView(R.id.lay_moren);//默认车辆
            View view_xian = holder.getView(R.id.view_xian);
            LinearLayout lay_content = holder.getView(R.id.ll);
            LinearLayout dongjie = holder.getView(R.id.dongjie);//冻结
            LinearLayout bianji = holder.getView(R.id.bianji);//编辑
            LinearLayout shanchu = holder.getView(R.id.shanchu);//删除
            LinearLayout jiedong = holder.getView(R.id.yidongjie);//解冻
            TextView bindStatus = holder.getView(R.id.bindStatus);//绑定信息
            LinearLayout lay_qrcode = holder.getView(R.id.lay_qrcode);//二维码

            //审核相关
            TextView txtShenHeState = holder.getView(R.id.txt_shenhe_status);//状态
            TextView txtShenHeInfo = holder.getView(R.id.txt_shenhe_info);//信息
            TextView txtShenHeDefault = holder.getView(R.id.btn_moren);//默认文本

            // Optional controls start hidden on every bind and are shown below only when the
            // record calls for them, so no earlier bind's visibility carries over.
            txtShenHeDefault.setVisibility(View.GONE);
            lay_moren.setVisibility(View.GONE);
            dongjie.setVisibility(View.GONE);
            jiedong.setVisibility(View.GONE);

            // Held final so every click handler below acts on the record bound at this position.
            final BusBean.DataBean.RecordsBean bean = getDataList().get(position);

            txtShenHeInfo.setVisibility(View.GONE);

            // authStatusExt picks the label and style. 0 and 1 get the yellow background with
            // black text, 2 gets red with white text, and 3 gets blue with white text.
            if (bean.getAuthStatusExt() == 0) {
                txtShenHeState.setText("未审核");
                txtShenHeState.setBackgroundResource(R.drawable.bg_null_reayellow);
                txtShenHeState.setTextColor(ContextCompat.getColor(TeamAdminActivity.this, R.color.black));
            } else if (bean.getAuthStatusExt() == 1) {
                txtShenHeState.setText("审核中");
                txtShenHeState.setBackgroundResource(R.drawable.bg_null_reayellow);
                txtShenHeState.setTextColor(ContextCompat.getColor(TeamAdminActivity.this, R.color.black));
            } else if (bean.getAuthStatusExt() == 2) {
                txtShenHeState.setText("已驳回");
                txtShenHeState.setBackgroundResource(R.drawable.bg_null_reared);
                txtShenHeState.setTextColor(ContextCompat.getColor(TeamAdminActivity.this, R.color.white));
                // The reject-reason line appears only for status 2 with a non-empty authMsg.
                if (!TextUtils.isEmpty(bean.getAuthMsg())) {
                    txtShenHeInfo.setVisibility(View.VISIBLE);
                    txtShenHeInfo.setText("驳回原因:" + bean.getAuthMsg());
                }
            } else if (bean.getAuthStatusExt() == 3) {
                txtShenHeState.setText("审核通过");
                txtShenHeState.setBackgroundResource(R.drawable.bg_null_reablue);
                txtShenHeState.setTextColor(ContextCompat.getColor(TeamAdminActivity.this, R.color.white));
            }

            // Only for a stored type of "0": the QR entry and binding text are hidden. The
            // set-default button shows when the record has no vehicleCode; otherwise the default
            // label shows. Other types get freeze for isFreeze 0 and unfreeze otherwise.
            if ("0".equals(MyPreferenceManager.getString("type", ""))) {
                lay_qrcode.setVisibility(View.GONE);
                bindStatus.setVisibility(View.GONE);

                if (TextUtils.isEmpty(bean.getVehicleCode())) {
                    lay_moren.setVisibility(View.VISIBLE);
                    txtShenHeDefault.setVisibility(View.GONE);
                } else {
                    lay_moren.setVisibility(View.GONE);
                    txtShenHeDefault.setVisibility(View.VISIBLE);
                }
            } else if (bean.getIsFreeze() == 0) {
                dongjie.setVisibility(View.VISIBLE);
            } else {
                jiedong.setVisibility(View.VISIBLE);
            }
            nick.setText("车辆牌照号：" + bean.getLicenseNumber());//车牌

            //绑定信息
            if (!TextUtils.isEmpty(bean.getBindStatusName())) {
                String driverName = "";
                String phone = "";
                if (!TextUtils.isEmpty(bean.getDriverName())) {
                    driverName = "：" + bean.getDriverName();
                }
                if (!TextUtils.isEmpty(bean.getDriverPhone())) {
                    phone = "    手机号：" + bean.getDriverPhone();
                }
                bindStatus.setText(bean.getBindStatusName() + driverName + phone);
            } else {
                bindStatus.setText("未绑定司机");
            }
            //编辑功能
            bianji.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reuses the adapter's intent field and passes the record code as CODE.
                    // BusAddActivity is not started for a result here, so returning from it goes
                    // through the reload in onResume.
                    intent = new Intent(TeamAdminActivity.this, BusAddActivity.class);
                    intent.putExtra("CODE", bean.getCode());
                    startActivity(intent);
                }
            });

            //车辆二维码
            lay_qrcode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty qrCode gives a toast instead of opening the detail screen.
                    if (TextUtils.isEmpty(bean.getQrCode())) {
                        toast("二维码为空，请重新编辑生成");
                    } else {
                        Intent intent = new Intent(TeamAdminActivity.this, ImgQrcodeDetailActivity.class);
                        intent.putExtra("imageDetail", bean.getQrCode());
                        intent.putExtra("licenseNumber", bean.getLicenseNumber());
                        startActivity(intent);
                    }
                }
            });

            //车辆默认设置功能
            lay_moren.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each click replaces myDialog. The confirm handler starts the request first
                    // and then dismisses whatever myDialog holds at that moment.
                    myDialog = new MyDialog(TeamAdminActivity.this, R.style.CustomDialog, "操作提醒", "确定要将" + bean.getLicenseNumber() + "设置为默认车辆？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            bindDefaultVehicle(bean.getCode(), bean.getLicenseNumber());
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });

            //车辆冻结功能
            dongjie.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialog = new MyDialog(TeamAdminActivity.this, R.style.CustomDialog, "操作提醒", "确定要将" + bean.getLicenseNumber() + "冻结吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dong(bean.getCode());
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });

            //车辆解冻功能
            jiedong.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialog = new MyDialog(TeamAdminActivity.this, R.style.CustomDialog, "操作提醒", "确定要将" + bean.getLicenseNumber() + "解冻吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            jiedong(bean.getCode());
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });

            //删除车辆
            shanchu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    myDialog = new MyDialog(TeamAdminActivity.this, R.style.CustomDialog, "删除提示", "确定要删除车辆" + bean.getLicenseNumber() + "吗？", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The record's teamCode goes along with its code; del decides whether
                            // to send it.
                            del(bean.getCode(), bean.getTeamCode());
                            myDialog.dismiss();
                        }
                    });
                    myDialog.show();
                }
            });
        }

        /**
         * Sets this record as the default vehicle for the party code stored in preferences under
         * "code".
         */
        private void bindDefaultVehicle(String code, String vehicleNumber) {
            HashMap<String, String> params = new HashMap<>();
            params.put("partyCode", MyPreferenceManager.getString("code", ""));
            params.put("vehicleCode", code);
            OkgoUtils.post(HttpPath.BIND_DEFAULT_VEHICLE, params, new MyStringTestback() {
                @Override
                public void onTransformSuccess(ErrorBean succseeBeans) {
                    // On success the licence number is saved through Constant.setVehicleNumber,
                    // and then the list reloads from page 1.
                    Constant.setVehicleNumber(vehicleNumber);
                    toast(succseeBeans.msg);
                    lRrcyclerView.setNoMore(false);
                    page = 1;
                    initData();
                }

                @Override
                public void onTransformError(ErrorBean errorBeans) {
                    // On failure only the message is shown; the saved number and the list stay
                    // unchanged.
                    toast(errorBeans.msg);
                }
            });
        }
    }
}
