package videowidget;

import zentalio.consumer.lessondetails.domain.VideoSourceFactory;

/**
 * The video widget's media: the playback sources of the widget's videos come from the factory
 * that the lessons use.
 */
public final class VideoWidgetRepository {
    public final VideoSourceFactory videoSourceFactory;

    public VideoWidgetRepository(VideoSourceFactory videoSourceFactory) {
        this.videoSourceFactory = videoSourceFactory;
    }
}
