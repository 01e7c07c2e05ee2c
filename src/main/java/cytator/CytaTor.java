/*
 * Immutable value object for one post, with ids, text fields, progress, flags, download entries,
 * media and optional links to a next and a previous post. equals, hashCode and toString cover all
 * twenty fields. Because next and previous are themselves CytaTor values, those methods recurse
 * through the links. writeToParcel flattens the whole object into one Parcel record, including
 * every download and both linked posts. The fields are final and set only in the constructor, so
 * each linked post exists before the one that points to it, and the nesting cannot loop back.
 */
package cytator;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.e0_2;

import java.util.Iterator;
import java.util.List;

import zentalio.kajabiapp.datamodels.mediamodels.WistiaDataModel;
import zentalio.kajabiapp.datamodels.miscenums.PublishedState;

public final class CytaTor implements Parcelable {
    public static final Parcelable.Creator<CytaTor> CREATOR = new e0_2(20);
    public final PublishedState categoryPublishedState;
    public final long categoryId;
    public final String commentStatus;
    /**
     * Raw List that must hold only DownloadDomain elements. writeToParcel calls size on it and
     * casts each element, so it must also be non-null.
     */
    public final List downloads;
    public final long id;
    public final boolean isCompleted;
    public final WistiaDataModel media;
    public final String postType;
    public final String title;
    /**
     * Nullable. A null percent hashes as 0 and is parceled as a lone 0 flag, while 0 percent is
     * written as 1 then 0, so the two stay distinct.
     */
    public final Integer progressPercent;
    public final String category;
    public final String description;
    public final boolean isAssessment;
    public final boolean isFavorite;
    /**
     * Kept as raw text, unlike the enum categoryPublishedState, so it is parceled with a plain
     * writeString and needs no name or flag handling.
     */
    public final String publishedState;
    public final String videoId;
    public final String videoUrl;
    public final String posterImageUrl;
    /**
     * Optional neighbours in a sequence. Each is a full CytaTor, so hashing, printing and
     * parceling descend into it and then into its own links.
     */
    public final CytaTor next;
    public final CytaTor previous;

