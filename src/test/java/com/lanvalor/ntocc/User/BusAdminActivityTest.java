/*
 * Tests the vehicle list screen against the stub server: paging, pull-to-refresh, search, setting
 * the default vehicle, freezing, deleting and opening the QR code. `open` builds and settles the
 * screen. `pullDown` and `confirm` act on it the way a user does.
 * `reloadsPageOneOnReturnAndAsksAgainForAFailedPage` is shared with other list screens, so it
 * takes any activity controller. The accounts signed in (default, 13800000002 and 13800000004) see
 * different seeded vehicles, which sets the row counts asserted.
 */
package com.lanvalor.ntocc.User;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import com.lanvalor.ntocc.AppTestCase;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.ImgQrcodeDetailActivity;
import com.lanvalor.ntocc.utils.Constant;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The vehicle list: paging, search, the default vehicle, freezing, deleting and the QR code. */
public class BusAdminActivityTest extends AppTestCase {

    static BusAdminActivity open() {
        BusAdminActivity activity = Robolectric.buildActivity(BusAdminActivity.class).setup().get();
        settle();
        return activity;
    }

    /** Pulls the list down by 200 pixels and lets go. */
    static void pullDown(View list) {
        // The screen is settled first, so a refresh still running from the load cannot hide this
        // pull.
        settle();
        long now = android.os.SystemClock.uptimeMillis();
        // Down at y 20, a move to y 220, then up there: a 200 px pull within 100 ms.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 20, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 50, 220, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 50, 220, 0));
        settle();
    }

    /**
     * The list of a driver with eleven vehicles, at page two: back on the list it shows page one
     * again and can page on, and a page whose load fails is asked for again.
     */
    static void reloadsPageOneOnReturnAndAsksAgainForAFailedPage(StubServer server, ActivityController<? extends Activity> controller) {
        Activity activity = controller.get();
        scrollToTheEnd(activity.findViewById(R.id.lRrcyclerView));
        // Eleven vehicles fill page one with 10 rows; scrolling to the end adds the 11th.
        assertEquals(11, rows(activity));
        controller.pause().resume();
        settle();
        // After a resume, only page one shows again.
        assertEquals(10, rows(activity));
        // From here the stub fails the list GET, and `calls` records each request.
        List<StubServer.Call> calls = failing(server, "GET", StubServer.BASIC + "/vehicle/bindList");
        scrollToTheEnd(activity.findViewById(R.id.lRrcyclerView));
        assertEquals("服务器繁忙", ShadowToast.getTextOfLatestToast());
        scrollToTheEnd(activity.findViewById(R.id.lRrcyclerView));
        // The failed page-two request is sent again on the next scroll to the end, with `pageNum`
        // still 2.
        assertEquals(2, calls.size());
        assertEquals("2", calls.get(1).param("pageNum"));
    }

    /** Taps the row's view and confirms the dialog that asks, whose text is returned. */
    static String confirm(View view) {
        view.performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // The question's text is read before `ok_tv3` confirms it, because the dialog closes
        // afterwards.
        String text = ((android.widget.TextView) dialog.findViewById(R.id.txt_count)).getText().toString();
        dialog.findViewById(R.id.ok_tv3).performClick();
        settle();
        assertFalse(dialog.isShowing());
        return text;
    }

    @Test
    public void listsNewestFirstLoadsTheNextPageAtTheEndAndRefreshesWhenPulled() {
        signIn();
        BusAdminActivity activity = open();
        String shown = screen(activity);
        assertTrue(shown, shown.contains("车辆牌照号：豫A10011"));
        assertTrue(shown, shown.contains("审核通过"));
        assertEquals(10, rows(activity));
        View rejected = row(activity, 7);
        // Row 7 is the rejected 豫A10004, shown with its rejection reason.
        assertTrue(screen(activity).contains("车辆牌照号：豫A10004\n已驳回\n驳回原因:行驶证照片不清晰"));
        RecyclerView list = activity.findViewById(R.id.lRrcyclerView);
        // Binding that view holder to position 1, an approved vehicle, must hide the reason again,
        // so a recycled row keeps no stale text.
        list.getAdapter().onBindViewHolder(list.getChildViewHolder(rejected), 1);
        assertEquals(View.GONE, rejected.findViewById(R.id.txt_shenhe_info).getVisibility());
        scrollToTheEnd(activity.findViewById(R.id.lRrcyclerView));
        assertEquals(11, rows(activity));
        list.scrollToPosition(12);
        settle();
        assertTrue(screen(activity).contains("车辆牌照号：豫A12345"));
        // Past the last vehicle, 豫A12345, the list footer says there is no more.
        assertTrue(screen(activity).contains("没有更多了"));
        list.scrollToPosition(0);
        pullDown(list);
        // Pulling down refreshes back to page one's 10 rows.
        assertEquals(10, rows(activity));
    }

    @Test
    public void aReturnShowsPageOneOnceAndAFailedPageIsAskedForAgain() {
        signIn();
        ActivityController<BusAdminActivity> controller = Robolectric.buildActivity(BusAdminActivity.class).setup();
        settle();
        reloadsPageOneOnReturnAndAsksAgainForAFailedPage(server, controller);
    }

