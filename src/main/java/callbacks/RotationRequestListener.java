package callbacks;

import zentalio.kajabiapp.misc.Constants.ScreenRotationOption;

/** A screen told that the user asked for another screen rotation. */
public interface RotationRequestListener {
    void onRotationRequested(ScreenRotationOption option);
}
