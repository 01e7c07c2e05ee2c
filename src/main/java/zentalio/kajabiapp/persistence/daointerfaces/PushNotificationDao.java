package zentalio.kajabiapp.persistence.daointerfaces;

import androidx.room.Dao;

import zentalio.kajabiapp.datamodels.dbmodels.PushNotificationPojo;
import zentalio.kajabiapp.persistence.CachedObjectDao;

/** The push_notifications rows: each PushNotificationPojo as JSON under its uuid. */
@Dao
public interface PushNotificationDao extends CachedObjectDao<PushNotificationPojo> {
}
