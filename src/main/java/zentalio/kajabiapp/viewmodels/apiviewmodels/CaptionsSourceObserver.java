package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;

/**
 * Hands a closed-captions request's answers (Resources) on to the captions view model's result
 * channel (kind 0); once the answer is no longer loading, the source is let go.
 */
public final class CaptionsSourceObserver implements Observer<Object> {
    public final CaptionsViewModel viewModel;
    public final LiveData<?> source;
    public final int kind;

    public CaptionsSourceObserver(CaptionsViewModel viewModel, LiveData<?> source, int kind) {
        this.viewModel = viewModel;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        if (!(value instanceof Resource) || ((Resource) value).status != Resource.Status.LOADING) {
            viewModel.captionsResult.removeSource(source);
        }
        viewModel.captionsResult.setValue(value);
    }
}
