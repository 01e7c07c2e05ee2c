/*
 * Immutable description of a lesson's playable media: post type, optional video and audio sources,
 * captions, an image URL and an optional video fallback URL. equals and hashCode cover all six
 * fields; postType and captions are dereferenced directly, and the other fields may be null.
 * copy$default builds a modified copy, choosing each field by a bit mask.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.common.media.video.captions.CaptionsDomain;
import zentalio.consumer.common.media.video.pieces.VideoSource;
import zentalio.consumer.common.network.lessondetails.data.PostType;

import kotlin.io.a;

public final class MediaDomain {
    public final MediaAudioSource audio;
    public final CaptionsDomain captions;
    public final String imageUrl;
    /**
     * Null unless it is set through the six-argument constructor or kept by copy$default.
     */
    public final String videoFallbackUrl;
    public final PostType postType;
    public final VideoSource video;

    public MediaDomain(PostType postType2, VideoSource video2, MediaAudioSource audio2, CaptionsDomain captions2, String imageUrl2, String videoFallbackUrl2) {
        a.m(postType2, "postType");
        this.postType = postType2;
        this.video = video2;
        this.audio = audio2;
        this.captions = captions2;
        this.imageUrl = imageUrl2;
        this.videoFallbackUrl = videoFallbackUrl2;
    }

    /**
     * Leaves videoFallbackUrl null.
     */
    public MediaDomain(PostType postType2, VideoSource video2, MediaAudioSource audio2, CaptionsDomain captions2, String imageUrl2) {
        this(postType2, video2, audio2, captions2, imageUrl2, (String) null);
    }

    // Copies postType and video from the arguments or the original; the other fields are kept only when their flag bit is set, else null.
    public static MediaDomain copy$default(MediaDomain mediaDomain, PostType postType2, VideoSource videoSource, int i) {
        // Each set bit keeps the original's field: 1 postType, 2 video, 4 audio, 8 captions, 16
        // imageUrl, 32 videoFallbackUrl. So i = 63 copies every field, and i = 60 takes postType
        // and video from the arguments and the rest from the original.
        PostType newPostType = (i & 1) != 0 ? mediaDomain.postType : postType2;
        VideoSource newVideo = (i & 2) != 0 ? mediaDomain.video : videoSource;
        MediaAudioSource newAudio = (i & 4) != 0 ? mediaDomain.audio : null;
        CaptionsDomain newCaptions;
        if ((i & 8) != 0) {
            newCaptions = mediaDomain.captions;
        } else {
            newCaptions = null;
        }
        String newImageUrl = (i & 16) != 0 ? mediaDomain.imageUrl : null;
        String newVideoFallbackUrl = (i & 32) != 0 ? mediaDomain.videoFallbackUrl : null;
        mediaDomain.getClass();
        a.m(newPostType, "postType");
        a.m(newCaptions, "captions");
        return new MediaDomain(newPostType, newVideo, newAudio, newCaptions, newImageUrl, newVideoFallbackUrl);
    }

    @Override
    public String toString() {
        // Lists all six fields in declaration order; absent fields print as null.
        StringBuilder sb = new StringBuilder();
        sb.append("MediaDomain(postType=");
        sb.append(this.postType);
        sb.append(", video=");
        sb.append(this.video);
        sb.append(", audio=");
        sb.append(this.audio);
        sb.append(", captions=");
        sb.append(this.captions);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", videoFallbackUrl=");
        sb.append(this.videoFallbackUrl);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with a multiplier of 31. A null video, audio,
        // imageUrl or videoFallbackUrl adds 0, while postType and captions must be non-null.
        int hashCode = this.postType.hashCode() * 31;
        VideoSource videoSource = this.video;
        int i = 0;
        int hashCode2 = (hashCode + (videoSource == null ? 0 : videoSource.hashCode())) * 31;
        MediaAudioSource mediaAudioSource = this.audio;
        int hashCode3 = (((hashCode2 + (mediaAudioSource == null ? 0 : mediaAudioSource.hashCode())) * 31) + this.captions.hashCode()) * 31;
        String imageUrl = this.imageUrl;
        int hashCode4 = (hashCode3 + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String fallbackUrl = this.videoFallbackUrl;
        if (fallbackUrl != null) {
            i = fallbackUrl.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaDomain)) {
            return false;
        }
        MediaDomain mediaDomain = (MediaDomain) obj;
        // postType is an enum, so a reference comparison is enough. The remaining fields are
        // compared in declaration order, and the first mismatch returns false.
        if (this.postType != mediaDomain.postType) {
            return false;
        }
        if (!a.e(this.video, mediaDomain.video)) {
            return false;
        }
        if (!a.e(this.audio, mediaDomain.audio)) {
            return false;
        }
        if (!a.e(this.captions, mediaDomain.captions)) {
            return false;
        }
        if (!a.e(this.imageUrl, mediaDomain.imageUrl)) {
            return false;
        }
        if (!a.e(this.videoFallbackUrl, mediaDomain.videoFallbackUrl)) {
            return false;
        }
        return true;
    }
}
