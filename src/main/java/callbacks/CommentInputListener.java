package callbacks;

/** A fragment that takes the text of the host's comment input. */
public interface CommentInputListener {
    /** Whether the input may close (back) with this text in it. */
    boolean onInputClosing(String text);

    void onInputTextChanged(String text);

    void onInputSubmitted(String text);
}
