package zentalio.kajabiapp.stackmanagement;

/**
 * An error of the host's fragment stack.
 */
public class StackManagerException extends RuntimeException {

    public StackManagerException(String message) {
        super(message);
    }
}
