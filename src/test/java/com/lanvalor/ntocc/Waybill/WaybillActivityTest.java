/*
 * Tests the waybill list, whose tabs filter waybills by state, against the stub server's seeded
 * waybills. Helpers open the screen on a starting tab chosen by the "flag" extra, click a tab by
 * index, read the next started activity, and fill the reason popup behind a row's button. The
 * tests check tab counts and rows, paging after a failed load, the driver's cancel request,
 * answers to a shipper's cancel request, the once-a-day payment reminder, which screen each row
 * button opens, and how results from started screens reload the list or open unloading.
 */
package com.lanvalor.ntocc.Waybill;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvalor.ntocc.AppTestCase;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.User.ComplaintActivity;
import com.lanvalor.ntocc.User.YunDanActivity;
import com.lanvalor.ntocc.activity.PingJiaOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The waybills: the tabs and their rows, cancelling, a shipper's cancel request, urging payment and the row's screens. */
public class WaybillActivityTest extends AppTestCase {

    /**
     * open(0) shows the to-carry tab and open(6) the cancelled tab, as the tests check.
     */
    static WaybillActivity open(int flag) {
        WaybillActivity activity = Robolectric.buildActivity(WaybillActivity.class,
                new Intent().putExtra("flag", flag)).setup().get();
        settle();
        return activity;
    }

    static void tab(WaybillActivity activity, int i) {
        // The tab layout's first child holds one view per tab, so child i is tab i: 0 to carry, 1
        // in transit, 2 to settle, 3 to pay, 4 done, 5 cancelled and 6 all.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.tl_3)).getChildAt(0);
        tabs.getChildAt(i).performClick();
        settle();
    }

    static String started(Activity activity) {
        // Each call takes one intent off the shadow's queue of started activities, so successive
        // calls read successive starts.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    JsonObject waybill(String code) {
        return server.waybills.waybill(code);
    }

    static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps a row's button and fills the popup that opens with the text; gives the popup. */
    static View popup(View button, String text) {
        button.performClick();
        PopupWindow popup = latestPopup();
        // Asserting the popup is open before filling it makes a button that opens nothing fail
        // here rather than on a null field.
        assertTrue(popup.isShowing());
        View content = popup.getContentView();
        // Two popup layouts are handled: one with et_cancle, otherwise one with et_liyou.
        EditText field = content.findViewById(R.id.et_cancle) != null ? content.findViewById(R.id.et_cancle)
                : (EditText) content.findViewById(R.id.et_liyou);
        field.setText(text);
        return content;
    }

    /** Signs in anew on the seeded data with nine more waybills to carry, eleven in all. */
    void elevenToCarry() {
        // reset restores the seed, so calling this twice in one test leaves eleven waybills rather
        // than adding nine more each time.
        server.reset();
        signIn();
        for (int i = 0; i < 9; i++) {
            // Each copy is made from W0001, a to-carry waybill, and added to party P1001.
            server.waybills.addWaybill("P1001", waybill("W0001"));
        }
    }

    @Test
    public void tabsShowTheirWaybillsAndCountsAndTheCancelledTabHasNoActions() {
        signIn();
        WaybillActivity activity = open(0);
        // The header lists every tab with its count, 2 to carry, 1 in transit, 1 to settle, 1 to
        // pay, 1 done, 1 cancelled and 6 in all, and the first to-carry row offers cancel, load,
        // abnormal, complaint and complaint records.
        assertTrue(screen(activity), screen(activity).startsWith("我的运单\n待运输\n2\n运输中\n1\n待结算\n1\n待打款\n1\n已完成\n1\n已取消\n1\n全部\n6\n"
                + "运输单号：YD0001\n河南省郑州市\n河南省洛阳市\n煤炭  30吨\n85元/吨\n取消运单\n装货\n异常\n投诉\n投诉记录\n"));
        assertEquals(2, rows(activity));
        tab(activity, 4);
        assertEquals(1, rows(activity));
        assertTrue(screen(activity).contains("运输单号：YD0006\n河南省郑州市\n河南省洛阳市\n煤炭  30吨\n85元/吨\n查看评价\n投诉记录\n"));
        tab(activity, 6);
        assertEquals(6, rows(activity));

        tab(activity, 5);
        assertEquals(1, rows(activity));
        View row = row(activity, 0);
        assertTrue(screen(activity).contains("运输单号：YD0007"));
        // A cancelled row hides its action bar, and a tap on it opens nothing.
        assertEquals(View.GONE, row.findViewById(R.id.ll_quanbu).getVisibility());
        shadowOf(activity).clearNextStartedActivities();
        row.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        WaybillActivity cancelled = open(6);
        assertEquals(1, rows(cancelled));
        assertTrue(screen(cancelled).contains("运输单号：YD0007"));
    }

