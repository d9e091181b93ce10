/*
 * Fills the fleet authentication form as the fleet account and sends it for review, reusing open
 * and submit from DriverActivityTest and pick, photo and shows from BusAddActivityTest. After the
 * submit, party P1002 on the stub server holds the contact, province code and clearing ratio.
 * Reopening the form shows the status as under review, with the saved region, photo, ratio and
 * ticked box restored.
 */
package com.lanvalor.ntocc.User;

import android.view.View;
import android.widget.CheckBox;

import com.google.gson.JsonObject;
import com.lanvalor.ntocc.AppTestCase;
import com.lanvalor.ntocc.R;

import org.junit.Test;

import static com.lanvalor.ntocc.User.BusAddActivityTest.photo;
import static com.lanvalor.ntocc.User.BusAddActivityTest.pick;
import static com.lanvalor.ntocc.User.BusAddActivityTest.shows;
import static com.lanvalor.ntocc.User.DriverActivityTest.open;
import static com.lanvalor.ntocc.User.DriverActivityTest.submit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Fleet authentication: the fleet's record in the form, its region, photos and clearing ratio sent for review. */
public class TeamAutherActivityTest extends AppTestCase {

    @Test
    public void aFleetSendsItsRecordForReview() {
        signIn("13800000002");
        TeamAutherActivity form = open(TeamAutherActivity.class);
        shows(form, R.id.tv_syatus, "审核通过", R.id.nick, "顺达车队", R.id.tel, "13800000002");
        // The clearing-ratio row stays hidden until the check box is ticked, so the ratio can only
        // be typed after that.
        assertEquals(View.GONE, form.findViewById(R.id.lay_qongfenbilv).getVisibility());
        ((CheckBox) form.findViewById(R.id.check_qingfen)).setChecked(true);
        assertEquals(View.VISIBLE, form.findViewById(R.id.lay_qongfenbilv).getVisibility());
        type(form, R.id.edt_qingfenbilv, "5");
        type(form, R.id.et_lianxi, "王经理");
        // Item 2 of the region picker shows 北京市 and is saved as province code 110000.
        pick(form, R.id.ll_xuanze, 2);
        // The licence is given as a file on the stub server with null as the last argument, unlike
        // the tests that pass a JSON result there.
        photo(form, R.id.ll_yingye, server.url + "/files/licence.png", null);
        shows(form, R.id.address, "北京市", R.id.tv_ying, "营业执照照片已上传");

        assertEquals("操作成功", submit(form, R.id.but));
        assertTrue(form.isFinishing());
        JsonObject fleet = server.accounts.party("P1002");
        assertEquals("王经理", fleet.get("linkMan").getAsString());
        assertEquals("110000", fleet.get("provinceCode").getAsString());
        assertEquals("5", fleet.get("clearingRatio").getAsString());
        // Reopening after the submit reads the record back from the server: the status is now 审核中,
        // and ratio 5 with its box ticked are restored.
        form = open(TeamAutherActivity.class);
        shows(form, R.id.tv_syatus, "审核中", R.id.address, "北京市", R.id.tv_ying, "营业执照照片已上传", R.id.edt_qingfenbilv, "5");
        assertTrue(((CheckBox) form.findViewById(R.id.check_qingfen)).isChecked());
    }
}
