/*
 * Robolectric checks of push messaging. The first test follows a token refresh to the server: the
 * instance-ID listener starts the registration service, which sends the token to a local
 * ResultServer found through the soldetec.server system property and subscribes it to the global
 * topic. Both results arrive asynchronously, so the test polls for them. The second test feeds a
 * topic message to the listener service and inspects the notification it posts.
 */
package org.soldetec.lite;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;

import com.google.android.gms.iid.InstanceID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.soldetec.lite.activity.SplashActivity;
import org.soldetec.lite.notification.RegistrationIntentService;
import org.soldetec.lite.notification.SoldeTecGcmListenerService;
import org.soldetec.lite.notification.SoldeTecInstanceIDListenerService;

import resultserver.ResultServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void refreshedTokenReachesTheServerAndIsSubscribedToTheGlobalTopic() throws Exception {
        ResultServer server = new ResultServer();
        System.setProperty("soldetec.server", server.address());
        // Requests to the server carry the licence data from the holder, so it is stored before
        // registration runs.
        ScanTest.holdLicenceData();
        try {
            Robolectric.buildService(SoldeTecInstanceIDListenerService.class).create().startCommand(0, 1);
            Intent registration = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals(RegistrationIntentService.class.getName(), registration.getComponent().getClassName());

            Robolectric.buildService(RegistrationIntentService.class, registration).create().startCommand(0, 1);
            // Polls up to 200 times at 25 ms, about five seconds, until the server has received a
            // token.
            for (int i = 0; i < 200 && server.tokens.isEmpty(); i++) {
                Thread.sleep(25);
            }
            Context context = RuntimeEnvironment.getApplication();
            String token = InstanceID.getInstance(context).getToken("463590035705", "GCM", null);
            assertEquals(1, server.tokens.size());
            assertEquals(token, server.tokens.get(0));
            // The topic subscription is recorded in this preferences file under the topic name,
            // with the token as its value; the same five-second polling applies.
            for (int i = 0; i < 200 && !context.getSharedPreferences("com.google.android.gms.gcm.GcmPubSub", 0).contains("/topics/global"); i++) {
                Thread.sleep(25);
            }
            assertEquals(token, context.getSharedPreferences("com.google.android.gms.gcm.GcmPubSub", 0).getString("/topics/global", null));
        } finally {
            // Stopping the server and clearing the property keep later tests from reaching this
            // server.
            server.stop();
            System.clearProperty("soldetec.server");
        }
    }

    @Test
    public void messageBecomesANotificationThatOpensTheApp() {
        Intent message = new Intent().putExtra("from", "/topics/global").putExtra("message", "Çekiliş sonuçları açıklandı");
        // The extras imitate a topic broadcast: from names the topic and message holds the text
        // that becomes the notification body.
        Robolectric.buildService(SoldeTecGcmListenerService.class, message).create().startCommand(0, 1);

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is posted with id 0.
        Notification notification = shadowOf(manager).getNotification(0);
        assertFalse(shadowOf(notification).getContentTitle().toString().isEmpty());
        assertEquals("Çekiliş sonuçları açıklandı", shadowOf(notification).getContentText().toString());
        assertEquals(R.drawable.ic_notification, notification.getSmallIcon().getResId());
        assertEquals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), notification.sound);
        // Tapping the notification leads to the splash screen, the same entry point as a normal
        // launch.
        assertEquals(SplashActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }
}
