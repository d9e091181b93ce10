/*
 * Exercises the cargo-order detail screen on stub orders HY001 to HY004 with three accounts: a
 * driver, a fleet, and the default party, which has no bank card. fill types the amount, cars and
 * price inputs, optionally accepts an arrival time and ticks the agreement. It then taps the
 * button and returns the confirmation only if a new dialog opened; submit presses that dialog's
 * confirm button and settles. Each test reads which inputs show and the button label to learn the
 * mode (take, bid, bulk take, bulk bid), then checks the toast, the next screens and what the stub
 * stored.
 */
package com.lanvalor.ntocc.User;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvalor.ntocc.AppTestCase;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.StartPage.StartActivity;
import com.lanvalor.ntocc.Waybill.WayWebActivity;
import com.lanvalor.ntocc.Waybill.WaybillActivity;
import com.lanvalor.ntocc.Waybill.ZhuangHuoActivity;
import com.lanvalor.ntocc.activity.ImgDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A cargo order's details: what it shows and opens, and taking it or bidding on it in each mode
 * that the order and the party's type give, with the agreement, the form's checks, a party
 * without a bank card and an order without cars left.
 */
public class HuoYuanDetailActivityTest extends AppTestCase {

    private static HuoYuanDetailActivity open(String code) {
        // The order goes in the code extra, the same extra the order list puts on its intent in
        // the first test.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HuoYuanDetailActivity.class).putExtra("code", code);
        HuoYuanDetailActivity screen = Robolectric.buildActivity(HuoYuanDetailActivity.class, intent).setup().get();
        settle();
        return screen;
    }

