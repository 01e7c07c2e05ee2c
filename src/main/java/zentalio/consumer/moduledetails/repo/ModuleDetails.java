/*
 * Holds one module as read from JSON through Gson, whose @SerializedName keys map snake_case names
 * such as total_posts onto the camelCase fields. A module carries its own posts, an optional
 * locking post, and a list of child modules of this same class, so one value can describe a tree
 * of modules of any depth. Every value is stored exactly as received: counts, dates and ids are
 * neither derived nor checked against each other here.
 */
package zentalio.consumer.moduledetails.repo;

import androidx.compose.foundation.n_2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import zentalio.consumer.common.network.lessondetails.data.PostLight;

public final class ModuleDetails {
    @SerializedName("id")
    private final long id;
    @SerializedName("posts")
    private final List<PostLight> posts;
    @SerializedName("title")
    private final String title;
    @SerializedName("description")
    private final String description;
    /**
     * Stored as sent and not computed from posts, so it can differ from posts.size(); nothing here
     * checks it against total_completed_posts either.
     */
    @SerializedName("total_posts")
    private final int totalPosts;
    /**
     * Kept as the raw JSON string; no date parsing happens in this class.
     */
    @SerializedName("unlock_date")
    private final String unlockDate;
    @SerializedName("is_completed")
    private final boolean isCompleted;
    /**
     * May be null, and a null locking post hashes as 0 in hashCode.
     */
    @SerializedName("locking_post")
    private final PostLight lockingPost;
    /**
     * Each child is another ModuleDetails, so toString and hashCode reach into every descendant
     * through this list.
     */
    @SerializedName("subcategories")
    private final List<ModuleDetails> subcategories;
    @SerializedName("thumbnail_url")
    private final String thumbnailUrl;
    /**
     * Boxed Long so it can be null, unlike id; a null value contributes 0 to hashCode.
     */
    @SerializedName("parent_category_id")
    private final Long parentCategoryId;
    @SerializedName("total_completed_posts")
    private final int totalCompletedPosts;
    
    /**
     * Both lists are stored as given, without a copy, so later changes the caller makes to them
     * show through the getters, equals and hashCode.
     */
    public ModuleDetails(long id, List posts, String title, String description, int totalPosts, String unlockDate,
            boolean isCompleted, PostLight lockingPost, List subcategories, String thumbnailUrl, Long parentCategoryId,
            int totalCompletedPosts) {
        kotlin.io.a.m(posts, "posts");
        kotlin.io.a.m(subcategories, "subcategories");
        this.id = id;
        this.posts = posts;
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
    }
    
    public final String getDescription() {
        return description;
    }
    
    public final long getId() {
        return id;
    }
    
    public final PostLight getLockingPost() {
        return lockingPost;
    }
    
    public final Long getParentCategoryId() {
        return parentCategoryId;
    }
    
    public final List getPosts() {
        return posts;
    }
    
