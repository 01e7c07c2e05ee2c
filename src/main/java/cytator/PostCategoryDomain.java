/*
 * Immutable category with an id, an enum published state, an optional locking post, a badge, a
 * title, a footnote, progress, nested sub-categories and loose posts. equals compares all nine
 * fields, and hashCode folds them with multiplier 31. writeToParcel writes the scalar fields
 * itself and hands the Parcel to each child's own writeToParcel. The result is one flat stream
 * whose nesting is recovered only by reading in the same order and using the written counts.
 */
package cytator;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.e0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import zentalio.kajabiapp.datamodels.miscenums.PublishedState;

public final class PostCategoryDomain implements Parcelable {
    public static final Parcelable.Creator<PostCategoryDomain> CREATOR = new e0_2(19);
    public final String footNote;
    public final long id;
    /**
     * Optional. When present it is a full CytaTor, so the category record carries that whole post
     * and any posts linked from it.
     */
    public final CytaTor lockedByPost;
    public final Progress progress;
    public final PublishedState publishedState;
    public final RoundedEdgeLayoutSwitched roundedEdgeLayoutSwitched;
    /**
     * Both lists must be non-null and hold only SubPostCategoryDomain and CytaTor elements, in
     * that order of fields. hashCode uses both lists, and writeToParcel calls size on each and
     * casts every element, so a wrong element type throws ClassCastException.
     */
    public final List subCategories;
    public final LoadingState title;
    public final List uncategorizedPosts;

    /**
     * The two ArrayLists are stored as passed, not copied. publishedState, the badge, title,
     * footNote and progress are dereferenced by hashCode and writeToParcel, so all of them need
     * non-null values.
     */
    public PostCategoryDomain(long id, PublishedState publishedState, CytaTor lockedByPost, RoundedEdgeLayoutSwitched roundedEdgeLayoutSwitched, LoadingState title, String footNote, Progress progress, ArrayList subCategories, ArrayList uncategorizedPosts) {
        kotlin.io.a.m(publishedState, "publishedState");
        kotlin.io.a.m(roundedEdgeLayoutSwitched, "roundedEdgeLayoutSwitched");
        kotlin.io.a.m(title, "title");
        kotlin.io.a.m(footNote, "footNote");
        kotlin.io.a.m(progress, "progress");
        this.id = id;
        this.publishedState = publishedState;
        this.lockedByPost = lockedByPost;
        this.roundedEdgeLayoutSwitched = roundedEdgeLayoutSwitched;
        this.title = title;
        this.footNote = footNote;
        this.progress = progress;
        this.subCategories = subCategories;
        this.uncategorizedPosts = uncategorizedPosts;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostCategoryDomain)) {
            return false;
        }
        PostCategoryDomain postCategoryDomain = (PostCategoryDomain) obj;
        if (this.id != postCategoryDomain.id) {
            return false;
        }
        if (this.publishedState != postCategoryDomain.publishedState) {
            return false;
        }
        if (!kotlin.io.a.e(this.lockedByPost, postCategoryDomain.lockedByPost)) {
            return false;
        }
        if (!kotlin.io.a.e(this.roundedEdgeLayoutSwitched, postCategoryDomain.roundedEdgeLayoutSwitched)) {
            return false;
        }
        if (!kotlin.io.a.e(this.title, postCategoryDomain.title)) {
            return false;
        }
        if (!kotlin.io.a.e(this.footNote, postCategoryDomain.footNote)) {
            return false;
        }
        if (!kotlin.io.a.e(this.progress, postCategoryDomain.progress)) {
            return false;
        }
        if (!kotlin.io.a.e(this.subCategories, postCategoryDomain.subCategories)) {
            return false;
        }
        if (!kotlin.io.a.e(this.uncategorizedPosts, postCategoryDomain.uncategorizedPosts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's Long hash times 31 plus the enum's identity-based hash, so values hold
        // within one process run but not across runs. lockedByPost adds 0 when it is null.
        int hashCode = (this.publishedState.hashCode() + (Long.hashCode(this.id) * 31)) * 31;
        CytaTor cytaTor = this.lockedByPost;
        hashCode = (hashCode + (cytaTor == null ? 0 : cytaTor.hashCode())) * 31;
        hashCode = (this.title.hashCode() + ((this.roundedEdgeLayoutSwitched.hashCode() + hashCode) * 31)) * 31;
        hashCode = (this.progress.hashCode() + androidx.compose.foundation.n_2.c(this.footNote, hashCode, 31)) * 31;
        hashCode = androidx.compose.foundation.n_2.d(this.subCategories, hashCode, 31);
        // uncategorizedPosts is added last with no trailing multiply. A list's hashCode walks
        // every element, so the cost grows with all nested posts.
        return this.uncategorizedPosts.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "PostCategoryDomain(id=" + this.id + ", publishedState=" + this.publishedState + ", lockedByPost=" + this.lockedByPost + ", roundedEdgeLayoutSwitched=" + this.roundedEdgeLayoutSwitched + ", title=" + this.title + ", footNote=" + this.footNote + ", progress=" + this.progress + ", subCategories=" + this.subCategories + ", uncategorizedPosts=" + this.uncategorizedPosts + ')';
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        kotlin.io.a.m(out, "out");
        out.writeLong(this.id);
        // The enum is written as its name() string with no presence flag, so a null publishedState
        // throws NullPointerException here.
        out.writeString(this.publishedState.name());
        CytaTor cytaTor = this.lockedByPost;
        // A lone 0 means there is no locking post. A 1 is followed by the full nested CytaTor.
        if (cytaTor == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            cytaTor.writeToParcel(out, flags);
        }
        // The badge, title and progress are written inline by their own writeToParcel with no
        // tags, so their layouts are part of this record's layout.
        this.roundedEdgeLayoutSwitched.writeToParcel(out, flags);
        this.title.writeToParcel(out, flags);
        out.writeString(this.footNote);
        this.progress.writeToParcel(out, flags);
        List list = this.subCategories;
        // Example: one sub-category holding two posts and no loose posts gives int 1, then the
        // sub-category's title, description, state name, int 2 and two post records, then int 0.
        out.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((SubPostCategoryDomain) it.next()).writeToParcel(out, flags);
        }

        List list2 = this.uncategorizedPosts;
        // An empty list writes just int 0 and no elements.
        out.writeInt(list2.size());
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            ((CytaTor) it2.next()).writeToParcel(out, flags);
        }
    }
}
