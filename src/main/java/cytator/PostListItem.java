package cytator;

/**
 * A row of the course outline list: a Header or a PostCategory2.
 */
public abstract class PostListItem {
}
