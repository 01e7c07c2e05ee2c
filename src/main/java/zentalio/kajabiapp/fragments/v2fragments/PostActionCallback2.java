/*
 * Completion listener built for one post and one action on a CommunityFeedFragment, and it ignores
 * data and requestCode. actionType 0 logs a deletion and refreshes the list; any other value logs
 * a report and, for a non-null post, sends the report request.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import analytics.AnalyticsTracker;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityPost;
import zentalio.kajabiapp.misc.SiteConfig;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

public final class PostActionCallback2 implements TaskCompleteListener {
  public final int actionType;
  public final CommunityFeedFragment owner;
  public final CommunityPost post;
  public PostActionCallback2(CommunityFeedFragment owner, CommunityPost post, int actionType) {
    this.actionType = actionType;
    this.owner = owner;
    this.post = post;
  }

  @Override
  public final void onTaskComplete(Object data, int requestCode) {
    final CommunityFeedFragment f = owner;
    switch (actionType) {
      case 0: {
        AnalyticsTracker.logPostEvent(f.analytics, "user_deleted_post", post);
        f.refreshList();
        break;
      }
      default: {
        AnalyticsTracker.logPostEvent(f.analytics, "user_reported_post", post);
        final CommunityPost pendingReportPost = post;
        // A null post still gets the user_reported_post event but no saveParentObject call and no
        // report request; saveParentObject runs before the request.
        if (pendingReportPost != null) {
          f.saveParentObject(pendingReportPost);
          f.commentViewModel.reportCommunityPost(f.recyclerClickListener,
              SiteConfig.instance.bearerToken, post);
        }
        break;
      }
    }
  }
}
