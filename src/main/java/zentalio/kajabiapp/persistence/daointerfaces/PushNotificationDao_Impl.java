/*
 * Backs PushNotificationDao with JsonRows over the push_notifications table, keying each
 * PushNotificationPojo by its uuid as a string and passing null as the second per-row value.
 */
package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.RoomDatabase;

import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo;
import zentalio.kajabiapp.persistence.JsonRows;

public final class PushNotificationDao_Impl extends JsonRows<PushNotificationPojo> implements PushNotificationDao {
    public PushNotificationDao_Impl(RoomDatabase __db) {
        super(__db, "push_notifications", PushNotificationPojo.class, o -> String.valueOf(o.uuid), o -> null);
    }
}
