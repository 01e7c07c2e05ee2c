/*
 * Home list item that wraps one GalleryWidgetDomain. Equality, hash and text use only domain.
 */
package zentalio.consumer.sdui.home.domain;

import app.gallery.GalleryWidgetDomain;

public final class GalleryState extends HomeItem {
    public final GalleryWidgetDomain domain;

    public GalleryState(GalleryWidgetDomain domain) {
        this.domain = domain;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GalleryState)) {
            return false;
        }
        GalleryState galleryState = (GalleryState) o;
        if (!kotlin.io.a.e(this.domain, galleryState.domain)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.domain.hashCode();
    }

    @Override
    public final String toString() {
        // The label is Gallery(domain=...), without the State suffix, like the other item types.
        return "Gallery(domain=" + this.domain + ')';
    }
}
