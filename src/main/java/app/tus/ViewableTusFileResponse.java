/*
 * Immutable value carrying a file id, bucket, key, size text and a success flag. equals, hashCode
 * and toString each cover all five fields, and null strings are handled the same way in equals and
 * hashCode, so equal instances always hash alike.
 */
package app.tus;

import kotlin.jvm.internal.Intrinsics;

public final class ViewableTusFileResponse {

    public final String fileId;
    public final String bucket;
    public final String key;
    /**
     * Size is text, so equality compares characters: "1024" and "01024" are different sizes.
     */
    public final String size;
    public final boolean successful;

    public ViewableTusFileResponse(String fileId, String bucket, String key, String size, boolean successful) {
        this.fileId = fileId;
        this.bucket = bucket;
        this.key = key;
        this.size = size;
        this.successful = successful;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, stopping at the first mismatch.
        // Intrinsics.areEqual is null-safe, so two null fields count as equal.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ViewableTusFileResponse)) {
            return false;
        } else {
            ViewableTusFileResponse response = (ViewableTusFileResponse)obj;
            String id2 = response.fileId;
            if (!Intrinsics.areEqual(this.fileId, id2)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bucket, response.bucket)) {
                return false;
            } else if (!Intrinsics.areEqual(this.key, response.key)) {
                return false;
            } else {
                // The size check runs before the flag; the flag decides only when every string
                // already matches.
                return !Intrinsics.areEqual(this.size, response.size)? false: this.successful == response.successful;
            }
        }
    }

    @Override
    public final int hashCode() {
        String str = this.fileId;
        int idHash;
        // A null field contributes 0, matching equals, which treats two nulls as equal.
        if (str == null) {
            idHash = 0;
        } else {
            idHash = str.hashCode();
        }

        str = this.bucket;
        int bucketHash;
        if (str == null) {
            bucketHash = 0;
        } else {
            bucketHash = str.hashCode();
        }

        str = this.key;
        int keyHash;
        if (str == null) {
            keyHash = 0;
        } else {
            keyHash = str.hashCode();
        }

        str = this.size;
        int sizeHash;
        if (str == null) {
            sizeHash = 0;
        } else {
            sizeHash = str.hashCode();
        }

        // Folds the fields with multiplier 31 in the order fileId, bucket, key, size, successful:
        // (((id*31+bucket)*31+key)*31+size)*31+flag. Overflow simply wraps. For example, all
        // strings null with successful true gives Boolean.hashCode(true) = 1231.
        return ((Boolean.hashCode(this.successful) + ((sizeHash + ((keyHash + ((idHash * 31 + bucketHash) * 31)) * 31)) * 31)));
    }

    @Override
    public final String toString() {
        // The fileId field is labelled "id" in this text.
        return "ViewableTusFileResponse(id=" + this.fileId + ", bucket=" + this.bucket + ", key=" + this.key + ", size=" + this.size + ", successful=" + this.successful + ')';
    }
}
