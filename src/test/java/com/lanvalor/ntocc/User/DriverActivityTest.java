/*
 * Drives the driver-authentication form under Robolectric against the stub server, checking both
 * the toasts it shows and the party record the server ends up holding. open reaches the form by
 * tapping the profile tab's row and builds the screen from the intent that tap produced. takePhoto
 * routes one photo through the photo screen and hands the result back to the form. regionsRead
 * waits for the region tree that the form loads in the background, and submit taps a button and
 * returns the latest toast. The fleet-add test imports open, submit and takePhoto as well.
 */
package com.lanvalor.ntocc.User;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lanvalor.ntocc.AppTestCase;
import com.lanvalor.ntocc.Authen.MineAuthenActivity;
import com.lanvalor.ntocc.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import stubserver.StubServer;

import static com.lanvalor.ntocc.User.BusAddActivityTest.photo;
import static com.lanvalor.ntocc.User.BusAddActivityTest.pick;
import static com.lanvalor.ntocc.User.BusAddActivityTest.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Driver authentication: the form from the record, its pickers, photos and checks, and what follows the submit. */
public class DriverActivityTest extends AppTestCase {

    /** The screen that the 我的 tab's 司机认证 row opens, loaded. */
    static <T extends Activity> T open(Class<T> screen) {
        // tap gives the intent that the row started. The screen is then built from that same
        // intent, after its target is checked, so the form receives exactly what the app sent.
        Intent intent = tap(mine(), R.id.driver_renzheng);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        T form = Robolectric.buildActivity(screen, intent).setup().get();
        // setup() only runs the lifecycle. settle lets the work started during it run, so callers
        // get a form whose fields are already filled.
        settle();
        return form;
    }

    /** Takes a photo for the row through the photo screen that it opens, and gives that screen. */
    static Activity takePhoto(Activity form, int row, Class<? extends Activity> screen, String code) {
        form.findViewById(row).performClick();
        settle();
        // The row must start the photo screen for a result. Its CODE extra says which photo slot
        // is being filled: "2" in the driver form and "0" in the fleet's add form.
        Intent toPhoto = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(screen.getName(), toPhoto.getComponent().getClassName());
        assertEquals(code, toPhoto.getStringExtra("CODE"));
        Activity photo = Robolectric.buildActivity(screen, toPhoto).setup().get();
        // Takes option 1 of the photo screen's chooser and feeds it the launcher icon. The icon's
        // path is relative to the module directory that the tests run in.
        choosePictureFrom(photo, R.id.btn_photo, 1);
        pickPicture(photo, new File("src/main/res/mipmap-xhdpi/ic_launcher.png"));
        // Robolectric does not pass results between activities, so the photo screen's result code
        // and intent are delivered to the form by hand. Without this step the form would never see
        // the uploaded photo.
        shadowOf(form).receiveResult(toPhoto, shadowOf(photo).getResultCode(), shadowOf(photo).getResultIntent());
        return photo;
    }

    /** Waits until the form has read the region tree, which it does on a thread of its own. */
    static void regionsRead(Activity form) throws InterruptedException {
        // Polls the private addressok flag by reflection for at most 200 rounds of 20 ms, about
        // four seconds. Each round calls settle so that work posted to the main thread runs. On
        // timeout it returns silently, and the region pick that follows fails instead.
        for (int i = 0; i < 200 && !(Boolean) ReflectionHelpers.getField(form, "addressok"); i++) {
            Thread.sleep(20);
            settle();
        }
    }

