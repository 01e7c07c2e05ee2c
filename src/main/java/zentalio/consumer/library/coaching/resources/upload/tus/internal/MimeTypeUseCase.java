/*
 * Holds the ContextHolder and MimeTypeResolver that startUpload uses, in that order, to find a
 * mime type: media metadata first, then the resolver.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.internal;

import upload2.ContextHolder;
import upload2.MimeTypeResolver;

public final class MimeTypeUseCase {
    public final MimeTypeResolver uriStat;
    public final ContextHolder videoStat;

    public MimeTypeUseCase(ContextHolder contextHolder, MimeTypeResolver mimeTypeResolver) {
        kotlin.io.a.m(contextHolder, "videoStat");
        kotlin.io.a.m(mimeTypeResolver, "uriStat");
        this.videoStat = contextHolder;
        this.uriStat = mimeTypeResolver;
    }
}
