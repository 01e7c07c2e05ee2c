package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * A community's topics. The topics screen starts the request on repository and adds it to
 * topicsResult through ApiResultObserver, which times it from topicsRequestTime.
 */
public final class TopicsViewModel extends ApiViewModel {
    public final CoreRepository repository;
    public long topicsRequestTime;
    public final MediatorLiveData topicsResult = new MediatorLiveData<>();

    public TopicsViewModel(@NonNull CoreRepository repository) {
        this.repository = repository;
    }
}
