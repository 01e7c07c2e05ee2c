/*
 * Listens for FragmentCommsObject messages meant for a DrillDownTopicPostFragment. For each
 * message that has an action, it passes a CompletionDispatcher with code 14 to d_2.Q0 along with
 * 5. It does this only when the fragment has no host, or when its host activity reports
 * isCommunityPostPush.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CompletionDispatcher;
import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class AdapterCommsObserver implements Observer {

    public final DrillDownTopicPostFragment fragment;

    public AdapterCommsObserver(DrillDownTopicPostFragment drillDownFragment) {
        this.fragment = drillDownFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FragmentCommsObject fragmentCommsObject = (FragmentCommsObject)obj;
        if (fragmentCommsObject != null && fragmentCommsObject.action != null) {
            BaseFeedFragment baseFeedFragment = this.fragment;
            // host is checked first, so mediaListener is read and cast to MyHostActivity only when
            // a host exists. That cast needs mediaListener to be that activity.
            if (baseFeedFragment.host == null || ((MyHostActivity)baseFeedFragment.mediaListener).isCommunityPostPush) {
                com.bumptech.glide.d_2.Q0(new CompletionDispatcher(14, this, fragmentCommsObject), 5L);
            }
        }
    }
}
