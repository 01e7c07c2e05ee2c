/*
 * Analytics parameter keys, each tied to the exact string the event carries.
 */
package zentalio.consumer.common.analytics;

/**
 * The keys of an analytics event's parameters.
 */
public enum Param {
    COMMUNITY_ID("CommunityId"), DATE("Date"), GROUP("Group"), HOUR("Hour"), IS_DEBUG("IsDebug"),
    POST_ID("PostId"), PRODUCT_ID("ProductId"), SESSION_ID("SessionId"), SITE_ID("SiteId"),
    TYPE("Type"), USER_ID("UserId");

    private final String value;

    Param(String value) {
        this.value = value;
    }

    /**
     * Returns the key as sent, e.g. SITE_ID gives "SiteId".
     */
    public String getValue() {
        return value;
    }
}
