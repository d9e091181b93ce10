/*
 * Tests the vehicle form, opened the way the vehicle list and the fleet list open it. `form`
 * clicks the opener, takes the started intent from the list's shadow and builds the form from it,
 * so the form gets the same extras as a real launch. `pick`, `shows` and `photo` are package
 * helpers that other test classes also use. `photo` answers a photo request with a result intent
 * that echoes the request's CODE, so the form can tell which photo row is answered. The tests
 * cover the add and edit paths, the order of the submit checks, importing an existing plate and
 * which recognised photo fields reach which views.
 */
package com.lanvalor.ntocc.User;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.Gson;
import com.lanvalor.ntocc.AppTestCase;
import com.lanvalor.ntocc.Authen.AddBusActivity;
import com.lanvalor.ntocc.Bean.OcrBean;
import com.lanvalor.ntocc.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The vehicle form: adding, the checks, editing, importing a known plate and what document photos fill in. */
public class BusAddActivityTest extends AppTestCase {

    /** The form, opened for a result as the list opens it. */
    private static BusAddActivity form(Activity list, View opener) {
        opener.performClick();
        settle();
        // `getNextStartedActivity` removes the intent from the shadow's queue, so each call of
        // `form` needs a fresh click on an opener.
        BusAddActivity form = Robolectric.buildActivity(BusAddActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        settle();
        return form;
    }

    /** Asserts the texts of the views: an id, then its text, and so on. */
    static void shows(Activity a, Object... idsAndTexts) {
        // Arguments come in id/text pairs, with each id cast to Integer; an odd count fails at `i
        // + 1` with an index error.
        for (int i = 0; i < idsAndTexts.length; i += 2) {
            assertEquals(idsAndTexts[i + 1], text(a, (Integer) idsAndTexts[i]));
        }
    }

    private static String submit(BusAddActivity form) {
        form.findViewById(R.id.btn_submit).performClick();
        settle();
        // The latest toast is returned even when this submit showed none, so an earlier toast can
        // be read here.
        return ShadowToast.getTextOfLatestToast();
    }

    /** Opens the picker of the row, turns its first wheel to the position (if any) and confirms. */
    static void pick(Activity a, int row, int position) {
        a.findViewById(row).performClick();
        settle();
        // The picker is searched for inside the latest dialog, so the row click must have opened
        // one.
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // A position of -1 keeps the wheel where it opened; for `ll_jiashi` that confirms today's
        // date.
        if (position >= 0) {
            find(picker, NumberPicker.class, null).setValue(position);
        }
        // The confirm button is found by its text 确定.
        find(picker, TextView.class, "确定").performClick();
        settle();
    }

    /** Answers the photo row as the photo screen does, with what it read. */
    static void photo(Activity form, int row, String url, String read) {
        form.findViewById(row).performClick();
        settle();
        // `getNextStartedActivityForResult` takes the photo request, and its intent is also the
        // key that `receiveResult` answers.
        Intent toPhoto = shadowOf(form).getNextStartedActivityForResult().intent;
        // A null `read` gives a null `ocrBean`, because Gson returns null for null JSON, so
        // nothing recognised is filled in.
        shadowOf(form).receiveResult(toPhoto, Activity.RESULT_OK, new Intent().putExtra("code", toPhoto.getStringExtra("CODE"))
                .putExtra("bean", url).putExtra("ocrBean", new Gson().fromJson(read, OcrBean.class)));
        settle();
    }

    @Test
    public void addsAVehicleThatThenShowsInTheList() {
        signIn();
        ActivityController<BusAdminActivity> controller = Robolectric.buildActivity(BusAdminActivity.class).setup();
        settle();
        BusAddActivity form = form(controller.get(), controller.get().findViewById(R.id.tv_apply));
        assertEquals("新增车辆", text(form, R.id.tv_title));
        type(form, R.id.chepai, "豫a88888");
        // A new plate raises no dialog asking whether the existing vehicle should be imported.
        assertFalse(screen(ShadowDialog.getLatestDialog()).contains("存在提示"));
        type(form, R.id.tv_zaizhong, "31000");
        pick(form, R.id.bus_style, 1);
        assertEquals("厢式货车", text(form, R.id.tv_style));
        pick(form, R.id.ll_chepai_color, 1);
        // The picker is confirmed without turning the wheel, so the date shown is today's.
        pick(form, R.id.ll_jiashi, -1);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today, text(form, R.id.jiashi_time));

        Activity photo = DriverActivityTest.takePhoto(form, R.id.ll_xingshi, AddBusActivity.class, "0");
        assertEquals(Activity.RESULT_OK, shadowOf(photo).getResultCode());
        assertEquals("车辆行驶证正页照片已上传", text(form, R.id.tv_xingshi));

        form.findViewById(R.id.ll_chakan45).performClick();
        settle();
        assertEquals(View.VISIBLE, form.findViewById(R.id.lay_big).getVisibility());
        ((CheckBox) form.findViewById(R.id.check_guache)).setChecked(false);
        assertEquals("车辆添加成功，请您继续添加银行卡信息", submit(form));
        assertEquals(AddCardActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        // When opened from the vehicle list, a successful save starts the card list and returns
        // result code 7777.
        assertEquals(7777, shadowOf(form).getResultCode());
        assertTrue(form.isFinishing());

        controller.pause().resume();
        settle();
        // The plate was typed as 豫a88888 and is listed as 豫A88888, in upper case, with its status
        // under review.
        assertTrue(screen(controller.get()).contains("车辆牌照号：豫A88888\n审核中"));
        BusAddActivity edit = form(controller.get(), row(controller.get(), 0).findViewById(R.id.bianji));
        // The edit form shows every saved value again, including the licence photo row and the
        // unchecked trailer box.
        shows(edit, R.id.tv_title, "编辑车辆", R.id.chepai, "豫A88888", R.id.tv_style, "厢式货车", R.id.chepai_color, "黄色",
                R.id.tv_zaizhong, "31000", R.id.jiashi_time, today, R.id.tv_xingshi, "车辆行驶证正页照片已上传");
        assertFalse(((CheckBox) edit.findViewById(R.id.check_guache)).isChecked());
    }

    @Test
    public void theChecksStopAtTheFirstGapAndTheFleetListStaysAfterSaving() {
        signIn("13800000002");
        TeamAdminActivity list = TeamAdminActivityTest.open();
        BusAddActivity form = form(list, list.findViewById(R.id.tv_apply));
        // For this fleet account, the load weight is marked as required and the self-owned mark is
        // hidden.
        assertEquals(View.VISIBLE, form.findViewById(R.id.loadWeight_logo).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.selfRespect_logo).getVisibility());
        // Each submit stops at the first gap: no plate, a plate that is too short, no load weight,
        // no licence photo, then the trailer.
        assertEquals("请输入车辆牌照号", submit(form));
        type(form, R.id.chepai, "冀B1234");
        assertEquals("请输入正确车辆牌照号", submit(form));
        type(form, R.id.chepai, "冀B12345");
        assertEquals("请输入核定载质量（kg）", submit(form));
        type(form, R.id.tv_zaizhong, "30000");
        assertEquals("请上传车辆行驶证正页照片", submit(form));
        photo(form, R.id.ll_xingshi, server.url + "/files/licence.png", null);
        assertEquals("请完善挂车信息", submit(form));
        type(form, R.id.et_chepai, "冀b6789挂");
        // A trailer plate alone is not enough; the trailer photo is also needed before the save
        // succeeds.
        assertEquals("请完善挂车信息", submit(form));
        photo(form, R.id.guache_photo, server.url + "/files/trailer.png", null);
        assertEquals("操作成功", submit(form));
        // When opened from the fleet list, a successful save returns RESULT_CANCELED instead of
        // 7777.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(form).getResultCode());
        assertTrue(form.isFinishing());

        form = form(list, list.findViewById(R.id.tv_apply));
        type(form, R.id.chepai, "冀B12345");
        type(form, R.id.tv_zaizhong, "30000");
        photo(form, R.id.ll_xingshi, server.url + "/files/licence.png", null);
        ((CheckBox) form.findViewById(R.id.check_guache)).setChecked(false);
        // The same plate saved again is refused; the form stays open and its submit button can be
        // pressed again.
        assertEquals("该车牌号已存在", submit(form));
        assertFalse(form.isFinishing());
        assertTrue(form.findViewById(R.id.btn_submit).isClickable());
    }

