package zentalio.kajabiapp.datamodels.dbmodels;

import zentalio.consumer.common.network.product.ProductResponse;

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

    /** The product of the given site that a products response names. */
    public static Product convertProductResponseToProduct(ProductResponse response, long siteId) {
        Product product = new Product();
        product.id = response.getId();
        product.siteId = siteId;
        return product;
    }
}
