/*
 * Bundles four collaborators for media playback: the video source use case, caption selection, a
 * UriUseCaseHolder held as mediaAudioSourceUseCase, and the fallback URL use case. Each is checked
 * at construction and kept in a final field; the class defines no further behaviour.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.common.media.video.captions.CaptionsSelectedUseCase;

import kotlin.io.a;

public final class MediaPlaybackUseCase {
    public final CaptionsSelectedUseCase captionsSelectedUseCase;
    public final UriUseCaseHolder mediaAudioSourceUseCase;
    public final MediaVideoAcquireFallbackUrlUseCase mediaVideoAcquireFallbackUrlUseCase;
    public final MediaVideoSourceUseCase mediaVideoSourceUseCase;

    /**
     * The parameter order is video source, captions, audio, fallback URL, which differs from the
     * field declaration order, so callers must follow this signature.
     */
    public MediaPlaybackUseCase(MediaVideoSourceUseCase mediaVideoSourceUseCase2, CaptionsSelectedUseCase captionsSelectedUseCase2, UriUseCaseHolder mediaAudioSourceUseCase2, MediaVideoAcquireFallbackUrlUseCase mediaVideoAcquireFallbackUrlUseCase2) {
        a.m(mediaVideoSourceUseCase2, "mediaVideoSourceUseCase");
        a.m(captionsSelectedUseCase2, "captionsSelectedUseCase");
        a.m(mediaAudioSourceUseCase2, "mediaAudioSourceUseCase");
        a.m(mediaVideoAcquireFallbackUrlUseCase2, "mediaVideoAcquireFallbackUrlUseCase");
        this.mediaVideoSourceUseCase = mediaVideoSourceUseCase2;
        this.captionsSelectedUseCase = captionsSelectedUseCase2;
        this.mediaAudioSourceUseCase = mediaAudioSourceUseCase2;
        this.mediaVideoAcquireFallbackUrlUseCase = mediaVideoAcquireFallbackUrlUseCase2;
    }
}