    @Test
    public void withoutTheFieldSettingsTheFormAsksToTryAgain() {
        signIn();
        failing(server, "GET", StubServer.BASIC + "/fieldRequiredSetting/findByFieldFrom");
        BusAdminActivity list = BusAdminActivityTest.open();
        BusAddActivity form = form(list, list.findViewById(R.id.tv_apply));
        type(form, R.id.chepai, "豫A88888");
        // When loading the field settings fails, submit refuses even with a plate filled in.
        assertEquals("必填项设置未加载，请稍后重试", submit(form));
    }

    @Test
    public void aSavedVehicleWithoutABankCardClosesTheFleetList() {
        signIn();
        TeamAdminActivity list = TeamAdminActivityTest.open();
        list.findViewById(R.id.tv_apply).performClick();
        settle();
        ShadowActivity.IntentForResult add = shadowOf(list).getNextStartedActivityForResult();
        // The fleet list starts the form with request code 6666.
        assertEquals(6666, add.requestCode);
        shadowOf(list).receiveResult(add.intent, Activity.RESULT_OK, null);
        assertFalse(list.isFinishing());
        // RESULT_OK leaves the fleet list open, while 7777 closes it.
        shadowOf(list).receiveResult(add.intent, 7777, null);
        assertTrue(list.isFinishing());
    }

