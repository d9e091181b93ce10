/*
 * Checks the eye icon of the password box. tapAt feeds a down and up pair at a given x, and eye
 * reads which mipmap the right-hand compound drawable was made from. A tap on the eye flips both
 * the icon and the input type and leaves the cursor at the end of the text; a tap near the left
 * edge changes nothing.
 */
package com.lanvalor.ntocc.View;

import android.app.Activity;
import android.os.SystemClock;
import android.text.InputType;
import android.view.MotionEvent;

import com.lanvalor.ntocc.AppTestCase;
import com.lanvalor.ntocc.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The password box: a tap on its eye shows or hides the password; a tap elsewhere does not. */
public class NewPasswdEditTextTest extends AppTestCase {

    private static void tapAt(NewPasswdEditText box, float x) {
        long t = SystemClock.uptimeMillis();
        // y is fixed at 50, the middle of the 100-pixel-high layout, so only x decides whether the
        // tap lands on the eye.
        box.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 50, 0));
        box.onTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, 50, 0));
    }

    private static int eye(NewPasswdEditText box) {
        return shadowOf(box.getCompoundDrawables()[2]).getCreatedFromResId();
    }

    @Test
    public void theEyeShowsAndHidesThePassword() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        NewPasswdEditText box = new NewPasswdEditText(host);
        box.setText("secret");
        // Laying the box out 600 pixels wide gives it a right edge, which the tap on the eye is
        // measured against.
        box.layout(0, 0, 600, 100);
        assertEquals(R.mipmap.icon_close_eye, eye(box));
        // The x used as a tap on the eye: 600 minus the right padding minus one.
        float onEye = 600 - box.getPaddingRight() - 1;

        tapAt(box, onEye);
        assertEquals(R.mipmap.icon_open_eye, eye(box));
        assertEquals(InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_CLASS_TEXT, box.getInputType());
        // The selection is at 6, the length of "secret", so switching the input type keeps the
        // cursor at the end.
        assertEquals(6, box.getSelectionStart());

        tapAt(box, 10);
        assertEquals(R.mipmap.icon_open_eye, eye(box));
        tapAt(box, onEye);
        assertEquals(R.mipmap.icon_close_eye, eye(box));
        assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT, box.getInputType());
    }
}
