/*
 * Holds one community post: ids, body, posting time, author, embedded media, like and comment
 * counts, the member's liked and followed flags, pinning, its topic and a short list of comments.
 * As a CommunityParentObject, its getId supplies getLongId, so posts and comments can share one
 * list. author, mediaEmbed, postedAt, isPinned and topic have no setters.
 */
package zentalio.kajabiapp.datamodels.dbmodels;

import java.util.List;

import zentalio.kajabiapp.datamodels.CommunityParentObject;
import zentalio.kajabiapp.datamodels.ForStaticClasses;

/**
 * Kept in CoreDB's community_posts table as JSON, keyed by its id.
 */
public class CommunityPost extends CommunityParentObject {
    public Long id;
    public Long productId;
    public long siteId;
    public String body;
    /** When it was posted, as the server writes it (GMT). */
    public String postedAt;
    public ForStaticClasses.Member author;
    public ForStaticClasses.MediaEmbed mediaEmbed;
    public int likesCount;
    /**
     * Nothing here ties commentsCount to the size of recentComments.
     */
    public int commentsCount;
    public boolean liked;
    public boolean followed;
    /**
     * Boxed, so it can be null; getIsPinned returns it unchanged, and unboxing a null into a
     * boolean throws NullPointerException.
     */
    public Boolean isPinned;
    public Topic topic;
    /**
     * Nothing here keeps topic_id in step with the nested topic object; each is read and set on
     * its own.
     */
    public Long topic_id;
    /** The last few comments, shown under the post in the feed. */
    public List<CommunityComment> recentComments;
    /** 1 for a post, 2 for a comment. */
    public int typePostOrComment = 1;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public Long getProductId() { return productId; }
    public void setProductId(Long productId) { this.productId = productId; }
    public long getSiteId() { return siteId; }
    public void setSiteId(long siteId) { this.siteId = siteId; }
    public String getBody() { return body; }
    public void setBody(String body) { this.body = body; }
    public String getPostedAt() { return postedAt; }
    public ForStaticClasses.Member getAuthor() { return author; }
    public ForStaticClasses.MediaEmbed getMediaEmbed() { return mediaEmbed; }
    public int getLikesCount() { return likesCount; }
    public void setLikesCount(int likesCount) { this.likesCount = likesCount; }
    public int getCommentsCount() { return commentsCount; }
    public void setCommentsCount(int commentsCount) { this.commentsCount = commentsCount; }
    public boolean isLiked() { return liked; }
    public void setLiked(boolean liked) { this.liked = liked; }
    public boolean isFollowed() { return followed; }
    public void setFollowed(boolean followed) { this.followed = followed; }
    public Boolean getIsPinned() { return isPinned; }
    public Topic getTopic() { return topic; }
    /**
     * A null topic_id reads as 0, so a caller cannot tell no topic from an id of 0.
     */
    public long getTopic_id() { return topic_id == null ? 0 : topic_id; }
    public void setTopic_id(Long topic_id) { this.topic_id = topic_id; }
    public List<CommunityComment> getRecentComments() { return recentComments; }
    public void setRecentComments(List<CommunityComment> recentComments) { this.recentComments = recentComments; }
    public int getTypePostOrComment() { return typePostOrComment; }
    public void setTypePostOrComment(int typePostOrComment) { this.typePostOrComment = typePostOrComment; }
}