    @Test
    public void editingShowsOverdueDocumentsInRedAndSavesTheChange() {
        signIn();
        BusAdminActivity list = BusAdminActivityTest.open();
        // Row 1 of the list is 豫A10010, whose road permit date of 2020-01-01 is overdue and shows
        // in #F5222D.
        BusAddActivity form = form(list, row(list, 1).findViewById(R.id.bianji));
        assertEquals("豫A10010", text(form, R.id.chepai));
        assertEquals("2020-01-01", text(form, R.id.daolu_time));
        assertEquals(Color.parseColor("#F5222D"), ((TextView) form.findViewById(R.id.daolu_time)).getCurrentTextColor());
        assertEquals("2030-06-30", text(form, R.id.jiashi_time));
        type(form, R.id.tv_zaizhong, "32000");
        photo(form, R.id.ll_xingshi, server.url + "/files/licence.png", null);
        ((CheckBox) form.findViewById(R.id.check_guache)).setChecked(false);
        assertEquals("车辆添加成功，请您继续添加银行卡信息", submit(form));
        // The form's intent carries the CODE of the edited vehicle, V1010.
        assertEquals("V1010", form.getIntent().getStringExtra("CODE"));
        // A fresh edit form opened from the same row shows the saved 32000.
        assertEquals("32000", text(form(list, row(list, 1).findViewById(R.id.bianji)), R.id.tv_zaizhong));
    }

    @Test
    public void aKnownPlateIsImportedLockedOrTheFormClosed() {
        signIn();
        BusAdminActivity list = BusAdminActivityTest.open();
        BusAddActivity form = form(list, list.findViewById(R.id.tv_apply));
        type(form, R.id.chepai, "冀B66666");
        Dialog ask = ShadowDialog.getLatestDialog();
        // Typing a plate that already belongs to a fleet vehicle asks whether its data should be
        // imported.
        assertTrue(screen(ask).contains("存在提示\n该车牌号已存在，是否导入信息"));
        ask.findViewById(R.id.ok_tv3).performClick();
        settle();
        assertEquals("冀B66666", text(form, R.id.chepai));
        // Imported data is locked: the plate field loses focus and the type picker only shows a
        // toast.
        assertFalse(form.findViewById(R.id.chepai).isFocusable());
        form.findViewById(R.id.bus_style).performClick();
        assertEquals("导入信息不可编辑，请保存后重新进入编辑", ShadowToast.getTextOfLatestToast());
        settle();
        submit(form);
        assertTrue(form.isFinishing());
        list = BusAdminActivityTest.open();
        assertTrue(screen(list).contains("车辆牌照号：冀B66666"));

        form = form(list, list.findViewById(R.id.tv_apply));
        type(form, R.id.chepai, "豫A10002");
        // Declining the import with `ok_tv2` closes the form.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv2).performClick();
        assertTrue(form.isFinishing());
    }

    @Test
    public void whatThePhotosReadFillsTheForm() {
        signIn();
        BusAdminActivity list = BusAdminActivityTest.open();
        BusAddActivity form = form(list, list.findViewById(R.id.tv_apply));
        // `plateNumber` '无' leaves the plate empty, `registrationDate` 20200115 becomes
        // 2020-01-15, and the invalid `dateOfIssue` 20201345 leaves its field empty.
        photo(form, R.id.ll_xingshi, "u0", "{data:{owner:'王五',plateNumber:'无',useNature:'货运',"
                + "identificationNumber:'LFV123',registrationDate:'20200115',dateOfIssue:'20201345'}}");
        shows(form, R.id.txt_suoyouren, "王五", R.id.chepai, "", R.id.txt_car_vin, "LFV123",
                R.id.tv_zhuce_time, "2020-01-15", R.id.tv_fazheng_time, "");
        photo(form, R.id.ll_vehicleLicenseDeputyPageImg, "u8", "{data:{gabarite:'4500X1800X2000mm',"
                + "loadCapacity:'1500kg',curbWeight:'无',totalMass:'4495kg',fileNumber:'410100123'}}");
        // `gabarite` is split on X with mm removed, so 4500X1800X2000mm gives 4500, 1800 and 2000;
        // 'kg' is removed from the weights, and '无' gives an empty field.
        shows(form, R.id.txt_car_length, "4500", R.id.txt_car_width, "1800", R.id.txt_car_height, "2000",
                R.id.tv_zaizhong, "1500", R.id.tv_wight, "", R.id.tv_all_zhong, "4495",
                R.id.xingshi_code, "410100123");
        // The trailer page accepts a lower-case x and fills only the trailer load weight, so the
        // vehicle length stays 4500.
        photo(form, R.id.lay_trailerVehicleLicenseDeputyPageImg, "u9", "{data:{gabarite:'4500x1800x2000',loadCapacity:'33000kg'}}");
        assertEquals("33000", text(form, R.id.et_trailerLoadWeight));
        assertEquals("4500", text(form, R.id.txt_car_length));
        // The transport permit photo fills the permit number and replaces the vehicle type with
        // its classification name.
        photo(form, R.id.ll_photo, "u1", "{data:{hao:'410100000001',classificationCode:'Q01',classificationName:'重型半挂牵引车'}}");
        assertEquals("410100000001", text(form, R.id.yunshu));
        assertEquals("重型半挂牵引车", text(form, R.id.tv_style));
    }
}
