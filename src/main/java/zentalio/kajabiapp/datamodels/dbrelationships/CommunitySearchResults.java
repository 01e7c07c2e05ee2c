package zentalio.kajabiapp.datamodels.dbrelationships;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * A community search result: the posts and the comments that match the query.
 */
public class CommunitySearchResults {
    public List<CommunityPost> posts;
    public List<CommunityComment> comments;

    public List<CommunityPost> getPosts() { return posts; }
    public List<CommunityComment> getComments() { return comments; }
}
