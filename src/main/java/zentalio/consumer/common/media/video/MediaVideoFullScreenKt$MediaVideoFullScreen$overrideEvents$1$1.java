package zentalio.consumer.common.media.video;

import androidx.compose.runtime.m1_2;

import kotlin.Unit;

import zentalio.consumer.common.ui.compose.orientation.Orientation;

/**
 * The forced full screen's size callback: the screen turns to the video's own orientation (wider
 * than high is landscape), then the size goes on to the given events.
 */
final class MediaVideoFullScreenKt$MediaVideoFullScreen$overrideEvents$1$1 implements fe.n_2<Integer, Integer, Unit> {
    private final MediaVideoScreenEvents events;
    private final m1_2 orientationState;

    MediaVideoFullScreenKt$MediaVideoFullScreen$overrideEvents$1$1(MediaVideoScreenEvents events, m1_2 orientationState) {
        this.events = events;
        this.orientationState = orientationState;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Unit invoke(Integer width, Integer height) {
        orientationState.setValue(width > height ? Orientation.LANDSCAPE : Orientation.PORTRAIT);
        events.onVideoSizeChanged.invoke(width, height);
        return Unit.INSTANCE;
    }
}