    /**
     * Stores every argument as given. downloads keeps the caller's list object, not a copy, so
     * later changes to that list show through this value.
     */
    public CytaTor(PublishedState categoryPublishedState, long categoryId, String commentStatus, List downloads, long id, boolean isCompleted, WistiaDataModel media, String postType, String title, Integer progressPercent, String category, String description, boolean isAssessment, boolean isFavorite, String publishedState, String videoId, String videoUrl, String posterImageUrl, CytaTor next, CytaTor previous) {
        kotlin.io.a.m(downloads, "downloads");
        kotlin.io.a.m(title, "title");
        this.categoryPublishedState = categoryPublishedState;
        this.categoryId = categoryId;
        this.commentStatus = commentStatus;
        this.downloads = downloads;
        this.id = id;
        this.isCompleted = isCompleted;
        this.media = media;
        this.postType = postType;
        this.title = title;
        this.progressPercent = progressPercent;
        this.category = category;
        this.description = description;
        this.isAssessment = isAssessment;
        this.isFavorite = isFavorite;
        this.publishedState = publishedState;
        this.videoId = videoId;
        this.videoUrl = videoUrl;
        this.posterImageUrl = posterImageUrl;
        this.next = next;
        this.previous = previous;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity check first. The rest compares field by field in declaration order and stops at
        // the first difference: enum and primitive fields use ==, and the others go through
        // kotlin.io.a.e.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CytaTor)) {
            return false;
        }
        CytaTor cytaTor = (CytaTor) obj;
        if (this.categoryPublishedState != cytaTor.categoryPublishedState) {
            return false;
        }
        if (this.categoryId != cytaTor.categoryId) {
            return false;
        }
        if (!kotlin.io.a.e(this.commentStatus, cytaTor.commentStatus)) {
            return false;
        }
        if (!kotlin.io.a.e(this.downloads, cytaTor.downloads)) {
            return false;
        }
        if (this.id != cytaTor.id) {
            return false;
        }
        if (this.isCompleted != cytaTor.isCompleted) {
            return false;
        }
        if (!kotlin.io.a.e(this.media, cytaTor.media)) {
            return false;
        }
        if (!kotlin.io.a.e(this.postType, cytaTor.postType)) {
            return false;
        }
        if (!kotlin.io.a.e(this.title, cytaTor.title)) {
            return false;
        }
        if (!kotlin.io.a.e(this.progressPercent, cytaTor.progressPercent)) {
            return false;
        }
        if (!kotlin.io.a.e(this.category, cytaTor.category)) {
            return false;
        }
        if (!kotlin.io.a.e(this.description, cytaTor.description)) {
            return false;
        }
        if (this.isAssessment != cytaTor.isAssessment) {
            return false;
        }
        if (this.isFavorite != cytaTor.isFavorite) {
            return false;
        }
        if (!kotlin.io.a.e(this.publishedState, cytaTor.publishedState)) {
            return false;
        }
        if (!kotlin.io.a.e(this.videoId, cytaTor.videoId)) {
            return false;
        }
        if (!kotlin.io.a.e(this.videoUrl, cytaTor.videoUrl)) {
            return false;
        }
        if (!kotlin.io.a.e(this.posterImageUrl, cytaTor.posterImageUrl)) {
            return false;
        }
        if (!kotlin.io.a.e(this.next, cytaTor.next)) {
            return false;
        }
        if (!kotlin.io.a.e(this.previous, cytaTor.previous)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Stays 0 and serves as the contribution of a null previous in the final step.
        int hashCode = 0;
        // An enum's hashCode is identity-based, so the result can differ between process runs. It
        // suits in-memory maps, not stored values.
        PublishedState publishedState = this.categoryPublishedState;
        // Polynomial hash with multiplier 31 in field order. Each step adds a field's hash and
        // then multiplies by 31, and a null field adds 0. Some steps go through shared helpers
        // that take the field, the running value and 31.
        int hashCode2 = (publishedState == null ? 0 : publishedState.hashCode()) * 31;
        hashCode2 = android.support.v4.media.c_2.d(this.categoryId, hashCode2, 31);
        String commentStatus = this.commentStatus;
        hashCode2 = (hashCode2 + (commentStatus == null ? 0 : commentStatus.hashCode())) * 31;
        hashCode2 = androidx.compose.foundation.n_2.d(this.downloads, hashCode2, 31);
        hashCode2 = android.support.v4.media.c_2.d(this.id, hashCode2, 31);
        hashCode2 = android.support.v4.media.c_2.h(this.isCompleted, hashCode2, 31);
        WistiaDataModel wistiaDataModel = this.media;
        hashCode2 = (hashCode2 + (wistiaDataModel == null ? 0 : wistiaDataModel.hashCode())) * 31;
        String postType = this.postType;
        hashCode2 = (hashCode2 + (postType == null ? 0 : postType.hashCode())) * 31;
        hashCode2 = androidx.compose.foundation.n_2.c(this.title, hashCode2, 31);
        Integer progressPercent = this.progressPercent;
        hashCode2 = (hashCode2 + (progressPercent == null ? 0 : progressPercent.hashCode())) * 31;
        String category = this.category;
        hashCode2 = (hashCode2 + (category == null ? 0 : category.hashCode())) * 31;
        String description = this.description;
        hashCode2 = (hashCode2 + (description == null ? 0 : description.hashCode())) * 31;
        hashCode2 = android.support.v4.media.c_2.h(this.isAssessment, hashCode2, 31);
        hashCode2 = android.support.v4.media.c_2.h(this.isFavorite, hashCode2, 31);
        String state = this.publishedState;
        hashCode2 = (hashCode2 + (state == null ? 0 : state.hashCode())) * 31;
        String videoId = this.videoId;
        hashCode2 = (hashCode2 + (videoId == null ? 0 : videoId.hashCode())) * 31;
        String videoUrl = this.videoUrl;
        hashCode2 = (hashCode2 + (videoUrl == null ? 0 : videoUrl.hashCode())) * 31;
        String posterImageUrl = this.posterImageUrl;
        hashCode2 = (hashCode2 + (posterImageUrl == null ? 0 : posterImageUrl.hashCode())) * 31;
        CytaTor cytaTor = this.next;
        hashCode2 = (hashCode2 + (cytaTor == null ? 0 : cytaTor.hashCode())) * 31;
        CytaTor cytaTor2 = this.previous;
        // previous is added without a trailing multiply. Its hash comes from this same method, so
        // hashing recurses into its own links.
        return hashCode2 + (cytaTor2 != null ? cytaTor2.hashCode() : hashCode);
    }

