/*
 * Robolectric test for PingJiaAdapter. It binds two comment records parsed from JSON and shows
 * that the adapter's type decides which average grade each row displays. A record's image URLs
 * appear as a nested grid, and the grid is hidden when a record has none.
 */
package com.lanvalor.ntocc.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.Gson;
import com.lanvalor.ntocc.AppTestCase;
import com.lanvalor.ntocc.Bean.MinePingBean;
import com.lanvalor.ntocc.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Comment rows: the shipper, the average grade that the type picks, the order and the photos. */
public class PingJiaAdapterTest extends AppTestCase {

    @Test
    public void theTypePicksTheGradeAndPhotosShowInAGrid() {
        // The second record has no shipperName, date or imageUrlList.
        List<MinePingBean.DataBean.RecordsBean> comments = new Gson().fromJson("{\"data\":{\"records\":["
                + "{\"shipperName\":\"郑州华运物流\",\"avgShipBasicGrade\":4.5,\"avgBasicGrade\":3.0,\"gmtCreated\":\"2030-01-01\","
                + "\"orderDetailNumber\":\"YD1001\",\"commentContent\":\"准时送达\",\"imageUrlList\":[\"a.png\",\"b.png\"]},"
                + "{\"avgShipBasicGrade\":2.0,\"avgBasicGrade\":5.0,\"orderDetailNumber\":\"YD1002\",\"commentContent\":\"很好\"}]}}",
                MinePingBean.class).getData().getRecords();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // With type 1, rows show avgShipBasicGrade (4.5 and 2.0); with type 0 they show
        // avgBasicGrade (3.0 and 5.0).
        PingJiaAdapter adapter = new PingJiaAdapter(host, comments, 1);
        RecyclerView rows = listOf(host, adapter);

        String text = screen(host);
        assertTrue(text, text.contains("郑州华运物流\n4.5\n2030-01-01\n订单号:YD1001\n准时送达\n2.0\n订单号:YD1002\n很好\n"));
        RecyclerView photos = rows.getChildAt(0).findViewById(R.id.rv_spec);
        assertEquals(2, photos.getAdapter().getItemCount());
        // With no image list, the second row hides its photo grid.
        assertEquals(View.GONE, rows.getChildAt(1).findViewById(R.id.rv_spec).getVisibility());

        // After changing the type, listOf is called again so the rows are bound afresh with the
        // new grade.
        adapter.serType(0);
        listOf(host, adapter);
        text = screen(host);
        assertTrue(text, text.contains("郑州华运物流\n3.0\n2030-01-01\n订单号:YD1001\n准时送达\n5.0\n"));
    }
}
