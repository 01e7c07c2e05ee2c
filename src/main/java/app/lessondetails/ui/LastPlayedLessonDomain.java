/*
 * Immutable snapshot of the lesson a user last played, shaped for display. It holds the id, title,
 * poster link, formatted duration, post type and category publish state. It also holds progress as
 * an int percent and as an optional Float, a completion flag, a category title, a subtitle with
 * remaining time and icon, and a thumbnail int. copy rebuilds the object with new progress values
 * and keeps every other field. equals and hashCode use every field in declaration order.
 */
package app.lessondetails.ui;

import androidx.compose.foundation.n_2;

import app.util.DebugLog;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

public final class LastPlayedLessonDomain {
    public final long id;
    public final String title;
    public final String posterImageUrl;
    public final String duration;
    public final PostType postType;
    public final PublishedState categoryPublishedState;
    public final int progressPercent;
    public final String categoryTitle;
    public final boolean isCompleted;
    /**
     * Built by LastPlayedLessonMapper from the remaining time and an optional audio or video icon.
     * hashCode calls its hashCode directly, so it must not be null.
     */
    public final LastPlayedLessonSubTitle lastPlayedLessonSubTitle;
    /**
     * The value returned by LessonProgressUseCase.progressIconFor in the mapper. It may be null,
     * and hashCode counts null as 0.
     */
    public final Float progress;
    /**
     * The int returned by LessonIconMapper.postTypeIcon for the post type.
     */
    public final int thumbnailIcon;

    /**
     * Only title, duration, postType and categoryPublishedState are checked here. posterImageUrl,
     * categoryTitle and progress are stored even when null.
     */
    public LastPlayedLessonDomain(long id, String title, String posterImageUrl, String duration, PostType postType, PublishedState categoryPublishedState, int progressPercent, String categoryTitle, boolean isCompleted, LastPlayedLessonSubTitle lastPlayedLessonSubTitle, Float progress, int thumbnailIcon) {
        kotlin.io.a.m(title, "title");
        kotlin.io.a.m(duration, "duration");
        kotlin.io.a.m(postType, "postType");
        kotlin.io.a.m(categoryPublishedState, "categoryPublishedState");
        this.id = id;
        this.title = title;
        this.posterImageUrl = posterImageUrl;
        this.duration = duration;
        this.postType = postType;
        this.categoryPublishedState = categoryPublishedState;
        this.progressPercent = progressPercent;
        this.categoryTitle = categoryTitle;
        this.isCompleted = isCompleted;
        this.lastPlayedLessonSubTitle = lastPlayedLessonSubTitle;
        this.progress = progress;
        this.thumbnailIcon = thumbnailIcon;
    }

    /**
     * Static copy that replaces only progressPercent and progress and takes every other field from
     * the source. Subtitle text and isCompleted are not recomputed. For example, copy(x, 80, p)
     * keeps x's remaining-time subtitle even though the percent changed.
     */
    public static LastPlayedLessonDomain copy(LastPlayedLessonDomain lastPlayedLessonDomain, int progressPercent, Float progress) {
        long id = lastPlayedLessonDomain.id;
        String posterImageUrl = lastPlayedLessonDomain.posterImageUrl;
        String categoryTitle = lastPlayedLessonDomain.categoryTitle;
        boolean isCompleted = lastPlayedLessonDomain.isCompleted;
        int thumbnailIcon = lastPlayedLessonDomain.thumbnailIcon;
        String title = lastPlayedLessonDomain.title;
        kotlin.io.a.m(title, "title");
        String duration = lastPlayedLessonDomain.duration;
        kotlin.io.a.m(duration, "duration");
        PostType postType = lastPlayedLessonDomain.postType;
        kotlin.io.a.m(postType, "postType");
        PublishedState publishedState = lastPlayedLessonDomain.categoryPublishedState;
        kotlin.io.a.m(publishedState, "categoryPublishedState");
        LastPlayedLessonSubTitle lastPlayedLessonSubTitle = lastPlayedLessonDomain.lastPlayedLessonSubTitle;
        // The subtitle is checked here before the rebuild, unlike in the constructor.
        kotlin.io.a.m(lastPlayedLessonSubTitle, "lastPlayedLessonSubTitle");
        return new LastPlayedLessonDomain(id, title, posterImageUrl, duration, postType, publishedState, progressPercent, categoryTitle, isCompleted, lastPlayedLessonSubTitle, progress, thumbnailIcon);
    }

