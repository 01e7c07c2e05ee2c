/*
 * Maps a network CommentResponse into a CommentDomain and recurses into its replies, so a whole
 * thread becomes nested domain objects. The author is turned into an AuthorDomain inline. The
 * creation timestamp is turned into relative-time text through FriendlyTimeDifferenceUseCase, once
 * for the comment and once for its footer.
 */
package app.comments;

import java.util.ArrayList;

import zentalio.consumer.comments.repo.AuthorResponse;
import zentalio.consumer.comments.repo.CommentResponse;
import kotlin.collections.CollectionsKt;

public final class CommentDomainUseCase {
    public final AuthorDomainUseCase authorDomainUseCase;

    public final FriendlyTimeDifferenceUseCase friendlyTimeDifferenceUseCase;

    public CommentDomainUseCase(AuthorDomainUseCase authorDomainUseCase, FriendlyTimeDifferenceUseCase friendlyTimeDifferenceUseCase) {
        kotlin.io.a.m(authorDomainUseCase, "authorDomainUseCase");
        kotlin.io.a.m(friendlyTimeDifferenceUseCase, "friendlyTimeDifferenceUseCase");
        this.authorDomainUseCase = authorDomainUseCase;
        this.friendlyTimeDifferenceUseCase = friendlyTimeDifferenceUseCase;
    }

    public final CommentDomain toDomain(CommentResponse commentResponse) {
        kotlin.io.a.m(commentResponse, "comment");
        // Example: parentId null makes a top-level comment; parentId 5 with replyToId null makes a
        // top-level reply; both ids set leaves both flags false.
        CommentBodyDomain commentBodyDomain = new CommentBodyDomain(commentResponse.getBody(), commentResponse.getParentId(), commentResponse.getReplyToId(), commentResponse.getParentId() == null, commentResponse.getParentId() != null && commentResponse.getReplyToId() == null);
        long id = commentResponse.getId();
        AuthorResponse author = commentResponse.getAuthor();
        this.authorDomainUseCase.getClass();
        kotlin.io.a.m(author, "author");
        // The AuthorDomain fields copy the AuthorResponse getters one to one, including
        // recentPosts as returned.
        AuthorDomain authorDomain = new AuthorDomain(author.getId(), author.getAvatarUrl(), author.isAuthor(), author.getName(), author.getRecentPosts());
        String authorType = commentResponse.getAuthorType();
        String body = commentResponse.getBody();
        String commenterImageUrl = commentResponse.getCommenterImageUrl();
        String commenterName = commentResponse.getCommenterName();
        long commenterId = commentResponse.getCommenterId();
        Iterable replies = commentResponse.getReplies();
        ArrayList arrayList;
        if (replies != null) {
            // collectionSizeOrDefault gives the collection's size when replies is a Collection,
            // and 10 otherwise, as the initial capacity.
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(replies, 10));
            for (CommentResponse reply : (Iterable<CommentResponse>) replies) {
                // Recursive call, so recursion depth equals the nesting depth of replies in the
                // response.
                arrayList.add(toDomain(reply));
            }
        } else {
            // A missing reply list stays null rather than becoming an empty list, which
            // CommentDomain's hashCode treats as 0.
            arrayList = null;
        }
        String createdAt = commentResponse.getCreatedAt();
        FriendlyTimeDifferenceUseCase friendlyTimeDifferenceUseCase = this.friendlyTimeDifferenceUseCase;
        // The footer reuses the CommentBodyDomain built above, along with the response id, so body
        // and thread ids appear both at top level and in the footer.
        return new CommentDomain(id, authorDomain, authorType, body, commenterImageUrl, commenterName, commenterId, arrayList, friendlyTimeDifferenceUseCase.format(createdAt), commentResponse.getReplyToId(), commentResponse.getParentId(), new CommentViewFooterDataDomain(commentBodyDomain, friendlyTimeDifferenceUseCase.format(commentResponse.getCreatedAt()), commentResponse.getId()));
    }
}