    @Test
    public void aPageThatFailedToLoadIsAskedForAgainByTheNextPullUp() {
        // Eleven to carry fill a first page of ten.
        elevenToCarry();
        WaybillActivity activity = open(0);
        assertEquals(10, rows(activity));
        // With orderDetail failing, scrolling adds no rows; elevenToCarry then resets the server,
        // and the next scroll asks for the same page again, so the eleventh row arrives.
        failing(server, "GET", StubServer.TMS + "/orderDetail");
        scrollToTheEnd(activity.findViewById(R.id.lRrcyclerView));
        assertEquals(10, rows(activity));
        elevenToCarry();
        scrollToTheEnd(activity.findViewById(R.id.lRrcyclerView));
        assertEquals(11, rows(activity));
    }

    @Test
    public void cancellingNeedsAReasonAndThenWaitsForTheShipper() {
        signIn();
        WaybillActivity activity = open(0);
        // An empty reason is refused with a toast, the popup stays open and isCancel stays "0".
        View content = popup(row(activity, 0).findViewById(R.id.ll_quxiao), "");
        content.findViewById(R.id.sure).performClick();
        assertEquals("请输入取消原因", ShadowToast.getTextOfLatestToast());
        assertTrue(latestPopup().isShowing());
        assertEquals("0", waybill("W0001").get("isCancel").getAsString());

        content = popup(row(activity, 0).findViewById(R.id.ll_quxiao), "车辆故障");
        content.findViewById(R.id.sure).performClick();
        settle();
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // With a reason the request is sent: isCancel becomes "1", the reason is stored as
        // driverApplyRemark, and the row hides its cancel, load and answer buttons while it waits
        // for the shipper.
        assertEquals("1", waybill("W0001").get("isCancel").getAsString());
        assertEquals("车辆故障", waybill("W0001").get("driverApplyRemark").getAsString());
        View row = row(activity, 0);
        assertEquals(View.GONE, row.findViewById(R.id.ll_quxiao).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.ll_zhuanghuo).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.ll_queren).getVisibility());
    }

    @Test
    public void theShippersCancelRequestIsAgreedToOrRefused() {
        signIn();
        WaybillActivity activity = open(0);
        // Row 1 is W0002, which carries the shipper's cancel request, and the popup shows its
        // reason; sure agrees, so the row leaves the to-carry tab, the cancelled count rises to 2
        // and YD0002 appears on that tab.
        View content = popup(row(activity, 1).findViewById(R.id.ll_queren), "同意");
        assertEquals("货主：货物未备齐，申请取消", ((TextView) content.findViewById(R.id.tv_yuanyin)).getText().toString());
        content.findViewById(R.id.sure).performClick();
        settle();
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows(activity));
        assertTrue(screen(activity).contains("已取消\n2\n"));
        tab(activity, 5);
        assertTrue(screen(activity).contains("运输单号：YD0002"));

        // Resetting and signing in again restores W0002's request, so the refusal starts from the
        // seed.
        server.reset();
        signIn();
        activity = open(0);
        content = popup(row(activity, 1).findViewById(R.id.ll_queren), "货已备齐");
        // cancle refuses: isCancel becomes "3", the typed text is saved as shipperDealRemark, and
        // the row stays on the to-carry tab with its answer button hidden.
        content.findViewById(R.id.cancle).performClick();
        settle();
        assertEquals("3", waybill("W0002").get("isCancel").getAsString());
        assertEquals("货已备齐", waybill("W0002").get("shipperDealRemark").getAsString());
        assertEquals(2, rows(activity));
        assertEquals(View.GONE, row(activity, 1).findViewById(R.id.ll_queren).getVisibility());
    }

    @Test
    public void paymentIsUrgedAfterTheDialogAtMostOnceADay() {
        signIn();
        WaybillActivity activity = open(0);
        // Tab 2 lists waybills to settle, whose rows have the urge-payment button.
        tab(activity, 2);
        // The same row is urged twice: each time the confirm dialog shows its prompt and closes on
        // ok, the first reminder succeeds and the second, within 24 hours, is refused with the
        // once-per-24-hours message.
        for (String toast : new String[]{"操作成功", "每24小时最多催款一次"}) {
            row(activity, 0).findViewById(R.id.ll_cuikuan).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("催款确认\n确认要进行催款吗？（每24小时最多催款一次）\n取消\n确定\n", screen(dialog));
            dialog.findViewById(R.id.ok_tv3).performClick();
            settle();
            assertFalse(dialog.isShowing());
            assertEquals(toast, ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void theRowsOpenTheirScreens() {
        signIn();
        WaybillActivity activity = open(0);
        View row = row(activity, 0);
        // The row and each of its buttons start one activity, read in turn from the shadow's
        // queue; the load button passes biao "0", the waybill code, the shipping-note number and
        // the unloading address.
        row.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(YunDanActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("W0001", detail.getStringExtra("code"));
        row.findViewById(R.id.ll_zhuanghuo).performClick();
        Intent load = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZhuangHuoActivity.class.getName(), load.getComponent().getClassName());
        assertEquals("0", load.getStringExtra("biao"));
        assertEquals("W0001", load.getStringExtra("bar"));
        assertEquals("SN0001", load.getStringExtra("shippingNoteNumber"));
        assertEquals("河南省洛阳市西工区中州路2号", load.getStringExtra("stopAddrsss"));
        row.findViewById(R.id.ll_yichang).performClick();
        Intent abnormal = shadowOf(activity).getNextStartedActivity();
        assertEquals(WayAssesActivity.class.getName(), abnormal.getComponent().getClassName());
        assertEquals("W0001", abnormal.getStringExtra("bar"));
        row.findViewById(R.id.ll_tousu).performClick();
        assertEquals(TousuActivity.class.getName(), started(activity));
        row.findViewById(R.id.ll_jilu).performClick();
        assertEquals(ComplaintActivity.class.getName(), started(activity));

        // On the in-transit tab the unload-bind button passes biao "1" for W0003; the to-settle
        // row's evaluate button opens WayPingJiaActivity and the to-pay row's view button opens
        // PingJiaOrderActivity.
        tab(activity, 1);
        row(activity, 0).findViewById(R.id.ll_xiehuobangdan).performClick();
        Intent unload = shadowOf(activity).getNextStartedActivity();
        assertEquals("1", unload.getStringExtra("biao"));
        assertEquals("W0003", unload.getStringExtra("bar"));
        tab(activity, 2);
        row(activity, 0).findViewById(R.id.ll_pingjia).performClick();
        assertEquals(WayPingJiaActivity.class.getName(), started(activity));
        tab(activity, 3);
        row(activity, 0).findViewById(R.id.ll_chakan).performClick();
        assertEquals(PingJiaOrderActivity.class.getName(), started(activity));
    }

    @Test
    public void resultsReloadTheTabOrOpenTheUnloadingOfTheReturnedWaybill() {
        signIn();
        WaybillActivity activity = open(0);
        tab(activity, 1);
        // W0001 is moved to status "2" on the server first; result code 8877 reloads the current
        // tab, which then lists two rows instead of one.
        waybill("W0001").addProperty("status", "2");
        activity.onActivityResult(7788, 8877, null);
        settle();
        assertEquals(2, rows(activity));

        // Result code 8800 with a "code" extra opens ZhuangHuoActivity for that waybill with biao
        // "1"; this is the result UnloadingCarActivity sets on success.
        activity.onActivityResult(7788, 8800, new Intent().putExtra("code", "W0003"));
        Intent unload = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZhuangHuoActivity.class.getName(), unload.getComponent().getClassName());
        assertEquals("1", unload.getStringExtra("biao"));
        assertEquals("W0003", unload.getStringExtra("bar"));
    }
}
