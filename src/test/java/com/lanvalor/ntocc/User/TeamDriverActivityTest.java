/*
 * Covers the driver and vehicle form in four situations: a fleet's driver who may only view it,
 * the order in which the vehicle fields are checked before a successful save, the form when its
 * required-field settings fail to load, and fields filled from the results read from vehicle
 * photos. Each test signs in, builds the form and settles the first loads before acting. Outcomes
 * are read from the latest toast through submit and from party P1001 and vehicle V1001 on the stub
 * server.
 */
package com.lanvalor.ntocc.User;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.lanvalor.ntocc.AppTestCase;
import com.lanvalor.ntocc.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static com.lanvalor.ntocc.User.BusAddActivityTest.photo;
import static com.lanvalor.ntocc.User.BusAddActivityTest.shows;
import static com.lanvalor.ntocc.User.DriverActivityTest.open;
import static com.lanvalor.ntocc.User.DriverActivityTest.submit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The driver and vehicle form: read-only for a fleet's driver; the vehicle's checks and saving it with the driver. */
public class TeamDriverActivityTest extends AppTestCase {

    @Test
    public void aFleetsDriverSeesTheDriverAndTheVehicleButEditsNothing() {
        // The fourth seeded phone signs in as a driver bound to a fleet, so the form shows the
        // data but hides the save button and the business-licence image row, and the plate cannot
        // take focus.
        signIn("13800000004");
        TeamDriverActivity form = open(TeamDriverActivity.class);
        shows(form, R.id.tv_syatus, "审核通过", R.id.nick, "李四", R.id.idcard_num, "130102199002023456", R.id.chepai_num, "冀B66666");
        assertEquals(View.GONE, form.findViewById(R.id.but).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.ll_jingying_image).getVisibility());
        assertTrue(!form.findViewById(R.id.chepai_num).isFocusable());
        // Each of the style, region and driving-licence date rows must refuse with the
        // no-permission toast; resetting ShadowToast first makes sure the toast read belongs to
        // this click.
        for (int row : new int[]{R.id.ll_style, R.id.ll_xuanze, R.id.ll_xingtime}) {
            ShadowToast.reset();
            form.findViewById(row).performClick();
            settle();
            assertEquals("您是车队司机，没有编辑权限", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void theVehicleIsCheckedThenSavedWithTheDriver() {
        signIn();
        TeamDriverActivity form = Robolectric.buildActivity(TeamDriverActivity.class).setup().get();
        settle();
        // The first load shows the existing plate and date; the plate is then cleared so the
        // checks below fire one field at a time, in the order the form tests them.
        shows(form, R.id.nick, "张师傅", R.id.chepai_num, "豫A12345", R.id.tv_jia_time, "2032-03-01");
        type(form, R.id.chepai_num, "");
        assertEquals("请输入车辆牌照号", submit(form, R.id.but));
        // 冀b1234 has one character too few and fails the plate format; 冀b12345 passes, so the next
        // missing field, the load weight, is reported.
        type(form, R.id.chepai_num, "冀b1234");
        assertEquals("请输入正确车辆牌照号", submit(form, R.id.but));
        type(form, R.id.chepai_num, "冀b12345");
        assertEquals("请输入核定载质量（kg）", submit(form, R.id.but));
        type(form, R.id.tv_zaizhong, "30000");
        assertEquals("请上传车辆行驶证正页照片", submit(form, R.id.but));
        photo(form, R.id.ll_xingshi, server.url + "/files/licence.png", null);
        // Once the licence photo is in, the form asks for the trailer details; a trailer photo
        // with a plate lacking the trailing 挂 fails the trailer plate format, and 冀b1234挂 passes.
        assertEquals("请完善挂车信息", submit(form, R.id.but));
        photo(form, R.id.guache_photo, server.url + "/files/trailer.png", null);
        type(form, R.id.et_chepai, "冀b1234");
        assertEquals("挂车车辆牌照格式输入不正确", submit(form, R.id.but));
        ((EditText) form.findViewById(R.id.et_chepai)).setText("冀b1234挂");
        assertEquals("操作成功", submit(form, R.id.but));
        assertTrue(form.isFinishing());

        // The save stores plates in upper case: 冀b12345 becomes 冀B12345 on both the driver and the
        // vehicle, and the trailer becomes 冀B1234挂; the driver's authStatus is 1 and the vehicle's
        // licence colour is "2".
        JsonObject driver = server.accounts.party("P1001");
        assertEquals(1, driver.get("authStatus").getAsInt());
        assertEquals("冀B12345", driver.get("vehicleLicense").getAsString());
        JsonObject vehicle = server.vehicles.get("V1001");
        assertEquals("冀B12345", vehicle.get("licenseNumber").getAsString());
        assertEquals("30000", vehicle.get("loadWeight").getAsString());
        assertEquals("冀B1234挂", vehicle.get("trailerNum").getAsString());
        assertEquals("2", vehicle.get("vehicleLicenseColor").getAsString());
    }

    @Test
    public void withoutTheFieldSettingsTheFormAsksToTryAgain() {
        signIn();
        // With the required-field settings request failing, the form has no rules to check
        // against, so even a well-formed plate is refused with a try-again message instead of
        // being sent.
        failing(server, "GET", StubServer.BASIC + "/fieldRequiredSetting/findByFieldFrom");
        TeamDriverActivity form = Robolectric.buildActivity(TeamDriverActivity.class).setup().get();
        settle();
        type(form, R.id.chepai_num, "冀b12345");
        assertEquals("必填项设置未加载，请稍后重试", submit(form, R.id.but));
    }

    @Test
    public void whatTheVehiclePhotosReadFillsTheVehiclePart() {
        signIn();
        TeamDriverActivity form = Robolectric.buildActivity(TeamDriverActivity.class).setup().get();
        settle();
        // A result read from the licence front page: plateNumber 无 leaves the existing plate
        // 豫A12345, registrationDate 20200115 becomes 2020-01-15, and dateOfIssue 20201345, with
        // month 13, leaves the issue date empty.
        photo(form, R.id.ll_xingshi, "u0", "{data:{owner:'王五',plateNumber:'无',useNature:'货运',identificationNumber:'LFV123',"
                + "registrationDate:'20200115',dateOfIssue:'20201345'}}");
        shows(form, R.id.txt_suoyouren, "王五", R.id.chepai_num, "豫A12345", R.id.txt_car_vin, "LFV123",
                R.id.tv_zhuce_time, "2020-01-15", R.id.tv_fazheng_time, "");
        // The transport-permit result fills the permit number, and shows the vehicle type and
        // plate colour by their names.
        photo(form, R.id.ll_yunshu, "u4", "{data:{hao:'410100000001',classificationCode:'Q01',classificationName:'重型半挂牵引车',"
                + "vehicleLicenseColor:'1',vehicleLicenseColorName:'蓝色'}}");
        shows(form, R.id.daolu, "410100000001", R.id.tv_style, "重型半挂牵引车", R.id.chepai_color, "蓝色");
        // gabarite 4500X1800X2000mm splits into length 4500, width 1800 and height 2000; the
        // weights lose their kg suffix, and 无 leaves the curb weight empty.
        photo(form, R.id.ll_vehicleLicenseDeputyPageImg, "u15", "{data:{gabarite:'4500X1800X2000mm',loadCapacity:'1500kg',"
                + "curbWeight:'无',totalMass:'4495kg',fileNumber:'410100123'}}");
        shows(form, R.id.txt_car_length, "4500", R.id.txt_car_width, "1800", R.id.txt_car_height, "2000",
                R.id.tv_zaizhong, "1500", R.id.tv_zizhong, "", R.id.tv_all_zhong, "4495", R.id.xingshi_code, "410100123");
        // A lower-case x separator is not split, so the length keeps 4500 from the earlier read.
        photo(form, R.id.ll_vehicleLicenseDeputyPageImg, "u15", "{data:{gabarite:'4600x1800x2000mm'}}");
        assertEquals("4500", text(form, R.id.txt_car_length));
        // The trailer's deputy-page result fills only the trailer's load and total weights, again
        // without the kg suffix.
        photo(form, R.id.lay_trailerVehicleLicenseDeputyPageImg, "u16", "{data:{loadCapacity:'33000kg',totalMass:'40000kg'}}");
        shows(form, R.id.et_trailerLoadWeight, "33000", R.id.et_trailerTotalWeight, "40000");
    }
}
