/*
 * Shows the picture-code dialog for PHONE on a bare activity and waits for the picture to load. It
 * then checks that the confirm listener receives the typed code as the clicked view's tag and that
 * the cancel listener fires.
 */
package com.lanvalor.ntocc.View;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.lanvalor.ntocc.AppTestCase;
import com.lanvalor.ntocc.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The picture-code dialog: the server's picture for the phone, and the typed code handed to the caller. */
public class GetVerificationCodeImageDialogTest extends AppTestCase {
    /**
     * Set by the confirm listener to the clicked view's tag.
     */
    private Object confirmed;
    /**
     * Set by the cancel listener.
     */
    private boolean cancelled;

    @Test
    public void showsThePictureAndHandsOnTheTypedCode() throws InterruptedException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The first listener is the cancel action and the second the confirm action, as the later
        // clicks on ok_tv2 and ok_tv3 show.
        GetVerificationCodeImageDialog dialog = new GetVerificationCodeImageDialog(host, R.style.CustomDialog, PHONE, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelled = true;
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmed = v.getTag();
            }
        });
        dialog.show();
        ImageView picture = dialog.findViewById(R.id.imageView3);
        // The picture arrives from a request the looper alone does not finish, so the main looper
        // is idled every 10 ms for up to 500 rounds, about five seconds, until the ImageView has a
        // drawable.
        for (int i = 0; i < 500 && picture.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(picture.getDrawable());

        ((EditText) dialog.findViewById(R.id.edit_code)).setText("4821");
        // The confirm button is tapped through the dialog's decor view, and the code reaches the
        // caller as the clicked view's tag.
        tap((ViewGroup) dialog.getWindow().getDecorView(), dialog.findViewById(R.id.ok_tv3));
        assertEquals("4821", confirmed);
        dialog.findViewById(R.id.ok_tv2).performClick();
        assertEquals(true, cancelled);
    }
}
