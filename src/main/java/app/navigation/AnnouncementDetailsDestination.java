/*
 * Navigation value naming an announcement by its product id and announcement id.
 */
package app.navigation;

public final class AnnouncementDetailsDestination extends com.bumptech.glide.d_2 {

    public final long productId;

    public final long announcementId;

    public AnnouncementDetailsDestination(long productId, long announcementId) {
        this.productId = productId;
        this.announcementId = announcementId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnouncementDetailsDestination)) {
            return false;
        }
        AnnouncementDetailsDestination announcementDetailsDestination = (AnnouncementDetailsDestination) obj;
        // Both ids must match; the product id is compared first.
        if (this.productId != announcementDetailsDestination.productId) {
            return false;
        }
        return this.announcementId == announcementDetailsDestination.announcementId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode of a small non-negative value is the value itself. So productId 1 and
        // announcementId 2 give 1 * 31 + 2 = 33.
        return Long.hashCode(this.announcementId) + (Long.hashCode(this.productId) * 31);
    }

    @Override
    public final String toString() {
        return android.support.v4.media.c_2.s(new StringBuilder("AnnouncementDetails(productId=").append(this.productId)
                .append(", announcementId="), this.announcementId, ")");
    }
}
