/*
 * Gathers the targets of one deep link in a mutable object. shortcutClick is fixed when the object
 * is built, and each id starts at -1 until its setter runs, so -1 marks an id that was never
 * filled in. type and knowledgeProductType start null.
 */
package zentalio.kajabiapp.datamodels.misc;

import zentalio.kajabiapp.datamodels.miscenums.KnowledgeProductType;

/**
 * Where a push notification or a home-screen shortcut points: the site, product (or podcast),
 * post, comment and announcement to open, the notification type, and whether a shortcut sent it.
 */
public class DeepLinkingPojoSimple {
    /**
     * Final and set only by the constructor; no setter changes it.
     */
    private final boolean shortcutClick;
    private String type;
    private KnowledgeProductType knowledgeProductType;
    /**
     * -1 is the unset value for this and every id below. As primitives they cannot be null, and a
     * setter called with 0 stores 0, which no longer reads as unset.
     */
    private long siteId = -1L;
    private long productId = -1L;
    private long podcastId = -1L;
    private long postId = -1L;
    private long commentId = -1L;
    private long commentParentId = -1L;
    private long announcementId = -1L;

    /**
     * Takes only the shortcut flag; the type, the product kind and all the ids come from the
     * setters afterwards.
     */
    public DeepLinkingPojoSimple(boolean shortcutClick) {
        this.shortcutClick = shortcutClick;
    }

    public boolean isShortcutClick() { return shortcutClick; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public KnowledgeProductType getKnowledgeProductType() { return knowledgeProductType; }
    public void setKnowledgeProductType(KnowledgeProductType type) { this.knowledgeProductType = type; }
    public long getSiteId() { return siteId; }
    public void setSiteId(long siteId) { this.siteId = siteId; }
    public long getProductId() { return productId; }
    public void setProductId(long productId) { this.productId = productId; }
    public long getPodcastId() { return podcastId; }
    public void setPodcastId(long podcastId) { this.podcastId = podcastId; }
    public long getPostId() { return postId; }
    public void setPostId(long postId) { this.postId = postId; }
    public long getCommentId() { return commentId; }
    public void setCommentId(long commentId) { this.commentId = commentId; }
    public long getCommentParentId() { return commentParentId; }
    public void setCommentParentId(long commentParentId) { this.commentParentId = commentParentId; }
    public long getAnnouncementId() { return announcementId; }
    public void setAnnouncementId(long announcementId) { this.announcementId = announcementId; }
}
