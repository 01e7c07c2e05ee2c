package zentalio.kajabiapp.networking.core;

/**
 * The state of one load from the API: LOADING, then SUCCESS with the data or ERROR with a message
 * and the HTTP code. The callback fields let a caller tag which request a result answers.
 */
public final class Resource<T> {

    public enum Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    public final Status status;
    public final T data;
    public final String message;
    public final int responseCode;
    /** The object the request was made for (e.g. the post being edited), handed back unchanged. */
    public Object originalData;
    public int customCallbackTag;
    public Object customCallbackParentPostData;
    public Object customCallbackCommentData;

    public Resource(Status status, T data, String message, int responseCode) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.responseCode = responseCode;
    }

    public static <T> Resource<T> success(T data, int responseCode) {
        return new Resource<>(Status.SUCCESS, data, null, responseCode);
    }

    public static <T> Resource<T> error(String message, T data, int responseCode) {
        return new Resource<>(Status.ERROR, data, message, responseCode);
    }

    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, null, 0);
    }
}
