package zentalio.kajabiapp.datamodels.dbmodels;

/**
 * Kept in CoreDB's product_announcements table as JSON, keyed by its id.
 */
public class ProductAnnouncement {
    public Long id;
    public Long productId;
    public String title;
    /** When it was posted, as the server sends it (ISO 8601). */
    public String date;
    /** The announcement's text: the full body, the body, and a short form; screens show the first that is set. */
    public String bodyLong;
    public String body;
    public String shortBody;
    /** Whether the list row offers "read more" (the short body leaves some out). */
    public boolean shouldShowMore;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public Long getProductId() { return productId; }
    public void setProductId(Long productId) { this.productId = productId; }
    public String getTitle() { return title; }
    public String getDate() { return date; }
    public String getBodyLong() { return bodyLong; }
    public String getBody() { return body; }
    public String getShortBody() { return shortBody; }
    public boolean isShouldShowMore() { return shouldShowMore; }
}
