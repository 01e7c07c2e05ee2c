/*
 * Forwards each non-null FragmentCommsObject with a non-null action. The object and this observer
 * are wrapped in a CompletionDispatcher of variant 7, which is passed with 5L to d_2.Q0. The
 * observer keeps the CommunitySearchFragment it was built with, and all other objects are dropped.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CompletionDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class FragmentCommsObserver2 implements Observer {
    public final CommunitySearchFragment fragment;

    public FragmentCommsObserver2(CommunitySearchFragment communitySearchFragment) {
        this.fragment = communitySearchFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FragmentCommsObject fragmentCommsObject = (FragmentCommsObject) obj;
        if (fragmentCommsObject == null) {
            return;
        }
        if (fragmentCommsObject.action != null) {
            com.bumptech.glide.d_2.Q0(new CompletionDispatcher(7, this, fragmentCommsObject), 5L);
        }
    }
}
