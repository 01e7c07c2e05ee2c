package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.dbmodels.CommunityComment;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

/**
 * Acts only on UpdateCommunityComment; every other action is ignored.
 */
public final class CommunityCommentCommsObserver implements Observer {
    public final BaseFragment2 target;

    public CommunityCommentCommsObserver(BaseFragment2 fragment2) {
        this.target = fragment2;
    }

    @Override
    public final void onChanged(Object obj) {
        FragmentCommsObject commsObject = (FragmentCommsObject) obj;
        if (commsObject != null) {
            FragmentCommsObject.FragmentCommsActions action = commsObject.action;
            if (action != null) {
                BaseFragment2 fragment = this.target;
                // While the host reports a community post push, every comms object is skipped,
                // whatever its action.
                if (fragment.hostReference != null) {
                    if (((MyHostActivity) fragment.hostActivity).isCommunityPostPush) {
                        return;
                    }
                }

                switch (action) {
                    case UpdateCommunityComment: {
                        CommunityComment comment = ((MyHostActivity) fragment.commentHost).currentComment;
                        // Comments reload only when the host's current comment has a different id,
                        // so repeated updates for the same comment do not refresh again.
                        if (comment != null && comment.getId() != fragment.currentCommentId) {
                            fragment.currentCommentId = comment.getId();
                            fragment.currentComment = comment;
                            fragment.parentCommunityPostId = comment.getParentCommunityPostId();
                            fragment.refreshComments(true);
                        }
                        // Called even when the comment is null or unchanged.
                        fragment.handleCommsObject(commsObject);
                        break;
                    }

                    default:
                        break;
                }
            }
        }
    }
}
