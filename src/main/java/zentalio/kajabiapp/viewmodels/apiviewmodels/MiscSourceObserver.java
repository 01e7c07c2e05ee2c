package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;

/**
 * Hands a MiscViewModel request's results (kind 2: the questionnaire) on to the view model's
 * mediatorLiveData, and drops the request as a source once it is no longer loading.
 */
public final class MiscSourceObserver implements Observer<Object> {
    public final MiscViewModel viewModel;
    public final LiveData source;
    public final int kind;

    public MiscSourceObserver(MiscViewModel viewModel, LiveData source, int kind) {
        this.viewModel = viewModel;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (value instanceof Resource && ((Resource) value).status != Resource.Status.LOADING) {
            viewModel.mediatorLiveData.removeSource(source);
        }
        viewModel.mediatorLiveData.setValue(value);
    }
}
