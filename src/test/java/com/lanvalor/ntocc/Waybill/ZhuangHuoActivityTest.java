/*
 * Robolectric tests for the loading and unloading screen, run against the stub server that
 * AppTestCase provides. Most tests open the screen the way the waybill list does: fromRow taps a
 * row button and builds the activity from the intent the list started. Others build it directly
 * from intent extras. fromRow stores the list and that intent in fields, so back can only be used
 * after fromRow in the same test. Before each test, location permissions are granted and GPS is
 * enabled so that fix can deliver a location. Each test then checks the waybill JSON stored on the
 * server, and sometimes the list or the detail screen afterwards.
 */
package com.lanvalor.ntocc.Waybill;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.lanvalor.ntocc.AppTestCase;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.User.YunDanActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Loading and unloading a waybill: photos, quantity and weight, the location, and what follows. */
public class ZhuangHuoActivityTest extends AppTestCase {
    /**
     * A path relative to the working directory; pickPicture hands this file to the screen as the
     * chosen picture.
     */
    private static final File PHOTO = new File("src/main/res/mipmap-xhdpi/car_image.png");
    /**
     * Set by fromRow and read by back; tests that build the screen directly leave it null and must
     * not call back.
     */
    private WaybillActivity list;
    private Intent opened;

    @Before
    public void device() {
        // Granting both location permissions up front means the screen's permission checks pass
        // without any prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // fix reports locations on GPS_PROVIDER, so that provider has to be enabled for simulated
        // fixes to reach listeners.
        shadowOf(locations()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    }

    private static LocationManager locations() {
        return (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    }

    /** The device gets a fix. */
    private static void fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        // Gives the fix the current time instead of leaving it unset.
        location.setTime(System.currentTimeMillis());
        shadowOf(locations()).simulateLocation(location);
        // Runs pending work so that anything reacting to the new location has finished before the
        // caller's next step.
        settle();
    }

    /** The screen that the button of a waybill row of the list's tab opens. */
    private ZhuangHuoActivity fromRow(int tab, int button) {
        // Opens the waybill list through WaybillActivityTest's helper, then switches it to the
        // requested tab.
        list = WaybillActivityTest.open(0);
        WaybillActivityTest.tab(list, tab);
        // Clearing first means getNextStartedActivity returns the intent from this click and not
        // one the list started earlier.
        shadowOf(list).clearNextStartedActivities();
        row(list, 0).findViewById(button).performClick();
        // Kept so back can deliver the result to the same intent the list started.
        opened = shadowOf(list).getNextStartedActivity();
        // setup runs the activity through create, start and resume with the list's intent, so its
        // extras match what the row passes.
        ZhuangHuoActivity activity = Robolectric.buildActivity(ZhuangHuoActivity.class, opened).setup().get();
        settle();
        return activity;
    }

    /** Hands the screen's result back to the list. */
    private void back(ZhuangHuoActivity activity) {
        // The screen must already have finished before its result is handed back.
        assertTrue(activity.isFinishing());
        // Delivers the result code the screen set (8877 in these tests) with no data intent; the
        // tests then check how the list has refreshed.
        shadowOf(list).receiveResult(opened, shadowOf(activity).getResultCode(), null);
        settle();
    }

    /**
     * Taps the i-th laid-out child of the photo grid; on the loading screen, cells 0, 1 and 2 are
     * the weighbridge, vehicle and other photos, in that order.
     */
    private static void cell(ZhuangHuoActivity activity, int i) {
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        grid.getChildAt(i).performClick();
    }

    /** Types the tonnage, takes the weighbridge photo, gets a fix and taps 装货. */
    private static void loadWithAPhoto(ZhuangHuoActivity activity) {
        type(activity, R.id.et_dun, "30.5");
        cell(activity, 0);
        pickPicture(activity, PHOTO);
        // The fix comes after the tonnage and photo, so the tap on 装货 finds a location already
        // available.
        fix(34.75, 113.62);
        tap(activity, R.id.tv_nick);
    }

    private JsonObject waybill(String code) {
        return server.waybills.waybill(code);
    }

    @Test
    public void loadingTakesPhotosWeightAndLocationThenTheWaybillIsInTransit() {
        signIn();
        ZhuangHuoActivity activity = fromRow(0, R.id.ll_zhuanghuo);
        assertTrue(screen(activity), screen(activity).startsWith("装货\n装车吨位(吨)\n装车时间\n提交时记录\n+ 磅单照片\n+ 车辆照片\n+ 其他照片\n装货\n"));
        // With nothing typed, the first tap fails on the form check; once tonnage is typed but
        // there is no fix, the screen asks the user to wait for location.
        tap(activity, R.id.tv_nick);
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.et_dun, "30.5");
        tap(activity, R.id.tv_nick);
        assertEquals("定位中...，请稍后", ShadowToast.getTextOfLatestToast());

        // Photos go into cells 0 and 2 only, leaving the vehicle photo empty; after both picks the
        // adapter reports 4 items.
        cell(activity, 0);
        pickPicture(activity, PHOTO);
        cell(activity, 2);
        pickPicture(activity, PHOTO);
        RecyclerView grid = activity.findViewById(R.id.recycler_view);
        assertEquals(4, grid.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, grid.getChildAt(2).findViewById(R.id.img_delete).getVisibility());
        fix(34.75, 113.62);
        tap(activity, R.id.tv_nick);
        Dialog done = ShadowDialog.getLatestDialog();
        assertEquals("装货成功\n为保证司机和货主权益，装货后请勿关闭app\n确定\n", screen(done));
        done.findViewById(R.id.ok_tv3).performClick();
        // 8877 is set only after the success dialog's confirm button is tapped.
        assertEquals(8877, shadowOf(activity).getResultCode());

        JsonObject w = waybill("W0001");
        assertEquals("2", w.get("status").getAsString());
        assertEquals("30.5", w.get("loadWeight").getAsString());
        assertEquals("113.62", w.get("loadLongitude").getAsString());
        // The limit of -1 keeps every empty slot, including trailing ones, so the result always
        // has three positions: weighbridge, the empty vehicle photo as "", and other.
        String[] photos = w.get("loadImgUrl").getAsString().split(",", -1);
        assertEquals(3, photos.length);
        assertTrue(photos[0].startsWith(server.url + "/files/"));
        assertEquals("", photos[1]);
        assertTrue(photos[2].startsWith(server.url + "/files/"));

        back(activity);
        // After the result comes back, the list shows the one waybill again with status 运输中.
        assertEquals(1, rows(list));
        assertTrue(screen(list).contains("运输中\n2\n"));

        YunDanActivity detail = Robolectric.buildActivity(YunDanActivity.class, new Intent().putExtra("code", "W0001")).setup().get();
        settle();
        assertTrue(screen(detail), screen(detail).contains("运输中\nYD0001\n"));
        assertTrue(screen(detail).contains("装车\n30.5\n吨\n装货照片\n"));
        detail.findViewById(R.id.ll_zhuangche).performClick();
        // The detail screen's photo viewer receives 2 pictures, so the empty vehicle slot is not
        // passed on.
        assertEquals(2, shadowOf(detail).getNextStartedActivity().getStringArrayListExtra("PicList").size());
    }

