package org.soldetec.lite.notification;

import android.app.IntentService;
import android.content.Intent;

import com.google.android.gms.gcm.GcmPubSub;
import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.google.android.gms.iid.InstanceID;

import java.io.IOException;

import org.soldetec.lite.network.ServerConnector;
import org.soldetec.lite.utils.LoggerCustom;

/**
 * This {@code IntentService} does the actual handling of the GCM token.
 * It also subscribes to all topics.
 *
 */
public class RegistrationIntentService extends IntentService {

    /**
     * Different topics to which app can be subscribed.
     */
    private static final String[] topics = {"global"};

    public RegistrationIntentService() {
        super("RegistrationIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            InstanceID instanceID = InstanceID.getInstance(this);
            String senderId = "463590035705";
            String token = instanceID.getToken(senderId,
                    GoogleCloudMessaging.INSTANCE_ID_SCOPE, null);

            // Send the token to the server.
            ServerConnector serverConnector = new ServerConnector();
            serverConnector.sendPushTokenToServer(token);

            // Subscribe to topic channels
            subscribeTopics(token);

        } catch (Exception e) {
            LoggerCustom.log("RegistrationIntentService", e);
        }
    }

    /**
     * Subscribe to any GCM topics of interest, as defined by the topics constant.
     *
     * @param token GCM token
     * @throws IOException if unable to reach the GCM PubSub service
     */
    private void subscribeTopics(String token) throws IOException {
        GcmPubSub pubSub = GcmPubSub.getInstance(this);
        for (String topic : topics) {
            pubSub.subscribe(token, "/topics/" + topic, null);
        }
    }

}
