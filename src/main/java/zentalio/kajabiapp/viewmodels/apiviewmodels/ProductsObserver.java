package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import zentalio.kajabiapp.networking.core.Resource;

/**
 * Hands a products request's answers on to the view model: kind 0 to productsLiveData, kind 1 to
 * productLiveData. Once the answer is no longer loading, the request is let go as a source.
 */
public final class ProductsObserver implements Observer<Object> {
    public final ProductsViewModel viewModel;
    public final LiveData<?> source;
    public final int kind;

    public ProductsObserver(ProductsViewModel viewModel, LiveData<?> source, int kind) {
        this.viewModel = viewModel;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        MediatorLiveData channel = kind == 0 ? viewModel.productsLiveData : viewModel.productLiveData;
        Resource resource = (Resource) value;
        if (resource == null || resource.status != Resource.Status.LOADING) {
            channel.removeSource(source);
        }
        if (resource != null) {
            viewModel.handleResponseCode(resource.responseCode);
        }
        channel.setValue(resource);
    }
}
