package zentalio.kajabiapp.datamodels.dbmodels;

import zentalio.consumer.common.network.product.ProductResponse;
import zentalio.consumer.common.network.product.ProductType;

/**
 * Kept in CoreDB's products table as JSON, keyed by its id.
 */
public class Product {
    public Long id;
    public Long siteId;
    public String title;
    public String imageUrl;
    /** The product's kind as the server names it (KnowledgeProductType.Companion.parseType reads it). */
    public String productType;
    /** Where a product that lives outside the app (a community, a web page) opens. */
    public String redirectUrl;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public Long getSiteId() { return siteId; }
    public void setSiteId(Long siteId) { this.siteId = siteId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public String getProductType() { return productType; }
    public void setProductType(String productType) { this.productType = productType; }
    public String getRedirectUrl() { return redirectUrl; }
    public void setRedirectUrl(String redirectUrl) { this.redirectUrl = redirectUrl; }

    /** The product of the given site that a products response names. */
    public static Product convertProductResponseToProduct(ProductResponse response, long siteId) {
        Product product = new Product();
        product.id = response.getId();
        product.siteId = siteId;
        product.title = response.getTitle();
        product.imageUrl = response.getThumbnailUrl();
        product.redirectUrl = response.getRedirectUrl();
        // The older screens name the kinds in capitals, an access group as "VIBELY-ACCESSGROUP".
        ProductType type = response.getProductType();
        product.productType = type == ProductType.VIBELY_ACCESS_GROUP ? "VIBELY-ACCESSGROUP" : type.name();
        return product;
    }
}
