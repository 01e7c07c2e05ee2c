/*
 * Holds one community comment: its ids, the post it sits under, body, posting time, author,
 * embedded media, like and reply counts, and the member's liked flag. Extending
 * CommunityParentObject lets it share a list with posts, with getId supplying the number behind
 * getLongId. author, mediaEmbed and postedAt have no setters, so they change only by direct
 * assignment or when the object is rebuilt from JSON.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import zentalio.kajabiapp.datamodels.CommunityParentObject;
import zentalio.kajabiapp.datamodels.ForStaticClasses;

/**
 * Kept in CoreDB's community_comments table as JSON, keyed by its id.
 */
public class CommunityComment extends CommunityParentObject {
    public Long id;
    public Long parentCommunityPostId;
    /** The comment this one replies under; null for a top-level comment. */
    public Long parent_id;
    public Long reply_to_id;
    /**
     * A primitive, so a missing site reads as 0, while the boxed productId can be null.
     */
    public long siteId;
    public Long productId;
    public String body;
    /** When it was posted, as the server writes it (GMT). */
    public String postedAt;
    public ForStaticClasses.Member author;
    public ForStaticClasses.MediaEmbed mediaEmbed;
    /**
     * Plain ints that start at 0; their setters, with setLiked, let the counts change in place.
     */
    public int likesCount;
    public int repliesCount;
    public boolean liked;
    /** 1 for a post, 2 for a comment. */
    public int typePostOrComment = 2;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public Long getParentCommunityPostId() { return parentCommunityPostId; }
    public void setParentCommunityPostId(Long parentCommunityPostId) { this.parentCommunityPostId = parentCommunityPostId; }
    public Long getParent_id() { return parent_id; }
    public void setParent_id(Long parent_id) { this.parent_id = parent_id; }
    public Long getReply_to_id() { return reply_to_id; }
    public void setReply_to_id(Long reply_to_id) { this.reply_to_id = reply_to_id; }
    public long getSiteId() { return siteId; }
    public void setSiteId(long siteId) { this.siteId = siteId; }
    public Long getProductId() { return productId; }
    public void setProductId(Long productId) { this.productId = productId; }
    public String getBody() { return body; }
    public void setBody(String body) { this.body = body; }
    public String getPostedAt() { return postedAt; }
    public ForStaticClasses.Member getAuthor() { return author; }
    public ForStaticClasses.MediaEmbed getMediaEmbed() { return mediaEmbed; }
    public int getLikesCount() { return likesCount; }
    public void setLikesCount(int likesCount) { this.likesCount = likesCount; }
    public int getRepliesCount() { return repliesCount; }
    public void setRepliesCount(int repliesCount) { this.repliesCount = repliesCount; }
    public boolean isLiked() { return liked; }
    public void setLiked(boolean liked) { this.liked = liked; }
    /**
     * The field initializer sets 2 whenever the no-argument constructor runs; a value present in
     * the JSON replaces it.
     */
    public int getTypePostOrComment() { return typePostOrComment; }
    public void setTypePostOrComment(int typePostOrComment) { this.typePostOrComment = typePostOrComment; }
}
