/*
 * Home list item that wraps one VideoWidgetModel. Equality and hash depend only on domain.
 */
package zentalio.consumer.sdui.home.domain;

import videowidget.VideoWidgetModel;

public final class VideoState extends HomeItem {
    public final VideoWidgetModel domain;

    public VideoState(VideoWidgetModel domain) {
        this.domain = domain;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoState)) {
            return false;
        }
        VideoState that = (VideoState) o;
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
        // The label is Video(domain=...), without the State suffix, like the other item types.
        return "Video(domain=" + this.domain + ')';
    }
}