    /**
     * Compares all twelve fields and returns false at the first mismatch: id, the two counts and
     * the boolean with !=, and the remaining fields through kotlin.io.a.e.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModuleDetails)) {
            return false;
        }
        ModuleDetails other = (ModuleDetails) o;
        if (id != other.id) {
            return false;
        }
        if (!kotlin.io.a.e(posts, other.posts)) {
            return false;
        }
        if (!kotlin.io.a.e(title, other.title)) {
            return false;
        }
        if (!kotlin.io.a.e(description, other.description)) {
            return false;
        }
        if (totalPosts != other.totalPosts) {
            return false;
        }
        if (!kotlin.io.a.e(unlockDate, other.unlockDate)) {
            return false;
        }
        if (isCompleted != other.isCompleted) {
            return false;
        }
        if (!kotlin.io.a.e(lockingPost, other.lockingPost)) {
            return false;
        }
        if (!kotlin.io.a.e(subcategories, other.subcategories)) {
            return false;
        }
        if (!kotlin.io.a.e(thumbnailUrl, other.thumbnailUrl)) {
            return false;
        }
        if (!kotlin.io.a.e(parentCategoryId, other.parentCategoryId)) {
            return false;
        }
        // Reaching this line means the other eleven fields already matched.
        return totalCompletedPosts == other.totalCompletedPosts;
    }
    
    public final List getSubcategories() {
        return subcategories;
    }
    
    public final String getThumbnailUrl() {
        return thumbnailUrl;
    }
    
    public final String getTitle() {
        return title;
    }
    
    /**
     * A 31-multiplier fold over the same twelve fields equals compares, in the same order: each
     * step adds one field's hash to the running value and multiplies by 31, and the last field is
     * added without a final multiply.
     */
    @Override
    public final int hashCode() {
        // Long.hashCode XORs the upper and lower 32 bits, so id 5 gives 5 and the running value
        // starts at 155.
        int idHash = Long.hashCode(id) * 31;
        int postsHash = n_2.d(posts, idHash, 31);
        int titleHash = n_2.c(title, postsHash, 31);
        String description = this.description;
        int descriptionHash = (titleHash + (description == null ? 0 : description.hashCode())) * 31;
        int totalPostsHash = android.support.v4.media.c_2.b(totalPosts, descriptionHash, 31);
        String unlockDate = this.unlockDate;
        int unlockDateHash = (totalPostsHash + (unlockDate == null ? 0 : unlockDate.hashCode())) * 31;
        int completedHash = android.support.v4.media.c_2.h(isCompleted, unlockDateHash, 31);
        PostLight lockingPost = this.lockingPost;
        int lockingPostHash = (completedHash + (lockingPost == null ? 0 : lockingPost.hashCode())) * 31;
        int subcategoriesHash = n_2.d(subcategories, lockingPostHash, 31);
        String thumbnailUrl = this.thumbnailUrl;
        int thumbnailUrlHash = (subcategoriesHash + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        Long parentCategoryId = this.parentCategoryId;
        int parentCategoryIdHash = (thumbnailUrlHash + (parentCategoryId != null ? parentCategoryId.hashCode() : 0)) * 31;
        // Integer.hashCode returns the value unchanged, so a totalCompletedPosts of 3 just adds 3.
        return Integer.hashCode(totalCompletedPosts) + parentCategoryIdHash;
    }
    
    public final int getTotalCompletedPosts() {
        return totalCompletedPosts;
    }
    
    public final int getTotalPosts() {
        return totalPosts;
    }
    
    public final String getUnlockDate() {
        return unlockDate;
    }
    
    public final boolean isCompleted() {
        return isCompleted;
    }
    
    /**
     * Copies each field to a local first; the lists and lockingPost are appended as objects, so
     * their own toString supplies the text and a null prints as "null".
     */
    @Override
    public final String toString() {
        long id = this.id;
        List<PostLight> posts = this.posts;
        String title = this.title;
        String description = this.description;
        int totalPosts = this.totalPosts;
        String unlockDate = this.unlockDate;
        boolean isCompleted = this.isCompleted;
        PostLight lockingPost = this.lockingPost;
        List<ModuleDetails> subcategories = this.subcategories;
        String thumbnailUrl = this.thumbnailUrl;
        Long parentCategoryId = this.parentCategoryId;
        int totalCompletedPosts = this.totalCompletedPosts;
        StringBuilder builder = new StringBuilder("ModuleDetails(id=");
        builder.append(id);
        builder.append(", posts=");
        builder.append(posts);
        androidx.compose.ui.text.font.a.z(builder, ", title=", title, ", description=", description);
        return builder.append(", totalPosts=").append(totalPosts).append(", unlockDate=").append(unlockDate)
                .append(", isCompleted=").append(isCompleted).append(", lockingPost=").append(lockingPost)
                .append(", subcategories=").append(subcategories).append(", thumbnailUrl=").append(thumbnailUrl)
                .append(", parentCategoryId=").append(parentCategoryId).append(", totalCompletedPosts=")
                .append(totalCompletedPosts).append(")").toString();
    }
}
