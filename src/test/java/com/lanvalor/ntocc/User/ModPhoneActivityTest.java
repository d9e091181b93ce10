/*
 * Drives the phone-change screen under Robolectric against the stub server. open signs in and
 * starts the screen with the current phone as its "phone" extra. submit fills the three fields,
 * taps apply and returns the latest toast. The tests cover the success path, each form check, a
 * wrong password and a reply that is not JSON, reading party P1001 on the server to see whether
 * the phone changed.
 */
package com.lanvalor.ntocc.User;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvalor.ntocc.AppTestCase;
import com.lanvalor.ntocc.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Changing the phone: the form's checks, a wrong password, and the new phone on the server. */
public class ModPhoneActivityTest extends AppTestCase {

    /**
     * Signing in comes before the activity is built, so the screen starts with a session; the
     * "phone" extra is what the tel view is then expected to show.
     */
    private static ModPhoneActivity open() {
        signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModPhoneActivity.class).putExtra("phone", PHONE);
        return Robolectric.buildActivity(ModPhoneActivity.class, intent).setup().get();
    }

    /**
     * Returns the latest toast, which is how the form reports every outcome; if a submit showed no
     * new toast, the previous toast's text would come back instead.
     */
    private static String submit(ModPhoneActivity screen, String tel, String again, String password) {
        ((EditText) screen.findViewById(R.id.et_tel)).setText(tel);
        ((EditText) screen.findViewById(R.id.et_new_tel)).setText(again);
        ((EditText) screen.findViewById(R.id.et_password)).setText(password);
        tap(screen, R.id.tv_apply);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void newPhoneIsSaved() {
        ModPhoneActivity screen = open();
        assertEquals(PHONE, ((TextView) screen.findViewById(R.id.tel)).getText().toString());
        // The same number in both fields with the signed-in password is the case the server
        // accepts, after which the screen finishes and the stored phone is the new one.
        assertEquals("操作成功", submit(screen, "13900000002", "13900000002", PASSWORD));
        assertTrue(screen.isFinishing());
        assertEquals("13900000002", server.accounts.party("P1001").get("phone").getAsString());
    }

    @Test
    public void formChecksAndWrongPassword() {
        ModPhoneActivity screen = open();
        assertEquals("请填写完整", submit(screen, "13900000002", "", PASSWORD));
        // Ten digits fail the phone-number format check before anything is sent.
        assertEquals("请输入正确的手机号", submit(screen, "1390000000", "1390000000", PASSWORD));
        assertEquals("两次手机号不一致", submit(screen, "13900000002", "13900000003", PASSWORD));
        // A password other than PASSWORD is refused by the server; after all four failures the
        // screen is still open and the stored phone is unchanged.
        assertEquals("密码错误", submit(screen, "13900000002", "13900000002", "654321"));
        assertFalse(screen.isFinishing());
        assertEquals(PHONE, server.accounts.party("P1001").get("phone").getAsString());
        EditText password = screen.findViewById(R.id.et_password);
        // Sixty 'a' characters are typed but only 50 are kept, so the password field caps its
        // length at 50.
        password.setText(new String(new char[60]).replace('\0', 'a'));
        assertEquals(50, password.getText().length());
    }

    @Test
    public void pageInPlaceOfTheAnswerIsAnError() {
        ModPhoneActivity screen = open();
        // Routing updatePhone to an HTML body makes the reply unparseable, which the screen
        // reports as a parse failure without closing.
        server.route("POST", StubServer.BASIC + "/party/updatePhone", call -> "<html>502 Bad Gateway</html>".getBytes());
        assertEquals("解析失败", submit(screen, "13900000002", "13900000002", PASSWORD));
        assertFalse(screen.isFinishing());
    }
}
