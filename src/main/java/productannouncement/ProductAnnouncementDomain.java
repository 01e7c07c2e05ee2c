/*
 * Wraps an announcement with its product id, its shown texts and a read flag for the announcement
 * screens. Equality, hash and toString use only the announcement, the product id and the read
 * flag, so two values that differ only in title, body or caption count as equal.
 */
package productannouncement;

import zentalio.consumer.announcements.repo.Announcement;

/**
 * One announcement as the list and the details screen show it: its date as the caption, and
 * whether the member has opened it on this device.
 */
public final class ProductAnnouncementDomain {
    public final Announcement announcement;
    public final long productId;
    public final String title;
    public final String body;
    public final String caption;
    public final boolean read;

    public ProductAnnouncementDomain(Announcement announcement, long productId, String title, String body, String caption, boolean read) {
        this.announcement = announcement;
        this.productId = productId;
        this.title = title;
        this.body = body;
        this.caption = caption;
        this.read = read;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductAnnouncementDomain)) {
            return false;
        }
        ProductAnnouncementDomain that = (ProductAnnouncementDomain) other;
        return productId == that.productId && read == that.read && announcement.equals(that.announcement);
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals compares, so equal values get equal hashes.
        // For example, an announcement hash of 1, productId 2 and read true give (1*31+2)*31+1231
        // = 2254.
        return (announcement.hashCode() * 31 + Long.hashCode(productId)) * 31 + Boolean.hashCode(read);
    }

    @Override
    public String toString() {
        return "ProductAnnouncementDomain(announcement=" + announcement + ", productId=" + productId + ", read=" + read + ")";
    }
}
