/*
 * Shows push messages and splits them into business and system messages by the isSystem flag. Only
 * business rows show the detail area, whose clicks go to the adapter's child-click listener.
 */
package com.lanvalor.ntocc.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvalor.ntocc.Bean.PushMessageBean;
import com.lanvalor.ntocc.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class NotificationMessageAdapter extends BaseQuickAdapter<PushMessageBean, BaseViewHolder> {
    Context context;
    public NotificationMessageAdapter(Context context, List<PushMessageBean> data) {
        super(R.layout.adapter_notification_message, data);
        this.context=context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, final PushMessageBean item) {
        LinearLayout laygo=helper.getView(R.id.lay_go_detail);
        TextView t_title=helper.getView(R.id.txt_title);
        helper.addOnClickListener(R.id.lay_go_detail);
        // Only an isSystem of exactly "0" counts as business. A null, empty or other value gives
        // the system title and hides the detail area.
        if(!TextUtils.isEmpty(item.getIsSystem())&&"0".equals(item.getIsSystem())){
            // An empty name falls back to the generic business title.
            if (!TextUtils.isEmpty(item.getName())){
                t_title.setText(item.getName());
            }else{
                t_title.setText("业务信息");
            }

            laygo.setVisibility(View.VISIBLE);
        }else{
            t_title.setText("系统信息");
            laygo.setVisibility(View.GONE);
        }

        helper.setText(R.id.txt_time, item.getPushTime());
        helper.setText(R.id.txt_count, item.getContent());
    }
}
