/*
 * VideoData pairs an optional video source with an optional player. Either may be null, and
 * equality and the hash treat null as a normal value.
 */
package zentalio.consumer.lessondetails;

import zentalio.consumer.common.media.video.pieces.VideoPlayer;
import zentalio.consumer.common.media.video.pieces.VideoSource;

import kotlin.io.a;

public final class VideoData {
    public final VideoPlayer exoPlayer;
    public final VideoSource video;

    public VideoData(VideoSource videoSource, VideoPlayer videoPlayer) {
        this.video = videoSource;
        this.exoPlayer = videoPlayer;
    }

    public String toString() {
        return "VideoData(video=" + this.video + ", exoPlayer=" + this.exoPlayer + ")";
    }

    public int hashCode() {
        VideoSource videoSource = this.video;
        VideoPlayer videoPlayer = this.exoPlayer;
        // Example: with both fields null the hash is 0. With only a player it is the player's
        // hash, and with only a source it is the source's hash times 31.
        return ((videoSource == null ? 0 : videoSource.hashCode()) * 31) + (videoPlayer != null ? videoPlayer.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoData)) {
            return false;
        }
        VideoData videoData = (VideoData) obj;
        VideoSource videoSource = videoData.video;
        VideoSource videoSource2 = this.video;
        if (!a.e(videoSource2, videoSource)) {
            return false;
        }
        VideoPlayer videoPlayer = videoData.exoPlayer;
        VideoPlayer videoPlayer2 = this.exoPlayer;
        if (!a.e(videoPlayer2, videoPlayer)) {
            return false;
        }
        return true;
    }
}
