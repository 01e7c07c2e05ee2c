/*
 * Holds one course category as read from JSON, with each field mapped to a key by @SerializedName,
 * and exposes it through getters plus value-style toString, equals and hashCode. The constructor
 * fills ten of the twelve fields and leaves the next and previous category ids null. Those two ids
 * have no getter and are read only by toString, equals and hashCode, which all cover every one of
 * the twelve fields.
 */
package zentalio.consumer.coursedetails.repo;

import androidx.compose.foundation.n_2;

import com.google.gson.annotations.SerializedName;

import zentalio.consumer.common.network.lessondetails.data.PostLight;
import zentalio.consumer.common.network.lessondetails.data.PublishedState;

import kotlin.io.a;

import util.DebugLog;

public final class CategoryResponse {
    @SerializedName("category_published_state")
    private final PublishedState categoryPublishedState;
    @SerializedName("id")
    private final long id;
    @SerializedName("is_completed")
    private final boolean isCompleted;
    /**
     * May be null: the constructor stores whatever post it is given, and hashCode counts a null
     * here as 0.
     */
    @SerializedName("locking_post")
    private final PostLight lockingPost;
    /**
     * Not a constructor parameter, so it stays null for every instance built through the
     * constructor; the same holds for previousCategoryId.
     */
    @SerializedName("next_category_id")
    private final Long nextCategoryId;
    @SerializedName("previous_category_id")
    private final Long previousCategoryId;
    @SerializedName("thumbnail_url")
    private final String thumbnailUrl;
    @SerializedName("title")
    private final String title;
    @SerializedName("total_completed_posts")
    private final int totalCompletedPosts;
    @SerializedName("total_posts")
    private final int totalPosts;
    @SerializedName("total_subcategories")
    private final int totalSubcategories;
    /**
     * Kept as a raw string that nothing here parses; a null value hashes as 0.
     */
    @SerializedName("unlock_date")
    private final String unlockDate;

    public CategoryResponse(long id, String title, String thumbnailUrl, int totalPosts, String unlockDate, boolean isCompleted, PostLight postLight, int totalSubcategories, int totalCompletedPosts, PublishedState categoryPublishedState) {
        // categoryPublishedState is the only argument passed to a.m. hashCode calls its hashCode()
        // with no null guard, so a null state would throw there.
        a.m(categoryPublishedState, "categoryPublishedState");
        this.id = id;
        this.title = title;
        this.thumbnailUrl = thumbnailUrl;
        this.totalPosts = totalPosts;
        this.unlockDate = unlockDate;
        this.isCompleted = isCompleted;
        this.lockingPost = postLight;
        this.totalSubcategories = totalSubcategories;
        this.totalCompletedPosts = totalCompletedPosts;
        this.categoryPublishedState = categoryPublishedState;
        // Both neighbour ids start null here, so two instances built through this constructor
        // always match each other on these two fields in equals.
        this.nextCategoryId = null;
        this.previousCategoryId = null;
    }

    public final PublishedState getCategoryPublishedState() {
        return this.categoryPublishedState;
    }

    public final long getId() {
        return this.id;
    }

    public final PostLight getLockingPost() {
        return this.lockingPost;
    }

    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getTotalCompletedPosts() {
        return this.totalCompletedPosts;
    }

    public final int getTotalPosts() {
        return this.totalPosts;
    }

    public final int getTotalSubcategories() {
        return this.totalSubcategories;
    }

    public final String getUnlockDate() {
        return this.unlockDate;
    }

    public final boolean isCompleted() {
        return this.isCompleted;
    }

