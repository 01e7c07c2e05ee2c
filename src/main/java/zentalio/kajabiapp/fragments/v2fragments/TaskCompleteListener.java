/*
 * Handles task results for a community feed fragment, and the action code fixed at construction
 * chooses what a result means. Code 0 and any unlisted value open the delivered string as a URL,
 * but only when the result code is 7456. Code 1 sets the floating edit hint and starts a reply to
 * the current comment. Code 2 loads a post and comment pair into the fragment, or reports an
 * unknown error and goes back.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import com.kj2147501321.app.R;

import app.ui.callbacks.ErrorDisplayHost;
import app.ui.callbacks.ParentToolbarContainer;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.activities.ToolbarToParentActivityAppBar;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.misc.MultiplePNObjectsPojo;

public final class TaskCompleteListener implements zentalio.kajabiapp.utilities.TaskCompleteListener {
    public final int action;
    public final CommunityFeedFragment fragment;

    public TaskCompleteListener(CommunityFeedFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onTaskComplete(Object obj_object, int i) {

        switch (this.action) {
            case 0: {
                // Any other result code is ignored, and the object is cast to String only once the
                // code matches.
                if (i == 7456) {
                    this.fragment.openUrl((String) obj_object);
                    return;
                }
                return;
            }

            case 1: {
                // The hint is set even when there is no current comment to reply to.
                ParentToolbarContainer toolbarContainer = this.fragment.toolbarContainer;
                if (toolbarContainer != null) {
                    ((ToolbarToParentActivityAppBar) toolbarContainer).setFloatingEditHint(R.string.add_a_comment);
                }
                CommunityComment communityComment = this.fragment.currentComment;
                if (communityComment != null) {
                    this.fragment.startCommentReply(communityComment);
                    return;
                }
                return;
            }

            case 2: {
                MultiplePNObjectsPojo multiplePNObjectsPojo = (MultiplePNObjectsPojo) obj_object;
                // A null result shows the unknown_error string as a title through the search
                // listener host, then asks the fragment's host to go back.
                if (multiplePNObjectsPojo == null) {
                    ErrorDisplayHost activityHost = this.fragment.searchListener;
                    String string = this.fragment.context.getString(R.string.unknown_error);
                    ((MyHostActivity) activityHost).showTitle(string);
                    ((MyHostActivity) this.fragment.host).handleBackPress();
                } else {
                    this.fragment.currentPost = multiplePNObjectsPojo.communityPost;
                    // The comment is stored before the post is checked, so it stays set even when
                    // the post is rejected.
                    this.fragment.currentComment = multiplePNObjectsPojo.communityComment;
                    // A missing post or an id of 0 or less is treated like a null result; e.g. id
                    // 0 goes back and id 15 refreshes the detail.
                    if (this.fragment.currentPost == null || this.fragment.currentPost.getId() <= 0) {
                        ErrorDisplayHost activityHost2 = this.fragment.searchListener;
                        String string2 = this.fragment.context.getString(R.string.unknown_error);
                        ((MyHostActivity) activityHost2).showTitle(string2);
                        ((MyHostActivity) this.fragment.host).handleBackPress();
                        return;
                    }
                    this.fragment.refreshDetail(true);
                    return;
                }
                return;
            }

            default: {
                if (i == 7456) {
                    this.fragment.openUrl((String) obj_object);
                    return;
                }
                return;
            }
        }
    }
}
