/*
 * Parcelable value type for one lesson row inside a module. It holds post data copied from a
 * PostLight together with display values derived for it: the formatted duration, an optional
 * subtitle and icon, a thumbnail icon resource, an optional progress value and a background
 * colour. equals and hashCode use all thirteen fields. writeToParcel writes them in declaration
 * order, with 0/1 flags for the two nullable objects.
 */
package modules;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.foundation.n_2;

import g3.x_2;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.lessondetails.domain.SubTitle;

public final class ModuleDetailsLessonDomain implements Parcelable {
    /**
     * Reads what writeToParcel writes, so the two must agree field by field.
     */
    public static final Parcelable.Creator<ModuleDetailsLessonDomain> CREATOR = new zentalio.consumer.library.coaching.resources.addoreditlink.MultiParcelCreator(4);

    public final long id;

    public final String title;

    public final String posterImageUrl;

    /**
     * Already formatted for display by DurationFormatUseCase, not a raw number.
     */
    public final String duration;

    /**
     * Must be non-null, because hashCode and writeToParcel call methods on it without a check.
     */
    public final PostType postType;

    public final PublishedState categoryPublishedState;
    /**
     * Raw percent from the post, kept alongside the derived progress value.
     */
    public final int progressPercent;

    public final String categoryTitle;
    /**
     * Copied from the post. It also decides whether the completed subtitle is chosen.
     */
    public final boolean isCompleted;

    /**
     * Null when the post is neither completed nor audio or video, following LessonSubTitleUseCase.
     */
    public final SubTitle subTitle;
    /**
     * Drawable resource id chosen by LessonIconMapper from the post type.
     */
    public final int thumbnailIcon;

    /**
     * Value from LessonProgressUseCase for the post's type, completion and percent. It may be
     * null.
     */
    public final Float progress;
    /**
     * Colour int: the accent colour at alpha 25 for the last-played lesson, and white for the
     * others.
     */
    public final int backgroundColor;

    public ModuleDetailsLessonDomain(long id, String title, String posterImageUrl, String duration, PostType postType, PublishedState categoryPublishedState, int progressPercent, String categoryTitle, boolean isCompleted, SubTitle subTitle, int thumbnailIcon, Float progress, int backgroundColor) {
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
        this.backgroundColor = backgroundColor;
    }

    /**
     * No file descriptors are written, so this reports zero.
     */
    @Override
    public int describeContents() { return 0; }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModuleDetailsLessonDomain)) return false;
        ModuleDetailsLessonDomain moduleDetailsLessonDomain = (ModuleDetailsLessonDomain) other;
        if (this.id != moduleDetailsLessonDomain.id) return false;
        if (!kotlin.io.a.e(this.title, moduleDetailsLessonDomain.title)) return false;
        if (!kotlin.io.a.e(this.posterImageUrl, moduleDetailsLessonDomain.posterImageUrl)) return false;
        if (!kotlin.io.a.e(this.duration, moduleDetailsLessonDomain.duration)) return false;
        // Enums compare by identity, so == is enough here.
        if (this.postType != moduleDetailsLessonDomain.postType) return false;
        if (this.categoryPublishedState != moduleDetailsLessonDomain.categoryPublishedState) return false;
        if (this.progressPercent != moduleDetailsLessonDomain.progressPercent) return false;
        if (!kotlin.io.a.e(this.categoryTitle, moduleDetailsLessonDomain.categoryTitle)) return false;
        if (this.isCompleted != moduleDetailsLessonDomain.isCompleted) return false;
        if (!kotlin.io.a.e(this.subTitle, moduleDetailsLessonDomain.subTitle)) return false;
        if (this.thumbnailIcon != moduleDetailsLessonDomain.thumbnailIcon) return false;
        if (!kotlin.io.a.e(this.progress, moduleDetailsLessonDomain.progress)) return false;
        return this.backgroundColor == moduleDetailsLessonDomain.backgroundColor;
    }

    /**
     * Uses the same fields as equals, with a 31 multiplier per step. posterImageUrl,
     * categoryTitle, subTitle and progress contribute 0 when null, and categoryPublishedState and
     * backgroundColor are hashed directly.
     */
    public int hashCode() {
        int hashCode = Long.hashCode(this.id) * 31;
        int titleHash = n_2.c(this.title, hashCode, 31);
        String posterImageUrl = this.posterImageUrl;
        int durationHash = n_2.c(this.duration, (titleHash + (posterImageUrl == null ? 0 : posterImageUrl.hashCode())) * 31, 31);
        int publishedStateHash = (this.categoryPublishedState.hashCode() + x_2.c(this.postType, durationHash, 31)) * 31;
        int progressPercentHash = android.support.v4.media.c_2.b(this.progressPercent, publishedStateHash, 31);
        String categoryTitle = this.categoryTitle;
        int completedHash = android.support.v4.media.c_2.h(this.isCompleted, (progressPercentHash + (categoryTitle == null ? 0 : categoryTitle.hashCode())) * 31, 31);
        SubTitle subTitle = this.subTitle;
        int thumbnailIconHash = android.support.v4.media.c_2.b(this.thumbnailIcon, (completedHash + (subTitle == null ? 0 : subTitle.hashCode())) * 31, 31);
        Float progress = this.progress;
        return Integer.hashCode(this.backgroundColor) + ((thumbnailIconHash + (progress != null ? progress.hashCode() : 0)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ModuleDetailsLessonDomain(id=");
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
        sb.append(", backgroundColor=");
        return n_2.o(sb, this.backgroundColor, ")");
    }

    /**
     * Parcel layout, in order: id, title, posterImageUrl, duration, postType and
     * categoryPublishedState by name, progressPercent, categoryTitle, isCompleted as 1/0, the
     * subTitle flag and body, thumbnailIcon, the progress flag and float, and backgroundColor.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        kotlin.io.a.m(out, "out");
        out.writeLong(this.id);
        out.writeString(this.title);
        out.writeString(this.posterImageUrl);
        out.writeString(this.duration);
        // Enums are written by name(), so reading them back depends on constant names rather than
        // ordinals. Renaming a constant changes the format, but reordering constants does not.
        out.writeString(this.postType.name());
        out.writeString(this.categoryPublishedState.name());
        out.writeInt(this.progressPercent);
        out.writeString(this.categoryTitle);
        out.writeInt(this.isCompleted ? 1 : 0);
        SubTitle subTitle = this.subTitle;
        // Flag 0 means no subtitle follows. Flag 1 is followed by the subtitle's own parcel
        // content.
        if (subTitle == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            subTitle.writeToParcel(out, flags);
        }
        out.writeInt(this.thumbnailIcon);
        Float progress = this.progress;
        // A null progress writes only the 0 flag. Otherwise the parcel gets 1 and then the float,
        // for example 1 and then 0.5.
        if (progress == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeFloat(progress.floatValue());
        }
        out.writeInt(this.backgroundColor);
    }
}
