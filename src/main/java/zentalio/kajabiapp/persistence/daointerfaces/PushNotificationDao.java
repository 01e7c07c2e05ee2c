package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;

import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo;

/** The push_notifications rows: each PushNotificationPojo as JSON. */
@Dao
public interface PushNotificationDao {
    void insertPushNotification(PushNotificationPojo pushNotificationPojo);

    PushNotificationPojo getPushNotification(String uuid);

    int deletePushNotification(String uuid);

    int getCount();

    void deleteAll();
}
