/*
 * Shows the user's bank cards in a LeftSwipeMenuRecyclerView and reloads them from the server on
 * each resume while logged in. The `list` field is shared by the adapter and the item listener,
 * and each reload clears and refills it. Tapping a non-default card asks for confirmation and then
 * sends a PUT to make it the default. The delete action sends a DELETE for that card's code. Both
 * requests reload the list when they succeed, and the apply button opens AddCardDetailActivity.
 */
package com.lanvalor.ntocc.User;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvalor.ntocc.Bean.IdCardBean;
import com.lanvalor.ntocc.LeftSwipe.LeftSwipeMenuRecyclerView;
import com.lanvalor.ntocc.LeftSwipe.OnItemActionListener;
import com.lanvalor.ntocc.LeftSwipe.RVAdapter;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.Utils_head.ErrorBean;
import com.lanvalor.ntocc.Utils_head.HttpPath;
import com.lanvalor.ntocc.Utils_head.MyStringCallback;
import com.lanvalor.ntocc.Utils_head.MyStringTestback;
import com.lanvalor.ntocc.Utils_head.OkgoUtils;
import com.lanvalor.ntocc.View.MyDialog;
import com.lanvalor.ntocc.app.BaseActivity;
import com.lanvalor.ntocc.utils.GsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AddCardActivity extends BaseActivity {

    @BindView(R.id.rv)
    LeftSwipeMenuRecyclerView rv;
    @BindView(R.id.default_img)
    LinearLayout default_img;
    Intent intent;
    private MyDialog defaultCardDialog;
    /**
     * Backing list for the adapter; positions given to the item listener index directly into it.
     */
    private List<IdCardBean.DataBean.RecordsBean> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_card);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from the add-card screen refetches the list.
        if (isLogin()) {
            initDate();
        }
    }

    private void initDate() {
        loading(true);
        HashMap<String, String> map = new HashMap<>();
        OkgoUtils.get(HttpPath.search_card, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                // Cleared before parsing so that repeated reloads do not append duplicate records.
                list.clear();
                try {
                    JSONObject object = new JSONObject(json);
                    IdCardBean idcardbean = GsonUtil.gsonIntance().gsonToBean(object.toString(), IdCardBean.class);
                    // Both branches rebuild the adapter, so an emptied list is redrawn as empty;
                    // the placeholder default_img is shown only when no records come back.
                    if (idcardbean.getData().getRecords() != null && idcardbean.getData().getRecords().size() != 0) {
                        list.addAll(idcardbean.getData().getRecords());
                        setAdapter();
                        loading(false);
                        default_img.setVisibility(View.GONE);
                    } else {
                        setAdapter();
                        loading(false);
                        default_img.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
                loading(false);
            }
        });
    }

    /**
     * Each call makes a new layout manager and a new RVAdapter over the same `list`, so the
     * listener closes over the adapter of this call.
     */
    public void setAdapter() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        RVAdapter adapter = new RVAdapter(this, list);
        rv.setAdapter(adapter);
        rv.setOnItemActionListener(new OnItemActionListener() {
            @Override
            public void OnItemClick(int position) {
                // Only a non-default card can be made the default one
                if (list.get(position).getIsDefault() == 0) {
                    // The code is captured before the dialog opens, so the confirm button acts on
                    // the card that was tapped.
                    final String code = list.get(position).getCode();
                    defaultCardDialog = new MyDialog(AddCardActivity.this, R.style.CustomDialog, "操作提醒", "确定要设置此银行卡为默认银行卡吗?",
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    defaultCardDialog.dismiss();
                                    Data(code);
                                }
                            });
                    defaultCardDialog.show();
                }
            }

            @Override
            public void OnItemTop(int position) {
                // Removes the card only from the local list, with no server request, so the next
                // reload from the server shows it again.
                list.remove(position);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void OnItemDelete(int position) {
                final String code = list.get(position).getCode();
                indata(code);
            }
        });
    }

    /**
     * Sends a DELETE to search_card with one card code in the "codes" parameter; on success it
     * shows the server's message and reloads, and on error it only shows the message.
     */
    private void indata(String code) {
        HashMap<String, String> map = new HashMap<>();
        map.put("codes", code);
        OkgoUtils.del(HttpPath.search_card, map, new MyStringTestback() {
            @Override
            public void onTransformSuccess(ErrorBean succseeBean) {
                toast(succseeBean.msg);
                initDate();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });
    }

    /**
     * Sends a PUT with an empty map to mod_mo plus "/" and the code, so code "A1" targets
     * mod_mo/A1; on success it reloads so the new default flag is shown.
     */
    private void Data(String code) {
        HashMap map = new HashMap();
        OkgoUtils.put(HttpPath.mod_mo + "/" + code, map, new MyStringCallback() {
            @Override
            public void onTransformSuccess(String json) {
                toast("修改成功");
                initDate();
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                toast(errorBean.msg);
            }
        });

    }

    @OnClick({R.id.back, R.id.tv_apply})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_apply:
                intent = new Intent(AddCardActivity.this, AddCardDetailActivity.class);
                startActivity(intent);
                break;
        }
    }
}
