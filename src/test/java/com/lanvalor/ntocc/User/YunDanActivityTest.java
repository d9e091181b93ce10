/*
 * Opens the waybill detail for W0004, passed as the "code" extra, and checks the shown text in
 * order, the unloading photo row while there are no photos, the route link and the back button.
 */
package com.lanvalor.ntocc.User;

import android.content.Intent;

import com.lanvalor.ntocc.AppTestCase;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.Waybill.WayWebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The waybill detail: what it shows, its route page, and its photo rows before there are photos. */
public class YunDanActivityTest extends AppTestCase {

    @Test
    public void showsTheWaybillAndOpensItsRoute() {
        signIn();
        YunDanActivity detail = Robolectric.buildActivity(YunDanActivity.class, new Intent().putExtra("code", "W0004")).setup().get();
        settle();
        String shown = screen(detail);
        // startsWith fixes the order from the title through the distance; the price is checked
        // separately with contains because other text lies between.
        assertTrue(shown, shown.startsWith("运单详情\n待结算\nYD0004\n郑州华运物流\n4.5\n订单号\nHY001\n车牌号\n豫A12345\n"
                + "装货地\n河南省郑州市金水区经三路8号\n查看路线\n卸货地\n河南省洛阳市西工区中州路2号\n运距(公里)\n128\n"));
        assertTrue(shown, shown.contains("运价\n85\n元/吨\n"));
        tap(detail, R.id.ll_xieche);
        assertEquals("暂无照片", ShadowToast.getTextOfLatestToast());
        // Clearing earlier started activities makes sure the intent tap returns is the one from
        // the route row.
        shadowOf(detail).clearNextStartedActivities();
        Intent route = tap(detail, R.id.lay_go_map);
        assertEquals(WayWebActivity.class.getName(), route.getComponent().getClassName());
        // The route page gets a URL built from the server URL and the order code HY001, passed in
        // the tupian extra.
        assertEquals(server.url + "/admin/#/enclosure?orderCode=HY001", route.getStringExtra("tupian"));
        tap(detail, R.id.back);
        assertTrue(detail.isFinishing());
    }
}
