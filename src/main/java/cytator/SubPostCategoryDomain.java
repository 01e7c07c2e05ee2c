/*
 * Immutable sub-section of a category, with an optional title and description, a required
 * published state and a list of posts. PostCategoryDomain writes it inline in its own parcel
 * record, and this record ends with a post count followed by each CytaTor written inline.
 */
package cytator;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.e0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import zentalio.kajabiapp.datamodels.miscenums.PublishedState;

public final class SubPostCategoryDomain implements Parcelable {
    public static final Parcelable.Creator<SubPostCategoryDomain> CREATOR = new e0_2(23);
    public final String description;
    /**
     * posts must be non-null and hold only CytaTor elements. hashCode uses the list, and
     * writeToParcel calls size on it and casts each element.
     */
    public final List posts;
    /**
     * Required: both hashCode and writeToParcel dereference it.
     */
    public final PublishedState publishedState;
    public final String title;

    /**
     * posts keeps the given ArrayList rather than a copy, so changes the caller makes to it later
     * show through.
     */
    public SubPostCategoryDomain(String title, String description, PublishedState publishedState, ArrayList posts) {
        kotlin.io.a.m(publishedState, "publishedState");
        this.title = title;
        this.description = description;
        this.publishedState = publishedState;
        this.posts = posts;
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
        if (!(obj instanceof SubPostCategoryDomain)) {
            return false;
        }
        SubPostCategoryDomain subPostCategoryDomain = (SubPostCategoryDomain) obj;
        if (!kotlin.io.a.e(this.title, subPostCategoryDomain.title)) {
            return false;
        }
        if (!kotlin.io.a.e(this.description, subPostCategoryDomain.description)) {
            return false;
        }
        if (this.publishedState != subPostCategoryDomain.publishedState) {
            return false;
        }
        if (!kotlin.io.a.e(this.posts, subPostCategoryDomain.posts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        int descriptionHash = 0;
        // title and description each contribute 0 when null. publishedState's enum hash is
        // identity-based and varies between process runs.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String description = this.description;
        if (description != null) {
            descriptionHash = description.hashCode();
        }
        // The full formula is ((title * 31 + description) * 31 + state) * 31 + posts, with posts'
        // list hash added last and not multiplied.
        return this.posts.hashCode() + ((this.publishedState.hashCode() + ((hashCode + descriptionHash) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("SubPostCategoryDomain(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", publishedState=");
        stringBuilder.append(this.publishedState);
        stringBuilder.append(", posts=");
        stringBuilder.append(this.posts);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        kotlin.io.a.m(out, "out");
        // Order is title, description, state name, post count, then posts. writeString accepts a
        // null title or description directly, so no presence flags are needed for them.
        out.writeString(this.title);
        out.writeString(this.description);
        out.writeString(this.publishedState.name());
        List list = this.posts;
        out.writeInt(list.size());
        Iterator it = list.iterator();
        // Each element is cast to CytaTor. Anything else throws ClassCastException after the count
        // is already written.
        while (it.hasNext()) {
            ((CytaTor) it.next()).writeToParcel(out, flags);
        }
    }
}