    /**
     * The toast returned may come from an earlier step if this click shows none, so callers
     * compare it with the exact message they expect.
     */
    static String submit(Activity form, int button) {
        form.findViewById(button).performClick();
        settle();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aDriverWithoutAVehicleFillsTheFormAndIsSentOnToAddOne() throws InterruptedException {
        signIn("13800000003");
        DriverActivity form = open(DriverActivity.class);
        // This account starts out approved. Which required-field markers show is checked next.
        shows(form, R.id.tv_syatus, "审核通过", R.id.nick, "李师傅");
        assertEquals(View.VISIBLE, form.findViewById(R.id.identificationImg_logo).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.workCompany_logo).getVisibility());
        type(form, R.id.idcard_num, "410105199001011234");
        // Entry 1 of the licence-class picker shows as B2 and is stored as B2.
        pick(form, R.id.lay_zhunjia, 1);
        // The region picker needs the tree, so the form must finish reading it before the pick.
        regionsRead(form);
        pick(form, R.id.ll_xuanze, 0);
        // With -1 the date row ends up showing today's date, which the check below computes the
        // same way.
        pick(form, R.id.ll_jiatime, -1);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        shows(form, R.id.txt_zhunjia, "B2", R.id.address, "河南省郑州市金水区", R.id.tv_jia_time, today);

        // Submit checks the photos in a fixed order: front of ID, back of ID, then licence. Each
        // submit names the first one still missing, so adding them one at a time walks through
        // every message.
        assertEquals("请上传司机身份证正面照", submit(form, R.id.but));
        Activity photo = takePhoto(form, R.id.ll_fan, MineAuthenActivity.class, "2");
        assertEquals(Activity.RESULT_OK, shadowOf(photo).getResultCode());
        shows(form, R.id.tv_fan, "司机身份证正面照已上传", R.id.nick, "李师傅");
        assertEquals("请上传司机身份证反面照", submit(form, R.id.but));
        // The back of the ID and the licence are given as file URLs on the stub server. The
        // licence URL is checked on the stored record below.
        photo(form, R.id.ll_shou, server.url + "/files/back.png", null);
        assertEquals("请上传机动车驾驶证图片", submit(form, R.id.but));
        photo(form, R.id.ll_zheng, server.url + "/files/licence.png", null);
        // Because this account has no vehicle, a complete submit shows this toast and starts
        // TeamAdminActivity.
        assertEquals("认证信息已提交，请您继续维护车辆信息", submit(form, R.id.but));
        assertEquals(TeamAdminActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());

        // P1003 is the party signed in above. Its record holds exactly what the submit sent.
        JsonObject driver = server.accounts.party("P1003");
        assertEquals("410105199001011234", driver.get("identificationNumber").getAsString());
        assertEquals("B2", driver.get("vehicleClass").getAsString());
        // Region pick 0, shown as 河南省郑州市金水区, is stored as county code 410105.
        assertEquals("410105", driver.get("countyCode").getAsString());
        assertEquals(today, driver.get("driverLicenseDueDate").getAsString());
        assertEquals(server.url + "/files/licence.png", driver.get("driverLicenseImg").getAsString());
        // The front photo was uploaded through the photo screen, so only its file-area prefix is
        // known here.
        assertTrue(driver.get("identificationImg").getAsString().startsWith(server.url + "/files/"));
        // Reopening the form shows the status moved to under review and the back-ID row still
        // marked as uploaded.
        shows(open(DriverActivity.class), R.id.tv_syatus, "审核中", R.id.tv_shou, "司机身份证反面照已上传");
    }

    @Test
    public void aRejectedDriverSeesWhyAndTheOverdueLicenceInRedThenSendsTheRecordAgain() {
        // The default party's record is edited on the stub server before the form opens. Status 2
        // shows as rejected with its reason, and a due date in the past is set.
        signIn();
        JsonObject driver = server.accounts.party("P1001");
        driver.addProperty("authStatus", 2);
        driver.addProperty("authMsg", "驾驶证已过期");
        driver.addProperty("driverLicenseDueDate", "2020-03-01");
        DriverActivity form = open(DriverActivity.class);
        shows(form, R.id.tv_syatus, "已驳回", R.id.tv_syatus_info, "驳回原因:驾驶证已过期", R.id.nick, "张师傅",
                R.id.address, "河南省郑州市金水区", R.id.txt_zhunjia, "A2", R.id.tv_jia_time, "2020-03-01",
                R.id.tv_zheng, "机动车驾驶证图片已上传", R.id.tv_fan, "司机身份证正面照已上传");
        // The past due date and the licence row are both drawn in #F5222D.
        assertEquals(Color.parseColor("#F5222D"), ((TextView) form.findViewById(R.id.tv_jia_time)).getCurrentTextColor());
        assertEquals(Color.parseColor("#F5222D"), ((TextView) form.findViewById(R.id.tv_zheng)).getCurrentTextColor());
        // The agreement row stays hidden because needDriverLicense is not set on this party,
        // unlike in the next test.
        assertEquals(View.GONE, form.findViewById(R.id.lay_xieyi).getVisibility());
        pick(form, R.id.ll_jiatime, -1);
        // Picking today's date turns the date text back to black.
        assertEquals(Color.BLACK, ((TextView) form.findViewById(R.id.tv_jia_time)).getCurrentTextColor());

        // Every photo is already on record, so the submit passes. This party's submit closes the
        // form instead of opening another screen, sets the stored status from 2 to 1 and keeps the
        // class A2.
        assertEquals("认证信息已提交", submit(form, R.id.but));
        assertTrue(form.isFinishing());
        assertEquals(1, driver.get("authStatus").getAsInt());
        assertEquals("A2", driver.get("vehicleClass").getAsString());
    }

