package zentalio.kajabiapp.adapters;

/**
 * The comment that a lesson's reply answers: the thread's top comment (parentId) and the comment
 * replied to (replyToId), with the reply's text once it is typed.
 */
public final class CommentReply {
    public String body;
    public Long parentId;
    public Long replyToId;
}
