package zentalio.kajabiapp.datamodels.dbmodels;

/**
 * An image kept for offline use: its bytes under the key it was fetched by (its url), with when
 * it was stored and last refreshed. Kept in CoreDB's offline_images table as JSON.
 */
public class OfflineImage {
    public String key;
    public byte[] data;
    public long dateCreated;
    public long dateUpdated;

    public OfflineImage(String key, byte[] data, long dateCreated, long dateUpdated) {
        this.key = key;
        this.data = data;
        this.dateCreated = dateCreated;
        this.dateUpdated = dateUpdated;
    }
}
