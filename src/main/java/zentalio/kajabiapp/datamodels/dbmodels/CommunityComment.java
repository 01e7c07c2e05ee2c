package zentalio.kajabiapp.datamodels.dbmodels;

/**
 * Kept in CoreDB's community_comments table as JSON, keyed by its id.
 */
public class CommunityComment extends zentalio.kajabiapp.datamodels.CommunityParentObject {
    public Long id;
    public Long parentCommunityPostId;

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public Long getParentCommunityPostId() { return parentCommunityPostId; }
    public void setParentCommunityPostId(Long parentCommunityPostId) { this.parentCommunityPostId = parentCommunityPostId; }
}
