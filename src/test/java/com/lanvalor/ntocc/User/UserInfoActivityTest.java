/*
 * Checks the account screen against a balance planted on party P1001 of the stub server before the
 * screen is built. The balance is shown in the money view and also stored by MyPreferenceManager
 * under "balance". tap returns the intent each row starts, so the two rows are checked by their
 * target class, and back finishes the screen.
 */
package com.lanvalor.ntocc.User;

import android.widget.TextView;

import com.lanvalor.ntocc.AppTestCase;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.UserWithdrawalRecordActivity;
import com.lanvalor.ntocc.activity.UserWithdrawlActivity;
import com.lanvalor.ntocc.utils.MyPreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The account screen: the balance from the server and the rows it opens. */
public class UserInfoActivityTest extends AppTestCase {

    @Test
    public void balanceAndRows() {
        signIn();
        // Set before the screen is built, so its first request already answers 99.00.
        server.accounts.party("P1001").addProperty("balance", "99.00");
        UserInfoActivity screen = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        settle();
        assertEquals("99.00", ((TextView) screen.findViewById(R.id.money)).getText().toString());
        assertEquals("99.00", MyPreferenceManager.getString("balance", ""));
        assertEquals(UserWithdrawalRecordActivity.class.getName(), tap(screen, R.id.lay_chongzhi).getComponent().getClassName());
        assertEquals(UserWithdrawlActivity.class.getName(), tap(screen, R.id.lay_withdrawal).getComponent().getClassName());
        tap(screen, R.id.back);
        assertTrue(screen.isFinishing());
    }
}