    @Test
    public void aBranchWithoutSdkSettingsStopsTheLoadingAndSendsNothing() {
        signIn();
        // Changing the stored waybill before opening the row means the screen reads branchCode
        // 1002 when it loads.
        waybill("W0001").addProperty("branchCode", "1002");
        ZhuangHuoActivity activity = fromRow(0, R.id.ll_zhuanghuo);
        loadWithAPhoto(activity);
        assertEquals("该机构未配置定位上报SDK", ShadowToast.getTextOfLatestToast());
        // After the refusal the submit button is clickable again. The waybill stays at status 1
        // with no loadImgUrl, so no load was recorded.
        assertTrue(activity.findViewById(R.id.tv_nick).isClickable());
        assertEquals("1", waybill("W0001").get("status").getAsString());
        assertFalse(waybill("W0001").has("loadImgUrl"));
    }

    @Test
    public void scanLoadingKeepsItsPhotoWhenTheSdkSignInAfterItFails() {
        // Signs in with a different phone number; saoma 1 opens the screen in scan mode for
        // waybill HY001.
        signIn("13800000003");
        Intent intent = new Intent().putExtra("bar", "HY001").putExtra("biao", "0").putExtra("danwei", "0")
                .putExtra("saoma", 1).putExtra("branchCode", "1002");
        ZhuangHuoActivity activity = Robolectric.buildActivity(ZhuangHuoActivity.class, intent).setup().get();
        settle();
        loadWithAPhoto(activity);
        assertEquals("该机构未配置定位上报SDK", ShadowToast.getTextOfLatestToast());
        // Even after the refusal, exactly one IMG_ file is left in the cache directory for the
        // photo taken.
        assertEquals(1, activity.getCacheDir().list((dir, name) -> name.startsWith("IMG_")).length);
    }

