/*
 * Home list item that wraps one ImageWidgetDomainModel. Equality and hash depend only on domain.
 */
package zentalio.consumer.sdui.home.domain;

import imagewidget.ImageWidgetDomainModel;

public final class ImageState extends HomeItem {
    public final ImageWidgetDomainModel domain;

    public ImageState(ImageWidgetDomainModel domain) {
        this.domain = domain;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageState)) {
            return false;
        }
        ImageState that = (ImageState) o;
        if (!kotlin.io.a.e(this.domain, that.domain)) {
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
        // The label is Image(domain=...), without the State suffix, matching the sibling item
        // types.
        return "Image(domain=" + this.domain + ')';
    }
}
