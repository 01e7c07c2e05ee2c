/*
 * Immutable summary of one post as listed under a category. It carries the post's identity, title,
 * optional poster image, duration and type, the category's published state and title, and the
 * viewer's progress and completion. Value semantics come from equals and hashCode over all nine
 * fields, and hashCode handles null for posterImageUrl, postType and categoryTitle.
 */
package app.domain2;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

public final class PostLightDomain {
    public final long id;
    public final String title;
    public final String posterImageUrl;
    public final float duration;
    public final PostType postType;
    /**
     * Must not be null, because hashCode calls its hashCode directly and would throw a
     * NullPointerException.
     */
    public final PublishedState categoryPublishedState;
    public final int progressPercent;
    public final boolean isCompleted;
    public final String categoryTitle;

    /**
     * Each argument is stored as given; progressPercent and duration are not range-checked here,
     * so callers set their bounds.
     */
    public PostLightDomain(long id, String title, String posterImageUrl, float duration, PostType postType, PublishedState categoryPublishedState, int progressPercent, boolean isCompleted, String categoryTitle) {
        kotlin.io.a.m(title, "title");
        kotlin.io.a.m(categoryPublishedState, "categoryPublishedState");
        this.id = id;
        this.title = title;
        this.posterImageUrl = posterImageUrl;
        this.duration = duration;
        this.postType = postType;
        this.categoryPublishedState = categoryPublishedState;
        this.progressPercent = progressPercent;
        this.isCompleted = isCompleted;
        this.categoryTitle = categoryTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostLightDomain)) {
            return false;
        }
        PostLightDomain postLightDomain = (PostLightDomain) obj;
        // duration goes through Float.compare, so NaN matches NaN and 0.0f differs from -0.0f,
        // unlike ==. postType and categoryPublishedState are compared by reference.
        return this.id == postLightDomain.id && kotlin.io.a.e(this.title, postLightDomain.title) && kotlin.io.a.e(this.posterImageUrl, postLightDomain.posterImageUrl) && Float.compare(this.duration, postLightDomain.duration) == 0 && this.postType == postLightDomain.postType && this.categoryPublishedState == postLightDomain.categoryPublishedState && this.progressPercent == postLightDomain.progressPercent && this.isCompleted == postLightDomain.isCompleted && kotlin.io.a.e(this.categoryTitle, postLightDomain.categoryTitle);
    }

    @Override
    public final int hashCode() {
        int titleHash = androidx.compose.foundation.n_2.c(this.title, Long.hashCode(this.id) * 31, 31);
        String posterImageUrl = this.posterImageUrl;
        // A null posterImageUrl adds 0 before the running total is multiplied by 31, which keeps
        // the hash defined for posts without an image.
        int durationHash = android.support.v4.media.c_2.a(this.duration, (titleHash + (posterImageUrl == null ? 0 : posterImageUrl.hashCode())) * 31, 31);
        PostType postType = this.postType;
        // The same null-as-0 rule covers postType. categoryPublishedState is hashed directly, and
        // then progressPercent is folded in.
        int progressHash = android.support.v4.media.c_2.b(this.progressPercent, (this.categoryPublishedState.hashCode() + ((durationHash + (postType == null ? 0 : postType.hashCode())) * 31)) * 31, 31);
        int completedHash = android.support.v4.media.c_2.h(this.isCompleted, progressHash, 31);
        String categoryTitle = this.categoryTitle;
        // categoryTitle is added last without a multiplier and adds 0 when null.
        return completedHash + (categoryTitle != null ? categoryTitle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PostLightDomain(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", posterImageUrl=");
        sb.append(this.posterImageUrl);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", postType=");
        sb.append(this.postType);
        sb.append(", categoryPublishedState=");
        sb.append(this.categoryPublishedState);
        sb.append(", progressPercent=");
        sb.append(this.progressPercent);
        sb.append(", isCompleted=");
        sb.append(this.isCompleted);
        sb.append(", categoryTitle=");
        return android.support.v4.media.c_2.t(sb, this.categoryTitle, ")");
    }
}