    @Test
    public void searchFiltersByTheTypedPlateAndAnEmptyResultShowsThePlaceholder() {
        signIn();
        BusAdminActivity activity = open();
        ((EditText) activity.findViewById(R.id.et_search)).setText("a10004");
        activity.findViewById(R.id.img_search).performClick();
        settle();
        assertEquals(1, rows(activity));
        assertTrue(screen(activity).contains("豫A10004"));
        ((EditText) activity.findViewById(R.id.et_search)).setText("");
        pullDown(activity.findViewById(R.id.lRrcyclerView));
        // With the field cleared, a refresh still shows one row, so the refresh reuses the last
        // searched text rather than the field's text.
        assertEquals(1, rows(activity));
        ((EditText) activity.findViewById(R.id.et_search)).setText("京");
        activity.findViewById(R.id.img_search).performClick();
        settle();
        // A search with no match shows the empty placeholder.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.default_img).getVisibility());
    }

    @Test
    public void aFleetDriverListsTheFleetVehicleHeDrives() {
        // This fleet driver's list holds only the fleet vehicle he drives.
        signIn("13800000004");
        BusAdminActivity activity = open();
        assertEquals(1, rows(activity));
        assertTrue(screen(activity).contains("车辆牌照号：冀B66666"));
        ((EditText) activity.findViewById(R.id.et_search)).setText("B77777");
        activity.findViewById(R.id.img_search).performClick();
        settle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.default_img).getVisibility());
    }

    @Test
    public void setsTheDefaultVehicleAfterTheConfirm() {
        signIn();
        BusAdminActivity activity = open();
        View row = row(activity, 1);
        // A row that is not the default shows the set-default action and hides the default badge
        // and the QR entry.
        assertEquals(View.GONE, row.findViewById(R.id.btn_moren).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.lay_qrcode).getVisibility());
        assertEquals("确定要将豫A10010设置为默认车辆？", confirm(row.findViewById(R.id.lay_moren)));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // The default plate is stored both locally in `Constant` and on the party at the stub
        // server.
        assertEquals("豫A10010", Constant.getVehicleNumber());
        row = row(activity, 1);
        assertEquals(View.VISIBLE, row.findViewById(R.id.btn_moren).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.lay_moren).getVisibility());
        // The former default, row 0, gets its set-default action back.
        assertEquals(View.VISIBLE, row(activity, 0).findViewById(R.id.lay_moren).getVisibility());
        assertEquals("豫A10010", server.accounts.party("P1001").get("vehicleLicense").getAsString());
    }

    @Test
    public void freezesAndUnfreezesAndAGoneVehicleIsRefused() {
        signIn();
        BusAdminActivity activity = open();
        assertEquals(View.GONE, row(activity, 0).findViewById(R.id.yidongjie).getVisibility());
        assertEquals("确定要将豫A10011冻结吗？", confirm(row(activity, 0).findViewById(R.id.dongjie)));
        assertEquals(View.GONE, row(activity, 0).findViewById(R.id.dongjie).getVisibility());
        assertEquals("确定要将豫A10011解冻吗？", confirm(row(activity, 0).findViewById(R.id.yidongjie)));
        assertEquals(View.VISIBLE, row(activity, 0).findViewById(R.id.dongjie).getVisibility());
        // The vehicle is deleted through a second list instance, so the first list still shows it;
        // freezing it there is refused with 车辆不存在.
        confirm(row(open(), 0).findViewById(R.id.shanchu));
        confirm(row(activity, 0).findViewById(R.id.dongjie));
        assertEquals("车辆不存在", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletesAfterTheConfirmAndOnlyThen() {
        signIn();
        BusAdminActivity activity = open();
        row(activity, 0).findViewById(R.id.shanchu).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // `ok_tv2` closes the question without deleting; only `ok_tv3`, used in `confirm`,
        // deletes.
        dialog.findViewById(R.id.ok_tv2).performClick();
        settle();
        assertFalse(dialog.isShowing());
        assertEquals("确定要删除车辆豫A10011吗？", confirm(row(activity, 0).findViewById(R.id.shanchu)));
        // Still 10 rows after the delete, because the 11th vehicle moves up onto page one.
        assertEquals(10, rows(activity));
        assertFalse(screen(activity).contains("豫A10011"));
        assertTrue(screen(activity).contains("豫A10010"));
    }

    @Test
    public void opensTheQrCodeOfAFleetVehicleOrSaysItHasNone() {
        signIn("13800000002");
        BusAdminActivity activity = open();
        assertEquals(2, rows(activity));
        row(activity, 0).findViewById(R.id.lay_qrcode).performClick();
        // A fleet vehicle with no QR image gives a toast and opens no screen.
        assertEquals("二维码为空，请重新编辑生成", ShadowToast.getTextOfLatestToast());
        row(activity, 1).findViewById(R.id.lay_qrcode).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImgQrcodeDetailActivity.class.getName(), next.getComponent().getClassName());
        // The image URL passed to the QR screen lies under the stub server's `/files/`.
        assertTrue(next.getStringExtra("imageDetail").startsWith(server.url + "/files/"));
        ImgQrcodeDetailActivity qr = Robolectric.buildActivity(ImgQrcodeDetailActivity.class, next).setup().get();
        assertTrue(screen(qr).contains("车辆二维码\n冀B66666"));
    }

    @Test
    public void signedOutItAsksForASignInAndLoadsNothing() {
        BusAdminActivity activity = open();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        // Signed out, the list asks the user to sign in and loads no rows.
        assertEquals(0, rows(activity));
    }
}
