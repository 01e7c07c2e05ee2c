package zentalio.kajabiapp.datamodels.dbmodels;

/**
 * Kept in CoreDB's community_posts table as JSON, keyed by its id.
 */
public class CommunityPost extends zentalio.kajabiapp.datamodels.CommunityParentObject {
    public Long id;
    public Long productId;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public Long getProductId() { return productId; }
    public void setProductId(Long productId) { this.productId = productId; }
}
