/*
 * Walks the unloading screen for W0003. A submit with no car photo is refused; a picked photo
 * appears and opens a preview at position 0; deleting it brings the refusal back; a second photo
 * lets the unloading go through. On success the screen finishes with result code 8800 and the
 * waybill code, and the stub server records an unload image URL under its files path.
 */
package com.lanvalor.ntocc.Waybill;

import android.content.Intent;
import android.view.View;

import com.lanvalor.ntocc.AppTestCase;
import com.lanvalor.ntocc.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Unloading with the photo of the unloading car. */
public class UnloadingCarActivityTest extends AppTestCase {

    @Test
    public void theCarPhotoIsNeededThenUnloadingAnswersWithTheWaybill() {
        signIn();
        UnloadingCarActivity activity = Robolectric.buildActivity(UnloadingCarActivity.class,
                new Intent().putExtra("bar", "W0003").putExtra("biao", "1")).setup().get();
        assertTrue(screen(activity), screen(activity).startsWith("卸货\n车辆图片\n"));
        tap(activity, R.id.tv_nick);
        assertEquals("请上传装货车辆图片", ShadowToast.getTextOfLatestToast());

        tap(activity, R.id.lay_add);
        // The picked file is an image from the project's resources, found relative to the working
        // directory.
        pickPicture(activity, new File("src/main/res/mipmap-xhdpi/car_image.png"));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_img).getVisibility());
        shadowOf(activity).clearNextStartedActivities();
        // Clearing earlier intents first makes sure the one returned by tapping the thumbnail is
        // the preview, opened at index 0.
        assertEquals(0, tap(activity, R.id.iv_img).getIntExtra("currentPos", -1));
        tap(activity, R.id.iv_delete);
        tap(activity, R.id.tv_nick);
        assertEquals("请上传装货车辆图片", ShadowToast.getTextOfLatestToast());

        tap(activity, R.id.lay_add);
        pickPicture(activity, new File("src/main/res/mipmap-xhdpi/car_image.png"));
        tap(activity, R.id.tv_nick);
        assertEquals("卸货成功", ShadowToast.getTextOfLatestToast());
        // 8800 is the result code that WaybillActivityTest shows opening the loading screen with
        // biao 1 for the returned waybill.
        assertEquals(8800, shadowOf(activity).getResultCode());
        assertEquals("W0003", shadowOf(activity).getResultIntent().getStringExtra("code"));
        assertTrue(server.waybills.waybill("W0003").get("unloadImgUrl").getAsString().startsWith(server.url + "/files/"));
        assertTrue(activity.isFinishing());
    }
}
