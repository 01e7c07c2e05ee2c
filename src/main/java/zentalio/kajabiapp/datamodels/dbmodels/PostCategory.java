/*
 * Holds one course category as Gson reads it: its title, published state, the posts filed outside
 * any subcategory, its subcategories with their own posts, the post that locks it, and post
 * counts, all as public fields with getters and setters for most of them.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Kept in CoreDB's post_categories table as JSON, keyed by its id.
 */
public class PostCategory {
    public Long id;
    public Long productId;
    /**
     * Gson reads the title from either "title" or "category_title", and writes it back as "title".
     */
    @SerializedName(value = "title", alternate = {"category_title"})
    public String categoryTitle;
    @SerializedName("published_state")
    public String publishedState;
    /**
     * Posts that sit directly under the category; each PostSubcategory carries its own posts list.
     */
    @SerializedName("uncategorized_posts")
    public List<Post> uncategorizedPosts;
    /** The post to complete before this category opens; null when the category is not locked. */
    @SerializedName("locked_by")
    public Post lockedByPost;
    public List<PostSubcategory> subcategories;
    /**
     * A primitive, so a JSON object without "num_posts" leaves 0 rather than null;
     * numCompletedPosts behaves the same way.
     */
    @SerializedName("num_posts")
    public int numPosts;
    @SerializedName("num_completed_posts")
    public int numCompletedPosts;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public Long getProductId() { return productId; }
    public void setProductId(Long productId) { this.productId = productId; }
    public String getCategoryTitle() { return categoryTitle; }
    public void setCategoryTitle(String categoryTitle) { this.categoryTitle = categoryTitle; }
    public String getPublishedState() { return publishedState; }
    public void setPublishedState(String publishedState) { this.publishedState = publishedState; }
    public List<Post> getUncategorizedPosts() { return uncategorizedPosts; }
    public void setUncategorizedPosts(List<Post> uncategorizedPosts) { this.uncategorizedPosts = uncategorizedPosts; }
    public List<PostSubcategory> getSubcategories() { return subcategories; }
    public void setSubcategories(List<PostSubcategory> subcategories) { this.subcategories = subcategories; }
    public int getNumPosts() { return numPosts; }
    public void setNumPosts(int numPosts) { this.numPosts = numPosts; }
    public int getNumCompletedPosts() { return numCompletedPosts; }
    public void setNumCompletedPosts(int numCompletedPosts) { this.numCompletedPosts = numCompletedPosts; }
}
