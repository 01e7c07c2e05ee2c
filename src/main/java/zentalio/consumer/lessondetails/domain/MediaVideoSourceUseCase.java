/*
 * Groups what a video source needs: a MediaVideoSource, a UriUseCase, and a MediaVideoUrlUseCase
 * that wraps connectivity. Dependencies are checked at construction and held in final fields, and
 * MediaVideoSourceUseCase_Factory builds instances.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.common.media.video.pieces.MediaVideoSource;

import kotlin.io.a;
import resources.UriUseCase;

public final class MediaVideoSourceUseCase {
    public final MediaVideoSource createMediaVideoSource;
    public final MediaVideoUrlUseCase mediaVideoUrlUseCase;
    public final UriUseCase uriUseCase;

    public MediaVideoSourceUseCase(MediaVideoSource mediaVideoSource, UriUseCase uriUseCase2, MediaVideoUrlUseCase mediaVideoUrlUseCase2) {
        a.m(mediaVideoSource, "createMediaVideoSource");
        a.m(uriUseCase2, "uriUseCase");
        a.m(mediaVideoUrlUseCase2, "mediaVideoUrlUseCase");
        this.createMediaVideoSource = mediaVideoSource;
        this.uriUseCase = uriUseCase2;
        this.mediaVideoUrlUseCase = mediaVideoUrlUseCase2;
    }
}
