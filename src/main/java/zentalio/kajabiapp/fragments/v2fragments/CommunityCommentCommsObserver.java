/*
 * Reacts to messages sent between fragments on behalf of a community feed fragment, and acts only
 * on comment updates. For a comment update it reads the comment stored on the host activity and
 * loads it into the fragment if it differs from the pending one. It then passes the message on to
 * the fragment's own handler. Messages are ignored entirely while the host reports a community
 * post push.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class CommunityCommentCommsObserver implements Observer {
    public final CommunityFeedFragment target;

    public CommunityCommentCommsObserver(CommunityFeedFragment fragment2) {
        this.target = fragment2;
    }

    @Override
    public final void onChanged(Object obj) {
        FragmentCommsObject commsObject = (FragmentCommsObject) obj;
        if (commsObject != null) {
            FragmentCommsObject.FragmentCommsActions action = commsObject.action;
            if (action != null) {
                CommunityFeedFragment fragment = this.target;
                // A null host skips this guard, so messages still go through.
                if (fragment.host != null) {
                    if (((MyHostActivity) fragment.host).isCommunityPostPush) {
                        return;
                    }
                }

                switch (action) {
                    case UpdateCommunityComment: {
                        CommunityComment comment = fragment.host != null
                                ? ((MyHostActivity) fragment.host).currentCommunityComment : null;
                        // Duplicates are filtered by id: with pendingCommentId 10 and an incoming
                        // comment id 10, no refresh happens, but the message is still forwarded
                        // below.
                        if (comment != null && comment.getId() != fragment.pendingCommentId) {
                            fragment.pendingCommentId = comment.getId();
                            fragment.currentComment = comment;
                            fragment.parentPostId = comment.getParentCommunityPostId();
                            fragment.refreshDetail(true);
                        }
                        fragment.handleFragmentComms(commsObject);
                        break;
                    }

                    default:
                        break;
                }
            }
        }
    }
}
