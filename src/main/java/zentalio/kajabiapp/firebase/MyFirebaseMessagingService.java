package zentalio.kajabiapp.firebase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.kj2147501321.app.R;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import hilt.ServiceComponentManager;
import zentalio.consumer.deeplinking.DeepLinkingActivity;
import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo;
import zentalio.kajabiapp.misc.AppComponent;
import zentalio.kajabiapp.misc.Constants.PushNotificationTypes;
import zentalio.kajabiapp.misc.ServiceComponent;
import zentalio.kajabiapp.persistence.SynchronousDBWrapper;
import zentalio.kajabiapp.utilities.PreferenceStore;

/**
 * The push messaging service the manifest names. A received push is stored (its data under a new
 * id, read back by DeepLinkingActivity and MainActivity), marked as received and shown in the tray
 * under its kind's tag; tapping it opens DeepLinkingActivity with its id. A new token is kept where
 * MainActivity reads it to register the device with the site.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public SynchronousDBWrapper synchronousDBWrapper;
    public PreferenceStore sp;

    /** Removes the push notification shown under the given id from the tray. */
    public static void clearNotification(int notificationId, Context context) {
        NotificationManagerCompat.from(context).cancel(notificationId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppComponent appComponent = ((ServiceComponent) (FirebaseServiceInjector) new ServiceComponentManager(this).c()).appComponent;
        synchronousDBWrapper = (SynchronousDBWrapper) appComponent.synchronousDBWrapperProvider.get();
        sp = (PreferenceStore) appComponent.sharedPreferencesProvider.get();
    }

    /** The data carries the kind (notification_type), its targets' ids, and the title and body shown. */
    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> data = message.getData();
        PushNotificationTypes type = PushNotificationTypes.parseFromId(data.get("notification_type"));
        PushNotificationPojo push = new PushNotificationPojo();
        push.uuid = UUID.randomUUID().toString();
        push.mapData = new HashMap<>(data);
        push.pushNotificationTag = type.pushNotificationTagInt;
        synchronousDBWrapper.savePushNotification(push);
        sp.putBoolean("push_notif_rec", true);
        sp.putString("pn_type", type.id);

        Intent open = new Intent(this, DeepLinkingActivity.class).putExtra("push_notif_id", push.uuid)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent tap = PendingIntent.getActivity(this, push.pushNotificationTag, open,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(type.id, type.name, NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(push.pushNotificationTag, new NotificationCompat.Builder(this, type.id)
                .setSmallIcon(R.drawable.ic_bell)
                .setContentTitle(data.get("title"))
                .setContentText(data.get("body"))
                .setAutoCancel(true)
                .setContentIntent(tap)
                .build());
    }

    @Override
    public void onNewToken(String token) {
        sp.putString("firebase_token", token);
    }
}
