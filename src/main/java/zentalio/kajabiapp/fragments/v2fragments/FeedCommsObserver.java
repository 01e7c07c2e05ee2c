/*
 * Forwards each non-null FragmentCommsObject that has an action. The object and this observer are
 * wrapped in a CompletionDispatcher of variant 19, which is passed with 5L to d_2.Q0. Null objects
 * and objects with a null action are dropped.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CompletionDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class FeedCommsObserver implements Observer {
    public final SearchFragment2 fragment;

    public FeedCommsObserver(SearchFragment2 searchFragment2) {
        this.fragment = searchFragment2;
    }

    @Override
    public final void onChanged(Object obj) {
        FragmentCommsObject fragmentCommsObject = (FragmentCommsObject) obj;
        if (fragmentCommsObject == null) {
            return;
        }
        if (fragmentCommsObject.action != null) {
            com.bumptech.glide.d_2.Q0(new CompletionDispatcher(19, this, fragmentCommsObject), 5L);
        }
    }
}
