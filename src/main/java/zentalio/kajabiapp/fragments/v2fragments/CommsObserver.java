/*
 * Watches FragmentCommsObject values and, for each non-null object with a non-null action, passes
 * a CommsActionTaskCallback built from it and 1, with 5L, to d_2.Q0.
 */
package zentalio.kajabiapp.fragments.v2fragments;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;

public final class CommsObserver implements Observer<FragmentCommsObject> {
    @Override
    public final void onChanged(@Nullable FragmentCommsObject obj) {
        if (obj != null && obj.action != null) {
            com.bumptech.glide.d_2.Q0(new CommsActionTaskCallback(obj, 1), 5L);
        }
    }
}
