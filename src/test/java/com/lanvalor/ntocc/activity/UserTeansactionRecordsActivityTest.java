/*
 * Robolectric test for the transaction records screen, opened from the account screen's row. It
 * checks the first page of 10 rows and the text colours for money going out and coming in. It then
 * checks that pulling up appends the next page, that pulling down reloads from page one, and that
 * a failed page leaves the page counter where it was.
 */
package com.lanvalor.ntocc.activity;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.lanvalor.ntocc.AppTestCase;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.User.UserInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The transaction records, a page at a time. */
public class UserTeansactionRecordsActivityTest extends AppTestCase {

    @Test
    public void recordsLoadPageByPageAndRefreshFromTheFirst() {
        signIn();
        UserInfoActivity account = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        settle();
        Intent intent = tap(account, R.id.lay_transaction_records);
        UserTeansactionRecordsActivity records = Robolectric.buildActivity(UserTeansactionRecordsActivity.class, intent).setup().get();
        settle();
        RecyclerView rows = records.findViewById(R.id.recyclerView);
        // The first page holds 10 records.
        assertEquals(10, rows.getAdapter().getItemCount());
        String shown = screen(records);
        assertTrue(shown, shown.contains("提现\n2024-05-23 10:33:00\n-2000.00\n余额:14444.00\n"));
        assertTrue(shown, shown.contains("运费收入\n2024-05-19 10:27:00\n+4100.00\n余额:16744.00\n"));
        TextView deduction = rows.getChildAt(0).findViewById(R.id.txt_deduction);
        TextView income = rows.getChildAt(2).findViewById(R.id.txt_deduction);
        // Row 0 is a withdrawal and uses bg_pink; row 2 is freight income and uses colorred.
        assertEquals(records.getResources().getColor(R.color.bg_pink), deduction.getCurrentTextColor());
        assertEquals(records.getResources().getColor(R.color.colorred), income.getCurrentTextColor());

        // Pulling up at the end of the list loads the next page, once a gesture.
        drag(records.findViewById(R.id.refreshLayout), -3000);
        settle();
        // page is read directly from the activity; 12 rows means page 2 added 2 records to the
        // first 10.
        assertEquals(2, records.page);
        assertEquals(12, rows.getAdapter().getItemCount());
        // Pulling down at the top starts again from the first page.
        rows.scrollToPosition(0);
        // Idling the main looper applies the scroll, so the refresh layout sees the list at its
        // top when the drag starts.
        shadowOf(Looper.getMainLooper()).idle();
        drag(records.findViewById(R.id.refreshLayout), 600);
        settle();
        // A pull-down replaces the rows with the first page rather than appending to them.
        assertEquals(10, rows.getAdapter().getItemCount());
        // A page that fails to load is asked for again by the next pull.
        failing(server, "GET", StubServer.BASIC + "/shipmentPaidRecord");
        drag(records.findViewById(R.id.refreshLayout), -3000);
        settle();
        assertEquals("服务器繁忙", ShadowToast.getTextOfLatestToast());
        // After the failed load, page is still 1, so the next pull-up asks for page 2 again.
        assertEquals(1, records.page);
    }
}