    @Test
    public void anAgreementTheBranchAsksForMustBeAccepted() {
        // Set before signIn and before the form opens, so the form reads the flag while loading.
        server.accounts.party("P1001").addProperty("needDriverLicense", "1");
        signIn();
        DriverActivity form = open(DriverActivity.class);
        assertEquals(View.VISIBLE, form.findViewById(R.id.lay_xieyi).getVisibility());
        ((CheckBox) form.findViewById(R.id.check_xieyi_no)).setChecked(true);
        // Ticking the "no" box counts as not agreeing, so the submit stops with this toast. The
        // record's status is 3, not the 1 that a passing submit writes.
        assertEquals("请阅读并同意《司机授权委托书》", submit(form, R.id.but));
        assertEquals(3, server.accounts.party("P1001").get("authStatus").getAsInt());
    }

    @Test
    public void withoutTheFieldSettingsTheFormAsksToTryAgain() {
        signIn();
        // When the required-field settings fail to load, submit stops at once with a retry
        // message, before checking any field.
        failing(server, "GET", StubServer.BASIC + "/fieldRequiredSetting/findByFieldFrom");
        assertEquals("必填项设置未加载，请稍后重试", submit(open(DriverActivity.class), R.id.but));
    }

    @Test
    public void whatThePhotosReadFillsTheForm() {
        signIn("13800000003");
        DriverActivity form = open(DriverActivity.class);
        // Licence read-out: 20200101 is shown as 2020-01-01. validDate 20301345 has month 13, so
        // the due date stays empty. 'C1 小型汽车' is shown in full but stored as C1, and
        // certificateNumber 无 leaves the licence number empty.
        photo(form, R.id.ll_zheng, "u1", "{data:{validStartDate:'20200101',validDate:'20301345',vehicleClass:'C1',"
                + "vehicleClassName:'C1 小型汽车',certificateNumber:'无'}}");
        shows(form, R.id.tv_jia_start_time, "2020-01-01", R.id.tv_jia_time, "", R.id.txt_zhunjia, "C1 小型汽车", R.id.jiashi, "");
        // ID read-out: countyCode 无 leaves the address at province and city, and city code 410100
        // is what gets stored.
        photo(form, R.id.ll_fan, "u2", "{data:{name:'赵六',identity:'410102199203034567',address:'中原路2号',"
                + "provinceCode:'410000',provinceName:'河南省',cityCode:'410100',cityName:'郑州市',countyCode:'无'}}");
        shows(form, R.id.nick, "赵六", R.id.idcard_num, "410102199203034567", R.id.et_address, "中原路2号", R.id.address, "河南省郑州市");
        photo(form, R.id.ll_shou, "u3", "{data:{expiryDate:'20400101'}}");
        // The ID expiry date is shown and stored as given, 20400101, without dashes.
        assertEquals("20400101", text(form, R.id.txt_idCardDueDate));
        photo(form, R.id.ll_ying, "u5", "{data:{zhenghao:'4101000099',youxiaoqixian:'2020年01月01日至2026年01月01日'}}");
        // A range "from … to" on the qualification leaves its date empty even though the number is
        // filled.
        shows(form, R.id.congye, "4101000099", R.id.tv_congye, "");
        photo(form, R.id.ll_ying, "u5", "{data:{youxiaoqixian:'至2026年01月01日(盖章)'}}");
        // A text starting with 至 and followed by a trailing note yields 2026-01-01. This is later
        // stored as workLicenseDueDate.
        assertEquals("2026-01-01", text(form, R.id.tv_congye));

        assertEquals("认证信息已提交，请您继续维护车辆信息", submit(form, R.id.but));
        JsonObject driver = server.accounts.party("P1003");
        assertEquals("C1", driver.get("vehicleClass").getAsString());
        assertEquals("410100", driver.get("cityCode").getAsString());
        assertEquals("20400101", driver.get("idCardDueDate").getAsString());
        assertEquals("2026-01-01", driver.get("workLicenseDueDate").getAsString());
    }
}
