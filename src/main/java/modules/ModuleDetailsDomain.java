/*
 * Parcelable value type for one module: its lessons, nested subcategory modules, lock and drip
 * state, counts and progress, plus the icon and clickability chosen when it was built.
 * ModuleDetailsDomainUseCase fills it and recurses for subcategories, so one module holds a whole
 * tree of ModuleDetailsDomain. equals and hashCode cover all fifteen fields. writeToParcel
 * flattens the tree depth-first, with count prefixes for lists and 0/1 presence flags for nullable
 * objects.
 */
package modules;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.foundation.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.lessondetails.ui.LockingPost;

import app.domain2.Progress;

public final class ModuleDetailsDomain implements Parcelable {
    /**
     * Rebuilds instances on the reading side. Whatever it reads must follow the exact field order
     * of writeToParcel.
     */
    public static final Parcelable.Creator<ModuleDetailsDomain> CREATOR = new zentalio.consumer.library.coaching.resources.addoreditlink.MultiParcelCreator(3);

    public final long id;

    /**
     * Lessons built from the module's posts, in post order. writeToParcel calls size() on it, so
     * it must be non-null when the object is written.
     */
    public final List<ModuleDetailsLessonDomain> lessons;

    public final String title;

    public final String description;
    public final int totalPosts;

    /**
     * ModuleDetailsDomainUseCase sets this to the formatted dripped date rather than the raw
     * unlock date. A non-null value there makes canClickInto false.
     */
    public final String unlockDate;
    public final boolean isCompleted;

    /**
     * Present when the module is locked behind a post. A non-null value also makes canClickInto
     * false.
     */
    public final LockingPost lockingPost;

    /**
     * Child modules mapped recursively with the same member id. Each child is a full
     * ModuleDetailsDomain with its own lessons and subcategories.
     */
    public final List<ModuleDetailsDomain> subcategories;

    public final String thumbnailUrl;

    public final Long parentCategoryId;
    public final int totalCompletedPosts;

    /**
     * Null for a completed module. Otherwise it carries the x-of-y label and the completed/total
     * fraction.
     */
    public final Progress progress;

    /**
     * Must be non-null, because hashCode and writeToParcel use it without a check. It holds the
     * folder-group icon when the module is clickable and the lock icon otherwise.
     */
    public final CastEvent icon;
    public final boolean canClickInto;

    public ModuleDetailsDomain(long id, ArrayList<ModuleDetailsLessonDomain> lessons, String title, String description, int totalPosts, String unlockDate, boolean isCompleted, LockingPost lockingPost, ArrayList<ModuleDetailsDomain> subcategories, String thumbnailUrl, Long parentCategoryId, int totalCompletedPosts, Progress progress, CastEvent icon, boolean canClickInto) {
        kotlin.io.a.m(title, "title");
        kotlin.io.a.m(icon, "icon");
        this.id = id;
        this.lessons = lessons;
        this.title = title;
        this.description = description;
        this.totalPosts = totalPosts;
        this.unlockDate = unlockDate;
        this.isCompleted = isCompleted;
        this.lockingPost = lockingPost;
        this.subcategories = subcategories;
        this.thumbnailUrl = thumbnailUrl;
        this.parentCategoryId = parentCategoryId;
        this.totalCompletedPosts = totalCompletedPosts;
        this.progress = progress;
        this.icon = icon;
        this.canClickInto = canClickInto;
    }

