/*
 * Tests the vehicle list for a fleet account and for a driver account. open builds the screen and
 * settles pending work so the first page has loaded before any check. Freezing, unfreezing,
 * setting the default and deleting all go through BusAdminActivityTest.confirm, whose returned
 * text is compared with each confirmation prompt, and rows are fetched again with row after each
 * action rather than reusing an earlier view. The paging test hands its controller to a scenario
 * shared with BusAdminActivityTest.
 */
package com.lanvalor.ntocc.User;

import android.content.Intent;
import android.view.View;

import com.lanvalor.ntocc.AppTestCase;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.ImgQrcodeDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static com.lanvalor.ntocc.User.BusAdminActivityTest.confirm;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The fleet's vehicle list: the bound drivers, freezing, the QR code, the default vehicle, deleting and paging. */
public class TeamAdminActivityTest extends AppTestCase {

    /**
     * Package-visible so other tests can open the same screen; settle runs after setup so the
     * list's first load has finished before rows are counted.
     */
    static TeamAdminActivity open() {
        TeamAdminActivity activity = Robolectric.buildActivity(TeamAdminActivity.class).setup().get();
        settle();
        return activity;
    }

    @Test
    public void aFleetSeesItsDriversAndTheQrCodesAndFreezesAVehicle() {
        // Signs in with the second seeded phone, which these assertions show to be a fleet with
        // two vehicles.
        signIn("13800000002");
        TeamAdminActivity activity = open();
        assertEquals(2, rows(activity));
        View bound = row(activity, 1);
        assertTrue(screen(activity).contains("车辆牌照号：冀B66666\n审核通过\n已绑定司机：李四    手机号：13900000002"));
        // For a fleet, a vehicle that is not frozen shows the freeze button, hides the frozen
        // marker and hides the set-default row.
        assertEquals(View.VISIBLE, bound.findViewById(R.id.dongjie).getVisibility());
        assertEquals(View.GONE, bound.findViewById(R.id.yidongjie).getVisibility());
        assertEquals(View.GONE, bound.findViewById(R.id.lay_moren).getVisibility());
        assertEquals("确定要将冀B66666冻结吗？", confirm(bound.findViewById(R.id.dongjie)));
        // After confirming the freeze, the freeze button is gone and the unfreeze button is the
        // one to press; confirming that brings the freeze button back.
        assertEquals(View.GONE, row(activity, 1).findViewById(R.id.dongjie).getVisibility());
        assertEquals("确定要将冀B66666解冻吗？", confirm(row(activity, 1).findViewById(R.id.yidongjie)));
        assertEquals(View.VISIBLE, row(activity, 1).findViewById(R.id.dongjie).getVisibility());
        // The first vehicle has no QR code, so its QR row only shows a toast; the second opens
        // ImgQrcodeDetailActivity carrying its plate number.
        row(activity, 0).findViewById(R.id.lay_qrcode).performClick();
        assertEquals("二维码为空，请重新编辑生成", ShadowToast.getTextOfLatestToast());
        row(activity, 1).findViewById(R.id.lay_qrcode).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImgQrcodeDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("冀B66666", next.getStringExtra("licenseNumber"));
    }

    @Test
    public void aDriverSetsTheDefaultVehicleAndDeletesOne() {
        // The default signIn is a driver account, for which the freeze button stays hidden.
        signIn();
        TeamAdminActivity activity = open();
        assertEquals(View.GONE, row(activity, 0).findViewById(R.id.dongjie).getVisibility());
        // Confirming makes 豫A10011 the default, which shows btn_moren; deleting it then leaves
        // 豫A10010 on screen and removes vehicleLicense from the driver's party record.
        assertEquals("确定要将豫A10011设置为默认车辆？", confirm(row(activity, 0).findViewById(R.id.lay_moren)));
        assertEquals(View.VISIBLE, row(activity, 0).findViewById(R.id.btn_moren).getVisibility());
        assertEquals("确定要删除车辆豫A10011吗？", confirm(row(activity, 0).findViewById(R.id.shanchu)));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen(activity).contains("车辆牌照号：豫A10010"));
        assertTrue(server.accounts.party("P1001").get("vehicleLicense") == null);
    }

    @Test
    public void aReturnShowsPageOneOnceAndAFailedPageIsAskedForAgain() {
        signIn();
        // The controller is passed on rather than just the activity, so the shared scenario can
        // drive lifecycle steps and paging on the same screen.
        ActivityController<TeamAdminActivity> controller = Robolectric.buildActivity(TeamAdminActivity.class).setup();
        settle();
        BusAdminActivityTest.reloadsPageOneOnReturnAndAsksAgainForAFailedPage(server, controller);
    }
}
