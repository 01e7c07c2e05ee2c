package zentalio.kajabiapp.customutils;

/**
 * What an upload left on the server: its id, bucket, key and size from the upload's metadata,
 * and the public url built from the site's base url and the key.
 */
public class TusUploadInfo {
    private String id;
    private String bucket;
    private String key;
    private String size;
    private String baseUrl;
    private String url_rendered;
    private boolean valid;
    private boolean success;

    public static boolean isSuccess(TusUploadInfo info) {
        return info != null && info.success;
    }

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getBucket() { return bucket; }
    public void setBucket(String bucket) { this.bucket = bucket; }
    public String getKey() { return key; }
    public void setKey(String key) { this.key = key; }
    public String getSize() { return size; }
    public void setSize(String size) { this.size = size; }
    public String getBaseUrl() { return baseUrl; }
    public void setBaseUrl(String baseUrl) { this.baseUrl = baseUrl; }
    public boolean isValid() { return valid; }
    public void setValid(boolean valid) { this.valid = valid; }
    public void setSuccess(boolean success) { this.success = success; }

    /** The stored file's name under the base url: its key. */
    public String getSlug() { return key; }

    public String getUrl_rendered() { return url_rendered; }
    public void setUrl_rendered(String url_rendered) { this.url_rendered = url_rendered; }

    /** The uploaded file's public url. */
    public String getUrl() { return url_rendered; }

    /** The uploaded image's url, the same public url. */
    public String getImagePath() { return url_rendered; }
}