    /**
     * Zero, because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() { return 0; }

    /**
     * Compares all fifteen fields in declaration order and stops at the first mismatch.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ModuleDetailsDomain)) return false;
        ModuleDetailsDomain moduleDetailsDomain = (ModuleDetailsDomain) other;
        if (this.id != moduleDetailsDomain.id) return false;
        if (!kotlin.io.a.e(this.lessons, moduleDetailsDomain.lessons)) return false;
        if (!kotlin.io.a.e(this.title, moduleDetailsDomain.title)) return false;
        if (!kotlin.io.a.e(this.description, moduleDetailsDomain.description)) return false;
        if (this.totalPosts != moduleDetailsDomain.totalPosts) return false;
        if (!kotlin.io.a.e(this.unlockDate, moduleDetailsDomain.unlockDate)) return false;
        if (this.isCompleted != moduleDetailsDomain.isCompleted) return false;
        if (!kotlin.io.a.e(this.lockingPost, moduleDetailsDomain.lockingPost)) return false;
        if (!kotlin.io.a.e(this.subcategories, moduleDetailsDomain.subcategories)) return false;
        if (!kotlin.io.a.e(this.thumbnailUrl, moduleDetailsDomain.thumbnailUrl)) return false;
        if (!kotlin.io.a.e(this.parentCategoryId, moduleDetailsDomain.parentCategoryId)) return false;
        if (this.totalCompletedPosts != moduleDetailsDomain.totalCompletedPosts) return false;
        if (!kotlin.io.a.e(this.progress, moduleDetailsDomain.progress)) return false;
        if (!kotlin.io.a.e(this.icon, moduleDetailsDomain.icon)) return false;
        return this.canClickInto == moduleDetailsDomain.canClickInto;
    }

    /**
     * Folds the fields in declaration order with a 31 multiplier per step. Each nullable field
     * counts as 0 when null, and the icon is hashed directly because it is never checked for null.
     */
    public int hashCode() {
        int hashCode = Long.hashCode(this.id) * 31;
        int titleHash = n_2.c(this.title, n_2.d(this.lessons, hashCode, 31), 31);
        String description = this.description;
        int totalPostsHash = android.support.v4.media.c_2.b(this.totalPosts, (titleHash + (description == null ? 0 : description.hashCode())) * 31, 31);
        String unlockDate = this.unlockDate;
        int completedHash = android.support.v4.media.c_2.h(this.isCompleted, (totalPostsHash + (unlockDate == null ? 0 : unlockDate.hashCode())) * 31, 31);
        LockingPost lockingPost = this.lockingPost;
        int subcategoriesHash = n_2.d(this.subcategories, (completedHash + (lockingPost == null ? 0 : lockingPost.hashCode())) * 31, 31);
        String thumbnailUrl = this.thumbnailUrl;
        int thumbnailHash = (subcategoriesHash + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        Long parentCategoryId = this.parentCategoryId;
        int completedPostsHash = android.support.v4.media.c_2.b(this.totalCompletedPosts, (thumbnailHash + (parentCategoryId != null ? parentCategoryId.hashCode() : 0)) * 31, 31);
        Progress progress = this.progress;
        int progressHash = (completedPostsHash + (progress != null ? progress.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.canClickInto) + ((this.icon.hashCode() + progressHash) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ModuleDetailsDomain(id=");
        sb.append(this.id);
        sb.append(", lessons=");
        sb.append(this.lessons);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", totalPosts=");
        sb.append(this.totalPosts);
        sb.append(", unlockDate=");
        sb.append(this.unlockDate);
        sb.append(", isCompleted=");
        sb.append(this.isCompleted);
        sb.append(", lockingPost=");
        sb.append(this.lockingPost);
        sb.append(", subcategories=");
        sb.append(this.subcategories);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", parentCategoryId=");
        sb.append(this.parentCategoryId);
        sb.append(", totalCompletedPosts=");
        sb.append(this.totalCompletedPosts);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", canClickInto=");
        sb.append(this.canClickInto);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The write order is the parcel format: id, then lesson count and each lesson, title,
     * description, totalPosts, unlockDate, isCompleted as 1/0, the lockingPost flag and body,
     * subcategory count and each child, thumbnailUrl, the parentCategoryId flag and long,
     * totalCompletedPosts, the progress flag and body, icon, and canClickInto as 1/0. Reordering
     * any step breaks reading.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        kotlin.io.a.m(out, "out");
        out.writeLong(this.id);
        List<ModuleDetailsLessonDomain> list = this.lessons;
        out.writeInt(list.size());
        Iterator<ModuleDetailsLessonDomain> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(out, flags);
        }
        out.writeString(this.title);
        out.writeString(this.description);
        out.writeInt(this.totalPosts);
        out.writeString(this.unlockDate);
        out.writeInt(this.isCompleted ? 1 : 0);
        LockingPost lockingPost = this.lockingPost;
        // Nullable objects get a 0 marker when absent, or a 1 followed by their content, so a
        // reader can tell null from present before reading on.
        if (lockingPost == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            lockingPost.writeToParcel(out, flags);
        }
        List<ModuleDetailsDomain> list2 = this.subcategories;
        out.writeInt(list2.size());
        Iterator<ModuleDetailsDomain> it2 = list2.iterator();
        // Each child writes itself through this same method. In a two-level tree, the child
        // modules are written inline between the parent's subcategory count and its thumbnailUrl.
        while (it2.hasNext()) {
            it2.next().writeToParcel(out, flags);
        }
        out.writeString(this.thumbnailUrl);
        Long parentCategoryId = this.parentCategoryId;
        if (parentCategoryId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(parentCategoryId);
        }
        out.writeInt(this.totalCompletedPosts);
        Progress progress = this.progress;
        if (progress == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            progress.writeToParcel(out, flags);
        }
        // Written with no presence flag, so the reader expects an icon body at this point.
        this.icon.writeToParcel(out, flags);
        out.writeInt(this.canClickInto ? 1 : 0);
    }
}
