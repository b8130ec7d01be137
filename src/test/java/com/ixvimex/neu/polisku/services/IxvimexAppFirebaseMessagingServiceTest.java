/*
 * Exercises the push-message service directly: a RemoteMessage built from a bundle is handed to
 * onMessageReceived, and the notification manager's shadow shows what was posted. A stored token
 * preference counts as a session. With one, each message posts a notification whose tap intent
 * opens HomePageActivity, which then hands over to HomePage2Activity; without one, nothing is
 * posted. The second test checks that each of two notifications keeps a working tap intent of its
 * own.
 */
package com.ixvimex.neu.polisku.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.ixvimex.neu.polisku.HomePage2Activity;
import com.ixvimex.neu.polisku.HomePageActivity;
import com.welvotix.marketingapps.util.SharedPrefUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPendingIntent;

@RunWith(RobolectricTestRunner.class)
public class IxvimexAppFirebaseMessagingServiceTest {

    /**
     * Stops Koin so that no context outlives the test.
     */
    @After
    public void tearDown() {
        GlobalContext.INSTANCE.stopKoin();
    }

    /**
     * RemoteMessage takes the notification title and body from the gcm.notification keys of the
     * bundle.
     */
    private static RemoteMessage message(String title, String body) {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.notification.title", title);
        bundle.putString("gcm.notification.body", body);
        bundle.putString("from", "sender");
        bundle.putString("gcm.n.e", "1");
        return new RemoteMessage(bundle);
    }

    @Test
    public void aSignedInUserGetsANotificationThatOpensHome() {
        Context context = RuntimeEnvironment.getApplication();
        // Any stored token JSON counts as a signed-in user for the service.
        SharedPrefUtil.INSTANCE.write(context, "token", "{\"accessToken\":\"at\"}");
        IxvimexAppFirebaseMessagingService service = Robolectric.setupService(IxvimexAppFirebaseMessagingService.class);
        service.onMessageReceived(message("Polis", "Premi diterima"));

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Exactly one notification, and its text is the message body.
        assertEquals(1, shadowOf(manager).size());
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Premi diterima", notification.extras.getString(Notification.EXTRA_TEXT));
        ShadowPendingIntent tap = shadowOf(notification.contentIntent);
        Intent intent = tap.getSavedIntent();
        // The tap opens the older home screen, not HomePage2Activity directly.
        assertEquals(HomePageActivity.class.getName(), intent.getComponent().getClassName());
        // the older home hands over to the current one
        HomePageActivity old = Robolectric.buildActivity(HomePageActivity.class, intent).setup().get();
        assertEquals(HomePage2Activity.class.getName(), shadowOf(old).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void eachOfTwoNotificationsStillOpensHomeAfterTheOtherWasTapped() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPrefUtil.INSTANCE.write(context, "token", "{\"accessToken\":\"at\"}");
        IxvimexAppFirebaseMessagingService service = Robolectric.setupService(IxvimexAppFirebaseMessagingService.class);
        service.onMessageReceived(message("Polis", "Premi diterima"));
        service.onMessageReceived(message("Polis", "Klaim disetujui"));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : shadowOf(manager).getAllNotifications()) {
            // Sending goes through the application, so the started activity is read from its
            // shadow. getNextStartedActivity consumes it, so each pass checks only the activity
            // this tap started.
            notification.contentIntent.send();
            assertEquals(HomePageActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void withoutASessionNothingIsShown() {
        Context context = RuntimeEnvironment.getApplication();
        IxvimexAppFirebaseMessagingService service = Robolectric.setupService(IxvimexAppFirebaseMessagingService.class);
        // No token was written, so the service posts nothing.
        service.onMessageReceived(message("Polis", "Premi diterima"));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).size());
    }
}
