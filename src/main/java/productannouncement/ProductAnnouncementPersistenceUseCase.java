/*
 * Answers whether an announcement was read by looking up a product-and-announcement key in a map
 * that the app's preferences store as JSON.
 */
package productannouncement;

import java.util.Map;

import prefs.MySharedPreferences;

/**
 * Keeps which announcements were opened, in the preferences map "product_announcements_map",
 * keyed by product and announcement.
 */
public final class ProductAnnouncementPersistenceUseCase {
    public static final String KEY = "product_announcements_map";

    public final MySharedPreferences storage;

    public ProductAnnouncementPersistenceUseCase(MySharedPreferences storage) {
        this.storage = storage;
    }

    /**
     * For example, product 12 and announcement 7 give "12-7".
     */
    public final String buildKey(long productId, long announcementId) {
        return productId + "-" + announcementId;
    }

    public final boolean isRead(long productId, long announcementId) {
        Map<?, ?> read = (Map<?, ?>) storage.getValue(KEY);
        // Only an entry holding Boolean true counts as read. No stored map, a missing key or any
        // other value all read as unread.
        return Boolean.TRUE.equals(read.get(buildKey(productId, announcementId)));
    }
}
