package app.comments;

/**
 * Maps a comment's author; CommentDomainUseCase builds the AuthorDomain itself, so nothing else
 * is held here.
 */
public final class AuthorDomainUseCase {
}
