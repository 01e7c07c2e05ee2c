/*
 * Holds a MediaVideoSource and a UriUseCase supplied at construction, plus a shared static list of
 * two codec-related strings.
 */
package zentalio.consumer.lessondetails.domain;

import java.util.List;

import zentalio.consumer.common.media.video.pieces.MediaVideoSource;
import resources.UriUseCase;

public final class VideoSourceFactory {
    public final MediaVideoSource createMediaVideoSource;
    public final UriUseCase uriUseCase;
    /**
     * Built once when the class loads and shared by all instances.
     */
    public static final List ignoredCodecs = com.bumptech.glide.d_2.r0(new String[]{"MediaCodecVideoRenderer", "video/dolby-vision"});

    public VideoSourceFactory(MediaVideoSource mediaVideoSource, UriUseCase uriUseCase) {
        kotlin.io.a.m(mediaVideoSource, "createMediaVideoSource");
        kotlin.io.a.m(uriUseCase, "uriUseCase");
        this.createMediaVideoSource = mediaVideoSource;
        this.uriUseCase = uriUseCase;
    }
}
