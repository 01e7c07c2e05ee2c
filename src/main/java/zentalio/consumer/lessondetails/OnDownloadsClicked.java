/*
 * OnDownloadsClicked is a lesson-details event carrying a lesson's downloads list with its post
 * id, post type and product id. Equality checks all four fields, comparing the enum by identity,
 * and the hash folds them in the same order.
 */
package zentalio.consumer.lessondetails;

import java.util.List;

import zentalio.consumer.common.network.lessondetails.data.PostType;

import kotlin.io.a;

public final class OnDownloadsClicked extends LessonDetailsEvent {
    /**
     * The constructor does not check this field, yet hashCode calls downloads.hashCode() directly,
     * so it must be non-null before hashing.
     */
    public final List downloads;
    public final long postId;
    public final PostType postType;
    public final long productId;

    public OnDownloadsClicked(List list, long j, PostType postType2, long j2) {
        a.m(postType2, "postType");
        this.downloads = list;
        this.postId = j;
        this.postType = postType2;
        this.productId = j2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDownloadsClicked)) {
            return false;
        }
        OnDownloadsClicked onDownloadsClicked = (OnDownloadsClicked) obj;
        if (!a.e(this.downloads, onDownloadsClicked.downloads)) {
            return false;
        }
        if (this.postId != onDownloadsClicked.postId) {
            return false;
        }
        if (this.postType != onDownloadsClicked.postType) {
            return false;
        }
        if (this.productId != onDownloadsClicked.productId) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "OnDownloadsClicked(downloads=" + this.downloads + ", postId=" + this.postId + ", postType=" + this.postType + ", productId=" + this.productId + ")";
    }

    public int hashCode() {
        // Folds with factor 31 in field order: downloads first, then postId through the helper,
        // then postType, with productId added last.
        return Long.hashCode(this.productId) + ((this.postType.hashCode() + android.support.v4.media.c_2.d(this.postId, this.downloads.hashCode() * 31, 31)) * 31);
    }
}
