package zentalio.kajabiapp.datamodels.dbmodels;

/**
 * Kept in CoreDB's podcasts table as JSON, keyed by its id.
 */
public class Podcast {
    public Long id;
    public Long productId;
    public String title;
    /** The podcast's RSS feed, with the member's auth_token as its query. */
    public String feedUrl;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public Long getProductId() { return productId; }
    public void setProductId(Long productId) { this.productId = productId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getFeedUrl() { return feedUrl; }
}