    @Override
    public final String toString() {
        // Prints next and previous in full, so the text of one post nests the text of every linked
        // post.
        return "CytaTor(categoryPublishedState=" + this.categoryPublishedState + ", categoryId=" + this.categoryId + ", commentStatus=" + this.commentStatus + ", downloads=" + this.downloads + ", id=" + this.id + ", isCompleted=" + this.isCompleted + ", media=" + this.media + ", postType=" + this.postType + ", title=" + this.title + ", progressPercent=" + this.progressPercent + ", category=" + this.category + ", description=" + this.description + ", isAssessment=" + this.isAssessment + ", isFavorite=" + this.isFavorite + ", publishedState=" + this.publishedState + ", videoId=" + this.videoId + ", videoUrl=" + this.videoUrl + ", posterImageUrl=" + this.posterImageUrl + ", next=" + this.next + ", previous=" + this.previous + ')';
    }

    /**
     * The write order below is the wire format, and CREATOR must read fields in the same order.
     * Nullable enum, Integer and CytaTor fields get a 0/1 presence flag. Strings rely on
     * writeString accepting null.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        kotlin.io.a.m(out, "out");
        PublishedState publishedState = this.categoryPublishedState;
        // The constant travels as its name() string, so the written value follows the constant's
        // name and not its position in PostCategoryDomain's enum type.
        if (publishedState == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(publishedState.name());
        }
        out.writeLong(this.categoryId);
        out.writeString(this.commentStatus);
        List list = this.downloads;
        // The count goes first, then each download is written inline by
        // DownloadDomain.writeToParcel with no type tag. For two downloads this adds an int 2
        // followed by two int-string-string records.
        out.writeInt(list.size());
        Iterator iterator = list.iterator();

        // Each element is cast to DownloadDomain. Any other type throws ClassCastException after
        // the count and earlier elements are already written.
        while (iterator.hasNext()) {
            ((DownloadDomain) iterator.next()).writeToParcel(out, flags);
        }

        out.writeLong(this.id);
        // Booleans go out as int 1 or 0, here and for isAssessment and isFavorite.
        out.writeInt(this.isCompleted ? 1 : 0);
        // media uses writeValue, which writes a type tag and handles null itself, so no separate
        // presence flag is written for it.
        out.writeValue(this.media);
        out.writeString(this.postType);
        out.writeString(this.title);
        Integer num = this.progressPercent;
        if (num == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(num.intValue());
        }

        out.writeString(this.category);
        out.writeString(this.description);
        out.writeInt(this.isAssessment ? 1 : 0);
        out.writeInt(this.isFavorite ? 1 : 0);
        out.writeString(this.publishedState);
        out.writeString(this.videoId);
        out.writeString(this.videoUrl);
        out.writeString(this.posterImageUrl);
        // The nested post is written inline with the same flags. Its full record, including its
        // own links, sits between this post's posterImageUrl and previous entries.
        CytaTor cytaTor = this.next;

        if (cytaTor == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            cytaTor.writeToParcel(out, flags);
        }
        // The local is reused for previous, which follows the same pattern: a lone 0, or 1 plus a
        // full record.
        cytaTor = this.previous;

        if (cytaTor == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            cytaTor.writeToParcel(out, flags);
        }
    }
}
