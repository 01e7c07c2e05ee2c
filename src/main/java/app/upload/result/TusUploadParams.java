/*
 * Immutable set of inputs for one upload, compared field by field in equals and combined through
 * n_2.c in hashCode. The constructor passes every argument except useMimeType to kotlin.io.a.m
 * before storing it. toString prints every field but the signature, which appears as the word
 * hidden, so logging the object does not print it.
 */
package app.upload.result;

import androidx.compose.foundation.n_2;

import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper;
import zentalio.consumer.common.network.uploader.data.MediaStoreAccess;

public final class TusUploadParams {
    public final String bucket;
    public final UriWrapper fileToUpload;
    public final String path;
    public final String signature;
    public final MediaStoreAccess storeAccess;
    public final String tusdUrl;
    /**
     * Optional: the constructor does not pass it to kotlin.io.a.m, and equals and hashCode allow
     * it to be null.
     */
    public final String useMimeType;

    public TusUploadParams(UriWrapper uriWrapper, String tusdUrl, String path, String bucket, MediaStoreAccess tusStoreAccess, String signature, String useMimeType) {
        kotlin.io.a.m(uriWrapper, "fileToUpload");
        kotlin.io.a.m(tusdUrl, "tusdUrl");
        kotlin.io.a.m(path, "path");
        kotlin.io.a.m(bucket, "bucket");
        kotlin.io.a.m(tusStoreAccess, "storeAccess");
        kotlin.io.a.m(signature, "signature");
        this.fileToUpload = uriWrapper;
        this.tusdUrl = tusdUrl;
        this.path = path;
        this.bucket = bucket;
        this.storeAccess = tusStoreAccess;
        this.signature = signature;
        this.useMimeType = useMimeType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TusUploadParams)) {
            return false;
        }
        TusUploadParams tusUploadParams = (TusUploadParams) obj;
        // storeAccess is compared with == rather than kotlin.io.a.e, so two params match only when
        // they hold the same MediaStoreAccess reference.
        return kotlin.io.a.e(this.fileToUpload, tusUploadParams.fileToUpload) && kotlin.io.a.e(this.tusdUrl, tusUploadParams.tusdUrl) && kotlin.io.a.e(this.path, tusUploadParams.path) && kotlin.io.a.e(this.bucket, tusUploadParams.bucket) && this.storeAccess == tusUploadParams.storeAccess && kotlin.io.a.e(this.signature, tusUploadParams.signature) && kotlin.io.a.e(this.useMimeType, tusUploadParams.useMimeType);
    }

    public final int hashCode() {
        int hash = n_2.c(this.signature, (this.storeAccess.hashCode() + n_2.c(this.bucket, n_2.c(this.path, n_2.c(this.tusdUrl, this.fileToUpload.hashCode() * 31, 31), 31), 31)) * 31, 31);
        String str = this.useMimeType;
        // A null useMimeType adds 0 to the hash.
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TusUploadParams(fileToUpload=");
        sb.append(this.fileToUpload);
        sb.append(", tusdUrl='");
        sb.append(this.tusdUrl);
        sb.append("', path='");
        sb.append(this.path);
        sb.append("', bucket='");
        sb.append(this.bucket);
        sb.append("', storeAccess=");
        sb.append(this.storeAccess);
        sb.append(", useMimeType=");
        // The signature is replaced by the literal hidden, and it comes after useMimeType even
        // though the constructor takes it earlier.
        return android.support.v4.media.c_2.t(sb, this.useMimeType, ", signature=hidden)");
    }
}
