/*
 * Forwards FragmentCommsObject events to the UpdateFragment. Each event with a non-null action is
 * wrapped, together with the fragment, in a CompletionDispatcher built with code 24 and passed to
 * com.bumptech.glide.d_2.Q0 with 5L; events without an action are dropped.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CompletionDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class UpdateFragmentObserver implements Observer {
    public final UpdateFragment fragment;

    public UpdateFragmentObserver(UpdateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        FragmentCommsObject value = (FragmentCommsObject) object;
        kotlin.io.a.m(value, "value");
        if (value.action != null) {
            UpdateFragment fragment1 = this.fragment;
            com.bumptech.glide.d_2.Q0(new CompletionDispatcher(24, value, fragment1), 5L);
        }
    }
}
