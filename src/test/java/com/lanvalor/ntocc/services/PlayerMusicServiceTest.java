/*
 * Checks that PlayerMusicService uploads each location fix of the signed-in driver to the test
 * server, whose account P1001 then carries longitude and latitude. fix pushes a GPS location
 * through Robolectric's LocationManager shadow. The location client relays it to the service on
 * the main thread, and settle lets the upload reach the server. grantLocation must run before any
 * fix. Without the permission, the client reports an error in place of fixes.
 */
package com.lanvalor.ntocc.services;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.google.gson.JsonObject;
import com.lanvalor.ntocc.AppTestCase;
import com.lanvalor.ntocc.StartPage.StartActivity;
import com.lanvalor.ntocc.utils.MyPreferenceManager;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Location reporting: the service that the start and the sign-in start sends each fix of the signed-in driver. */
public class PlayerMusicServiceTest extends AppTestCase {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Counts the fixes sent so far and spaces their elapsed times by ten minutes each. For
     * example, the second fix is at 20 minutes and the third at 30, so every fix clears the
     * service's interval.
     */
    private int fixes;

    @Before
    public void grantLocation() {
        // Without a granted location permission, startLocation posts an error and registers for no
        // updates.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Robolectric plays no sound: the silent clip gets a length.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
    }

    /** The device gets a fix, ten minutes (the service's interval) after the last; the app's requests are answered. */
    private void fix(double longitude, double latitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLongitude(longitude);
        location.setLatitude(latitude);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(TimeUnit.MINUTES.toNanos(10 * ++fixes));
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        // Lets the service's upload run and be answered before the test reads the account.
        settle();
    }

    private JsonObject driver() {
        // Reads the server's record of the signed-in party, where each upload writes its
        // coordinates.
        return server.accounts.party("P1001");
    }

    @Test
    public void signedInTheServiceReportsThePosition() {
        signIn();
        // signIn already starts the service. Reading that start here leaves the next check to see
        // only the one StartActivity makes.
        assertEquals(PlayerMusicService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        Robolectric.buildActivity(StartActivity.class).setup();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(PlayerMusicService.class.getName(), started.getComponent().getClassName());
        // Robolectric records started services without running them, so the service is built from
        // the recorded intent and started by hand.
        Robolectric.buildService(PlayerMusicService.class, started).create().startCommand(0, 1);
        settle();

        fix(116.397, 39.908);
        assertEquals("116.397", driver().get("longitude").getAsString());
        assertEquals("39.908", driver().get("latitude").getAsString());
        // A successful report also leaves a non-empty value under setLoactionTime.
        assertFalse(MyPreferenceManager.getString("setLoactionTime", "").isEmpty());
    }

    @Test
    public void signedOutNothingIsReported() {
        Robolectric.buildActivity(StartActivity.class).setup();
        // With no one signed in, StartActivity starts no service.
        assertNull(shadowOf(app).getNextStartedService());

        // Started directly, the service still receives the fix, yet the driver's account gets no
        // coordinates.
        Robolectric.buildService(PlayerMusicService.class).create().startCommand(0, 1);
        fix(116.397, 39.908);
        assertFalse(driver().has("longitude"));
    }

    @Test
    public void afterAReportFixesWaitWhilePermissionsTimeIsAhead() {
        signIn();
        Robolectric.buildService(PlayerMusicService.class).create().startCommand(0, 1);
        fix(116.397, 39.908);

        // A permissionsTime far in the future holds back the next report, so the first position
        // stays. One in the past lets the following fix through.
        MyPreferenceManager.commitString("permissionsTime", "2999-01-01 00:00:00");
        fix(117.2, 39.1);
        assertEquals("116.397", driver().get("longitude").getAsString());

        MyPreferenceManager.commitString("permissionsTime", "2000-01-01 00:00:00");
        fix(117.2, 39.1);
        assertEquals("117.2", driver().get("longitude").getAsString());
    }
}
