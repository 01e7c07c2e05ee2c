/*
 * Forwards fragment comms events: each non-null event with a non-null action is wrapped in a new
 * CommsActionTaskCallback with mode 0 and passed to d_2.Q0 with 5L, and every other event is
 * dropped.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class CommsEventObserver implements Observer<FragmentCommsObject> {

    @Override
    public void onChanged(FragmentCommsObject fragmentCommsObject) {
        if (fragmentCommsObject == null) {
            return;
        }
        if (fragmentCommsObject.action == null) {
            return;
        }

        com.bumptech.glide.d_2.Q0(new CommsActionTaskCallback(fragmentCommsObject,
                0), 5L);
    }
}
