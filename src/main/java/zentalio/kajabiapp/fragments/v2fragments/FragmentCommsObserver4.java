/*
 * Receives fragment comms messages for the favorites screen. Each message that has an action is
 * wrapped in a CompletionDispatcher with code 16 and handed to Q0 with a delay argument of 5L.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CompletionDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class FragmentCommsObserver4 implements Observer {
    public final FavoritesFragment2 fragment;

    public FragmentCommsObserver4(FavoritesFragment2 favoritesFragment) {
        this.fragment = favoritesFragment;
    }

    @Override
    public final void onChanged(Object fragmentCommsObject) {
        FragmentCommsObject fco2 = (FragmentCommsObject) fragmentCommsObject;
        // Null messages and messages without an action are dropped.
        if (fco2 == null || fco2.action == null) {
            return;
        }

        com.bumptech.glide.d_2.Q0(new CompletionDispatcher(16, this, fco2), 5L);
    }
}
