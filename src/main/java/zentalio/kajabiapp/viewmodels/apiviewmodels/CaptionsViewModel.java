/*
 * Holds state for captions requests without starting any: ApiResultObserver case 0 reads
 * captionsRequestTime and writes captionsResult, so the start time must be set before results
 * arrive.
 */
package zentalio.kajabiapp.viewmodels.apiviewmodels;

import androidx.annotation.NonNull;
import androidx.lifecycle.MediatorLiveData;

import zentalio.kajabiapp.networking.v2.apicore.CoreRepository;

public final class CaptionsViewModel extends ApiViewModel {
    public final CoreRepository repository;
    public long captionsRequestTime;
    public final MediatorLiveData captionsResult = new MediatorLiveData<>();
    /** Who hears of a failed captions request. */
    public callbacks.ApiErrorListener errorListener;

    public CaptionsViewModel(@NonNull CoreRepository repository){
        this.repository = repository;
    }
}