    /**
     * Fills the form (null leaves a field empty), picks an arrival time if asked, ticks the
     * agreement and taps the button; gives the confirmation that opens, or the toast.
     */
    private static Dialog fill(HuoYuanDetailActivity screen, String weight, String cars, String price, boolean time) {
        ((EditText) screen.findViewById(R.id.et_num)).setText(weight);
        ((EditText) screen.findViewById(R.id.et_che)).setText(cars);
        ((EditText) screen.findViewById(R.id.et_price)).setText(price);
        // The time row opens a picker dialog. Its 确定 button accepts the time it shows.
        if (time) {
            tap(screen, R.id.ll_time);
            find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, "确定").performClick();
        }
        ((CheckBox) screen.findViewById(R.id.check_xieyi)).setChecked(true);
        // The dialog shown before the tap is remembered. If the latest dialog is still that same
        // object, the tap only toasted, so null is returned.
        Dialog before = ShadowDialog.getLatestDialog();
        tap(screen, R.id.sure);
        return ShadowDialog.getLatestDialog() == before ? null : ShadowDialog.getLatestDialog();
    }

    /** Fills the form, confirms, and lets the request finish. */
    private static void submit(HuoYuanDetailActivity screen, String weight, String cars, String price, boolean time) {
        // If no confirmation opened, the call on null throws, so a submit that fails its checks
        // fails the test here.
        fill(screen, weight, cars, price, time).findViewById(R.id.ok_tv3).performClick();
        settle();
    }

    @Test
    public void detailsShowTheOrderAndOpenItsPages() {
        signIn();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        showTab(start, "常走线路");
        RecyclerView routes = start.findViewById(R.id.recyclerView);
        // Reaches the detail the way a user would: the start screen, the routes tab, the first
        // route, then the second order in it, whose code is HY002.
        tap(routes, routes.getChildAt(0));
        OftenDetilActivity cargo = Robolectric.buildActivity(OftenDetilActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
        settle();
        RecyclerView orders = cargo.findViewById(R.id.recyclerView);
        tap(orders, orders.getChildAt(1));
        Intent intent = shadowOf(cargo).getNextStartedActivity();
        assertEquals("HY002", intent.getStringExtra("code"));
        HuoYuanDetailActivity screen = Robolectric.buildActivity(HuoYuanDetailActivity.class, intent).setup().get();
        settle();
        String shown = screen(screen);
        // The expected text joins labels and values with newlines, so these checks pin both the
        // values and their order.
        assertTrue(shown, shown.contains("货源单号\nHY20300101002\n装货地\n河南省郑州市金水区一号煤场\n卸货地\n河北省石家庄市长安区二号电厂\n"));
        assertTrue(shown, shown.contains("运输距离\n420公里\n查看路线\n货物类型\n煤炭\n货物名称\n动力煤\n货物单价\n600元/吨\n运费单价\n120元/吨\n"
                + "需求车数\n5车\n未接车数\n3车\n货物总量\n1000吨\n剩余货量\n1000吨\n信息费\n0\n用车类型\n高栏\n路耗\n不计亏损\n保险费\n20元/车\n"));
        assertFalse(shown(screen, R.id.lay_goodsuoshu));

        // The shipper row toggles: the first tap shows the sender details, the second tap hides
        // them.
        tap(screen, R.id.lay_go_loadinggood);
        assertTrue(screen(screen).contains("发货人\n王经理\n联系电话\n13700000001\n最晚装货\n2030-01-10 18:00:00\n"));
        tap(screen, R.id.lay_go_loadinggood);
        assertFalse(shown(screen, R.id.lay_loadinggood));

        Intent map = tap(screen, R.id.lay_go_map);
        assertEquals(WayWebActivity.class.getName(), map.getComponent().getClassName());
        // The route page gets a URL carrying the order code, flag 5, slat 34.75 and dlon 114.51.
        assertEquals(server.url + "/admin/#/enclosure?orderCode=HY002", map.getStringExtra("tupian"));
        assertEquals(5, map.getIntExtra("flag", 0));
        assertEquals(34.75, map.getDoubleExtra("slat", 0), 0);
        assertEquals(114.51, map.getDoubleExtra("dlon", 0), 0);
        Intent agreement = tap(screen, R.id.xieyi);
        assertEquals(server.url + "/agreement/driverOrderReceivingAgreement.html", agreement.getStringExtra("tupian"));

        // The loading and unloading QR codes open the picture screen, which saves the one shown.
        assertTrue(shown(screen, R.id.lay_qr));
        Intent pictures = tap(screen, R.id.unloadingQr_image);
        assertEquals(ImgDetailActivity.class.getName(), pictures.getComponent().getClassName());
        // The viewer receives a list of two pictures. The tapped unloading code is the second, so
        // the title reads 2/2.
        assertEquals(2, pictures.getStringArrayListExtra("PicList").size());
        assertTrue(pictures.getStringArrayListExtra("PicList").get(1).startsWith(server.url + "/files/"));
        ImgDetailActivity viewer = Robolectric.buildActivity(ImgDetailActivity.class, pictures).setup().get();
        assertEquals("2/2", text(viewer, R.id.tv_title));
        // btn_next in the viewer queues a download of the picture shown, which is the second URL
        // in the list.
        tap(viewer, R.id.btn_next);
        DownloadManager downloads = (DownloadManager) viewer.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(pictures.getStringArrayListExtra("PicList").get(1),
                shadowOf(shadowOf(downloads).getRequest(0)).getUri().toString());

        // An order that is not there closes the screen.
        assertTrue(open("HY999").isFinishing());
    }

    @Test
    public void driverTakesAnOrderIntoLoading() {
        signIn("13800000003");
        HuoYuanDetailActivity screen = open("HY001");
        assertEquals("接单", text(screen, R.id.tv_bian));
        // A driver on HY001 takes by amount only, without cars, price or time.
        assertTrue(shown(screen, R.id.ll_num) && !shown(screen, R.id.ll_che) && !shown(screen, R.id.ll_price) && !shown(screen, R.id.ll_time));
        tap(screen, R.id.sure);
        // With the agreement still unticked, the button only shows the agreement string.
        assertEquals(screen.getString(R.string.yunshuxieyiyes), ShadowToast.getTextOfLatestToast());
        fill(screen, "", null, null, false);
        assertEquals("请填写数量", ShadowToast.getTextOfLatestToast());

        // The confirmation shows the vehicle and both addresses; its other button changes the vehicle.
        Dialog confirm = fill(screen, "10.255", null, null, false);
        // The amount field keeps two decimals, so 10.255 is shown as 10.25.
        assertEquals("10.25", text(screen, R.id.et_num));
        assertTrue(screen(confirm), screen(confirm).contains("豫A54321\n河南省郑州市金水区一号煤场\n河北省石家庄市长安区二号电厂\n"));
        // ok_tv2 is the confirmation's other button. It starts TeamAdminActivity so the vehicle
        // can be changed.
        confirm.findViewById(R.id.ok_tv2).performClick();
        assertEquals(TeamAdminActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // The waybills open with the loading screen on top.
        submit(screen, "10", null, null, false);
        Intent loading = shadowOf(screen).getNextStartedActivity();
        assertEquals(ZhuangHuoActivity.class.getName(), loading.getComponent().getClassName());
        assertEquals(WaybillActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // biao is "0" for a driver's take, and num carries the amount typed.
        assertEquals("0", loading.getStringExtra("biao"));
        assertEquals("10", loading.getStringExtra("num"));
        // The waybill to load is the driver's, on the server.
        JsonObject waybill = server.waybills.waybill(loading.getStringExtra("bar"));
        assertEquals("P1003", waybill.get("driverCode").getAsString());
        assertEquals("HY001", waybill.get("mainOrderCode").getAsString());
        assertEquals("1", waybill.get("status").getAsString());
        // It carries what was taken: the amount, the driver's plate and the freight for the amount.
        YunDanActivity detail = Robolectric.buildActivity(YunDanActivity.class, new Intent().putExtra("code", waybill.get("code").getAsString())).setup().get();
        settle();
        String shown = screen(detail);
        // The freight payable of 1200 is for the 10 taken, which is 120 per unit.
        assertTrue(shown, shown.contains("车牌号\n豫A54321\n") && shown.contains("发运量\n10\n") && shown.contains("应付运费\n1200\n"));
        assertEquals("410105", loading.getStringExtra("startCountrySubdivisionCode"));
        assertEquals("河南省郑州市金水区一号煤场", loading.getStringExtra("startAddrsss"));
        assertTrue(screen.isFinishing());
        // HY001's remaining amount reads 990 after the 10 taken.
        assertTrue(screen(open("HY001")).contains("剩余货量\n990吨\n"));

        // A limited order takes no amount.
        screen = open("HY002");
        assertEquals("接单", text(screen, R.id.tv_bian));
        // HY002 is limited, so the amount field is hidden and a take sends only the order. Its
        // cars not taken drop from 3 to 2.
        assertFalse(shown(screen, R.id.ll_num));
        submit(screen, null, null, null, false);
        assertEquals(ZhuangHuoActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen(open("HY002")).contains("未接车数\n2车\n"));
    }

    @Test
    public void driverBidsWithAnArrivalTime() {
        Application app = RuntimeEnvironment.getApplication();
        // The bid carries the device position. Location permission is granted first, and a GPS
        // location is fed in after the screen opens.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(34.7);
        fix.setLongitude(113.6);
        fix.setTime(System.currentTimeMillis());
        signIn("13800000003");
        HuoYuanDetailActivity screen = open("HY003");
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        settle();
        assertEquals("报价承运", text(screen, R.id.tv_bian));
        // In bid mode the freight row is hidden and amount, price and time are asked for.
        assertFalse(shown(screen, R.id.lay_yunfei));
        assertTrue(shown(screen, R.id.ll_num) && shown(screen, R.id.ll_price) && shown(screen, R.id.ll_time));
        // The loss allowance is shown per mille.
        assertEquals("3‰", text(screen, R.id.luhao));
        fill(screen, "20", null, "115", false);
        // Without an arrival time the bid is refused as incomplete.
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        submit(screen, "20", null, "115", true);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        JsonObject bid = server.cargo.bids.get(0);
        assertEquals("P1003", bid.get("partyCode").getAsString());
        assertEquals("HY003", bid.get("mainOrderCode").getAsString());
        assertEquals("20", bid.get("bidWeight").getAsString());
        assertEquals("115", bid.get("bidPrice").getAsString());
        // The arrival time is stored to the minute as yyyy-MM-dd HH:mm, and the longitude is the
        // one from the simulated location.
        assertTrue(bid.get("arrivalTime").getAsString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        assertEquals("113.6", bid.get("longitude").getAsString());

        screen = open("HY004");
        // HY004 takes a price and time but no amount, so the stored bid has no bidWeight key.
        assertTrue(!shown(screen, R.id.ll_num) && shown(screen, R.id.ll_price) && shown(screen, R.id.ll_time));
        submit(screen, null, null, "118", true);
        assertEquals("HY004", server.cargo.bids.get(1).get("mainOrderCode").getAsString());
        assertFalse(server.cargo.bids.get(1).has("bidWeight"));
    }

    @Test
    public void fleetTakesAndBidsForSeveralCars() {
        signIn("13800000002");
        HuoYuanDetailActivity screen = open("HY001");
        assertEquals("批量接单", text(screen, R.id.tv_bian));
        // A fleet gets the bulk labels and a cars field next to the amount.
        assertTrue(shown(screen, R.id.ll_num) && shown(screen, R.id.ll_che) && !shown(screen, R.id.ll_price));
        fill(screen, "10", "", null, false);
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        submit(screen, "10", "2", null, false);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // Taking 10 with 2 cars leaves 980, against 990 after a single driver's 10 in the previous
        // test.
        assertTrue(screen(open("HY001")).contains("剩余货量\n980吨\n"));

        screen = open("HY002");
        assertTrue(!shown(screen, R.id.ll_num) && shown(screen, R.id.ll_che));
        fill(screen, null, "", null, false);
        assertEquals("请填写车数", ShadowToast.getTextOfLatestToast());
        // More cars than are left: the notice says so.
        submit(screen, null, "4", null, false);
        // HY002 had 3 cars left, so asking for 4 brings this notice and keeps the screen open.
        // Asking for 3 then takes them all, leaving 0.
        assertTrue(screen(ShadowDialog.getLatestDialog()).contains("操作提醒\n该货源剩余车辆不足\n"));
        assertFalse(screen.isFinishing());
        submit(screen, null, "3", null, false);
        assertTrue(screen(open("HY002")).contains("未接车数\n0车\n"));

        screen = open("HY003");
        assertEquals("批量报价", text(screen, R.id.tv_bian));
        assertTrue(shown(screen, R.id.ll_num) && shown(screen, R.id.ll_che) && shown(screen, R.id.ll_price) && shown(screen, R.id.ll_time));
        submit(screen, "30", "3", "110", true);
        // After a bulk bid the screen sets result code 9988, and bidCount holds the cars asked
        // for.
        assertEquals(9988, shadowOf(screen).getResultCode());
        assertEquals("3", server.cargo.bids.get(0).get("bidCount").getAsString());

        screen = open("HY004");
        assertTrue(!shown(screen, R.id.ll_num) && shown(screen, R.id.ll_che) && shown(screen, R.id.ll_price));
        submit(screen, null, "2", "112", true);
        assertEquals("2", server.cargo.bids.get(1).get("bidCount").getAsString());
        // The price-only bulk bid on HY004 stores bidCount 2 and closes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void withoutABankCardTheCardScreenOpens() {
        signIn();
        HuoYuanDetailActivity screen = open("HY001");
        submit(screen, "10", null, null, false);
        // The default party has no bank card, so confirming brings this notice instead of the
        // waybill screens.
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(screen(notice).contains("您还未添加银行卡，请先添加银行卡"));
        notice.findViewById(R.id.ok_tv3).performClick();
        // The notice's confirm button opens AddCardActivity, and the detail screen stays open.
        assertEquals(AddCardActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertFalse(screen.isFinishing());
    }
}
