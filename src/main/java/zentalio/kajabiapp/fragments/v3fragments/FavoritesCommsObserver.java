/*
 * Relays fragment messages for the favorites fragment. Null values or null actions are dropped.
 * Any other value is wrapped with the fragment in a CompletionDispatcher using selector 22 and
 * passed with 5L to a helper.
 */
package zentalio.kajabiapp.fragments.v3fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CompletionDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class FavoritesCommsObserver implements Observer {

    public final FavoritesFragment fragment;

    public FavoritesCommsObserver(FavoritesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        FragmentCommsObject commObject = (FragmentCommsObject) value;
        if (commObject == null || commObject.action == null) {
            return;
        }
        com.bumptech.glide.d_2.Q0(new CompletionDispatcher(22, commObject, fragment), 5L);
    }
}
