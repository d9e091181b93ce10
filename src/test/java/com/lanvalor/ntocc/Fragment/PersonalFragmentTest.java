/*
 * Checks the "我的" tab on a start screen that each test builds anew through mine(). A test stays
 * signed out, or signs in with the seeded account and then edits that account's party record on
 * the stub server, so the next load returns other values. Each test then reads which rows are
 * shown, the header texts and icons, what was written to preferences and Constant, and which
 * screen a tap starts.
 */
package com.lanvalor.ntocc.Fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lanvalor.ntocc.AppTestCase;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.StartPage.StartActivity;
import com.lanvalor.ntocc.User.AboutActivity;
import com.lanvalor.ntocc.User.BusAdminActivity;
import com.lanvalor.ntocc.User.BusJoinActivity;
import com.lanvalor.ntocc.User.BusRepairActivity;
import com.lanvalor.ntocc.User.ComplaintActivity;
import com.lanvalor.ntocc.User.ContractActivity;
import com.lanvalor.ntocc.User.DriverAdminActivity;
import com.lanvalor.ntocc.User.EvaluateActivity;
import com.lanvalor.ntocc.User.FeedBackActivity;
import com.lanvalor.ntocc.User.FleetActivity;
import com.lanvalor.ntocc.User.FreightActivity;
import com.lanvalor.ntocc.User.HaveJoinActivity;
import com.lanvalor.ntocc.User.ModInfoActivity;
import com.lanvalor.ntocc.User.PolicyActivity;
import com.lanvalor.ntocc.User.TeamAdminActivity;
import com.lanvalor.ntocc.User.UserInfoActivity;
import com.lanvalor.ntocc.Waybill.WayWebActivity;
import com.lanvalor.ntocc.activity.SweepQrcodeAddCarActivity;
import com.lanvalor.ntocc.login.LoginActivity;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.MyPreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The "我的" tab: the header, the rows that depend on the account, and what each row opens. */
public class PersonalFragmentTest extends AppTestCase {

