package zentalio.kajabiapp.datamodels.dbmodels;

/**
 * Kept in CoreDB's products table as JSON, keyed by its id.
 */
public class Product {
    public Long id;
    public Long siteId;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public Long getSiteId() { return siteId; }
    public void setSiteId(Long siteId) { this.siteId = siteId; }
}
