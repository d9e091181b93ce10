/*
 * Tests the abnormal-report list of the waybill given by the "bar" extra; open builds and settles
 * it. One test checks the two seeded reports of W0003, that a row opens the report detail with the
 * same bar, and that W0001, with no reports, shows the empty image. The other checks paging:
 * eleven reports need a second page on scroll, and a stop and restart reloads only the first page
 * of ten.
 */
package com.lanvalor.ntocc.Waybill;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonElement;
import com.lanvalor.ntocc.AppTestCase;
import com.lanvalor.ntocc.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A waybill's abnormal reports. */
public class WayAssesActivityTest extends AppTestCase {

    static WayAssesActivity open(String bar) {
        WayAssesActivity activity = Robolectric.buildActivity(WayAssesActivity.class, new Intent().putExtra("bar", bar)).setup().get();
        settle();
        return activity;
    }

    @Test
    public void listsTheWaybillsReportsAndOpensOne() {
        signIn();
        WayAssesActivity activity = open("W0003");
        assertEquals(2, rows(activity));
        assertTrue(screen(activity), screen(activity).contains("运单异常\n郑州华运物流  13900000002\n未处理\n连霍高速荥阳段\n2024-05-02 09:30:00\n"
                + "郑州华运物流  13900000002\n已处理\n洛阳市西工区\n2024-05-01 16:10:00\n"));
        shadowOf(activity).clearNextStartedActivities();
        row(activity, 0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(WayPingDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("W0003", detail.getStringExtra("bar"));

        // W0001 has no reports, so the empty-state image is visible.
        assertEquals(View.VISIBLE, open("W0001").findViewById(R.id.default_img).getVisibility());
    }

    @Test
    public void comingBackAfterALaterPageShowsTheFirstPageWithoutDoubles() {
        signIn();
        // Eleven copies of one seeded report, served through StubServer.page, give a full first
        // page of ten and a second page of one.
        JsonElement report = StubServer.seed("waybills").getAsJsonArray("abnormal").get(0);
        List<JsonElement> reports = new ArrayList<>(Collections.nCopies(11, report));
        server.route("GET", StubServer.BASIC + "/orderDetailAbnormal", call -> StubServer.page(reports, call));
        ActivityController<WayAssesActivity> screen = Robolectric.buildActivity(WayAssesActivity.class,
                new Intent().putExtra("bar", "W0003")).setup();
        settle();
        scrollToTheEnd(screen.get().findViewById(R.id.lRrcyclerView));
        assertEquals(11, rows(screen.get()));
        // Pause, stop, restart, start and resume make the screen reload on return; ten rows
        // afterwards means the list was reset to page one rather than appended to the eleven.
        screen.pause().stop().restart().start().resume();
        settle();
        assertEquals(10, rows(screen.get()));
    }
}
