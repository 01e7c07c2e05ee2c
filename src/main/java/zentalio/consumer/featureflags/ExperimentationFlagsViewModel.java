/*
 * Holds a flags LiveData that starts with no value, along with the resource provider it was built
 * with.
 */
package zentalio.consumer.featureflags;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import resources.ResourceProvider;

public final class ExperimentationFlagsViewModel extends ViewModel {

    public final MutableLiveData flags;
    public final ResourceProvider resourceProvider;

    public ExperimentationFlagsViewModel(ResourceProvider resourceProvider) {
        super();
        this.resourceProvider = resourceProvider;
        flags = new MutableLiveData();
    }
}
