/*
 * Keeps one CommentsService in a public final field that is set once at construction.
 * CommentsRepository holds this object as its remote source.
 */
package zentalio.consumer.comments.repo;

import zentalio.consumer.common.network.comments.CommentsService;

public final class CommentsRemoteDataSource {
    public final CommentsService commentsService;

    public CommentsRemoteDataSource(CommentsService commentsService) {
        kotlin.io.a.m(commentsService, "service");
        this.commentsService = commentsService;
    }
}
