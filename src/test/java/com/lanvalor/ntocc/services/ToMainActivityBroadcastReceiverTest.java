/*
 * Posts notification 7, then sends ToMainActivityBroadcastReceiver the broadcast a tapped push
 * carries: the notification id, the push's extras as JSON text, and its message. Once the main
 * looper delivers the broadcast, the notification must be cancelled. StartActivity must also be
 * started in a new task, with both push strings passed on unchanged.
 */
package com.lanvalor.ntocc.services;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.lanvalor.ntocc.AppTestCase;
import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.StartPage.StartActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A tap on a push notification. */
public class ToMainActivityBroadcastReceiverTest extends AppTestCase {

    @Test
    public void aTapCancelsTheNotificationAndOpensTheStartWithThePush() {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(7, new Notification.Builder(app).setSmallIcon(R.mipmap.ic_launcher_small).build());
        String extras = "{\"name\":\"新订单\",\"isSystem\":\"0\"}";

        app.sendBroadcast(new Intent(app, ToMainActivityBroadcastReceiver.class)
                .putExtra("notificationId", 7).putExtra("pushextras", extras).putExtra("pushecontent", "您有一个新订单"));
        // Robolectric queues the broadcast on the main looper, and idling delivers it to the
        // receiver.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0, shadowOf(manager).size());
        Intent start = shadowOf(app).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), start.getComponent().getClassName());
        assertEquals(extras, start.getStringExtra("pushextras"));
        assertEquals("您有一个新订单", start.getStringExtra("pushecontent"));
        // The receiver starts the activity from a context that is not an activity, which requires
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((start.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
