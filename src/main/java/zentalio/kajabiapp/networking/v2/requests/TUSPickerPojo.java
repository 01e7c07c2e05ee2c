/*
 * Holds the settings of one upload as plain mutable fields, each read and written through its own
 * getter and setter, and works out from the mime type text which kind of file the picker should
 * offer. Nothing is checked when a field is set, so any field may still be null, or 0 for
 * rotationAmount, until a caller fills it.
 */
package zentalio.kajabiapp.networking.v2.requests;

import java.util.Locale;

/**
 * The parameters of one file upload: where the TUS server is, the signature and policy that let
 * the upload in, where the file is stored, which files may be picked, and the ids it is for.
 */
public class TUSPickerPojo {

    /** Which kinds of file the picker offers. */
    public enum MimeTypeValues {
        /**
         * Nothing in this class reads ordinal(), but reordering these constants would change the
         * ordinal values any caller relies on.
         */
        All, Image, Video
    }

    private String tusd_url;
    private String signature;
    private String policy;
    private String baseUrl;
    private String bucket;
    private String path;
    private String store_access;
    private String mimetype;
    private String maxsize;
    /**
     * multiple and sources are typed Object, so a JSON boolean, string or list can be held here
     * without conversion.
     */
    private Object multiple;
    private Object sources;
    private int rotationAmount;
    private String siteId;
    private String productId;
    private String communityId;
    private String postId;
    private String analyticsOriginString;

    /** Image when the mime type names images only, Video for videos only, else All. */
    public MimeTypeValues getMimetypeEnum() {
        // A missing mime type places no limit on the picker, so it falls back to All.
        if (mimetype == null) {
            return MimeTypeValues.All;
        }
        // Locale.ROOT keeps the lowercasing independent of the device language, so "IMAGE/PNG"
        // becomes "image/png" and yields Image on every locale.
        String type = mimetype.toLowerCase(Locale.ROOT);
        if (type.startsWith("image/")) {
            return MimeTypeValues.Image;
        }
        if (type.startsWith("video/")) {
            return MimeTypeValues.Video;
        }
        return MimeTypeValues.All;
    }

    public String getTusd_url() { return tusd_url; }
    public void setTusd_url(String tusd_url) { this.tusd_url = tusd_url; }
    public String getSignature() { return signature; }
    public void setSignature(String signature) { this.signature = signature; }
    public String getPolicy() { return policy; }
    public void setPolicy(String policy) { this.policy = policy; }
    public String getBaseUrl() { return baseUrl; }
    public void setBaseUrl(String baseUrl) { this.baseUrl = baseUrl; }
    public String getBucket() { return bucket; }
    public void setBucket(String bucket) { this.bucket = bucket; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getStore_access() { return store_access; }
    public void setStore_access(String store_access) { this.store_access = store_access; }
    public String getMimetype() { return mimetype; }
    public void setMimetype(String mimetype) { this.mimetype = mimetype; }
    public String getMaxsize() { return maxsize; }
    public void setMaxsize(String maxsize) { this.maxsize = maxsize; }
    public Object getMultiple() { return multiple; }
    public void setMultiple(Object multiple) { this.multiple = multiple; }
    public Object getSources() { return sources; }
    public void setSources(Object sources) { this.sources = sources; }
    public int getRotationAmount() { return rotationAmount; }
    public void setRotationAmount(int rotationAmount) { this.rotationAmount = rotationAmount; }
    public String getSiteId() { return siteId; }
    public void setSiteId(String siteId) { this.siteId = siteId; }
    public String getProductId() { return productId; }
    public void setProductId(String productId) { this.productId = productId; }
    public String getCommunityId() { return communityId; }
    public void setCommunityId(String communityId) { this.communityId = communityId; }
    public String getPostId() { return postId; }
    public void setPostId(String postId) { this.postId = postId; }
    public String getAnalyticsOriginString() { return analyticsOriginString; }
    public void setAnalyticsOriginString(String analyticsOriginString) { this.analyticsOriginString = analyticsOriginString; }
}
