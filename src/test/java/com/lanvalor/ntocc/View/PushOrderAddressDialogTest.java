/*
 * Builds the address-confirm dialog on a bare activity with a loading address, an unloading
 * address and a null listener, and checks that the title and both addresses appear in that order.
 */
package com.lanvalor.ntocc.View;

import android.app.Activity;

import com.lanvalor.ntocc.AppTestCase;
import com.lanvalor.ntocc.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertTrue;

/** The dialog that confirms the loading and unloading addresses. */
public class PushOrderAddressDialogTest extends AppTestCase {

    @Test
    public void showsBothAddresses() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PushOrderAddressDialog dialog = new PushOrderAddressDialog(host, R.style.MyCustomDialog, "河南省郑州市", "河北省石家庄市", null);
        dialog.show();
        String shown = screen(dialog);
        assertTrue(shown, shown.contains("确认装卸货地址\n河南省郑州市\n河北省石家庄市\n"));
    }
}
