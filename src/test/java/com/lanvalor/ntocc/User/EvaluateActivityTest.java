/*
 * Checks the evaluation list against the stub server's comments. The first page holds 12 rows. A
 * row's photo strip opens the image viewer, and a row without photos opens the detail screen with
 * its code. Scrolling to the end loads a final page that ends with the no-more footer. The second
 * test fails that page's request once and shows that the next scroll asks for it again.
 */
package com.lanvalor.ntocc.User;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lanvalor.ntocc.AppTestCase;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.activity.ImgDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My evaluations: the shippers' comments on the driver, a page at a time. */
public class EvaluateActivityTest extends AppTestCase {

    @Test
    public void listsTheCommentsAPageAtATimeAndOpensTheirPhotos() {
        signIn();
        EvaluateActivity activity = Robolectric.buildActivity(EvaluateActivity.class).setup().get();
        settle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // The stub holds 13 comments, so one more comes on the next page.
        assertEquals(12, list.getAdapter().getItemCount());
        assertTrue(screen(activity), screen(activity).contains("我的评价\n5.0\n2024-04-30 10:00:00\n订单号:YD0101\n准时送达，服务好\n"));
        View first = row(list, 0);
        // Cleared so that the intent read next is the one started by the photo tap.
        shadowOf(activity).clearNextStartedActivities();
        ((RecyclerView) first.findViewById(R.id.rv_spec)).getChildAt(0).performClick();
        Intent photos = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImgDetailActivity.class.getName(), photos.getComponent().getClassName());
        assertEquals(1, photos.getStringArrayListExtra("PicList").size());
        // A comment without photos hides its strip, so tapping the row opens the detail with bar
        // set to the row's code.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.rv_spec).getVisibility());
        row(list, 1).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(EvluateDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("C02", detail.getStringExtra("bar"));

        scrollToTheEnd(list);
        assertEquals(13, list.getAdapter().getItemCount());
        list.scrollToPosition(12);
        settle();
        // The no-more footer follows the last comment, so there is no further page.
        assertTrue(screen(activity).contains("订单号:YD0111\n货物有破损\n没有更多了\n"));
    }

    @Test
    public void aPageThatFailsIsAskedForAgainOnTheNextScroll() {
        signIn();
        EvaluateActivity activity = Robolectric.buildActivity(EvaluateActivity.class).setup().get();
        settle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        failing(server, "GET", StubServer.BASIC + "/orderComment/myComment");
        scrollToTheEnd(list);
        // The failed page adds nothing, yet the list does not treat itself as finished.
        assertEquals(12, list.getAdapter().getItemCount());
        server.reset();
        signIn();
        scrollToTheEnd(list);
        // After the stub is reset and the account signs in again, the same scroll loads the
        // missing page.
        assertEquals(13, list.getAdapter().getItemCount());
        assertTrue(screen(activity).contains("订单号:YD0111\n"));
    }
}
