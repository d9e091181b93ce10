/*
 * Checks the profile screen of the default account. It covers the rows and where they lead, and a
 * head image taken through the image picker and uploaded to the stub server. It also covers
 * sign-out, which needs a confirmation, and account cancellation, whose outcome comes back as an
 * activity result. open signs in before building the screen, so each test starts with a stored
 * token.
 */
package com.lanvalor.ntocc.User;

import android.content.Intent;
import android.provider.MediaStore;

import com.lanvalor.ntocc.AppTestCase;
import com.lanvalor.ntocc.ForgetPassword.ModPassActivity;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.TheCancellationActivity;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile screen: the profile, the head image, the phone and password rows, sign-out and cancelling the account. */
public class ModInfoActivityTest extends AppTestCase {

    private static ModInfoActivity open() {
        signIn();
        ModInfoActivity info = Robolectric.buildActivity(ModInfoActivity.class).setup().get();
        settle();
        return info;
    }

    @Test
    public void profileAndItsRows() {
        ModInfoActivity info = open();
        assertEquals("个人信息", text(info, R.id.tv_title));
        assertEquals("张师傅", text(info, R.id.username));
        assertEquals(PHONE, text(info, R.id.tel));
        Intent phone = tap(info, R.id.ll_tel);
        assertEquals(ModPhoneActivity.class.getName(), phone.getComponent().getClassName());
        assertEquals(PHONE, phone.getStringExtra("phone"));
        assertEquals(ModPassActivity.class.getName(), tap(info, R.id.modword).getComponent().getClassName());
    }

    @Test
    public void newHeadImageIsUploadedAndSaved() throws Exception {
        ModInfoActivity info = open();
        // Option 0 of the chooser is the camera. The picker screen starts with the take-picture
        // flag, and that screen in turn starts the system capture action.
        choosePictureFrom(info, R.id.img_head, 0);
        Intent camera = shadowOf(info).getNextStartedActivityForResult().intent;
        assertTrue(camera.getBooleanExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, false));
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(Robolectric.buildActivity(ImageGridActivity.class, camera)
                .setup().get()).getNextStartedActivityForResult().intent.getAction());

        // Option 1 picks an existing file, which is uploaded at once and confirmed by the success
        // toast.
        choosePictureFrom(info, R.id.img_head, 1);
        pickPicture(info, new File("src/main/res/mipmap-xhdpi/default_person_icon.png"));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // The stored head image is a URL in the stub server's file area. Reading at least one byte
        // from it shows that the upload reached the server.
        String headImg = server.accounts.party("P1001").get("headImg").getAsString();
        assertTrue(headImg.startsWith(server.url + "/files/"));
        try (InputStream in = new URL(headImg).openStream()) {
            assertTrue(in.read() >= 0);
        }
    }

    @Test
    public void signOutOnlyAfterConfirming() {
        ModInfoActivity info = open();
        tap(info, R.id.btn);
        assertTrue(screen(ShadowDialog.getLatestDialog()).contains("确定要退出当前账号吗?"));
        // ok_tv2 dismisses the dialog without signing out, so the token is still stored.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv2).performClick();
        assertFalse(MyPreferenceManager.getString("token", "").isEmpty());
        tap(info, R.id.btn);
        // ok_tv3 confirms. The token and code are cleared, the party code is kept under oldcode,
        // and the screen closes.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_tv3).performClick();
        assertEquals("", MyPreferenceManager.getString("token", ""));
        assertEquals("", MyPreferenceManager.getString("code", ""));
        assertEquals("P1001", MyPreferenceManager.getString("oldcode", ""));
        assertTrue(info.isFinishing());
    }

    @Test
    public void cancellingTheAccountSignsOutForGood() {
        ModInfoActivity info = open();
        tap(info, R.id.btn_next);
        ShadowActivity.IntentForResult cancel = shadowOf(info).getNextStartedActivityForResult();
        // The cancellation screen is started with request code 5555, and confirming there sets
        // result 6666.
        assertEquals(5555, cancel.requestCode);
        TheCancellationActivity screen = Robolectric.buildActivity(TheCancellationActivity.class, cancel.intent).setup().get();
        tap(screen, R.id.cancellation_confirm);
        assertEquals(6666, shadowOf(screen).getResultCode());
        // Robolectric does not deliver results between activities, so 6666 is handed back by hand.
        // Receiving it clears the token and closes the profile.
        shadowOf(info).receiveResult(cancel.intent, 6666, null);
        assertEquals("", MyPreferenceManager.getString("token", ""));
        assertTrue(info.isFinishing());

        // Signing in again with the same phone and password now fails with the wrong-credentials
        // toast.
        login(PHONE, PASSWORD);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
    }
}
