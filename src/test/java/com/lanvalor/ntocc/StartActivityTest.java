package com.lanvalor.ntocc;

import com.lanvalor.ntocc.StartPage.StartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The start: the app opens on its tab host. Run alone, it prints what the screen shows. */
public class StartActivityTest extends AppTestCase {

    @Test
    public void startOpensTheTabHost() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        settle();
        assertNotNull(start.findViewById(R.id.start_content));
        assertEquals(server.url, com.lanvalor.ntocc.utils.MyPreferenceManager.getString("HTTPURL", ""));
        System.out.println("=== StartActivity ===\n" + screen(start));
    }
}
