package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * A podcast product's podcast: the podcast screen adds its request to podcastResult through
 * ApiResultObserver, which times it from podcastRequestTime.
 */
public final class PodcastViewModel extends ApiViewModel {
    public final CoreRepository repository;
    public long podcastRequestTime;
    public final MediatorLiveData podcastResult = new MediatorLiveData<>();

    public PodcastViewModel(@NonNull CoreRepository repository) {
        this.repository = repository;
    }
}
