/*
 * Builds a ProductAnnouncementDomain by copying the announcement's title, body and date, and by
 * asking the persistence use case whether this product's announcement was read.
 */
package productannouncement;

import zentalio.consumer.announcements.repo.Announcement;

/**
 * Turns a course announcement into what the screens show, with its read state.
 */
public final class ProductAnnouncementDomainUseCase {
    public final ProductAnnouncementPersistenceUseCase persistence;

    public ProductAnnouncementDomainUseCase(ProductAnnouncementPersistenceUseCase persistence) {
        this.persistence = persistence;
    }

    /**
     * Each call reads the stored map afresh, so the flag follows the latest saved state.
     */
    public final ProductAnnouncementDomain map(Announcement announcement, long productId) {
        return new ProductAnnouncementDomain(announcement, productId, announcement.getTitle(), announcement.getBody(),
                announcement.getDate(), persistence.isRead(productId, announcement.getId()));
    }
}
