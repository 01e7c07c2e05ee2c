/*
 * Result of a finished upload: a reference UriWrapper plus a signature, with wasCancelled fixed at
 * false because the only constructor sets it so. Equality covers all three fields, and toString
 * masks the signature as hidden.
 */
package app.upload.result;

import androidx.compose.foundation.n_2;

import zentalio.consumer.library.coaching.resources.upload.common.wrapper.UriWrapper;

public final class TusUploadSuccessData {
    public final UriWrapper referenceUri;
    public final String signature;
    /**
     * Always false here, since it is final and the constructor assigns false.
     */
    public final boolean wasCancelled;

    /**
     * Only signature goes through kotlin.io.a.m; uriWrapper is stored as given, and hashCode later
     * calls its hashCode directly.
     */
    public TusUploadSuccessData(UriWrapper uriWrapper, String signature) {
        kotlin.io.a.m(signature, "signature");
        this.referenceUri = uriWrapper;
        this.signature = signature;
        this.wasCancelled = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TusUploadSuccessData)) {
            return false;
        }
        TusUploadSuccessData tusUploadSuccessData = (TusUploadSuccessData) obj;
        return kotlin.io.a.e(this.referenceUri, tusUploadSuccessData.referenceUri) && kotlin.io.a.e(this.signature, tusUploadSuccessData.signature) && this.wasCancelled == tusUploadSuccessData.wasCancelled;
    }

    public final int hashCode() {
        // Adds Boolean.hashCode(wasCancelled) to the n_2.c result built from referenceUri's hash
        // times 31 and the signature.
        return Boolean.hashCode(this.wasCancelled) + n_2.c(this.signature, this.referenceUri.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TusUploadSuccessData(referenceUri=");
        sb.append(this.referenceUri);
        sb.append(", wasCancelled=");
        sb.append(this.wasCancelled);
        sb.append(", signature=hidden)");
        return sb.toString();
    }
}
