/*
 * Immutable value for one comment read from JSON, holding an AuthorResponse and a list of replies
 * of this same type, so a thread is a tree of these objects. Keys are mapped by Gson's
 * @SerializedName. equals, hashCode and toString each walk all eleven fields, so comparing,
 * hashing or printing a comment also covers its author and, recursively, every reply beneath it.
 */
package zentalio.consumer.comments.repo;

import androidx.compose.foundation.n_2;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CommentResponse {

    @SerializedName("author")
    private final AuthorResponse author;

    @SerializedName("author_type")
    private final String authorType;

    @SerializedName("body")
    private final String body;

    @SerializedName("commenter_id")
    private final long commenterId;

    @SerializedName("commenter_image_url")
    private final String commenterImageUrl;

    @SerializedName("commenter_name")
    private final String commenterName;

    @SerializedName("created_at")
    private final String createdAt;

    @SerializedName("id")
    private final long id;

    /**
     * Nullable, unlike the primitive id and commenterId; hashCode counts a null here as 0.
     */
    @SerializedName("parent_id")
    private final Long parentId;

    /**
     * Each reply is itself a CommentResponse, so equality and hashing descend through the whole
     * reply subtree. hashCode treats a null list as 0.
     */
    @SerializedName("replies")
    private final List<CommentResponse> replies;

    @SerializedName("reply_to_id")
    private final Long replyToId;

    /**
     * author goes through kotlin.io.a.m before assignment, and hashCode calls author.hashCode()
     * with no null test, so an author must be supplied for hashing to work.
     */
    public CommentResponse(long id, AuthorResponse author, String authorType, String body, String commenterImageUrl, String commenterName, long commenterId, List<CommentResponse> replies, String createdAt, Long replyToId, Long parentId) {
        kotlin.io.a.m(author, "author");
        this.id = id;
        this.author = author;
        this.authorType = authorType;
        this.body = body;
        this.commenterImageUrl = commenterImageUrl;
        this.commenterName = commenterName;
        this.commenterId = commenterId;
        this.replies = replies;
        this.createdAt = createdAt;
        this.replyToId = replyToId;
        this.parentId = parentId;
    }

    public final AuthorResponse getAuthor() {
        return this.author;
    }

    public final String getAuthorType() {
        return this.authorType;
    }

    public final String getBody() {
        return this.body;
    }

    public final long getCommenterId() {
        return this.commenterId;
    }

    public final String getCommenterImageUrl() {
        return this.commenterImageUrl;
    }

    public final String getCommenterName() {
        return this.commenterName;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final long getId() {
        return this.id;
    }

    public final Long getParentId() {
        return this.parentId;
    }

    public final List<CommentResponse> getReplies() {
        return this.replies;
    }

    public final Long getReplyToId() {
        return this.replyToId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentResponse)) {
            return false;
        }
        CommentResponse commentResponse = (CommentResponse) obj;
        return this.id == commentResponse.id && kotlin.io.a.e(this.author, commentResponse.author) && kotlin.io.a.e(this.authorType, commentResponse.authorType) && kotlin.io.a.e(this.body, commentResponse.body) && kotlin.io.a.e(this.commenterImageUrl, commentResponse.commenterImageUrl) && kotlin.io.a.e(this.commenterName, commentResponse.commenterName) && this.commenterId == commentResponse.commenterId && kotlin.io.a.e(this.replies, commentResponse.replies) && kotlin.io.a.e(this.createdAt, commentResponse.createdAt) && kotlin.io.a.e(this.replyToId, commentResponse.replyToId) && kotlin.io.a.e(this.parentId, commentResponse.parentId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in one after another, multiplying by 31 between steps. For id 1,
        // Long.hashCode gives 1, so idHash is 31 and authorHash is (author.hashCode() + 31) * 31.
        // commenterImageUrl, replies, replyToId and parentId fall back to 0 when null.
        int idHash = Long.hashCode(this.id) * 31;
        int authorHash = (this.author.hashCode() + idHash) * 31;
        int authorTypeHash = n_2.c(this.authorType, authorHash, 31);
        int bodyHash = n_2.c(this.body, authorTypeHash, 31);
        String commenterImageUrl = this.commenterImageUrl;
        int imageUrlHash = (bodyHash + (commenterImageUrl == null ? 0 : commenterImageUrl.hashCode())) * 31;
        int commenterNameHash = n_2.c(this.commenterName, imageUrlHash, 31);
        int commenterIdHash = android.support.v4.media.c_2.d(this.commenterId, commenterNameHash, 31);
        List<CommentResponse> replies = this.replies;
        // A deep reply tree makes this step recurse through every nested comment's hashCode.
        int repliesHash = (commenterIdHash + (replies == null ? 0 : replies.hashCode())) * 31;
        int createdAtHash = n_2.c(this.createdAt, repliesHash, 31);
        Long replyToId = this.replyToId;
        int replyToIdHash = (createdAtHash + (replyToId == null ? 0 : replyToId.hashCode())) * 31;
        Long parentId = this.parentId;
        return replyToIdHash + (parentId != null ? parentId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are copied into locals first and then appended in a fixed order. The output
        // starts with "CommentResponse(id=" and ends with ")". The author and each reply are
        // printed through their own toString, so a large thread yields a long string.
        long id = this.id;
        AuthorResponse author = this.author;
        String authorType = this.authorType;
        String body = this.body;
        String commenterImageUrl = this.commenterImageUrl;
        String commenterName = this.commenterName;
        long commenterId = this.commenterId;
        List<CommentResponse> replies = this.replies;
        String createdAt = this.createdAt;
        Long replyToId = this.replyToId;
        Long parentId = this.parentId;
        StringBuilder builder = new StringBuilder("CommentResponse(id=");
        builder.append(id);
        builder.append(", author=");
        builder.append(author);
        androidx.compose.ui.text.font.a.z(builder, ", authorType=", authorType, ", body=", body);
        androidx.compose.ui.text.font.a.z(builder, ", commenterImageUrl=", commenterImageUrl, ", commenterName=", commenterName);
        n_2.B(builder, ", commenterId=", commenterId, ", replies=");
        builder.append(replies);
        builder.append(", createdAt=");
        builder.append(createdAt);
        builder.append(", replyToId=");
        builder.append(replyToId);
        builder.append(", parentId=");
        builder.append(parentId);
        builder.append(")");
        return builder.toString();
    }
}
