/*
 * Passes fragment comms events that have a non-null action from a CommunitySearchPostFragment's
 * observer to d_2.Q0 with 5L, wrapped in a CompletionDispatcher built from 9, this observer and
 * the event.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CompletionDispatcher;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class CommsUpdateObserver implements Observer<FragmentCommsObject> {
    public final CommunitySearchPostFragment fragment;

    public CommsUpdateObserver(CommunitySearchPostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(FragmentCommsObject fragmentCommsObject) {
        if (fragmentCommsObject == null) {
            return;
        }

        if (fragmentCommsObject.action == null) {
            return;
        }

        // Forwarding happens only when the fragment has no host or the host activity is in the
        // post-detail flow. A null host short-circuits the check before the MyHostActivity cast
        // runs.
        if (fragment.host == null || ((MyHostActivity) fragment.mediaListener).inPostDetailFlow) {

            com.bumptech.glide.d_2.Q0(new CompletionDispatcher(9, this,
                    fragmentCommsObject), 5L);
        }
    }
}
