/*
 * Parcelable value that names a post by its title together with a target product id, target post
 * id, post type and publish state. writeToParcel writes the title, both ids, then both enums as
 * their name() strings. Whatever reads a parcel back must take the fields in that same order and
 * turn the names back into constants. equals and hashCode cover all five fields.
 */
package app.lessondetails.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.recyclerview.widget.e0_2;

import app.util.DebugLog;

import zentalio.consumer.common.network.lessondetails.data.PostType;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

public final class LockingPost implements Parcelable {
    public static final Parcelable.Creator<LockingPost> CREATOR = new e0_2(25);
    public final String title;

    public final long targetProductId;

    public final long targetPostId;

    public final PostType targetPostType;

    public final PublishedState targetPublishedState;

    public LockingPost(String title, long targetProductId, long targetPostId, PostType postType, PublishedState publishedState) {
        kotlin.io.a.m(title, "title");
        kotlin.io.a.m(postType, "targetPostType");
        kotlin.io.a.m(publishedState, "targetPublishedState");
        this.title = title;
        this.targetProductId = targetProductId;
        this.targetPostId = targetPostId;
        this.targetPostType = postType;
        this.targetPublishedState = publishedState;
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares title first, then both ids, then the two enums by identity, returning false at the
     * first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LockingPost)) {
            return false;
        }
        LockingPost lockingPost = (LockingPost) obj;
        if (!kotlin.io.a.e(this.title, lockingPost.title)) {
            return false;
        }
        if (this.targetProductId != lockingPost.targetProductId) {
            return false;
        }
        if (this.targetPostId != lockingPost.targetPostId) {
            return false;
        }
        if (this.targetPostType != lockingPost.targetPostType) {
            return false;
        }
        return this.targetPublishedState == lockingPost.targetPublishedState;
    }

    /**
     * Mixes in the title hash first, then the product id, post id and post type through helper
     * calls, and adds the publish state's hash last. title must not be null because its hashCode
     * is called directly.
     */
    public final int hashCode() {
        return this.targetPublishedState.hashCode() + DebugLog.c(this.targetPostType, android.support.v4.media.c_2.d(this.targetPostId, android.support.v4.media.c_2.d(this.targetProductId, this.title.hashCode() * 31, 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LockingPost(title=");
        sb.append(this.title);
        sb.append(", targetProductId=");
        sb.append(this.targetProductId);
        sb.append(", targetPostId=");
        sb.append(this.targetPostId);
        sb.append(", targetPostType=");
        sb.append(this.targetPostType);
        sb.append(", targetPublishedState=");
        sb.append(this.targetPublishedState);
        sb.append(")");
        return sb.toString();
    }

    /**
     * flags is not used; each field is written the same way every time.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        kotlin.io.a.m(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeLong(this.targetProductId);
        parcel.writeLong(this.targetPostId);
        // Enums are written by name(), not by ordinal. Reordering the constants keeps existing
        // parcels readable, but renaming a constant does not.
        parcel.writeString(this.targetPostType.name());
        parcel.writeString(this.targetPublishedState.name());
    }
}
