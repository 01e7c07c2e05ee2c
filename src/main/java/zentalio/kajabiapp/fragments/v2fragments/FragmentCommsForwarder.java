/*
 * Forwards each FragmentCommsObject that has an action, on behalf of a TopicFragment. It passes a
 * CompletionDispatcher with code 20, this observer and the message to d_2.Q0 with 5. Unlike the
 * drill-down observers, it checks no host state. Null messages and messages without an action are
 * dropped.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CompletionDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class FragmentCommsForwarder implements Observer {
    public final TopicFragment fragment;

    public FragmentCommsForwarder(TopicFragment topicFragment) {
        this.fragment = topicFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        FragmentCommsObject fragmentCommsObject = (FragmentCommsObject) obj;
        if (fragmentCommsObject != null && fragmentCommsObject.action != null) {
            com.bumptech.glide.d_2.Q0(new CompletionDispatcher(20, this, fragmentCommsObject), 5L);
        }
    }
}
