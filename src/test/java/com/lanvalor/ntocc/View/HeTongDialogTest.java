/*
 * Tests the contract e-signing dialog, built by show on a bare activity with the contract, waybill
 * and phone to display and a listener that keeps the clicked view's tag. One test walks the
 * SMS-code button through its 60-second countdown and then hands over the typed code. The other,
 * run without signing in, shows that a refused send leaves the button ready at once.
 */
package com.lanvalor.ntocc.View;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvalor.ntocc.AppTestCase;
import com.lanvalor.ntocc.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The e-signing dialog: the SMS code for the contract, and the typed code handed to the caller. */
public class HeTongDialogTest extends AppTestCase {
    /**
     * Receives the tag of the view the confirm listener was called with.
     */
    private Object signed;

    private HeTongDialog show() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        HeTongDialog dialog = new HeTongDialog(host, R.style.CustomDialog, "W1", "HY20300101001", "YD1001", PHONE, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signed = v.getTag();
            }
        });
        dialog.show();
        return dialog;
    }

    /**
     * Reads the send button's text, which is either the prompt or the seconds left.
     */
    private static String label(HeTongDialog dialog) {
        return ((TextView) dialog.findViewById(R.id.old_yanzheng)).getText().toString();
    }

    @Test
    public void codeIsSentOnceAMinuteAndTheTypedCodeGoesToTheCaller() {
        signIn();
        HeTongDialog dialog = show();
        assertTrue(screen(dialog).contains("HY20300101001\n运单号：\nYD1001\n手机号：\n" + PHONE + "\n"));
        dialog.findViewById(R.id.old_yanzheng).performClick();
        settle();
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // Either 60S or 59S, depending on whether a tick has passed by the time it is read.
        assertTrue(label(dialog).matches("(59|60)S"));
        // A second press during the countdown sends nothing, so the toast count stays at one.
        dialog.findViewById(R.id.old_yanzheng).performClick();
        settle();
        assertEquals(1, ShadowToast.shownToastCount());
        // Advancing the main looper by sixty seconds ends the countdown and restores the prompt,
        // after which a press sends again and a second toast appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", label(dialog));
        dialog.findViewById(R.id.old_yanzheng).performClick();
        settle();
        assertEquals(2, ShadowToast.shownToastCount());

        ((EditText) dialog.findViewById(R.id.edit_code)).setText("123456");
        tap((ViewGroup) dialog.getWindow().getDecorView(), dialog.findViewById(R.id.ok_tv3));
        assertEquals("123456", signed);
        // The cancel button only dismisses the dialog.
        dialog.findViewById(R.id.ok_tv2).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aRefusedSendCanBeTriedAgainAtOnce() {
        // Without signIn the server refuses the send with the login-expired message, the countdown
        // never starts, and the next press sends again.
        HeTongDialog dialog = show();
        dialog.findViewById(R.id.old_yanzheng).performClick();
        settle();
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals("获取验证码", label(dialog));
        dialog.findViewById(R.id.old_yanzheng).performClick();
        settle();
        assertEquals(2, ShadowToast.shownToastCount());
    }
}
