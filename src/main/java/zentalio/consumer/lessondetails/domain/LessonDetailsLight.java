/*
 * Immutable summary of one lesson that LessonDetailsLightUseCase builds from a PostLight, and that
 * LessonDetailsUseCase uses for a lesson's locking and next posts. All values are set once in the
 * constructor. equals, hashCode and toString each cover every field. writeToParcel flattens the
 * fields into an Android Parcel in a fixed order, marking each nullable value with a presence
 * flag, and the CREATOR has to read them back in that same order.
 */
package zentalio.consumer.lessondetails.domain;

import zentalio.consumer.common.ui.image.SampleImagesKt;
import com.kj2147501321.app.R;
import android.os.Parcel;
import android.os.Parcelable;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

public final class LessonDetailsLight implements Parcelable {
    /**
     * Reading side of writeToParcel: any change to the order or encoding of values written there
     * must be mirrored by what this creator reads.
     */
    public static final Parcelable.Creator<LessonDetailsLight> CREATOR = new androidx.recyclerview.widget.e0_2(27);
    public final PublishedState categoryPublishedState;
    public final String categoryTitle;
    public final String duration;
    public final long id;
    public final boolean isCompleted;
    public final String posterImageUrl;
    /**
     * Raw percent copied from the source post; the derived fraction lives in progress.
     */
    public final int progressPercent;
    /**
     * Fraction from LessonProgressUseCase.progressIconFor: a completed audio or video post gives
     * 1.0, 40 percent gives 0.4, and any other post type gives null.
     */
    public final Float progress;
    public final PostType postType;
    public final SubTitle subTitle;
    public final String title;
    /**
     * Drawable resource id, filled by LessonDetailsLightUseCase from
     * LessonIconMapper.postTypeIcon.
     */
    public final int thumbnailIcon;

    /**
     * posterImageUrl, categoryTitle, subTitle and progress may be null, and hashCode and
     * writeToParcel guard each of them; the other object arguments go through the checks below
     * before any field is set.
     */
    public LessonDetailsLight(long id, String title, String posterImageUrl, String duration, PostType postType, PublishedState categoryPublishedState, int progressPercent, String categoryTitle, boolean isCompleted, SubTitle subTitle, int thumbnailIcon, Float progress) {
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
        this.subTitle = subTitle;
        this.thumbnailIcon = thumbnailIcon;
        this.progress = progress;
    }

    /**
     * Nothing written holds file descriptors, so no content flags are reported.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonDetailsLight)) {
            return false;
        }
        LessonDetailsLight lessonDetailsLight = (LessonDetailsLight) obj;
        // Every field takes part, so two summaries that differ only in icon or progress are
        // unequal; keep this list in step with hashCode.
        return this.id == lessonDetailsLight.id && kotlin.io.a.e(this.title, lessonDetailsLight.title) && kotlin.io.a.e(this.posterImageUrl, lessonDetailsLight.posterImageUrl) && kotlin.io.a.e(this.duration, lessonDetailsLight.duration) && this.postType == lessonDetailsLight.postType && this.categoryPublishedState == lessonDetailsLight.categoryPublishedState && this.progressPercent == lessonDetailsLight.progressPercent && kotlin.io.a.e(this.categoryTitle, lessonDetailsLight.categoryTitle) && this.isCompleted == lessonDetailsLight.isCompleted && kotlin.io.a.e(this.subTitle, lessonDetailsLight.subTitle) && this.thumbnailIcon == lessonDetailsLight.thumbnailIcon && kotlin.io.a.e(this.progress, lessonDetailsLight.progress);
    }

    public final int hashCode() {
        // Chains the fields in the same order as equals, multiplying by 31 at each step; nullable
        // fields add 0 when null, so a summary without poster, category, subtitle or progress
        // hashes without throwing.
        int titleHash = androidx.compose.foundation.n_2.c(this.title, Long.hashCode(this.id) * 31, 31);
        String posterUrl = this.posterImageUrl;
        int hashCode = (this.categoryPublishedState.hashCode() + android.support.v4.media.c_2.g(this.postType, androidx.compose.foundation.n_2.c(this.duration, (titleHash + (posterUrl == null ? 0 : posterUrl.hashCode())) * 31, 31), 31)) * 31;
        String category = this.categoryTitle;
        int completedHash = android.support.v4.media.c_2.h(this.isCompleted, (android.support.v4.media.c_2.b(this.progressPercent, hashCode, 31) + (category == null ? 0 : category.hashCode())) * 31, 31);
        SubTitle subTitle = this.subTitle;
        int iconHash = android.support.v4.media.c_2.b(this.thumbnailIcon, (completedHash + (subTitle == null ? 0 : subTitle.hashCode())) * 31, 31);
        Float progress = this.progress;
        return iconHash + (progress != null ? progress.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LessonDetailsLightDomain(id=");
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
        sb.append(", subTitle=");
        sb.append(this.subTitle);
        sb.append(", thumbnailIcon=");
        sb.append(this.thumbnailIcon);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(")");
        return sb.toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        kotlin.io.a.m(parcel, "out");
        parcel.writeLong(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.posterImageUrl);
        parcel.writeString(this.duration);
        // Enums are written by constant name, so the reader must look them up by name, and
        // renaming a constant breaks the match.
        parcel.writeString(this.postType.name());
        parcel.writeString(this.categoryPublishedState.name());
        parcel.writeInt(this.progressPercent);
        parcel.writeString(this.categoryTitle);
        // The boolean travels as an int: 1 for true, 0 for false.
        parcel.writeInt(this.isCompleted ? 1 : 0);
        SubTitle subTitle = this.subTitle;
        // Nullable values get a presence int first: 0 means nothing follows, 1 means the value's
        // own parcel data follows.
        if (subTitle == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            subTitle.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.thumbnailIcon);
        Float progress = this.progress;
        if (progress == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeFloat(progress.floatValue());
        }
    }

    /** A sample video lesson for the composable previews. */
    public static LessonDetailsLight preview() {
        // Passes progress as null directly rather than deriving it through LessonProgressUseCase.
        return new LessonDetailsLight(1L, "Lesson title", SampleImagesKt.FIRST_IMAGE_URL, "5min", PostType.VIDEO,
                PublishedState.PUBLISHED, 0, "Category title", false, new SubTitle("5min", R.drawable.ic_video_on),
                R.drawable.ic_video_on, null);
    }
}
