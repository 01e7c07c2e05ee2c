package zentalio.kajabiapp.datamodels.dbmodels;

/**
 * Kept in CoreDB's comments table as JSON, keyed by its id.
 */
public class Comment implements app.ui.callbacks.IdentifiedItem {
    public Long id;
    public Long postId;
    public String body;
    @com.google.gson.annotations.SerializedName("commenter_name")
    public String commenterName;
    @com.google.gson.annotations.SerializedName("commenter_image_url")
    public String commenterImageUrl;
    /** Who wrote it; author is set when that is the signed-in member. */
    public zentalio.kajabiapp.datamodels.ForStaticClasses.Member author;
    public java.util.List<Comment> replies;
    /** The comment this one replies to; null for a top-level comment. */
    @com.google.gson.annotations.SerializedName("parent_id")
    public Long parentId;
    /** The comment replied to within the thread; null for a top-level comment. */
    @com.google.gson.annotations.SerializedName("reply_to_id")
    public Long replyToId;
    /** When it was written and last changed here (epoch ms), and the server's date text. */
    @com.google.gson.annotations.SerializedName("date_added")
    public long dateAdded;
    @com.google.gson.annotations.SerializedName("date_updated")
    public long dateUpdated;
    public String date;
    /** Whether it is a reply (written under another comment). */
    public boolean reply;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public Long getPostId() { return postId; }
    public void setPostId(Long postId) { this.postId = postId; }
    public String getBody() { return body; }
    public String getCommenterName() { return commenterName; }
    public String getCommenterImageUrl() { return commenterImageUrl; }
    public zentalio.kajabiapp.datamodels.ForStaticClasses.Member getAuthor() { return author; }
    public java.util.List<Comment> getReplies() { return replies; }
    public void setReplies(java.util.List<Comment> replies) { this.replies = replies; }
    public Long getParent_id() { return parentId; }
    public void setParent_id(Long parentId) { this.parentId = parentId; }
    public void setBody(String body) { this.body = body; }
    public Long getReply_to_id() { return replyToId; }
    public void setReply_to_id(Long replyToId) { this.replyToId = replyToId; }
    public void setDateAdded(long dateAdded) { this.dateAdded = dateAdded; }
    public void setDateUpdated(long dateUpdated) { this.dateUpdated = dateUpdated; }
    public void setDate(String date) { this.date = date; }
    public boolean isReply() { return reply; }
    public void setReply(boolean reply) { this.reply = reply; }

    @Override
    public long getLongId() { return id == null ? 0L : id; }
}
