package zentalio.kajabiapp.viewmodels.apiviewmodels;

import callbacks.IsLoggedInUser;
import androidx.lifecycle.ViewModel;

import app.ui.callbacks.ItemStateChecker;

/**
 * Base of the legacy view models over CoreRepository. The screen that uses one registers itself as
 * its listener (the hosting activity, or a feed's item-state checker).
 */
public abstract class ApiViewModel extends ViewModel {
    public ItemStateChecker listener;
    /** The host that signs the member out when a request comes back unauthorized. */
    public IsLoggedInUser loggedInUserCallback;

    /** A 401 means the member's token is no longer valid: the host signs out and starts again. */
    public void handleResponseCode(int responseCode) {
        if (responseCode == 401 && loggedInUserCallback != null) {
            loggedInUserCallback.logoutAndRestart();
        }
    }
}
