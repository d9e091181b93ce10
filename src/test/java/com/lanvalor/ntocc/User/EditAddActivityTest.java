/*
 * Walks a fleet account through the add-driver form, submitting repeatedly so that each check
 * fires in turn: empty fields, a missing photo, a 17-character ID, mismatched passwords and an
 * already registered phone. It reuses the driver test's helpers. It ends by signing in as the new
 * driver and reading that driver's record.
 */
package com.lanvalor.ntocc.User;

import com.lanvalor.ntocc.AppTestCase;
import com.lanvalor.ntocc.Authen.AddDriverActivity;
import com.lanvalor.ntocc.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.text.SimpleDateFormat;
import java.util.Date;

import static com.lanvalor.ntocc.User.BusAddActivityTest.photo;
import static com.lanvalor.ntocc.User.BusAddActivityTest.pick;
import static com.lanvalor.ntocc.User.BusAddActivityTest.shows;
import static com.lanvalor.ntocc.User.DriverActivityTest.open;
import static com.lanvalor.ntocc.User.DriverActivityTest.submit;
import static com.lanvalor.ntocc.User.DriverActivityTest.takePhoto;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A fleet adds a driver account (nothing in the code opens this screen: it is started directly). */
public class EditAddActivityTest extends AppTestCase {

    @Test
    public void aFleetAddsADriverWhoThenSignsInAsItsDriver() {
        signIn("13800000002");
        // The screen is built with no intent at all.
        EditAddActivity form = Robolectric.buildActivity(EditAddActivity.class).setup().get();
        shows(form, R.id.et_pwd, "", R.id.sure_pwd, "");
        assertEquals("请填写完整", submit(form, R.id.btn_submit));
        type(form, R.id.siji_name, "钱七");
        // Seventeen characters, one short of an ID number, so the format check fails once every
        // field is filled.
        type(form, R.id.siji_idcard, "41010519900101123");
        type(form, R.id.siji_tel, "13800000009");
        type(form, R.id.zige, "4101000077");
        type(form, R.id.jiashi_style, "A2");
        type(form, R.id.jiashi_num, "410105199001011234");
        type(form, R.id.et_pwd, "654321");
        type(form, R.id.sure_pwd, "654321");
        // Only the licence photo goes through the photo screen, with CODE "0". The form still
        // reports missing data until the qualification photo is added as well.
        takePhoto(form, R.id.ll_zhengzhao, AddDriverActivity.class, "0");
        assertEquals("请填写完整", submit(form, R.id.btn_submit));
        photo(form, R.id.ll_congye, server.url + "/files/work.png", null);
        shows(form, R.id.tv_jiashi, "机动车驾驶证照已上传", R.id.tv_congye, "道路运输从业资格证照已上传");
        // With every field present, the ID format is checked next. The 18-character number ending
        // in X below passes.
        assertEquals("身份证输入格式不正确", submit(form, R.id.btn_submit));
        type(form, R.id.siji_idcard, "41010519900101123X");
        // Only the confirmation is changed, so the two passwords differ.
        type(form, R.id.sure_pwd, PASSWORD);
        assertEquals("两次密码不一样", submit(form, R.id.btn_submit));
        type(form, R.id.et_pwd, PASSWORD);
        pick(form, R.id.ll_zige, -1);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The qualification date row begins with today's date. startsWith allows for more text
        // after it.
        assertTrue(text(form, R.id.zige_time).startsWith(today));

        type(form, R.id.siji_tel, PHONE);
        // The server rejects a phone already registered. The form stays open and its button
        // becomes clickable again, so the same form can be resent.
        assertEquals("该手机号已注册", submit(form, R.id.btn_submit));
        assertTrue(!form.isFinishing() && form.findViewById(R.id.btn_submit).isClickable());
        type(form, R.id.siji_tel, "13800000009");
        assertEquals("操作成功", submit(form, R.id.btn_submit));
        assertTrue(form.isFinishing());

        // The new account signs in with PASSWORD and shows the driver data typed above, under
        // review.
        signIn("13800000009");
        shows(open(TeamDriverActivity.class), R.id.nick, "钱七", R.id.jiashi, "410105199001011234", R.id.txt_zhunjia, "A2",
                R.id.tv_syatus, "审核中");
    }
}
