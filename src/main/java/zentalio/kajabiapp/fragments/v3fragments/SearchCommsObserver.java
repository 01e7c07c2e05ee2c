/*
 * Relays fragment messages for the search fragment. A value whose action is null is dropped. Any
 * other value is wrapped with the fragment in a CompletionDispatcher using selector 23 and passed
 * with 5L to a helper.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CompletionDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class SearchCommsObserver implements Observer {

    public final SearchFragment fragment;

    public SearchCommsObserver(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        FragmentCommsObject value = (FragmentCommsObject) o;
        kotlin.io.a.m(value, "value");
        if (value.action == null) {
            return;
        }
        com.bumptech.glide.d_2.Q0(new CompletionDispatcher(23, value, fragment), 5L);
    }
}
