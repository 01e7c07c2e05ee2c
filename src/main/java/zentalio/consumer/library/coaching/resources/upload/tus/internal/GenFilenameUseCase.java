/*
 * Holds the MimeTypeResolver and UuidWrapper that TusUploadEndpointImpl.startUpload reads when it
 * names the upload from a random UUID and the mime type.
 */
package zentalio.consumer.library.coaching.resources.upload.tus.internal;

import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UuidWrapper;

import upload2.MimeTypeResolver;

public final class GenFilenameUseCase {
    public final MimeTypeResolver uriStat;
    public final UuidWrapper uuidWrapper;

    public GenFilenameUseCase(MimeTypeResolver mimeTypeResolver, UuidWrapper uuidWrapper) {
        kotlin.io.a.m(mimeTypeResolver, "uriStat");
        kotlin.io.a.m(uuidWrapper, "uuidWrapper");
        this.uriStat = mimeTypeResolver;
        this.uuidWrapper = uuidWrapper;
    }
}
