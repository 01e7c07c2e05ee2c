/*
 * Observer for a PushNotificationFragment. Each non-null FragmentCommsObject that carries an
 * action, unless the host rejects it, is passed as a CompletionDispatcher built with 12, this
 * observer and the value to d_2.Q0 with 5L.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.MyHostActivity;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class FragmentCommsObserver implements Observer {
    public final PushNotificationFragment fragment;

    public FragmentCommsObserver(PushNotificationFragment pushNotificationFragment) {
        this.fragment = pushNotificationFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        FragmentCommsObject fragmentComms = (FragmentCommsObject) value;
        if (fragmentComms == null || fragmentComms.action == null) {
            return;
        }
        BaseFeedFragment baseFragment = this.fragment;
        // With no host navigator, the value always passes; with one, it passes only when the host,
        // reached through mediaListener as MyHostActivity, has isCommunityPostPush set.
        if (baseFragment.host != null) {
            if (!((MyHostActivity) baseFragment.mediaListener).isCommunityPostPush) {
                return;
            }
        }
        com.bumptech.glide.d_2.Q0(new zentalio.kajabiapp.activities.CompletionDispatcher(12, this, fragmentComms), 5L);
    }
}
