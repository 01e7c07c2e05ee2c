/*
 * Handles FragmentCommsObject messages for a DrillDCommunitySearchCommentFragment. Each message
 * with a non-null action goes to d_2.Q0 as a CompletionDispatcher with code 8, along with 5. This
 * happens only when the fragment has no host, or when the host activity's isCommunityPostPush is
 * false.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CompletionDispatcher;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

// Observers for fragment to fragment data transactions
public final class FragmentCommsObserver3 implements Observer {
    public final DrillDCommunitySearchCommentFragment fragment;

    public FragmentCommsObserver3(DrillDCommunitySearchCommentFragment drillDCommunitySearchCommentFragment) {
        this.fragment = drillDCommunitySearchCommentFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        final FragmentCommsObject fragmentCommsObject = (FragmentCommsObject) obj;
        if (fragmentCommsObject == null || fragmentCommsObject.action == null) {
            return;
        }
        BaseFeedFragment baseFeedFragment = this.fragment;
        // This is the reverse of the check in AdapterCommsObserver. With a null host, the cast of
        // mediaListener to MyHostActivity is never reached.
        if (baseFeedFragment.host == null || !((MyHostActivity)baseFeedFragment.mediaListener).isCommunityPostPush) {
            com.bumptech.glide.d_2.Q0(new CompletionDispatcher(8, this, fragmentCommsObject), 5L);
        }
    }
}
