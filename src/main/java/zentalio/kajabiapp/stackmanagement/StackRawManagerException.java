package zentalio.kajabiapp.stackmanagement;

/**
 * A value that a stack cannot take (null or empty).
 */
public class StackRawManagerException extends RuntimeException {

    public final transient Object value;

    public StackRawManagerException(String message, Object value, Throwable cause) {
        super(message + (value == null ? "" : " (" + value + ")"), cause);
        this.value = value;
    }
}
