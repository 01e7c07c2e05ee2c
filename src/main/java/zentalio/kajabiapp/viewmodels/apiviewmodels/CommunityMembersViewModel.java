package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

/**
 * A community's members that a comment can mention. The feed adds its request to
 * mentionablesResult through ApiResultObserver, which times it from mentionablesRequestTime.
 */
public final class CommunityMembersViewModel extends ApiViewModel {
    public final CoreRepository repository;
    public long mentionablesRequestTime;
    public final MediatorLiveData mentionablesResult = new MediatorLiveData<>();

    public CommunityMembersViewModel(@NonNull CoreRepository repository) {
        this.repository = repository;
    }
}
