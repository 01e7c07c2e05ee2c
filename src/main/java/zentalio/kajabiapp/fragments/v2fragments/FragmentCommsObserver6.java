package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import com.bumptech.glide.d_2;
import zentalio.kajabiapp.activities.CompletionDispatcher;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

/**
 * Forwards comms messages to its FeedPostFragment.
 */
public final class FragmentCommsObserver6 implements Observer {
    public final FeedPostFragment host;

    public FragmentCommsObserver6(FeedPostFragment feedPostFragment) {
        this.host = feedPostFragment;
    }

    @Override
    public final void onChanged(Object object) {
        FragmentCommsObject commsObject = (FragmentCommsObject) object;
        // Null messages and messages without an action are dropped.
        if (commsObject != null && commsObject.action != null) {
            BaseFeedFragment host = this.host;
            // A message is handled only if the fragment has no host yet or the host activity is
            // active; otherwise it is discarded.
            if (host.host == null || ((MyHostActivity) host.mediaListener).isActive) {
                // handle the message shortly, off the current dispatch
                d_2.Q0(new CompletionDispatcher(10, this, commsObject), 5L);
            }
        }
    }
}
