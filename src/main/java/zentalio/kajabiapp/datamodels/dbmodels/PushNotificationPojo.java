package zentalio.kajabiapp.datamodels.dbmodels;

/**
 * Kept in CoreDB's push_notifications table as JSON, keyed by its uuid.
 */
public class PushNotificationPojo {
    public String uuid;
    public java.util.Map<String, String> mapData;
    public String pushNotificationTag;

    public String getUuid() { return uuid; }
    public void setUuid(String uuid) { this.uuid = uuid; }
    public java.util.Map<String, String> getMapData() { return mapData; }
    public String getPushNotificationTag() { return pushNotificationTag; }
}
