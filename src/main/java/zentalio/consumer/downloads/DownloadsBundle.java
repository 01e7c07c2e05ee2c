/*
 * Immutable value holding a list of downloads together with the post id, post type and product id
 * they belong to. equals and hashCode read the same four fields, so equal bundles hash alike.
 * toString prints all four fields.
 */
package zentalio.consumer.downloads;

import java.util.List;
import java.util.Objects;

import zentalio.consumer.common.network.lessondetails.data.PostType;

/**
 * Downloads of a post, together with the post and product they belong to.
 * @property downloads - Downloads.
 * @property postId - A post id.
 * @property postType - A post type.
 * @property productId - A product id.
 */
public final class DownloadsBundle {
    public final List downloads;
    public final long postId;
    public final PostType postType;
    public final long productId;

    public DownloadsBundle(List downloads, long postId, PostType postType, long productId) {
        this.downloads = downloads;
        this.postId = postId;
        this.postType = postType;
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadsBundle)) {
            return false;
        }
        DownloadsBundle other = (DownloadsBundle) o;
        // Objects.equals lets two bundles whose download lists are both null compare equal.
        if (!Objects.equals(downloads, other.downloads)) {
            return false;
        }
        if (postId != other.postId) {
            return false;
        }
        // Post types are compared by reference, not with equals.
        if (postType != other.postType) {
            return false;
        }
        return productId == other.productId;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field. For example,
        // with a null list and postId 1, the first two steps give 0 and then (1 + 0) * 31 = 31.
        int result = (downloads == null ? 0 : downloads.hashCode()) * 31;
        result = (Long.hashCode(postId) + result) * 31;
        result = (postType.hashCode() + result) * 31;
        return Long.hashCode(productId) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("DownloadsBundle(downloads=").append(downloads).append(", postId=").append(postId)
                .append(", postType=").append(postType).append(", productId=").append(productId).append(")")
                .toString();
    }
}
