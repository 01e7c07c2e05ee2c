/*
 * Immutable record of one lesson as shown in search results, built by SearchLessonMapper. equals
 * compares all eleven fields, and hashCode folds in the same fields in the same order with a
 * multiplier of 31, so equal instances hash alike. posterImageUrl, categoryTitle and subTitle are
 * the fields that hashCode treats as possibly null, with null adding 0.
 */
package search;

import android.support.v4.media.c_2;

import androidx.compose.foundation.n_2;

import g3.x_2;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;
import zentalio.consumer.lessondetails.domain.SubTitle;

public final class SearchLessonDomain {

    public final long id;
    public final String title;
    public final String posterImageUrl;
    public final float duration;
    public final PostType postType;
    public final PublishedState categoryPublishedState;
    public final int progressPercent;
    public final boolean completed;
    public final String categoryTitle;
    public final SubTitle subTitle;
    /**
     * SearchLessonMapper fills this from LessonIconMapper.postTypeIcon, so in mapped records it
     * follows postType.
     */
    public final int thumbnailIcon;

    public SearchLessonDomain(long id, String title, String posterImageUrl, float duration,
                              PostType postType, PublishedState categoryPublishedState, int progressPercent,
                              boolean completed, String categoryTitle, SubTitle subTitle, int thumbnailIcon) {
        kotlin.io.a.m(title, "title");
        kotlin.io.a.m(postType, "postType");
        kotlin.io.a.m(categoryPublishedState, "categoryPublishedState");
        this.id = id;
        this.title = title;
        this.posterImageUrl = posterImageUrl;
        this.duration = duration;
        this.postType = postType;
        this.categoryPublishedState = categoryPublishedState;
        this.progressPercent = progressPercent;
        this.completed = completed;
        this.categoryTitle = categoryTitle;
        this.subTitle = subTitle;
        this.thumbnailIcon = thumbnailIcon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SearchLessonDomain)) return false;
        SearchLessonDomain that = (SearchLessonDomain) other;
        // The id comparison runs first, so records with different ids return before any string is
        // compared.
        if (this.id != that.id) return false;
        if (!kotlin.io.a.e(title, that.title)) return false;
        if (!kotlin.io.a.e(posterImageUrl, that.posterImageUrl)) return false;
        // Float.compare treats two NaN durations as equal and tells 0.0 from -0.0, unlike ==.
        if (Float.compare(duration, that.duration) != 0) return false;
        if (postType != that.postType) return false;
        if (categoryPublishedState != that.categoryPublishedState) return false;
        if (progressPercent != that.progressPercent) return false;
        if (completed != that.completed) return false;
        if (!kotlin.io.a.e(categoryTitle, that.categoryTitle)) return false;
        if (!kotlin.io.a.e(subTitle, that.subTitle)) return false;
        return thumbnailIcon == that.thumbnailIcon;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id) * 31;
        result = n_2.c(this.title, result, 31);
        String posterImageUrl = this.posterImageUrl;
        // A null posterImageUrl adds 0 before the multiply by 31, so null and a string whose hash
        // is 0 give the same value without affecting equals.
        result = (result + (posterImageUrl == null ? 0 : posterImageUrl.hashCode())) * 31;
        result = c_2.a(duration, result, 31);
        result = x_2.c(postType, result, 31);
        // Called without a null guard, so this field must be non-null for hashCode to work.
        result = (categoryPublishedState.hashCode() + result) * 31;
        result = c_2.b(progressPercent, result, 31);
        result = c_2.h(completed, result, 31);
        String categoryTitle = this.categoryTitle;
        result = (result + (categoryTitle == null ? 0 : categoryTitle.hashCode())) * 31;
        SubTitle subTitle = this.subTitle;
        result = (result + (subTitle != null ? subTitle.hashCode() : 0)) * 31;
        // The last field is added without a final multiply by 31.
        return Integer.hashCode(this.thumbnailIcon) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("SearchLessonDomain(id=").append(id);
        builder.append(", title=").append(title);
        builder.append(", posterImageUrl=").append(posterImageUrl);
        builder.append(", duration=").append(duration);
        builder.append(", postType=").append(postType);
        builder.append(", categoryPublishedState=").append(categoryPublishedState);
        builder.append(", progressPercent=").append(progressPercent);
        // The label reads isCompleted although the field is completed, so log text and field name
        // differ.
        builder.append(", isCompleted=").append(completed);
        builder.append(", categoryTitle=").append(categoryTitle);
        builder.append(", subTitle=").append(subTitle);
        builder.append(", thumbnailIcon=");
        return n_2.o(builder, thumbnailIcon, ")");
    }

}
