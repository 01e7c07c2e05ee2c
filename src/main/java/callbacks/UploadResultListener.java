package callbacks;

/** Told the url of a finished upload. */
public interface UploadResultListener {
    void onCustomUrl(String url);
}
