/*
 * Lets the user add a frequent route: a loading place (start) and an unloading place (end), each
 * chosen as a province and city from server lists in a bottom pop-up. Tapping start or end clears
 * the pick, requests provinces into beanList and builds the pop-up, with provinces in rv1 and
 * cities in rv2. Tapping a province fetches its cities into beanList2, and tapping a city records
 * it. The confirm button copies the pick into zhuang/zhuang_code or xie/xie_code, and tv_apply
 * posts both to HttpPath.add_often.
 */
package com.lanvalor.ntocc.User;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lanvalor.ntocc.Bean.CityBean;
import com.lanvalor.ntocc.Bean.province;
import com.lanvalor.ntocc.Interface.BaseRecyclerViewHolder;
import com.lanvalor.ntocc.Interface.OnItemClickListener;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.Utils_head.ErrorBean;
import com.lanvalor.ntocc.Utils_head.HttpPath;
import com.lanvalor.ntocc.Utils_head.MyStringCallback;
import com.lanvalor.ntocc.Utils_head.OkgoUtils;
import com.lanvalor.ntocc.app.BaseActivity;
import com.lanvalor.ntocc.utils.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OftenActivity extends BaseActivity {
    private PopupWindow popupWindow;
    TextView startdess, enddess, cancle, sure;
    View views;
    RecyclerView rv1, rv2, rv3;
    /**
     * The same list instance is passed to each YanshouAdapter, so the clear and addAll in initData
     * change what rv1 shows once it is notified.
     */
    private List<province.DataBean.RecordsBean> beanList = new ArrayList<>();
    /**
     * City rows for the chosen province. This list is shared the same way with CityAdapter and
     * refilled by initda.
     */
    private List<CityBean.DataBean.RecordsBean> beanList2 = new ArrayList<>();
    YanshouAdapter mAdapter;
    CityAdapter Adapter;
    /**
     * Cleared whenever a pop-up is cancelled, confirmed or dismissed; selectionStage becomes "1"
     * after a province tap.
     */
    String selectionStage = "";
    String selectionNote = "";
    /**
     * Holds the pick in progress in the open pop-up. clearPick resets these before each pop-up
     * opens.
     */
    String pro_code,city_code,pro_name, city_name;
    /**
     * Sent as consignorCityCode and consigneeCityCode; only the confirm buttons of the start and
     * end pop-ups set them.
     */
    String zhuang_code, xie_code;
    /**
     * Place labels, province name followed by city name, shown in startdess/enddess and sent as
     * the two addresses.
     */
    String zhuang, xie;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_often_detail);
        ButterKnife.bind(this);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // Order matters. clearPick clears the old pick, and initData starts the province
            // request. The pop-up method then creates mAdapter, which the request callback
            // notifies, so this relies on the response arriving after this handler returns.
            case R.id.start:
                clearPick();
                initData();
                showPopupspWindow(view);
                break;
            case R.id.end:
                clearPick();
                initData();
                showPopupspWindow_end(view);
                break;
            case R.id.tv_apply:
                // zhuang and xie start null and only a confirmed pick fills them, so nothing is
                // sent until both ends are chosen; TextUtils.isEmpty covers both null and empty.
                if (TextUtils.isEmpty(zhuang) || TextUtils.isEmpty(xie)) {
                    toast("请填写信息");
                    return;
                }
                adddata();
                break;
        }

    }


    private void adddata() {
        HashMap<String, String> map = new HashMap<>();
        map.put("consignorCityCode", zhuang_code);
        map.put("consignorAddress", zhuang);
        map.put("consigneeCityCode", xie_code);
        map.put("consigneeAddress", xie);
        // On success a toast confirms and the screen closes; on error the server message is shown
        // and the picks stay for another try.
        OkgoUtils.post(HttpPath.add_often, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                toast("添加成功");
                finish();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }

    /**
     * Resets to empty strings rather than null, so the isEmpty calls in the confirm handlers work
     * even when nothing was tapped.
     */
    private void clearPick() {
        pro_code = "";
        city_code = "";

        pro_name = "";
        city_name = "";
    }

    private void initData() {
        // Both lists are emptied before the request, and the provinces come back as newly parsed
        // records, so no row is still marked checked from an earlier pop-up.
        beanList.clear();
        beanList2.clear();
        HashMap<String, String> map = new HashMap<>();
        OkgoUtils.get(HttpPath.item_provin, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                try {
                    JSONObject object = new JSONObject(json);
                    // The body is parsed as a JSONObject and re-serialized before Gson maps it.
                    // Text that is not a JSON object raises JSONException, which is only printed,
                    // so the province list stays empty.
                    province province = GsonUtil.gsonIntance().gsonToBean(object.toString(), province.class);
                    if (province != null) {
                        beanList.addAll(province.getData().getRecords());
                        mAdapter.notifyDataSetChanged();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // On failure the province list stays empty and the message says why.
            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }

    /**
     * Called at the end of each pop-up build, because rv1 belongs to the newly inflated pop-up
     * view and needs its own adapter. Provinces are laid out as a single vertical column.
     */
    public void setAdapter() {
        mAdapter = new YanshouAdapter(this, beanList);
        rv1.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        rv1.setAdapter(mAdapter);
    }

    /**
     * Rebuilt after every province tap; it wraps beanList2 for rv2 in the current pop-up.
     */
    public void setAdapter2() {//城市数据源
        Adapter = new CityAdapter(this, beanList2);
        rv2.setLayoutManager(new GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false));
        rv2.setAdapter(Adapter);
    }
    /**
     * Builds and shows the unloading-place pop-up. It follows the same steps as showPopupspWindow;
     * only the confirm handler differs in what it requires and where it stores the pick.
     */
    private void showPopupspWindow_end(View v) {
        LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = mInflater.inflate(R.layout.activity_today, null);
        // These fields are overwritten on every build, so they point at the views of the latest
        // pop-up.
        rv1 = view.findViewById(R.id.rv1);
        rv2 = view.findViewById(R.id.rv2);
        rv3 = view.findViewById(R.id.rv3);
        cancle = view.findViewById(R.id.cancle);
        sure = view.findViewById(R.id.sure);
        views = view.findViewById(R.id.views);
        // Hiding rv3 leaves a two-level province and city pick.
        rv3.setVisibility(View.GONE);
        // A tap on views dismisses the pop-up directly; the onDismiss listener below still clears
        // the selection flags.
        views.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                popupWindow.dismiss();
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                selectionStage = "";//清空阶段判断
                selectionNote = "";//---清空判断
                popupWindow.dismiss();
            }
        });
        sure.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                selectionStage = "";//清空阶段判断
                selectionNote = "";//---清空判断
                // The pop-up closes before the check, so a missing city leaves only a toast.
                // Reopening the pop-up starts again from a cleared pick.
                popupWindow.dismiss();
                if (city_name.isEmpty()) {
                    toast("请至少选择一个");
                    return;
                }
                enddess.setText(pro_name + city_name);
                xie=city_name;
                // This replaces the value set on the line above, so xie ends as province plus city
                // name: names "A" and "B" give "AB".
                xie=pro_name+city_name;
                // The end place is stored by its city code.
                xie_code=city_code;
            }
        });
        // Focusable pop-up that fills the width and is as tall as its content.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setFocusable(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity window to 40% opacity while the pop-up is open; onDismiss sets it back
        // to full opacity.
        lp.alpha = 0.4f;
        getWindow().setAttributes(lp);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(null, ""));
        WindowManager manager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int xPos = manager.getDefaultDisplay().getWidth() / 2 - popupWindow.getWidth() / 2;
        // Shown at the bottom of the screen with no offset.
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        //添加状态监听
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                selectionStage = "";//清空阶段判断
                selectionNote = "";//---清空判断
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
        // mAdapter is created only here, after initData has already started the province request.
        setAdapter();
    }

    /**
     * Loading-place pop-up. Unlike the end pop-up, its confirm step requires a city code and
     * chooses the stored code by whether a city name is present.
     */
    private void showPopupspWindow(View v) {
        LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = mInflater.inflate(R.layout.activity_today, null);
        rv1 = view.findViewById(R.id.rv1);
        rv2 = view.findViewById(R.id.rv2);
        rv3 = view.findViewById(R.id.rv3);
        cancle = view.findViewById(R.id.cancle);
        sure = view.findViewById(R.id.sure);
        views = view.findViewById(R.id.views);
        rv3.setVisibility(View.GONE);
        views.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                popupWindow.dismiss();
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                selectionStage = "";//清空阶段判断
                selectionNote = "";//---清空判断
                popupWindow.dismiss();

            }
        });
        sure.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                selectionStage = "";//清空阶段判断
                selectionNote = "";//---清空判断
                popupWindow.dismiss();
                // The start place needs a city code; without one nothing is stored.
                if (city_code.isEmpty()) {
                  toast("地址请精确到市");
                    return;
                }
                // With a city code, the label joins the province and city names and the city code
                // is stored. If the city name is empty, only the province name and province code
                // are used.
                if (city_name.isEmpty()) {
                    startdess.setText(pro_name);
                    zhuang = pro_name;
                    zhuang_code = pro_code;
                } else {
                    startdess.setText(pro_name + city_name);
                    zhuang = pro_name + city_name;
                    zhuang_code = city_code;
                }
            }
        });
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setFocusable(true);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.4f;
        getWindow().setAttributes(lp);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(null, ""));
        WindowManager manager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        int xPos = manager.getDefaultDisplay().getWidth() / 2 - popupWindow.getWidth() / 2;
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        //添加状态监听
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                selectionStage = "";//清空阶段判断
                selectionNote = "";//---清空判断
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                getWindow().setAttributes(lp);
            }
        });
        setAdapter();
    }
    /**
     * Province list adapter. Its tap handler writes the activity's pick fields directly and starts
     * the city request.
     */
    public class YanshouAdapter extends RecyclerView.Adapter<YanshouAdapter.MyViewHolder> {
        private Context mContext;
        private List<province.DataBean.RecordsBean> beanList = new ArrayList<>();
        private OnItemClickListener onItemClickListener;

        public YanshouAdapter(Context mContext, List<province.DataBean.RecordsBean> beanList) {
            this.mContext = mContext;
            this.beanList = beanList;
        }

        public void setOnItemClickListener(
                OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(mContext).inflate(
                    R.layout.activity_address, parent, false));
        }

        /**
         * The row-level listener is installed only when setOnItemClickListener supplied one; the
         * province pick itself goes through the diqu handler further down.
         */
        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            //下面是设置的点击事件
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = holder.getLayoutPosition();
                        onItemClickListener.onItemClick(holder.itemView, pos);
                    }
                });
            }
            holder.diqu.setText(beanList.get(position).getProvinceName());
            // The checked province is drawn red and the others black.
            if (beanList.get(position).isIccheck()) {
                holder.diqu.setTextColor(mContext.getResources().getColor(R.color.colorred));
            } else {
                holder.diqu.setTextColor(mContext.getResources().getColor(R.color.black));
            }
            holder.diqu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Acts only when no province is picked yet or a different one is tapped.
                    // Tapping the current province again does nothing, so its cities are not
                    // reloaded.
                    if (pro_code == null || "".equals(pro_code) || !pro_code.equals(beanList.get(position).getProvinceCode())) {
                        pro_code = beanList.get(position).getProvinceCode();
                        pro_name = beanList.get(position).getProvinceName();
                        // Single selection: tapping index 1 of rows A, B, C leaves the flags
                        // false, true, false.
                        for (int i = 0; i < beanList.size(); i++) {
                            if (i == position) {
                                beanList.get(i).setIccheck(true);
                            } else {
                                beanList.get(i).setIccheck(false);
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                        // initda empties beanList2 and starts the city request, then setAdapter2
                        // wraps that emptied list. The response callback notifies the new Adapter,
                        // so this relies on the response arriving after this handler returns.
                        initda(pro_code);
                        setAdapter2();
                        selectionStage = "1";
                        // A new province drops any city chosen under the previous one.
                        city_code = "";
                        city_name = "";
                    }
                }
            });
        }


        @Override
        public int getItemCount() {
            return beanList.size();
        }

        /**
         * Holds the single diqu text view of each activity_address row.
         */
        public class MyViewHolder extends BaseRecyclerViewHolder {
            private TextView diqu;

            public MyViewHolder(View view) {
                super(view);
                diqu = view.findViewById(R.id.diqu);

            }
        }
    }

    /**
     * City list adapter for rv2, built the same way. A tap records the city in city_code and
     * city_name and leaves the province unchanged.
     */
    public class CityAdapter extends RecyclerView.Adapter<CityAdapter.MyViewHolder> {
        private Context mContext;
        private List<CityBean.DataBean.RecordsBean> beanList = new ArrayList<>();
        private OnItemClickListener onItemClickListener;

        public CityAdapter(Context mContext, List<CityBean.DataBean.RecordsBean> beanList) {
            this.mContext = mContext;
            this.beanList = beanList;
        }

        public void setOnItemClickListener(
                OnItemClickListener onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(mContext).inflate(
                    R.layout.activity_address, parent, false));
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            //下面是设置的点击事件
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int pos = holder.getLayoutPosition();
                        onItemClickListener.onItemClick(holder.itemView, pos);
                    }
                });
            }
            holder.diqu.setText(beanList.get(position).getCityName());
            if (beanList.get(position).isIccheck()) {
                holder.diqu.setTextColor(mContext.getResources().getColor(R.color.colorred));
            } else {
                holder.diqu.setTextColor(mContext.getResources().getColor(R.color.black));
            }

            holder.diqu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Acts only on a new or different city; tapping the current city again changes
                    // nothing.
                    if (city_code == null || "".equals(city_code) || !city_code.equals(beanList.get(position).getCityCode())) {
                        city_code = beanList.get(position).getCityCode();
                        city_name = beanList.get(position).getCityName();
                        // Marks only the tapped city as checked, so exactly one city row turns
                        // red.
                        for (int i = 0; i < beanList.size(); i++) {
                            if (i == position) {
                                beanList.get(i).setIccheck(true);
                            } else {
                                beanList.get(i).setIccheck(false);
                            }
                        }
                        Adapter.notifyDataSetChanged();
                    }
                }
            });
        }


        @Override
        public int getItemCount() {
            return beanList.size();
        }

        public class MyViewHolder extends BaseRecyclerViewHolder {
            private TextView diqu;

            public MyViewHolder(View view) {
                super(view);
                diqu = view.findViewById(R.id.diqu);

            }
        }
    }

    /**
     * Loads the cities of one province code into beanList2 for CityAdapter.
     */
    private void initda(String code) {
        // Emptied before setAdapter2 wraps it, so the new city list starts blank until the
        // response arrives.
        beanList2.clear();
        HashMap<String, String> map = new HashMap<>();
        map.put("provinceCode", code);
        OkgoUtils.get(HttpPath.item_city, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                // The cities of a province tapped earlier are not wanted any more, and a second
                // answer for the same province replaces the first.
                if (!code.equals(pro_code)) {
                    return;
                }
                try {
                    JSONObject object = new JSONObject(json);
                    // Uses the same parse route as initData; a JSONException is only printed, and
                    // the city list stays empty.
                    CityBean cityBean = GsonUtil.gsonIntance().gsonToBean(object.toString(), CityBean.class);
                    beanList2.clear();
                    beanList2.addAll(cityBean.getData().getRecords());
                    Adapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });

    }
}
