/*
 * Holds one lesson's details: identity, category, media, progress, comments, downloads, display
 * strings, and links to a locking lesson and a next lesson. All fields are final. copy and
 * withMedia build a changed instance by passing every other field back into the 27-argument
 * constructor. equals, hashCode and toString walk the fields in constructor-parameter order, not
 * declaration order. preview builds a fixed sample instance.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.common.media.video.captions.CaptionsDomain;
import zentalio.consumer.common.ui.image.SampleImagesKt;
import cytator.DownloadDomain;

import java.util.List;

import zentalio.consumer.common.network.lessondetails.data.CommentStatus;
import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import util.DebugLog;

public final class LessonDetailsDomain {
    public final BeginButtonDomain beginButton;
    public final long categoryId;
    public final String categoryTitle;
    public final PublishedState categoryPublishedState;
    public final CommentStatus commentStatus;
    public final int commentsCount;
    public final String commentsActionRowText;
    public final String description;
    public final String downloadsActionRowText;
    public final List<DownloadDomain> downloads;
    /**
     * Display text. The preview pairs "5min" with an unformattedDuration of 300, so the two fields
     * are kept separately and compared separately in equals.
     */
    public final String duration;
    public final long id;
    public final boolean isFavorite;
    public final boolean isCompleted;
    /**
     * lockingPost and next may be null. They are not among the constructor's checked arguments,
     * and hashCode adds 0 for either one when it is null.
     */
    public final LessonDetailsLight lockingPost;
    /**
     * Nullable for the same reason. equals and hashCode handle null media, and the constructor
     * leaves it unchecked.
     */
    public final MediaDomain media;
    public final LessonDetailsLight next;
    /**
     * A display string, not a number; the preview uses "1 of 3".
     */
    public final String lessonsCount;
    /**
     * A nullable boxed value kept apart from progressPercent. The preview sets progress to null
     * while progressPercent is 0, so code should not derive one from the other.
     */
    public final Float progress;
    public final int progressPercent;
    public final String posterImageUrl;
    public final PublishedState publishedState;
    public final PostType postType;
    public final String title;
    public final float unformattedDuration;
    public final String videoId;
    public final String unlockDate;

    /**
     * This lesson with other media (a video rebuilt from its fallback URL) or another completion
     * flag (the complete button).
     */
    public final LessonDetailsDomain copy(MediaDomain media, boolean isCompleted) {
        // Arguments follow the constructor's parameter order, not the field declaration order.
        // Several neighbours share a type, such as categoryTitle and unlockDate (both String) or
        // categoryId and id (both long), so swapping them would still compile but store wrong
        // values.
        return new LessonDetailsDomain(categoryPublishedState, categoryId, commentStatus, downloads, id, isCompleted,
                media, title, progressPercent, duration, unformattedDuration, description, isFavorite, publishedState,
                videoId, commentsCount, lessonsCount, downloadsActionRowText, commentsActionRowText, posterImageUrl,
                categoryTitle, unlockDate, lockingPost, next, postType, progress, beginButton);
    }

    public LessonDetailsDomain(
            PublishedState categoryPublishedState,
            long categoryId,
            CommentStatus commentStatus,
            List<DownloadDomain> downloads,
            long id,
            boolean isCompleted,
            MediaDomain media,
            String title,
            int progressPercent,
            String duration,
            float unformattedDuration,
            String description,
            boolean isFavorite,
            PublishedState publishedState,
            String videoId,
            int commentsCount,
            String lessonsCount,
            String downloadsActionRowText,
            String commentsActionRowText,
            String posterImageUrl,
            String categoryTitle,
            String unlockDate,
            LessonDetailsLight lockingPost,
            LessonDetailsLight next,
            PostType postType,
            Float progress,
            BeginButtonDomain beginButton
    ) {
        // Only the parameters named here go through this call. categoryPublishedState,
        // commentStatus and publishedState must be non-null in any case, because hashCode calls
        // hashCode() on them directly.
        kotlin.io.a.m(categoryPublishedState, "categoryPublishedState");
        kotlin.io.a.m(commentStatus, "commentStatus");
        kotlin.io.a.m(downloads, "downloads");
        kotlin.io.a.m(title, "title");
        kotlin.io.a.m(duration, "duration");
        kotlin.io.a.m(publishedState, "publishedState");
        kotlin.io.a.m(categoryTitle, "categoryTitle");
        kotlin.io.a.m(postType, "postType");
        this.categoryPublishedState = categoryPublishedState;
        this.categoryId = categoryId;
        this.commentStatus = commentStatus;
        this.downloads = downloads;
        this.id = id;
        this.isCompleted = isCompleted;
        this.media = media;
        this.title = title;
        this.progressPercent = progressPercent;
        this.duration = duration;
        this.unformattedDuration = unformattedDuration;
        this.description = description;
        this.isFavorite = isFavorite;
        this.publishedState = publishedState;
        this.videoId = videoId;
        this.commentsCount = commentsCount;
        this.lessonsCount = lessonsCount;
        this.downloadsActionRowText = downloadsActionRowText;
        this.commentsActionRowText = commentsActionRowText;
        this.posterImageUrl = posterImageUrl;
        this.categoryTitle = categoryTitle;
        this.unlockDate = unlockDate;
        this.lockingPost = lockingPost;
        this.next = next;
        this.postType = postType;
        this.progress = progress;
        this.beginButton = beginButton;
    }

    // Copy of the given lesson details with the media replaced.
    public static LessonDetailsDomain withMedia(LessonDetailsDomain lessonDetails, MediaDomain media) {
        // The same field checks as in the constructor, plus lessonsCount, which the constructor's
        // list leaves out.
        kotlin.io.a.m(lessonDetails.categoryPublishedState, "categoryPublishedState");
        kotlin.io.a.m(lessonDetails.commentStatus, "commentStatus");
        kotlin.io.a.m(lessonDetails.downloads, "downloads");
        kotlin.io.a.m(lessonDetails.title, "title");
        kotlin.io.a.m(lessonDetails.duration, "duration");
        kotlin.io.a.m(lessonDetails.publishedState, "publishedState");
        kotlin.io.a.m(lessonDetails.lessonsCount, "lessonsCount");
        kotlin.io.a.m(lessonDetails.categoryTitle, "categoryTitle");
        kotlin.io.a.m(lessonDetails.postType, "postType");
        // Unlike copy, this keeps the source's isCompleted and changes only media. The argument
        // order mirrors the constructor exactly.
        return new LessonDetailsDomain(
                lessonDetails.categoryPublishedState,
                lessonDetails.categoryId,
                lessonDetails.commentStatus,
                lessonDetails.downloads,
                lessonDetails.id,
                lessonDetails.isCompleted,
                media,
                lessonDetails.title,
                lessonDetails.progressPercent,
                lessonDetails.duration,
                lessonDetails.unformattedDuration,
                lessonDetails.description,
                lessonDetails.isFavorite,
                lessonDetails.publishedState,
                lessonDetails.videoId,
                lessonDetails.commentsCount,
                lessonDetails.lessonsCount,
                lessonDetails.downloadsActionRowText,
                lessonDetails.commentsActionRowText,
                lessonDetails.posterImageUrl,
                lessonDetails.categoryTitle,
                lessonDetails.unlockDate,
                lessonDetails.lockingPost,
                lessonDetails.next,
                lessonDetails.postType,
                lessonDetails.progress,
                lessonDetails.beginButton
        );
    }

    @Override
    public boolean equals(Object obj) {
        // The fast path for the same instance skips all 27 field comparisons.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonDetailsDomain)) {
            return false;
        }
        LessonDetailsDomain that = (LessonDetailsDomain) obj;
        // Enum fields (both published states, commentStatus, postType) are compared by reference,
        // which is exact for enum constants.
        if (this.categoryPublishedState != that.categoryPublishedState) {
            return false;
        }
        if (this.categoryId != that.categoryId) {
            return false;
        }
        if (this.commentStatus != that.commentStatus) {
            return false;
        }
        if (!kotlin.io.a.e(this.downloads, that.downloads)) {
            return false;
        }
        // Primitive ids, counts and flags are compared with plain == and != checks.
        if (this.id != that.id) {
            return false;
        }
        if (this.isCompleted != that.isCompleted) {
            return false;
        }
        if (!kotlin.io.a.e(this.media, that.media)) {
            return false;
        }
        if (!kotlin.io.a.e(this.title, that.title)) {
            return false;
        }
        if (this.progressPercent != that.progressPercent) {
            return false;
        }
        if (!kotlin.io.a.e(this.duration, that.duration)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        // This matches Float.hashCode, so objects that are equal here also hash alike.
        if (Float.compare(this.unformattedDuration, that.unformattedDuration) != 0) {
            return false;
        }
        if (!kotlin.io.a.e(this.description, that.description)) {
            return false;
        }
        if (this.isFavorite != that.isFavorite) {
            return false;
        }
        if (this.publishedState != that.publishedState) {
            return false;
        }
        if (!kotlin.io.a.e(this.videoId, that.videoId)) {
            return false;
        }
        if (this.commentsCount != that.commentsCount) {
            return false;
        }
        if (!kotlin.io.a.e(this.lessonsCount, that.lessonsCount)) {
            return false;
        }
        if (!kotlin.io.a.e(this.downloadsActionRowText, that.downloadsActionRowText)) {
            return false;
        }
        if (!kotlin.io.a.e(this.commentsActionRowText, that.commentsActionRowText)) {
            return false;
        }
        if (!kotlin.io.a.e(this.posterImageUrl, that.posterImageUrl)) {
            return false;
        }
        if (!kotlin.io.a.e(this.categoryTitle, that.categoryTitle)) {
            return false;
        }
        if (!kotlin.io.a.e(this.unlockDate, that.unlockDate)) {
            return false;
        }
        if (!kotlin.io.a.e(this.lockingPost, that.lockingPost)) {
            return false;
        }
        if (!kotlin.io.a.e(this.next, that.next)) {
            return false;
        }
        if (this.postType != that.postType) {
            return false;
        }
        if (!kotlin.io.a.e(this.progress, that.progress)) {
            return false;
        }
        // Any field added to the class has to be added here and in hashCode in the same way.
        // Otherwise two objects that are equal could get different hash codes when used as map
        // keys or in sets.
        return kotlin.io.a.e(this.beginButton, that.beginButton);
    }

    @Override
    public int hashCode() {
        // Enum hashCode is identity-based, so the result can differ between process runs and is
        // only meaningful inside one process.
        int result = categoryPublishedState.hashCode() * 31;
        result = android.support.v4.media.c_2.d(this.categoryId, result, 31);
        result = (this.commentStatus.hashCode() + result) * 31;
        result = androidx.compose.foundation.n_2.d(this.downloads, result, 31);
        result = android.support.v4.media.c_2.d(this.id, result, 31);
        result = android.support.v4.media.c_2.h(this.isCompleted, result, 31);
        // Each step adds one field's hash to the running result and then multiplies by 31, in
        // constructor-parameter order. A nullable field that is null adds 0.
        result = ((this.media == null ? 0 : this.media.hashCode()) + result) * 31;
        result = androidx.compose.foundation.n_2.c(this.title, result, 31);
        result = android.support.v4.media.c_2.b(this.progressPercent, result, 31);
        result = androidx.compose.foundation.n_2.c(this.duration, result, 31);
        result = android.support.v4.media.c_2.a(this.unformattedDuration, result, 31);
        // result2 stays 0 and is used only as the null fallback for beginButton on the last step.
        int result2 = 0;
        result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
        result = android.support.v4.media.c_2.h(this.isFavorite, result, 31);
        // publishedState is dereferenced without a null guard, which relies on the constructor
        // requiring it.
        result = (this.publishedState.hashCode() + result) * 31;
        result = (result + (this.videoId == null ? 0 : this.videoId.hashCode())) * 31;
        result = android.support.v4.media.c_2.b(this.commentsCount, result, 31);
        result = androidx.compose.foundation.n_2.c(this.lessonsCount, result, 31);
        result = (result + (this.downloadsActionRowText == null ? 0 : this.downloadsActionRowText.hashCode())) * 31;
        result = (result + (this.commentsActionRowText == null ? 0 : this.commentsActionRowText.hashCode())) * 31;
        result = (result + (this.posterImageUrl == null ? 0 : this.posterImageUrl.hashCode())) * 31;
        result = androidx.compose.foundation.n_2.c(this.categoryTitle, result, 31);
        // unlockDate, lockingPost, next and progress are all optional, so each one adds 0 when it
        // is null.
        result = (result + (this.unlockDate == null ? 0 : this.unlockDate.hashCode())) * 31;
        result = (result + (this.lockingPost == null ? 0 : this.lockingPost.hashCode())) * 31;
        result = (result + (this.next == null ? 0 : this.next.hashCode())) * 31;
        result = DebugLog.c(this.postType, result, 31);
        result = (result + (this.progress == null ? 0 : this.progress.hashCode())) * 31;
        // The final field is added without the trailing multiplication by 31, which is why it is
        // handled apart from the steps above.
        return result + (this.beginButton != null ? this.beginButton.hashCode() : result2);
    }

    @Override
    public String toString() {
        // Prints all fields in constructor order, including the full description markup and
        // downloads list, so the text can be long.
        return "LessonDetailsDomain(categoryPublishedState=" + this.categoryPublishedState + ", categoryId=" + this.categoryId + ", commentStatus=" + this.commentStatus + ", downloads=" + this.downloads + ", id=" + this.id + ", isCompleted=" + this.isCompleted + ", media=" + this.media + ", title=" + this.title + ", progressPercent=" + this.progressPercent + ", duration=" + this.duration + ", unformattedDuration=" + this.unformattedDuration + ", description=" + this.description + ", isFavorite=" + this.isFavorite + ", publishedState=" + this.publishedState + ", videoId=" + this.videoId + ", commentsCount=" + this.commentsCount + ", lessonsCount=" + this.lessonsCount + ", downloadsActionRowText=" + this.downloadsActionRowText + ", commentsActionRowText=" + this.commentsActionRowText + ", posterImageUrl=" + this.posterImageUrl + ", categoryTitle=" + this.categoryTitle + ", unlockDate=" + this.unlockDate + ", lockingPost=" + this.lockingPost + ", next=" + this.next + ", postType=" + this.postType + ", progress=" + this.progress + ", beginButton=" + this.beginButton + ")";
    }

    /** A sample text lesson with a next lesson, for the composable previews. */
    public static LessonDetailsDomain preview() {
        // A text-type media sample with an empty captions list and the shared sample image. The
        // two null arguments are kept as they are.
        MediaDomain media = new MediaDomain(PostType.TEXT, null, null, new CaptionsDomain(java.util.Collections.emptyList()),
                SampleImagesKt.FIRST_IMAGE_URL);
        // Fixed sample values: category and lesson ids are 1 and both published states are
        // PUBLISHED. The duration is "5min" with 300 unformatted, progress is 0 percent with a
        // null progress value, and there are 2 comments. videoId, unlockDate and lockingPost are
        // null, and next and beginButton come from their own previews.
        return new LessonDetailsDomain(PublishedState.PUBLISHED, 1L, CommentStatus.VISIBLE, java.util.Collections.emptyList(),
                1L, false, media, "Lesson title", 0, "5min", 300f, "<p>Lesson description</p>", false,
                PublishedState.PUBLISHED, null, 2, "1 of 3", "1 download", "2 comments", SampleImagesKt.FIRST_IMAGE_URL,
                "Category title", null, null, LessonDetailsLight.preview(), PostType.TEXT, null, BeginButtonDomain.preview());
    }
}
