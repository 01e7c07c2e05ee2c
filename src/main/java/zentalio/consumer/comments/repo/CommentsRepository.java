/*
 * Entry point for reading and writing comments. Each public method moves its work onto the
 * injected ioDispatcher through withContext and hands the block this repository along with the ids
 * and payload. Seen from Java, the methods are suspend functions: they take a Continuation last
 * and return either the result or the coroutine suspension marker.
 */
package zentalio.consumer.comments.repo;

import zentalio.consumer.common.network.comments.data.CommentBody;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

public final class CommentsRepository {
    public final CommentsRemoteDataSource commentsRemoteDataSource;
    public final CoroutineDispatcher ioDispatcher;

    public CommentsRepository(CommentsRemoteDataSource commentsRemoteDataSource, CoroutineDispatcher coroutineDispatcher) {
        kotlin.io.a.m(commentsRemoteDataSource, "commentsRemoteDataSource");
        kotlin.io.a.m(coroutineDispatcher, "ioDispatcher");
        this.commentsRemoteDataSource = commentsRemoteDataSource;
        this.ioDispatcher = coroutineDispatcher;
    }

    public final Object getComments(long siteId, long productId, long postId, int page, Continuation continuation) {
        // Besides the caller's page, a fixed 20 is passed to the block, so callers cannot change
        // that value through this method.
        return BuildersKt.withContext(this.ioDispatcher, new CommentsRepository$getComments$2(this, siteId, productId, postId, page, 20, null), continuation);
    }

    public final Object saveComment(long siteId, long productId, long postId, CommentBody commentBody, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new CommentsRepository$saveComment$2(this, siteId, productId, postId, commentBody, null), continuation);
    }

    /**
     * Takes the same arguments as saveComment plus commentId, which selects the existing comment
     * the block works on.
     */
    public final Object updateComment(long siteId, long productId, long postId, long commentId, CommentBody commentBody, Continuation continuation) {
        return BuildersKt.withContext(this.ioDispatcher, new CommentsRepository$updateComment$2(this, siteId, productId, postId, commentId, commentBody, null), continuation);
    }
}
