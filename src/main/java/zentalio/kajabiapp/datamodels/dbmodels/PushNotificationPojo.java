package zentalio.kajabiapp.datamodels.dbmodels;

/**
 * Kept in CoreDB's push_notifications table as JSON, keyed by its uuid.
 */
public class PushNotificationPojo {
    public String uuid;
    public java.util.Map<String, String> mapData;
    public Integer pushNotificationTag;

    public String getUuid() { return uuid; }
    public void setUuid(String uuid) { this.uuid = uuid; }
    public java.util.Map<String, String> getMapData() { return mapData; }
    public Integer getPushNotificationTag() { return pushNotificationTag; }

    /** The notification's kind as analytics names it: the name of the type its notification_type gives. */
    public String getGroupTypeForAnalytics() {
        String type = mapData == null ? null : mapData.get("notification_type");
        return zentalio.kajabiapp.misc.Constants.PushNotificationTypes.parseFromId(type).name;
    }
}
