package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CompletionDispatcher;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

/**
 * Passes incoming fragment comms objects on to the owning fragment after a short delay, unless the host
 * is handling a community post push.
 */
public final class CommsObjectObserver implements Observer<FragmentCommsObject> {
    /**
     * The fragment whose host and listener decide whether an incoming object is forwarded.
     */
    public final TopicCommentFragment owner;

    public CommsObjectObserver(TopicCommentFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(FragmentCommsObject fragmentCommsObject) {
        // Null objects and objects without an action are dropped.
        if (fragmentCommsObject != null) {
            if (fragmentCommsObject.action != null) {
                // When host is null the check short-circuits, so mediaListener is cast to
                // MyHostActivity only when a host exists.
                if (owner.host == null || !((MyHostActivity) owner.mediaListener).isCommunityPostPush) {
                    com.bumptech.glide.d_2.Q0(new CompletionDispatcher(13, this, fragmentCommsObject), 5L);
                }
            }
        }
    }
}