    @Test
    public void leavingTheLivenessCheckLetsTheUserSubmitAgain() {
        signIn();
        ZhuangHuoActivity activity = fromRow(0, R.id.ll_zhuanghuo);
        // Disables the button as a pending submit would, then simulates the result for request
        // code 3335 coming back cancelled.
        activity.findViewById(R.id.tv_nick).setClickable(false);
        activity.onActivityResult(3335, Activity.RESULT_CANCELED, null);
        assertTrue(activity.findViewById(R.id.tv_nick).isClickable());
    }

    @Test
    public void unloadingMovesTheWaybillOnAndLeavesItsTabEmpty() {
        signIn();
        // Row 0 of tab 1 is W0003, which the test then unloads.
        ZhuangHuoActivity activity = fromRow(1, R.id.ll_xiehuobangdan);
        assertTrue(screen(activity), screen(activity).startsWith("卸货\n卸货吨位(吨)\n卸货时间\n"));
        // Here the fix arrives before the form is filled, the reverse of the loading flow.
        fix(34.62, 112.45);
        type(activity, R.id.et_dun, "29.8");
        // Unloading has a single picture slot: once a picture is chosen, lay_add hides and iv_img
        // shows it.
        tap(activity, R.id.lay_add);
        pickPicture(activity, PHOTO);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_img).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.lay_add).getVisibility());
        shadowOf(activity).clearNextStartedActivities();
        // tap returns the intent it started; tapping the picture opens the viewer at position 0.
        assertEquals(0, tap(activity, R.id.iv_img).getIntExtra("currentPos", -1));
        tap(activity, R.id.tv_nick);
        assertEquals("卸货成功", ShadowToast.getTextOfLatestToast());
        assertEquals(8877, shadowOf(activity).getResultCode());
        JsonObject w = waybill("W0003");
        assertEquals("3", w.get("status").getAsString());
        assertEquals("29.8", w.get("unloadingWeight").getAsString());
        assertTrue(w.get("unloadingImgUrl").getAsString().startsWith(server.url + "/files/"));

        back(activity);
        // With W0003 moved to status 3 the tab has no rows, so the default placeholder image
        // shows.
        assertEquals(0, rows(list));
        assertEquals(View.VISIBLE, list.findViewById(R.id.default_img).getVisibility());
    }

    @Test
    public void countedCargoNeedsItsQuantityAndTheServerMayRefuse() {
        signIn();
        // danwei 2 together with danweiname 件 adds a quantity field, labelled with that unit,
        // above the tonnage field.
        Intent intent = new Intent().putExtra("bar", "W0003").putExtra("biao", "0").putExtra("danwei", "2")
                .putExtra("danweiname", "件").putExtra("branchCode", "1001");
        ZhuangHuoActivity activity = Robolectric.buildActivity(ZhuangHuoActivity.class, intent).setup().get();
        settle();
        assertTrue(screen(activity), screen(activity).startsWith("装货\n装车数量(件)\n装车吨位(吨)\n"));
        type(activity, R.id.et_dun, "30");
        tap(activity, R.id.tv_nick);
        // Tonnage alone is refused while the quantity field is empty.
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.et_num, "12");
        fix(34.75, 113.62);
        tap(activity, R.id.tv_nick);
        // W0003 is already at status 2 on the server, so the load is refused and the stored status
        // stays 2.
        assertEquals("运单状态已变更，请刷新", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.findViewById(R.id.tv_nick).isClickable());
        assertEquals("2", waybill("W0003").get("status").getAsString());
    }
}
