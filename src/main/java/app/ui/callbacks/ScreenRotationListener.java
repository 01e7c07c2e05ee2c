/*
 * Callback that applies a screen rotation option taken from the app's constants.
 */
package app.ui.callbacks;

import zentalio.kajabiapp.misc.Constants;
import zentalio.kajabiapp.misc.Constants.ScreenRotationOption;

public interface ScreenRotationListener {
    void setScreenRotation(Constants.ScreenRotationOption option);
}
