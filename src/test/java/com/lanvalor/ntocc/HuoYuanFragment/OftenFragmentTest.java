/*
 * Checks the 常走线路 tab: the routes of the signed-in party, ten at a time with a placeholder when
 * there are none, a pull that asks for the next page, and a failed page asked for again. Routes
 * are added through OftenActivity's province and city pop-up, and a route row opens the cargo
 * orders for its two places. routes() builds a fresh start screen on this tab, so each call shows
 * what the server holds at that moment.
 */
package com.lanvalor.ntocc.HuoYuanFragment;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvalor.ntocc.AppTestCase;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.StartPage.StartActivity;
import com.lanvalor.ntocc.User.OftenActivity;
import com.lanvalor.ntocc.User.OftenDetilActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The 常走线路 tab: the party's routes a page at a time, adding a route, a route's cargo orders. */
public class OftenFragmentTest extends AppTestCase {

    /**
     * showTab settles, so the first page has been loaded when this returns.
     */
    private static StartActivity routes() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        showTab(start, "常走线路");
        return start;
    }

    /** Opens the province and city pop-up of the row, picks the named places in turn, confirms. */
    private static String choose(OftenActivity screen, int row, String... places) {
        tap(screen, row);
        // The pop-up is the application's latest one, which is the one this tap opened.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = popup.getContentView();
        // places[0] is looked up in the first list and places[1] in the second; the settle after
        // each pick lets the next list fill before it is searched.
        int[] lists = {R.id.rv1, R.id.rv2};
        for (int i = 0; i < places.length; i++) {
            RecyclerView list = content.findViewById(lists[i]);
            for (int j = 0; j < list.getChildCount(); j++) {
                if (places[i].contentEquals(((TextView) list.getChildAt(j)).getText())) {
                    list.getChildAt(j).performClick();
                }
            }
            settle();
        }
        content.findViewById(R.id.sure).performClick();
        // Returns the latest toast; if confirming toasted nothing, this is an earlier toast.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void routesArePagedAndNoneShowsThePlaceholder() {
        StartActivity start = routes();
        assertTrue(shown(start, R.id.lay_noData));
        signIn();
        start = routes();
        RecyclerView rows = start.findViewById(R.id.recyclerView);
        assertFalse(shown(start, R.id.lay_noData));
        assertEquals(10, rows.getAdapter().getItemCount());
        String text = screen(start);
        assertTrue(text, text.contains("河南省郑州市\n→\n河北省石家庄市\n3\n"));
        // An upward drag of 3000 pixels pulls the list past its end, which asks for the next page.
        drag(start.findViewById(R.id.refreshLayout), -3000);
        settle();
        assertEquals(11, rows.getAdapter().getItemCount());
        signIn("13800000002");
        start = routes();
        assertTrue(shown(start, R.id.lay_noData));
    }

    @Test
    public void pageThatFailedIsAskedForAgain() {
        signIn();
        StartActivity start = routes();
        // Every later route request answers 500 with this message until reset.
        failing(server, "GET", StubServer.BASIC + "/commonRouteInfo");
        drag(start.findViewById(R.id.refreshLayout), -3000);
        settle();
        assertEquals("服务器繁忙", ShadowToast.getTextOfLatestToast());
        // Reset puts the server's data back, and the test signs in again before pulling.
        server.reset();
        signIn();
        drag(start.findViewById(R.id.refreshLayout), -3000);
        settle();
        // 11 shows that the page that failed was asked for again instead of being skipped.
        assertEquals(11, ((RecyclerView) start.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void addedRouteShowsInTheList() {
        signIn();
        StartActivity start = routes();
        // The intent the tab's add button started builds the form screen.
        OftenActivity screen = Robolectric.buildActivity(OftenActivity.class, tap(start, R.id.tv_apply)).setup().get();
        tap(screen, R.id.tv_apply);
        assertEquals("请填写信息", ShadowToast.getTextOfLatestToast());
        // A province alone is refused for the start place, and the same holds for the end place
        // below, with a different message.
        assertEquals("地址请精确到市", choose(screen, R.id.start, "河南省"));
        choose(screen, R.id.start, "河南省", "洛阳市");
        assertEquals("河南省洛阳市", ((TextView) screen.findViewById(R.id.startdess)).getText().toString());
        tap(screen, R.id.tv_apply);
        assertEquals("请填写信息", ShadowToast.getTextOfLatestToast());
        assertEquals("请至少选择一个", choose(screen, R.id.end, "山西省"));
        choose(screen, R.id.end, "山西省", "太原市");
        tap(screen, R.id.tv_apply);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        // Leaving the tab and coming back reloads it, so the new route shows first with 0 orders.
        showTab(start, "我的");
        showTab(start, "常走线路");
        RecyclerView rows = start.findViewById(R.id.recyclerView);
        assertEquals("河南省洛阳市", ((TextView) rows.getChildAt(0).findViewById(R.id.start)).getText().toString());
        assertEquals("山西省太原市", ((TextView) rows.getChildAt(0).findViewById(R.id.end)).getText().toString());
        assertEquals("0", ((TextView) rows.getChildAt(0).findViewById(R.id.num)).getText().toString());
    }

    @Test
    public void routeOpensItsCargoOrders() {
        signIn();
        StartActivity start = routes();
        RecyclerView rows = start.findViewById(R.id.recyclerView);
        tap(rows, rows.getChildAt(0));
        Intent intent = shadowOf(start).getNextStartedActivity();
        // Each row passes its route's two place codes as extras, one for loading and one for
        // unloading.
        assertEquals("130100", intent.getStringExtra("shouhuo_code"));
        assertEquals("410100", intent.getStringExtra("fahuo_code"));
        OftenDetilActivity cargo = Robolectric.buildActivity(OftenDetilActivity.class, intent).setup().get();
        settle();
        String text = screen(cargo);
        // Each order's type, number, places, goods and price, vehicle needs and shipper, one per
        // line.
        assertTrue(text, text.contains("普通单\n货源单号：HY20300101001\n河南省郑州市\n河北省石家庄市\n煤炭 120元/吨 \n不限车 1000吨 高栏\n郑州煤业\n"));
        assertTrue(text, text.contains("指派单\n货源单号：HY20300101002\n"));
        // The bidding order of the route too, but not the order of another route.
        RecyclerView orders = cargo.findViewById(R.id.recyclerView);
        assertEquals(3, orders.getAdapter().getItemCount());
        // The phone icon dials the shipper.
        orders.getChildAt(0).findViewById(R.id.img_tel).performClick();
        assertEquals("tel:13700000001", shadowOf(cargo).getNextStartedActivity().getDataString());
    }
}
