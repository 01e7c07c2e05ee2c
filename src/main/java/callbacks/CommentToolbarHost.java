package callbacks;
/** A host activity whose toolbar holds the comment input. */
public interface CommentToolbarHost {
    void setToolbarVisible(boolean visible);
}
