package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.ViewModel;

import app.ui.callbacks.ItemStateChecker;

/**
 * Base of the legacy view models over CoreRepository. The screen that uses one registers itself as
 * its listener (the hosting activity, or a feed's item-state checker).
 */
public abstract class ApiViewModel extends ViewModel {
    public ItemStateChecker listener;
}