    public final String toString() {
        long id = this.id;
        String title = this.title;
        String thumbnailUrl = this.thumbnailUrl;
        int totalPosts = this.totalPosts;
        String unlockDate = this.unlockDate;
        boolean isCompleted = this.isCompleted;
        PostLight postLight = this.lockingPost;
        int totalSubcategories = this.totalSubcategories;
        int totalCompletedPosts = this.totalCompletedPosts;
        PublishedState publishedState = this.categoryPublishedState;
        Long nextCategoryId = this.nextCategoryId;
        Long previousCategoryId = this.previousCategoryId;
        StringBuilder sb = DebugLog.j("CategoryResponse(id=", id, ", title=", title);
        // From here on each label and value is appended in declaration order; a null value appends
        // as the text null.
        sb.append(", thumbnailUrl=");
        sb.append(thumbnailUrl);
        sb.append(", totalPosts=");
        sb.append(totalPosts);
        sb.append(", unlockDate=");
        sb.append(unlockDate);
        sb.append(", isCompleted=");
        sb.append(isCompleted);
        sb.append(", lockingPost=");
        sb.append(postLight);
        sb.append(", totalSubcategories=");
        sb.append(totalSubcategories);
        sb.append(", totalCompletedPosts=");
        sb.append(totalCompletedPosts);
        sb.append(", categoryPublishedState=");
        sb.append(publishedState);
        sb.append(", nextCategoryId=");
        sb.append(nextCategoryId);
        sb.append(", previousCategoryId=");
        sb.append(previousCategoryId);
        sb.append(")");
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(obj instanceof CategoryResponse)) {
            return false;
        }
        CategoryResponse categoryResponse = (CategoryResponse) obj;
        // id is checked first. Any failing check below returns false at once, and true is reached
        // only when all twelve fields pass.
        if (this.id != categoryResponse.id) {
            return false;
        }
        if (!a.e(this.title, categoryResponse.title)) {
            return false;
        }
        if (!a.e(this.thumbnailUrl, categoryResponse.thumbnailUrl)) {
            return false;
        }
        if (this.totalPosts != categoryResponse.totalPosts) {
            return false;
        }
        if (!a.e(this.unlockDate, categoryResponse.unlockDate)) {
            return false;
        }
        if (this.isCompleted != categoryResponse.isCompleted) {
            return false;
        }
        if (!a.e(this.lockingPost, categoryResponse.lockingPost)) {
            return false;
        }
        if (this.totalSubcategories != categoryResponse.totalSubcategories) {
            return false;
        }
        if (this.totalCompletedPosts != categoryResponse.totalCompletedPosts) {
            return false;
        }
        // The published state is compared by reference with !=, unlike the reference fields around
        // it, which go through a.e.
        if (this.categoryPublishedState != categoryResponse.categoryPublishedState) {
            return false;
        }
        if (!a.e(this.nextCategoryId, categoryResponse.nextCategoryId)) {
            return false;
        }
        if (!a.e(this.previousCategoryId, categoryResponse.previousCategoryId)) {
            return false;
        }
        return true;
    }

    /**
     * Follows the 31-multiplier pattern: each step adds one field's hash to the running total and
     * multiplies by 31, with null references adding 0. For id = 5 the seed is Long.hashCode(5) *
     * 31 = 5 * 31 = 155 before the title is mixed in.
     */
    public final int hashCode() {
        int hashCode = Long.hashCode(this.id) * 31;
        hashCode = n_2.c(this.title, hashCode, 31);
        String thumbnailUrl = this.thumbnailUrl;
        // i stays 0 unless previousCategoryId is non-null, giving the last field the same
        // null-as-0 rule as thumbnailUrl and unlockDate.
        int i = 0;
        hashCode = (hashCode + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        hashCode = android.support.v4.media.c_2.b(this.totalPosts, hashCode, 31);
        String unlockDate = this.unlockDate;
        hashCode = (hashCode + (unlockDate == null ? 0 : unlockDate.hashCode())) * 31;
        int h = android.support.v4.media.c_2.h(this.isCompleted, hashCode, 31);
        PostLight lockingPost = this.lockingPost;
        hashCode = android.support.v4.media.c_2.b(this.totalSubcategories, (h + (lockingPost == null ? 0 : lockingPost.hashCode())) * 31, 31);
        int b = android.support.v4.media.c_2.b(this.totalCompletedPosts, hashCode, 31);
        // No null guard here, unlike the optional fields before and after it.
        int hashCode2 = (this.categoryPublishedState.hashCode() + b) * 31;
        Long nextCategoryId = this.nextCategoryId;
        int hashCode3 = (hashCode2 + (nextCategoryId == null ? 0 : nextCategoryId.hashCode())) * 31;
        Long previousCategoryId = this.previousCategoryId;
        if (previousCategoryId != null) {
            i = previousCategoryId.hashCode();
        }
        return hashCode3 + i;
    }
}
