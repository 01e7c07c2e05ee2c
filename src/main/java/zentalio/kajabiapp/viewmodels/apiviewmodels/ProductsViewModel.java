package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;

import java.util.List;

import zentalio.kajabiapp.datamodels.dbmodels.Product;
import zentalio.kajabiapp.networking.core.Resource;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * A site's products and one product: the screens start the request on repository and add it to
 * productsLiveData or productLiveData, stamping the request time first.
 */
public final class ProductsViewModel extends ApiViewModel {
    public final CoreRepository repository;
    public long productsRequestTime;
    public long productRequestTime;
    public final MediatorLiveData<Resource<List<Product>>> productsLiveData = new MediatorLiveData<>();
    public final MediatorLiveData<Resource<Product>> productLiveData = new MediatorLiveData<>();

    public ProductsViewModel(@NonNull CoreRepository repository) {
        this.repository = repository;
    }
}
