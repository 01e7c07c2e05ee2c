/*
 * Destination that carries a list of downloads together with the post id, post type and product id
 * they belong to. Value equality covers all four fields: the list is compared through a.e, the ids
 * as primitives, and the post type by identity.
 */
package app.navigation;

import java.util.List;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import util.DebugLog;

public final class Downloads extends com.bumptech.glide.d_2 {
    public final List downloads;
    public final long postId;
    public final PostType postType;
    public final long productId;

    /**
     * The list reference is stored exactly as passed. If its owner later changes the contents,
     * what equals, hashCode and toString see for this destination changes too.
     */
    public Downloads(
            List downloads,
            long postId,
            PostType postType,
            long productId) {
        this.downloads = downloads;
        this.postId = postId;
        this.postType = postType;
        this.productId = productId;
    }

    public final List getDownloads() {
        return this.downloads;
    }

    public final long getPostId() {
        return this.postId;
    }

    public final PostType getPostType() {
        return this.postType;
    }

    public final long getProductId() {
        return this.productId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Downloads)) return false;
        Downloads downloads = (Downloads) other;
        return kotlin.io.a.e(this.downloads, downloads.downloads)
                && this.postId == downloads.postId
                && this.postType == downloads.postType
                && this.productId == downloads.productId;
    }

    @Override
    public final int hashCode() {
        // The chain starts from the list: downloads.hashCode() times 31 goes with postId into
        // c_2.d, then that result with postType into DebugLog.c. Long.hashCode of productId is
        // added last. Reordering these steps would change the hash values.
        return Long.hashCode(this.productId)
                + DebugLog.c(
                this.postType,
                android.support.v4.media.c_2.d(
                        this.postId,
                        this.downloads.hashCode() * 31,
                        31),
                31);
    }

    @Override
    public final String toString() {
        // The three leading fields are appended first; productId and the closing ")" go to c_2.s
        // last.
        return android.support.v4.media.c_2.s(
                new StringBuilder("Downloads(downloads=")
                        .append(this.downloads)
                        .append(", postId=")
                        .append(this.postId)
                        .append(", postType=")
                        .append(this.postType)
                        .append(", productId="),
                this.productId,
                ")");
    }
}
