package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.RoomDatabase;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo;
import zentalio.kajabiapp.persistence.JsonRows;

public final class PushNotificationDao_Impl implements PushNotificationDao {
    private final JsonRows<PushNotificationPojo> rows;

    public PushNotificationDao_Impl(RoomDatabase __db) {
        this.rows = new JsonRows<>(__db, "push_notifications", PushNotificationPojo.class);
    }

    @Override
    public void insertPushNotification(PushNotificationPojo pushNotificationPojo) {
        rows.put(String.valueOf(pushNotificationPojo.uuid), null, pushNotificationPojo);
    }

    @Override
    public PushNotificationPojo getPushNotification(String uuid) {
        return rows.get(String.valueOf(uuid));
    }

    @Override
    public int deletePushNotification(String uuid) {
        return rows.delete(String.valueOf(uuid));
    }

    @Override
    public int getCount() {
        return rows.count();
    }

    @Override
    public void deleteAll() {
        rows.deleteAll();
    }
}
