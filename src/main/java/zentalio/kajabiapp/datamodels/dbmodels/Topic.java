package zentalio.kajabiapp.datamodels.dbmodels;

/**
 * A community topic: the group that posts are filed under, with its colour (hex, no '#').
 */
public class Topic {
    public Long id;
    public Long productId;
    public String title;
    public String description;
    public String color;
    public int postsCount;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public Long getProductId() { return productId; }
    public void setProductId(Long productId) { this.productId = productId; }
    public String getTitle() { return title; }
    public String getDescription() { return description; }
    public String getColor() { return color; }
    public int getPostsCount() { return postsCount; }
}
