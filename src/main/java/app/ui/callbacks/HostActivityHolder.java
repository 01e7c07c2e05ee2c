package app.ui.callbacks;

import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;

/**
 * The host that keeps the community post and comment a drill-down screen shows.
 */
public interface HostActivityHolder {
    void setSelectedPost(CommunityPost post);

    void setSelectedComment(CommunityComment comment);
}
