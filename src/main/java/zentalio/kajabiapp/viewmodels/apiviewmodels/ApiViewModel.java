package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.ViewModel;

/**
 * Base of the view models that report the older API's results through LiveData of Resource.
 */
public abstract class ApiViewModel extends ViewModel {
}
