package zentalio.kajabiapp.fragments.v2fragments;

import zentalio.kajabiapp.datamodels.internalcomms.FragmentCommsObject;
import zentalio.kajabiapp.utilities.TaskCompleteListener;

/**
 * Task posted for a {@link FragmentCommsObject}; it only reads the object's action.
 */
public final class CommsActionTaskCallback implements TaskCompleteListener, Runnable {

    public final FragmentCommsObject commsObject;
    /**
     * Mode 0 and any other value take the same path, reading the action's ordinal. A null action
     * would throw; CommsEventObserver only posts objects with an action.
     */
    public final int mode;

    public CommsActionTaskCallback(FragmentCommsObject item, int mode) {
        this.mode = mode;
        commsObject = item;
    }

    /** Posted through d_2.Q0 by CommsEventObserver and CommsObserver. */
    @Override
    public void run() {
        onTaskComplete(null, 0);
    }

    @Override
    public void onTaskComplete(Object Data, int requestId) {
        switch (mode) {
            case 0: {
                commsObject.action.ordinal();
                break;
            }
            default: {
                commsObject.action.ordinal();
            }
        }
    }
}
