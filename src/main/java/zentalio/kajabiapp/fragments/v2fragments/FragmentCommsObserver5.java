/*
 * Forwards each comms message that has an action to Q0 for an update fragment, instead of handling
 * it on the spot.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.lifecycle.Observer;

import zentalio.kajabiapp.activities.CompletionDispatcher;
import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class FragmentCommsObserver5 implements Observer {
    public final UpdateFragment2 target;

    public FragmentCommsObserver5(UpdateFragment2 fragment2) {
        this.target = fragment2;
    }

    @Override
    public final void onChanged(Object obj) {
        FragmentCommsObject commsObject = (FragmentCommsObject) obj;
        if (commsObject != null) {
            if (commsObject.action != null) {
                // The dispatcher gets code 21, this observer and the message; messages with a null
                // action never reach it.
                com.bumptech.glide.d_2.Q0(new CompletionDispatcher(21, this, commsObject), 5L);
            }
        }
    }
}
