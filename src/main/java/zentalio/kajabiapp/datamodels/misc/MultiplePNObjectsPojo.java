package zentalio.kajabiapp.datamodels.misc;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * What a push notification about a community comment needs before its screen opens: the post and
 * the comment, fetched together, with their ids and the community's product id.
 */
public class MultiplePNObjectsPojo {
    public long productId;
    public CommunityPost communityPost;
    public Long communityPostId;
    public CommunityComment communityComment;
    public Long communityCommentId;
}
