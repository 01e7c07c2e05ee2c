package zentalio.consumer.comments;

/**
 * Marks the activity component as the injector of CommentsActivity; the injection itself is done by
 * the component.
 */
public interface CommentsContract {
}
