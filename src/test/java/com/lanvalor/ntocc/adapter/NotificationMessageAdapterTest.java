/*
 * Robolectric test for NotificationMessageAdapter. It binds three pushed messages parsed from JSON
 * and checks the rendered text. A system message hides its detail link. A click on a business
 * message's detail link reaches the item-child click listener with that row's position.
 */
package com.lanvalor.ntocc.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvalor.ntocc.AppTestCase;
import com.lanvalor.ntocc.Bean.PushMessageBean;
import com.lanvalor.ntocc.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Pushed messages as rows: business ones with their name and a detail link, system ones without. */
public class NotificationMessageAdapterTest extends AppTestCase {
    /**
     * Holds the adapter position the listener received; stays -1 until a detail link is clicked.
     */
    private int opened = -1;

    @Test
    public void businessMessagesLeadToTheirDetailSystemOnesDoNot() {
        // The second message has no name and no pushTime; the third has isSystem "1".
        List<PushMessageBean> messages = new Gson().fromJson("["
                + "{\"name\":\"新订单\",\"isSystem\":\"0\",\"pushTime\":\"2030-01-01 08:00\",\"content\":\"您有一个新订单\"},"
                + "{\"isSystem\":\"0\",\"content\":\"运单已签收\"},"
                + "{\"name\":\"维护\",\"isSystem\":\"1\",\"content\":\"今晚维护\"}]", new TypeToken<List<PushMessageBean>>() {
        }.getType());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView rows = listOf(host, new NotificationMessageAdapter(host, messages));
        // This listener is attached to the RecyclerView as a touch listener and reports clicks on
        // child views by adapter position.
        rows.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                opened = position;
            }
        });

        String text = screen(host);
        // The unnamed business message shows the title 业务信息, and the system message shows 系统信息 in
        // place of its name 维护.
        assertTrue(text, text.contains("新订单\n2030-01-01 08:00\n您有一个新订单\n查看详情\n业务信息\n运单已签收\n查看详情\n系统信息\n今晚维护\n"));
        assertEquals(View.GONE, rows.getChildAt(2).findViewById(R.id.lay_go_detail).getVisibility());
        // tap goes through the RecyclerView, so the touch listener sees the click on row 1's link.
        tap(rows, rows.getChildAt(1).findViewById(R.id.lay_go_detail));
        assertEquals(1, opened);
    }
}
