/*
 * Robolectric test that binds one settled waybill, parsed from JSON, to
 * StatisticalGoodDriverAdapter. It checks that the row shows the shipper, the consignee, the
 * freight paid and the settle time, in that order.
 */
package com.lanvalor.ntocc.adapter;

import android.app.Activity;

import com.google.gson.Gson;
import com.lanvalor.ntocc.AppTestCase;
import com.lanvalor.ntocc.Bean.YundanBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertTrue;

/** Settled waybills as rows: shipper, consignee, the freight paid and when it was settled. */
public class StatisticalGoodDriverAdapterTest extends AppTestCase {

    @Test
    public void aRowShowsTheSettledWaybill() {
        // The freight is given as the string "3600.00" and is expected on screen exactly as
        // written.
        YundanBean waybills = new Gson().fromJson("{\"data\":{\"records\":[{\"shipperName\":\"郑州华运物流\",\"consigneeName\":\"洛阳电厂\","
                + "\"deliveryFeePractical\":\"3600.00\",\"settleTime\":\"2030-01-02 09:00\"}]}}", YundanBean.class);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        listOf(host, new StatisticalGoodDriverAdapter(host, waybills.getData().getRecords()));
        String text = screen(host);
        assertTrue(text, text.contains("郑州华运物流\n洛阳电厂\n3600.00\n2030-01-02 09:00\n"));
    }
}
