/*
 * Immutable success value that carries a loaded ProductAnnouncementDomain, its product id and a
 * toolbar configuration, with equals, hashCode and toString built from those three fields.
 */
package zentalio.consumer.announcementdetails;

import zentalio.consumer.common.ui.toolbar.configurations.ConfigurationTitleOnly;
import zentalio.consumer.common.ui.toolbar.configurations.ToolbarConfiguration;

import productannouncement.ProductAnnouncementDomain;

public final class AnnouncementDetailsSuccess extends JoinSessionEvent {
    public final ProductAnnouncementDomain data;
    public final long productId;
    public final ToolbarConfiguration toolbarConfiguration;

    /**
     * Accepts only a ConfigurationTitleOnly, though the field is declared as the wider
     * ToolbarConfiguration type; data is passed to kotlin.io.a.m with the label "data" before it
     * is stored.
     */
    public AnnouncementDetailsSuccess(ProductAnnouncementDomain productAnnouncementDomain, long productId, ConfigurationTitleOnly toolbarConfiguration) {
        kotlin.io.a.m(productAnnouncementDomain, "data");
        this.data = productAnnouncementDomain;
        this.productId = productId;
        this.toolbarConfiguration = toolbarConfiguration;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnnouncementDetailsSuccess)) {
            return false;
        }
        AnnouncementDetailsSuccess announcementDetailsSuccess = (AnnouncementDetailsSuccess) o;
        if (!kotlin.io.a.e(this.data, announcementDetailsSuccess.data)) {
            return false;
        }
        // productId is a primitive long, so it is compared by value with != instead of through the
        // helper used for the two object fields.
        if (this.productId != announcementDetailsSuccess.productId) {
            return false;
        }
        if (!kotlin.io.a.e(this.toolbarConfiguration, announcementDetailsSuccess.toolbarConfiguration)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // data.hashCode() here and toolbarConfiguration.hashCode() below are called directly, so a
        // null in either field makes hashCode throw NullPointerException.
        int hash = android.support.v4.media.c_2.d(this.productId, this.data.hashCode() * 31, 31);
        return this.toolbarConfiguration.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Success(data=" + this.data + ", productId=" + this.productId + ", toolbarConfiguration=" + this.toolbarConfiguration + ")";
    }
}
