package app.comments;

import java.util.ArrayList;
import java.util.List;

import zentalio.consumer.comments.repo.CommentResponse;
import zentalio.consumer.comments.repo.CommentsResponse;
import kotlin.collections.CollectionsKt;

public final class CommentsDomainUseCase {
    public final CommentDomainUseCase commentDomainUseCase;

    public CommentsDomainUseCase(CommentDomainUseCase commentDomainUseCase) {
        kotlin.io.a.m(commentDomainUseCase, "commentDomainUseCase");
        this.commentDomainUseCase = commentDomainUseCase;
    }

    public final CommentsDomain toDomain(CommentsResponse commentsResponse) {
        kotlin.io.a.m(commentsResponse, "incoming");
        List<CommentResponse> data = commentsResponse.getData();
        // Sized to the data collection, or 10 when it is not a Collection; data is iterated
        // directly, so it must be non-null.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
        for (CommentResponse comment : data) {
            arrayList.add(this.commentDomainUseCase.toDomain(comment));
        }
        // Order is kept: the output list follows the response's data order.
        return new CommentsDomain(arrayList, commentsResponse.getTotalCount());
    }
}