    /**
     * Fields are compared in declaration order. The enums and primitives use ==, and strings, the
     * subtitle and the Float go through a helper call.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastPlayedLessonDomain)) {
            return false;
        }
        LastPlayedLessonDomain lastPlayedLessonDomain = (LastPlayedLessonDomain) obj;
        if (this.id != lastPlayedLessonDomain.id) {
            return false;
        }
        if (!kotlin.io.a.e(this.title, lastPlayedLessonDomain.title)) {
            return false;
        }
        if (!kotlin.io.a.e(this.posterImageUrl, lastPlayedLessonDomain.posterImageUrl)) {
            return false;
        }
        if (!kotlin.io.a.e(this.duration, lastPlayedLessonDomain.duration)) {
            return false;
        }
        if (this.postType != lastPlayedLessonDomain.postType) {
            return false;
        }
        if (this.categoryPublishedState != lastPlayedLessonDomain.categoryPublishedState) {
            return false;
        }
        if (this.progressPercent != lastPlayedLessonDomain.progressPercent) {
            return false;
        }
        if (!kotlin.io.a.e(this.categoryTitle, lastPlayedLessonDomain.categoryTitle)) {
            return false;
        }
        if (this.isCompleted != lastPlayedLessonDomain.isCompleted) {
            return false;
        }
        if (!kotlin.io.a.e(this.lastPlayedLessonSubTitle, lastPlayedLessonDomain.lastPlayedLessonSubTitle)) {
            return false;
        }
        if (!kotlin.io.a.e(this.progress, lastPlayedLessonDomain.progress)) {
            return false;
        }
        return this.thumbnailIcon == lastPlayedLessonDomain.thumbnailIcon;
    }

    /**
     * Starts from the id's hash times 31 and folds in the title.
     */
    public final int hashCode() {
        int titleHash = n_2.c(this.title, Long.hashCode(this.id) * 31, 31);
        String posterImageUrl = this.posterImageUrl;
        // Folds in posterImageUrl (null counts as 0), duration, postType, categoryPublishedState
        // and progressPercent, in that order. Each step scales the running value by 31.
        int progressPercentHash = android.support.v4.media.c_2.b(this.progressPercent, (this.categoryPublishedState.hashCode() + DebugLog.c(this.postType, n_2.c(this.duration, (titleHash + (posterImageUrl == null ? 0 : posterImageUrl.hashCode())) * 31, 31), 31)) * 31, 31);
        String categoryTitle = this.categoryTitle;
        // categoryTitle (null counts as 0) and isCompleted come next, then the subtitle's own
        // hash, and the result is scaled by 31.
        int subTitleHash = (this.lastPlayedLessonSubTitle.hashCode() + android.support.v4.media.c_2.h(this.isCompleted, (progressPercentHash + (categoryTitle == null ? 0 : categoryTitle.hashCode())) * 31, 31)) * 31;
        Float progress = this.progress;
        // A null progress adds 0, and thumbnailIcon is added last with no * 31. For example, with
        // progress null and thumbnailIcon 5 the result is subTitleHash * 31 + 5.
        return Integer.hashCode(this.thumbnailIcon) + ((subTitleHash + (progress != null ? progress.hashCode() : 0)) * 31);
    }

    /**
     * Lists all twelve fields as name=value in declaration order.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("LastPlayedLessonDomain(id=");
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
        sb.append(", categoryTitle=");
        sb.append(this.categoryTitle);
        sb.append(", isCompleted=");
        sb.append(this.isCompleted);
        sb.append(", lastPlayedLessonSubTitle=");
        sb.append(this.lastPlayedLessonSubTitle);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", thumbnailIcon=");
        return n_2.o(sb, this.thumbnailIcon, ")");
    }
}
