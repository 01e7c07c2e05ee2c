/*
 * One page of comments read from JSON: the comment list under "data", optional previous and next
 * page numbers, and a total count. The page numbers are nullable Integers, while totalCount is a
 * primitive int. equals, hashCode and toString all cover these four fields.
 */
package zentalio.consumer.comments.repo;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CommentsResponse {

    @SerializedName("data")
    private final List<CommentResponse> data;

    /**
     * Nullable, so JSON that omits the key leaves it null. hashCode counts null here as 0, and the
     * same holds for prevPage.
     */
    @SerializedName("next_page")
    private final Integer nextPage;

    @SerializedName("prev_page")
    private final Integer prevPage;

    @SerializedName("total_count")
    private final int totalCount;

    /**
     * The constructor takes data first and totalCount last, which is the reverse of the order used
     * by hashCode and toString.
     */
    public CommentsResponse(List<CommentResponse> data, Integer prevPage, Integer nextPage, int totalCount) {
        kotlin.io.a.m(data, "data");
        this.totalCount = totalCount;
        this.prevPage = prevPage;
        this.nextPage = nextPage;
        this.data = data;
    }

    public final List<CommentResponse> getData() {
        return this.data;
    }

    public final int getTotalCount() {
        return this.totalCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentsResponse)) {
            return false;
        }
        CommentsResponse commentsResponse = (CommentsResponse) obj;
        return this.totalCount == commentsResponse.totalCount && kotlin.io.a.e(this.prevPage, commentsResponse.prevPage) && kotlin.io.a.e(this.nextPage, commentsResponse.nextPage) && kotlin.io.a.e(this.data, commentsResponse.data);
    }

    @Override
    public final int hashCode() {
        // Worked case: with totalCount 5, prevPage null and nextPage 2, the steps are 5*31 = 155,
        // then (155+0)*31 = 4805, then data.hashCode() + (4805+2)*31 = data.hashCode() + 149017.
        // data is dereferenced without a null test.
        int totalCountHash = Integer.hashCode(this.totalCount) * 31;
        Integer prevPage = this.prevPage;
        int prevPageHash = (totalCountHash + (prevPage == null ? 0 : prevPage.hashCode())) * 31;
        Integer nextPage = this.nextPage;
        return this.data.hashCode() + ((prevPageHash + (nextPage != null ? nextPage.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        int totalCount = this.totalCount;
        Integer prevPage = this.prevPage;
        Integer nextPage = this.nextPage;
        List<CommentResponse> data = this.data;
        return "CommentsResponse(totalCount=" + totalCount + ", prevPage=" + prevPage + ", nextPage=" + nextPage
                + ", data=" + data + ")";
    }
}