    /**
     * Gives the resource id the image's drawable was made from, so icons compare with R.mipmap
     * ids.
     */
    private static int icon(Activity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Compares by class name of the started intent; a tap that opened nothing fails here with a
     * null intent.
     */
    private static void assertOpens(Class<?> screen, Intent started) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    /**
     * The stub server's live record for party P1001; changes to it show only on a later load, such
     * as the next mine().
     */
    private JsonObject party() {
        return server.accounts.party("P1001");
    }

    /**
     * With no token, the rows that need an account send the user to sign in, while the about row
     * opens without one.
     */
    @Test
    public void signedOutHeaderAndRows() {
        StartActivity start = mine();
        assertTrue(shown(start, R.id.ll_yincang));
        assertTrue(!shown(start, R.id.ll_user));
        assertEquals("0", text(start, R.id.money));
        assertTrue(!shown(start, R.id.icon_no_bank));
        assertOpens(LoginActivity.class, tap(start, R.id.ll_yincang));
        assertOpens(LoginActivity.class, tap(start, R.id.touxiang));
        assertOpens(LoginActivity.class, tap(start, R.id.lay_shop_order));
        assertOpens(LoginActivity.class, tap(start, R.id.ll_falvzixun));
        assertOpens(AboutActivity.class, tap(start, R.id.ll_guanyu));
        // This account row starts no screen and only toasts.
        assertNull(tap(start, R.id.ll_zhanghu));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    /**
     * The seeded account's values as the header shows them, and the copies the load stores in
     * preferences and in Constant.
     */
    @Test
    public void signedInHeaderBadgesAndStoredProfile() {
        signIn();
        StartActivity start = mine();
        assertTrue(shown(start, R.id.ll_user));
        assertTrue(!shown(start, R.id.ll_yincang));
        assertEquals("张师傅", text(start, R.id.username));
        assertEquals(PHONE, text(start, R.id.user_tel));
        assertEquals("2680.50", text(start, R.id.money));
        assertEquals("0", text(start, R.id.card_num));
        assertTrue(shown(start, R.id.icon_no_bank));
        // Goes with the authStatus of 3 that the load stores (checked below).
        assertEquals(R.mipmap.icon_my_renzheng_yes, icon(start, R.id.icon_yujing));
        assertEquals("司机认证信息", text(start, R.id.tv_info));
        assertEquals("待授权", text(start, R.id.TxtMiamyan));
        assertTrue(shown(start, R.id.vehicle) && shown(start, R.id.ll_join) && shown(start, R.id.bus_admin));
        assertTrue(!shown(start, R.id.bus_join) && !shown(start, R.id.driver_admin) && !shown(start, R.id.lay_qrcv));
        assertEquals("2680.50", MyPreferenceManager.getString("balance", ""));
        assertEquals(3, MyPreferenceManager.getInt("authStatus", 0));
        assertEquals("豫A12345", Constant.getVehicleNumber());
    }

    /**
     * First a type "1" account with two bank cards and authStatus 1, then type "2" with the
     * QR-code flag and an overdue "driver" entry. The rows, labels and icons must follow each
     * change.
     */
    @Test
    public void rowsAndBadgesFollowTheAccount() {
        signIn();
        party().addProperty("type", "1");
        party().addProperty("bankCardNum", "2");
        party().addProperty("authStatus", 1);
        party().addProperty("merchSign", 2);
        StartActivity start = mine();
        assertEquals("车队认证信息", text(start, R.id.tv_info));
        assertTrue(!shown(start, R.id.vehicle) && !shown(start, R.id.ll_join) && !shown(start, R.id.ll_miamyan));
        assertTrue(shown(start, R.id.bus_join) && shown(start, R.id.driver_admin));
        assertTrue(!shown(start, R.id.icon_no_bank));
        assertEquals(R.mipmap.icon_my_renzheng_no, icon(start, R.id.icon_yujing));

        // merchSign 2 set above stays in place, so this load also shows the 已授权 state.
        party().addProperty("type", "2");
        party().addProperty("isOpenVehicleQrcode", "1");
        JsonArray overdue = new JsonArray();
        overdue.add("driver");
        party().add("overDueType", overdue);
        start = mine();
        assertEquals("已授权", text(start, R.id.TxtMiamyan));
        assertTrue(shown(start, R.id.lay_qrcv) && shown(start, R.id.vehicle) && !shown(start, R.id.bus_admin));
        assertEquals(R.mipmap.icon_cancellation, icon(start, R.id.icon_yujing));
        assertEquals("2", MyPreferenceManager.getString("type", ""));
    }

    /**
     * Every row in the table must start its own screen; ids are boxed, hence the Integer cast.
     */
    @Test
    public void eachRowOpensItsScreen() {
        signIn();
        StartActivity start = mine();
        Object[][] rows = {{R.id.ll_zhanghu, UserInfoActivity.class}, {R.id.ll_user, ModInfoActivity.class},
                {R.id.touxiang, ModInfoActivity.class}, {R.id.bus_join, BusJoinActivity.class},
                {R.id.driver_admin, DriverAdminActivity.class}, {R.id.have_join, HaveJoinActivity.class},
                {R.id.ll_join, FleetActivity.class}, {R.id.ll_baodan, PolicyActivity.class},
                {R.id.ll_yunfei, FreightActivity.class}, {R.id.ll_fankui, FeedBackActivity.class},
                {R.id.ll_guanyu, AboutActivity.class}, {R.id.contract, ContractActivity.class},
                {R.id.complaint, ComplaintActivity.class}, {R.id.LL_repair, BusRepairActivity.class},
                {R.id.vehicle, BusAdminActivity.class}, {R.id.bus_admin, TeamAdminActivity.class},
                {R.id.evaluate, EvaluateActivity.class}};
        for (Object[] row : rows) {
            assertOpens((Class<?>) row[1], tap(start, (Integer) row[0]));
        }
        // The legal row builds its page address from the server's base url plus a fixed path and
        // passes it with a title.
        Intent legal = tap(start, R.id.ll_falvzixun);
        assertOpens(WayWebActivity.class, legal);
        assertEquals(server.url + "/agreement/legalStatementAgreement.html", legal.getStringExtra("tupian"));
        assertEquals("法律声明", legal.getStringExtra("title"));
        // Built directly, because the tap only checks which screen was started.
        Activity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("关于我们", text(about, R.id.tv_title));
    }

    /**
     * For the seeded account's state (shown as 待授权) the row opens the page the server returns. A
     * stored merchSign of 1 to 3 opens nothing and toasts its message instead, and 4 with
     * merchSignType 2 toasts the offline case.
     */
    @Test
    public void authorisationRowOpensTheReturnedPageOrSaysTheState() throws Exception {
        signIn();
        StartActivity start = mine();
        Intent page = tap(start, R.id.ll_miamyan);
        assertOpens(WayWebActivity.class, page);
        assertEquals("免验授权", page.getStringExtra("title"));
        try (InputStream in = new URL(page.getStringExtra("tupian")).openStream()) {
            // The \A delimiter makes the whole stream one token, so next() reads the entire page.
            assertTrue(new Scanner(in, "UTF-8").useDelimiter("\\A").next().contains("张师傅"));
        }
        // Index 0 is never read; it lets says[sign] line up with the values 1 to 3.
        String[] says = {null, "授权中,请耐心等待", "您已授权", "线上授权失败，请线下授权"};
        for (int sign = 1; sign <= 3; sign++) {
            MyPreferenceManager.commitInt("merchSign", sign);
            assertNull(tap(start, R.id.ll_miamyan));
            assertEquals(says[sign], ShadowToast.getTextOfLatestToast());
        }
        MyPreferenceManager.commitInt("merchSign", 4);
        MyPreferenceManager.commitInt("merchSignType", 2);
        tap(start, R.id.ll_miamyan);
        assertEquals("线下授权", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Without camera and storage permissions, the first tap starts nothing and shows a dialog that
     * explains why.
     */
    @Test
    public void scanRowAsksForCameraFirst() {
        signIn();
        StartActivity start = mine();
        assertNull(tap(start, R.id.lay_qrcv));
        assertTrue(screen(ShadowDialog.getLatestDialog()).contains("扫码需要获取您的相机和存储权限"));
        shadowOf(start.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertOpens(SweepQrcodeAddCarActivity.class, tap(start, R.id.lay_qrcv));
        // Signed out, the row opens nothing.
        MyPreferenceManager.commitString("token", "");
        assertNull(tap(start, R.id.lay_qrcv));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Local vehicle and driver values that differ from the server's are replaced by the server's
     * once the tab loads.
     */
    @Test
    public void anotherVehicleOnTheServerIsTakenUp() {
        signIn();
        Constant.setVehicleNumber("豫B00001");
        Constant.setDriverName("李师傅");
        mine();
        assertEquals("豫A12345", Constant.getVehicleNumber());
        assertEquals("张师傅", Constant.getDriverName());
    }

    /**
     * A token the server rejects makes the load fail, so the signed-out header comes back with a
     * toast.
     */
    @Test
    public void failedLoadFallsBackToTheSignedOutHeader() throws InterruptedException {
        MyPreferenceManager.commitString("token", "stale");
        StartActivity start = mine();
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertTrue(shown(start, R.id.ll_yincang) && !shown(start, R.id.ll_user));
        // Lets 700 ms of real time pass, then runs what reached the main thread meanwhile, so it
        // finishes within this test.
        Thread.sleep(700);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
