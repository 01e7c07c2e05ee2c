package zentalio.kajabiapp.datamodels.dbmodels;

/**
 * Kept in CoreDB's comments table as JSON, keyed by its id.
 */
public class Comment {
    public Long id;
    public Long postId;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public Long getPostId() { return postId; }
    public void setPostId(Long postId) { this.postId = postId; }
}
