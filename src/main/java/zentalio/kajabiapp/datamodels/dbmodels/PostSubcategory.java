/*
 * Holds one subcategory as Gson reads it: id, title, published state and posts; only the posts
 * list has a setter.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A subcategory of a course category, with its posts.
 */
public class PostSubcategory {
    public Long id;
    /**
     * Accepts "title" or "category_title", as PostCategory does.
     */
    @SerializedName(value = "title", alternate = {"category_title"})
    public String categoryTitle;
    @SerializedName("published_state")
    public String publishedState;
    public List<Post> posts;

    public Long getId() { return id; }
    public String getCategoryTitle() { return categoryTitle; }
    public String getPublishedState() { return publishedState; }
    public List<Post> getPosts() { return posts; }
    public void setPosts(List<Post> posts) { this.posts = posts; }
}
